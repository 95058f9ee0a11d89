/*
 * Coalesces user refresh requests so that at most one load runs at a time. updateUserInfo raises a
 * flag and starts a load only when none is running. When a load finishes, doFinally clears the
 * disposable and checks the flag again, which runs one more load if requests arrived in the
 * meantime. getUserInfo returns the same cached UserInfo each time, after calling
 * checkAndUpdateValue on it.
 */
package com.ixtatia.user

import com.ixtatia.starmenu.utils.transIOtoUI
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

class StarmenuUserManager : UserManager {
    companion object {
        const val TAG = "StarmenuUserManager"
    }

    private var disposable : Disposable? = null
    private var userInfo = UserInfo()
    /**
     * Set by every update request and consumed by each load start, so a burst of requests leads to
     * one further load.
     */
    private val refreshRequested = AtomicBoolean(false)

    /**
     * Emits true and then completes; onErrorReturn turns an upstream error into true.
     */
    private fun loadUserFlowable():Flowable<Boolean>{
        var emitter : FlowableEmitter<Boolean>?= null
        return Flowable.create<Boolean>({
            emitter = it
            emitter?.onNext(true)
            emitter?.onComplete()
        }, BackpressureStrategy.BUFFER)
            .onErrorReturn{ true }
    }

    override fun getUserInfo(): UserInfo {
        userInfo.checkAndUpdateValue()
        return userInfo
    }

    override fun updateUserInfo() {
        refreshRequested.set(true)
        // A non-null disposable means a load is running, and its doFinally will pick up the flag
        // set above.
        if(disposable != null){
            return
        }
        fetchUserInfo(this)
    }

    // Runs one refresh if requested; when it finishes, checks again for a refresh requested meanwhile.
    private fun fetchUserInfo(manager: StarmenuUserManager) {
        // getAndSet reads and clears the flag in one atomic step, so two checks cannot both start
        // a load for the same request.
        if(manager.refreshRequested.getAndSet(false)){
            manager.disposable = manager.loadUserFlowable()
                .transIOtoUI()
                .doFinally {
                    // Cleared before checking the flag again, so later updateUserInfo calls are
                    // not blocked by a finished load.
                    manager.disposable = null
                    fetchUserInfo(manager)
                }
                .subscribe({
                    onUserLoaded(it)
                },{
                   onFetchError(it)
                })
        }
    }

    private fun onUserLoaded(loaded: Boolean?) {

    }

    private fun onFetchError(throwable : Throwable) {

    }

}
