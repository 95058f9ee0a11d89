/*
 * Shows one flat list of strings in which a single uppercase letter A to Z is a header and
 * anything else is a city. getItemViewType sorts rows by that rule, onCreateViewHolder builds a
 * plain TextView styled for its type, and onBindViewHolder fills it with the text and, for cities
 * only, a click that passes the name on.
 */
package com.ixtatia.presales.ui.location

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The city list: an index letter stands as a bold header over its cities; tapping a city hands its
 * name to onCityClick.
 */
class SelectCityAdapter(private val items: List<String>, private val onCityClick: (String) -> Unit) :
    RecyclerView.Adapter<SelectCityAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Examples: "B" is a header; "b" and "Beijing" are cities.
     */
    private fun isIndex(position: Int) = items[position].length == 1 && items[position][0] in 'A'..'Z'

    /**
     * 1 means header and 0 means city; onCreateViewHolder styles by the same numbers.
     */
    override fun getItemViewType(position: Int) = if (isIndex(position)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * density).toInt()
            // 16 dp on the sides and 8 dp above and below; at density 2 that is 32 and 16 pixels.
            setPadding(padding, padding / 2, padding, padding / 2)
            textSize = if (viewType == 1) 13f else 16f
            if (viewType == 1) setTypeface(typeface, Typeface.BOLD)
        }
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item
        // Headers get no click handler, so tapping them does nothing.
        if (isIndex(position)) holder.text.setOnClickListener(null)
        else holder.text.setOnClickListener { onCityClick(item) }
    }

    override fun getItemCount() = items.size
}
