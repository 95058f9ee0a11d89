/*
 * Lets layouts set an AccountLinkageHeaderView's header image, fallback drawable and
 * fallback-on-load flag through three binding attributes, passed on in one call.
 */
@file:JvmName("AccountLinkageHeaderViewKt")

package com.ixtatia.mbappfamily.views

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

@BindingAdapter("headerImageUrl", "headerImageFallback", "showFallbackOnLoad")
fun AccountLinkageHeaderView.setHeaderImageUrlAndFallback(imageUrl: String?, fallbackImage: Drawable?, showFallbackOnLoad: Boolean) =
    setHeaderImage(imageUrl, fallbackImage, showFallbackOnLoad)
