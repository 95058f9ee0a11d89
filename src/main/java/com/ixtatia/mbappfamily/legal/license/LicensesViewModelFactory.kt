/*
 * Builds LicensesViewModel with a CpdStringProvider and a LicenseParser reading the license asset
 * service; modelClass is not inspected before the unchecked cast.
 */
package com.ixtatia.mbappfamily.legal.license

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser

class LicensesViewModelFactory(private val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each create call parses the libraries again, because LicensesViewModel loads them in its
        // init block.
        @Suppress("UNCHECKED_CAST")
        return (LicensesViewModel(
            CpdStringProvider(app),
            LicenseParser(MBAppFamilyAssetManager.createAssetService(app, AssetSubType.LICENSES))
        )) as T
    }
}
