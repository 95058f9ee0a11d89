package com.ixtatia.mbappfamily.tou

import androidx.lifecycle.ViewModel

/** The host screen of the agreement fragments in [AgreementsActivity]. */
class AgreementsViewModel : ViewModel()
