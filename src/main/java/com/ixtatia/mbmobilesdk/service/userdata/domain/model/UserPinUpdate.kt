/*
 * Carries the sequence number reported for a PIN change.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserPinUpdate(val sequenceNumber: Int)
