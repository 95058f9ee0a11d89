/*
 * Represents one row of the sectioned configuration list: either a header row with a title, or a
 * content row holding a list of items tagged with their configuration type.
 */
package com.ixtatia.mbe.ui.pop.configuration.basic

import com.chad.library.adapter.base.entity.SectionEntity
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem

class ConfigItemEntity : SectionEntity<List<VehicleModelDetailItem>> {
    var type: VehicleModelDetail.Type=VehicleModelDetail.Type.NONE
    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
    constructor(items:List<VehicleModelDetailItem>?,type:VehicleModelDetail.Type):super(items){
        this.type=type
    }
}
