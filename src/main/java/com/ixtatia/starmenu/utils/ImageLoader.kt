/*
 * Loads images into ImageView with Glide through a set of extension functions. The Uri overload
 * and the head-icon helper pass everything on to the String overload, which builds the crop steps,
 * cache policy and placeholder and error images before starting the request. URLs that start with
 * http and carry a query are wrapped in QueryStrippingGlideUrl, and the rest are loaded as they
 * are. The small null helpers at the end are used by the loader (orFalse) and by other callers.
 */
package com.ixtatia.starmenu.utils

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
import com.ixtatia.starmenu.R

private fun String?.isHttpUrlWithQuery(): Boolean {
    return this != null && this.startsWith("http") && this.contains("?")
}

/**
 * The same drawable serves as placeholder and error image, and the icon is not rounded.
 */
fun ImageView.loadHeadIcon(url: String?) {
    loadImage(url, R.drawable.starmenu_default_head_icon, R.drawable.starmenu_default_head_icon)
}

/**
 * Applies no placeholder, transformation or cache options, and returns the target Glide binds the
 * request to.
 */
fun ImageView.loadImage(byteArray: ByteArray): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(byteArray)
        .into(this)
}

/**
 *  @param uri 加载的图片的地址
 *  @param placeHolderResId 空白图,Int类型，资源id
 *  @param errorResId 失败图，Int类型，资源id
 *  @param placeHolderDrawable 空白图，Drawable资源
 *  @param errorDrawable 失败图，Drawable资源
 **/
fun ImageView.loadImage(
    uri: Uri,
    @DrawableRes placeHolderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    placeHolderDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
    round: Boolean = false,
    ringWidth: Int = 0
) {
    // Because the Uri goes through its string form, Uri loads get the same special-file check and
    // query handling as String loads.
    loadImage(
        uri.toString(),
        placeHolderResId,
        errorResId,
        placeHolderDrawable,
        errorDrawable,
        round,
        ringWidth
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
    // A URL ending in this file name skips Glide and shows a bundled drawable, so no placeholder
    // or transformation applies; orFalse makes a null check result count as false.
    if (!TextUtils.isEmpty(url) && url?.endsWith("presales_my_car_default_20190428.png").orFalse()) {
        this.setImageResource(R.drawable.starmenu_default_tron_car)
    } else {
        // MultiTransformation applies these in list order, so a round image is circle-cropped
        // before CenterCrop runs; ringWidth has no effect unless round is set.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        if (round)
            transformations.add(CustomCircleCrop(ringWidth))
        transformations.add(CenterCrop())
        // Every request disk-caches all variants and center-crops, after the circle crop when
        // round is set. Each builder call returns the options, so the result is reassigned.
        var requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(MultiTransformation(transformations))
        // When both a resource id and a Drawable are given, the id wins and the Drawable is
        // ignored.
        if (null != placeHolderResId) {
            requestOptions = requestOptions.placeholder(placeHolderResId)
        } else if (null != placeHolderDrawable) {
            requestOptions = requestOptions.placeholder(placeHolderDrawable)
        }
        // Same precedence as for the placeholder: errorResId overrides errorDrawable.
        if (null != errorResId) {
            requestOptions = requestOptions.error(errorResId)
        } else if (null != errorDrawable) {
            requestOptions = requestOptions.error(errorDrawable)
        }

        (if (url.isHttpUrlWithQuery()) Glide.with(this.context)
            .load(QueryStrippingGlideUrl(url!!)) else Glide.with(this.context).load(url))
            .apply(requestOptions)
            .into(this)
    }
}

/**
 * Returns the receiver, or defaultValue when the receiver is null.
 */
fun <T> T?.whenNull(defaultValue: T): T {
    return this ?: defaultValue
}

/**
 * The extension above compiles to a static method whose JVM signature matches this one, so this
 * one needs a different JVM name.
 */
@JvmName("whenNullOf")
fun <T> whenNull(value: T?, defaultValue: T): T = value ?: defaultValue

/**
 * Calls block only when both values are non-null; otherwise returns null.
 */
inline fun <T1 : Any, T2 : Any, R> T1?.multiLet(p2: T2?, block: (T1, T2) -> R): R? =
    if (this != null && p2 != null) block(this, p2) else null


fun Boolean?.orFalse(): Boolean {
    return this ?: false
}
