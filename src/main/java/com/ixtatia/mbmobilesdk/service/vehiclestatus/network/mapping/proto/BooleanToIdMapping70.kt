/*
 * Gives a nullable flag as an Int via toInt(), or null when absent.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object BooleanToIdMapping70 : (Boolean?) -> Int? {
    override fun invoke(value: Boolean?): Int? {
        return value?.toInt()
    }
}
