package com.ixtatia.mbsupportkit.ui.models

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A cell of the support message's image grid: the "add image" cell, or a picked image
 * ([RealImage]) that can be removed.
 */
open class ImageItem(icon: Bitmap, private val listener: GridItemListener, closeVisible: Boolean = false) : MBBaseRecyclerItem() {

    val id: Int = View.generateViewId()

    val liveImage = MutableLiveData(icon)

    val closeVisible = MutableLiveData(closeVisible)

    override fun getLayoutRes(): Int = R.layout.griditem_support_imagelist

    override fun getModelId(): Int = BR.model

    fun onAddClick() = listener.onAddClick(this)

    fun onRemoveClick() = listener.onRemoveClick(this)

    interface GridItemListener {

        fun onAddClick(item: ImageItem)

        fun onRemoveClick(item: ImageItem)
    }
}
