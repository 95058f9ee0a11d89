/*
 * Pairs a publish screen's view, which shows loading, error and success states, with a presenter
 * that takes intent data and publishes a PublishEntity.
 */
package com.ixtatia.scrm.module.publish.base

import android.os.Bundle
import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.PublishEntity

class PublishContract {

    interface View : MvpView {
        fun showLoading()
        fun hideLoading()
        fun showSendError()
        fun showNetworkError()
        fun showSuccessAndFinish()
    }

    interface Presenter : MvpPresenter<View> {
        fun setData(intentData: Bundle)
        fun publish(publishEntity: PublishEntity)
    }


}
