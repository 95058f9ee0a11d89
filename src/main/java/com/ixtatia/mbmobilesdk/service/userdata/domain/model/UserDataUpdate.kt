/*
 * Holds a single integer sequence number and, unlike the other models, is not Parcelable.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserDataUpdate(val sequenceNumber: Int)
