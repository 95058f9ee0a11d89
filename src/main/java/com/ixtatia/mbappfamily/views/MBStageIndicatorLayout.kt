/*
 * Shows a stage indicator card driven entirely by the stageConfig property, whose assignment
 * refreshes every child view. A null config hides the whole layout. A non-null one shows it,
 * toggles and fills the stage strip, and shows the headline and subtitle only when their texts are
 * not blank.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.databinding.ViewStageIndicatorBinding
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

public class MBStageIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The setter runs updateViews on every assignment, even when the same value is assigned again.
     */
    public var stageConfig: StageConfig? = null
        set(value) {
            field = value
            updateViews(value)
        }

    private val binding: ViewStageIndicatorBinding =
        ViewStageIndicatorBinding.inflate(LayoutInflater.from(context), this)

    private fun updateViews(config: StageConfig?) {
        if (config == null) {
            hide()
        } else {
            show()
            binding.viewStages.apply {
                visibility = if (config.stagesVisible) View.VISIBLE else View.GONE
                setSelectedStage(config.selectedStage)
                setStages(config.stages)
            }
            binding.tvHeadline.apply {
                // A null or blank text hides the view instead of leaving an empty line; the text
                // is still assigned either way.
                isVisible = !config.stageText.isNullOrBlank()
                text = config.stageText
            }
            binding.tvSubtitle.apply {
                isVisible = !config.stageSubText.isNullOrBlank()
                text = config.stageSubText
            }
        }
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
    }
}
