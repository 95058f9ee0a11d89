/*
 * Builds a city picker: a vertical list of letter headers and city rows fills the view, and an
 * index bar of letters is pinned to the right edge, centred vertically. Attributes are read during
 * init, both adapters are built from the same TypedArrays, and only then are the views created,
 * because setupViews needs those fields and adapters. bindCityList wraps the ICity items and feeds
 * both adapters. Tapping a bar letter scrolls the list to that letter's header, and tapping a row
 * calls the listener given to setCitySelectListener.
 */
package com.ixtatia.basic.widget.citylist.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Color
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.R
import com.ixtatia.basic.widget.recycler.CommonItemDecoration

/**
 * City list with letter headers and an index bar on the right side to jump to a letter.
 */
class CityListView @TargetApi(LOLLIPOP) @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes),
    IndexBarAdapter.BarItemClickListener,
    CityAdapter.OnCityClickListener {

    /**
     * These three are read in loadAttributes and used by setupViews for the divider decoration and
     * the index bar spacing.
     */
    @ColorInt
    private var dividerColor: Int = 0
    private var paddingHorizontal: Int = 0
    private var navBarItemMargin: Int = 0

    /**
     * All three are assigned during init, by loadAttributes and setupViews, before any public
     * method can run.
     */
    private lateinit var cityListView: RecyclerView
    private lateinit var cityAdapter: CityAdapter
    private lateinit var indexBarAdapter: IndexBarAdapter
    /**
     * Maps a letter to its header's index in cityAdapter.data. onBarClick fills it lazily, and
     * bindCityList empties it because indexes change with new data.
     */
    private val letterPositions = mutableMapOf<String, Int>()

    private var citySelectListener: ((city: ICity) -> Unit)? = null

    init {
        loadAttributes(context, attrs, defStyleAttr)
    }

    /**
     * The list is added before the index bar, so the bar is drawn on top of the list where they
     * overlap.
     */
    private fun setupViews(context: Context) {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            this@CityListView.addView(this, RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }.run {
            cityListView = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(CityItemDecoration(dividerColor, CityUtils.dp2px(1, context), paddingHorizontal))
                adapter = cityAdapter
            }
            addView(cityListView, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }

        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CommonItemDecoration(navBarItemMargin))
            adapter = indexBarAdapter
        }.run {
            // The bar wraps its content and is anchored to the right edge at mid-height,
            // overlaying the list instead of taking space from it.
            this@CityListView.addView(this, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            })
        }
    }

    /**
     * The first array resolves attributes through defStyleAttr with
     * Basic_CityListView_Default_Style as the fallback and supplies the defaults. The second is
     * resolved without a default style and overrides them where it has a value.
     */
    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.basic_city_list_view,
            defStyleAttr,
            R.style.Basic_CityListView_Default_Style
        ).apply {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.basic_city_list_view
            ).run {
                dividerColor = this@apply.getColor(R.styleable.basic_city_list_view_cityItemDividerColor, Color.BLACK)
                paddingHorizontal = this@apply.getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, 0)
                navBarItemMargin = this@apply.getDimensionPixelSize(R.styleable.basic_city_list_view_cityNavBarItemMargin, 0)

                dividerColor = getColor(R.styleable.basic_city_list_view_cityItemDividerColor, dividerColor)
                paddingHorizontal = getDimensionPixelSize(R.styleable.basic_city_list_view_cityPaddingHorizontal, paddingHorizontal)
                navBarItemMargin = getDimensionPixelSize(R.styleable.basic_city_list_view_cityNavBarItemMargin, navBarItemMargin)

                // Each adapter reads from both arrays inside its constructor, so they are recycled
                // only after both adapters exist.
                cityAdapter = CityAdapter(this@CityListView, this@apply, this)
                indexBarAdapter = IndexBarAdapter(this@CityListView, this@apply, this)

                this@apply.recycle()
                recycle()
            }
        }

        // This must come after the adapters and fields above are set, since setupViews uses them.
        setupViews(context)
    }

    /**
     * distinctBy keeps one wrapper per letter, with the first city of that letter as its origin.
     * Sorting the combined list by orderValue puts each header just before its cities; for
     * example, a header "B" sorts as "B" and a city "Beijing" with letter "B" sorts as "BBeijing",
     * which comes after "B".
     */
    fun bindCityList(list: List<ICity>, locationCityName: String?) {
        val letters = list
            .distinctBy { city -> city.letter() }
            .map { city -> CityWrapper(city, true) }
            .sortedBy { cityWrapper -> cityWrapper.origin.letter() }

        val cities = list
            .mapTo(mutableListOf()) { city -> CityWrapper(city, false) }

        val data = mutableListOf<CityWrapper>().apply {
            addAll(letters)
            addAll(cities)
        }.sortedBy { cityWrapper -> cityWrapper.orderValue() }

        // Cached letter positions belong to the previous data
        letterPositions.clear()

        cityAdapter.setData(data)

        // The index bar receives only the header wrappers, in letter order.
        indexBarAdapter.setData(letters.toMutableList())
    }

    /**
     * indexOf compares through CityWrapper.equals, so the bar's wrapper matches the list header
     * with the same letter even when their origin cities differ. The result is cached per letter
     * until the next bind.
     */
    override fun onBarClick(letterWrapper: CityWrapper) {
        val letter = letterWrapper.origin.letter()
        val position: Int
        if (letterPositions.containsKey(letter)) {
            position = letterPositions[letter] ?: 0
        } else {
            position = cityAdapter.data.indexOf(letterWrapper)
            letterPositions[letter] = position
        }
        cityListView.scrollToPosition(position)
        val layoutManager = cityListView.layoutManager as LinearLayoutManager
        // scrollToPosition only brings the header into view, while an offset of 0 puts it at the
        // top edge.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Header taps also come through here, so the listener then receives the city stored in that
     * header's wrapper.
     */
    override fun onItemClick(cityWrapper: CityWrapper) {
        citySelectListener?.invoke(cityWrapper.origin)
    }

    fun setCitySelectListener(listener: (city: ICity) -> Unit) {
        citySelectListener = listener
    }
}
