/*
 * Builds a UserDetailsViewModel for one vehicle identifier and assigned user, creating a
 * PersonNameFormatter from that user's first and last name.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.profile.format.name.UserName
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

class UserDetailsViewModelFactory(
    private val finOrVin: String,
    private val vehicleUser: VehicleAssignedUser
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val userName = UserName(vehicleUser.firstName, vehicleUser.lastName)
        val formatter = PersonNameFormatter(userName)
        // modelClass is never checked, so this factory must only be asked for
        // UserDetailsViewModel; the erased cast would otherwise fail at the caller.
        return UserDetailsViewModel(finOrVin, vehicleUser, formatter) as T
    }

}
