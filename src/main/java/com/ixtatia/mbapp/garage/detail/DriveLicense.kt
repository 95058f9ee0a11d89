/*
 * Carries a vehicle licence's fields between screens as a Serializable intent extra. @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.ixtatia.mbapp.garage.detail

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DriveLicense(val plate:String,
                        val name:String,
                        val engineNumber:String,
                        val vehicleIdNumber: String,
                        val registrationDate: String
): Serializable
