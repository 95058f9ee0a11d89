/*
 * Builds VehicleInfoViewModel for the given vehicle, wiring its interactors and error message
 * provider from the app-wide MBCarKit repository, the MBAppFamily locale settings and the
 * application resources. Each create call makes a fresh set of these dependencies.
 */
package com.ixtatia.mbappfamily.vehicleselection.info

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class VehicleInfoViewModelFactory(
    private val context: Context,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = context.applicationContext.resources
        val vehicleInfoRepository = MBCarKit.vehicleInfoRepository()
        val licensePlateInteractor = LicensePlateInteractorImpl(vehicleInfoRepository, vehicle,
            { MBAppFamily.userLocaleSettings().countryCode } )
        val pngBitmapConverter = PngBitmapConverter()
        // The placeholder drawable is decoded only when the image interactor invokes this lambda.
        val vrImageInteractor = VehicleImageInteractorImpl(pngBitmapConverter, { BitmapFactory.decodeResource(resources, R.drawable.placeholder_bdd) } )
        val stringProvider = AndroidStringProvider(resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)

        // modelClass is not checked, so whatever class is requested receives a
        // VehicleInfoViewModel.
        @Suppress("UNCHECKED_CAST")
        return VehicleInfoViewModel(vehicle, licensePlateInteractor, vrImageInteractor, errorMessageProvider) as T
    }

}
