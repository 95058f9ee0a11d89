package com.ixtatia.mbappfamily.app

/** Constants of the SDK build. */
object SdkBuildConfig {
    /** The scheme of the links that lead back into the app (redirect URIs). */
    const val sdkLinkScheme = "mbappfamily"
}
