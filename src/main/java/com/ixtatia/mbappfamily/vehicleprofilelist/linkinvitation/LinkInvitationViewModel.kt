package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import androidx.lifecycle.ViewModel

/** The host screen of the invitation fragments. */
class LinkInvitationViewModel : ViewModel()
