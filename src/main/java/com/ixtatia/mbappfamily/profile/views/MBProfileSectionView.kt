package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtatia.mbappfamily.databinding.ViewProfileSectionBinding
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout

/**
 * Cardview which holds a section of a profile view.
 */
class MBProfileSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MBElevatedLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates into this layout, so the section's views become its own children.
     */
    private val binding = ViewProfileSectionBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Vertical, so the title and any fields added later stack top to bottom.
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Title of the section.
     *
     * Setting it updates the title text of the section.
     */
    public var title: String? = null
        set(value) {
            // Keeps the value so the getter returns what was last set.
            field = value
            binding.tvTitle.text = value
        }
}
