/*
 * Immutable dealer record with a string id and a distance held as Double; as a data class,
 * equality compares all six fields.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class TestDriveDealer(val code: String,
                           val address: String,
                           val city: String,
                           val distance: Double,
                           val id: String,
                           val name: String)
