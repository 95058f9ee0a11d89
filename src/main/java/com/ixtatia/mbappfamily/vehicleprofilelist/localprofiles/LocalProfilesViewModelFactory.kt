/*
 * Creates a LocalProfilesViewModel from the application, finOrVin and profile list given at
 * construction, whatever modelClass is asked for, and casts it unchecked to T.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalProfilesViewModelFactory(
    private val app: Application, private val finOrVin: String,
    private val localProfiles: ArrayList<LocalProfileParcelable>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LocalProfilesViewModel(
            app = app, finOrVin = finOrVin, localProfiles = localProfiles
        ) as T
    }
}
