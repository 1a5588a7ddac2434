/*
 * Serves as a base for the TV activities: it injects dependencies through Dagger, applies the
 * user's stored language to the configuration and layout direction, and reports a screen view on
 * each resume. attachBaseContext saves the stored language in oldPrefLocaleCode, and onResume
 * compares against it and recreates the activity when the setting changed. Subclasses share one
 * full-screen loading dialog.
 */
package com.prilato.vod.activities

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.prilato.vod.R
import com.prilato.vod.utils.LocaleUtil
import com.prilato.vod.utils.UserSessionUtility
import com.prilato.vod.utils.events.EventManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class BaseTVActivity : AppCompatActivity(), HasAndroidInjector {
	@Inject
	lateinit var cleverTapEvent: EventManager

	@set:Inject
	var androidInjector: DispatchingAndroidInjector<Any>? = null

	/**
	 * Loading dialog
	 */
	var loadingDialog: AlertDialog? = null

	/**
	 * Store old locale code to enable checking against the new one (when it changed)
	 */
	private lateinit var oldPrefLocaleCode: String

	/**
	 * Show 3 button dialog
	 */
	protected var threeButtonDialog: AlertDialog? = null

	/**
	 * Show 3 button dialog with an input field inside of it
	 */
	protected var threeButtonInputDialog: AlertDialog? = null

	/**
	 * Show 2 buttons dialog with an input field inside of it
	 */
	protected var twoButtonsInputDialog: AlertDialog? = null

	companion object {
		private const val TAG = "BaseActivity"

		/**
		 * Runs once, when the class is first loaded, so the vector setting is in place before any
		 * instance inflates its layout.
		 */
		init {
			AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so @Inject fields are already set when subclass
		// code in onCreate reads them.
		performDependencyInjection()
		changeDirectionalityBasedOnLang()
		super.onCreate(savedInstanceState)
	}

	/**
	 * Inject all fields that marked with @Inject
	 */
	private fun performDependencyInjection() {
		AndroidInjection.inject(this)
	}

	override fun attachBaseContext(prefContext: Context) {
		// The language read here is the baseline that onResume compares against; the override
		// configuration is applied before super.attachBaseContext.
		this.oldPrefLocaleCode = UserSessionUtility.getLanguage(prefContext)
		val newConf = LocaleUtil.getLocalizedConfiguration(oldPrefLocaleCode)
		applyOverrideConfiguration(newConf)
		super.attachBaseContext(prefContext)
	}

	override fun onResume() {
		val newPrefLocaleCode = UserSessionUtility.getLanguage(this)
		// A changed setting, e.g. "en" at attach and "ar" now, recreates the activity so the new
		// locale is applied; the baseline and direction are updated at once.
		if (oldPrefLocaleCode != newPrefLocaleCode) {
			recreate()
			oldPrefLocaleCode = newPrefLocaleCode
			changeDirectionalityBasedOnLang()
		}
		super.onResume()
		if (shouldSendScreenViewEvent()) {
			sendScreenViewEvent()
		}
	}

	private fun sendScreenViewEvent() {
		// Every "Activity" in the class name is removed, so HomeActivity reports "Home".
		val screenName = this::class.java.simpleName.replace("Activity", "")

		cleverTapEvent.screenViewCT(screenName)
	}

	private fun changeDirectionalityBasedOnLang() {
		val localeCode = UserSessionUtility.getLanguage(this)
		// Only the "ar" code gives right-to-left layout; any other code gives left-to-right.
		if (localeCode == "ar") {
			window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
		} else {
			window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
		}
	}

	/**
	 * Create and show loading dialog
	 *
	 * @param isDismissible is dismissible when click outside of it
	 */
	protected fun showLoadingDialog(isDismissible: Boolean) {
		// A call while a dialog is held does nothing, so at most one loading dialog exists.
		if (loadingDialog == null && isActivitySafe()) {
			val builder: AlertDialog.Builder = AlertDialog.Builder(this)
			val inflater = this.layoutInflater
			builder.setView(inflater.inflate(R.layout.tv_loading_dialog, null))
			builder.setCancelable(isDismissible)
			loadingDialog = builder.create()
			loadingDialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
			loadingDialog?.show()
		}
	}

	/**
	 * Dismiss loading dialog
	 */
	protected fun dismissLoadingDialog() {
		if (loadingDialog != null && !isFinishing && !isDestroyed) {
			this.loadingDialog?.dismiss()
			// Clearing the reference lets the next showLoadingDialog build a fresh dialog.
			this.loadingDialog = null
		}
	}

	private fun isActivitySafe(): Boolean {
		return (!isFinishing && !isDestroyed)
	}

	override fun androidInjector(): AndroidInjector<Any> {
		// Valid only after injection has set the injector; before that the !! throws.
		return androidInjector!!
	}

	/**
	 * Subclasses return false to stop onResume from sending the screen-view event.
	 */
	open fun shouldSendScreenViewEvent(): Boolean {
		return true;
	}
}
