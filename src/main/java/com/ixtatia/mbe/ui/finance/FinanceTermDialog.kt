/*
 * Shows a bottom sheet listing finance plan terms and hands the tapped plan back to the caller.
 * The constructor builds the whole view and adapter once. Callers then open it with
 * show(selectItem) so the adapter knows which entry to mark before the sheet appears.
 */
package com.ixtatia.mbe.ui.finance

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.FinancePlanItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class FinanceTermDialog private constructor(context: Context, planItems: List<FinancePlanItem>, selectedListener: (FinancePlanItem) -> Unit) :
    BottomSheetDialog(context, R.style.mbe_TransparentBottomSheetStyle) {
    private lateinit var adapter: FinanceTermAdapter

    companion object {
        fun create(context: Context, planItems: List<FinancePlanItem>, selectedListener: (FinancePlanItem) -> Unit): FinanceTermDialog {
            return FinanceTermDialog(context, planItems, selectedListener)
        }
    }

    init {
        setContentView(R.layout.mbe_dialog_finance_plan_term)
        findViewById<View>(R.id.dialogTitleDivider)!!.showSelf()
        findViewById<ImageView>(R.id.dialogClose)!!.setOnClickListener { dismiss() }
        val params = this.window?.attributes
        params?.dimAmount = 0.5f
        findViewById<TextView>(R.id.dialogTitle)!!.text = context.getString(R.string.mbe_finance_calculator_plan_deadline)

        // Items are sorted by term, so terms given as 36, 12, 24 are listed as 12, 24, 36 whatever
        // order the caller's list has.
        adapter = FinanceTermAdapter(planItems.sortedBy { it.term }) {
            // The sheet is asked to dismiss before the listener runs, so the callback sees the
            // dialog already closing.
            dismiss()
            selectedListener(it)
        }
        findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
    }

    fun show(selectItem: FinancePlanItem) {
        // The adapter is assigned in init, so it is always initialised by the time show is called.
        adapter.selectedItem = (selectItem)
        super.show()
    }
}
