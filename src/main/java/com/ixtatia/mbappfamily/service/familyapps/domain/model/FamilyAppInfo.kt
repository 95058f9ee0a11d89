/*
 * Parcelable model of one app from the apps endpoint; description, icon URL and store link may be
 * null.
 */
package com.ixtatia.mbappfamily.service.familyapps.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyAppInfo(
    val appId: String,
    val name: String,
    val description: String?,
    val scheme: String,
    val iconUrl: String?,
    val storeLink: String?
) : Parcelable
