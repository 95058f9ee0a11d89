/*
 * Supplies one zoomable PhotoView per page, loading the Uri at that position as a bitmap through
 * Glide with a spinning placeholder. Taps on any page are forwarded to photoViewClickListener.
 * Each page's key object is the view itself, so isViewFromObject compares by equality and
 * destroyItem removes that same object from the container.
 */
package com.ixtatia.basic.widget.picture.preview

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView

class ImageSliderPagerAdapter(private val imageList: List<Uri>) : PagerAdapter() {

    /**
     * Read at tap time by each page's click handler, so a change here also reaches pages that
     * already exist.
     */
    var photoViewClickListener: (() -> Unit)? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = imageList.count()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageSlider = PhotoView(container.context)
        imageSlider.setOnClickListener {
            photoViewClickListener?.invoke()
        }

        // Started here so it spins while Glide loads, until the loaded bitmap replaces it.
        val circularProgressDrawable = CircularProgressDrawable(container.context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }

        Glide.with(container.context)
            .asBitmap()
            .load(imageList[position])
            .apply(RequestOptions().placeholder(circularProgressDrawable))
            .into(imageSlider)
        // Maximum is set before medium so that medium (3) stays below maximum (5) at each step.
        imageSlider.maximumScale = 5f
        imageSlider.mediumScale = 3f
        // Applied to the pager container on every page creation, giving a black backdrop around
        // images that do not fill it.
        container.setBackgroundColor(Color.BLACK)
        container.addView(imageSlider, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageSlider
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
