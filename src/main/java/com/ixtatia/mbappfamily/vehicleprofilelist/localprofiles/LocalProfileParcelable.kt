/*
 * Parcelable profile id and name pair, sent between screens in Intent extras.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalProfileParcelable(val id: String, val name: String) : Parcelable
