/*
 * Parcelable holder whose only field is a nullable MissingAccountLinkage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MissingServiceData(
    val missingAccountLinkage: MissingAccountLinkage?
): Parcelable
