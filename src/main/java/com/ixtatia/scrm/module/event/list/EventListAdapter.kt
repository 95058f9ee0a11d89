/*
 * Keeps a mutable list of Event objects and binds each one to an inflated row showing the title,
 * date, optional location, image and the want-go, praise and comment counters. setData replaces
 * everything and refreshes the whole list, while appendData adds to the end and reports only the
 * inserted range. Binding wires row clicks and counter changes to the ClickListener given at
 * construction. A bind that carries PAYLOAD_WANT_GO_OR_PRAISE updates only the counters and their
 * checked states.
 */
package com.ixtatia.scrm.module.event.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.getEventDate
import com.ixtatia.scrm.pojo.hasPraise
import com.ixtatia.scrm.pojo.wantGo
import com.ixtatia.scrm.utils.loadImage
import kotlinx.android.synthetic.main.scrm_adapter_event_list.view.*

class EventListAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<EventListAdapter.Holder>() {

    companion object {
        /**
         * Payload passed with notifyItemChanged so a row's counter widgets are refreshed without a
         * full rebind.
         */
        const val PAYLOAD_WANT_GO_OR_PRAISE = 1
    }

    // Backing list; getData returns this same instance, so events changed through it show up on
    // the next bind.
    private val data = mutableListOf<Event>()

    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.scrm_adapter_event_list,
            parent,
            false
        )
    )

    override fun getItemCount() = data.size

    interface ClickListener {
        fun onItemClick(data: Event)
        fun onWantGoClick(data: Event, isWantGo:Boolean)
        fun onPraiseClick(data: Event, isPraise: Boolean)
        fun onCommentClick(data: Event)
    }

    fun appendData(events:List<Event>){
        // An empty batch returns early, so no zero-length insert is reported.
        if(events.isEmpty()){
            return
        }
        // The old size is the first new position: with 10 items and 5 appended, positions 10 to 14
        // are reported as inserted.
        val start = data.size
        data.addAll(events)
        notifyItemRangeInserted(start, events.size)
    }

    fun setData(events: List<Event>) {
        data.clear()
        data.addAll(events)
        notifyDataSetChanged()
    }

    fun getData(): List<Event> {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        val event = data[position]
        val itemView = holder.itemView
        // Only PAYLOAD_WANT_GO_OR_PRAISE is handled; any other payload leaves the row as it was.
        for (payload in payloads) {
            when (payload) {
                PAYLOAD_WANT_GO_OR_PRAISE -> {
                    itemView.wantGoNum.num = event.wantGoNum
                    itemView.wantGoNum.isChecked = event.wantGo()
                    itemView.praiseNum.num = event.praiseNum
                    itemView.praiseNum.isChecked = event.hasPraise()
                    itemView.commentNum.num = event.transpondNum
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = data[position]
        holder.itemView.apply {
            eventTitle.text = event.title
            eventTime.text = event.getEventDate(context)
            // TextUtils.isEmpty is true for both null and empty text; VISIBLE is set again in the
            // other branch because a recycled row may have been hidden.
            if (TextUtils.isEmpty(event.activityLocale)) {
                eventLocation.visibility = View.GONE
            } else {
                eventLocation.visibility = View.VISIBLE
                eventLocation.text = event.activityLocale
            }

            eventImage.loadImage(
                event.image,
                R.drawable.scrm_event_placeholder,
                R.drawable.scrm_event_placeholder
            )

            wantGoNum.num = event.wantGoNum
            wantGoNum.isChecked = event.wantGo()
            praiseNum.num = event.praiseNum
            praiseNum.isChecked = event.hasPraise()
            commentNum.num = event.transpondNum

            // Listeners are replaced on every bind, so each one captures the event now at this
            // position rather than the one a recycled row showed before.
            this.setOnClickListener { dispatchItemClick(event, it) }
            wantGoNum.setCheckChangeListener { checked ->
                clickListener.onWantGoClick(event, checked)
            }
            praiseNum.setCheckChangeListener { checked ->
                clickListener.onPraiseClick(event, checked)
            }
            commentNum.setOnClickListener { dispatchCommentClick(event,it) }
        }
    }

    // The view argument is not used; only the event is passed on.
    private fun dispatchItemClick(event: Event, view: View) {
        clickListener.onItemClick(event)
    }
    private fun dispatchCommentClick(event: Event, view: View) {
        clickListener.onCommentClick(event)
    }
}
