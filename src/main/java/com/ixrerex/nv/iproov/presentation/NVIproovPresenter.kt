/*
 * Runs the face-liveness capture step of a verification flow on top of IproovPresenter. onCreate
 * loads a stored token, URL and server settings and passes them to the base class. Success and
 * failure callbacks then ask NVBackend to validate the token, and an accepted result leads to
 * onIproovProcessed. That method saves the captured frame into the current scan part, stores
 * liveness data and sends the part with addPartSync. AddPartSubscriber then starts uploads, and
 * once every part is scanned it extracts data and finalizes. The inherited state field records
 * which backend call is in flight, so retry() knows whether to request a new token, force a
 * network retry or start capture.
 */
package com.ixrerex.nv.iproov.presentation

import android.graphics.Bitmap

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.camera.CameraUtils
import com.ixrerex.commons.camera.ImageData
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.enums.ScreenAngle
import com.ixrerex.commons.log.Log
import com.ixrerex.core.environment.Environment
import com.ixrerex.core.mvp.model.InvokeOnUiThread
import com.ixrerex.core.mvp.model.Subscriber
import com.ixrerex.iproov.presentation.IproovPresenter
import com.ixrerex.iproov.presentation.IproovState
import com.ixrerex.iproov.view.interactors.IproovView
import com.ixrerex.nv.api.calls.NVBackend
import com.ixrerex.nv.api.helpers.UploadManager
import com.ixrerex.nv.enums.NVErrorCase
import com.ixrerex.nv.liveness.extraction.LivenessDataModel
import com.ixrerex.nv.liveness.extraction.LivenessType
import com.ixrerex.nv.models.IproovTokenModel
import com.ixrerex.nv.models.IproovValidateModel
import com.ixrerex.nv.models.NVScanPartModel
import com.ixrerex.nv.models.SelectionModel
import com.ixrerex.nv.models.ServerSettingsModel
import com.ixrerex.nv.utils.NetverifyLogUtils
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.consent.UserConsent
import com.ixrerex.sdk.exception.IxrerexError
import com.ixrerex.sdk.exception.IxrerexErrorCase

import java.io.File
import java.util.Locale

import ixrerex.nv.core.AddPartCall
import ixrerex.nv.core.ErrorBroadcastIntent
import ixrerex.nv.core.IproovTokenCall
import ixrerex.nv.core.IproovValidateCall

class NVIproovPresenter : IproovPresenter() {

    companion object {
        private val TAG = NVIproovPresenter::class.java.simpleName
    }

    /**
     * Created at most once, in onIproovProcessed, and reused by AddPartSubscriber. If no
     * SelectionModel was stored at that point it stays null, and the upload calls made through it
     * are skipped.
     */
    private var uploadManager: UploadManager? = null
    /**
     * Reloaded from DataAccess before each use, so it only briefly holds the current part between
     * a load and the matching update.
     */
    private var scanPartModel: NVScanPartModel? = null
    private var sessionReference: String? = null
    /**
     * Set in onCreate, where it is also handed to the base class as iproovProvider. It is passed
     * again to extractAndStartData once all parts are scanned.
     */
    private var serverSettingsModel: ServerSettingsModel? = null
    /**
     * Assigned only when a validation result arrives. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iproovValidateModel: IproovValidateModel

    /**
     * Returns false when no SelectionModel is stored or it has no upload model. Otherwise it
     * defers to allPartsScanned on the stored copy.
     */
    fun allPartsFinished(): Boolean {
        val selectionModel = DataAccess.load(
            (view as IproovView).context,
            SelectionModel::class.java
        )
        return selectionModel != null && selectionModel.uploadModel != null && selectionModel.uploadModel.allPartsScanned()
    }

    /**
     * Does nothing without a view and context, or when the error is null. Otherwise it broadcasts
     * the error code, its message localized for the view's context, and the session reference
     * through the local broadcast manager.
     */
    fun cancel(ixrerexError: IxrerexError?) {
        if (view == null || (view as IproovView).context == null) {
            return
        }
        if (ixrerexError != null) {
            val intent = ErrorBroadcastIntent(
                ixrerexError.errorCode,
                ixrerexError.getLocalizedError((view as IproovView).context),
                sessionReference
            )
            LocalBroadcastManager.getInstance((view as IproovView).context)
                .sendBroadcast(intent)
        }
    }

    /**
     * Every failure increments the retry count first. Example with maxAttempts 3: failures one and
     * two show retry help, and the third goes to server validation if a frame was captured.
     * Without a frame, retry help is shown even past the limit. The base handler runs in both
     * cases.
     */
    override fun onIproovFailure(reason: String?, feedbackCode: String?) {
        ++iproovRetryCount
        if (iproovRetryCount >= maxAttempts && iproovFrame != null) {
            // validate server side once the retry limit is reached and a frame is available
            state = IproovState.VALIDATE
            NVBackend.validateIproovToken(
                (view as IproovView?)?.context,
                (view as IproovView?)?.credentialsModel,
                IproovValidateCallSubscriber()
            )
        } else {
            showRetryHelp("Failure $reason", feedbackCode ?: "")
        }
        super.onIproovFailure(reason, feedbackCode)
    }

    /**
     * Error case reported by onCreate when the token or server settings needed for capture are
     * missing.
     */
    val ocrLoadingFailed: IxrerexErrorCase
        get() = NVErrorCase.OCR_LOADING_FAILED

    /**
     * Both models are loaded only when a view with a context exists. A missing model, an empty
     * token or an empty URL reports an error, and then the base onCreate never runs, so capture is
     * never set up.
     */
    override fun onCreate() {
        val iproovTokenModel = if (view != null && (view as IproovView).context != null) {
            DataAccess.load(
                (view as IproovView).context,
                IproovTokenModel::class.java
            )
        } else null

        serverSettingsModel = if (view != null && (view as IproovView).context != null) {
            DataAccess.load(
                    (view as IproovView).context,
                    ServerSettingsModel::class.java
                )
        } else null

        if (serverSettingsModel == null || (iproovTokenModel == null || iproovTokenModel.token.isEmpty() || iproovTokenModel.url.isEmpty())) {
            if (view != null) {
                (view as IproovView).onError(IxrerexError(ocrLoadingFailed))
            }
        } else {
            // These fields are filled before super.onCreate so they are in place when the base
            // class starts its own setup.
            iproovProvider = serverSettingsModel
            token = iproovTokenModel.token
            url = iproovTokenModel.url
            super.onCreate()
        }
    }

    /**
     * Unlike the failure path, success always goes to validation regardless of the retry count.
     * State is set to VALIDATE first, so a retry during the call forces it again instead of
     * restarting capture.
     */
    override fun onIproovSuccess(token: String) {
        state = IproovState.VALIDATE
        NVBackend.validateIproovToken(
            (view as IproovView?)?.context,
            (view as IproovView?)?.credentialsModel,
            IproovValidateCallSubscriber()
        )
        super.onIproovSuccess(token)
    }

    /**
     * Reached only from IproovValidateCallSubscriber when validation passed, or when it failed
     * after the retry limit with a frame available. Each model is written back with
     * DataAccess.update so that AddPartSubscriber and later loads see the changes.
     */
    fun onIproovProcessed() {
        // Mark the current scan part as consented
        try {
            scanPartModel = DataAccess.load((view as IproovView).context, NVScanPartModel::class.java)
            scanPartModel?.consented = true
            DataAccess.update(
                (view as IproovView).context,
                NVScanPartModel::class.java,
                scanPartModel
            )
        } catch (e: Exception) {
            // Exceptions here are logged and swallowed, so processing continues even if the
            // consent flag could not be saved.
            Log.printStackTrace(e)
        }
        IxrerexAnalytics.add(
            MobileEvents.pageView(
                IxrerexAnalytics.getSessionId(),
                Screen.ANALYZE,
                null
            )
        )

        val selectionModel = DataAccess.load((view as IproovView?)?.context, SelectionModel::class.java)
        // The manager is built once from the active part's side and the verification flag. Later
        // calls keep the first instance.
        if (uploadManager == null && selectionModel != null) {
            uploadManager = UploadManager(
                (view as IproovView?)?.context,
                selectionModel.uploadModel?.activePart?.sideToScan,
                (view as IproovView).credentialsModel,
                selectionModel.isVerificationRequired
            )
        }
        // Reloading picks up the consented flag that was just written.
        scanPartModel = DataAccess.load(
                (view as IproovView?)?.context,
                NVScanPartModel::class.java
            )
        // Fixes the capture metadata to front camera, portrait, no flash and zero focus
        // confidence. Without a frame the image size is recorded as 0 by 0.
        scanPartModel?.scannedImage?.cameraPosition = ImageData.CameraPosition.FRONT
        scanPartModel?.scannedImage?.orientationMode = ScreenAngle.PORTRAIT
        scanPartModel?.scannedImage?.setFlashMode(false)
        scanPartModel?.scannedImage?.focusConfidence = 0f
        scanPartModel?.scannedImage?.imageSize = Size(iproovFrame?.width ?: 0, iproovFrame?.height ?: 0)
        // The debug dump is written only at DEBUG log level, as JPEG at quality 80, into a
        // subfolder named after the part index.
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG) && iproovFrame != null) {
            NetverifyLogUtils.dumpImageInSubfolder(
                iproovFrame!!,
                NVIproovPresenter::class.java.simpleName,
                Bitmap.CompressFormat.JPEG,
                80,
                scanPartModel?.partIndex.toString()
            )
        }
        // The file name is tmp_ followed by the current time in milliseconds, placed in the
        // environment's data directory.
        val newImagePath = File(
            Environment.getDataDirectory((view as IproovView).context), String.format(
                Locale.ENGLISH,
                "tmp_%d",
                System.currentTimeMillis()
            )
        )
        // The frame is written as WEBP at quality 75 with the session key, and only when it exists
        // and has not been recycled. The path is recorded on the scanned image either way.
        if (iproovFrame != null && !iproovFrame!!.isRecycled) {
            CameraUtils.saveBitmap(
                iproovFrame!!,
                newImagePath,
                Bitmap.CompressFormat.WEBP,
                75,
                (view as IproovView).credentialsModel!!.sessionKey
            )
        }
        scanPartModel?.scannedImage?.setImagePath(newImagePath.absolutePath)

        // Marks this liveness result as IPROOV type so AddPartSubscriber can load it and start the
        // liveness upload.
        val livenessDataModel = LivenessDataModel()
        livenessDataModel.type = LivenessType.IPROOV

        DataAccess.update(
            (view as IproovView).context,
            LivenessDataModel::class.java,
            livenessDataModel
        )

        // Requires a stored SelectionModel. The scan part replaces any existing entry for the same
        // side in the upload model.
        selectionModel!!.uploadModel.replace(scanPartModel?.sideToScan, scanPartModel)

        DataAccess.update(
                (view as IproovView).context,
                SelectionModel::class.java,
                selectionModel
            )
        DataAccess.update(
            (view as IproovView).context,
            NVScanPartModel::class.java,
            scanPartModel
        )
        // Setting ADD_PART before sending makes retry() force this call rather than restart
        // capture.
        state = IproovState.ADD_PART
        // The image bytes are read back from the saved file using the session key and sent
        // together with the part.
        NVBackend.addPartSync(
            (view as IproovView?)?.context,
            (view as IproovView?)?.credentialsModel,
            scanPartModel,
            AddPartSubscriber(),
            scanPartModel?.scannedImage?.getImageData((view as IproovView?)?.credentialsModel?.sessionKey)
        )
    }

    /**
     * Ignored without a view and context. RETRY_HELP requests a fresh token, a state with a
     * pending call forces that call again, and UPFRONT_HELP starts capture. Any other state does
     * nothing.
     */
    override fun retry() {

        if (view != null && (view as IproovView).context != null) {
            Log.i(TAG, "retry triggered for state " + state.toString())
            if (state == IproovState.RETRY_HELP) {
                IxrerexAnalytics.add(
                    MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        Screen.HELP,
                        UserAction.RETRY
                    )
                )
                state = IproovState.TOKEN_REQUEST
                NVBackend.requestIproovTokenSync(
                    (view as IproovView?)?.context,
                    (view as IproovView?)?.credentialsModel,
                    IproovTokenCallSubscriber()
                )
            } else if (state == IproovState.TOKEN_REQUEST ||
                state == IproovState.VALIDATE ||
                state == IproovState.ADD_PART
            ) {
                NVBackend.forceRetry()
            } else if (state == IproovState.UPFRONT_HELP) {
                IxrerexAnalytics.add(
                    MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        Screen.HELP,
                        UserAction.CONTINUE
                    )
                )
                startIproov()
            }
        }
    }

    /**
     * Opens the consent page for the provider that onCreate set from the server settings.
     */
    fun consentClicked() {
        if (view != null) {
            UserConsent.openConsentUrl((view as IproovView?)?.context, iproovProvider)
        }
    }

    fun start() {
        if (view != null && (view as IproovView?)?.context != null) {
            startIproov()
        }
    }

    /**
     * Null results, and tokens equal to the current one ignoring case, are dropped. Otherwise the
     * new token and URL are stored, the state moves to UPFRONT_HELP and capture restarts.
     */
    inner class IproovTokenCallSubscriber : Subscriber<IproovTokenModel> {
        @InvokeOnUiThread
        override fun onResult(result: IproovTokenModel?) {
            if (result != null) {
                if (!result.token.equals(token, ignoreCase = true)) {
                    /*
                     * check for duplicated token calls - only execute if token is new or was nil
                     */
                    token = result.token
                    url = result.url
                    state = IproovState.UPFRONT_HELP
                    startIproov()
                }
            }
        }

        /**
         * Turns the throwable into an error tied to IproovTokenCall and shows it on the view, if
         * one is attached.
         */
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }
            if (view != null) {
                (view as IproovView?)!!.onError(
                    NVBackend.errorFromThrowable(
                        (view as IproovView?)?.context,
                        error,
                        IproovTokenCall::class.java
                    )
                )
            }
        }
    }

    inner class IproovValidateCallSubscriber : Subscriber<IproovValidateModel> {

        @InvokeOnUiThread
        override fun onResult(iproovValidateModel: IproovValidateModel) {
            if (view == null) {
                return
            }
            this@NVIproovPresenter.iproovValidateModel = iproovValidateModel
            // A failed check goes back to retry help while attempts remain or when no frame
            // exists. A pass, or a failure at the limit with a frame, proceeds. Example:
            // maxAttempts 3, count 3, frame present, passed false leads to onIproovProcessed.
            if (!iproovValidateModel.passed && (iproovRetryCount < maxAttempts || iproovFrame == null)) {
                showRetryHelp("Failure", iproovValidateModel.failureReason)
            } else {
                onIproovProcessed()
            }
        }

        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (view == null) {
                return
            }
            if (view != null) {
                (view as IproovView?)!!.onError(
                    NVBackend.errorFromThrowable(
                        (view as IproovView?)?.context,
                        error,
                        IproovValidateCall::class.java
                    )
                )
            }
        }
    }

    inner class AddPartSubscriber : Subscriber<String> {
        @InvokeOnUiThread
        override fun onResult(result: String?) {
            if (!hasView()) {
                return
            }

            val selectionModel = DataAccess.load((view as IproovView?)?.context, SelectionModel::class.java)
            val livenessDataModel = DataAccess.load((view as IproovView?)?.context, LivenessDataModel::class.java)
            if (selectionModel != null && livenessDataModel != null) {
                // The liveness upload starts for every part that is added. Data extraction and
                // finalizeCall, which has no subscriber, only follow when every part is scanned.
                uploadManager?.startLiveness(livenessDataModel)
                if (selectionModel.uploadModel != null && selectionModel.uploadModel
                        .allPartsScanned()
                ) {
                    uploadManager?.extractAndStartData(
                        selectionModel,
                        serverSettingsModel
                    )
                    NVBackend.finalizeCall(
                        (view as IproovView?)?.context,
                        (view as IproovView?)?.credentialsModel,
                        null
                    )
                }
                if (view != null) {
                    (view as IproovView?)!!.scanComplete(allPartsFinished())
                }
            }
        }

        /**
         * Turns the throwable into an error tied to AddPartCall. The state stays ADD_PART, so a
         * retry forces the call again.
         */
        @InvokeOnUiThread
        override fun onError(error: Throwable) {
            if (!hasView()) {
                return
            }
            if (view != null) {
                (view as IproovView?)!!.onError(
                    NVBackend.errorFromThrowable(
                        (view as IproovView?)?.context,
                        error,
                        AddPartCall::class.java
                    )
                )
            }
        }
    }
}
