/*
 * RecyclerView adapter that shows Buddy entries with avatar and name. setData replaces the whole
 * list and appendData adds a page at the bottom. Taps are routed to the two handlers in
 * ClickListener.
 */
package com.ixtatia.scrm.module.publish.buddy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.Buddy
import com.ixtatia.scrm.utils.loadHeadIcon
import kotlinx.android.synthetic.main.scrm_adapter_buddy.view.*

class BuddyAdapter(val clickListener: ClickListener) :
    RecyclerView.Adapter<BuddyAdapter.Holder>() {

    // The adapter owns this list. getData returns the list itself rather than a copy, so callers
    // see later changes.
    private val data: MutableList<Buddy> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getData(): List<Buddy> {
        return data
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val buddy: Buddy = data[position]

        holder.itemView.apply {
            avatar.loadHeadIcon(buddy.headIcon)
            nickName.text = buddy.userName

            // An avatar tap passes only the openId to avatarClickHandler. A tap elsewhere on the
            // row passes the whole Buddy to itemClickHandler.
            avatar.setOnClickListener { clickListener.avatarClickHandler(buddy.openId) }
            setOnClickListener { clickListener.itemClickHandler(buddy) }
        }
    }

    // The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.scrm_adapter_buddy, parent, false)
    )

    fun setData(buddies: List<Buddy>) {
        data.clear()
        data.addAll(buddies)
        /**
         * The old and new lists are not compared, so every row is rebound.
         */
        notifyDataSetChanged()
    }

    fun appendData(buddies: List<Buddy>) {
        // An empty page returns early and sends no insert notification.
        if (buddies.isEmpty()) return
        // Example: with 20 rows and 10 appended, positions 20 to 29 are announced as inserted.
        val startPosition = data.size
        data.addAll(buddies)
        notifyItemRangeInserted(startPosition, buddies.size)
    }

    class ClickListener(
        val itemClickHandler: (Buddy) -> Unit,
        val avatarClickHandler: (String) -> Unit
    )
}
