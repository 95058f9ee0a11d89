/*
 * Holds an observable string pair; reassigning the var leaves existing observers watching the old
 * object.
 */
package com.ixtatia.starmenu.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FragmentContainerViewModel : ViewModel() {
    var fragment = MutableLiveData<Pair<String, String>>()

}
