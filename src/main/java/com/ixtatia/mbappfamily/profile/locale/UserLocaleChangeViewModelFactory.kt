/*
 * Supplies a UserLocaleChangeViewModel built from the single user and locale settings pair given
 * to the factory.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserLocaleChangeViewModelFactory(
    private val user: User,
    private val userLocaleSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so a UserLocaleChangeViewModel is returned through the
        // unchecked cast for any requested T.
        return UserLocaleChangeViewModel(
            user,
            userLocaleSettings
        ) as T
    }
}
