package com.ixtatia.mbappfamily.send2car.urlextractors

import android.location.Location
import okhttp3.HttpUrl
import java.net.URLDecoder

/**
 * Contains a method to extract a location from a given URL.
 */
interface UrlLocationExtractor {

    fun fromUrl(url: HttpUrl): Location?

    fun HttpUrl.toDecodedString(): String = URLDecoder.decode(toString(), "UTF-8")
}
