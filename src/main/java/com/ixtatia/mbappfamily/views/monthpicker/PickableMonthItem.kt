/*
 * One month cell in the picker list, bound to the item layout through the model variable.
 * Selection and enabled state are observable flags that the owner sets. Dates are compared by year
 * and then zero-based month, and clicks go to the Events listener with the item's year and month.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class PickableMonthItem(
    val text: CharSequence,
    val year: Int,
    val month: Int,
    enabled: Boolean,
    private val events: PickableMonthItem.Events
) : MBBaseRecyclerItem() {

    val selected = ObservableBoolean()
    /**
     * Starts from the constructor value and changes later only through enable and disable.
     */
    val enabled = ObservableBoolean(enabled)

    fun isSameDate(year: Int, month: Int) = this.year == year && this.month == month
    /**
     * For example, an item for March 2024 is after (2024, 1) and (2023, 11), but not after (2024,
     * 2).
     */
    fun isAfter(year: Int, month: Int) = this.year > year || this.year == year && this.month > month
    fun isBefore(year: Int, month: Int) = this.year < year || this.year == year && this.month < month

    fun select() {
        selected.set(true)
    }

    fun deselect() {
        selected.set(false)
    }

    fun enable() {
        enabled.set(true)
    }

    fun disable() {
        enabled.set(false)
    }

    override fun getLayoutRes(): Int = R.layout.item_pickable_month
    override fun getModelId(): Int = BR.model

    fun onItemClicked() = events.onItemSelected(year, month)

    interface Events {
        fun onItemSelected(year: Int, month: Int)
    }

}
