/*
 * Gives subclasses an API object and a coroutine scope, and makes random UUID nonces.
 */
package com.ixtatia.mblegal.implementation

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal abstract class BaseRetrofitService<T>(val api: T, protected val scope: CoroutineScope) {

    fun newNonce() = UUID.randomUUID().toString()
}
