package com.ixtatia.mbappfamily.familyapps

import androidx.lifecycle.ViewModel

/** The host screen of [FamilyAppsFragment]. */
class FamilyAppsActivityViewModel : ViewModel()
