/*
 * Hosts the face scan in a fragment. It builds a full-screen RelativeLayout with a landscape help
 * overlay, tracks window focus and rotation, and launches a ZoomSessionActivity session with the
 * presenter as face-map processor once the presenter reports it is ready. Rotation shows the
 * overlay in landscape and, when analytics apply, restarts the scan in portrait. canStartZoom and
 * windowFocused coordinate start requests, so a request made while the window is unfocused waits
 * until focus returns. Errors open a dialog whose retry and cancel actions call back into the
 * presenter and log analytics.
 */
package com.ixrerex.zoom.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.jalvolia.zoom.sdk.ZoomFaceMapProcessor;
import com.jalvolia.zoom.sdk.ZoomSessionActivity;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.gui.Colors;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.face.FaceLandscape;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.provider.ConsentProvider;
import com.ixrerex.sdk.view.fragment.BaseFragment;
import com.ixrerex.sdk.view.fragment.IBaseFragmentCallback;
import com.ixrerex.zoom.R;
import com.ixrerex.zoom.presentation.ZoomPresenter;
import com.ixrerex.zoom.view.interactors.ZoomView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ZoomFragment<P extends ZoomPresenter, C extends IBaseFragmentCallback> extends BaseFragment<P, C> implements ZoomView {

    public static final String logTag = ZoomFragment.class.getSimpleName();
    public RelativeLayout rootLayout;
    public LinearLayout helpLayout;
    /**
     * Last measured root size, kept across recreation in the saved-instance bundle and compared by
     * ConfigurationLayoutListener to detect a real rotation.
     */
    public int oldWidth = 0;
    public int oldHeight = 0;
    public int detailCode = 0;
    /**
     * True while a start is pending or allowed. It is cleared while a launch is scheduled and set
     * again if that launch is skipped or fails, so the focus listener can retry.
     */
    public final AtomicBoolean canStartZoom = new AtomicBoolean(true);
    /**
     * Mirrors the window focus; starts are postponed while it is false.
     */
    public final AtomicBoolean windowFocused = new AtomicBoolean(true);
    public ConfigurationLayoutListener layoutListener;
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;

    // General operations

    @Override
    public boolean onHomeButtonPressed() {
        // Treats the home button as a user cancel and consumes the event.
        userCanceled();
        return true;
    }

    public abstract DeviceRotationManager getRotationManager();

    /**
     * isPortrait drives overlay visibility. doAnalytics gates both the logging and the restart,
     * and the canStartZoom parameter, which shadows the field, must also be true for startZoom to
     * run. The first layout pass passes false, false, so nothing is logged or launched.
     */
    public void onLayoutRotated(boolean isPortrait, boolean doAnalytics, boolean canStartZoom) {
        if (doAnalytics) {
            String orientation;
            // Any orientation other than the three named ones, including plain portrait, is logged
            // as P.
            switch (getRotationManager().getScreenOrientation()) {
                case LANDSCAPE:
                    orientation = "L";
                    break;
                default:
                    orientation = "P";
                    break;
                case INVERTED_LANDSCAPE:
                    orientation = "IL";
                    break;
                case INVERTED_PORTRAIT:
                    orientation = "IP";
                    break;
            }
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), null, UserAction.ORIENTATION_CHANGED, orientation));
            // This must run before the visibility update below, because it reads the overlay's
            // previous state.
            if (!isPortrait && helpLayout.getVisibility() != View.VISIBLE) {
                // check if we are not already in help screen before
                MetaInfo metaInfo = new MetaInfo();
                metaInfo.put("additionalData", "DeviceRotation");
                IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), com.ixrerex.analytics.Screen.HELP, metaInfo));
            }
        }
        // Landscape shows the help overlay over the scan screen; portrait hides it.
        helpLayout.setVisibility(isPortrait ? View.INVISIBLE : View.VISIBLE);
        setActionbarTitle(0);

        if (isPortrait && doAnalytics && canStartZoom) {
            startZoom();
        }
    }

    @Override
    public void displayRotated() {
        // Runs on the UI thread because onLayoutRotated changes views.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onLayoutRotated(getRotationManager().isScreenPortrait(), true, true);
            }
        });
    }

    @Override
    public void consentClicked(ConsentProvider provider) {
        // Opens the consent page and then tries to start the scan, which is deferred if the window
        // loses focus to the page.
        UserConsent.openConsentUrl(getView().getContext(), provider);
        startZoom();
    }

    @Override
    public void showUserConsent() {
        IxrerexAnalytics.add(MobileEvents.customAlert(IxrerexAnalytics.getSessionId(), "bipa", null));
    }

    // ZoomView implementations

    @Override
    public synchronized void startZoom() {
        detailCode = 0;

        // Without window focus this only marks a start as pending, and the focus listener picks it
        // up when focus returns.
        if (!windowFocused.get()) {
            canStartZoom.set(true);
            return;
        }

        // The presenter decides readiness. When it is not ready, nothing is scheduled and
        // canStartZoom is left unchanged.
        boolean readyToZoom = ((ZoomPresenter) getPresenter()).checkZoomStatus();

        if (readyToZoom) {
            // The flag is cleared before posting, so a focus gain during the 200 ms delay cannot
            // start a second session.
            canStartZoom.set(false);
            rootLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Focus may be lost during the delay, in which case the start is deferred
                    // again.
                    if (!windowFocused.get()) {
                        canStartZoom.set(true);
                        return;
                    }
                    try {
                        MetaInfo metaInfo = new MetaInfo();
                        metaInfo.put("side", ScanSide.FACE.toString());
                        metaInfo.put("type", PluginRegistry.PluginMode.FACE_ZOOM.toString());
                        IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), com.ixrerex.analytics.Screen.SCAN, metaInfo));
                        ZoomSessionActivity.createAndLaunchZoomSession(getActivity(), (ZoomFaceMapProcessor) getPresenter());
                    } catch (Exception e) {
                        canStartZoom.set(true);
                        Log.e(logTag, e);
                    }
                }
            }, 200);
        }
    }

    @Override
    public Rect getCancelButtonLocation() {
        return new Rect(16, 16, 28, 28);
    }

    // Fragment implementations

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every activity result is passed to the presenter, whatever its requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((ZoomPresenter) getPresenter()).finishZoom(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The saved size is restored only when the fields are still 0, meaning this instance has
        // not measured the layout yet.
        if (savedInstanceState != null) {
            if (oldWidth == 0) {
                oldWidth = savedInstanceState.getInt("KEY_OLD_WIDTH");
            }
            if (oldHeight == 0) {
                oldHeight = savedInstanceState.getInt("KEY_OLD_HEIGHT");
            }
        }

        // Each activity creation tries a start; without focus it stays pending.
        startZoom();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("KEY_OLD_WIDTH", oldWidth);
        outState.putInt("KEY_OLD_HEIGHT", oldHeight);
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        rootLayout = new RelativeLayout(getContext());
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final int[] mapping = {android.R.attr.windowBackground, R.attr.zoom_overlayBackground, R.attr.zoom_guidanceBackground, R.attr.zoom_guidanceForeground};
        Map<Integer, Integer> attributes = new HashMap<>();

        Resources.Theme theme = getContext().getTheme();
        TypedValue outValue = new TypedValue();
        // Uses the bundled Zoom_Customization style unless the theme names another through
        // zoom_customization.
        int zoomCustomization = R.style.Zoom_Customization;
        if (theme.resolveAttribute(R.attr.zoom_customization, outValue, true)) {
            zoomCustomization = outValue.data;
        }

        TypedArray a = null;
        try {
            // obtainStyledAttributes expects the attribute ids in ascending order, so the array is
            // sorted first. The colors then come back in sorted order, which is why they are
            // stored by attribute id rather than by position.
            Arrays.sort(mapping);
            a = theme.obtainStyledAttributes(zoomCustomization, mapping);
            for(int index = 0; index < mapping.length; index++)
                attributes.put(mapping[index], a.getColor(index, 0));
        } catch (Exception e) {
            com.ixrerex.commons.log.Log.printStackTrace(e);
            // Any attribute not read before the failure gets color 0, so the map lookups below
            // never unbox a null.
            for (int attr : mapping) {
                if (!attributes.containsKey(attr)) {
                    attributes.put(attr, 0);
                }
            }
        } finally {
            // The TypedArray is recycled even when reading fails.
            if (a != null) {
                a.recycle();
            }
        }

        rootLayout.setBackgroundColor(attributes.get(R.attr.zoom_overlayBackground));

        int helpBackgroundColor = Colors.getSolidColor(attributes.get(android.R.attr.windowBackground), attributes.get(R.attr.zoom_guidanceBackground));
        // initialize help screen
        if (helpLayout == null) {
            int helpForegroundColor = attributes.get(R.attr.zoom_guidanceForeground);
            FaceLandscape faceLandscape = new FaceLandscape(getContext());
            faceLandscape.setContentDescription(getString(R.string.face_helpview_landscape_description));
            faceLandscape.setImageColor(helpForegroundColor);
            faceLandscape.setSeperatorColor(helpForegroundColor);
            faceLandscape.setTitle(Html.fromHtml(getString(R.string.face_helpview_landscape_header)), helpForegroundColor);
            faceLandscape.setInstruction(getString(R.string.face_helpview_landscape_description), helpForegroundColor);
            helpLayout = faceLandscape.getLayout();
            helpLayout.setVisibility(View.INVISIBLE);
            helpLayout.setBackgroundColor(helpBackgroundColor);
            helpLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            rootLayout.addView(helpLayout);
        }

        // One-shot listener: after the first layout it applies the overlay state for the current
        // orientation, with no analytics and no scan start, and records the initial size as the
        // rotation baseline.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // rootLayout is null once onDestroyView has run, and the layout callback may still
                // arrive after that.
                if (rootLayout != null) {
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    onLayoutRotated(getRotationManager().isScreenPortrait(), false, false);
                    oldWidth = rootLayout.getWidth();
                    oldHeight = rootLayout.getHeight();
                }
            }
        });

        // When focus returns, a scan starts only if one was pending. compareAndSet clears the
        // flag, so repeated focus events start it once.
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                windowFocused.set(hasFocus);
                if (windowFocused.get()) {
                    if (canStartZoom.compareAndSet(true, false)) {
                        startZoom();
                    }
                }
            }
        };
        rootLayout.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);

        return rootLayout;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Replaces any earlier listener so that only the newest configuration is checked.
        if (layoutListener != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = new ConfigurationLayoutListener(newConfig);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDestroyView() {
        // The focus listener is removed from both the root and the decor view observers before the
        // references are dropped.
        if (focusListener != null) {
            rootLayout.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            // getActivity() and its window are dereferenced without a null check, so this relies
            // on the fragment still being attached to an activity with a window.
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
            focusListener = null;
        }
        helpLayout = null;
        rootLayout = null;
        super.onDestroyView();
    }

    @Override
    public CredentialsModel getCredentialsModel() {
        // Credentials come from the host callback.
        return callback.getCredentials();
    }

    @Override
    public void onError(final Throwable t) {
        // t must be a IxrerexError; the casts below throw otherwise.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.ixrerex.sdk.exception.IxrerexErrorDialog.getAlertDialogBuilder(
                        getContext(),
                        (IxrerexError) t,
                        new RetryErrorAction((IxrerexError) t),
                        new CancelErrorAction((IxrerexError) t)).show();
            }
        });
    }

    /**
     * Dialog button that asks the presenter to retry and logs a retry event carrying the error
     * code, or null when there is no error.
     */
    public class RetryErrorAction implements com.ixrerex.sdk.exception.IxrerexErrorDialog.ErrorInterface {
        public final IxrerexError error;

        public RetryErrorAction(IxrerexError error) {
            this.error = error;
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_retry;
        }

        @Override
        public void getAction() {
            ((ZoomPresenter) getPresenter()).retry();
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), com.ixrerex.analytics.Screen.ERROR, UserAction.RETRY, error != null ? String.valueOf(error.getErrorCode()) : null));
        }
    }

    /**
     * Dialog button that hands the error to the presenter's cancel and logs a cancel event
     * carrying the error code.
     */
    public class CancelErrorAction implements com.ixrerex.sdk.exception.IxrerexErrorDialog.ErrorInterface {
        public final IxrerexError error;

        public CancelErrorAction(IxrerexError error) {
            this.error = error;
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_cancel;
        }

        @Override
        public void getAction() {
            ((ZoomPresenter) getPresenter()).cancel(error);
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), com.ixrerex.analytics.Screen.ERROR, UserAction.CANCEL, error != null ? String.valueOf(error.getErrorCode()) : null));
        }
    }

    /**
     * Waits for a layout pass in which width and height both differ from the recorded ones and
     * treats that as a completed rotation. It then reports the configuration's orientation with
     * analytics and a scan restart, and unregisters itself. For example, 1080x1920 to 1920x1080
     * triggers it, while 1080x1920 to 1080x1500 does not.
     */
    public class ConfigurationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final Configuration configuration;

        public ConfigurationLayoutListener(Configuration configuration) {
            this.configuration = configuration;
        }

        @Override
        public void onGlobalLayout() {
            // A null configuration leaves the listener registered but inert until
            // onConfigurationChanged replaces it.
            if (configuration == null) {
                return;
            }
            if (rootLayout != null) {
                int width = rootLayout.getWidth();

                if ((rootLayout.getHeight() != oldHeight) && (width != oldWidth)) {
                    onLayoutRotated(configuration.orientation == Configuration.ORIENTATION_PORTRAIT, true, true);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // The baseline is updated on every pass, so each later pass is compared with the
                // latest size.
                oldWidth = rootLayout.getWidth();
                oldHeight = rootLayout.getHeight();
            }
        }
    }

}
