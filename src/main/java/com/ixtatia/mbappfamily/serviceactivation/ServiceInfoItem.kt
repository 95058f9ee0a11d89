/*
 * List row for one service that copies its id, name and active state from the Service when it is
 * built. isLast is handed to the base item, and the hint may be null.
 */
package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

class ServiceInfoItem(service: Service, isLast: Boolean, val hint: String?): BaseServiceItem(isLast) {

    override val type: Int = TYPE_DEFAULT

    override val serviceId: Int = service.id

    val name: String = service.name

    val activated: Boolean = service.isActive()

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.item_service_info
}
