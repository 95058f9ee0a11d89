/*
 * Wraps a SendToCarService with a capability cache and a Bluetooth path for single POIs.
 * fetchCapabilities answers from the cache when it holds a non-empty list and refreshes it in the
 * background; otherwise it waits for the network. Every network fetch is saved to the cache. The
 * bluetoothEnabled flag and the presence of MBCarKit.bluetoothSendToCarService decide whether
 * SINGLE_POI_BLUETOOTH survives filtering and whether sendRoute may try Bluetooth. Each send
 * forwards its outcome to one TaskObject the caller already holds.
 */
package com.ixtatia.mbcarkit.implementation

import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbcarkit.business.SendToCarCache
import com.ixtatia.mbcarkit.business.SendToCarService
import com.ixtatia.mbcarkit.business.model.sendtocar.RouteType
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarRoute
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarWaypoint
import com.ixtatia.mbcarkit.implementation.exceptions.SendToCarNotPossible
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Implementation of SendToCar Service to handle capabilities and send poi's / routes with offline cache
 * functionality.
 */
internal class CachedSendToCarService(private val service: SendToCarService, private val cache: SendToCarCache): SendToCarService {

	/**
	 * Starts false, so until enableBluetooth(true) is called, every route goes over the network
	 * and SINGLE_POI_BLUETOOTH is stripped from capabilities.
	 */
	private var bluetoothEnabled = false

	override fun enableBluetooth(enabled: Boolean) {
		bluetoothEnabled = enabled
	}

	override fun fetchCapabilities(token: String, finOrVin: String): FutureTask<List<SendToCarCapability>, ResponseError<out RequestError>> {
		val task = TaskObject<List<SendToCarCapability>, ResponseError<out RequestError>>()
		val cachedCapabilities = cache.loadCapabilities(finOrVin)
		// A null or empty cached list counts as a miss, so the caller waits for the network.
		if (!cachedCapabilities.isNullOrEmpty()) {
			// toMutableList works on a new list, so the Bluetooth filtering below leaves the
			// cached list unchanged.
			task.complete(getAggregatedSendToCarCapabilities(cachedCapabilities.toMutableList()))
			// refresh the cached capabilities in the background
			loadViaNetworkAndCache(token, finOrVin)
			return task.futureTask()
		}

		loadViaNetworkAndCache(token, finOrVin)
			.onComplete {
				task.complete(getAggregatedSendToCarCapabilities(it.toMutableList()))
			}
			.onFailure { task.fail(it) }
		return task.futureTask()
	}

	override fun sendRoute(token: String, finOrVin: String, route: SendToCarRoute): FutureTask<Unit, ResponseError<out RequestError>> {
		val task = TaskObject<Unit, ResponseError<out RequestError>>()

		// Multi-point routes, or a missing or disabled Bluetooth service, skip the capability
		// check and go straight to the backend.
		if (route.routeType != RouteType.SINGLE_POI || MBCarKit.bluetoothSendToCarService == null || !bluetoothEnabled) {
			sendRouteViaNetwork(token, finOrVin, route, task)
			return task.futureTask()
		}

		// Example: for [SINGLE_POI_BLUETOOTH], there is no backend capability, so Bluetooth is
		// used with enqueueDestination true. For [SINGLE_POI_BACKEND, SINGLE_POI_BLUETOOTH],
		// Bluetooth is used without enqueuing only if a connection is available now; otherwise the
		// network is used.
		fetchCapabilities(token, finOrVin).onComplete {
			if (it.isEmpty()) {
				MBLoggerKit.e("SendToCar not possible -> Empty Capabilities received from Backend.")
				task.fail(ResponseError.requestError(SendToCarNotPossible()))
			} else if (!containsNetworkCapabilities(it)) {
				sendPoiViaBluetooth(finOrVin, route.waypoints.lastOrNull(), true, task)
			} else {
				val btService = MBCarKit.bluetoothSendToCarService
				if (btService != null && btService.isBluetoothConnectionAvailable(finOrVin)) {
					sendPoiViaBluetooth(finOrVin, route.waypoints.lastOrNull(), false, task)
				} else {
					sendRouteViaNetwork(token, finOrVin, route, task)
				}
			}
		}.onFailure { task.fail(it) }
		return task.futureTask()
	}

	private fun containsNetworkCapabilities(capabilities: List<SendToCarCapability>): Boolean {
		// Any one of the three backend capabilities is enough to allow the network path.
		return capabilities.contains(SendToCarCapability.SINGLE_POI_BACKEND)
				|| capabilities.contains(SendToCarCapability.STATIC_ROUTE_BACKEND)
				|| capabilities.contains(SendToCarCapability.DYNAMIC_ROUTE_BACKEND)
	}

	/**
	 * Mutates and returns the same list it receives.
	 */
	private fun getAggregatedSendToCarCapabilities(capabilities: MutableList<SendToCarCapability>): List<SendToCarCapability> {
		MBLoggerKit.d("SendToCarCapabilities: $capabilities, " +
				"BluetoothInstance available: ${MBCarKit.bluetoothSendToCarService != null}, " +
				"Bluetooth LaunchDarkly enabled: $bluetoothEnabled")
		if (MBCarKit.bluetoothSendToCarService == null || !bluetoothEnabled) {
			capabilities.remove(SendToCarCapability.SINGLE_POI_BLUETOOTH)
		}
		return capabilities
	}

	private fun loadViaNetworkAndCache(token: String, finOrVin: String): FutureTask<List<SendToCarCapability>, ResponseError<out RequestError>> {
		val task = TaskObject<List<SendToCarCapability>, ResponseError<out RequestError>>()
		service.fetchCapabilities(token, finOrVin)
				.onComplete {
					// The list is saved even when empty, and an empty cached list is later treated
					// as a miss.
					cache.saveCapabilities(finOrVin, it)
					task.complete(it)
				}.onFailure {
					task.fail(it)
				}
		return task.futureTask()
	}

	private fun sendRouteViaNetwork(token: String, finOrVin: String, route: SendToCarRoute, task: TaskObject<Unit, ResponseError<out RequestError>>) {
		MBLoggerKit.d("Send POI over network...")
		service.sendRoute(token, finOrVin, route)
			.onComplete { task.complete(it) }
			.onFailure { task.fail(it) }
	}

	private fun sendPoiViaBluetooth(finOrVin: String, waypoint: SendToCarWaypoint?, enqueueDestination: Boolean, deferredTask: TaskObject<Unit, ResponseError<out RequestError>>) {
		// Uses the route's last waypoint and fails with SendToCarNotPossible when the route has no
		// waypoints or the Bluetooth service is null at call time.
		waypoint?.let {
			MBLoggerKit.d("Send POI over bluetooth ${if (enqueueDestination) "with" else "without"} cache...")
			MBCarKit.bluetoothSendToCarService?.sendPoi(finOrVin, it, enqueueDestination)
				?.onComplete { deferredTask.complete(it) }
				?.onFailure { deferredTask.fail(it) } ?: deferredTask.fail(ResponseError.requestError(SendToCarNotPossible())) } ?: deferredTask.fail(ResponseError.requestError(SendToCarNotPossible()))
	}
}
