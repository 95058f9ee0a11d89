/*
 * Shows the events of one tab, whose type and source come from the arguments written by
 * newInstance. onViewCreated injects the presenter through Dagger, gives it the type and source,
 * then attaches this view; onDestroyView detaches it before the view is torn down. Item clicks,
 * paging and refresh requests are all forwarded to the presenter.
 */
package com.ixtatia.scrm.module.event.tab

import android.os.Bundle
import android.view.View
import com.ixtatia.scrm.model.AgreementEvent
import com.ixtatia.scrm.module.event.EventSource
import com.ixtatia.scrm.module.event.EventTabType
import com.ixtatia.scrm.module.event.list.EventListFragment
import com.ixtatia.scrm.module.scrmalert.ScrmAlert
import com.ixtatia.scrm.pojo.Event
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_EVENT_TYPE = "event_type"
private const val ARG_EVENT_SOURCE = "event_source"

class EventTabFragment : EventListFragment(), EventTabContract.View {

    @Inject
    lateinit var presenter: EventTabContract.Presenter

    /**
     * Set in onViewCreated; reading it earlier throws.
     */
    lateinit var eventType: EventTabType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DaggerEventTabComponent.builder()
                            .appComponent(appComponent)
                            .build()
                            .inject(this)


        // Missing or wrong-typed arguments fall back to NOT_START and ALL.
        eventType = arguments?.getSerializable(ARG_EVENT_TYPE) as? EventTabType ?: EventTabType.NOT_START
        val eventSource = arguments?.getSerializable(ARG_EVENT_SOURCE) as? EventSource ?: EventSource.ALL

        // Type and source are set before attachView so the presenter already has them when it
        // receives the view.
        presenter.setEventType(eventType, eventSource)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AgreementEvent) {
        //对已有数据刷新
        refreshEvent()
    }

    override fun onFirstVisible() {

        // The first load starts only when checkIsUserApprove is true and isEmailSign is false;
        // otherwise no load is started here.
        if(ScrmAlert.checkIsUserApprove() && !ScrmAlert.isEmailSign()) {
            refreshEvent()
        }

    }

    override fun onWantGoClick(event: Event, isWantGo: Boolean) {
        presenter.requestWantGo(event, isWantGo)
    }

    override fun onPraiseClick(event: Event, isPraise: Boolean) {
        presenter.requestPraise(event, isPraise)
    }

    override fun refreshEvent() {
        presenter.refreshEvent()
    }

    override fun loadMoreEvent() {
        presenter.loadMoreEvent()
    }

    companion object {

        @JvmStatic
        fun newInstance(eventTabType: EventTabType, eventSource: EventSource) : EventTabFragment {
            return EventTabFragment().apply {
                val args = Bundle()
                args.putSerializable(ARG_EVENT_TYPE, eventTabType)
                args.putSerializable(ARG_EVENT_SOURCE, eventSource)
                arguments = args
            }
        }
    }

}
