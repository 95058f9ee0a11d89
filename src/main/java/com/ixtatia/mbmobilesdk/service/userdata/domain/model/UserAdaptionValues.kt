/*
 * Groups an optional body height and an optional alias into one Parcelable value.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAdaptionValues(val bodyHeight: UserBodyHeight?, val alias: String?) : Parcelable
