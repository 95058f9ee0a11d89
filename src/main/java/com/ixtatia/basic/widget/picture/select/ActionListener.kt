/*
 * Callback told the new count of selected items after each selection toggle.
 */
package com.ixtatia.basic.widget.picture.select

interface ActionListener {
    fun toggleSelectionState(selected: Int)
}
