/*
 * Creates the invitation completion view model with the contact handed to the factory, whatever
 * class is requested.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InvitationCompleteViewModelFactory(private val contact: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = InvitationCompleteViewModel(contact) as T
}
