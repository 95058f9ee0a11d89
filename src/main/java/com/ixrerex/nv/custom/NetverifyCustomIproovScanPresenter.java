/*
 * Adapts a face-capture flow to the Netverify custom scan presenter contract. The constructor
 * wires an NVIproovPresenter and an IproovScanBridge, and the bridge turns face-capture callbacks
 * into scanInterface notifications for the FACE side. Errors and rotation notices are posted to
 * the UI thread before they reach controller or scanInterface. A retry prompt sets
 * fallbackRequested, after which startFallback can build an ID-scan presenter. Once that presenter
 * exists, flash, shutter, picture and extraction calls go to it; before then they return false or
 * do nothing.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;

import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.iproov.custom.IproovCustomScanPresenter;
import com.ixrerex.iproov.presentation.IproovPresenter;
import com.ixrerex.iproov.view.interactors.IproovView;
import com.ixrerex.nv.iproov.presentation.NVIproovPresenter;
import com.ixrerex.sdk.models.CredentialsModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetverifyCustomIproovScanPresenter extends IproovCustomScanPresenter implements NetverifyCustomScanPresenter {

    /**
     * Supplies context, activity, credentials and rotation manager to the bridge, and receives
     * errors and the partDestroyed notice.
     */
    private NetverifyCustomSDKController.InternalController controller;
    private NetverifyCustomScanInterface scanInterface;
    private NetverifyCustomScanView scanView;

    private NetverifyCustomIDScanPresenter fallbackPresenter;
    /**
     * Set to true only by onShowRetry and never cleared, so once a retry prompt has been seen the
     * fallback stays available for this presenter's lifetime.
     */
    private boolean fallbackRequested = false;

    public NetverifyCustomIproovScanPresenter(NetverifyCustomSDKController.InternalController controller, NetverifyCustomScanView scanView, NetverifyCustomScanInterface scanInterface) {
        this.controller = controller;
        this.scanInterface = scanInterface;
        this.scanView = scanView;
        // presenter and internalScanPresenter are inherited fields; both are set, and
        // scanInterface is told to prepare, before activateCustomPresenter is called.
        presenter = new NVIproovPresenter();
        internalScanPresenter = new IproovScanBridge();
        scanInterface.onNetverifyPrepareScanning();

        activateCustomPresenter();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The controller is notified only after super.destroy returns.
        controller.partDestroyed();
    }

    @Override
    public void confirmScan() {
        //no-op
    }

    @Override
    public NetverifyScanMode getScanMode() {
        return NetverifyScanMode.FACE;
    }

    @Override
    public boolean hasFlash() {
        // Until startFallback has created the ID-scan presenter, the face capture reports no
        // flash.
        if(fallbackPresenter != null) {
            return fallbackPresenter.hasFlash();
        }
        return false;
    }

    @Override
    public boolean isFlashOn() {
        if(fallbackPresenter != null) {
            return fallbackPresenter.isFlashOn();
        }
        return false;
    }

    @Override
    public boolean hasHelpAnimation() {
        return false;
    }

    @Override
    public void getHelpAnimation(NetverifyCustomAnimationView animationView) {
        //no-op
    }

    @Override
    public String getHelpText() {
        Context context = controller.getContext();
        // Without a context no help text can be produced, so null is returned.
        if(context != null) {
            return internalScanPresenter.getHelpText(context);
        }
        return null;
    }

    @Override
    public boolean showShutterButton() {
        if(fallbackPresenter != null) {
            return fallbackPresenter.showShutterButton();
        }
        return false;
    }

    /**
     * Calls retry on the presenter directly, without the onNetverifyPrepareScanning notice that
     * retryScan sends; nothing happens when presenter is null.
     */
    public void retry() {
        if(presenter != null) {
            ((IproovPresenter) presenter).retry();
        }
    }

    @Override
    public void retryScan() {
        if(presenter != null) {
            // The prepare notice goes out before the superclass restarts the scan, the same order
            // the constructor uses.
            scanInterface.onNetverifyPrepareScanning();
            super.retryScan();
        }
    }

    @Override
    public boolean isFallbackAvailable() {
        // True only after onShowRetry has set the flag and a scan view was supplied; startFallback
        // applies the same test.
        return fallbackRequested && scanView != null;
    }

    @Override
    public void startFallback() {
        if(fallbackRequested && scanView != null) {
            // Each call replaces any earlier fallback presenter with a new one; the third argument
            // is passed as null.
            fallbackPresenter = new NetverifyCustomIDScanPresenter(controller, scanView, null, scanInterface);
        }
    }

    @Override
    public boolean hasMultipleCameras() {
        return false;
    }

    @Override
    public void switchCamera() {
        //no-op
    }

    /**
     * The face flow reports a single front camera, so switchCamera has nothing to do.
     */
    @Override
    public boolean isCameraFrontFacing() {
        return true;
    }

    @Override
    public void toggleFlash() {
        if(fallbackPresenter != null) {
            fallbackPresenter.toggleFlash();
        }
    }

    @Override
    public void takePicture() {
        // Taking a picture, like flash and extraction control, only has an effect after the
        // fallback has started.
        if(fallbackPresenter != null) {
            fallbackPresenter.takePicture();
        }
    }

    @Override
    public void pauseExtraction() {
        if(fallbackPresenter != null) {
            fallbackPresenter.pauseExtraction();
        }
    }

    @Override
    public void resumeExtraction() {
        if(fallbackPresenter != null) {
            fallbackPresenter.resumeExtraction();
        }
    }

    /**
     * Inner class, so its callbacks reach the outer presenter's controller, scanInterface and
     * fallbackRequested directly.
     */
    public class IproovScanBridge extends IproovCustomScanPresenter.InternalScanPresenter implements IproovView {

        @NotNull
        public DeviceRotationManager getRotationManager() {
            return controller.getRotationManager();
        }

        @Override
        public Context getContext() {
            return controller.getContext();
        }

        public void showUserConsent(@NotNull Spanned spanned) {
            //no-op
        }

        public void onConnecting() {
            //no-op
        }

        public void onConnected() {
            //no-op
        }

        public void onProgress(int i, @NotNull String s) {
            //no-op
        }

        public void onShowRetry(@Nullable final String message, @Nullable final String consentId) {
            // Any retry prompt ends the face part as a generic error; message and consentId are
            // not used. The flag is set first, so a listener that reacts by calling
            // isFallbackAvailable or startFallback finds the fallback available.
            fallbackRequested = true;
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
        public void onError(final Throwable throwable) {
            // With no activity the error is dropped; otherwise controller.onError runs on the UI
            // thread.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controller.onError(throwable);
                    }
                });
            }
        }

        public void onSuccess() {
            // Success marks the start of extraction; the part's final outcome arrives separately
            // through scanComplete.
            scanInterface.onNetverifyExtractionStarted();
        }

        public void onUserCancelled() {
            // A user cancel maps to USER_CANCEL and, unlike onShowRetry, leaves the fallback
            // unavailable.
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        public Activity getActivity() {
            return controller.getActivity();
        }

        @Override
        public CredentialsModel getCredentialsModel() {
            return controller.getCredentialsModel();
        }

        @Override
        public void scanComplete(boolean success) {
            scanInterface.onNetverifyScanForPartFinished(ScanSide.FACE, success);
        }

        public void displayRotated() {
            // The landscape notice is posted to the UI thread of the controller's activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanInterface.onNetverifyFaceInLandscape();
                }
            });
        }
    }
}
