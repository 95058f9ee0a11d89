package com.ixtatia.presales.util

import com.bumptech.glide.load.model.GlideUrl
import kotlin.text.substringBefore

// Uses the URL without its query string as the cache key.
internal class CustomGlideUrl(private val url: String?) : GlideUrl(url ?: "") {
    /**
     * Without '?', substringBefore returns the whole URL; a null URL gives an empty key.
     */
    override fun getCacheKey(): String {
        return url?.substringBefore("?", url) ?: ""
    }
}
