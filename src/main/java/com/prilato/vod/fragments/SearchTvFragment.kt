/*
 * Provides a TV search screen in which each edit of the text field, once it reaches
 * CHARACTER_LIMIT characters, sends a query through the injected SearchNetworkController. Results
 * fill a grid of COLUMN_COUNT columns. The loading indicator, message and grid are toggled so that
 * the message and the grid are not shown at the same time. The controller's listener is attached
 * in onCreateView and detached in onDestroyView, before the binding is released. D-pad handling on
 * the field and on the grid moves focus between them or opens the navigation menu, and clicking a
 * result opens the content details screen.
 */
package com.prilato.vod.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.prilato.vod.R
import com.prilato.vod.activities.ContentTvDetails
import com.prilato.vod.adapters.SearchContentTvAdapter
import com.prilato.vod.databinding.FragmentSearchTvBinding
import com.prilato.vod.models.ContentModel
import com.prilato.vod.network.controllers.SearchNetworkController
import com.prilato.vod.utils.LogUtility
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.events.ContentClickSource

import java.io.Serializable

import javax.inject.Inject

class SearchTvFragment : BaseMainFragment() {
    /**
     * COLUMN_COUNT sets the grid columns and also drives the row and column tests in onItemKey, so
     * the two stay in step. CHARACTER_LIMIT is the shortest query that is sent.
     */
    companion object {
        const val COLUMN_COUNT = 4
        const val CHARACTER_LIMIT = 3
    }

    @Inject
    lateinit var searchNetworkController: SearchNetworkController

    lateinit var adapter: SearchContentTvAdapter

    var binding: FragmentSearchTvBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchTvBinding.inflate(inflater, container, false)
        // searchListener is a property initialised when the fragment is constructed, so it is
        // already set by the time this runs.
        searchNetworkController.listener = searchListener
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
        binding!!.apply {
            // Down moves into the grid only when it is visible, and the event is consumed.
            // Otherwise down opens the menu and is not consumed. Enter keeps focus on the field.
            // All other cases return false.
            searchText.setOnKeyListener { _, i, event ->
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    LogUtility.print("searchText $i")
                    when (NavigationUtil.getMappedDpadNavigation(requireContext(), i)) {
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (list.visibility == View.VISIBLE) {
                                list.requestFocus()
                                return@setOnKeyListener true
                            } else {
                                navigationMenuCallback?.navMenuToggle(true)
                            }
                        }
                        KeyEvent.KEYCODE_ENTER -> {
                            searchText.requestFocus()
                        }
                    }
                }
                false
            }

            // Handles only the keyboard's search action. It hides the keyboard and sends the
            // current text again, which the text watcher has usually already sent. It returns true
            // to consume the action.
            searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    textView: TextView?,
                    actionId: Int,
                    keyEvent: KeyEvent?
                ): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftKeyboard()

                        search(binding!!.searchText.text.toString())
                        return true
                    }
                    return false
                }
            })


            searchText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit. Typing "abc" clears the list at "a" and "ab", and sends the
                // first request at "abc". Deleting back to "ab" clears the adapter again.
                override fun afterTextChanged(s: Editable?) {
                    s?.toString()?.let { search(it) }
                }
            })

            // Focus and the keyboard are requested after 500 ms instead of at once. This callback
            // does nothing if the view has been destroyed by the time it runs.
            searchText.postDelayed({
                binding?.let {
                    it.searchText.requestFocus()
                    showSoftKeyboard()
                }
            }, 500)
        }
    }

    /**
     * Uses the field's window token to close the keyboard attached to it.
     */
    private fun hideSoftKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.searchText.windowToken, 0)
    }

    private fun showSoftKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding!!.searchText, 1)
    }

    /**
     * When the query is too short, only the adapter is cleared; the loader, message and grid
     * visibility stay as they were. For example, "ab" (length 2 < 3) returns early, while "abc"
     * shows the loader and hides the message and grid until the listener answers.
     */
    private fun search(query: String) {
        if (query.length < CHARACTER_LIMIT) {
            adapter.clearItems()
            return
        }
        binding!!.loading.visibility = View.VISIBLE
        binding!!.msg.visibility = View.GONE
        binding!!.list.visibility = View.GONE
        searchNetworkController.search(query)
    }

    /**
     * Starts the grid empty, with COLUMN_COUNT columns.
     */
    private fun initList() {
        adapter = SearchContentTvAdapter(ArrayList(), itemsListener)
        binding!!.list.adapter = adapter
        binding!!.list.setNumColumns(COLUMN_COUNT)
    }

    /**
     * Receives results from the controller and always hides the loader first. An empty result
     * shows the no-results text and hides the grid. A non-empty result shows the grid with the new
     * items.
     */
    private val searchListener = object : SearchNetworkController.SearchResultListener {
        override fun getSearchResultSuccess(data: MutableList<ContentModel>) {
            binding!!.loading.visibility = View.GONE

            if (data.isEmpty()) {
                binding!!.msg.visibility = View.VISIBLE
                binding!!.list.visibility = View.GONE
                binding!!.msg.text = getString(R.string.search_no_results)
            } else {
                binding!!.msg.visibility = View.GONE
                binding!!.list.visibility = View.VISIBLE
                adapter.setItems(data)
            }
        }

        // On failure, the controller's message replaces the results and the grid is hidden, so
        // D-pad down from the field opens the menu.
        override fun getSearchResultFailure(message: String) {
            binding!!.loading.visibility = View.GONE
            binding!!.msg.visibility = View.VISIBLE
            binding!!.list.visibility = View.GONE
            binding!!.msg.text = message
        }
    }

    /**
     * Handles grid item clicks, focus changes and keys. onItemKey maps item positions onto rows
     * and columns using COLUMN_COUNT.
     */
    private val itemsListener = object : SearchContentTvAdapter.Listener {
        override fun onItemClick(view: View?, item: ContentModel, itemPosition: Int) {
            LogUtility.print("onItemClick ${item.name} $itemPosition")

            // The details screen receives the item id under the "contentID" extra.
            cleverTapEvent.seriesClickCT(item, ContentClickSource.SOURCE_SEARCH)
            startActivity(
                Intent(context, ContentTvDetails::class.java)
                    .putExtra("contentID", item.id as Serializable?)
            )
        }

        override fun onItemFocus(view: View?, item: ContentModel, itemPosition: Int) {
            LogUtility.print("onItemFocus ${item.name} $itemPosition")
        }

        override fun onItemKey(
            view: View?,
            item: ContentModel,
            itemPosition: Int,
            keyCode: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            LogUtility.print("onItemKey ${item.name} $itemPosition")
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
                when (NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // Positions 0 to 3 form the first row: position 2 returns focus to the
                        // field, while position 5 lets the grid move up to position 1.
                        if (itemPosition < COLUMN_COUNT) {
                            binding!!.searchText.requestFocus()
                        }
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        // A position divisible by 4 is in the first column: positions 0, 4 and 8
                        // open the menu, while position 6 lets the grid move left.
                        if (itemPosition % COLUMN_COUNT == 0) {
                            navigationMenuCallback?.navMenuToggle(true)
                        }
                    }
                }
            }
            // It returns false, so the grid still moves focus itself after these checks.
            return false
        }

    }


    override fun onDestroyView() {
        // Cleared before the binding is released, because both callbacks dereference the binding
        // with !!.
        searchNetworkController.listener = null
        binding = null
        super.onDestroyView()
    }
}
