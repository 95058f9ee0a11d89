/*
 * Narrows a nullable Long to an Int; a null value yields null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

internal object LongToIdMapping61: (Long?) -> Int? {
    /**
     * Long.toInt keeps only the low 32 bits, so 4294967297 becomes 1.
     */
    override fun invoke(value: Long?): Int? = value?.toInt()
}
