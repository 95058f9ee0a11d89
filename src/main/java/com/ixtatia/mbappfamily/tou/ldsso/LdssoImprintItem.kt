/*
 * Recycler list item whose bound layout tracks the observable imprint text and spinner flag,
 * updated through showProgress, hideProgress and updateImprint.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal class LdssoImprintItem : MBBaseRecyclerItem() {

    /**
     * Starts false, so the spinner stays hidden until showProgress is called.
     */
    val spinnerVisible = ObservableBoolean()
    val imprint = ObservableField<CharSequence>()

    override fun getLayoutRes() = R.layout.item_ldsso_imprint

    override fun getModelId() = BR.model

    fun hideProgress() {
        spinnerVisible.set(false)
    }

    fun showProgress() {
        spinnerVisible.set(true)
    }

    fun updateImprint(imprint: CharSequence) {
        this.imprint.set(imprint)
    }
}
