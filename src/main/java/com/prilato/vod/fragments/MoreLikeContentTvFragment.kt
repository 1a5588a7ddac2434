/*
 * Shows a frameless, full-screen dialog that lists content items decoded from a string argument.
 * The bottom panel slides up when the dialog is first shown, slides down in onStop, and slides up
 * again in the next onStart. The hiddenOnStop flag pairs each hide with one reshow, so the first
 * onStart does not repeat the opening animation. Clicking an item opens its details screen,
 * dismisses the dialog and finishes the host activity.
 */
package com.prilato.vod.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent

import com.prilato.vod.R
import com.prilato.vod.activities.ContentTvDetails
import com.prilato.vod.adapters.MoreLikeContentTvAdapter
import com.prilato.vod.databinding.FragmentMoreLikeContentTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.utils.AnimationUtils
import com.prilato.vod.utils.DataConverterUtility
import com.prilato.vod.utils.events.ContentClickSource

class MoreLikeContentTvFragment : BaseDialogFragment(), MoreLikeContentTvAdapter.Listener {
    var binding: FragmentMoreLikeContentTvBinding? = null
    var adapter: MoreLikeContentTvAdapter? = null
    /**
     * Holds the raw string from the arguments, which is decoded into ContentModel items in
     * initView.
     */
    var contentList: String? = null
    private var hiddenOnStop = false

    companion object {
        /**
         * Passes the list through the arguments bundle under "ContentList", which onCreate reads
         * back.
         */
        fun newInstance(contentList: String): MoreLikeContentTvFragment {
            val fragment = MoreLikeContentTvFragment()
            val bundle = Bundle()
            bundle.putString("ContentList", contentList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)

        arguments?.let {
            contentList = it.getString("ContentList")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreLikeContentTvBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // INVISIBLE rather than GONE keeps the panel laid out, and post delays the slide-in until
        // after layout.
        binding!!.menuFragment.visibility = View.INVISIBLE
        binding!!.menuFragment.post {
            AnimationUtils.showFromBottom(binding!!.menuFragment, 300)
        }

        val contentArr = DataConverterUtility.getList(contentList, Array<ContentModel>::class.java)
        adapter = MoreLikeContentTvAdapter(contentArr, this)
        binding!!.list.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // This is false on the first start, so only a start that follows onStop replays the
        // slide-in.
        if (hiddenOnStop) {
            hiddenOnStop = false
            binding?.menuFragment?.let { menu ->
                menu.post { AnimationUtils.showFromBottom(menu, 300) }
            }
        }
    }

    override fun onStop() {
        // The panel is hidden here and the flag is set, so the next onStart knows to show it
        // again.
        AnimationUtils.hideToBottom(binding!!.menuFragment, 300)
        hiddenOnStop = true
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(item: ContentModel) {
        cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_MORE_LIKE_PLAYER)
        val intent = Intent(requireContext(), ContentTvDetails::class.java)
        intent.putExtra("contentID", item.id)
        startActivity(intent)
        // The dialog is dismissed and the host activity finished, leaving the new details screen
        // in their place.
        dismiss()
        activity?.finish()
    }

    override fun onItemFocus(item: ContentModel) {
    }

    override fun onItemKey(item: ContentModel, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return false
    }

    override fun onItemLongClick(item: ContentModel): Boolean {
        // The long click is marked as handled even though nothing is done with it.
        return true
    }
}
