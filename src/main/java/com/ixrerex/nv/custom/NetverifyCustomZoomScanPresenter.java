/*
 * Adapts a face-capture flow to the Netverify custom scan presenter contract. The constructor
 * wires an NVZoomPresenter and a ZoomScanBridge, and the bridge turns face-capture callbacks into
 * scanInterface notifications for the FACE side. Back, cancel, consent and internal-error
 * callbacks each map to a cancel reason. Only internalError sets fallbackRequested, after which
 * startFallback can build an ID-scan presenter. Once that presenter exists, flash, shutter,
 * picture and extraction calls go to it; before then they return false or do nothing. The bridge
 * also reports where the close button sits, read from theme attributes.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.R;
import com.ixrerex.nv.zoom.presentation.NVZoomPresenter;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.provider.ConsentProvider;
import com.ixrerex.zoom.custom.ZoomCustomResult;
import com.ixrerex.zoom.custom.ZoomCustomScanPresenter;
import com.ixrerex.zoom.presentation.ZoomPresenter;
import com.ixrerex.zoom.view.interactors.ZoomView;

public final class NetverifyCustomZoomScanPresenter extends ZoomCustomScanPresenter implements NetverifyCustomScanPresenter {

    private NetverifyCustomSDKController.InternalController controller;
    private NetverifyCustomScanInterface scanInterface;
    private NetverifyCustomScanView scanView;

    private NetverifyCustomIDScanPresenter fallbackPresenter;
    /**
     * Set to true only in internalError and never cleared.
     */
    private boolean fallbackRequested = false;

    public NetverifyCustomZoomScanPresenter(NetverifyCustomSDKController.InternalController controller, NetverifyCustomScanView scanView, NetverifyCustomScanInterface scanInterface) {
        this.controller = controller;
        this.scanInterface = scanInterface;
        this.scanView = scanView;
        presenter = new NVZoomPresenter();
        // Unlike the other face presenter, no onNetverifyPrepareScanning notice is sent before
        // activateCustomPresenter is called.
        internalScanPresenter = new ZoomScanBridge();

        activateCustomPresenter();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The controller hears of the teardown only after super.destroy returns.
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
        // Until startFallback has run, the face flow reports no flash.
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
        // No help text is offered for this face flow, so callers always get null.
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
     * Calls retry on the presenter with no scanInterface notice; nothing happens when presenter is
     * null.
     */
    public void retry() {
        if(presenter != null) {
            ((ZoomPresenter) presenter).retry();
        }
    }

    @Override
    public boolean isFallbackAvailable() {
        // Requires both an error reported through internalError and a scan view; startFallback
        // applies the same check.
        return fallbackRequested && scanView != null;
    }

    @Override
    public void startFallback() {
        if(fallbackRequested && scanView != null) {
            // A new ID-scan presenter replaces any earlier one on each call; the third argument is
            // passed as null.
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
        // Taking a picture only has an effect once the fallback presenter exists.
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
     * Inner class, so its callbacks share the outer presenter's controller, scanInterface and
     * fallbackRequested.
     */
    public class ZoomScanBridge extends ZoomCustomScanPresenter.InternalScanPresenter implements ZoomView, ZoomCustomResult {

        @Override
        public Context getContext() {
            return controller.getContext();
        }

        @Override
        public void showUserConsent() {
            //no-op
        }

        @Override
        public void onError(final Throwable throwable) {
            // Errors are dropped when the controller has no activity; otherwise controller.onError
            // runs on the UI thread.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controller.onError(throwable);
                    }
                });
            }
        }

        @Override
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

        @Override
        public Rect getCancelButtonLocation() {
            // Builds the close-button bounds from four theme attributes, each read as a dimension
            // and passed through ScreenUtil.pxToDp. Right and bottom add width and height to left
            // and top, so top 20, left 10, width 40 and height 30 give left 10, top 20, right 50,
            // bottom 50.
            Rect Rect = new Rect();

            // One TypedValue is reused; each resolveAttribute call overwrites it before its
            // dimension is read.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            theme.resolveAttribute(R.attr.zoom_close_button_top, typedValue, true);
            Rect.top = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));

            theme.resolveAttribute(R.attr.zoom_close_button_left, typedValue, true);
            Rect.left = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));

            theme.resolveAttribute(R.attr.zoom_close_button_width, typedValue, true);
            Rect.right = Rect.left + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));

            theme.resolveAttribute(R.attr.zoom_close_button_height, typedValue, true);
            Rect.bottom = Rect.top + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));

            return Rect;
        }

        @Override
        public void consentClicked(ConsentProvider consentProvider) {
            // The consent URL is opened first, then the part is cancelled as a generic error
            // without setting fallbackRequested, so no fallback becomes available.
            UserConsent.openConsentUrl(getContext(), consentProvider);
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
        public void userClickBack() {
            // Back press and cancel are reported with distinct reasons, USER_BACK and USER_CANCEL.
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_BACK);
        }

        @Override
        public void userCanceled() {
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        @Override
        public void internalError(int i) {
            // The error code is not used; the flag is set before the cancel notice so a listener
            // reacting to it finds the fallback available.
            fallbackRequested = true;
            scanInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        @Override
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
