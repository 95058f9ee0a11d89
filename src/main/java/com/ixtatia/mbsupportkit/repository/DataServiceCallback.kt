package com.ixtatia.mbsupportkit.repository

/**
 * Result of a support service call: the data, or an error with optional details.
 */
interface DataServiceCallback<T, E> {

    fun onSuccess(data: T)

    fun onError(error: E?)
}
