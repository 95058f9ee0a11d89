/*
 * Builds the auto-sync view model from an interactor and an error message provider. The interactor
 * is bound to the given FIN or VIN and the SDK's user management repository. The error message
 * provider reads strings from the application's resources.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AutomaticSynchronizationViewModelFactory(
    private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

	/**
	 * Whatever modelClass is requested, this builds an AutomaticSynchronizationViewModel and casts
	 * it to T; the activity asks for exactly that class.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel?> create(modelClass: Class<T>): T {
		val interactor = UserManagementAutoSyncInteractorImpl(finOrVin, MBCarKit.userManagementRepository())

		// The resources come from the application context, not the activity context passed in.
		val errorMessageProvider = AndroidStringProvider(context.applicationContext.resources)
			.let(::DefaultErrorMessageProvider)

		return AutomaticSynchronizationViewModel(interactor, errorMessageProvider) as T
	}

}
