/*
 * MVP contract for one event tab: the view is the plain event list view, and the presenter adds
 * tab type and source setup plus paging and refresh.
 */
package com.ixtatia.scrm.module.event.tab

import com.ixtatia.scrm.module.event.EventSource
import com.ixtatia.scrm.module.event.EventTabType
import com.ixtatia.scrm.module.event.list.EventListContract

class EventTabContract {

    interface View: EventListContract.View {
    }

    interface Presenter: EventListContract.Presenter<View> {

        fun setEventType(eventTabType: EventTabType, eventSource: EventSource)
        fun loadMoreEvent()
        fun refreshEvent()
    }
}
