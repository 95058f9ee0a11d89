/*
 * Keeps one vehicle's status in a shared view state and repaints a top-view image of the vehicle
 * into an attached view. The chained configure, use and with methods set the orientation, the
 * drawn components, the target view and the loading callbacks before show() runs. show()
 * subscribes a status listener for the current vin, then loads the current status once and renders
 * it. Later status callbacks update the shared viewState and repaint only when renderImage is
 * true. remove() clears the listener, and a change of selected vin runs remove() and then show()
 * again.
 */
package com.ixtatia.mbappfamily.topview

import android.content.Context

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.views.VehicleTopViewImageView
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

/**
 * @suppress
 */
internal class TopViewImageProvider(private val appContext: Context, private var vin: String) :
    VehicleStatusCallback {

    /**
     * Read at every render through vehicleConfig, so a change takes effect on the next repaint.
     */
    private var orientation: TopViewImageOrientation = TopViewImageOrientation.VERTICAL
    private var imageView: VehicleTopViewImageView? = null
    private var asynchronousLoadingCallback: () -> Unit = {}
    private var successCallback: () -> Unit = {}
    private var failureCallback: (Throwable?) -> Unit = {}
    /**
     * Passed to the loader on each render to limit which parts of the vehicle it draws.
     */
    private var vehicleComponents: Set<VehicleComponent> = VehicleComponent.getAll()

    private fun vehicleConfig(viewState: VehicleViewState) =
        VehicleConfig.fromVehicleViewState(viewState, orientation)

    /**
     * This one instance is shared by all update callbacks and is not reset when the vin changes.
     */
    private val viewState: VehicleViewState = VehicleViewState()
    private var statusListener: VehicleStatusListener? = null

    /**
     * Each update passes false so the four updates trigger one repaint at the end instead of four.
     */
    private fun loadCurrentVehicleState() {
        val vehicleStatus = MBCarKit.loadCurrentVehicleState(vin)
        onDoorsUpdated(vehicleStatus.doors, false)
        onWindowsUpdated(vehicleStatus.windows, false)
        onVehicleDataUpdated(vehicleStatus.vehicle, false)
        onTiresUpdated(vehicleStatus.tires, false)
        renderVehicleImage(viewState)
    }

    private fun renderVehicleImage(viewState: VehicleViewState) {
        // The property is copied into a local so the null check holds for the rest of the branch.
        val imageView = imageView
        if (imageView == null) {
            MBLoggerKit.w("No view defined for top view image")
        } else {
            MBLoggerKit.d("Repaint TopViewImage")
            // A new loader is created for every render, built from the current viewState and
            // orientation.
            TopViewImageLoader
                .getNewInstance(MBCarKit.vehicleImageRepository()).load(appContext, vin, vehicleConfig(viewState))
                .withAsynchronousLoadingListener {
                    // The lambda reads the callback property when it fires, so a listener set
                    // after show() is still used.
                    asynchronousLoadingCallback.invoke()
                }
                .withFailureListener { failureCallback(it) }
                .withSuccessListener { successCallback() }
                .limitViewToComponents(vehicleComponents)
                .into(imageView)
        }
    }

    fun configureOrientation(orientation: TopViewImageOrientation) = apply {
        this.orientation = orientation
    }

    fun configureVehicleComponents(components: Set<VehicleComponent>) = apply {
        vehicleComponents = components
    }

    override fun onDoorsUpdated(doorsStatus: Doors, renderImage: Boolean) {
        MBLoggerKit.d("doors updated: $doorsStatus")
        viewState.updateDoors(doorsStatus)
        if (renderImage) {
            renderVehicleImage(viewState)
        }
    }

    /**
     * If no vin is selected, the provider stays unsubscribed after remove().
     */
    override suspend fun onSelectedVinChangedInBackground() {
        remove()
        MBCarKit.selectedFinOrVin()?.let {
            vin = it
            show()
        }
    }

    override fun onTiresUpdated(tires: Tires, renderImage: Boolean) {
        MBLoggerKit.d("tires updated: $tires")
        viewState.updateTires(tires)
        if (renderImage) {
            renderVehicleImage(viewState)
        }
    }

    override fun onVehicleDataUpdated(vehicleData: VehicleData, renderImage: Boolean) {
        MBLoggerKit.d("vehicle data updated: $vehicleData")
        viewState.updateVehicleData(vehicleData)
        if (renderImage) {
            renderVehicleImage(viewState)
        }
    }

    override fun onWindowsUpdated(windowStatus: Windows, renderImage: Boolean) {
        MBLoggerKit.d("windows updated: $windowStatus")
        viewState.updateWindows(windowStatus)
        if (renderImage) {
            renderVehicleImage(viewState)
        }
    }

    fun remove() {
        statusListener?.clear()
    }

    /**
     * The listener is registered before the snapshot is loaded. Without an earlier useView(), the
     * render only logs a warning.
     */
    suspend fun show() {
        VehicleStatusListener(MBCarKit, MBAppFamily.foregroundObservable()).let {
            it.observeVehicleChanges(vin, this)
            statusListener = it
        }
        loadCurrentVehicleState()
    }

    /**
     * Returns this provider so configuration calls can be chained before show().
     */
    fun useView(imageView: VehicleTopViewImageView) = apply {
        this.imageView = imageView
    }

    fun withAsynchronousLoadingListener(listener: () -> Unit) = apply {
        asynchronousLoadingCallback = listener
    }

    fun withFailureListener(listener: (Throwable?) -> Unit) = apply {
        failureCallback = listener
    }

    fun withSuccessListener(listener: () -> Unit) = apply {
        successCallback = listener
    }

}
