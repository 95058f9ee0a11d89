/*
 * Pairs a nullable height number with a pre-adjustment flag, both carried when parcelled.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBodyHeight(val bodyHeight: Int?, val preAdjustment: Boolean) : Parcelable
