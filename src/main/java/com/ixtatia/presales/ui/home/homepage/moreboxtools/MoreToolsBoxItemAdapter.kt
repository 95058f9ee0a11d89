/*
 * Adapts a fixed list of tool entries to RecyclerView cells, binding each cell through data
 * binding to its entry and a red-dot flag. A tap clears the entry's dot, redraws that cell,
 * records a tracking event, and opens the entry's route through ARouter for a result with
 * MoreBoxToolsActivity.REQUEST_FOR_RESULT.
 */
package com.ixtatia.presales.ui.home.homepage.moreboxtools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.ViewMoreBoxToolsItemBinding
import com.ixtatia.presales.getActivity
import com.ixtatia.presales.ov.ToolsBoxItemEntity
import com.ixtatia.presales.tracking.MyHomePageTracking
import com.alibaba.android.arouter.launcher.ARouter

internal class MoreToolsBoxItemAdapter(private val list: List<ToolsBoxItemEntity>) :
    RecyclerView.Adapter<MoreToolsBoxItemAdapter.MoreToolsBoxViewHolder>() {

  override fun getItemCount() = list.size

  override fun onBindViewHolder(moreToolsBoxViewHolder: MoreToolsBoxViewHolder, position: Int) {
    moreToolsBoxViewHolder.bind(list[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      MoreToolsBoxViewHolder(LayoutInflater.from(parent.context).inflate(
          R.layout.view_more_box_tools_item, parent, false))


  /**
   * Inner so that the click handler can call the adapter's notifyItemChanged.
   */
  inner class MoreToolsBoxViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var binding: ViewMoreBoxToolsItemBinding? = DataBindingUtil.bind(view)

    fun bind(toolsBoxItemEntity: ToolsBoxItemEntity) {
      // Nothing is bound, and no click listener is set, when the inflated view yielded no binding.
      binding?.let { binding ->
        binding.isShowRedDot = toolsBoxItemEntity.needShowRedDot(itemView.context)
        binding.data = toolsBoxItemEntity
        binding.root.setDebouncedOnClickListener {
          toolsBoxItemEntity.cleanDot(itemView.context)
          // Re-binding this cell recomputes isShowRedDot after cleanDot, so the dot disappears;
          // layoutPosition is read at click time rather than captured when the cell was bound.
          notifyItemChanged(this.layoutPosition)

          // 埋点代码
          MyHomePageTracking.clickToolBoxItemInMoreSERVICE(toolsBoxItemEntity)

          ARouter.getInstance()
              .build(toolsBoxItemEntity.uri)
              .navigation(it?.getActivity(), MoreBoxToolsActivity.REQUEST_FOR_RESULT)
        }
      }
    }
  }

}
