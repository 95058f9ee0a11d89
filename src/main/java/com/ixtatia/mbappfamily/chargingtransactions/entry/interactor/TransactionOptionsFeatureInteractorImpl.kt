package com.ixtatia.mbappfamily.chargingtransactions.entry.interactor

import com.ixtatia.mbappfamily.chargingtransactions.entry.interactor.TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.implementation.BaseFeatureServiceInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Toggle service observer for transaction availability.
 *
 * Availability in this case is dependant on 3 feature flags and, in the case of the charging
 * transactions, the availability of service id 683.
 */
class TransactionOptionsFeatureInteractorImpl(
    private val forceAllVisible: Boolean,
    featureService: FeatureService,
    private val carKit: MBCarKit,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : TransactionOptionsFeatureInteractor, BaseFeatureServiceInteractor(featureService) {

    private companion object {
        private const val FEATURE_PARKING = "ris-sdk-transactions-parking"
        private const val FEATURE_CHARGING = "ris-sdk-transactions-charging"
        private const val FEATURE_SHOP = "ris-sdk-transactions-shop"

        /**
         * Service that must be active on the selected vehicle before charging transactions are
         * shown.
         */
        private const val SERVICEID_DIGITALCAR = 683
    }

    /**
     * Each toggle key is paired with the notifier that receives its boolean value.
     */
    override fun getFeatures(): List<Feature<*>> = listOf(
        Feature.Flag(FEATURE_PARKING, ::notifyParkingAvailability),
        Feature.Flag(FEATURE_CHARGING, ::notifyChargingAvailability),
        Feature.Flag(FEATURE_SHOP, ::notifyShopAvailability)
    )

    private var observer: TransactionOptionsFeatureObserver? = null

    override fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureObserver) {
        // The observer is stored before observing starts, so toggle values delivered right away
        // are not dropped by the null check.
        this.observer = observer
        startObserving()
    }

    private fun notifyParkingAvailability(enabled: Boolean) {
        // forceAllVisible must take precedence
        observer?.onParkingAvailabilityChanged(forceAllVisible || enabled)
    }

    /**
     * Runs in a coroutine because the vehicle service check suspends.
     */
    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        scope.launch {
            // The observer is read when the coroutine runs. If dispose came first, nothing is
            // sent. Once read, the result is still delivered after the await.
            observer?.let { observer ->
                if (forceAllVisible) {
                    // forceAllVisible must take precedence
                    observer.onChargingAvailabilityChanged(true)
                } else if (!toggleEnabled) {
                    // forceAllVisible is false but the toggle turns the feature off
                    observer.onChargingAvailabilityChanged(false)
                } else {
                    // toggle is enabled, we now need to check the actual service availability by the
                    // MBCarKit
                    val serviceStatus = isServiceActiveAwait()
                    // The toggle alone is not enough here: charging also needs the service active
                    // on the selected vehicle.
                    observer.onChargingAvailabilityChanged(serviceStatus)
                }
            }
        }
    }

    private fun notifyShopAvailability(enabled: Boolean) {
        // forceAllVisible must take precedence
        observer?.onShopAvailabilityChanged(forceAllVisible || enabled)
    }

    private suspend fun isServiceActiveAwait(): Boolean {
        return carKit.checkServiceActiveForSelectedVehicleAwait(SERVICEID_DIGITALCAR)
    }

    override fun dispose() {
        // Cleared before stopping, so toggle callbacks arriving during teardown reach no observer.
        observer = null
        stopObserving()
    }

}
