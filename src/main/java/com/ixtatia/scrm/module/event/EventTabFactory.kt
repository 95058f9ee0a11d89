/*
 * Builds four event tab fragments that share one source, ordered not started, started, in progress
 * and ended. It also builds their titles from a string array resource. Titles are matched to
 * fragments only by position.
 */
package com.ixtatia.scrm.module.event

import android.content.Context
import com.ixtatia.scrm.R
import com.ixtatia.scrm.module.event.tab.EventTabFragment

class EventTabFactory {

    companion object {

        @JvmStatic
        fun createTabFragments(eventSource: EventSource): List<EventTabFragment> = listOf(
                EventTabFragment.newInstance(EventTabType.NOT_START, eventSource),
                EventTabFragment.newInstance(EventTabType.HAS_START, eventSource),
                EventTabFragment.newInstance(EventTabType.IN_PROGRESS, eventSource),
                EventTabFragment.newInstance(EventTabType.HAS_END, eventSource)
        )

        @JvmStatic
        fun createTabs(context: Context): List<String> = context.resources.getStringArray(R.array.scrm_event_tab_title_array)
                .toList()
    }
}
