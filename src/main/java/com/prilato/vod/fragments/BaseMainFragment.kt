/*
 * Adds to BaseFragment a nullable navigation menu callback that owners set and subclasses read.
 */
package com.prilato.vod.fragments

abstract class BaseMainFragment : BaseFragment() {
    internal var navigationMenuCallback: NavigationMenuCallback? = null

    fun setNavigationMenuCallback(navigationMenuCallback: NavigationMenuCallback?) {
        this.navigationMenuCallback = navigationMenuCallback
    }
}
