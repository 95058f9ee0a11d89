/*
 * Shows tool box entries in a grid and routes each click. It keeps its own mutable copy of the
 * entries, so a service contract entry can be added or removed later, matched by its text id. A
 * tap clears the entry's red dot, redraws the row, and then calls onItemClick if the host has set
 * it, or clickListener otherwise. With deepBackground, icons are tinted grey and the row binding
 * gets the dark-background flag.
 */
package com.ixtatia.presales.ui.home.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.ViewHomePageItemBinding
import com.ixtatia.presales.ov.ToolsBoxItemEntity
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider

class HomePageItemAdapter(entities: List<ToolsBoxItemEntity>,val deepBackground:Boolean = false) : RecyclerView.Adapter<HomePageItemAdapter.HomepageViewHolder>() {
    lateinit var onItemClick: (ToolsBoxItemEntity) -> Unit
    /**
     * Copied so that adding or removing entries leaves the caller's list untouched.
     */
    private val items = entities.toMutableList()
    var clickListener: ((ToolsBoxItemEntity) -> Unit) = {
        navigate(it)
    }

    private fun navigate(item: ToolsBoxItemEntity) {
        ARouter.getInstance().build(item.uri).navigation()
    }

    fun addServiceContractItem() {
        // Guards against duplicates: a second call while the entry is present does nothing.
        if (items.any { it.textId == R.string.presalesServiceContract }) {
            return
        }
        // Appended as the last entry.
        items.add(ToolsBoxItemEntity(ToolBoxResProvider.ID_SERVICE_CONTRACT,R.drawable.ic_service_contract_white,R.string.presalesServiceContract,"/sc/activity/service_contract_combo"))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(homepageViewHolder: HomepageViewHolder, pos: Int) {
        homepageViewHolder.bind(items[pos],pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomepageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_home_page_item, parent, false)
        // The tint is applied once per created view and bind does not undo it, which holds because
        // deepBackground is fixed for the adapter.
        if (deepBackground) {
            view.findViewById<ImageView>(R.id.itemImage).setColorFilter(parent.context.getColor(R.color.mb_grey5))
        }
        return HomepageViewHolder(view)
    }

    inner class HomepageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var holderBinding: ViewHomePageItemBinding? = DataBindingUtil.bind(view)
        fun bind(toolsBoxItemEntity: ToolsBoxItemEntity,pos:Int) {
            holderBinding?.apply {
                this.setDarkBackground(deepBackground)
                this.setIsShowRedDot(toolsBoxItemEntity.needShowRedDot(itemView.context))
                this.setData(toolsBoxItemEntity)
                root.setDebouncedOnClickListener {
                    toolsBoxItemEntity.cleanDot(itemView.context)
                    // layoutPosition is read at tap time, so the redraw hits the row's current
                    // position rather than the position it was bound at.
                    notifyItemChanged(layoutPosition)
                    // Fall back to the router navigation when no custom click handler was set
                    val click = if (this@HomePageItemAdapter::onItemClick.isInitialized) onItemClick else clickListener
                    click(toolsBoxItemEntity)
                }
            }
        }
    }

    fun removeServiceContractItem() {
       // Removes every matching entry and redraws only when something was removed.
       val removed =  items.removeAll { it.textId == R.string.presalesServiceContract }
        if(removed){
            notifyDataSetChanged()
        }
    }

    /**
     * Redraws the last two rows, for example rows 7 and 6 of an 8-entry list, so their red dots
     * are evaluated again.
     */
    fun update() {
        notifyItemChanged(items.size - 1)
        notifyItemChanged(items.size - 2)
    }

}
