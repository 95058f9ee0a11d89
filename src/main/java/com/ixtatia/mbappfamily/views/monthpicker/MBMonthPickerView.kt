/*
 * Month picker built on a RecyclerView whose data binding model is a MonthPickerObservable holding
 * the date range, year, month and list positions. Scroll snapping sends each new snap position to
 * the observable, and the observable's onMonthSelected event is forwarded to listener as
 * onDateSelected. The snap helper accepts only views whose adapter position lies within the
 * observable's min and max positions, and otherwise scrolls back to the currently selected
 * position.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBinding
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener
import com.ixtatia.mbappfamily.utils.SnapOnScrollListener

import java.util.Date

class MBMonthPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The observable's callback reads this at event time, so a listener set after construction
     * still receives selections; while it is null, selections are dropped.
     */
    var listener: MonthPickerListener? = null
    /**
     * This property and the three below store nothing themselves and read and write the observable
     * directly.
     */
    var minimumDate: Date?
        get() = monthObservable.minimumDate
        set(value) {
            monthObservable.minimumDate = value
        }
    var maximumDate: Date?
        get() = monthObservable.maximumDate
        set(value) {
            monthObservable.maximumDate = value
        }
    var year: Int
        get() = monthObservable.year
        set(value) {
            monthObservable.year = value
        }
    var month: Int
        get() = monthObservable.month
        set(value) {
            monthObservable.month = value
        }

    private val monthObservable = MonthPickerObservable(object : MonthPickerObservable.Events {
        override fun onMonthSelected(year: Int, month: Int) {
            listener?.onDateSelected(year, month)
        }
    })

    init {

        val binding: ViewMbMonthPickerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_mb_month_picker,
                this, true
            )

        // The model is bound before the list is set up, so the snap callbacks below already see
        // the observable's positions.
        binding.model = monthObservable
        setupRecyclerView(binding.recyclerMonths)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val linearLayoutManager = MonthsLayoutManager(context)
        recyclerView.setLayoutManager(linearLayoutManager)

        val snapHelper =
            MonthPickerSnapHelper(object : MonthPickerSnapHelper.SnapActions {
                override fun isValidSnapView(view: View): Boolean {
                    val minPosition = monthObservable.minPosition
                    val maxPosition = monthObservable.maxPosition
                    val position = recyclerView.getChildAdapterPosition(view)
                    // Both bounds are inclusive: with minPosition 2 and maxPosition 5, a view at
                    // position 5 may be snapped to and one at 6 may not.
                    return minPosition <= position && position <= maxPosition
                }

                override fun snapBack() {
                    // -1 means nothing is selected, and in that case no scroll happens.
                    val snapBackPosition: Int? = monthObservable.currentSelectedPosition
                        .let { if (it == -1) null else it }
                    snapBackPosition?.let {
                        recyclerView.smoothScrollToPosition(it)
                    }
                }
            })
        snapHelper.attachToRecyclerView(recyclerView)

        val helper = SnapOnScrollListener(snapHelper)
        helper.setOnSnapListener(object : OnSnapChangedListener{
            override fun onSnapPositionChanged(newPosition: Int) {
                monthObservable.onSnapPositionChanged(newPosition)
            }
        }, false)
        recyclerView.addOnScrollListener(helper)

        // The decoration is given the same layout manager the list uses, so both measure against
        // the same layout.
        recyclerView.addItemDecoration(VariableWidthCenteringItemDecoration(linearLayoutManager))
    }
}
