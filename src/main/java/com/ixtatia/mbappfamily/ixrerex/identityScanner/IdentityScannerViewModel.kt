package com.ixtatia.mbappfamily.ixrerex.identityScanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.identityScanner.interactor.VerifyUserInteractor
import com.ixtatia.mbappfamily.ixrerex.manager.IdentityVerificationSdkManager
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.nv.custom.NetverifyCancelReason
import com.ixrerex.nv.custom.NetverifyConfirmationType
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomScanInterface
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.nv.nfc.custom.NetverifyCustomNfcPresenter
import kotlinx.coroutines.launch

/**
 * A view model which holds the logic for the identity scanner screen, mainly
 * interacting with the [verificationSdkManager]
 */
class IdentityScannerViewModel(
    private val verifyUserInteractor: VerifyUserInteractor,
    private val verificationSdkManager: IdentityVerificationSdkManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    private val scanState = MutableLiveData(true)
    private val uploading = MutableLiveData(false)
    private val uploaded = MutableLiveData(false)
    private val hintTitleText = MutableLiveData("")
    private val stepText = MutableLiveData("")
    private val hintText = MutableLiveData("")
    private val title = MutableLiveData("")
    private val scanNextEvent = MutableLiveUnitEvent()
    private val scanFinishedCommand: MutableLiveData<String?> = MutableLiveData()
    private val scanErrorEvent = MutableLiveEvent<String>()
    private val uploadFinishedEvent = MutableLiveUnitEvent()
    private val uploadFailedEvent = MutableLiveUnitEvent()
    private val continueEvent = MutableLiveUnitEvent()

    /**
     * The manager may emit a null reference, which onScanFinished accepts as String? and then
     * skips the upload.
     */
    private val scanFinishedObserver =
        Observer<String> { scanFinishedCommand -> onScanFinished(scanFinishedCommand) }
    /**
     * Re-sends the manager's error events through this view model's own event.
     */
    private val scanErrorObserver = LiveEventObserver<String> { scanErrorText ->
        scanErrorEvent.sendEvent(scanErrorText)
    }

    private var selectedDocumentConfig: SelectedDocumentConfig? = null

    private var presenter: NetverifyCustomScanPresenter? = null

    /**
     * observeForever is not tied to any lifecycle, so both registrations stay on the manager until
     * clearObservers removes them; call it before this view model is dropped.
     */
    init {
        // We listen to the last event we've received in the netverify SDK,
        // and change the screen content depending the state
        verificationSdkManager.scanFinishedCommand.observeForever(scanFinishedObserver)
        verificationSdkManager.scanErrorEvent.observeForever(scanErrorObserver)
    }

    fun getScanState(): MutableLiveData<Boolean> = scanState
    fun getUploading(): MutableLiveData<Boolean> = uploading
    fun getUploaded(): MutableLiveData<Boolean> = uploaded
    fun getHintTitleText(): MutableLiveData<String> = hintTitleText
    fun getStepText(): MutableLiveData<String> = stepText
    fun getHintText(): MutableLiveData<String> = hintText
    fun getTitle(): MutableLiveData<String> = title
    fun getScanNextEvent(): MutableLiveUnitEvent = scanNextEvent
    fun getScanFinishedCommand(): MutableLiveData<String?> = scanFinishedCommand
    fun getScanErrorEvent(): MutableLiveEvent<String> = scanErrorEvent
    fun getUploadFinishedEvent(): MutableLiveUnitEvent = uploadFinishedEvent
    fun getUploadFailedEvent(): MutableLiveUnitEvent = uploadFailedEvent
    fun getContinueEvent(): MutableLiveUnitEvent = continueEvent

    /**
     * Removes the observers registered on the SDK manager, so that this view model
     * no longer receives its updates.
     */
    fun clearObservers() {
        verificationSdkManager.scanFinishedCommand.removeObserver(scanFinishedObserver)
        verificationSdkManager.scanErrorEvent.removeObserver(scanErrorObserver)
    }

    fun clickContinue() = continueEvent.sendEvent()

    fun clickReadable() {
        scanState.value = true
        presenter?.confirmScan()
    }

    fun clickRetryStep() {
        scanState.value = true
        presenter?.retryScan()
    }

    /**
     * This creates an instance of [NetverifyCustomScanInterface] for a document side that will be scanned.
     * We're updating the app depending on the result of the scanning.
     */
    @Suppress("LongMethod")
    fun createScannerInterface(side: ScanSide?): NetverifyCustomScanInterface {
        return object : NetverifyCustomScanInterface {
            override fun onNetverifyCameraAvailable() {
            }

            override fun onNetverifyDisplayBlurHint() =
                MBLoggerKit.w("Netverify: image is blurry")

            override fun onNetverifyShowLegalAdvice(legalAdvice: String?) =
                MBLoggerKit.w("Netverify: $legalAdvice")

            override fun onNetverifyStartNfcExtraction(netverifyCustomNfcPresenter: NetverifyCustomNfcPresenter?) {
            }

            override fun getNetverifyCustomNfcInterface(): Nothing? = null

            override fun onNetverifyNoUSAddressFound() =
                MBLoggerKit.w("Netverify: No US address found")

            override fun onNetverifyPrepareScanning() {
            }

            override fun onNetverifyFaceInLandscape() {
            }

            /**
             * Turns scanState to false. clickReadable confirms the image, clickRetryStep rescans
             * it, and both switch back to scanning.
             */
            override fun onNetverifyPresentConfirmationView(type: NetverifyConfirmationType?) {
                // the user needs to confirm that the image has been well scanned
                showConfirmationCheck()
            }

            override fun onNetverifyScanForPartFinished(scanSide: ScanSide, allPartsScanned: Boolean) {
                scanNextEvent.sendEvent()
            }

            override fun onNetverifyScanForPartCanceled(
                scanSide: ScanSide?,
                cancelReason: NetverifyCancelReason?
            ) {
                // when Ixrerex SDK stops because of error, error needs to be displayed
                scanErrorEvent.sendEvent(cancelReason.toString())
            }

            override fun onNetverifyExtractionStarted() {
                // side is the value captured when this interface was created. Only the face side
                // shows the uploading state once extraction starts.
                if (side == ScanSide.FACE) {
                    // this means loading, as the face has scanned fine.
                    showUploadingState()
                }
            }
        }
    }

    private fun showConfirmationCheck() {
        scanState.value = false
        title.value = stringProvider.getString(R.string.netverify_scanview_title_check)
    }

    fun retryProcess(callback: () -> Unit) {
        verificationSdkManager.retryProcess(callback)
    }

    fun selectDocumentType(config: SelectedDocumentConfig) {
        selectedDocumentConfig = config
        verificationSdkManager.selectDocumentType(config)
    }

    private fun setPresenter(presenter: NetverifyCustomScanPresenter?) {
        this.presenter = presenter
        hintText.value = presenter?.helpText
    }

    /**
     * If there's a next document side to scan, start scanning it.
     * If not, finish the verification with netverify.
     * @param scanDelegate The function that will be used to scan the document.
     * @param scanViewMode The mode of the scan view (document or face).
     */
    fun tryScanNext(
        scanDelegate: (NetverifyCustomSDKController?, ScanSide?) -> NetverifyCustomScanPresenter,
        scanViewMode: Int
    ) {
        // The previous side's presenter is destroyed before the next one is created. Clearing it
        // also empties the hint, and clickReadable and clickRetryStep do nothing until a new
        // presenter is set.
        presenter?.destroy()
        setPresenter(null)

        // With no side left, nothing more is scanned and the manager is told to finish.
        if (verificationSdkManager.hasNextSide()) {
            updateScanView(verificationSdkManager.scanNextSide(scanDelegate), scanViewMode)
            // Returns the screen from the confirmation check to live scanning for the new side.
            scanState.value = true
        } else {
            verificationSdkManager.finish()
        }
    }

    /**
     * Updates the information displayed on the scan view depending on the side
     * being scanned.
     * @param presenter The Ixrerex SDK presenter to be shown in the app.
     * @param scanViewMode The mode of the scan view (document or face).
     */
    private fun updateScanView(presenter: NetverifyCustomScanPresenter, scanViewMode: Int) {
        setPresenter(presenter)

        // Fills the two placeholders in order: current step, then total. For example, step 2 of 3.
        stepText.value = String.format(
            stringProvider.getString(R.string.verification_scan_steps),
            verificationSdkManager.getCurrentStep(),
            verificationSdkManager.getTotalStepCount()
        )

        // Depending on the side being shown on the Ixrerex SDK screen (document or face),
        // different components of the fragment state (title and hintTitleText) should be updated
        when (scanViewMode) {
            0 -> {
                title.value = stringProvider.getString(R.string.netverify_scanview_title)
                // Null until selectDocumentType has stored a config.
                hintTitleText.value = selectedDocumentConfig?.selectedType?.getLocalizedName(stringProvider)
            }
            1 -> {
                title.value = stringProvider.getString(R.string.verification_face_title)
                hintTitleText.value =
                    stringProvider.getString(R.string.verification_capture_face)
            }
        }
    }

    /**
     * Starts the sequence that calls the backend to upload the verification scan result.
     * It assumes the document sides have been successfully scanned by netverify.
     */
    private fun loginAndUpload(scanReference: String) {
        // uploading and uploaded are set with value, which LiveData only allows on the main
        // thread. The callback has to arrive there.
        viewModelScope.launch {
            verifyUserInteractor.verifyUser(
                scanReference,
                object : VerifyUserInteractor.Callback {
                    override fun onSuccess() {
                        title.postValue(stringProvider.getString(R.string.verification_uploaded_title))
                        uploading.value = false
                        uploaded.value = true
                        uploadFinishedEvent.sendEvent()
                    }

                    // On failure only the event is sent. uploading stays true and uploaded stays
                    // false.
                    override fun onUploadFailed(error: ResponseError<out RequestError>?) =
                        uploadFailedEvent.sendEvent()
                }
            )
        }
    }

    /**
     * We share scan results with backend
     */
    private fun onScanFinished(scanReference: String?) {
        // The reference is mirrored into this view model's own LiveData even when null. Only a
        // non-null reference starts the backend upload.
        scanFinishedCommand.value = scanReference
        scanReference?.let {
            loginAndUpload(it)
        }
    }

    private fun showUploadingState() {
        title.value = stringProvider.getString(R.string.verification_title)
        uploading.value = true
    }
}
