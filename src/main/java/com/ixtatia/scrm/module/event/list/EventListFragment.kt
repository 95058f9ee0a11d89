/*
 * An abstract fragment that shows events in a RecyclerView with item spacing, a header, a
 * load-more footer and pull-to-refresh, while subclasses supply refreshing, paging and the want-go
 * and praise requests. Adapter clicks either navigate through ARouter to the detail or comment
 * screens or reach the abstract handlers. Failures go to the full-page emptyView when no events
 * are shown and to tipDialog otherwise. Between the IEvent registration in onViewCreated and the
 * unregistration in onDestroyView, updateEventItem takes UpdateEventEvent on the main thread and
 * patches the matching row in place.
 */
package com.ixtatia.scrm.module.event.list

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseFragment
import com.ixtatia.scrm.base.views.EmptyView
import com.ixtatia.scrm.base.views.recycler.HorizontalSpaceDecoration
import com.ixtatia.scrm.base.views.recycler.RecyclerFooterView
import com.ixtatia.scrm.base.views.recycler.addHeaderView
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterStateView
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.UpdateEventEvent
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.toUpdateActivityEvent
import com.liaoinstan.springview.widget.SpringView
import kotlinx.android.synthetic.main.scrm_fragment_event_tab.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class EventListFragment : BaseFragment(), EventListContract.View {

    /**
     * The calls are qualified with this@EventListFragment because, inside the anonymous object,
     * the bare names would resolve to the object's own methods of the same name and call
     * themselves.
     */
    private var adapter = EventListAdapter(object : EventListAdapter.ClickListener {
        override fun onItemClick(data: Event) {
            ARouter.getInstance().build("/scrm/activity/event_detail")
                .withString("activityId", data.activityId)
                .navigation(activity)
        }

        override fun onWantGoClick(data: Event,isWantGo: Boolean) {
            this@EventListFragment.onWantGoClick(data,isWantGo)
        }

        override fun onPraiseClick(data: Event,isPraise: Boolean) {
            this@EventListFragment.onPraiseClick(data, isPraise)
        }

        override fun onCommentClick(data: Event) {
            this@EventListFragment.onCommentClick(data)
        }
    })

    override fun getLayoutResource() = R.layout.scrm_fragment_event_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        IEvent.register(this)
    }

    private fun initViews() {
        eventList.addItemDecoration(
            HorizontalSpaceDecoration(
                requireContext().resources.getDimensionPixelSize(R.dimen.scrm_event_item_space)
            )
        )
        eventList.layoutManager = LinearLayoutManager(requireContext())
        eventList.setExtendAdapter(adapter)
        eventList.addLoadMoreListener {
            loadMoreEvent()
        }
        // inflate with attachToRoot true returns the root, so header is this full-width wrapper
        // that holds the inflated layout.
        val headView = LinearLayout(context)
        headView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val header = layoutInflater.inflate(R.layout.scrm_view_ipc,headView,true)
        eventList.addHeaderView(header)
        // A reload from the empty view and a pull-to-refresh both start refreshEvent; paging comes
        // from the list's load-more listener above.
        emptyView.setReloadListener {
            refreshEvent()
        }
        pullRefreshLayout.setListener(object : SpringView.OnFreshListener {
            override fun onLoadmore() {

            }

            override fun onRefresh() {
                refreshEvent()
            }
        })
    }

    override fun setEventData(events: List<Event>) {
        // On an empty result the adapter is not cleared, so getCurrentEventData still returns
        // whatever was shown before.
        if (events.isEmpty()){
            showEmptyView()
            eventList.visibility = View.GONE
        } else {
            eventList.visibility = View.VISIBLE
            emptyView.hide()
            adapter.setData(events)
        }
    }

    override fun appendEventData(events: List<Event>) {
        adapter.appendData(events)
    }

    override fun getCurrentEventData(): List<Event> {
        return adapter.getData()
    }

    override fun showLoadMoreLoading() {
        eventList.setFooterStateView(RecyclerFooterView.Status.LOADING)
    }

    override fun hideLoadMoreLoading() {
        eventList.setFooterStateView(RecyclerFooterView.Status.IDLE)
    }

    override fun showContentLoading() {
        emptyView.show(EmptyView.Status.LOADING)
    }

    override fun hideContentLoading() {
        emptyView.hide()
    }

    /**
     * With nothing shown, the failure takes over the page; when items are already shown, a dialog
     * reports it and the list stays.
     */
    override fun showLoadFail() {
        if(getCurrentEventData().isEmpty()) {
            emptyView.show(EmptyView.Status.LOAD_FAIL)
        } else {
            tipDialog.showLoadFailed()
        }
    }

    override fun showNetworkError() {
        if(adapter.getData().isNotEmpty()) {
            tipDialog.showNetworkError()
        } else {
            emptyView.showNetworkError()
        }
    }

    override fun showNoMoreDataFooter() {
        eventList.setFooterStateView(RecyclerFooterView.Status.NO_MORE_DATA)
    }

    override fun hidePullRefreshLoading() {
        pullRefreshLayout.onFinishFreshAndLoad()
    }

    private fun showEmptyView() {
        emptyView.show(EmptyView.Status.EMPTY)
    }

    /**
     * Finds the first event whose activityId matches the update's and copies over each non-null
     * field. For example, an update that carries only praiseNum 8 changes praiseNum and keeps
     * every other value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventItem(updateEvent: UpdateEventEvent) {
        adapter.getData().forEachIndexed { index, event ->
            if (event.activityId == updateEvent.activityId ?: "") {
                event.apply {
                    isPraise = updateEvent.isPraise ?: isPraise
                    praiseNum = updateEvent.praiseNum ?: praiseNum
                    isWantGo = updateEvent.isWantGo ?: isWantGo
                    wantGoNum = updateEvent.wantGoNum ?: wantGoNum
                    transpondNum = updateEvent.transpondNum ?: transpondNum
                }
                // The payload makes the adapter refresh only the counters and checked states of
                // this row.
                adapter.notifyItemChanged(index, EventListAdapter.PAYLOAD_WANT_GO_OR_PRAISE)
                // forEachIndexed is inline, so this return leaves updateEventItem itself; later
                // events with the same id are not touched.
                return
            }
        }
    }

    /**
     * Subclasses load the first page here, the next page in loadMoreEvent, and the want-go and
     * praise changes in the two handlers below.
     */
    abstract fun refreshEvent()

    abstract fun loadMoreEvent()

    abstract fun onWantGoClick(event: Event,isWantGo:Boolean)

    abstract fun onPraiseClick(event: Event,isPraise:Boolean)

    override fun updateEventWantGoAndPraise(event: Event) {
        // Converts the event with toUpdateActivityEvent and hands the result to postExportEvent.
        event.toUpdateActivityEvent().postExportEvent()
    }

    fun onCommentClick(event: Event) {
        // Navigates only while the fragment is attached to an activity, passing the id, image and
        // title as extras.
        activity?.let { activity ->
            ARouter.getInstance().build("/scrm/activity/event_comments")
                .withString("activityId", event.activityId)
                .withString("activityImage", event.image)
                .withString("activityTitle", event.title)
                .navigation(activity)
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; a view created again later registers again
        // there.
        IEvent.unRegister(this)
        super.onDestroyView()
    }
}
