/*
 * Connects a custom scan view to a face presenter and handles its life cycle. The constructor
 * applies the overlay color, lets the subclass create the presenter and inner view in
 * initPresenter, and then defers layoutReady, attachView and activate to a posted runnable. The
 * inner presenter acts as the presenter's view: it keeps the last retry reason for help text and
 * animation, measures frame ratio and top margin from the scan view, and opens FaceCustomActivity,
 * whose result comes back through onResult to finishZoom. Once destroy has nulled presenter, the
 * life-cycle methods do nothing.
 */
package com.ixrerex.face.custom;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.jalvolia.zoom.sdk.ZoomRetryReason;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.view.SVGImageView;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.face.R;
import com.ixrerex.face.presentation.ZoomPresenter;
import com.ixrerex.face.utils.FaceHelpAnimation;
import com.ixrerex.face.view.fragment.ZoomFragment;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;
import com.ixrerex.sdk.custom.IxrerexCustomScanView;

public abstract class FaceCustomScanPresenter {
    public IxrerexCustomScanView scanView = null;
    public ZoomPresenter presenter;
    public InternalScanPresenter internalScanPresenter = null;

    public FaceCustomScanPresenter(IxrerexCustomScanView scanView) {
        this.scanView = scanView;
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so typedValue.data holds the final color value, not a reference.
        scanView.getContext().getTheme().resolveAttribute(R.attr.face_scanOverlayBackground, typedValue, true);
        scanView.setBackgroundColor(typedValue.data);

        // Runs inside this constructor, before any subclass field initializers; it must assign
        // presenter and internalScanPresenter, which the posted runnable and the help methods use.
        initPresenter();
        // Posting delays activation until the view's message queue runs, so the view has been laid
        // out when the presenter starts reading its size and position.
        scanView.post(new Runnable() {
            @Override
            public void run() {
                // Covers destroy running before the posted runnable; nothing is activated then.
                if (presenter == null) {
                    return;
                }
                presenter.layoutReady(true);
                presenter.attachView(internalScanPresenter);
                presenter.activate();
            }
        });
    }

    /**
     * Deactivates before detaching, then clears presenter so later pause, resume, retry and stop
     * calls do nothing; the child views are removed either way.
     */
    public void destroy() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            presenter = null;
        }

        scanView.removeAllViews();
    }

    /**
     * Requires initPresenter to have set internalScanPresenter; this and getHelpText only delegate
     * to it.
     */
    public void getHelpAnimation(@NonNull IxrerexCustomAnimationView animationView) {
        internalScanPresenter.getHelpAnimation(animationView);
    }

    public String getHelpText() {
        return internalScanPresenter.getHelpText();
    }

    public abstract void initPresenter();

    /**
     * Same effect as stopScan; resume reactivates without attaching the view again.
     */
    public void pause() {
        if (presenter != null) {
            stopScan();
        }
    }

    public void resume() {
        if (presenter != null) {
            presenter.activate();
        }
    }

    /**
     * A full deactivate, detach, attach and activate cycle, which rebinds internalScanPresenter
     * before scanning again.
     */
    public void retryScan() {
        if (presenter != null) {
            presenter.deactivate();
            presenter.detachView();
            presenter.attachView(internalScanPresenter);
            presenter.activate();
        }
    }

    public void stopScan() {
        if (presenter != null) {
            presenter.deactivate();
        }
    }

    public abstract class InternalScanPresenter implements ZoomView, FaceCustomResult {
        /**
         * Starts as GENERIC and is replaced only with non-null reasons from displayHelpView, so
         * the switches below always get a value.
         */
        public ZoomRetryReason retryReason = ZoomRetryReason.GENERIC;

        public abstract boolean isLandscape();

        @Override
        public void displayHelpView(ZoomRetryReason retryReason, Spanned spanned) {
            // A null reason means no help is needed and the session starts at once; otherwise only
            // the reason is stored, and getHelpText and getHelpAnimation later read it.
            if (retryReason == null) {
                presenter.startZoom();
            } else {
                this.retryReason = retryReason;
            }
        }

        @Override
        public float getBestFrameRatio(float ratio, boolean calculateSquareSizeActivityInPortrait) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int calculatedSquareWidth = (int) (scanView.getHeight() / ratio);
            int actualWidth = scanView.getWidth();
            int maxFaceSquareSizeAllowed = (int) (actualWidth * 0.90f);
            int longSide = calculatedSquareWidth >= actualWidth ? maxFaceSquareSizeAllowed : calculatedSquareWidth;
            int smallSide = displayMetrics.widthPixels;
            return longSide / (float) smallSide;
        }

        /**
         * Clears the container first so repeated calls do not stack views; landscape shows a
         * static rotate-device image tinted with face_helpImage, and portrait chooses an animation
         * from retryReason.
         */
        public void getHelpAnimation(@NonNull IxrerexCustomAnimationView animationView) {
            FaceHelpAnimation animatedDrawable = new FaceHelpAnimation();
            animationView.removeAllViews();
            if (isLandscape()) {
                TypedValue typedValue = new TypedValue();
                animationView.getContext().getTheme().resolveAttribute(R.attr.face_helpImage, typedValue, true);
                SVGImageView svgImageView = new SVGImageView(animationView.getContext());
                svgImageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                svgImageView.setPaintColor(typedValue.data);
                svgImageView.setPathStringStack(ZoomFragment.SVG_LIVENESS_ROTATE_IMAGE);
                animationView.addView(svgImageView);
            } else {
                switch (retryReason) {
                    case BAD_LIGHTING:
                    case BAD_LIGHTING_FAILURE_TO_ACQUIRE:
                        animatedDrawable.badLightning(animationView);
                        break;
                    case FACE_ANGLE:
                        animatedDrawable.badAngle(animationView);
                        break;
                    case GENERIC:
                    default:
                        animatedDrawable.general(animationView);
                        break;
                }
                // Storing the animation object in the tag lets code holding only the view reach
                // the running animation.
                animationView.setTag(animatedDrawable);
            }
        }

        /**
         * Uses the same landscape check and reason mapping as getHelpAnimation, so text and
         * animation match.
         */
        public String getHelpText() {
            int resId;
            if (isLandscape()) {
                resId = R.string.face_helpview_landscape_description;
            } else {
                switch (retryReason) {
                    case BAD_LIGHTING:
                    case BAD_LIGHTING_FAILURE_TO_ACQUIRE:
                        resId = R.string.zoom_helpview_bad_lightning;
                        break;
                    case FACE_ANGLE:
                        resId = R.string.zoom_helpview_bad_angle;
                        break;
                    case GENERIC:
                    default:
                        resId = R.string.zoom_helpview_general;
                        break;
                }
            }
            return getContext().getString(resId);
        }

        @Override
        public int getTopMargin() {
            int[] location = new int[2];
            scanView.getLocationOnScreen(location);
            Rect rect = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            return location[1] - rect.top;
        }

        @Override
        public void onResult(int requestCode, int resultCode, Intent intent) {
            if (presenter != null) {
                presenter.finishZoom(requestCode, resultCode, intent);
            }
        }

        @Override
        public void startZoom() {
            if (presenter.checkZoomStatus()) {
                try {
                    MetaInfo meta = new MetaInfo();
                    meta.put("side", ScanSide.FACE.toString());
                    meta.put("type", PluginRegistry.PluginMode.FACE_ZOOM.toString());
                    IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SCAN, meta));

                    FaceCustomActivity.start(getActivity(), this);
                } catch (Exception e) {
                    Log.printStackTrace(e);
                }
            }
        }
    }
}
