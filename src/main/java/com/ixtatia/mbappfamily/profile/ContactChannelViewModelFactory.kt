/*
 * Supplies ContactChannelViewModel with its Application, user, registration flag and
 * collaborators, which a default ViewModelProvider.Factory could not pass. It holds them and
 * forwards them unchanged on each create call.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactory
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class ContactChannelViewModelFactory(
    private val app: Application,
    private val user: User,
    private val isRegistration: Boolean,
    private val interactor: ContactInteractor,
    private val profileFieldFactory: ProfileFieldCheckBoxSettableItemFactory,
    private val profileFieldsLoader: ProfileFieldsLoader
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and a ContactChannelViewModel is always built and cast to T, so the
     * cast must be suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactChannelViewModel(
            app,
            user,
            isRegistration,
            interactor,
            profileFieldFactory,
            profileFieldsLoader
        ) as T
    }
}
