package com.prilato.vod.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.prilato.vod.R
import com.prilato.vod.databinding.ActivitySplashTvactivityBinding
import com.prilato.vod.models.LaunchResponse
import com.prilato.vod.network.controllers.LaunchNetworkController
import com.prilato.vod.utils.UserSessionUtility

import javax.inject.Inject

/**
 * Launcher of the TV program: asks the launch endpoint for the session state, stores it and opens
 * MainTvActivity. A failed launch shows the error layout with a retry button.
 */
class SplashTVActivity : BaseTVActivity(), LaunchNetworkController.LaunchListener {

    @Inject
    lateinit var controller: LaunchNetworkController

    private lateinit var binding: ActivitySplashTvactivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashTvactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        controller.listener = this
        launch()
    }

    private fun launch() {
        toggleError(false)
        controller.launch()
    }

    override fun onSuccess(response: LaunchResponse) {
        // A guest launch carries no sid, so the stored one is kept as it is.
        response.sid?.let {
            UserSessionUtility.sid = it
            cleverTapEvent.updateUserIdentity(it)
        }
        response.subscription?.let {
            UserSessionUtility.isSubscriber = true
            UserSessionUtility.subscriptionName = it.plan?.name
        } ?: run {
            UserSessionUtility.isSubscriber = false
            UserSessionUtility.subscriptionName = null
        }
        startActivity(Intent(this, MainTvActivity::class.java))
        finish()
    }

    override fun onFailure(message: String) {
        toggleError(true, message)
    }

    override fun onForceUpdate() {
        toggleError(true, getString(R.string.msg_update))
    }

    override fun onMaintenance() {
        toggleError(true, getString(R.string.msg_maintenance))
    }

    private fun toggleError(toggle: Boolean, message: String? = "") {
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            binding.contentError.errorBtn.setOnClickListener { launch() }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A late launch answer must not reach this destroyed activity.
        controller.listener = null
    }
}
