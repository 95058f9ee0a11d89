package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The text of an empty screen.
 */
class MBEmptyScreenViewModel(text: String?) : ViewModel() {
    val text = MutableLiveData(text)
}
