/*
 * Receives one outcome of a mock call: a parsed result or the thrown error.
 */
package com.ixtatia.mbpersonalizationkit.network.mock

interface MockCallback<in R> {

    fun onResponse(result: R)
    fun onFailure(throwable: Throwable)
}
