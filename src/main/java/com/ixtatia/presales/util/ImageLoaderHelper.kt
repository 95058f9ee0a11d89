/*
 * Glide extensions for ImageView: byte arrays load with default options, and a Uri is turned into
 * a string for the URL overload, which center-crops, caches all variants on disk and adds optional
 * placeholder and error images. HTTP URLs with a query string are wrapped in CustomGlideUrl so
 * their cache key drops the query.
 */
package com.ixtatia.presales.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.loadImage(byteArray: ByteArray): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(byteArray)
        .into(this)
}

fun ImageView.loadImage(
    uri: Uri,
    @DrawableRes placeHolderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null
) {
    loadImage(uri.toString(), placeHolderResId, errorResId, placeHolderDrawable, errorDrawable)
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeHolderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null
) {
    var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(MultiTransformation(arrayListOf<Transformation<Bitmap>>().apply {
            add(CenterCrop())
        }))
    // A resource ID takes precedence over a drawable when both are given; with neither, no
    // placeholder is set.
    when {
        placeHolderResId != null -> options = options.placeholder(placeHolderResId)
        placeHolderDrawable != null -> options = options.placeholder(placeHolderDrawable)
    }
    when {
        // The error image follows the same precedence as the placeholder.
        errorResId != null -> options = options.error(errorResId)
        errorDrawable != null -> options = options.error(errorDrawable)
    }
    (if (needCutSuffix(url)) {
        Glide.with(context).load(CustomGlideUrl(url))
    } else Glide.with(context).load(url))
        .apply(options)
        .into(this)
}

// Only http(s) URLs with a query string get a query-less cache key.
private fun needCutSuffix(url: String?): Boolean {
    // startsWith("http") also matches https URLs.
    return !url.isNullOrBlank() && url.startsWith("http") && url.contains("?")
}
