/*
 * Converts a nullable flag with toInt; null input stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object BooleanFlagToIntMapper37 : (Boolean?) -> Int? {
    override fun invoke(input: Boolean?): Int? {
        return input?.toInt()
    }
}
