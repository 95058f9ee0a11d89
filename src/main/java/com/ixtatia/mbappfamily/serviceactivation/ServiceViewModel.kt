package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.ViewModel

/** The host screen of the service activation fragments. */
class ServiceViewModel : ViewModel()
