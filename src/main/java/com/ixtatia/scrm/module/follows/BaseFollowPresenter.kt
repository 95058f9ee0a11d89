/*
 * Sends follow and unfollow requests through the injected RemoteDataSource, switched by
 * transIOtoUI and tied to the presenter lifecycle through addToLifecycle. Each result is forwarded
 * to the matching view callback, and errors pass through handler() first. Between attachView and
 * detachView the presenter is registered with IEvent, so FollowStateChangeEvent is delivered on
 * the main thread and forwarded to the view's list refresh.
 */
package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.utils.handler
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFollowPresenter : BaseFollowContract.Presenter() {
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * 目标用户ID
     */
    var userId: String = "defaultTargetId"

    override fun followUser(userId: String) {
        // The userId parameter names the account to follow and shadows the target property above.
        val disposable = remoteDataSource.followUser(userId).transIOtoUI()
                .subscribe({ onFollowSuccess() }, { onFollowError(it) })
        addToLifecycle(disposable)
    }

    private fun onFollowSuccess() {
        view.showFollowSuccess()
    }

    private fun onFollowError(errorThrowable: Throwable) {
        // The error goes to handler() before the view is told of the failure.
        errorThrowable.handler()
        view.showFollowFailed()
    }

    override fun cancelFollowUser(userId: String) {
        val disposable = remoteDataSource.cancelFollowUser(userId).transIOtoUI()
                .subscribe({ onCancelFollowSuccess() }, { onCancelFollowError(it) })
        addToLifecycle(disposable)
    }

    private fun onCancelFollowSuccess() {
        view.showCancelFollowSuccess()
    }

    private fun onCancelFollowError(errorThrowable: Throwable) {
        errorThrowable.handler()
        view.showCancelFollowFailed()
    }

    override fun attachView(view: BaseFollowContract.View) {
        super.attachView(view)
        // Registered after super.attachView so that an incoming event already finds a view.
        IEvent.register(this)
    }

    override fun detachView() {
        // Unregistered before super.detachView so that no event arrives once the view is gone.
        IEvent.unRegister(this)
        super.detachView()
    }

    /**
     * 关注状态修改通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowStateChangeEvent) {
        view.showFollowStateChanged(event)
    }
}
