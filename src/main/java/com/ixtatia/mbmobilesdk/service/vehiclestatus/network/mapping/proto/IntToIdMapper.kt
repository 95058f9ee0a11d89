package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

/**
 * This is an identity mapping: the Int already is the id, and null stays null.
 */
internal object IntToIdMapper : (Int?) -> Int? {
    override operator fun invoke(integer: Int?): Int? = integer
}
