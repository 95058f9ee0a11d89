package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** Holds the user whose country and language change, with the current choice. */
class UserLocaleChangeViewModel(val user: User, val userLocaleSettings: UserLocaleSettings) : ViewModel()
