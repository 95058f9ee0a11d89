/*
 * Builds an InvitationEnterContactViewModel from the finOrVin and correlationId given at
 * construction, whatever modelClass is requested, and casts it unchecked to T.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InvitationEnterContactViewModelFactory(
    private val finOrVin: String,
    private val correlationId: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return InvitationEnterContactViewModel(
            finOrVin = finOrVin,
            correlationId = correlationId
        ) as T
    }
}
