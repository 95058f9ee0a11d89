/*
 * A RelativeLayout that inflates a pager and a dot indicator, then shows a list of image Uris in
 * that pager. loadImageList swaps in a fresh adapter over the given list, hands it the current
 * clickListener, binds the indicator to the pager and jumps to the requested page.
 */
package com.ixtatia.basic.widget.picture.preview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ixtatia.basic.R
import kotlinx.android.synthetic.main.layout_image_slider.view.*

class ImageSlider : RelativeLayout {

    // Copied into each adapter when it is built, so it must be set before loadImageList for taps
    // to reach it.
    var clickListener: (() -> Unit)? = null

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_image_slider, this, true)
        custom_view_pager.adapter = ImageSliderPagerAdapter(emptyList()).apply {
            photoViewClickListener = clickListener
        }
    }

    fun loadImageList(imageList: List<Uri>, index: Int = 0) {
        custom_view_pager.adapter = ImageSliderPagerAdapter(imageList).apply {
            photoViewClickListener = clickListener
        }
        // Runs after the adapter swap so the indicator reads its count from the new adapter.
        dots_indicator.setupViewPager(custom_view_pager)

        // An index at or past the list size is ignored, so index 5 with 3 images leaves the pager
        // on its first page.
        if (index < imageList.size) {
            custom_view_pager.currentItem = index
        }

        custom_view_pager.adapter?.notifyDataSetChanged()
    }
}
