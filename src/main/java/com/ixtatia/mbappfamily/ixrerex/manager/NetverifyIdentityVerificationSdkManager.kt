/*
 * Drives a custom Netverify identity-document scan and publishes its outcome through LiveData.
 * start stores the SDK, tags it with a user reference built from the id, region and stage, and
 * launches the custom controller. The SDK's callbacks then fill the country map, the list of scan
 * sides and the finished and error streams. Callers pick a document with selectDocumentType, then
 * alternate hasNextSide and scanNextSide, which share one side iterator and the step counter.
 * destroy releases the controller and the SDK, and both destroy and retryProcess clear the two
 * result streams.
 */
package com.ixtatia.mbappfamily.ixrerex.manager

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.DocumentType
import com.ixtatia.mbappfamily.ixrerex.IxrerexTrackingEvent
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentVariant
import com.ixtatia.mbappfamily.ixrerex.extentsions.mapToModel
import com.ixtatia.mbappfamily.ixrerex.extentsions.mapToSDK
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.nv.NetverifyDocumentData
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.custom.NetverifyCountry
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomSDKInterface
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.sdk.custom.SDKNotConfiguredException
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap

class NetverifyIdentityVerificationSdkManager(private val ciamId: String):
        IdentityVerificationSdkManager
{
    companion object
    {
        // An error with this code is tracked as a cancellation and is never sent to
        // scanErrorEvent.
        const val ERROR_CANCELLED_BY_USER = "G00000"
    }

    private var sdk: NetverifySDK? = null

    private var controller: NetverifyCustomSDKController? = null

    private var countries: Map<String, NetverifyCountry>? = null

    // Set by onNetverifyResourcesLoaded and read by both hasNextSide and scanNextSide; its indices
    // are zero-based.
    private var sideIterator: Iterator<IndexedValue<ScanSide>>? = null

    private var totalStepCount: Int = 0

    private var currentStep: Int = 0

    override val scanFinishedCommand = MutableLiveData<String>()

    override val scanErrorEvent = MutableLiveEvent<String>()

    override fun destroy()
    {
        scanFinishedCommand.value = null
        scanErrorEvent.value = null
        controller?.destroy()
        controller = null
        sdk?.destroy()
        // The no-op onDeallocated is passed here, so nothing waits for the SDK to be released.
        sdk?.checkDeallocation(this::onDeallocated)
        sdk = null
    }

    override fun finish()
    {
        controller?.finish()
    }

    override fun getCurrentStep(): Int
    {
        return currentStep
    }

    override fun getTotalStepCount(): Int
    {
        return totalStepCount
    }

    override fun hasNextSide(): Boolean
    {
        return sideIterator?.hasNext() ?: false
    }

    @Throws(SDKNotConfiguredException::class)
    override fun pause()
    {
        controller?.pause()
    }

    @Throws(SDKNotConfiguredException::class)
    override fun resume()
    {
        controller?.resume()
    }

    override fun retryProcess(callback: () -> Unit)
    {
        // With an SDK present, callback runs only after the SDK reports deallocation; with none,
        // it runs at once. The streams below are cleared right away in both cases, without waiting
        // for callback.
        sdk?.run()
        {
            checkDeallocation { callback() }
        } ?: callback()

        scanFinishedCommand.value = null
        scanErrorEvent.value = null
    }

    override fun scanNextSide(scanDelegate: (controller: NetverifyCustomSDKController, scanSide: ScanSide?) -> NetverifyCustomScanPresenter): NetverifyCustomScanPresenter
    {
        val data = sideIterator?.next()
        val side = data?.value
        // Steps are one-based: with two sides, the second has index 1 and gives step 2, equal to
        // totalStepCount. With no iterator the step is 0. Callers must check hasNextSide first,
        // since next on an exhausted iterator throws.
        currentStep = data?.run { this.index + 1 } ?: 0

        // Throws if start has not created a controller or destroy has cleared it.
        return scanDelegate(controller!!, side)
    }

    override fun selectDocumentType(config: SelectedDocumentConfig)
    {
        // The country comes from the raw map saved by onNetverifyCountriesReceived. An unknown ISO
        // code, or a call before that callback, passes null.
        controller?.setDocumentConfiguration(countries?.get(config.isoCode), config.selectedType.mapToSDK(), config.selectedVariant.mapToSDK())
    }

    override fun start(sdk: NetverifySDK, countriesReceivedCallback: (CountriesResult) -> Unit)
    {
        // Must run before the controller is created below, which is started from this.sdk.
        configureSdk(sdk)

        MBTrackingService.trackEvent(IxrerexTrackingEvent.IdentityCheckStarted)

        controller = this.sdk?.start(object: NetverifyCustomSDKInterface
        {
            override fun onNetverifyCountriesReceived(countriesList: MutableMap<String, NetverifyCountry>?, defaultCountry: String?)
            {
                // A TreeMap keeps the ISO codes sorted, so the result lists countries in code
                // order.
                val countriesToDocumentsMap = TreeMap<String, Map<DocumentType, List<SelectedDocumentVariant>>>()

                // The raw SDK map is kept so that selectDocumentType can look up the SDK country
                // object.
                countries = countriesList

                countriesList?.values?.forEach { country ->
                    val docMap = HashMap<DocumentType, List<SelectedDocumentVariant>>()

                    country.documentTypes.forEach { type ->
                        val documentType = type.mapToModel()
                        docMap[documentType] = country.getDocumentVariants(type).map { variant ->
                            variant.mapToModel()
                        }
                    }
                    countriesToDocumentsMap[country.isoCode] = docMap
                }

                countriesReceivedCallback(CountriesResult(countriesToDocumentsMap))
            }

            override fun onNetverifyError(errorCode: String?, errorMessage: String?, retryPossible: Boolean, scanReference: String?)
            {
                if(errorCode != ERROR_CANCELLED_BY_USER)
                {
                    // A null message becomes "Unknown error".
                    scanErrorEvent.sendEvent(errorMessage ?: "Unknown error")
                    MBTrackingService.trackEvent(IxrerexTrackingEvent.IdentityCheckFinishedUnsuccessfully(errorCode))
                }
                else
                {
                    MBTrackingService.trackEvent(IxrerexTrackingEvent.IdentityCheckCanceled(errorCode))
                }
            }

            override fun onNetverifyFinished(netverifyDocumentData: NetverifyDocumentData?, scanReference: String?)
            {
                // A null reference leaves scanFinishedCommand unchanged, but success is still
                // tracked.
                scanReference?.let { reference ->
                    scanFinishedCommand.value = reference
                }
                MBTrackingService.trackEvent(IxrerexTrackingEvent.IdentityCheckFinishedSuccessfully)
            }

            override fun onNetverifyResourcesLoaded(sideList: MutableList<ScanSide>?)
            {
                totalStepCount = sideList?.size ?: 0
                // A null list gives a count of 0 and no iterator, so hasNextSide returns false.
                sideIterator = sideList?.iterator()?.withIndex()
            }

            override fun onNetverifyUserConsentRequried(privacyPolicy: String?)
            {
                MBLoggerKit.w("Netverify: onNetverifyUserConsentRequried")
            }
        })
    }

    private fun buildUserReference(stringToAppend: String, region: Region, stage: Stage): String
    {
        // The name parts are lowercased with the device's default locale. For example, id abc with
        // a stage named STAGE_A and a region named REGION_B gives "abc|stage_a|region_b".
        return "$stringToAppend|${stage.name.toLowerCase(Locale.getDefault())}|${region.name.toLowerCase(Locale.getDefault())}"
    }

    private fun configureSdk(sdk: NetverifySDK)
    {
        this.sdk = sdk
        // Region and stage are read once, when start is called, and are not refreshed later.
        val region = MBAppFamily.selectedRegion()
        val stage = MBAppFamily.selectedStage()
        this.sdk?.setUserReference(buildUserReference(ciamId, region, stage))
    }

    private fun onDeallocated()
    {
        // NOP
    }
}
