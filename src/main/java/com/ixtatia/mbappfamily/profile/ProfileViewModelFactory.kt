/*
 * Creates ProfileViewModel instances for ViewModelProvider. It wires in the application, the
 * app-wide user provider and three interactors, each built on MBIngressKit's user data repository.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractorImpl
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

internal class ProfileViewModelFactory(
    private val app: Application
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so every request returns a new ProfileViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = ProfileViewModel(
            app = app,
            userProvider = MBAppFamily.userProvider(),
            pictureInteractor = ProfilePictureInteractorImpl(userDataRepository = MBIngressKit.userDataRepository()),
            deleteUserInteractor = DeleteUserInteractorImpl(MBIngressKit.userDataRepository()),
            updateUserInteractor = UpdateUserInteractorImpl(MBIngressKit.userDataRepository())
    ) as T
}
