/*
 * Builds the profile edit view model for one user and edit mode, giving it a cached fields loader
 * and an update interactor over the SDK's user data repository.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class ProfileDynamicEditViewModelFactory(
    private val app: Application,
    private val user: User,
    private val mode: ProfileEditMode
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: every request gets a new ProfileDynamicEditViewModel, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = ProfileDynamicEditViewModel(
        app, user, mode, CachedProfileFieldsLoader(), UpdateUserInteractorImpl(MBIngressKit.userDataRepository())
    ) as T
}
