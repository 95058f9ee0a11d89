/*
 * Shows FAQ entries in a RecyclerView, filling each row's title and explanation and reporting
 * header taps through clickListener without toggling anything itself. Expanding and collapsing are
 * driven from outside through expandFaqEntry and collapseFaqEntry, which find the on-screen row by
 * the item's identifier, used as its stable id, and hand it to that row's FaqAnimator. The adapter
 * keeps no expanded state; it only remembers the RecyclerView it is attached to.
 */
package com.ixtatia.mbsupportkit.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.ui.animation.FaqAnimator
import com.ixtatia.mbsupportkit.ui.models.FaqItem

class FaqListAdapter(
    private val context: Context,
    private val faqItems: List<FaqItem>,
    val clickListener: (item: FaqItem) -> Unit
) : RecyclerView.Adapter<FaqListAdapter.FaqViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; while null,
     * expand and collapse requests do nothing.
     */
    private var recyclerView: RecyclerView? = null

    // Start init block
    init {
        // Stable ids let findViewHolderForItemId map an item's identifier to its row; this must be
        // set before any observer registers, which is why it runs in init.
        setHasStableIds(true)
    }

    // Start private methods block
    // Private methods
    private fun findViewHolderForIdentifier(identifier: Int, success: (FaqViewHolder) -> Unit) {
        // Nothing happens if the adapter is detached, or if the row is not currently laid out (for
        // example scrolled off screen).
        recyclerView?.let { recyclerView ->
            (recyclerView.findViewHolderForItemId(identifier.toLong()) as? FaqViewHolder)?.let { holder ->
                success(holder)
            }
        }
    }

    // Start handler methods block
    // Handler methods
    fun collapseFaqEntry(listItem: FaqItem) {
        // Only the visible row is animated; the adapter does not record that the item is
        // collapsed.
        findViewHolderForIdentifier(listItem.identifier) {viewHolder ->
            viewHolder.collapseItem()
        }
    }

    fun expandFaqEntry(listItem: FaqItem) {
        findViewHolderForIdentifier(listItem.identifier) {viewHolder ->
            viewHolder.expandItem()
        }
    }
    // Start override methods block
    // Overriding methods
    override fun getItemCount(): Int {
        return faqItems.size
    }

    override fun getItemId(position: Int): Long {
        // The identifier widened to Long must match the lookup in findViewHolderForIdentifier, so
        // identifiers should be unique across faqItems.
        return faqItems[position].identifier.toLong()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.title.text = faqItems[position].title
        holder.explanation.text = faqItems[position].explanation

        // The tap is only reported; the listener decides whether to call expandFaqEntry or
        // collapseFaqEntry.
        holder.headerContainer.setOnClickListener {
            clickListener.invoke(faqItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.view_support_faq_list_item, parent, false)

        return FaqViewHolder(itemView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewRecycled(holder: FaqViewHolder) {
        // Reused rows start with the explanation hidden, so a recycled row always appears
        // collapsed.
        holder.explanation.visibility = View.GONE
    }

    class FaqViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.support_faq_list_item_title)!!
        val explanation: TextView = view.findViewById<TextView>(R.id.support_faq_list_item_explanation)!!
        val headerContainer: ConstraintLayout =
            view.findViewById<ConstraintLayout>(R.id.support_faq_list_item_header_container)!!
        private val arrow: ImageView =
            view.findViewById<ImageView>(R.id.support_faq_list_item_arrow)!!

        /**
         * Each holder owns one animator bound to its own explanation and arrow views.
         */
        private val animator = FaqAnimator(view, explanation, arrow)

        fun collapseItem() {
            animator.collapse()
        }

        fun expandItem() {
            animator.expand()
        }
    }
}
