/*
 * Base for publish presenters: setData does nothing by default, and handleSendError logs a send
 * failure, then shows either a network error or a general send error.
 */
package com.ixtatia.scrm.module.publish.base

import android.os.Bundle
import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.isNetworkError

abstract class BasePublishPresenter : RxLifecyclePresenter<PublishContract.View>(),PublishContract.Presenter {
    override fun setData(bundle: Bundle) {
    }

    fun handleSendError(exception: Throwable) {
        LogUtils.e(exception, "")
        if (exception.isNetworkError()) {
            view.showNetworkError()
        } else {
            view.showSendError()
        }
    }
}
