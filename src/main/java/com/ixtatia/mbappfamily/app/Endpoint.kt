/*
 * Builds the backend, authentication, websocket and LaunchDarkly URLs from a single region and
 * stage pair, which Gson reads from the "region" and "stage" keys. The auth, BFF, websocket and
 * OAuth config URLs are built from host templates or looked up in the private CiamAuthEndpoint
 * table. They then pass through standIn, which can swap their scheme and host for a base URL read
 * from a system property. isAvailable checks the pair against a per-region list of stages.
 */
package com.ixtatia.mbappfamily.app

import android.net.Uri
import com.ixtatia.mbappfamily.app.Region.AMAP
import com.ixtatia.mbappfamily.app.Region.CN
import com.ixtatia.mbappfamily.app.Region.ECE
import com.ixtatia.mbappfamily.app.Region.RU
import com.ixtatia.mbappfamily.app.Stage.INT
import com.ixtatia.mbappfamily.app.Stage.PROD
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.google.gson.annotations.SerializedName

/**
 * Configurable endpoint for mobile backend and authentication.
 */
data class Endpoint(

    @SerializedName("region")
    val region: Region,

    @SerializedName("stage")
    val stage: Stage
) : EndpointUrlProvider {

    /**
     * ECE, AMAP and RU share one host template, and CN uses its own. The first form ends in "/",
     * so standIn keeps "/" as the path. The CN form has no path, so with the property set its
     * result is the bare base.
     */
    fun oAuthConfigUrl(): String = standIn(when (region) {
        Region.ECE, Region.AMAP, Region.RU -> "https://id${stage.stageSuffix}.mercedes-benz.com/"
        Region.CN -> "https://ciam${stage.stageSuffix}-1.mercedes-benz.com.cn"
    })

    /**
     * Pairs not listed give false, for example AMAP with MOCK, even though the auth table has an
     * AMAP mock entry.
     */
    val isAvailable: Boolean
        get() = AVAILABLE_STAGES[region]?.contains(stage) ?: false

    /**
     * The table lookup throws for pairs without an entry, such as RU with MOCK.
     */
    override fun authUrl() = standIn(CiamAuthEndpoint.byStageAndRegion(stage, region).url)
    override fun getBffUrl() = standIn("https://bff-${stage.stageName}.risingstars${stage.stageSuffix}${region.regionSuffix}.ixtatia.com")
    override fun getSocketUrl() = standIn("wss://websocket-${stage.stageName}.risingstars${stage.stageSuffix}${region.regionSuffix}.ixtatia.com/ws")
    override fun isProductiveEnvironment() = stage == PROD

    fun launchDarklyProxyStreamUrl(): Uri = Uri.parse("https://launchdarkly-relay-proxy-$stage.risingstars${stage.stageSuffix}${region.regionSuffix}.ixtatia.com")
    /**
     * Appends "/mobile" to the string form of the stream URI, so both URLs share one host.
     */
    fun launchDarklyEventsUrl(): Uri = Uri.parse("${launchDarklyProxyStreamUrl()}/mobile")

    private enum class CiamAuthEndpoint(
        private val stage: Stage,
        private val region: Region,
        val url: String) {
        PROD_EMEA(PROD, ECE, CIAM_PROD),
        NONPROD_EMEA(INT, ECE, CIAM_INT),
        MOCK_EMEA(Stage.MOCK, ECE, CIAM_MOCK),
        PROD_AMAP(PROD, AMAP, CIAM_PROD),
        NONPROD_AMAP(INT, AMAP, CIAM_INT),
        MOCK_AMAP(Stage.MOCK, AMAP, CIAM_MOCK),
        PROD_CN(PROD, CN, CN_CIAM_PROD),
        NONPROD_CN(INT, CN, CN_CIAM_INT),
        MOCK_CN(Stage.MOCK, CN, CN_CIAM_MOCK),
        PROD_RU(PROD, RU, CIAM_PROD),
        NONPROD_RU(INT, RU, CIAM_INT);

        companion object {
            fun byStageAndRegion(stage: Stage, region: Region): CiamAuthEndpoint {
                // first throws NoSuchElementException when nothing matches. Each stage and region
                // pair occurs at most once, so any match is unique.
                return values().first { it.stage == stage && it.region == region }
            }
        }
    }

    companion object {
        /**
         * The one setting that points the app at the stand-in servers (stubs/standin): the system
         * property "mbapp.standin" holds their base URL, e.g. http://127.0.0.1:40123, which takes
         * the place of the scheme and host of [url] (ws for wss). Unset, [url] stays.
         */
        fun standIn(url: String): String {
            // Without the property, the input URL is returned unchanged.
            val base = System.getProperty("mbapp.standin") ?: return url
            val path = url.substringAfter("://").dropWhile { it != '/' }
            return (if (url.startsWith("ws")) base.replaceFirst("http", "ws") else base) + path
        }

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CIAM_PROD = "https://id.mercedes-benz.com"

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CIAM_INT = "https://id-int.mercedes-benz.com"

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CIAM_MOCK = "https://ciam.risingstars-mock.ixtatia.com"

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CN_CIAM_PROD = "https://ciam-1.mercedes-benz.com.cn"

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CN_CIAM_INT = "https://ciam-int-1.mercedes-benz.com.cn"

        @Deprecated("Obsolete after change from Profile to OneID for CIAM oAuth")
        const val CN_CIAM_MOCK = "https://ciam.risingstars-mock.ixtatia.com"

        /**
         * ECE is the only region here that lists MOCK.
         */
        private val AVAILABLE_STAGES: Map<Region, List<Stage>> = mapOf(
            ECE to listOf(INT, PROD, Stage.MOCK),
            AMAP to listOf(INT, PROD),
            CN to listOf(INT, PROD),
            RU to listOf(INT, PROD)
        )
    }
}
