/*
 * createForTrackSelector is the only code that sets the selector, the callbacks and the renderer
 * list, so a dialog without a selector closes itself in onCreate. PagesAdapter builds one
 * TrackSelectionViewFragment per stored renderer index. It hands each page the same selector and a
 * lambda back to onSelected, which reports the name and dismisses. onDismiss then reports the
 * close. None of this state is saved in a Bundle, so it lives only as long as this fragment
 * object.
 */
package com.prilato.vod.utils

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.prilato.vod.databinding.ExoTrackSelectionDialog2Binding
import com.prilato.vod.databinding.TrackSelectionDialogBinding

/**
 * The player's quality dialog: one page per video renderer, each a TrackSelectionView2. Picking a
 * quality applies it, reports its name and closes the dialog; closing it any way reports the
 * dismissal.
 */
class TrackSelectionDialog : AppCompatDialogFragment() {
    private var trackSelector: DefaultTrackSelector? = null
    private var onQualitySelected: ((String) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    /**
     * The renderer indices are chosen at creation, in ascending order. The page count and each
     * page's renderer come from this list.
     */
    private val rendererIndices = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system after its process died: the player it served is gone.
        if (trackSelector == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrackSelectionDialogBinding.inflate(inflater, container, false)
        // childFragmentManager makes the pages children of this dialog, so they are removed along
        // with it.
        binding.trackSelectionDialogViewPager.adapter = PagesAdapter(childFragmentManager)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then. The transparent background
        // lets the layout draw its own backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set after super.onStart, so the full-screen size replaces the dialog's default size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after a pick too, because onSelected calls dismiss, so a pick reports the name
        // first and then the dismissal.
        onDismissed?.invoke()
    }

    private fun onSelected(name: String) {
        onQualitySelected?.invoke(name)
        dismiss()
    }

    private inner class PagesAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = rendererIndices.size

        override fun getItem(position: Int): Fragment {
            val page = TrackSelectionViewFragment()
            // The fields are set on the new page directly, not through arguments, so they are in
            // place before its view is created.
            page.trackSelector = trackSelector
            page.rendererIndex = rendererIndices[position]
            // Every page reports through the dialog, so any pick closes the whole dialog.
            page.onSelected = { name -> onSelected(name) }
            return page
        }
    }

    /**
     * One page of the dialog.
     */
    class TrackSelectionViewFragment : Fragment() {
        var trackSelector: DefaultTrackSelector? = null
        var rendererIndex = 0
        var onSelected: ((String) -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = ExoTrackSelectionDialog2Binding.inflate(inflater, container, false)
            // Without a selector, the layout is returned as inflated with no init call.
            trackSelector?.let { selector ->
                binding.exoTrackSelectionView.init(selector, rendererIndex) { name -> onSelected?.invoke(name) }
            }
            return binding.root
        }
    }

    companion object {
        /**
         * Pages are made for the renderers that play video and have tracks right now; with no
         * mapped tracks the dialog is empty.
         */
        @JvmStatic
        fun createForTrackSelector(
            trackSelector: DefaultTrackSelector?,
            onQualitySelected: (String) -> Unit,
            onDismiss: () -> Unit
        ): TrackSelectionDialog {
            val dialog = TrackSelectionDialog()
            dialog.trackSelector = trackSelector
            dialog.onQualitySelected = onQualitySelected
            dialog.onDismissed = onDismiss
            // currentMappedTrackInfo is null until the selector has mapped tracks for the current
            // media, so a dialog made before that has no pages.
            val mappedTrackInfo = trackSelector?.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                for (i in 0 until mappedTrackInfo.rendererCount) {
                    // Only video renderers with at least one track group become pages. For
                    // example, renderers for video, audio and text, where the video one has
                    // groups, give one page with renderer index 0.
                    if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO &&
                        mappedTrackInfo.getTrackGroups(i).length > 0
                    ) {
                        dialog.rendererIndices.add(i)
                    }
                }
            }
            return dialog
        }
    }
}
