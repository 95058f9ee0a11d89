/*
 * Data binding adapters let layout XML attributes load images, set up route navigation on click,
 * attach list and pager adapters, switch image resources, and set text color or visibility. Each
 * function runs when the value bound to its attribute changes.
 */
package com.ixtatia.presales.core.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ixtatia.presales.getColor
import com.ixtatia.presales.util.loadImage

/**
 * This overload takes placeholder and error images as resource ids. With requireAll false, any of
 * the three attributes may be omitted. Data binding chooses between this and the Drawable overload
 * from the types of the bound expressions.
 */
@BindingAdapter(value = ["url", "placeholder", "errorImage"], requireAll = false)
fun ImageView.bindImageUrl(
    url: String?,
    placeholder: Int?,
    errorImage: Int?
) {
    loadImage(url, placeholder, errorImage, null, null)
}

@BindingAdapter(value = ["url", "placeholder", "errorImage"], requireAll = false)
fun ImageView.bindImageUrl(
    url: String?,
    placeholder: Drawable?,
    errorImage: Drawable?
) {
    loadImage(url, null, null, placeholder, errorImage)
}

@BindingAdapter("imageUrl")
fun loadImage(appCompatImageView: AppCompatImageView, url: String?) {
    // A null or empty url returns early and leaves the view's current image as it is, instead of
    // clearing it.
    if (null == url || url.isEmpty()) {
        return
    }
    Glide.with(appCompatImageView)
        .load(url)
        .into(appCompatImageView)
}

@BindingAdapter("navigationByRoute")
fun navigationByRoute(view: View, url: String) {
    // The route string is captured at bind time, and each click builds a new ARouter navigation to
    // it.
    view.setOnClickListener {
        ARouter.getInstance()
            .build(url)
            .navigation()
    }
}

@BindingAdapter("adapter")
fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("imageRes")
fun setImage(imageView: AppCompatImageView, imageRes: Int) {
    imageView.setImageResource(imageRes)
}

@BindingAdapter("isSelected", "selectedImageRes", "unSelectImageRes")
fun setImageState(
    appCompatImageView: AppCompatImageView,
    isSelected: Boolean,
    selectedImageRes: Int,
    unSelectImageRes: Int
) {
    appCompatImageView.setImageResource(if (isSelected) selectedImageRes else unSelectImageRes)
}

@BindingAdapter("textColorRes")
fun setTextColorRes(view: TextView, res: Int) {
    view.setTextColor(view.getColor(res))
}

@BindingAdapter("viewPagerAdapter")
fun setViewPagerAdapter(viewPager: ViewPager, adapter: PagerAdapter?) {
    // A null adapter is ignored, so the pager keeps its previous adapter.
    if (null != adapter) {
        viewPager.adapter = adapter
    }
}

@BindingAdapter("visible")
fun setVisible(view: View, show: Boolean) {
    view.visibility = when (show) {
        true -> View.VISIBLE
        // INVISIBLE keeps the view's space in the layout, unlike visibleGone below.
        false -> View.INVISIBLE
    }
}

@BindingAdapter("visibleGone")
fun showHide(view: View, show: Boolean) {
    view.visibility = when (show) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}
