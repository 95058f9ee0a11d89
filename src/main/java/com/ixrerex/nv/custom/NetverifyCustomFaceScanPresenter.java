/*
 * Runs the face (liveness) part of the custom Netverify scan. It creates a LivenessPresenter and
 * an inner FaceScanCallbacks object. The callbacks object takes context, activity, credentials and
 * screen rotation from the SDK controller, and reports extraction start, part completion,
 * cancellation and errors to the scan interface. Flash, shutter, extraction and picture calls go
 * to fallbackScanPresenter once internalError has created it. Until then these queries return
 * false and the actions do nothing. destroy runs the superclass teardown first and then tells the
 * controller that this part has ended.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Spanned;

import com.jalvolia.zoom.sdk.ZoomRetryReason;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.face.custom.FaceCustomResult;
import com.ixrerex.face.custom.FaceCustomScanPresenter;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.nv.liveness.presentation.LivenessPresenter;
import com.ixrerex.sdk.models.CredentialsModel;

public final class NetverifyCustomFaceScanPresenter extends FaceCustomScanPresenter implements NetverifyCustomScanPresenter {

	/**
	 * Supplies context, activity, credentials, rotation state and error handling to the callbacks,
	 * and is told through partDestroyed when this part is destroyed.
	 */
	public NetverifyCustomSDKController.InternalController sdkController;
	public NetverifyCustomScanView netverifyCustomScanView;
	public NetverifyCustomScanInterface scanViewInterface;
	/**
	 * Stays null until FaceScanCallbacks.internalError runs. While it is null, hasFlash, isFlashOn
	 * and showShutterButton return false and the camera actions are ignored.
	 */
	public NetverifyCustomIDScanPresenter fallbackScanPresenter;

	public NetverifyCustomFaceScanPresenter(NetverifyCustomSDKController.InternalController sdkController, NetverifyCustomScanView netverifyCustomScanView, NetverifyCustomScanInterface scanViewInterface) {
		super(netverifyCustomScanView);
		this.sdkController = sdkController;
		this.scanViewInterface = scanViewInterface;
		this.netverifyCustomScanView = netverifyCustomScanView;
	}

	@Override
	public void initPresenter() {
		// Both fields are inherited. The callbacks object is an inner class so that it can read
		// sdkController, netverifyCustomScanView and scanViewInterface and assign
		// fallbackScanPresenter.
		presenter = new LivenessPresenter();
		internalScanPresenter = new FaceScanCallbacks();
	}

    @Override
    public boolean isFallbackAvailable() {
        // Returns false even after internalError has created a fallback presenter, and
        // startFallback has an empty body.
        return false;
    }

    @Override
	public boolean hasFlash() {
		if(fallbackScanPresenter != null) return fallbackScanPresenter.hasFlash();
		return false;
	}

    @Override
    public boolean isFlashOn() {
        if(fallbackScanPresenter != null) return fallbackScanPresenter.isFlashOn();
        return false;
    }

    @Override
    public boolean showShutterButton() {
        if(fallbackScanPresenter != null) return fallbackScanPresenter.showShutterButton();
        return false;
    }

    @Override
	public boolean hasMultipleCameras() {
		return false;
	}

    @Override
    public void startFallback() {

    }

	@Override
	public boolean isCameraFrontFacing() {
		return true;
	}

	@Override
	public void getHelpAnimation(NetverifyCustomAnimationView view) {
		super.getHelpAnimation(view);
	}

	@Override
	public void confirmScan() {
	}

	public void retry() {
        // If initPresenter has not run yet, presenter is null and the retry is skipped.
        if (presenter != null) {
            presenter.retry();
        }
	}

	@Override
	public void switchCamera() {

	}

	@Override
	public void resumeExtraction() {
		if(fallbackScanPresenter != null) fallbackScanPresenter.resumeExtraction();
	}

	@Override
	public void pauseExtraction() {
        if(fallbackScanPresenter != null) fallbackScanPresenter.pauseExtraction();
	}

	@Override
	public void takePicture() {
		if(fallbackScanPresenter != null) fallbackScanPresenter.takePicture();
	}

	@Override
	public void toggleFlash() {
		if(fallbackScanPresenter != null) fallbackScanPresenter.toggleFlash();
	}

	@Override
	public NetverifyScanMode getScanMode() {
		return NetverifyScanMode.FACE;
	}

	@Override
	public void destroy() {
		super.destroy();
		// Runs after the superclass teardown, so the controller hears that the part is finished
		// only once this presenter has been torn down.
		sdkController.partDestroyed();
	}

	/**
	 * Acts as the view for LivenessPresenter and as the face result sink. It turns liveness events
	 * into calls on scanViewInterface for ScanSide.FACE.
	 */
	public class FaceScanCallbacks extends InternalScanPresenter implements ZoomView, FaceCustomResult {

		@Override
		public Context getContext() {
			return sdkController.getContext();
		}

		@Override
		public Activity getActivity() {
			return sdkController.getActivity();
		}

		@Override
		public CredentialsModel getCredentialsModel() {
			return sdkController.getCredentialsModel();
		}

		@Override
		public boolean isLandscape() {
			return sdkController.getRotationManager().isScreenLandscape();
		}

		@Override
		public int getCancelButtonImage() {
			return netverifyCustomScanView.getCloseButtonResId();
		}

		@Override
		public Rect getCancelButtonLocation() {
			Rect rect = new Rect();
			// The scan view reports the close button in pixels. Each value is converted to dp with
			// ScreenUtil before the Rect goes to the face UI.
			rect.left = ScreenUtil.pxToDp(getContext(), netverifyCustomScanView.getCloseButtonLeft());
			rect.top = ScreenUtil.pxToDp(getContext(), netverifyCustomScanView.getCloseButtonTop());
			rect.right = ScreenUtil.pxToDp(getContext(), netverifyCustomScanView.getCloseButtonWidth());
			rect.bottom = ScreenUtil.pxToDp(getContext(), netverifyCustomScanView.getCloseButtonHeight());
			return rect;
		}

		@Override
		public void startExtraction() {
			scanViewInterface.onNetverifyExtractionStarted();
		}

		@Override
		public void scanComplete(boolean success) {
			scanViewInterface.onNetverifyScanForPartFinished(ScanSide.FACE, success);
		}

		@Override
		public void internalError(int errorCode) {
			// Replaces any earlier fallback presenter. From then on, the outer presenter's flash,
			// shutter, extraction and picture calls reach this ID scan presenter.
			fallbackScanPresenter = new NetverifyCustomIDScanPresenter(sdkController, netverifyCustomScanView, null, scanViewInterface);
		}

		@Override
		public void displayHelpView(ZoomRetryReason errorCode, Spanned helpText) {
			super.displayHelpView(errorCode, helpText);

			// The superclass help view is still shown for a null code, but no cancel is reported.
			if(errorCode == null) return;

			// Any code not handled by the switch keeps NOT_AVAILABLE. For example, FACE_ANGLE maps
			// to ERROR_BAD_ANGLE, and both lighting codes map to ERROR_BAD_LIGHTNING.
			NetverifyCancelReason cancelReason = NetverifyCancelReason.NOT_AVAILABLE;
			switch (errorCode) {
				case GENERIC:
					cancelReason = NetverifyCancelReason.ERROR_GENERIC;
					break;
				case BAD_LIGHTING:
				case BAD_LIGHTING_FAILURE_TO_ACQUIRE:
					cancelReason = NetverifyCancelReason.ERROR_BAD_LIGHTNING;
					break;
				case FACE_ANGLE:
					cancelReason = NetverifyCancelReason.ERROR_BAD_ANGLE;
					break;
				case NOT_AVAILABLE:
					cancelReason = NetverifyCancelReason.NOT_AVAILABLE;
					break;
			}

			// Every non-null help code ends the face part as canceled, with the mapped reason.
			scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, cancelReason);
		}

		@Override
		public void userClickBack() {
			scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_BACK);
		}

		@Override
		public void userCanceled() {
			scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
		}

		@Override
		public void onError(final Throwable t) {
			// The error reaches the controller on the UI thread. It is dropped if there is no
			// activity.
			if(getActivity() != null) getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					sdkController.onError(t);
				}
			});
		}

		@Override
		public void displayRotated() {
			// Posts the landscape notice to the UI thread, so the scan interface callback runs
			// there.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					scanViewInterface.onNetverifyFaceInLandscape();
				}
			});
		}
	}
}
