/*
 * Glide URL whose cache key keeps only the text before the first "?", so "a/b.png?t=1" and
 * "a/b.png?t=2" share one cache entry; a null URL yields the key "".
 */
package com.ixtatia.rsa.util;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class QueryStrippedGlideUrl extends GlideUrl {
    @Nullable private final String url;

    public QueryStrippedGlideUrl(@Nullable String url) {
        super(url != null ? url : "");
        this.url = url;
    }

    @NotNull
    @Override
    public String getCacheKey() {
        String cacheKey = this.url == null ? null : StringsKt.substringBefore(this.url, "?", this.url);
        return cacheKey == null ? "" : cacheKey;
    }
}
