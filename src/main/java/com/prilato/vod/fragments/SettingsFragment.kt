/*
 * Shows a TV settings screen. It requests settings through SettingsNetworkController, then fills
 * in the email, sets the logout button's visibility from the session and wires D-pad handling on
 * three buttons. Network results arrive through two listener objects that onCreateView attaches.
 * onDestroyView detaches only the settings listener, so the logout callbacks check binding before
 * touching views. Logout goes through a confirmation dialog, then sends the unlink event, shows
 * the loader and calls the auth controller. Restart launches the splash activity and finishes this
 * activity and those below it with the same affinity.
 */
package com.prilato.vod.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.prilato.vod.R
import com.prilato.vod.activities.SplashTVActivity
import com.prilato.vod.activities.WebViewActivity
import com.prilato.vod.databinding.FragmentSettingsBinding
import com.prilato.vod.models.SettingsModel
import com.prilato.vod.network.controllers.AuthNetworkController
import com.prilato.vod.network.controllers.SettingsNetworkController
import com.prilato.vod.utils.LogoutUtil
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.ScreenUtility
import com.prilato.vod.utils.UserChangeNotifierSingleton
import com.prilato.vod.utils.UserSessionUtility
import javax.inject.Inject

class SettingsFragment : BaseMainFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. The helpers below dereference it with
     * !!, so they must only run inside that window.
     */
    var binding: FragmentSettingsBinding? = null

    @Inject
    lateinit var networkController: SettingsNetworkController

    @Inject
    lateinit var authNetworkController: AuthNetworkController

    /**
     * Holds the last successful response and stays null until the first one arrives. fillData does
     * nothing while it is null.
     */
    var settings: SettingsModel? = null

    private val networkListener = object : SettingsNetworkController.SettingsListener {
        override fun getSettingsSuccess(data: SettingsModel) {
            // Stored before fillData, because fillData reads the field rather than the parameter.
            settings = data
            fillData()
            toggleLoading(false)
        }

        override fun getSettingsFailure(message: String?) {
            toggleLoading(false)
            // The error view's retry button calls loadSettings again.
            toggleError(true, message)
        }
    }

    private val authNetworkListener = object : AuthNetworkController.LogoutListener {
        override fun onLogoutSuccess() {
            // Runs even when the view is gone, so the session still ends after the user leaves the
            // screen.
            LogoutUtil.logout(cleverTapEvent)
            // A response after onDestroyView still ends the session, but reloads nothing.
            if (binding != null) loadSettings()
            UserChangeNotifierSingleton.notifyListeners()
        }

        override fun onLogoutFailure(message: String) {
            // With no view there is nothing to update, and the helpers would throw on the null
            // binding.
            if (binding == null) return
            toggleLoading(false)
            toggleError(true, message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Both listeners are attached again on every view creation, because onDestroyView clears
        // the settings listener.
        networkController.listener = networkListener
        authNetworkController.logoutListener = authNetworkListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSettings()
    }

    override fun onDestroyView() {
        // Without this, a late settings response would reach fillData, whose binding!! throws once
        // binding is null.
        networkController.listener = null
        binding = null
        super.onDestroyView()
    }

    private fun loadSettings() {
        toggleError(false)
        toggleLoading(true)
        networkController.getSettings()
    }

    private fun fillData() {
        // Throws if called without a view, and does nothing while settings is null.
        binding!!.let { binding ->
            settings?.let { settings ->
                if (UserSessionUtility.isLoggedIn()) {
                    binding.btnLogout.visibility = View.VISIBLE
                } else {
                    binding.btnLogout.visibility = View.GONE
                }

                binding.email.text = settings.email
                // Each key listener returns false, so the key is never consumed and default
                // handling such as focus movement still runs.
                binding.btnLogout.setOnKeyListener { _, keyCode, keyEvent ->
                    if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        // The raw key code is mapped first. Left opens the navigation menu and
                        // requires navigationMenuCallback to be set, or !! throws.
                        when (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                navigationMenuCallback!!.navMenuToggle(true)
                            }

                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                showLogoutDialog()
                            }
                        }
                    }
                    false
                }

                binding.btnPrivacyPolicy.setOnKeyListener { _, keyCode, keyEvent ->
                    if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        when (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                navigationMenuCallback!!.navMenuToggle(true)
                            }

                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                // A null link makes the key press do nothing.
                                settings.link?.let {
                                    WebViewActivity.openLink(requireContext(), it)
                                }
                            }
                        }
                    }
                    false
                }

                binding.btnRestart.setOnKeyListener { _, keyCode, keyEvent ->
                    if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        when (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                navigationMenuCallback!!.navMenuToggle(true)
                            }

                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                cleverTapEvent.appRestart()
                                startActivity(Intent(requireContext(), SplashTVActivity::class.java))
                                // Called after startActivity, so the new splash activity is
                                // already requested before the existing ones close.
                                requireActivity().finishAffinity()
                            }
                        }
                    }
                    false
                }
            }
        }
    }

    /**
     * Kept in a field so the dialog's own button listeners can dismiss it. It is replaced on each
     * showLogoutDialog call.
     */
    private var logoutDialog: AlertDialog? = null

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(requireContext())

        val dialogView = layoutInflater.inflate(R.layout.dialog_logout, null)

        val mMsg = dialogView.findViewById<View>(R.id.msg)

        val mPositiveBtn = dialogView.findViewById<View>(R.id.positive_button)
        // The dialog is dismissed before logout starts the loader and the request.
        mPositiveBtn.setOnClickListener {
            logoutDialog?.dismiss()
            logout()
        }
        val mNegativeBtn = dialogView.findViewById<View>(R.id.negative_button)
        mNegativeBtn.setOnClickListener {
            logoutDialog?.dismiss()
        }

        builder.setView(dialogView)
        logoutDialog = builder.create()
        logoutDialog?.show()
        // Applied after show. The width is 40% of the screen, so a 1920-pixel-wide screen gives a
        // 768-pixel dialog.
        logoutDialog?.window?.setLayout(
            (ScreenUtility.getScreenWidth(requireContext()) * 0.4f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        logoutDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_leave_app)
        // Initial focus goes to the message view rather than to either button.
        mMsg.requestFocus()
    }


    private fun logout() {
        // The unlink event is sent before the request, so it fires whether logout then succeeds or
        // fails.
        sendCleverTapEvent()

        toggleError(false)
        toggleLoading(true)
        authNetworkController.logout()
    }

    private fun sendCleverTapEvent() {
        // Read here, before the logout request is made.
        val loginUUID = UserSessionUtility.uuid
        cleverTapEvent.unlinkDevice(
            loginUUID,
            Build.MODEL,
            Build.BRAND
        )
    }

    private fun toggleLoading(loading: Boolean) {
        binding!!.contentLoader.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun toggleError(error: Boolean, msg: String? = "") {
        if (error) {
            binding!!.contentError.root.visibility = View.VISIBLE
            binding!!.contentError.errorMsg.text = msg
            // The retry listener is set again on every error, and focus moves to the button so
            // D-pad users land on it.
            binding!!.contentError.errorBtn.setOnClickListener { loadSettings() }
            binding!!.contentError.errorBtn.requestFocus()
        } else {
            binding!!.contentError.root.visibility = View.GONE
        }
    }
}
