/*
 * Turns Realm's asynchronous queries and transactions into suspend functions. Each function first
 * switches to the dispatcher from the Realm's getCoroutineDispatcher, then suspends until a Realm
 * listener or callback resumes it. findFirstAwait builds on findAllAwait with a one-row limit, and
 * the lambda overload of suspendTransaction delegates to the Transaction overload.
 */
package com.ixtatia.mbmobilesdk.persistence

import com.ixtatia.mbloggerkit.MBLoggerKit
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend inline fun <reified T : RealmObject, S : RealmQuery<T>> S.findAllAwait(): RealmResults<T> =
    realm.let { r ->
        withContext(r.getCoroutineDispatcher()) {
            suspendCancellableCoroutine<RealmResults<T>> { cont ->
                val result = this@findAllAwait.findAllAsync()

                val changeListener = object : RealmChangeListener<RealmResults<T>> {
                    override fun onChange(realmResults: RealmResults<T>) {
                        if (cont.isActive) {
                            cont.resume(realmResults)
                        }
                        // The listener detaches itself after its first notification, so only the
                        // first delivered result is ever used.
                        result.removeChangeListener(this)
                    }
                }

                result.addChangeListener(changeListener)
                // On cancellation the listener is detached, so no later notification reaches it.
                cont.invokeOnCancellation { result.removeChangeListener(changeListener) }
            }
        }
    }


suspend inline fun <reified T : RealmObject, S : RealmQuery<T>> S.findFirstAwait(): T? =
    realm.let { r ->
        withContext(r.getCoroutineDispatcher()) {
            val limitQuery = this@findFirstAwait.limit(1)
            // An empty result gives null through firstOrNull.
            limitQuery.findAllAwait().firstOrNull()
        }
    }
suspend fun <T> Realm.suspendAction(action: suspend (Realm) -> T): T =
    withContext(this.getCoroutineDispatcher()) {
        action(this@suspendAction)
    }

suspend fun Realm.suspendTransaction(transaction: Realm.Transaction) = withContext(this.getCoroutineDispatcher()){
    // suspendCoroutine is not cancellable, so the caller waits for OnSuccess or OnError even if
    // its job is cancelled.
    suspendCoroutine<Unit> {continuation ->
        executeTransactionAsync(transaction,
            Realm.Transaction.OnSuccess {
                continuation.resume(Unit)
            },
            // Errors are only logged; the caller resumes normally.
            Realm.Transaction.OnError {
                MBLoggerKit.e("Error occurred in suspended transaction.", throwable = it)
                continuation.resume(Unit)
            }
        )
    }
}

/**
 * Wraps the lambda in a Realm.Transaction and reuses the error-logging overload above.
 */
suspend fun Realm.suspendTransaction(action: (Realm) -> Unit) = suspendTransaction(
    Realm.Transaction {
        action(it)
    })
