/*
 * Toolbar icon that opens the legal screen when tapped and shows the legal drawable.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.legal.LegalActivity

class LegalToolbarIcon(private val context: Context) : MBAppFamilyToolbarIcon {
    override fun onClick() {
        LegalActivity.start(context)
    }

    /**
     * Falls back to an empty GradientDrawable when the resource lookup returns null, so the
     * property never yields null.
     */
    override val drawable: Drawable
        get() = ContextCompat.getDrawable(context, R.drawable.ic_legal_toolbar) ?: GradientDrawable()
}
