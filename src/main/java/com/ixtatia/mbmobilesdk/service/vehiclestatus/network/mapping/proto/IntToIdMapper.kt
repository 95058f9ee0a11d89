package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

/**
 * This is an identity mapping, because toInt on an Int returns the same value and null stays null.
 */
internal object IntToIdMapper : (Int?) -> Int? {
    override operator fun invoke(integer: Int?): Int? = integer?.toInt()
}
