/*
 * Drives the liveness face session and uploads its result. onCreate loads the server settings,
 * which also serve as the zoom provider. startZoom marks the stored scan part as consented.
 * zoomProcessed then saves the face image, frames and face map into stored models and calls retry.
 * retry either waits for the initiate call through InitiateSubscriber (which calls retry again) or
 * adds the part with AddPartSubscriber. AddPartSubscriber reads the liveness verdict. It either
 * starts the liveness upload, and finalizes once all parts are scanned, or counts a retry and
 * shows a help view. The steps share state through DataAccess models and the scanPart and
 * uploadManager fields.
 */
package com.ixrerex.nv.liveness.presentation;

import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvolia.zoom.sdk.ZoomRetryReason;
import com.jalvolia.zoom.sdk.ZoomSessionResult;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.camera.ImageData;
import com.ixrerex.commons.camera.Size;
import com.ixrerex.commons.enums.ScreenAngle;
import com.ixrerex.commons.log.Log;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.face.presentation.ZoomPresenter;
import com.ixrerex.nv.api.calls.NVBackend;
import com.ixrerex.nv.api.helpers.UploadManager;
import com.ixrerex.nv.enums.NVErrorCase;
import com.ixrerex.nv.liveness.extraction.LivenessDataModel;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.nv.models.NVScanPartModel;
import com.ixrerex.nv.models.SelectionModel;
import com.ixrerex.nv.models.ServerSettingsModel;
import com.ixrerex.nv.utils.NetverifyLogUtils;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;

import java.io.File;
import java.util.Locale;

import ixrerex.nv.core.AddPartCall;
import ixrerex.nv.core.ErrorBroadcastIntent;
import ixrerex.nv.core.InitiateCall;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A presenter for Netverify Liveness
 */
public final class LivenessPresenter extends ZoomPresenter {

    /**
     * Loaded in onCreate and also assigned as zoomProvider.
     */
    public ServerSettingsModel serverSettings;
    /**
     * Kept so that onStop can unregister it from InitiateCall updates. It is reused across
     * repeated retries while it is set.
     */
    public InitiateSubscriber initiateSubscriber;
    /**
     * Created on the first processed session and reused after that. AddPartSubscriber's accepted
     * branch calls it.
     */
    public UploadManager uploadManager;
    /**
     * Reloaded from DataAccess in startZoom and zoomProcessed. The add-part branch of retry reads
     * its scanned image.
     */
    public NVScanPartModel scanPart;

    public LivenessPresenter() {
        super();
        layoutReady(true);
    }

    @Override
    public void onCreate() {
        serverSettings = DataAccess.load(getView().getContext(), ServerSettingsModel.class);
        // Without stored settings, OCR_LOADING_FAILED is reported and super.onCreate is skipped,
        // so the inherited session setup does not run.
        if (serverSettings == null) {
            getView().onError(new IxrerexError(NVErrorCase.OCR_LOADING_FAILED));
        } else {
            zoomProvider = serverSettings;
            super.onCreate();
        }
    }

    @Override
    public void onStop() {
        // Unregisters so that a late InitiateCall result cannot call retry after stop. The field
        // is nulled so the next retry registers a new subscriber.
        if(initiateSubscriber != null){
            NVBackend.unregisterFromUpdates(InitiateCall.class, initiateSubscriber);
            initiateSubscriber = null;
        }

        super.onStop();
    }

    @Override
    public void retry() {
        if (getView() != null && getView().getContext() != null) {
            // A stored InitiateModel decides the branch. Without it, the presenter registers for
            // InitiateCall updates and forces a backend retry, and InitiateSubscriber.onResult
            // then calls retry to check again.
            InitiateModel initiatelessResponse = DataAccess.load(getView().getContext(), InitiateModel.class);
            if (initiatelessResponse == null) {
                if (initiateSubscriber == null) {
                    initiateSubscriber = new InitiateSubscriber();
                }
                NVBackend.registerForUpdates(getView().getContext(), InitiateCall.class, initiateSubscriber);
                NVBackend.forceRetry();
            } else {
                // Sends the part synchronously. The scanned image data is read with the session
                // key from the credentials.
                NVBackend.addPartSync(getView().getContext(), getView().getCredentialsModel(), scanPart, new AddPartSubscriber(), scanPart.getScannedImage().getImageData(getView().getCredentialsModel().getSessionKey()));
            }
        }
    }

    @Override
    public void cancel(IxrerexError error) {
        if (getView() != null && getView().getContext() != null) {
            InitiateModel initModel = DataAccess.load(getView().getContext(), InitiateModel.class);
            // The scan reference stays null when no InitiateModel is stored, and the broadcast
            // still goes out with it.
            String ixrerexScanReference = null;
            if (initModel != null)
                ixrerexScanReference = initModel.getIxrerexScanRef();

            // A null error sends no broadcast.
            if (error != null) {
                ErrorBroadcastIntent broadcast = new ErrorBroadcastIntent(error.getErrorCode(),
                        error.getLocalizedError(getView().getContext()),
                        ixrerexScanReference);
                LocalBroadcastManager.getInstance(getView().getContext()).sendBroadcast(broadcast);
            }
        }
    }

    @Override
    public void startZoom() {
        try {
            // Any exception while loading or updating the scan part is only logged, and the
            // session still starts.
            scanPart = DataAccess.load(getView().getContext(), NVScanPartModel.class);
            scanPart.setConsented(true);
            DataAccess.update(getView().getContext(), NVScanPartModel.class, scanPart);
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
        super.startZoom();
    }

    @Override
    public boolean zoomProcessed(ZoomSessionResult zoomSessionResult, int status) {
        // If the superclass rejects the session, false is returned before any stored state
        // changes.
        if (!super.zoomProcessed(zoomSessionResult, status)) return false;

        getView().startExtraction();
        SelectionModel selectionModel = DataAccess.load(getView().getContext(), SelectionModel.class);
        // A missing selection model returns false after startExtraction has already been
        // signalled.
        if (selectionModel == null) return false;

        if (uploadManager == null) {
            uploadManager = new UploadManager(getView().getContext(), selectionModel.getUploadModel().getActivePart().getSideToScan(), getView().getCredentialsModel(), selectionModel.isVerificationRequired());
        }

        scanPart = DataAccess.load(getView().getContext(), NVScanPartModel.class);
        ImageData scannedImage = scanPart.getScannedImage();
        // Records the capture as a front-camera, portrait shot without flash and with zero focus
        // confidence.
        scannedImage.setCameraPosition(ImageData.CameraPosition.FRONT);
        scannedImage.setOrientationMode(ScreenAngle.PORTRAIT);
        scannedImage.setFlashMode(false);
        scannedImage.setFocusConfidence(0.0f);
        // When faceImage is null, the recorded size is 0 x 0.
        scannedImage.setImageSize(new Size(faceImage != null ? faceImage.getWidth() : 0, faceImage != null ? faceImage.getHeight() : 0));

        // At DEBUG log level, the face image, every frame (numbered from frame_0.jpg) and the face
        // map are copied into a subfolder named after this class.
        if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
            String subFolder = LivenessPresenter.class.getSimpleName();
            NetverifyLogUtils.dumpImageInSubfolder(faceImage, subFolder, Bitmap.CompressFormat.JPEG, 80, String.valueOf(scanPart.getPartIndex()));
            int count = 0;
            for (String path : frames) {
                NetverifyLogUtils.copyFile(path, subFolder, String.format(Locale.ENGLISH, "frame_%d.jpg", count++));
            }
            NetverifyLogUtils.dumpDataInSubfolder(faceMap, subFolder, "facemap.bin");
        }

        // The file name comes from the current time in milliseconds, for example
        // tmp_1700000000000. The path is stored even when faceImage is null or recycled and
        // nothing is saved.
        File imageFile = new File(Environment.getDataDirectory(getView().getContext()), String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis()));
        if (faceImage != null && !faceImage.isRecycled()) {
            CameraUtils.saveBitmap(faceImage, imageFile, Bitmap.CompressFormat.WEBP, 75, getView().getCredentialsModel().getSessionKey());
        }
        scanPart.getScannedImage().setImagePath(imageFile.getAbsolutePath());

        // Saved here so that AddPartSubscriber can load it later and pass it to
        // uploadManager.startLiveness.
        LivenessDataModel livenessDataModel = new LivenessDataModel();
        livenessDataModel.setFaceMap(faceMap);
        livenessDataModel.setSessionId(sessionId);
        livenessDataModel.setFrames(frames);
        DataAccess.update(getView().getContext(), LivenessDataModel.class, livenessDataModel);

        // The part is replaced in the upload model, and both models are saved before retry, so the
        // add-part call uses the updated scan part.
        selectionModel.getUploadModel().replace(scanPart.getSideToScan(), scanPart);
        DataAccess.update(getView().getContext(), SelectionModel.class, selectionModel);
        DataAccess.update(getView().getContext(), NVScanPartModel.class, scanPart);
        retry();

        return true;
    }

    @Override
    public IxrerexErrorCase getOcrLoadingFailed() {
        return NVErrorCase.OCR_LOADING_FAILED;
    }

    public class InitiateSubscriber implements Subscriber<String> {
        @InvokeOnUiThread
        @Override
        public void onResult(String result) {
            if (hasView()) {
                retry();
            }
        }

        @InvokeOnUiThread
        @Override
        public void onError(Throwable t) {
            if (hasView()) {
                getView().onError(NVBackend.errorFromThrowable(getView().getContext(), t, InitiateCall.class));
            }
        }
    }

    public class AddPartSubscriber implements Subscriber<String> {

        @Override
        public void onResult(String mResponse) {
            // These defaults apply when parsing fails. Because NOT_PERFORMED counts as accepted
            // below, a response that cannot be parsed as JSON takes the accepted branch.
            String livenessResult = "NOT_PERFORMED";
            String livenessResultReason = "RETRY_REASON_GENERIC";
            try {
                // A MockException puts its message in the reason and sets the result to INVALID.
                // That leads to the retry branch unless the other accept conditions hold.
                ErrorMock.onLivenessResultMock();
                JSONObject responseJson = new JSONObject(mResponse);
                livenessResult = responseJson.optString("livenessResult", "NOT_PERFORMED");
                livenessResultReason = responseJson.optString("livenessResultReason", "RETRY_REASON_GENERIC");
            } catch (JSONException e) {
                Log.printStackTrace(e);
            } catch (MockException mockEx) {
                livenessResultReason = mockEx.getMessage();
                livenessResult = "INVALID";
            }

            if (!hasView()) {
                return;
            }

            // The result is accepted when it is VALID or NOT_PERFORMED, when zoomRetryCount has
            // reached maxAttempts - 1, or when the face map is empty. For example, with
            // maxAttempts 3 and zoomRetryCount 2, an INVALID result is still accepted.
            if ("VALID".equals(livenessResult) || "NOT_PERFORMED".equals(livenessResult) || zoomRetryCount >= (maxAttempts - 1) || faceMap.length == 0) {
                SelectionModel selectionModel = DataAccess.load(getView().getContext(), SelectionModel.class);
                LivenessDataModel livenessDataModel = DataAccess.load(getView().getContext(), LivenessDataModel.class);

                // If either stored model is missing, the method returns without calling
                // scanComplete.
                if (selectionModel == null || livenessDataModel == null) {
                    return;
                }

                uploadManager.startLiveness(livenessDataModel);

                // Data extraction and the finalize call happen only after every part of the upload
                // model is scanned.
                if (selectionModel.getUploadModel() != null && selectionModel.getUploadModel().allPartsScanned()) {
                    uploadManager.extractAndStartData(selectionModel);
                    NVBackend.finalizeCall(getView().getContext(), getView().getCredentialsModel(), null);
                }

                // Passes false when parts remain, or when there is no upload model.
                getView().scanComplete(selectionModel.getUploadModel() != null && selectionModel.getUploadModel().allPartsScanned());
            } else {
                // The count rises before the help view is shown, which moves later results toward
                // the maxAttempts - 1 limit. Reasons that are not matched stay GENERIC.
                zoomRetryCount++;
                ZoomRetryReason helpCode = ZoomRetryReason.GENERIC;
                if ("RETRY_REASON_FACE_ANGLE".equals(livenessResultReason)) {
                    helpCode = ZoomRetryReason.FACE_ANGLE;
                } else if ("RETRY_REASON_BAD_LIGHTING".equals(livenessResultReason)) {
                    helpCode = ZoomRetryReason.BAD_LIGHTING;
                } else if ("RETRY_REASON_BAD_LIGHTING_FAILURE_TO_ACQUIRE".equals(livenessResultReason)) {
                    helpCode = ZoomRetryReason.BAD_LIGHTING_FAILURE_TO_ACQUIRE;
                }
                getView().displayHelpView(helpCode, null);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (hasView()) {
                getView().onError(NVBackend.errorFromThrowable(getView().getContext(), t, AddPartCall.class));
            }
        }
    }
}
