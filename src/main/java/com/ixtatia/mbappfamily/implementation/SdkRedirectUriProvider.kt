/*
 * Builds the redirect URI from the SDK link scheme, the app package name and the path, and
 * recognizes incoming URIs that contain it; subclasses override parse and can use
 * parseUriIfNotOpaque to get a hierarchical Uri.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.net.Uri
import com.ixtatia.mbappfamily.app.SdkBuildConfig
import com.ixtatia.mbappfamily.business.RedirectUriProvider

/**
 * Creates a redirect uri pointing to the sdk.
 */
open class SdkRedirectUriProvider<T>(context: Context, path: String) : RedirectUriProvider<T> {

    override val redirectUri: String =
        SdkBuildConfig.sdkLinkScheme + "://" + context.applicationContext.packageName + path

    override fun matches(uri: String) = uri.contains(redirectUri, ignoreCase = true)

    override fun parse(uri: String): T? = null

    /**
     * Blank or opaque input, such as mailto:x, yields null.
     */
    protected fun parseUriIfNotOpaque(uri: String): Uri? = uri.takeUnless(String::isBlank)?.let(Uri::parse)?.takeUnless(Uri::isOpaque)
}
