/*
 * Holds the single text view of one recycler list row, inflated from the screenshot-text item
 * layout. Build holders through create(), because it is the only code that sets the text field.
 */
package com.ixtatia.mbe.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R

class FinanceDetailItemScreenshotTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var text: TextView

    companion object {
        fun create(context: Context, parent: ViewGroup): FinanceDetailItemScreenshotTextViewHolder {
            // Passing false for attachToRoot leaves the row unattached, because the recycler view
            // adds it to the parent itself.
            val view = LayoutInflater.from(context).inflate(R.layout.mbe_item_view_finance_detail_item_screenshot_text, parent, false)
            return FinanceDetailItemScreenshotTextViewHolder(view).apply {
                text = view.findViewById(R.id.text)
            }
        }
    }

}
