/*
 * A Glide URL whose cache key drops the query string, so URLs that differ only after the first '?'
 * share one cached image.
 */
package com.ixtatia.scrm.utils;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class QueryStrippingGlideUrl extends GlideUrl {

    @Nullable
    private final String url;

    public QueryStrippingGlideUrl(@Nullable String url) {
        super(url != null ? url : "");

        this.url = url;
    }

    @Override
    @NotNull
    public String getCacheKey() {
        // substringBefore returns the whole url when there is no '?'; for example, "a/b.png?t=1"
        // gives "a/b.png".
        String strippedUrl = url != null ? StringsKt.substringBefore(url, "?", url) : null;

        return strippedUrl != null ? strippedUrl : "";
    }
}
