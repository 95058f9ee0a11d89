/*
 * Builds the invitation host's view model: any requested class gets a new LinkInvitationViewModel.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LinkInvitationViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = LinkInvitationViewModel() as T
}
