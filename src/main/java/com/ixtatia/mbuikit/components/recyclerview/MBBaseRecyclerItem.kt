package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable

/**
 * A row of an [MBBaseRecyclerAdapter]: its data-bound layout and the variable it is bound to.
 */
abstract class MBBaseRecyclerItem : BaseObservable() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getModelId(): Int

    /**
     * Called each time the item is bound to a row.
     */
    open fun onBind() {
        // optional to override
    }
}
