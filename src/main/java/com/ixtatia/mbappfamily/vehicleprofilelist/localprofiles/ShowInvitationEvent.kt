/*
 * Carries the vehicle identifier and the chosen profile id from the view model to the activity.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

data class ShowInvitationEvent(val finOrVin: String, val id: String)
