/*
 * Drives a face-scan session through ZoomSDK and turns its results into view callbacks, numeric
 * error codes or stored capture data. onCreate checks the provider, the SDK version and the
 * encryption key, then either shows the help view or calls startZoom. startZoom initializes the
 * SDK with the license. Its callback waits on layoutLock until layoutReady(true), builds a
 * customization from theme attributes and asks the view to start scanning. finishZoom receives the
 * scan activity's result and routes each session status. zoomProcessed keeps the face map, face
 * image, frame files and session id in the shared fields and decides whether the capture counts as
 * a success. Subclasses supply cancel, retry and the error case used for every error raised here.
 */
package com.ixrerex.face.presentation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.ConditionVariable;
import android.text.Spanned;
import android.util.Base64;
import android.util.TypedValue;

import androidx.annotation.CallSuper;

import com.jalvolia.zoom.sdk.ZoomAuditTrailType;
import com.jalvolia.zoom.sdk.ZoomCancelButtonCustomization;
import com.jalvolia.zoom.sdk.ZoomCustomization;
import com.jalvolia.zoom.sdk.ZoomExitAnimationStyle;
import com.jalvolia.zoom.sdk.ZoomFeedbackCustomization;
import com.jalvolia.zoom.sdk.ZoomFrameCustomization;
import com.jalvolia.zoom.sdk.ZoomOvalCustomization;
import com.jalvolia.zoom.sdk.ZoomOverlayCustomization;
import com.jalvolia.zoom.sdk.ZoomResultScreenCustomization;
import com.jalvolia.zoom.sdk.ZoomRetryReason;
import com.jalvolia.zoom.sdk.ZoomSDK;
import com.jalvolia.zoom.sdk.ZoomSDKStatus;
import com.jalvolia.zoom.sdk.ZoomSessionResult;
import com.jalvolia.zoom.sdk.ZoomSessionStatus;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.FileUtil;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.presenter.Presenter;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.core.util.ReflectionUtil;
import com.ixrerex.face.R;
import com.ixrerex.face.view.interactors.ZoomView;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.provider.ZoomProvider;

import java.io.File;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses fill in cancel, retry and getOcrLoadingFailed. Every IxrerexError built here pairs
 * that error case with a numeric code.
 */
public abstract class ZoomPresenter extends Presenter<ZoomView> {
    public static final String RETRY_REASON_BAD_LIGHTNING_FAILURE_TO_ACQUIRE = "RETRY_REASON_BAD_LIGHTING_FAILURE_TO_ACQUIRE";
    public static final String RETRY_REASON_BAD_LIGHTNING = "RETRY_REASON_BAD_LIGHTING";
    public static final String RETRY_REASON_FACE_ANGLE = "RETRY_REASON_FACE_ANGLE";
    public static final String RETRY_REASON_GENERIC = "RETRY_REASON_GENERIC";
    /**
     * reportInternalError compares its counter against this value, so one internal error is
     * tolerated before the view is told.
     */
    public static final int MAX_INTERNAL_ERRORS = 1;
    public static final int WEBP_QUALITY = 75;
    /**
     * onCreate reports code 1302 and stops when this is still null, so it must be set before
     * onCreate runs.
     */
    public ZoomProvider zoomProvider;

    /**
     * Incremented by every reportInternalError call and never reset within this class.
     */
    public int internalErrorCount = 0;

    /**
     * Raised only in finishZoom, for TIMEOUT and SESSION_UNSUCCESSFUL. zoomProcessed compares it
     * with maxAttempts.
     */
    public int zoomRetryCount = 0;
    /**
     * Copied from the provider in onCreate. It stays 0 until then, which would make every
     * unsuccessful session go straight to the exhausted-attempts branch.
     */
    public int maxAttempts = 0;

    /**
     * Holds the first audit-trail image of the latest session that returned one. Sessions without
     * audit-trail images leave it unchanged.
     */
    public Bitmap faceImage = null;
    /**
     * Replaced by every session result that carries face metrics, even when no audit trail came
     * back.
     */
    public byte[] faceMap = null;
    public String sessionId = null;
    /**
     * Absolute paths of the frame files written by zoomProcessed. The previous files are deleted
     * before a new set is saved.
     */
    public String[] frames = null;
    /**
     * Gate for the SDK-initialization callback. block() there waits until layoutReady(true) opens
     * it.
     */
    public ConditionVariable layoutLock;
    // device models for which the frame ratio is calculated with the override flag set
    public String[] excludedDeviceModels = new String[]{
            "SC-01K",
            "SCV37",
            "SM-N950F",
            "SM-N950N",
            "SM-N950XN",
            "SM-N950U",
            "SM-N9500",
            "SM-N9508",
            "SM-N950W",
            "SM-N950U1",
            "SM-N960U",
            "SM-N960F",
    };

    /**
     * Explicitly closed so the first startZoom callback waits for the view's layout signal.
     */
    public ZoomPresenter() {
        layoutLock = new ConditionVariable();
        layoutLock.close();
    }

    /**
     * Lets callers warm up the SDK from a Context before any presenter or view exists.
     */
    public static void preload(Context context) {
        ZoomSDK.preload(context);
    }

    /**
     * Each check returns on failure after reporting its own code: 1302 for no provider, 1300 for
     * an SDK version other than the fixed one, 1210 for a key that fails to parse, 1301 for a
     * missing key or token.
     */
    @Override
    public void onCreate() {
        if (zoomProvider == null) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1302));
            return;
        }

        ZoomSDK.preload(getView().getActivity());
        ZoomSDK.setAuditTrailType(ZoomAuditTrailType.HEIGHT_640);

        // Compares the version the SDK reports against one fixed version string, so any other SDK
        // build is refused.
        if (!"8.0.11".equals(ZoomSDK.version())) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1300));
            return;
        }

        maxAttempts = zoomProvider.getZoomMaxAttempts();

        // Strips the PEM header and footer, Base64-decodes the body and parses it as an X.509 RSA
        // public key. The key is handed to the SDK, still in its full PEM text, only when parsing
        // succeeds. Any exception in this block maps to 1210.
        try {
            // explicitly test if public key is sound
            String publicKey = new String(zoomProvider.getZoomPublicKey())
                    .replace("-----BEGIN PUBLIC KEY-----\n", "")
                    .replace("-----END PUBLIC KEY-----", "");
            byte[] publicBinary = Base64.decode(publicKey, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBinary);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            factory.generatePublic(keySpec);
            ZoomSDK.setFaceMapEncryptionKey(new String(zoomProvider.getZoomPublicKey()));
        } catch (Exception e) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1210));
            return;
        }

        // Both the license key and the token are needed by initializeWithLicense in startZoom. The
        // analytics alert is best effort, and its failure does not stop the error from being
        // reported.
        if (zoomProvider.getZoomKey() == null || zoomProvider.getZoomToken() == null) {
            try {
                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "zoomConfigInvalid", null));
            } catch (Exception e) {
                Log.printStackTrace(e);
            }
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, 1301));
            return;
        }
        Spanned consentText = UserConsent.getText(getView().getContext(), zoomProvider);
        boolean userHintAlwaysOn = zoomProvider.isZoomUpfrontHelp();
        // With no consent text and upfront help off, initialization starts at once. Otherwise it
        // is deferred until the help view proceeds.
        if (userHintAlwaysOn || consentText != null) {
            // display the help view with upfront help enabled or a consent text present
            getView().displayHelpView(null, consentText);
        } else {
            startZoom();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public abstract void cancel(IxrerexError error);

    public abstract IxrerexErrorCase getOcrLoadingFailed();

    /**
     * Counts the error, sends the alert code to analytics, then decides. With MAX_INTERNAL_ERRORS
     * = 1, the first call (count 1) still processes the result as a normal session with the
     * current retry count. The second call (count 2) reports the given error code through
     * view.internalError.
     */
    public final void reportInternalError(ZoomSessionResult result, int error, String alertCode) {
        internalErrorCount++;
        try {
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), alertCode, null));
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
        if (internalErrorCount > MAX_INTERNAL_ERRORS) {
            getView().internalError(error);
        } else {
            zoomProcessed(result, zoomRetryCount);
        }
    }

    public abstract void retry();

    /**
     * Static accessor used from the anonymous initialization callback to reach this instance's
     * lock.
     */
    public static ConditionVariable getLayoutLock(ZoomPresenter instance) {
        return instance.layoutLock;
    }

    public static String[] getExcludedDeviceModels(ZoomPresenter instance) {
        return instance.excludedDeviceModels;
    }

    /**
     * Returns true only for INITIALIZED. Listed failure statuses report their error code. The two
     * rotation statuses show the rotate hint without an error. Any other status returns false
     * silently, and so does a missing view.
     */
    public boolean checkZoomStatus() {
        if (getView() == null) {
            return false;
        }
        ZoomSDKStatus status = ZoomSDK.getStatus(getView().getActivity());
        try {
            // A MockException thrown by the mock hook replaces the real status with the constant
            // named by its message.
            ErrorMock.onZoomSDKStatusMock();
        } catch (MockException e) {
            status = ZoomSDKStatus.valueOf(e.getMessage());
        }
        boolean initialized = false;
        int errorCode = 0;
        switch (status) {
            case NEVER_INITIALIZED:
                errorCode = 1100;
                break;
            case NETWORK_ISSUES:
                errorCode = 1102;
                break;
            case INVALID_DEVICE_LICENSE_KEY_IDENTIFIER:
                errorCode = 1103;
                break;
            case VERSION_DEPRECATED:
                errorCode = 1104;
                break;
            case GRACE_PERIOD_EXCEEDED:
                errorCode = 1105;
                break;
            case DEVICE_LOCKED_OUT:
                errorCode = 1107;
                break;
            case DEVICE_NOT_SUPPORTED:
                errorCode = 1111;
                break;
            case LICENSE_EXPIRED_OR_INVALID:
                errorCode = 1110;
                break;
            case ENCRYPTION_KEY_INVALID:
                errorCode = 1112;
                break;
            case INITIALIZED:
                initialized = true;
                break;
            case DEVICE_IN_LANDSCAPE_MODE:
            case DEVICE_IN_REVERSE_PORTRAIT_MODE:
                getView().displayRotated();
                break;
            default:
                break;
        }
        if (errorCode != 0) {
            getView().onError(new IxrerexError(getOcrLoadingFailed(), 0, errorCode));
        }
        return initialized;
    }

    /**
     * Runs entirely inside the SDK's completion callback. Nothing happens when the view or its
     * context is gone, and any exception while building the customization reports 1400 if the view
     * still exists.
     */
    public void startZoom() {
        ZoomSDK.initializeWithLicense(getView().getActivity(), zoomProvider.getZoomKey(), zoomProvider.getZoomToken(), new ZoomSDK.InitializeCallback() {
            @Override
            public void onCompletion(boolean successful) {
                ZoomView view = getView();
                try {
                    Context context = view != null ? view.getContext() : null;
                    if (context != null) {
                        // block() stops this callback until layoutReady(true) opens the lock. The
                        // view measurements read below, such as the frame ratio, top margin and
                        // cancel-button location, depend on that layout.
                        Log.d("before layout lock");
                        // don't start Zoom before the layout of the view is ready
                        getLayoutLock(ZoomPresenter.this).block();
                        // One TypedValue is reused for every attribute. Each resolveAttribute
                        // overwrites value.data, so a color must be copied out before the next
                        // attribute is resolved.
                        Resources.Theme theme = context.getTheme();
                        final TypedValue value = new TypedValue();

                        // Zoom themeing
                        // -> center oval, i.e. progress, fill and stroke
                        theme.resolveAttribute(R.attr.face_scanOverlayProgress, value, true);
                        // Both progress colors take the same resolved color, and the stroke takes
                        // the oval color resolved after them.
                        ZoomOvalCustomization ovalCustomization = new ZoomOvalCustomization();
                        ovalCustomization.progressColor1 = value.data;
                        ovalCustomization.progressColor2 = value.data;
                        theme.resolveAttribute(R.attr.face_scanOverlayOval, value, true);
                        ovalCustomization.strokeColor = value.data;
                        ovalCustomization.strokeWidth = ScreenUtil.dpToPx(context, 1.5F);

                        // -> hint text, i.e. background and text color
                        ZoomFeedbackCustomization feedbackCustomization = new ZoomFeedbackCustomization();
                        theme.resolveAttribute(R.attr.face_scanOverlayFeedbackBackground, value, true);
                        feedbackCustomization.backgroundColors = value.data;
                        theme.resolveAttribute(R.attr.face_scanOverlayFeedbackText, value, true);
                        feedbackCustomization.textColor = value.data;

                        // -> outer frame color
                        theme.resolveAttribute(R.attr.face_scanOverlayBackground, value, true);

                        // value.data still holds the outer-background color here. The results
                        // screen below reuses the same value.
                        ZoomFrameCustomization frameCustomization = new ZoomFrameCustomization();
                        frameCustomization.backgroundColor = value.data;

                        // listed device models get the override flag for the frame ratio
                        boolean isCircumstanceOverride = false;
                        // A lookup failure is logged and leaves the flag false, so the frame ratio
                        // is then computed without the override.
                        try {
                            isCircumstanceOverride = Arrays.asList(getExcludedDeviceModels(ZoomPresenter.this)).contains(Build.MODEL);
                        } catch (Exception e) {
                            Log.printStackTrace(e);
                        }

                        // poll the zoom ratio for up to 500ms but exit once ratio is at least 0.1
                        float ratio = 0.4f;
                        // Each poll that returns below 0.1 sleeps 100 ms, including the fifth, so
                        // waiting is bounded at about 500 ms. For example, readings of 0.05, 0.05
                        // and 0.3 stop after the third poll with 0.3. An interrupt stops polling
                        // and keeps the last reading.
                        for (int i = 0; i < 5; i++) {
                            try {
                                ratio = view.getBestFrameRatio(ZoomSDK.getZoomFrameAspectRatio(), isCircumstanceOverride);
                                if (ratio < 0.1f) {
                                    Thread.sleep(100);
                                    Log.w("Zoom ratio is to small - retrying in 100ms");
                                } else {
                                    // ratio is at least 0.1, continue
                                    break;
                                }
                            } catch (InterruptedException e) {
                                Log.printStackTrace(e);
                                break;
                            }
                        }
                        // For example, five readings of 0.05 send the zoomRatioInvalid alert, and
                        // the frame is then sized with 0.4.
                        if (ratio < 0.1f) {
                            // if still below 0.1f, alert as analytics event
                            try {
                                IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "zoomRatioInvalid", null));
                            } catch (Exception e) {
                                Log.printStackTrace(e);
                            }
                            ratio = 0.4f; // fallback to default value
                        }

                        frameCustomization.sizeRatio = ratio;
                        // A negative margin from the view is clamped to 0 before it is handed to
                        // the SDK.
                        frameCustomization.topMargin = view.getTopMargin();
                        if (frameCustomization.topMargin < 0) {
                            frameCustomization.topMargin = 0;
                        }
                        frameCustomization.cornerRadius = 0;
                        frameCustomization.borderWidth = 0;

                        // -> cancel button with custom image and location
                        ZoomCancelButtonCustomization cancelButtonCustomization = new ZoomCancelButtonCustomization();
                        // The cancel button uses the view's image and is placed at the view's
                        // location instead of a preset position.
                        cancelButtonCustomization.customImage = view.getCancelButtonImage();
                        cancelButtonCustomization.setLocation(ZoomCancelButtonCustomization.ButtonLocation.CUSTOM);
                        cancelButtonCustomization.setCustomLocation(view.getCancelButtonLocation());

                        // -> results screen
                        ZoomResultScreenCustomization resultScreenCustomization = new ZoomResultScreenCustomization();
                        // value.data was last set by the outer-background attribute, so the
                        // results screen shares the frame's background color.
                        resultScreenCustomization.backgroundColors = value.data;

                        ZoomOverlayCustomization overlayCustomization = new ZoomOverlayCustomization();
                        // A color int of 0 is fully transparent in Android's ARGB encoding.
                        overlayCustomization.backgroundColor = 0;
                        overlayCustomization.brandingImage = R.drawable.face_pixel;

                        // -> general logic behind Zoom
                        Map<String, String> cpcs = new HashMap<>();
                        // These key and value strings are passed unchanged to the
                        // ZoomCustomization constructor.
                        cpcs.put("ac_grzs", "94497b0d-cccd-4ea9-81d9-e1806ab5c74b");
                        cpcs.put("ac_llm", "2e0d3512-6d1a-4827-aede-fbbe270a8d9c");
                        cpcs.put("ac_nua", "5c9a227b-d8ce-401a-b8ae-60158dbd1da4");
                        cpcs.put("ac_nuw", "f572e4ad-31ca-4de2-86e9-57519f972719");
                        cpcs.put("ac_ra", "3bc72c8f-a2fb-4302-b6a2-b66be0761238");
                        cpcs.put("ac_rl", "b60b8f97-c153-4fed-88b1-78319f938c7a");
                        cpcs.put("ac_rlc", "3bbef31a-0a91-43eb-84fd-69a9f080226c");
                        cpcs.put("ac_rsbs", "1b2bb7fc-0287-4022-b4ec-854f2cf2699d");
                        cpcs.put("ac_us", "04405a4c-0f72-4380-841c-36752f141242");
                        cpcs.put("ac_zf", "393cd757-b7ea-48e4-a604-730ad52a50b0");
                        cpcs.put("ac_zfs", "d478e23d-ad15-4a6e-9bef-8f212613b29b");
                        ZoomCustomization zoomCustomization = new ZoomCustomization(cpcs);
                        zoomCustomization.setResultScreenCustomization(resultScreenCustomization);
                        zoomCustomization.setOverlayCustomization(overlayCustomization);
                        zoomCustomization.setOvalCustomization(ovalCustomization);
                        zoomCustomization.setFrameCustomization(frameCustomization);
                        zoomCustomization.setFeedbackCustomization(feedbackCustomization);
                        zoomCustomization.setCancelButtonCustomization(cancelButtonCustomization);
                        zoomCustomization.setExitAnimationSuccessCustom(ZoomExitAnimationStyle.RIPPLE_IN);
                        zoomCustomization.setExitAnimationUnsuccessCustom(ZoomExitAnimationStyle.RIPPLE_IN);

                        // Exit animations default to the module's fade-out. They switch to the
                        // platform fade-out when the SplitCompat class is found, and to 0 if that
                        // check throws.
                        zoomCustomization.exitAnimationSuccessResourceID = R.anim.face_fade_out;
                        zoomCustomization.exitAnimationUnsuccessResourceID = R.anim.face_fade_out;
                        // activityThemeId is static, so this theme applies to every later session,
                        // not only to this customization object.
                        ZoomCustomization.activityThemeId = R.style.Theme_IxrerexFace;
                        try {
                            if (ReflectionUtil.hasClass("com.google.android.play.core.splitcompat.SplitCompat")) {
                                // use the platform fade out animation when SplitCompat is present
                                zoomCustomization.exitAnimationSuccessResourceID = android.R.anim.fade_out;
                                zoomCustomization.exitAnimationUnsuccessResourceID = android.R.anim.fade_out;
                            }
                        } catch (Exception e) {
                            zoomCustomization.exitAnimationSuccessResourceID = 0;
                            zoomCustomization.exitAnimationUnsuccessResourceID = 0;
                        }
                        ZoomSDK.setCustomization(zoomCustomization);

                        // zoomProcessed reads these images through getTimeBasedSessionImages and
                        // starts from an empty list when none come back.
                        ZoomSDK.setTimeBasedSessionImagesEnabled(true);

                        view.startZoom();
                    }
                } catch (Exception e) {
                    if (view != null) {
                        view.onError(new IxrerexError(getOcrLoadingFailed(), 0, 1400));
                    }
                }
            }
        });
    }

    /**
     * Subclasses overriding this must call it, because it fills faceMap, faceImage, frames and
     * sessionId. Its return value says whether the capture can be used.
     */
    @CallSuper
    public boolean zoomProcessed(ZoomSessionResult result, int retries) {
        boolean success = false;

        // Without face metrics the stored fields keep their previous values. Only the status and
        // the mock hooks are evaluated then.
        if (result.getFaceMetrics() != null) {
            ArrayList<Bitmap> facescan = result.getFaceMetrics().getTimeBasedSessionImages();

            if (facescan == null) {
                facescan = new ArrayList<>();
            }

            ArrayList<Bitmap> auditTrail = result.getFaceMetrics().getAuditTrail();
            this.faceMap = result.getFaceMetrics().getFaceMap();

            // Frames, face image and session id are replaced only when the audit trail has images,
            // so they all come from the same session.
            if (auditTrail != null && auditTrail.size() != 0) {
                // consider audit trail
                facescan.addAll(auditTrail);

                // delete previously saved frames
                if (frames != null) {
                    // Old frame files are deleted before new ones are written, so a retry leaves
                    // no stale files on disk.
                    for (String frame : frames) {
                        FileUtil.deleteFile(frame);
                    }
                    frames = null;
                }

                // Removes the first matching entry of that bitmap, so it becomes faceImage and is
                // not also saved as a frame.
                facescan.remove(auditTrail.get(0)); // the first audit trail image is kept as face image

                int i = 0;
                ArrayList<String> list = new ArrayList<>();
                // Files are named tmp_0000, tmp_0001 and so on, and each save is given the
                // credentials model's session key. The index advances before the save, so a
                // failure leaves a gap. If the second save fails, frames holds tmp_0000 and
                // tmp_0002. Out-of-memory errors are caught per image, so one failure does not
                // stop the rest.
                for (Bitmap image : facescan) {
                    try {
                        if (image != null) {
                            final String frame = String.format(Locale.ENGLISH, "tmp_%04d", i++);
                            CameraUtils.saveBitmap(image, new File(Environment.getDataDirectory(getView().getContext()), frame), Bitmap.CompressFormat.JPEG, 70, getView().getCredentialsModel().getSessionKey());

                            list.add(Environment.getDataDirectory(getView().getContext()).getAbsolutePath() + "/" + frame);
                            // Asks for a collection between bitmap saves, since each compressed
                            // image can be large.
                            System.gc();
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        Log.printStackTrace(e);
                    }
                }

                frames = list.toArray(new String[list.size()]);
                faceImage = auditTrail.get(0);
                sessionId = result.getSessionId();
            }
        }

        ZoomSessionStatus results = result.getStatus();
        // the status may be overridden by the error mock
        try {
            // As in checkZoomStatus, a MockException message names the status that replaces the
            // real one.
            ErrorMock.onZoomSessionMock();
        } catch (MockException e) {
            results = ZoomSessionStatus.valueOf(e.getMessage());
        }

        // face map and face image may be overridden by the error mock
        try {
            // The mock can blank the face map, the face image or both. An empty array counts as
            // missing in the alert check below.
            ErrorMock.onZoomFaceMetricsMock();
        } catch (MockException e) {
            if (e.getMessage() != null) {
                if (e.getMessage().equals("FACEMAP_NULL")) {
                    faceMap = new byte[]{};
                } else if (e.getMessage().equals("FACE_IMAGE_NULL")) {
                    faceImage = null;
                } else if (e.getMessage().equals("FACEMAP_FACE_IMAGE_NULL")) {
                    faceMap = new byte[]{};
                    faceImage = null;
                }
            }
        }

        // send alerts for a missing face map or face image
        if (faceMap == null || faceMap.length == 0) {
            // The alerts are only sent to analytics. The success decision below checks faceImage
            // but not faceMap.
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "emptyFaceMap", null));
        }
        if (faceImage == null) {
            IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "noFaceImage", null));
        }

        // Rotation statuses show the rotate hint and return false. Any other failure shows generic
        // help while attempts remain or no face image exists. For example, with maxAttempts = 3,
        // retries 1 asks for a retry, while retries 3 with an image is accepted. A successful
        // status still fails without a face image.
        if (results != ZoomSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            if (results == ZoomSessionStatus.LANDSCAPE_MODE_NOT_ALLOWED || results == ZoomSessionStatus.REVERSE_PORTRAIT_NOT_ALLOWED) {
                getView().displayRotated();
            } else if (retries < maxAttempts || faceImage == null) {
                getView().displayHelpView(ZoomRetryReason.GENERIC, null);
            } else {
                // attempts exhausted, still move forward with the captured face image
                success = true;
            }
        } else {
            if (faceImage == null) {
                getView().displayHelpView(ZoomRetryReason.GENERIC, null);
            } else {
                success = true;
            }
        }

        return success;
    }

    /**
     * Only request code 1002 is handled, and other requests are ignored. A result of -1, Android's
     * RESULT_OK, carries the session result in the intent. Any other result code asks the view to
     * start scanning again.
     */
    public void finishZoom(int request, int result, Intent requestedIntent) {
        Log.d("finishZoom called");
        Log.d(String.format("request: %d result %d", request, result));
        if (request == 1002) {
            if (result == -1) {
                ZoomSessionResult sessionResult = requestedIntent.getParcelableExtra("zoomsdk.signup.sessionResult");
                // The status may be replaced by the session mock before routing, as in
                // zoomProcessed.
                ZoomSessionStatus results = sessionResult.getStatus();
                try {
                    ErrorMock.onZoomSessionMock();
                } catch (MockException e) {
                    results = ZoomSessionStatus.valueOf(e.getMessage());
                }
                Log.d(results.toString());
                IxrerexError error = null;
                // Cancellations go to dedicated view callbacks. Timeouts and unsuccessful sessions
                // count as a retry first. Camera, internal and missing-image errors go through
                // reportInternalError. Configuration and licensing failures collect a code that is
                // reported after the switch. Context switches, successes and rotation statuses are
                // processed with the current retry count, and any other status does nothing.
                switch (results) {
                    case USER_CANCELLED:
                        getView().userCanceled();
                        break;
                    case TIMEOUT:
                    case SESSION_UNSUCCESSFUL:
                        zoomRetryCount += 1;
                        zoomProcessed(sessionResult, zoomRetryCount);
                        break;
                    case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                        getView().userClickBack();
                        break;
                    case NON_PRODUCTION_MODE_LICENSE_INVALID:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1203);
                        break;
                    case NON_PRODUCTION_MODE_NETWORK_REQUIRED:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1208);
                        break;
                    case GRACE_PERIOD_EXCEEDED:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1209);
                        break;
                    case CAMERA_PERMISSION_DENIED:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1204);
                        break;
                    case CAMERA_INITIALIZATION_ISSUE:
                        reportInternalError(sessionResult, 1213, "zoomCameraIssue");
                        break;
                    case UNKNOWN_INTERNAL_ERROR:
                        reportInternalError(sessionResult, 1211, "zoomInternalError");
                        break;
                    case ENCRYPTION_KEY_INVALID:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1210);
                        break;
                    case LOCKED_OUT:
                        error = new IxrerexError(getOcrLoadingFailed(), 0, 1214);
                        break;
                    case MISSING_GUIDANCE_IMAGES:
                        reportInternalError(sessionResult, 1212, "zoomMissingImages");
                        break;
                    case CONTEXT_SWITCH:
                    case SESSION_COMPLETED_SUCCESSFULLY:
                    case LANDSCAPE_MODE_NOT_ALLOWED:
                    case REVERSE_PORTRAIT_NOT_ALLOWED:
                        zoomProcessed(sessionResult, zoomRetryCount);
                        break;
                    default:
                }
                if (error != null) {
                    getView().onError(error);
                }
            } else {
                // any other result code restarts zoom
                getView().startZoom();
            }
        }
    }

    /**
     * Called by the view to open or close the gate that the initialization callback in startZoom
     * blocks on.
     */
    public void layoutReady(boolean ready) {
        if (ready) {
            layoutLock.open();
        } else {
            layoutLock.close();
        }
    }

}
