/*
 * Toolbar icon contract; implementers must supply drawable and onClick, and the rest has defaults.
 */
package com.ixtatia.mbappfamily.menu

import android.graphics.drawable.Drawable

interface MBAppFamilyToolbarIcon {
    val id: Int
        get() = -1
    val contentDescription: String
        get() = ""

    val drawable: Drawable

    fun onClick()
}
