/*
 * Replaces null with 0, so the result is never null despite Int?.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object NullableIntOrZeroMapper31 : (Int?) -> Int? {
    override operator fun invoke(integer: Int?): Int? = integer ?: 0
}
