/*
 * Base for dialog fragments that gets its EventManager injected in onAttach, before super, and
 * reports a screen view named after the subclass each time the dialog resumes.
 */
package com.prilato.vod.fragments

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.prilato.vod.utils.events.EventManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment() {
    @Inject
    lateinit var cleverTapEvent: EventManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        sendScreenViewEvent()
    }

    private fun sendScreenViewEvent() {
        // Removes every "Fragment" from the runtime subclass name, so ContentMenuTvFragment
        // reports as ContentMenuTv.
        val pageName = this.javaClass.simpleName.replace("Fragment", "")
        cleverTapEvent.screenViewCT(pageName)
    }
}
