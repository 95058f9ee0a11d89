/*
 * Receives either the loaded data or a ResponseError from a request.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.error.ResponseError

interface NetworkApiCallback<T> {

    fun onDataLoaded(data: T)

    fun onDataFailed(error: ResponseError)
}
