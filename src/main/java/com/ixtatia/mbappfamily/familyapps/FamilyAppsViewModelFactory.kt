/*
 * Builds FamilyAppsViewModel for a ViewModelProvider by wiring the concrete string provider, error
 * message provider and interactors together by hand.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractorImpl
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

internal class FamilyAppsViewModelFactory(
    private val vehicleInfo: VehicleInfo?,
    private val context: Context,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and the returned object is always a FamilyAppsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources come from the application context, and the single string provider is shared by
        // the error message provider and the view model.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        return FamilyAppsViewModel(
            vehicleInfo = vehicleInfo,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            appsInteractor = FamilyAppsInteractorImpl(
                MBDeepLinkKit.familyAppsRepository(),
                MBAppFamily.userLocaleProvider(),
            ),
            stringProvider = stringProvider,
            vehicleImageInteractor = VehicleImageInteractorImpl(
                PngBitmapConverter(),
                { BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bdd) }
            )
        ) as T
    }
}
