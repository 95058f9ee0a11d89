/*
 * A row that cannot be selected and shows a region's name, bound to the header layout through the
 * model variable.
 */
package com.ixtatia.mbappfamily.stageselector

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.Region

class StageHeaderItem(region: Region) : BaseStageItem(false) {
    val title = region.name

    /**
     * Select and deselect do nothing, so the header's selected flag stays false.
     */
    override fun select() {}
    override fun deselect() {}

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_stage_header
}
