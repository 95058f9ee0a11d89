/*
 * Wraps the authentication SDK for apps that draw their own face-scan UI. The public controller
 * checks its active flag on most calls, while the inner InternalController holds the activity,
 * context, credentials, consent flag and app callback. startScan creates an
 * AuthenticationScanPresenter whose ScanViewCallbacks forward scan events to the app's scan
 * interface and send errors to InternalController.onError. Results come back through
 * InternalController.finishSDK(Intent), which maps the result code to onAuthenticationFinished or
 * onAuthenticationError. Destroying the controller before any result arrives reports a user-cancel
 * error whose detail is scanStatus.
 */
package com.ixrerex.auth.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;

import com.ixrerex.MobileController;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.auth.AuthenticationResult;
import com.ixrerex.auth.R;
import com.ixrerex.auth.presentation.AuthenticationPresenter;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.consent.UserConsent;
import com.ixrerex.sdk.custom.SDKNotConfiguredException;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.provider.ConsentProvider;
import com.ixrerex.zoom.custom.ZoomCustomResult;
import com.ixrerex.zoom.custom.ZoomCustomScanPresenter;
import com.ixrerex.zoom.view.interactors.ZoomView;

import ixrerex.auth.AuthenticationBackend;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationMobileController;
import ixrerex.auth.AuthenticationResultIntent;
import ixrerex.auth.AuthenticationSettingsModel;

/**
 * Controller for a custom UI authentication process.
 * Use this controller to communicate with the Ixrerex Authentication SDK.
 */
public final class AuthenticationCustomSDKController {

	/**
	 * Created once in the constructor and never replaced; the outer class and the scan presenter
	 * read its context, activity, credentials and consentRequired directly.
	 */
	private InternalController internalController;
	/**
	 * Non-null from startScan until destroy, and nothing else clears it, so a second startScan on
	 * the same controller throws until the controller is destroyed.
	 */
	private AuthenticationScanPresenter scanPresenter;
	private AuthenticationCustomScanInterface scanInterface;
	/**
	 * Cleared by destroy and again by InternalController.destroy; once it is false, every public
	 * method except retryScan and setUserConsented throws.
	 */
	private boolean active;
	private boolean consentGiven;
	// Detail code passed with the user cancel error: 0 for the face scan, 100 for missing user consent
	private int scanStatus = 0;

	/**
	 * Creates the controller and checks whether user consent is required.
	 *
	 * @param activity   Application Activity
	 * @param context    Application Context
	 * @param credentialsModel Credentials for this session
	 *
	 * @param callback   Custom Interface with callbacks regarding SDK status.
	 */
	public AuthenticationCustomSDKController(Activity activity, Context context, CredentialsModel credentialsModel, AuthenticationCustomSDKInterface callback) {
		internalController = new InternalController(callback);
		// create must run before checkForUserConsent, because the consent check loads settings
		// with the context that create stores.
		internalController.create(activity, context, credentialsModel, true);
		active = true;
		consentGiven = false;
		internalController.checkForUserConsent();
	}

	/**
	 * Deactivates the custom SDK controller.
	 *
	 * @throws SDKNotConfiguredException
	 * 		when the SDK Controller is already destroyed.
	 */
	public void destroy() throws SDKNotConfiguredException {
		if (!active) {
			throw new SDKNotConfiguredException("Controller is already destroyed");
		}
		active = false;
		if (scanPresenter != null){
			scanPresenter.destroy();
			scanPresenter = null;
		}
		// If no result has been delivered yet, this reports a user-cancel error to the app, then
		// cancels outstanding backend requests.
		internalController.destroy();
	}

	/**
	 * Pauses the active scan and the controller.
	 *
	 * @throws SDKNotConfiguredException
	 * 		when the SDK Controller is destroyed.
	 */
	public void pause() throws SDKNotConfiguredException {
		if (!active) {
			throw new SDKNotConfiguredException("Controller is already destroyed");
		}
		if (scanPresenter != null){
			scanPresenter.pause();
		}
		// Pause and stop run in the reverse order of resume, which starts and resumes the internal
		// controller before resuming the scan presenter.
		internalController.pause();
		internalController.stop();
	}

	/**
	 * Resumes the controller and the active scan.
	 *
	 * @throws SDKNotConfiguredException
	 * 		when the SDK Controller is destroyed.
	 */
	public void resume() throws SDKNotConfiguredException {
		if (!active) {
			throw new SDKNotConfiguredException("Controller is already destroyed");
		}
		internalController.start();
		internalController.resume();
		if (scanPresenter != null){
			scanPresenter.resume();
		}
	}

	/**
	 * Requests a retry of the authentication transaction.
	 *
	 * @throws SDKNotConfiguredException
	 * 		when the SDK Controller is destroyed.
	 */
	public void retry() throws SDKNotConfiguredException {
		if (!active) {
			throw new SDKNotConfiguredException("Controller is already destroyed");
		}
		// Retries the backend transaction and leaves the scan presenter untouched, unlike
		// retryScan.
		AuthenticationBackend.retryTransaction();
	}

	/**
	 * Retries the face scan of the active scan presenter.
	 */
	public void retryScan(){
		// There is no active check here; after destroy the presenter is null, so the call does
		// nothing.
		if (scanPresenter != null){
			scanPresenter.retryScan();
		}
	}

	/**
	 * Records that the user gave consent, as requested through
	 * {@link AuthenticationCustomSDKInterface#onAuthenticationUserConsentRequried(String)}.
	 */
	public void setUserConsented() {
		consentGiven = true;
		// Records only the flag and an analytics accept event; startScan reads the flag on its
		// next call.
		IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.HELP, UserAction.ACCEPT));
	}

	/**
	 * Starts a new face scan.
	 * @param scanInterface CustomScan Interface
	 *
	 * @throws SDKNotConfiguredException
	 * 		when the controller is destroyed, another scan is in progress or user consent is missing.
	 */
	public void startScan(
			AuthenticationCustomScanInterface scanInterface) throws SDKNotConfiguredException {
		if (!active) {
			throw new SDKNotConfiguredException("Controller is already destroyed");
		}
		if (scanPresenter != null) {
			throw new SDKNotConfiguredException("Another part is already in progress");
		}
		if (internalController.consentRequired && !consentGiven) {
			// Recording 100 here makes a later destroy report the user cancel with detail 100
			// instead of 0.
			scanStatus = 100;
			throw new SDKNotConfiguredException("User consent missing");
		}
		scanStatus = 0;
		// Stored before the presenter is built so that callbacks from the new presenter find the
		// interface already set.
		this.scanInterface = scanInterface;
		scanPresenter = new AuthenticationScanPresenter();
	}

	/**
	 * Scan presenter that runs the face scan with an {@link AuthenticationPresenter}
	 * and forwards its events to the {@link AuthenticationCustomScanInterface}.
	 */
	public final class AuthenticationScanPresenter extends ZoomCustomScanPresenter {

		public AuthenticationScanPresenter() {
			super();
			// The presenter and the callback object are both assigned before
			// activateCustomPresenter() is called.
			presenter = new AuthenticationPresenter();
			internalScanPresenter = new ScanViewCallbacks();
			activateCustomPresenter();
		}

		public class ScanViewCallbacks extends InternalScanPresenter implements ZoomView, ZoomCustomResult {

			public ScanViewCallbacks() {
				super();
			}

			@Override
			public void onError(Throwable error) {
				// Posted to the UI thread, so the app's onAuthenticationError callback runs there
				// whichever thread reported the error.
				internalController.activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						internalController.onError(error);
					}
				});
			}

			@Override
			public void userClickBack(){
				scanInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_BACK);
			}

			@Override
			public void userCanceled(){
				scanInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.USER_CANCEL);
			}

			@Override
			public void scanComplete(boolean success) {
				// Tells the app the scan part has ended; AuthenticationPresenter.finish() then
				// broadcasts the stored verdict or a processing-failed error.
				scanInterface.onAuthenticationScanForPartFinished();
				((AuthenticationPresenter) AuthenticationScanPresenter.this.presenter).finish();
			}

			@Override
			public void showUserConsent() {
				// consent is requested through AuthenticationCustomSDKInterface
			}

			@Override
			public void consentClicked(ConsentProvider provider) {
				// Opening the consent page ends the scan, and the app is told it was cancelled
				// with a generic error.
				UserConsent.openConsentUrl(getContext(), provider);
				scanInterface.onAuthenticationScanCanceled(AuthenticationCancelReason.ERROR_GENERIC);
			}

			@Override
			public void displayRotated() {
				internalController.activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						scanInterface.onAuthenticationFaceInLandscape();
					}
				});
			}

			@Override
			public Context getContext() {
				return internalController.context;
			}

			@Override
			public Activity getActivity() {
				return internalController.activity;
			}

			@Override
			public CredentialsModel getCredentialsModel() {
				return internalController.credentialsModel;
			}

			@Override
			public Rect getCancelButtonLocation() {
				// Builds the close button's bounds from four theme attributes, each converted by
				// ScreenUtil.pxToDp. Right and bottom are offsets from left and top, so top 20,
				// left 10, width 40 and height 30 give Rect(10, 20, 50, 50). A single TypedValue
				// is reused, and each resolveAttribute overwrites it.
				Rect rect = new Rect();
				TypedValue typedValue = new TypedValue();
				Resources.Theme theme = getContext().getTheme();
				theme.resolveAttribute(R.attr.zoom_close_button_top, typedValue, true);
				rect.top = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
				theme.resolveAttribute(R.attr.zoom_close_button_left, typedValue, true);
				rect.left = ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
				theme.resolveAttribute(R.attr.zoom_close_button_width, typedValue, true);
				rect.right = rect.left + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
				theme.resolveAttribute(R.attr.zoom_close_button_height, typedValue, true);
				rect.bottom = rect.top + ScreenUtil.pxToDp(getContext(), typedValue.getDimension(getContext().getResources().getDisplayMetrics()));
				return rect;
			}

			@Override
			public void internalError(int errorCode) {
				// Engine error codes are reported as OCR_LOADING_FAILED, with the code as the
				// error detail, and take the same UI-thread path as onError.
				onError(new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED, 0, errorCode));
			}

		}

	}

	/**
	 * InternalController for handling internal state and convenience methods
	 * in one place.
	 */
	public class InternalController extends AuthenticationMobileController implements MobileController.ControllerInterface {

		private AuthenticationCustomSDKInterface callback;
		private Activity activity;
		private Context context;
		private CredentialsModel credentialsModel;
		/**
		 * Set only by finishSDK(Intent); while it is false, destroy reports a user cancel.
		 */
		private boolean finished = false;
		/**
		 * Computed once by checkForUserConsent during construction and read by the outer
		 * startScan.
		 */
		private boolean consentRequired = false;

		private InternalController(AuthenticationCustomSDKInterface callback) {
			this.callback = callback;
		}

		public void checkForUserConsent() {
			AuthenticationSettingsModel config = DataAccess.load(context, AuthenticationSettingsModel.class);
			consentRequired = UserConsent.isRequired(context, config);
			if (consentRequired && !consentGiven) {
				// Asks the app to collect consent; the app answers through setUserConsented, and
				// that must happen before startScan can succeed.
				callback.onAuthenticationUserConsentRequried(config.getConsentUrl());
			}
		}

		@Override
		public void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean disabled) {
			super.create(activity, context, credentialsModel, disabled);
			setInterface(this);
			this.activity = activity;
			this.context = context;
			this.credentialsModel = credentialsModel;
		}

		@Override
		public void destroy() {
			active = false;

			if (!finished) {
				AuthenticationSettingsModel config = DataAccess.load(context, AuthenticationSettingsModel.class);

				// scanStatus is 0 after a started scan and 100 after startScan refused for missing
				// consent, so the cancel error tells the two cases apart.
				IxrerexError error = new IxrerexError(AuthenticationErrorCase.CANCEL_TYPE_USER,0, scanStatus);
				// Goes through the base controller's finishSDK(Context, Intent); the transaction
				// reference is null when no settings are stored.
				finishSDK(context, new AuthenticationResultIntent(error.getErrorCode(), error.getLocalizedError(context), config != null ? config.getTransactionReference() : null));
			}

			// Outstanding backend requests are cancelled before the base controller is destroyed.
			AuthenticationBackend.cancelAll();
			super.destroy();
		}

		@Override
		public void finishSDK(Intent intent) {
			finished = true;

			// A missing result extra defaults to 1, which matches neither RESULT_OK (-1) nor
			// RESULT_CANCELED (0). Such an intent marks the controller finished without firing any
			// callback.
			if (intent.getIntExtra("com.ixrerex.auth.RESULT", 1) == Activity.RESULT_OK) {
				AuthenticationResult result = (AuthenticationResult)intent.getSerializableExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_SCAN_DATA");
				String transactionReference = intent.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE");

				callback.onAuthenticationFinished(result, transactionReference);
			} else if (intent.getIntExtra("com.ixrerex.auth.RESULT", 1) == Activity.RESULT_CANCELED) {
				String transactionReference = intent.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE");
				String errorCode = intent.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_CODE");
				String errorMessage = intent.getStringExtra("com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_MESSAGE");

				// Errors delivered by intent are always reported as not retryable, whereas onError
				// passes the error's own flag.
				callback.onAuthenticationError(errorCode, errorMessage, false,  transactionReference);
			}
		}

		public void onError(Throwable throwable) {
			// Only IxrerexError reaches the app; any other throwable is dropped.
			if (throwable instanceof IxrerexError) {
				IxrerexError error = (IxrerexError)throwable;

				AuthenticationSettingsModel config = DataAccess.load(context, AuthenticationSettingsModel.class);

				// The transaction reference comes from the stored settings, or is null when there
				// are none.
				callback.onAuthenticationError(error.getErrorCode(), error.getLocalizedError(context),
						error.isRetryable(),
						config != null ? config.getTransactionReference() : null);
			}
		}

	}

}
