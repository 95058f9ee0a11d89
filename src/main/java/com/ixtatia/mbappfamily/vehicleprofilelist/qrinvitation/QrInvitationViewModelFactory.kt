/*
 * Builds QrInvitationViewModel with an interactor bound to the given FIN or VIN, the correlation
 * id and MBCarKit's user management repository.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class QrInvitationViewModelFactory(
    private val finOrVin: String,
    private val correlationId: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the unchecked cast holds only when QrInvitationViewModel is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return QrInvitationViewModel(
            QrInvitationInteractorImpl(finOrVin, correlationId, MBCarKit.userManagementRepository())) as T
    }

}
