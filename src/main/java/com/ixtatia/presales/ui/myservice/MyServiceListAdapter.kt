/*
 * Binds a fixed list of MyServiceListItemEntity items to rows inflated from
 * presales_view_my_service_item. Each row is data-bound to its entity and shows one caption line
 * per entry of its contents. Callers assign onItemClick to react when a row's order-info area is
 * tapped; the callback receives the entity at the holder's position at that moment. Only the last
 * row shows the footer. Rows keep their existing caption views when the number of lines matches,
 * instead of rebuilding them.
 */
package com.ixtatia.presales.ui.myservice

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesViewMyServiceItemBinding
import com.ixtatia.presales.ov.MyServiceListItemEntity
import com.ixtatia.presales.util.dp2px
import kotlinx.android.synthetic.main.presales_view_my_service_item.view.*

class MyServiceListAdapter(private val data: List<MyServiceListItemEntity>) : RecyclerView.Adapter<MyServiceListAdapter.MyServiceListViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    // The defaults are empty lambdas, so invoking them before a caller assigns its own does
    // nothing.
    var onItemClick = fun(_:MyServiceListItemEntity) {}
    var onCommentButtonClick = fun(_: MyServiceListItemEntity) {}

    override fun onBindViewHolder(holder: MyServiceListViewHolder, position: Int) {
        holder.bindView()
        // With 3 items only position 2 shows tv_footer. Visibility is set on every bind because a
        // recycled view keeps whatever value it had before.
        holder.itemView.findViewById<MBCaptionTextView>(R.id.tv_footer).visibility = if(position==itemCount-1) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyServiceListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.presales_view_my_service_item, parent, false)
        return MyServiceListViewHolder(view)
    }

    inner class MyServiceListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind gives null when the view's layout has no binding, and bindView then
         * leaves the row untouched.
         */
        private val binding: PresalesViewMyServiceItemBinding? = DataBindingUtil.bind(view)

        fun bindView() {
            binding?.apply {
                val listAdapter = this@MyServiceListAdapter
                // adapterPosition is read when the click happens, not at bind time, so the
                // reported entity follows the row's current position.
                root.fl_order_info.setDebouncedOnClickListener {
                    listAdapter.onItemClick(listAdapter.data[adapterPosition])
                }
                this@MyServiceListViewHolder.fillTextViews(linearLayout,listAdapter.data[adapterPosition].contents)
                // Assigns the binding variable that the layout's expressions read.
                myServiceEntity = listAdapter.data[adapterPosition]
            }
        }

        // Recreates the text views when their count differs, otherwise only updates their texts
        private fun fillTextViews(layout: LinearLayout, texts: List<String>) {
            // Text views are recreated whenever the child count differs from the number of texts.
            if(layout.childCount != texts.size) {
                layout.removeAllViews()
                texts.forEach {
                    // Each text becomes a left-aligned 12sp grey caption with a 5dp top margin,
                    // added in list order.
                    var textView = MBCaptionTextView(layout.context)
                    textView.textSize = 12f
                    textView.setTextColor(ContextCompat.getColor(layout.context,R.color.ris_grey2))
                    textView.gravity = Gravity.START
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT)
                    params.topMargin = 5.dp2px(layout.context).toInt()
                    textView.text = it
                    layout.addView(textView, params)
                }
            } else {
                // Walks the texts by index: with 3 texts and 3 children, child i gets texts[i],
                // and a child that is not a TextView is skipped by the safe cast.
                var i = 0
                for(str in texts) {
                    // The child count matches the list size here, so each text has a child.
                    val text = layout.getChildAt(i) as? TextView
                    text?.apply {
                        this.text = str
                    }
                    i++
                }
            }
        }
    }
}
