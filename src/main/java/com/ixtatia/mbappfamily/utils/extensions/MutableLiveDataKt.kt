package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.isNougat

/**
 * Utility function that always posts value of the current LiveData.
 */
fun <T> MutableLiveData<T>.dispatch() {
    // Re-posts the current value so observers are notified again even though it has not changed.
    // The post is delivered asynchronously on the main thread.
    postValue(value)
}

/**
 * Utility function to determine whether give [LiveData] list is not empty.
 *
 * @param source [LiveData] list source.
 * @return [LiveData] holding boolean value.
 */
fun listNotEmptyMediatorOf(source: LiveData<out List<*>>) : MediatorLiveData<Boolean>  {
    return MediatorLiveData<Boolean>().apply {
        addSource(source) {
            // A null list counts as empty.
            value = it != null && it.isNotEmpty()
        }
    }
}

/**
 * Utility function to find list size.
 *
 * @param source [LiveData] list source.
 * @return [LiveData] holding result
 */
fun listSizeMediatorOf(source: LiveData<out List<*>>) : MediatorLiveData<Int>  {
    return MediatorLiveData<Int>().apply {
        addSource(source) {
            value = it.size
        }
    }
}

/**
 * Posts a value with any of field value is true
 *
 * @param sources [LiveData] sources
 */
fun anyTrueMediatorOf(vararg sources: LiveData<Boolean>): MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            sources.forEach { source ->
                addSource(source) {
                    // Recomputes over every source on any change, so the result reflects all
                    // current values. Sources with no value yet count as false.
                    value = sources.any { it.value == true }
                }
            }
        }

/**
 * Parses html string and posts the value to [MutableLiveData]
 *
 * @param htmlContent Html string as source
 */
fun MutableLiveData<CharSequence>.postFromHtml(htmlContent: String) {
    // The two-argument fromHtml overload exists only from API 24. Older devices use the deprecated
    // one-argument call.
    if (isNougat()) {
        postValue(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY))
    } else {
        @Suppress("DEPRECATION")
        postValue(Html.fromHtml(htmlContent))
    }
}
