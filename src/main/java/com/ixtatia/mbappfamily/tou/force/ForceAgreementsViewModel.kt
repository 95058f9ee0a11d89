package com.ixtatia.mbappfamily.tou.force

import androidx.lifecycle.ViewModel

/** The host screen of [ForceLdssoAgreementsFragment]. */
class ForceAgreementsViewModel : ViewModel()
