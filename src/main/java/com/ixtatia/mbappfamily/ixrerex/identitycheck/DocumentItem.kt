package com.ixtatia.mbappfamily.ixrerex.identitycheck

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A document the user can scan, as a row of the identity check's list.
 */
class DocumentItem(name: String, private val onClick: () -> Unit) : MBBaseRecyclerItem() {

    private val documentName = MutableLiveData(name)

    fun getDocumentName(): MutableLiveData<String> = documentName

    fun onClickItem() = onClick()

    override fun getLayoutRes() = R.layout.item_ixrerex_document_type

    override fun getModelId() = BR.item
}
