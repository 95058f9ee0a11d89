/*
 * Holds one visibility LiveData per panel of the common page. It also keeps a counter that cycles
 * through four page indexes and sends each new index as a one-shot event for the activity to
 * apply.
 */
package com.ixtatia.mbapp.mock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class CommonPageViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        const val PAGE_INDEX_BLANK = 0
        const val PAGE_INDEX_CUSTOM_BLANK = 1
        const val PAGE_INDEX_RELOAD = 2
        const val PAGE_INDEX_CUSTOM_RELOAD = 3
    }

    val blankPageVisible = MutableLiveData<Int>()

    val customBlankPageVisible = MutableLiveData<Int>()

    val reloadPageVisible = MutableLiveData<Int>()

    val customReloadPageVisible = MutableLiveData<Int>()

    var currentPage = 0

    val switchEvent = MutableLiveEvent<Int>()

    fun onSwitchPage() {
        // The counter increments before sending, so starting from 0 the calls send 1, 2, 3, then
        // 0.
        currentPage++
        switchEvent.sendEvent(currentPage % 4)
    }
}
