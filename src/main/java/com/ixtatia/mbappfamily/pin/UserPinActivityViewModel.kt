package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.ViewModel

/** The host screen of [UserPinFragment]; the fragment's own view model does the work. */
class UserPinActivityViewModel : ViewModel()
