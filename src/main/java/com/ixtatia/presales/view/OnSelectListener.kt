/*
 * Callback with no arguments, invoked to signal a selection.
 */
package com.ixtatia.presales.view

interface OnSelectListener {
    fun invoke()
}
