/*
 * Shows index letters in a RecyclerView, one bold, centred TextView for each CityWrapper, and
 * passes the tapped wrapper to BarItemClickListener. Styling is resolved once, at construction.
 * Each attribute is first read from the default TypedArray, then the custom TypedArray overrides
 * it wherever it defines a value. setData replaces the whole list and rebinds every row.
 */
package com.ixtatia.basic.widget.citylist.view

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.R

class IndexBarAdapter(
    private val barItemClickListener: IndexBarAdapter.BarItemClickListener,
    defaultStyle: TypedArray, customStyle: TypedArray
) : RecyclerView.Adapter<IndexBarAdapter.IndexBarViewHolder>() {

    /**
     * 索引数据
     */
    private val cityItems = mutableListOf<CityWrapper>()
    /**

     * IndexBar 水平方向 Padding
     */
    private var paddingHorizontal = 0
    /**

     * navBar 文字大小
     */
    private var navBarTextSize = 0
    /**

     * navBar 文字颜色
     */
    private var navBarTextColor: ColorStateList
    /**

     * 索引 Item Padding
     */
    private var itemPadding = 0


    class IndexBarViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return cityItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexBarViewHolder {
        val textView = createTextView(parent)
        return IndexBarViewHolder(textView)
    }

    /**
     * The click handler reads cityItems[position] with the position captured at bind time. This
     * stays in step because setData always calls notifyDataSetChanged, which rebinds every visible
     * row.
     */
    override fun onBindViewHolder(holder: IndexBarViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            barItemClickListener.onBarClick(cityItems[position])
        }

        // The cast holds because onCreateViewHolder only ever creates TextViews.
        val textView = holder.itemView as TextView
        textView.text = cityItems[position].origin.letter()
    }

    private fun createTextView(parent: ViewGroup): TextView {
        // The platform simple_gallery_item layout has a TextView as its root, which the cast below
        // relies on; attachToRoot is false so the RecyclerView adds the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_gallery_item, parent, false)
        val barItem = itemView as TextView
        // navBarTextSize is already in pixels from getDimensionPixelSize, so it is applied as px.
        // For example, a 12sp attribute at scale factor 2 arrives as 24 and is drawn at 24px.
        barItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, navBarTextSize.toFloat())
        barItem.setTextColor(navBarTextColor)
        barItem.typeface = Typeface.DEFAULT_BOLD
        barItem.gravity = Gravity.CENTER
        barItem.setPadding(itemPadding, 0, itemPadding, 0)
        // These params replace the inflated ones, so each item is only as large as its letter plus
        // the horizontal padding.
        barItem.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return barItem
    }

    /**
     * The caller's list is copied, so changing it later has no effect until setData is called
     * again.
     */
    fun setData(list: MutableList<CityWrapper>) {
        cityItems.clear()
        cityItems.addAll(list)
        notifyDataSetChanged()
    }

    init {
        paddingHorizontal = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, 0)
        navBarTextSize = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityNavBarTextSize, 0)
        // The default style must supply a nav bar text colour, because the !! throws if it is
        // missing.
        navBarTextColor = defaultStyle.getColorStateList(R.styleable.basic_city_list_view_cityNavBarTextColor)!!
        // This reads the same attribute as paddingHorizontal, so itemPadding always equals it.
        itemPadding = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, 0)

        // Each current value is passed as the fallback, so an attribute missing from customStyle
        // keeps the default. For example, a default of 8px with nothing in the custom style stays
        // 8px.
        paddingHorizontal = customStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, paddingHorizontal)
        navBarTextSize = customStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityNavBarTextSize, navBarTextSize)
        // getColorStateList returns null when the attribute is unset, and the elvis operator then
        // keeps the default colour.
        navBarTextColor = customStyle.getColorStateList(R.styleable.basic_city_list_view_cityNavBarTextColor) ?: navBarTextColor

        itemPadding = customStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, itemPadding)
    }

    interface BarItemClickListener {

        fun onBarClick(letterWrapper: CityWrapper)
    }
}
