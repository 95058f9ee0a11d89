package com.ixtatia.mbappfamily.utils.bindings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageBytes")
fun loadImageFromBytes(imageView: ImageView, bytes: ByteArray?) {
    imageView.setImageBitmap(bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
}

/** Loads [url]; on failure [fallbackUrl], then [placeholder]. */
@BindingAdapter("imageUrl", "fallbackImageUrl", "placeholder", requireAll = false)
fun loadImageFromUrl(imageView: ImageView, url: String?, fallbackUrl: String?, placeholder: Drawable?) {
    val fallback = Glide.with(imageView).load(fallbackUrl).error(placeholder)
    Glide.with(imageView).load(url).placeholder(placeholder).error(fallback).into(imageView)
}

/** Loads [url] with [fallback] on failure, and while loading when [showFallbackOnLoad]. */
@BindingAdapter("imageUrl", "fallbackImage", "showFallbackOnLoad")
fun loadImageFromUrl(imageView: ImageView, url: String?, fallback: Drawable?, showFallbackOnLoad: Boolean) {
    Glide.with(imageView).load(url).apply { if (showFallbackOnLoad) placeholder(fallback) }.error(fallback).into(imageView)
}

/** Loads [url] as the view's image resource, not cropped or transformed. */
@BindingAdapter("imageUrlAsResource")
fun loadImageFromUrlAsResource(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).dontTransform().into(imageView)
}

/** Turns the image upside down when [rotate] (an expanded list's arrow). */
@BindingAdapter("rotateOpposite")
fun rotateImageOpposite(imageView: ImageView, rotate: Boolean) {
    imageView.rotation = if (rotate) 180f else 0f
}

@BindingAdapter("colorFilter")
fun setColorFilter(imageView: ImageView, @ColorInt color: Int) {
    imageView.setColorFilter(color)
}

@BindingAdapter("imageBitmap")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    if (bitmap != null) imageView.setImageBitmap(bitmap)
}

@BindingAdapter("imageRes")
fun setImageFromRes(imageView: ImageView, @DrawableRes res: Int) {
    if (res != 0) imageView.setImageResource(res) else imageView.setImageDrawable(null)
}
