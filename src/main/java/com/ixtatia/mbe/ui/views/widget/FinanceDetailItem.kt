/*
 * Carries one finance row's texts, its type, which selects the row layout, and mutable display
 * flags the adapter reads at bind time; the toggle flag is also changed by clicks.
 */
package com.ixtatia.mbe.ui.views.widget

import android.view.View

class FinanceDetailItem(val text: String, val subText: String, val type: Int) {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_ITEM_SUB = 3
        const val TYPE_SINGLE_LINNE = 4
        const val TYPE_ITEM_SCREEN_SHOT_TEXT = 13
    }

    var showHeaderTextUnderLineVisibility = View.GONE

    var showHeaderBottomDivider = false

    var showHeaderSize14 = false

    var showSubTextUnderLine = false

    var showSubTextBold = false

    var showSubTextToggle = false

    var isToggleSelected = false

    var showSubTextBottomDivider = true
}
