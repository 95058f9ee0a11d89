/*
 * Base recycler row for LDSSO legal entries, bound to item_ldsso through the BR.item variable;
 * onClicked forwards to handleClick, so each subclass decides what a click does.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.IdRes
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseLdssoLegalItem(
    val title: CharSequence,
    @IdRes val id: Int?
) : MBBaseRecyclerItem() {

    override fun getLayoutRes(): Int = R.layout.item_ldsso

    override fun getModelId(): Int = BR.item

    /* Click event handling */

    protected abstract fun handleClick()

    fun onClicked() {
        handleClick()
    }
}
