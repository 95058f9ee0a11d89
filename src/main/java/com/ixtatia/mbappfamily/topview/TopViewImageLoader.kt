package com.ixtatia.mbappfamily.topview

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.views.VehicleTopViewImageView
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository

/**
 * Loads an Image of a top view of a car an applies it to the given [VehicleTopViewImageView]
 *
 * This class takes a number of parameters for the image to be loaded and the callbacks for that:
 *      [imageRepository] is used to actually load the image from the server.
 *      [context]: The context used to check the memory state of the device.
 *      [vin]: Used to load the vin specific image.
 *      [config]: A [VehicleConfig] object, containing information about the vehicle.
 *
 * The loading process has three different parts, the callbacks to be notified in the
 * [asynchronousLoadingCallback], [successCallback] and [failureCallback] function.
 *      [asynchronousLoadingCallback] is called when no cached image is found and it must be
 *          loaded asynchronously from the server.
 *      [successCallback] is called if the image is successfully displayed,
 *          independent of caching.
 *      [failureCallback] is called if loading or displaying the image fails.
 *      The default state of all three callbacks is a function that does nothing. After loading
 *      from the server has finished, or if rendering runs out of memory, all three callbacks
 *      are reset to the default.
 *
 */
class TopViewImageLoader private constructor(private val imageRepository: VehicleImageRepository) {
    /**
     * These stay null until load is called. Until then, into only logs an error.
     */
    private var vin: String? = null
    private var config: VehicleConfig? = null
    private var context: Context? = null

    private var asynchronousLoadingCallback: () -> Unit = {}
    private var successCallback: () -> Unit = {}
    private var failureCallback: (Throwable?) -> Unit = {}

    private val featureService: FeatureService = MBAppFamily.featureToggleService()

    private var components: Set<VehicleComponent> = VehicleComponent.getAll()

    /**
     * Before layout a view side can be 0. Width 0 and height 400 gives 400, 300 and 400 gives 300,
     * and both 0 gives 0.
     */
    private fun minNonZero(one: Int, two: Int) = if (one == 0) two else if (two == 0) one else minOf(one, two)

    /** Converts the given [ResponseError] to a [Throwable]. */
    private fun ResponseError<out RequestError>.toThrowable(): Throwable {
        // A network error takes precedence over a request error when both are set.
        return networkError?.let { Throwable(it.toString()) }
                ?: requestError?.let { Throwable(it.toString()) }
                ?: Throwable("Unknown ResponseError")
    }

    /** Draws the [VehiclePart]s images from [rawImages] if existing and displays it in the [VehicleTopViewImageView] */
    private fun displayImage(view: VehicleTopViewImageView, config: VehicleConfig, rawImages: Map<String, ByteArray>) {
        try {
            view.display(config, rawImages, components)
            successCallback()
        }
        catch (e: OutOfMemoryError) {
            MBLoggerKit.e("Rendering TopViewImages for vin: $vin failed with OutOfMemory Error: $e")
            failureCallback(e)
            // After running out of memory, the callbacks are cleared so no later result reaches
            // them. This also applies on the cached path.
            asynchronousLoadingCallback = {}
            successCallback = {}
            failureCallback = {}
        }
    }

    /** Loads the top view image and loads it into the [VehicleTopViewImageView]  */
    private fun loadImageIntoView(vin: String, config: VehicleConfig, view: VehicleTopViewImageView) {
        MBIngressKit.refreshTokenIfRequired().onComplete { versionedTokens ->
            val imageSize = minNonZero(view.width, view.height)

            MBLoggerKit.d("Loading TopViewImages for vin: $vin with size: $imageSize...")
            val useParallelScaling = isParallelScalingEnabled()
            MBLoggerKit.d("Parallel scaling for TopViewImages enabled = $useParallelScaling")

            imageRepository.fetchTopViewImages(
                    token = versionedTokens.accessToken,
                    finOrVin = vin,
                    width = imageSize,
                    height = imageSize,
                    useParallelScaling)
                    .onComplete { bitmaps ->
                        MBLoggerKit.d("Successfully loaded TopViewImages for vin: $vin. Applying to VehicleTopViewImageView...")
                        // The images are cached before display, so even if rendering runs out of
                        // memory, the next call finds them in the cache.
                        cachedImages[vin] = bitmaps
                        displayImage(view, config, bitmaps)
                    }.onFailure { error ->
                        if (error != null) {
                            MBLoggerKit.e("Loading TopViewImages for vin: $vin failed. Error: $error")
                            failureCallback(error.toThrowable())
                        }
                    }.onAlways { _, _, _ ->
                        asynchronousLoadingCallback = {}
                        successCallback = {}
                        failureCallback = {}
                    }
        }
                .onFailure { error ->
                    MBLoggerKit.e("Refreshing Token failed: $error")
                    // Unlike the fetch path, this failure does not reset the callbacks, so they
                    // stay set.
                    failureCallback(error)
                }
    }

    /** Returns true if the device is low on memory or no [ActivityManager] is available. */
    private fun isLowMemory() = when (val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE)) {
        is ActivityManager -> ActivityManager.MemoryInfo().let { memoryInfo ->
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.lowMemory
        }
        else -> true
    }

    /**
     * Only an Application context is asked for memory info. Any other context counts as low
     * memory, which turns parallel scaling off.
     */
    private fun isLowMemoryOrUnknown() = when (context) {
        is Application -> isLowMemory()
        else -> true
    }

    /**
     * Parallel scaling needs both the feature toggle and a known, non-low memory state. This is
     * checked anew for each fetch.
     */
    private fun isParallelScalingEnabled() = featureService.isToggleEnabled("ris-sdk-scale-top-view-images-parallel") && !isLowMemoryOrUnknown()

    /**
     * Loads the images for the set vin and displays them in the
     * [VehicleTopViewImageView]
     * This function needs to be called, since this actually loads the image from the server.
     * If no cached image is found for the vin of the current image, it will be loaded from the
     * server and put into the cache, after successfully loading the image.
     *
     * @param view The [VehicleTopViewImageView] to load the image into.
     */
    fun into(view: VehicleTopViewImageView) {
        // Local copies let the mutable properties be smart-cast to non-null.
        val _vin = vin
        val _config = config

        if (_vin != null && _config != null) {
            // A cache hit displays the images synchronously, so asynchronousLoadingCallback is not
            // called and the callbacks are not reset.
            cachedImages[_vin]?.let { bitmaps ->
                MBLoggerKit.d("Cached TopViewImages for vin: $_vin found. Applying to VehicleTopViewImageView...")
                displayImage(view, _config, bitmaps)
            } ?: run {
                MBLoggerKit.d("No cached TopViewImages for vin: $_vin found. Loading new images from server...")
                // This runs only on a cache miss, before the token refresh and fetch start.
                asynchronousLoadingCallback()
                loadImageIntoView(_vin, _config, view)
            }
        } else {
            MBLoggerKit.e("Bitmaps couldn't be loaded, because parameters (vin or config) are missing")
        }

    }

    /**
     * Set components that can be highlighted on this top view.
     *
     * @param components Components that should be visible as highlightables.
     */
    internal fun limitViewToComponents(components: Set<VehicleComponent>): TopViewImageLoader {
        MBLoggerKit.d("Limit viewed vehicle components to $components")
        this.components = components
        return this
    }

    /** Sets the context, the vin and the config of the vehicle whose images are loaded. */
    fun load(appContext: Context, vin: String, config: VehicleConfig): TopViewImageLoader {
        this.context = appContext
        this.vin = vin
        this.config = config
        return this
    }

    /**
     * Sets the callback to be notified that the image will be loaded asynchronously from the server.
     * The callbacks are reset after loading from the server has finished.
     */
    fun withAsynchronousLoadingListener(callback: () -> Unit): TopViewImageLoader {
        asynchronousLoadingCallback = callback
        return this
    }

    /**
     * Sets the callback to be notified about any failure that occurred during loading/showing the image.
     * The callbacks are reset after loading from the server has finished.
     */
    fun withFailureListener(callback: (Throwable?) -> Unit): TopViewImageLoader {
        failureCallback = callback
        return this
    }

    /**
     * Sets the callback to be notified that the image has successfully been added to the View
     * The callbacks are reset after loading from the server has finished.
     */
    fun withSuccessListener(callback: () -> Unit): TopViewImageLoader {
        successCallback = callback
        return this
    }

    companion object {
        /**
         * Each instance has its own parameters and callbacks but shares cachedImages with all
         * other instances.
         */
        fun getNewInstance(imageRepository: VehicleImageRepository): TopViewImageLoader {
            return TopViewImageLoader(imageRepository = imageRepository)
        }

        /**
         * Shared by all loader instances and keyed by vin. Entries hold the raw image bytes per
         * file name, and nothing shown ever removes them.
         */
        internal val cachedImages = HashMap<String, Map<String, ByteArray>>()
    }
}
