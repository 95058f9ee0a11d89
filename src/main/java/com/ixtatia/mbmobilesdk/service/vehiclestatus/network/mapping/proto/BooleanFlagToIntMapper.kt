/*
 * Converts a nullable Boolean with toInt, returning null for null input.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object BooleanFlagToIntMapper : (Boolean?) -> Int? {
    override fun invoke(b: Boolean?) = b?.toInt()
}
