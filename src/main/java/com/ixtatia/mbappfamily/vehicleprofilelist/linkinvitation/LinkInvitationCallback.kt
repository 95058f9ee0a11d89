package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

/** The host of the invitation fragments: shows the completion step and ends the flow. */
interface LinkInvitationCallback {
    fun onShowCompletion(contact: String)
    fun onFinish()
}
