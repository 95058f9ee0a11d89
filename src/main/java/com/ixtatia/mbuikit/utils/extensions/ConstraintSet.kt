/*
 * Shorthand extensions on ConstraintSet for top and bottom margins and for bottom and end
 * constraints to the parent. Each one only edits the set and takes effect when the set is applied
 * to a layout.
 */
package com.ixtatia.mbuikit.utils.extensions

import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.setMarginTop(viewId: Int, margin: Int) = setMargin(viewId, ConstraintSet.TOP, margin)

fun ConstraintSet.setMarginBottom(viewId: Int, margin: Int) = setMargin(viewId, ConstraintSet.BOTTOM, margin)

fun ConstraintSet.setMarginVertical(viewId: Int, margin: Int) {
    setMarginTop(viewId, margin)
    setMarginBottom(viewId, margin)
}

fun ConstraintSet.clearBottom(viewId: Int) = clear(viewId, ConstraintSet.BOTTOM)

fun ConstraintSet.connectToParentBottom(viewId: Int) =
    connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

fun ConstraintSet.connectToParentEnd(viewId: Int) =
    connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
