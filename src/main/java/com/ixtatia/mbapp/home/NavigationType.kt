/*
 * Links each tab's menu item id to the tag of its fragment.
 */
package com.ixtatia.mbapp.home

import com.ixtatia.mbapp.R

/**
 * Navigation分类, navigation bar对应id和要显示的fragment tag
 */
enum class NavigationType constructor(val tag: String, val id: Int) {

    HOME("home", R.id.navigation_home),
    DISCOVER("discover", R.id.navigation_discover),
    PROFILE("profile", R.id.navigation_profile);

    companion object {
        /**
         * Both lookups throw NoSuchElementException when no entry matches.
         */
        fun from(id: Int): NavigationType = values().first { it.id == id }
        fun from(tag: String): NavigationType = values().first { it.tag == tag }
    }
}
