package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.ViewModel

/** The host screen of the new version agreements fragment. */
class NewVersionAgreementsViewModel : ViewModel()
