/*
 * Converts a possibly null API car identification type to the business type with the same constant
 * name, and falls back to UNKNOWN.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingCarIdentificationType

internal fun ApiParkingCarIdentificationType?.toParkingCarIdentificationType(): ParkingCarIdentificationType = ApiParkingCarIdentificationType.map[this?.name]
    ?: ParkingCarIdentificationType.UNKNOWN
