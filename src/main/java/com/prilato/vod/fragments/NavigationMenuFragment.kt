/*
 * Shows a full-screen dialog with a side navigation menu for D-pad input and reports its open
 * state and the chosen item to a NavigationListener. newInstance puts the starting item into the
 * arguments, and onCreate reads it back into lastSelectedMenu. onViewCreated then shows the login
 * or profile entry and the subscribe entry based on the session, wires the key and focus
 * listeners, and calls openNav to restore focus. Key presses on items go through onActionDown to
 * closeNav, which slides the menu out and dismisses the dialog once that animation ends.
 */
package com.prilato.vod.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prilato.vod.R
import com.prilato.vod.databinding.FragmentNavigationMenuBinding
import com.prilato.vod.utils.AnimationUtils
import com.prilato.vod.utils.NavigationItemTypes
import com.prilato.vod.utils.NavigationUtil
import com.prilato.vod.utils.UserSessionUtility
import com.prilato.vod.utils.runSafe

class NavigationMenuFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the methods that run
     * while the view exists dereference it with !!.
     */
    var binding: FragmentNavigationMenuBinding? = null
    private var navigationListener : NavigationListener? = null
    /**
     * Stays TYPE_HOME when the fragment is created without arguments.
     */
    private var lastSelectedMenu: NavigationItemTypes = NavigationItemTypes.TYPE_HOME

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: NavigationItemTypes): NavigationMenuFragment {
            var fragment = NavigationMenuFragment()

            var bundle = Bundle().apply {
                // This key literal must match TYPE, which onCreate uses to read the value back.
                putSerializable("type", type)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style and the transparent window background set in initView leave only the
        // menu layout visible.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)

        arguments?.let {
            lastSelectedMenu = it.getSerializable(TYPE) as NavigationItemTypes
        }
    }

    interface NavigationListener {
        fun onStateChanged(expanded: Boolean, lastSelected: NavigationItemTypes)
        fun onNavigationItemClicked(type: NavigationItemTypes)
        fun onBackBtnClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavigationMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        openNav()
    }

    private fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // post runs the slide-in later from the container's message queue, not during this setup.
        binding!!.navigationContainer.post {
            AnimationUtils.showFromEnd(binding!!.navigationContainer, 300L)
        }

        if (UserSessionUtility.isLoggedIn()) {
            binding!!.loginContainer.visibility = GONE
            binding!!.profileContainer.visibility = VISIBLE
        } else {
            binding!!.profileContainer.visibility = GONE
            binding!!.loginContainer.visibility = VISIBLE
        }

        if (UserSessionUtility.isSubscriber) {
            binding!!.navSubscribe.visibility = GONE
        } else {
            binding!!.navSubscribe.visibility = VISIBLE
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun onFocusChanged(hasFocus: Boolean, container: View, text: TextView, icon: ImageButton){
        setMenuItemFocus(icon, text, hasFocus)
        // A resource id of 0 clears the background when focus leaves.
        container.setBackgroundResource(if (hasFocus) R.drawable.tv_bg_selected_nav else 0)

    }

    private fun setupListeners(){
        setItemListeners(binding!!.profileContainer, binding!!.profileText, binding!!.profileIcon, NavigationItemTypes.TYPE_PROFILE)
        setItemListeners(binding!!.loginContainer, binding!!.loginText, binding!!.loginIcon, NavigationItemTypes.TYPE_LOGIN)
        setItemListeners(binding!!.searchContainer, binding!!.searchText, binding!!.searchIcon, NavigationItemTypes.TYPE_SEARCH)
        setItemListeners(binding!!.homeContainer, binding!!.homeText, binding!!.homeIcon, NavigationItemTypes.TYPE_HOME)
        setItemListeners(binding!!.exploreContainer, binding!!.exploreText, binding!!.exploreIcon, NavigationItemTypes.TYPE_EXPLORE)
        setItemListeners(binding!!.libraryContainer, binding!!.libraryText, binding!!.libraryIcon, NavigationItemTypes.TYPE_LIBRARY)
        setItemListeners(binding!!.settingsContainer, binding!!.settingsText, binding!!.settingsIcon, NavigationItemTypes.TYPE_SETTINGS)
        setItemListeners(binding!!.exitContainer, binding!!.exitText, binding!!.exitIcon, NavigationItemTypes.TYPE_EXIT)

        // The subscribe button has no text or icon pair, so it is scaled on focus instead of
        // recolored.
        binding!!.navSubscribe.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                onActionDown(keyCode, NavigationItemTypes.TYPE_SUBSCRIBE)
            }
            // Returning false leaves the event unconsumed, so the framework still moves focus
            // between items on D-pad presses.
            false
        }

        binding!!.navSubscribe.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding!!.navSubscribe.animate().scaleX(1.1f).scaleY(1.1f).setDuration(300).start()
            } else {
                binding!!.navSubscribe.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
            }
        }

        // Back is caught at dialog level so the listener hears about it before closeNav; returning
        // false also keeps the dialog's default back handling.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    navigationListener?.onBackBtnClicked()
                    closeNav()
                }
            }
            false
        }
    }

    /**
     * Listeners go on the icon, the focusable view, while the container and text only change
     * appearance.
     */
    private fun setItemListeners(container: View, text: TextView, icon: ImageButton, type: NavigationItemTypes){
        icon.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(hasFocus, container, text, icon)
        }
        icon.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                onActionDown(keyCode, type)
            }
            false
        }
    }

    private fun onActionDown(keyCode: Int, fragmentType: NavigationItemTypes){
        // The raw key code is first mapped through NavigationUtil, and only a right, center or
        // enter result has any effect. For example, a press that maps to KEYCODE_DPAD_RIGHT
        // collapses the menu and keeps the previous selection.
        val action = NavigationUtil.getMappedDpadNavigation(requireContext(), keyCode)
        when (action) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                closeNav()
                navigationListener?.onStateChanged(false, lastSelectedMenu)
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                // The selection is updated before the listener call and the dismiss, so onDismiss
                // later reports this new item.
                lastSelectedMenu = fragmentType
                navigationListener?.onNavigationItemClicked(fragmentType)
                closeNav()
            }
        }
    }

    private fun setMenuItemFocus(icon: ImageButton, text: TextView, inFocus: Boolean){
        // The same color tints both icon and label, so the two always match the focus state.
        val color = resources.getColor(if (inFocus) R.color.tv_selected_nav_item else R.color.tv_unselected_nav_item)
        icon.setColorFilter(color)
        text.setTextColor(color)
    }

    fun openNav(){
        // Tells the listener the menu is expanded before focus moves into it.
        navigationListener?.onStateChanged(true, lastSelectedMenu)

        // restore focus last selected item
        when (lastSelectedMenu) {
            NavigationItemTypes.TYPE_SEARCH -> binding!!.searchIcon.requestFocus()
            NavigationItemTypes.TYPE_HOME -> binding!!.homeIcon.requestFocus()
            NavigationItemTypes.TYPE_EXPLORE -> binding!!.exploreIcon.requestFocus()
            NavigationItemTypes.TYPE_LIBRARY -> binding!!.libraryIcon.requestFocus()
            NavigationItemTypes.TYPE_SETTINGS -> binding!!.settingsIcon.requestFocus()
            else -> { }
        }
    }

    fun closeNav(){
        AnimationUtils.hideToEnd(binding!!.navigationContainer, 300L)
        // The 300 ms delay equals the hide animation length, so the dialog closes only after the
        // slide-out ends.
        binding!!.navigationContainer.postDelayed({
            // runSafe wraps dismiss because the delayed call may run after the fragment state has
            // changed.
            runSafe { dismiss() }
        }, 300L)
    }

    fun setNavigationListener(listener: NavigationListener?) {
        this.navigationListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reports the collapsed state with the last selected item.
        navigationListener?.onStateChanged(false, lastSelectedMenu)
    }
}
