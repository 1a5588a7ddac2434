/*
 * Hosts the TV app's main screen: one content fragment at a time in the container, plus a row of
 * five navigation icons tinted to show which section is active. Every section change goes through
 * replaceContent, which wires the fragment back to this activity, records it as currentFragment
 * and updates the icon tint. The pop-up NavigationMenuFragment is opened from navEnterAnimation,
 * and its reference is cleared when it collapses or an item is picked, so navMenuToggle can open
 * it again. Back from Home opens the menu, back elsewhere returns to Home, and Exit asks for
 * confirmation before closing the app.
 */
package com.prilato.vod.activities

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog

import com.prilato.vod.R
import com.prilato.vod.databinding.ActivityMainTvBinding
import com.prilato.vod.fragments.BaseMainFragment
import com.prilato.vod.fragments.ExploreTvFragment
import com.prilato.vod.fragments.HomeTvFragment
import com.prilato.vod.fragments.NavigationMenuCallback
import com.prilato.vod.fragments.NavigationMenuFragment
import com.prilato.vod.fragments.ProductTvFragment
import com.prilato.vod.fragments.SearchTvFragment
import com.prilato.vod.fragments.SettingsFragment
import com.prilato.vod.utils.NavigationItemTypes
import com.prilato.vod.utils.ScreenUtility
import com.prilato.vod.utils.UserSessionUtility

class MainTvActivity : BaseTVActivity(), NavigationMenuFragment.NavigationListener, NavigationMenuCallback {

    /**
     * The fragment shown in the container; navEnterAnimation and onBackPressed read its type to
     * decide what to highlight or where to go back to.
     */
    private var currentFragment: BaseMainFragment? = null

    /**
     * Non-null only while the menu is shown; navMenuToggle uses null to mean no menu is open,
     * which keeps two menus from stacking.
     */
    private var navigationMenuFragment: NavigationMenuFragment? = null

    private lateinit var binding: ActivityMainTvBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainTvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        replaceContent(binding.container.id, HomeTvFragment(), NavigationItemTypes.TYPE_HOME)
    }

    override fun shouldSendScreenViewEvent(): Boolean {
        return false
    }

    private fun replaceContent(
        @IdRes containerViewId: Int, fragment: BaseMainFragment,
        selectedType: NavigationItemTypes
    ) {
        // The callback lets the fragment ask this activity to open the menu or handle back,
        // through navMenuToggle and onBackBtnClicked.
        fragment.setNavigationMenuCallback(this)
        currentFragment = fragment
        supportFragmentManager.beginTransaction().replace(containerViewId, fragment).commit()
        checkSelection(selectedType)

    }

    /**
     * Tints all five icons: the one whose type equals selectedType gets the selected colour and
     * the rest the unselected one. For example, TYPE_EXPLORE lights only exploreIcon. A type with
     * no icon, such as TYPE_LOGIN, would leave all five unselected, but only the five section
     * types reach here.
     */
    private fun checkSelection(selectedType: NavigationItemTypes) {
        var currentMenuType = NavigationItemTypes.TYPE_SEARCH
        var icon = binding.searchIcon
        checkLastSelectedMenu(icon, currentMenuType, selectedType)
        currentMenuType = NavigationItemTypes.TYPE_HOME
        icon = binding.homeIcon
        checkLastSelectedMenu(icon, currentMenuType, selectedType)
        currentMenuType = NavigationItemTypes.TYPE_EXPLORE
        icon = binding.exploreIcon
        checkLastSelectedMenu(icon, currentMenuType, selectedType)
        currentMenuType = NavigationItemTypes.TYPE_LIBRARY
        icon = binding.libraryIcon
        checkLastSelectedMenu(icon, currentMenuType, selectedType)
        currentMenuType = NavigationItemTypes.TYPE_SETTINGS
        icon = binding.settingsIcon
        checkLastSelectedMenu(icon, currentMenuType, selectedType)
    }

    private fun checkLastSelectedMenu(icon: ImageButton, iconType: NavigationItemTypes,
                                      selectedType: NavigationItemTypes) {
        icon.setColorFilter(
            if (iconType == selectedType) {
                resources.getColor(R.color.tv_selected_nav_item)
            } else {
                resources.getColor(R.color.tv_unselected_nav_item)
            }, PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * On collapse, focus goes back to the content so D-pad input does not get lost. The menu
     * reference is dropped so the next toggle builds a new menu.
     */
    override fun onStateChanged(expanded: Boolean, lastSelected: NavigationItemTypes) {
        if (!expanded) {
            binding.container.requestFocus()
            navigationMenuFragment?.setNavigationListener(null)
            navigationMenuFragment = null
        }
    }

    /**
     * Unhooking the menu first means a later navMenuToggle(true) can open a new one whatever
     * branch runs below.
     */
    override fun onNavigationItemClicked(type: NavigationItemTypes) {
        navigationMenuFragment?.setNavigationListener(null)
        navigationMenuFragment = null
        when (type) {
            NavigationItemTypes.TYPE_HOME -> replaceContent(
                binding.container.id, HomeTvFragment(),
                type
            )

            NavigationItemTypes.TYPE_SEARCH -> replaceContent(
                binding.container.id, SearchTvFragment(),
                type
            )

            NavigationItemTypes.TYPE_EXPLORE -> replaceContent(
                binding.container.id, ExploreTvFragment(),
                type
            )

            NavigationItemTypes.TYPE_LIBRARY -> {
                // A logged-out user is sent to login instead. The current fragment and icon tint
                // stay unchanged.
                if (UserSessionUtility.isLoggedIn()) {
                    replaceContent(
                        binding.container.id, ProductTvFragment(),
                        type
                    )
                } else startActivity(Intent(this, LoginActivity::class.java))
            }

            NavigationItemTypes.TYPE_SETTINGS -> replaceContent(
                binding.container.id, SettingsFragment(),
                type
            )

            NavigationItemTypes.TYPE_LOGIN -> startActivity(Intent(this, LoginActivity::class.java))
            NavigationItemTypes.TYPE_SUBSCRIBE -> startActivity(
                Intent(
                    this,
                    SubscriptionActivity::class.java
                )
            )

            NavigationItemTypes.TYPE_EXIT -> leaveApp()

            NavigationItemTypes.TYPE_PROFILE -> startActivity(Intent(this, ProfileActivity::class.java))

            else -> {}
        }
    }

    /**
     * A request to hide, or to show while a menu is already open, does nothing.
     */
    override fun navMenuToggle(toShow: Boolean) {
        if (toShow && navigationMenuFragment == null) navEnterAnimation()
    }

    override fun onBackBtnClicked() {
        leaveApp()
    }

    private var leaveAppDialog: AlertDialog? = null

    /**
     * Builds a new dialog on each call and stores it in leaveAppDialog, so the button listeners
     * dismiss the most recent one. Confirming closes every activity in this task through
     * finishAffinity. The width is fixed after show() at 40% of the screen width, so a 1920 px
     * wide screen gives a dialog 768 px wide. Focus starts on the message, not on either button.
     */
    private fun leaveApp() {
        val context: Context = this
        val mBuilder = AlertDialog.Builder(context)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_leave_app, null)
        val message = dialogView.findViewById<View>(R.id.msg)
        val positiveBtn = dialogView.findViewById<View>(R.id.positive_button)
        val negativeButton = dialogView.findViewById<View>(R.id.negative_button)
        positiveBtn!!.setOnClickListener {
            leaveAppDialog?.dismiss()
            finishAffinity()
        }
        negativeButton!!.setOnClickListener { leaveAppDialog?.dismiss() }
        mBuilder.setView(dialogView)
        leaveAppDialog = mBuilder.create()
        leaveAppDialog?.show()
        leaveAppDialog?.window?.setLayout((ScreenUtility.getScreenWidth(context) * 0.4f).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT )
        leaveAppDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_leave_app)
        message!!.requestFocus()
    }

    /**
     * Maps the current fragment to its section so the menu opens with that item highlighted. A
     * null or unlisted fragment falls back to Home.
     */
    private fun navEnterAnimation() {
        val navigationItemType = when (currentFragment) {
            is HomeTvFragment -> NavigationItemTypes.TYPE_HOME
            is SearchTvFragment -> NavigationItemTypes.TYPE_SEARCH
            is ExploreTvFragment -> NavigationItemTypes.TYPE_EXPLORE
            is SettingsFragment -> NavigationItemTypes.TYPE_SETTINGS
            is ProductTvFragment -> NavigationItemTypes.TYPE_LIBRARY
            else -> NavigationItemTypes.TYPE_HOME
        }
        val fragment = NavigationMenuFragment.newInstance(navigationItemType)
        fragment.setNavigationListener(this)
        fragment.show(supportFragmentManager, "NavigationMenuFragment")
        navigationMenuFragment = fragment
    }

    /**
     * Back on Home opens the menu. On any other section it loads a new HomeTvFragment, so repeated
     * back presses never pop a back stack.
     */
    override fun onBackPressed() {
        if (currentFragment is HomeTvFragment) navMenuToggle(true)
        else replaceContent(
            binding.container.id, HomeTvFragment(),
            NavigationItemTypes.TYPE_HOME
        )
    }
}
