/*
 * Converts a nullable flag with toInt, keeping null input as null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object BooleanFlagToIntMapper36 : (Boolean?) -> Int? {
    override fun invoke(input: Boolean?): Int? {
        return input?.toInt()
    }
}
