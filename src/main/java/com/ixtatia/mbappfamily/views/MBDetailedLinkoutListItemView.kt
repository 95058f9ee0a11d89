package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewDetailedLinkoutListItemBinding
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState

/**
 * A summary row: the item's icon, title and description, and at the end a check mark once the step is
 * completed, else an arrow (turned down while an expandable row is expanded). A tap runs the item's action.
 */
class MBDetailedLinkoutListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDetailedLinkoutListItemBinding.inflate(LayoutInflater.from(context), this)
    private var item: SummaryItem? = null

    var expandable = false
        set(value) {
            field = value
            updateEndIcon()
        }

    var expanded = false
        set(value) {
            field = value
            updateEndIcon()
        }

    init {
        setOnClickListener { item?.clickAction?.invoke() }
    }

    fun setItemData(item: SummaryItem?) {
        this.item = item
        binding.iconStart.setImageResource(item?.icon ?: 0)
        binding.title.text = item?.title
        binding.description.text = item?.description
        binding.description.isVisible = !item?.description.isNullOrEmpty()
        updateEndIcon()
    }

    private fun updateEndIcon() {
        val completed = !expandable && item?.state == SummaryItemState.COMPLETED
        binding.iconEnd.setImageResource(if (completed) R.drawable.ic_checkmark_filled else R.drawable.ic_profile_arrow)
        binding.iconEnd.rotation = if (expandable && expanded) 90f else 0f
    }
}
