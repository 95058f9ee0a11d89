/*
 * Converts an API door handle type to the domain type by its name through byName.
 */
@file:JvmName("ApiDoorsHandleTypeKt")

package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityDoorsHandleType

internal fun ApiDoorsHandleType.toDoorsHandleType() = CapabilityDoorsHandleType.byName(name)
