/*
 * Converts ApiDoorsCount to DoorsCount by constant name, giving null when there is no match.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DoorsCount

internal fun ApiDoorsCount?.toDoorsCount(): DoorsCount? = ApiDoorsCount.map[this?.name]
