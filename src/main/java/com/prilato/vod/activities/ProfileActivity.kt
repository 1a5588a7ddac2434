package com.prilato.vod.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.prilato.vod.databinding.ActivityProfileBinding
import com.prilato.vod.models.ProfileModel
import com.prilato.vod.network.controllers.ProfileNetworkController
import com.prilato.vod.utils.UserChangeNotifierSingleton
import com.prilato.vod.utils.loadImage

import javax.inject.Inject

/**
 * Shows the signed-in user's profile and lets the user switch kid content on or off.
 */
class ProfileActivity : BaseTVActivity(), ProfileNetworkController.ProfileListener,
    ProfileNetworkController.UpdateProfileListener {

    @Inject
    lateinit var networkController: ProfileNetworkController

    private var binding: ActivityProfileBinding? = null

    private var profile: ProfileModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        networkController.listener = this
        networkController.updateListener = this
        binding!!.btnKidStatus.setOnClickListener { toggleKidStatus() }
        loadProfile()
    }

    private fun loadProfile() {
        toggleError(false)
        binding!!.content.visibility = View.GONE
        binding!!.contentLoader.root.visibility = View.VISIBLE
        networkController.getProfile()
    }

    private fun toggleKidStatus() {
        val current = profile ?: return
        showLoadingDialog(false)
        networkController.updateKidStatus(current.isKid != true)
    }

    override fun getProfileSuccess(data: ProfileModel) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        profile = data
        binding.content.visibility = View.VISIBLE
        binding.name.text = data.name
        if (data.image != null) binding.image.loadImage(data.image)
        showField(binding.containerEmail, binding.email, data.email)
        showField(binding.containerPhone, binding.phone, data.phone)
        showField(binding.containerCountry, binding.country, data.country)
        showField(binding.containerDob, binding.dob, data.dob)
        showField(binding.containerGender, binding.gender, data.gender)
        binding.switchKid.isChecked = data.isKid == true
        binding.btnKidStatus.requestFocus()
    }

    /**
     * A field the server leaves out hides its whole row.
     */
    private fun showField(container: View, textView: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            textView.text = value
        }
    }

    override fun getProfileFailure(message: String) {
        val binding = binding ?: return
        binding.contentLoader.root.visibility = View.GONE
        toggleError(true, message)
    }

    override fun onUpdateProfileSuccess(data: ProfileModel) {
        dismissLoadingDialog()
        val binding = binding ?: return
        val isKid = data.isKid == true
        profile = profile?.copy(isKid = isKid) ?: data
        binding.switchKid.isChecked = isKid
        cleverTapEvent.ageGroupChange(isKid)
        cleverTapEvent.changeKidStatus(isKid)
        // The home rails depend on the kid setting, so they reload.
        UserChangeNotifierSingleton.notifyListeners()
    }

    override fun onUpdateProfileFailure(message: String) {
        dismissLoadingDialog()
        val binding = binding ?: return
        // The switch goes back to the stored state and the failure is shown in a toast.
        binding.switchKid.isChecked = profile?.isKid == true
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun toggleError(toggle: Boolean, message: String? = "") {
        val binding = binding ?: return
        if (toggle) {
            binding.contentError.root.visibility = View.VISIBLE
            binding.contentError.errorMsg.text = message
            binding.contentError.errorBtn.setOnClickListener { loadProfile() }
            binding.contentError.errorBtn.requestFocus()
        } else {
            binding.contentError.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        networkController.listener = null
        networkController.updateListener = null
        binding = null
    }
}
