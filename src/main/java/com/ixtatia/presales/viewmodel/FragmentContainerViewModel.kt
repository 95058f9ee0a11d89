/*
 * Shares a pair of nullable strings through LiveData so observers can react when it changes.
 */
package com.ixtatia.presales.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FragmentContainerViewModel : ViewModel() {
    var fragment = MutableLiveData<Pair<String?,String?>>()
}
