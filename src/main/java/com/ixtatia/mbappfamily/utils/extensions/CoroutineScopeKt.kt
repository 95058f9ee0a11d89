package com.ixtatia.mbappfamily.utils.extensions

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extension to wrap a coroutine [action] within [CoroutineScope.launch] and sets value of [state]
 * with `true` before execution, and with `false` after execution of the [action] respectively.
 */
fun CoroutineScope.launchStateful(state: MutableLiveData<Boolean>, action: suspend CoroutineScope.() -> Unit): Job {
    return launch {
        // LiveData.value must be set on the main thread; switching here lets the scope use any
        // dispatcher.
        withContext(Dispatchers.Main) {
            state.value = true
        }

        // Runs in the launched coroutine's own context, not on Main.
        action()

        withContext(Dispatchers.Main) {
            state.value = false
        }
    }
}
