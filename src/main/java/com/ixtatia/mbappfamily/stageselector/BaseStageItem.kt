/*
 * Base for stage list rows: each row carries a fixed selectable flag and an observable selected
 * state that subclasses switch.
 */
package com.ixtatia.mbappfamily.stageselector

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseStageItem(val selectable: Boolean) : MBBaseRecyclerItem() {
    val selected = ObservableBoolean()

    abstract fun select()
    abstract fun deselect()
}
