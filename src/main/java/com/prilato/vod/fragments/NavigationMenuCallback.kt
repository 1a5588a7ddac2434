/*
 * Lets fragments ask their host to show or hide the navigation menu.
 */
package com.prilato.vod.fragments

interface NavigationMenuCallback {

    fun navMenuToggle(toShow: Boolean)
}
