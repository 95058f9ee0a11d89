/*
 * Extension functions that load images into an ImageView with Glide. The Uri overload turns the
 * Uri into a string and hands off to the String overload. The String overload builds one
 * RequestOptions chain with full disk caching, a center crop, an optional placeholder and an
 * optional error image, then starts the load against the view's context. loadHeadIcon and the
 * ByteArray overload are shortcuts: the first passes one fixed drawable as both placeholder and
 * error, and the second loads raw bytes with no options.
 */
package com.ixtatia.oab.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.ixtatia.oab.R

private fun String?.isHttpUrlWithQuery() =
    this != null && this.startsWith("http") && this.contains("?")

fun ImageView.loadHeadIcon(url: String?) {
    loadImage(url,R.drawable.oab_default_head_icon,R.drawable.oab_default_head_icon)
}


/**
 * Binds the request to the view itself and applies no placeholder, error image or crop.
 */
fun ImageView.loadImage(byteArray: ByteArray): ViewTarget<ImageView, Drawable> = Glide.with(this).load(byteArray).into(this)
/**
 *
 * placeHolderResId takes precedence over placeHolderDrawable,
 * errorResId takes precedence over errorDrawable
 */
fun ImageView.loadImage(uri: Uri,@DrawableRes placeHolderResId:Int? = null,@DrawableRes errorResId:Int? = null,placeHolderDrawable: Drawable? = null,errorDrawable: Drawable? = null,round : Boolean = false,ringWidth : Int = 0)
        = this.loadImage(uri.toString(),placeHolderResId,errorResId,placeHolderDrawable,errorDrawable,round,ringWidth)

fun ImageView.loadImage(url: String?,@DrawableRes placeHolderResId:Int? = null,@DrawableRes errorResId:Int? = null,placeHolderDrawable: Drawable? = null,errorDrawable: Drawable? = null,round : Boolean = false,ringWidth : Int = 0){
    // endsWith on a nullable receiver yields Boolean?, and orFalse maps null to false. On a match,
    // Glide is skipped and errorResId is shown directly, so callers passing such a URL must supply
    // errorResId.
    if (!url.isNullOrEmpty()&&(url?.endsWith("presales_my_car_default_20190428.png")).orFalse()){
        this.setImageResource(errorResId!!)
        return
    }
    var options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    // The single CenterCrop is wrapped in a MultiTransformation before being handed to transform.
    val transformations = ArrayList<CenterCrop>()
    transformations.add(CenterCrop())
    options=options.transform(MultiTransformation(transformations))
    // A resource id wins over a drawable. With placeHolderResId = 5 and a non-null
    // placeHolderDrawable, only 5 is used.
    if (placeHolderResId != null) {
        options = options.placeholder(placeHolderResId)
    } else if (placeHolderDrawable != null) {
        options = options.placeholder(placeHolderDrawable)
    }
    if (errorResId != null) {
        options = options.error(errorResId)
    } else if (errorDrawable != null) {
        options = options.error(errorDrawable)
    }

    val glidebuilder = Glide.with(this.context)
    val displayUrl = if (url.isHttpUrlWithQuery()) {
        StrippedQueryGlideUrl(url)
    } else {
        url
    }
    glidebuilder.load(displayUrl).apply(options).into(this)

}
