/*
 * Wraps a URL for Glide so that URLs differing only after the first '?' share one cache entry,
 * while the full URL is still passed to GlideUrl. A null URL becomes an empty string.
 */
package com.ixtatia.oab.utils;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class StrippedQueryGlideUrl extends GlideUrl {

    @Nullable
    private final String url;

    public StrippedQueryGlideUrl(@Nullable String url) {
        super(url != null ? url : "");
        this.url = url;
    }

    // The cache key ignores the query part of the url.
    @NotNull
    @Override
    public String getCacheKey() {
        // substringBefore returns the whole string when there is no '?'; for example, a/b.png?t=1
        // gives a/b.png.
        String strippedUrl = this.url == null ? null : StringsKt.substringBefore(this.url, "?", this.url);
        return strippedUrl != null ? strippedUrl : "";
    }
}
