/*
 * One tab of the my-event list, filtered by an integer type passed in its arguments. It forwards
 * list actions, praise and want-go clicks, and resume/pause to an injected presenter. Injection,
 * reading the type, attaching and handing the type to the presenter all happen in onViewCreated in
 * that order. Detaching happens in onDestroyView before the superclass tears down the view.
 */
package com.ixtatia.scrm.module.event.my

import android.os.Bundle

import com.ixtatia.scrm.module.event.list.EventListFragment
import com.ixtatia.scrm.pojo.Event

import javax.inject.Inject

class MyEventItemFragment : EventListFragment(), MyEventItemContract.View {

    @Inject
    lateinit var presenter: MyEventItemContract.Presenter

    var eventType: Int = TYPE_ALL

    companion object {

        const val TYPE_NOT_START = 0
        const val TYPE_IN_PROGRESS = 2
        const val TYPE_HAS_END = 3
        const val TYPE_ALL = 4

        private const val ARGS_MY_EVENT_TYPE = "args_my_event_type"

        /**
         * The type goes into the arguments bundle so it survives the system recreating the
         * fragment.
         */
        fun newInstance(myEventType: Int) = MyEventItemFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_MY_EVENT_TYPE, myEventType)
            }
        }
    }

    override fun loadMoreEvent() {
        presenter.loadMoreMyEvent()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The first load uses the same path as a pull refresh.
     */
    override fun onFirstVisible() {
        refreshEvent()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onPraiseClick(event: Event, isPraise: Boolean) {
        presenter.requestPraise(event, isPraise)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DaggerMyEventItemComponent.builder().appComponent(appComponent)
            .build().inject(this)
        // Falls back to TYPE_ALL when there are no arguments or no stored type.
        eventType = arguments?.getInt(ARGS_MY_EVENT_TYPE, TYPE_ALL) ?: TYPE_ALL
        presenter.attachView(this)
        presenter.setMyEventType(eventType)
    }

    override fun onWantGoClick(event: Event, isWantGo: Boolean) {
        presenter.requestWantGo(event, isWantGo)
    }

    override fun refreshEvent() {
        presenter.refreshMyEvent()
    }
}
