/*
 * Pairs the home screen's presenter and view interfaces; the presenter serves a cached hot-topic
 * list and can reload it.
 */
package com.ixtatia.scrm.module.home

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.Topic

class ScrmHomeContract {

    interface Presenter : MvpPresenter<View> {

        fun getHotTopic(): List<Topic>?

        fun loadHotTopic()
    }

    interface View : MvpView
}
