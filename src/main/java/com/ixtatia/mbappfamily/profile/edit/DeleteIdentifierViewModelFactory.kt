/*
 * Builds a DeleteIdentifierViewModel wired for either phone or email deletion, depending on the
 * edit mode. Both the interactor and the string provider are chosen from the same mode. Any mode
 * other than Phone gets the email variants. All providers share one string provider built on
 * application resources.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class DeleteIdentifierViewModelFactory(
    private val context: Context,
    private val user: User,
    private val editMode: ProfileEditMode
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources come from the application context rather than from the context held by the
        // factory.
        val androidStringProvider = AndroidStringProvider(context.applicationContext.resources)

        val interactor = when (editMode) {
            is ProfileEditMode.Phone -> MobilePhoneIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository())
            else -> EmailIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository())
        }

        val identifierStringProvider = when (editMode) {
            is ProfileEditMode.Phone -> MobilePhoneIdentifierDeletionStringProvider(androidStringProvider)
            else -> EmailIdentifierDeletionStringProvider(androidStringProvider)
        }

        // The cast is unchecked, so callers must ask this factory only for
        // DeleteIdentifierViewModel.
        return DeleteIdentifierViewModel(
            interactor,
            identifierStringProvider,
            DefaultErrorMessageProvider(androidStringProvider)
        ) as T
    }
}
