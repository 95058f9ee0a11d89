/*
 * Builds every requested view model as a VerificationViewModel wired to the repository from
 * MBIngressKit and a string provider over the application's resources, cast to the requested type.
 * modelClass is not inspected.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

class VerificationViewModelFactory(
    private val app: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VerificationViewModel(
            MBIngressKit.userDataRepository(),
            AndroidStringProvider(app.resources)
        ) as T
}
