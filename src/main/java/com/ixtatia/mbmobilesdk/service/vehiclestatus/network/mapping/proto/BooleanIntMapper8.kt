package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

/**
 * Mapper to convert a [Boolean] value to an [Int].
 */
private object BooleanIntMapper8 : (Boolean?) -> Int? by ({ it?.toInt() })
