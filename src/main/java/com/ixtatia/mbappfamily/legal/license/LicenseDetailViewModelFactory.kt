/*
 * Builds LicenseDetailViewModel for a ViewModelProvider. It wires in a string provider backed by
 * the application's resources and an interactor reading from the license asset service. The detail
 * given to the factory is handed unchanged to each ViewModel it creates. The result is cast to T
 * without inspecting modelClass.
 */
package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractor
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractorImpl

class LicenseDetailViewModelFactory internal constructor(
    private val app: Application, private val licenseDetail: LicenseDetail?
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val stringProvider = AndroidStringProvider(app.applicationContext.resources)
        // A new interactor and a new asset service are created on every create call.
        val interactor = createInteractor(app)
        return (LicenseDetailViewModel(
            stringProvider,
            licenseDetail,
            interactor
        )) as T
    }

    private fun createInteractor(app: Application): LicenseDetailInteractor {
        return LicenseDetailInteractorImpl(
            MBAppFamilyAssetManager.createAssetService(
                app,
                AssetSubType.LICENSES
            )
        )
    }
}
