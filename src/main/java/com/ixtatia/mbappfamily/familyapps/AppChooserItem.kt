package com.ixtatia.mbappfamily.familyapps

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** One app of the family in the chooser list; a click hands the app to [Events]. */
class AppChooserItem(val app: FamilyAppInfo, private val events: Events) : MBBaseRecyclerItem() {

    fun onClicked() = events.onAppClicked(app)

    override fun getLayoutRes() = R.layout.item_choose_app

    override fun getModelId() = BR.model

    interface Events {
        fun onAppClicked(app: FamilyAppInfo)
    }
}
