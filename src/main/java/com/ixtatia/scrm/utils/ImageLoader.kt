/*
 * Extension functions that load images into an ImageView through Glide. loadHeadIcon sends avatar
 * URLs either to a local default icon or into the String overload of loadImage. The Uri overload
 * turns the Uri into a string and delegates to that same overload. The String overload builds crop
 * transformations, disk caching and placeholder and error images into one RequestOptions, then
 * picks the Glide model. HTTP URLs with a query are wrapped in QueryStrippingGlideUrl, and all
 * other values are passed as the plain string.
 */
package com.ixtatia.scrm.utils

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
import com.ixtatia.scrm.R

/**
 *
 * Description:
 *  图片加载扩展
 *
 */
private fun isHttpQueryUrl(url: String?): Boolean =
    url?.let { it.startsWith("http") && it.contains("?") }
        ?: false


fun ImageView.loadHeadIcon(url: String?) {
    if (!TextUtils.isEmpty(url) && url?.endsWith("oneapp/avatar.png").orFalse())
        this.setImageResource(R.drawable.scrm_default_head_icon)
    else
        loadImage(
            url = url,
            placeHolderResId = R.drawable.scrm_default_head_icon,
            errorResId = R.drawable.scrm_default_head_icon
        )
}


/**
 * Only a delegating overload; every option is passed through unchanged.
 */
fun ImageView.loadImage(
    uri: Uri,
    @DrawableRes placeHolderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
    round: Boolean = false,
    ringWidth: Int = 0
) {
    loadImage(
        url = uri.toString(),
        placeHolderResId = placeHolderResId,
        errorResId = errorResId,
        placeHolderDrawable = placeHolderDrawable,
        errorDrawable = errorDrawable,
        round = round,
        ringWidth = ringWidth
    )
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

    // Transformations run in list order: the optional CustomCircleCrop with ringWidth first, then
    // CenterCrop, which is always added.
    val transformations = mutableListOf<Transformation<Bitmap>>()
    if (round)
        transformations.add(CustomCircleCrop(ringWidth))
    transformations.add(CenterCrop())

    var options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(MultiTransformation(transformations))
    // When both a resource id and a Drawable are given, the resource id wins for the placeholder;
    // the error image below follows the same rule.
    if (placeHolderResId != null) {
        options = options
            .placeholder(placeHolderResId)
    } else if (placeHolderDrawable != null) {
        options = options
            .placeholder(placeHolderDrawable)
    }
    if (errorResId != null) {
        options = options
            .error(errorResId)
    } else if (errorDrawable != null) {
        options = options
            .error(errorDrawable)
    }
    val requestManager = Glide.with(context)
    val request = when {
        isHttpQueryUrl(url) -> requestManager.load(QueryStrippingGlideUrl(url))
        else -> requestManager.load(url)
    }
    // Glide.with(context) ties the request to the view's context, and into(this) replaces any
    // earlier Glide request on this same view.
    request.apply(options).into(this)
}
