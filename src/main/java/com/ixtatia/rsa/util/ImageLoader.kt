/*
 * Provides Glide-based ImageView extensions. The Uri overload and loadHeadIcon forward to the
 * String overload, which sets up centre crop, full disk caching and optional placeholder and error
 * images before loading. URLs ending in one fixed file name skip Glide and show the bundled car
 * drawable instead. The ByteArray overload loads raw bytes with no options.
 */
package com.ixtatia.rsa.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.ixtatia.rsa.R

fun ImageView.loadHeadIcon(url: String?) {
    // The same drawable serves as both the placeholder and the error image.
    loadImage(url, R.drawable.rsa_default_head_icon, R.drawable.rsa_default_head_icon)
}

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
    errorDrawable: Drawable? = null,
    round: Boolean = false,
    ringWidth: Int = 0
) {
    loadImage(uri.toString(), placeHolderResId, errorResId, placeHolderDrawable, errorDrawable, round, ringWidth)
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeHolderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
    round: Boolean = false,
    ringWidth: Int = 0
) {
    // This case sets the resource directly and returns, so no placeholder, error image or crop is
    // applied.
    if (!TextUtils.isEmpty(url) && url?.endsWith("presales_my_car_default_20190428.png").orFalse()) {
        this.setImageResource(R.drawable.rsa_default_tron_car)
        return
    }

    // Only CenterCrop is added, so the MultiTransformation applies just that one transformation.
    val multiTransformation = arrayListOf<Transformation<Bitmap>>()
    multiTransformation.add(CenterCrop())

    var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(MultiTransformation(multiTransformation))

    //add place holder which will be shown while loading the image
    options = when {
        // A resource id takes precedence, so placeHolderDrawable is ignored when both are given.
        // The same order applies to the error image below.
        placeHolderResId != null -> options.placeholder(placeHolderResId)
        placeHolderDrawable != null -> options.placeholder(placeHolderDrawable)
        else -> options
    }
    //add error image
    options = when {
        errorResId != null -> options.error(errorResId)
        errorDrawable != null -> options.error(errorDrawable)
        else -> options
    }

    // http URLs with a query string are loaded through QueryStrippedGlideUrl
    (if (url.isHttpUrlWithQuery()) {
        // The !! cannot fail, because isHttpUrlWithQuery returns false for null.
        Glide.with(context).load(QueryStrippedGlideUrl(url!!))
    } else {
        Glide.with(context).load(url)
    })
        .apply(options)
        .into(this)
}

private fun String?.isHttpUrlWithQuery(): Boolean {
    return this != null && startsWith("http") && contains("?")
}
