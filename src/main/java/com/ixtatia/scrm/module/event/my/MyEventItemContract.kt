/*
 * Extends the shared event-list contract with my-event refresh, paging, resume/pause hooks and a
 * type filter; the view adds nothing new.
 */
package com.ixtatia.scrm.module.event.my

import com.ixtatia.scrm.module.event.list.EventListContract

class MyEventItemContract {
    interface Presenter : EventListContract.Presenter<View> {
        fun refreshMyEvent()
        fun loadMoreMyEvent()
        fun onResume()
        fun onPause()
        fun setMyEventType(type: Int)
    }

    interface View : EventListContract.View
}
