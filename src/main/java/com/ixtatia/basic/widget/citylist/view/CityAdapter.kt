/*
 * Shows a flat list of CityWrapper entries in a RecyclerView as TextViews of two kinds: letter
 * headers and city rows. Styling comes from two TypedArrays. The default style's values are read
 * first, and any attribute present in the custom style replaces them, so both arrays must still be
 * unrecycled while the constructor runs. setData replaces the whole list, and a tap on any row,
 * letter or city, is passed to the OnCityClickListener.
 */
package com.ixtatia.basic.widget.citylist.view

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Build.VERSION_CODES.M
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.R

class CityAdapter constructor(
    private val cityClickListener: OnCityClickListener,
    defaultStyle: TypedArray,
    customStyle: TypedArray
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    /**
     * getItemViewType returns one of these, and onCreateViewHolder builds a letter view for any
     * type other than VIEW_TYPE_CITY.
     */
    companion object {
        const val VIEW_TYPE_LETTER = 1
        const val VIEW_TYPE_CITY = 2
    }

    /**
     * Only setData changes this list; every position the adapter handles indexes into it.
     */
    private val cities = mutableListOf<CityWrapper>()

    /**
     * The getter returns the same list object that setData fills, typed as read-only, and
     * CityListView searches it to find a header's position.
     */
    @get:JvmName("getData")
    val data: List<CityWrapper>
        get() = cities

    // Values from the default style; the custom style overrides them below
    private var letterTextSize = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityLetterTextSize, 0)
    /**
     * getColorStateList and getDrawable give null for an attribute the default style lacks, so the
     * default style must define these four or the constructor throws NullPointerException.
     */
    private var letterTextColor: ColorStateList = defaultStyle.getColorStateList(R.styleable.basic_city_list_view_cityLetterTextColor)!!
    private var letterBackground: Drawable = defaultStyle.getDrawable(R.styleable.basic_city_list_view_cityLetterBackground)!!
    private var letterHeight = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityLetterHeight, 0)

    private var itemTextSize = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityItemTextSize, 0)
    private var itemTextColor: ColorStateList = defaultStyle.getColorStateList(R.styleable.basic_city_list_view_cityItemTextColor)!!
    private var itemBackground: Drawable = defaultStyle.getDrawable(R.styleable.basic_city_list_view_cityItemBackground)!!

    private var paddingHorizontal = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, 0)
    private var itemHeight = defaultStyle.getDimensionPixelSize(R.styleable.basic_city_list_view_cityItemHeight, 0)

    init {
        customStyle.run {
            // The current value is passed as the fallback, so an attribute missing from the custom
            // style keeps the default; for example, with no custom cityLetterHeight, letterHeight
            // stays at the default style's size.
            letterTextSize = getDimensionPixelSize(R.styleable.basic_city_list_view_cityLetterTextSize, letterTextSize)
            // For colours and drawables, absence shows up as null, so the elvis operator keeps the
            // default instead.
            letterTextColor = getColorStateList(R.styleable.basic_city_list_view_cityLetterTextColor) ?: letterTextColor
            letterBackground = getDrawable(R.styleable.basic_city_list_view_cityLetterBackground) ?: letterBackground
            letterHeight = getDimensionPixelSize(R.styleable.basic_city_list_view_cityLetterHeight, letterHeight)

            itemTextSize = getDimensionPixelSize(R.styleable.basic_city_list_view_cityItemTextSize, itemTextSize)
            itemTextColor = getColorStateList(R.styleable.basic_city_list_view_cityItemTextColor) ?: itemTextColor
            itemBackground = getDrawable(R.styleable.basic_city_list_view_cityItemBackground) ?: itemBackground

            paddingHorizontal = getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, paddingHorizontal)
            itemHeight = getDimensionPixelSize(R.styleable.basic_city_list_view_cityItemHeight, itemHeight)
        }

    }

    override fun getItemCount(): Int = cities.size

    override fun getItemViewType(position: Int): Int {
        return if (cities[position].isLetterType) VIEW_TYPE_LETTER else VIEW_TYPE_CITY
    }

    /**
     * Headers display the city's letter and rows its name. The listener is set again on every bind
     * so that a recycled view reports the wrapper now at that position rather than the one it
     * showed before.
     */
    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        cities[position].apply {
            (holder.itemView as TextView).text = if (isLetterType) origin.letter() else origin.name()
            holder.itemView.setOnClickListener { view ->
                dispatchItemClick(this, view)
            }
        }
    }

    /**
     * Both row kinds span the full width, but city rows use itemHeight and headers use
     * letterHeight, set here because the views are inflated without a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return if (viewType == VIEW_TYPE_CITY) {
            CityViewHolder(createCityView(parent).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, itemHeight)
            })
        } else {
            CityViewHolder(createLetterView(parent).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, letterHeight)
            })
        }
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * don't show up. notifyDataSetChanged then rebinds every row.
     */
    fun setData(list: List<CityWrapper>) {
        cities.clear()
        cities.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The text appearance is applied first, so the size and colour set after it override the ones
     * the appearance carries. Letter spacing needs API 21, and setTextAppearance(int) needs API
     * 23, with a serif typeface used below that.
     */
    fun createCityView(parent: ViewGroup): TextView {
        return (LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_gallery_item, null, false) as TextView).apply {
            if (SDK_INT >= M) {
                setTextAppearance(R.style.MBTextAppearance_Body2)
            } else {
                typeface = Typeface.SERIF
            }
            if (SDK_INT >= LOLLIPOP) {
                letterSpacing = 0.1f
            }
            setPadding(paddingHorizontal, 0, 0, 0)
            background = itemBackground
            setTextSize(COMPLEX_UNIT_PX, itemTextSize.toFloat())
            setTextColor(itemTextColor)
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * This builds the same kind of view as createCityView but with the letter size, colour and
     * background and no letter spacing.
     */
    fun createLetterView(parent: ViewGroup): TextView {
        return (LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_gallery_item, null, false) as TextView).apply {
            if (SDK_INT >= M) {
                setTextAppearance(R.style.MBTextAppearance_Body2)
            } else {
                typeface = Typeface.SERIF
            }
            setTextSize(COMPLEX_UNIT_PX, letterTextSize.toFloat())
            setTextColor(letterTextColor)
            background = letterBackground
            setPadding(paddingHorizontal, 0, 0, 0)
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Letter rows reach the listener through here as well as city rows.
     */
    private fun dispatchItemClick(cityWrapper: CityWrapper, view: View) {
        cityClickListener.onItemClick(cityWrapper)
    }

    /**
     * No view references are cached, and onBindViewHolder casts itemView to TextView.
     */
    class CityViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnCityClickListener {
        fun onItemClick(cityWrapper: CityWrapper)
    }
}
