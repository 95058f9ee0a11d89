/*
 * Converts a flag with toInt, but null input becomes 0, never null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object BooleanFlagToIntMapper50 : (Boolean?) -> Int? {
    override fun invoke(input: Boolean?): Int? {
        return input?.toInt() ?: 0
    }
}
