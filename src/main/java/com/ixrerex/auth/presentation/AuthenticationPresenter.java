/*
 * Runs the server side of a single-part face authentication on top of ZoomPresenter. zoomProcessed
 * saves the face image to a temporary file and uploads the face map. FacemapsSubscriber reads the
 * liveness verdict and either asks the engine to retry or uploads the captured frames, and
 * ImagesSubscriber completes the session. The verdict is kept in result, which finish() turns into
 * a broadcast result intent, while cancel() broadcasts an error intent. Settings are loaded from
 * DataAccess in onCreate and again for each broadcast.
 */
package com.ixrerex.auth.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvolia.zoom.sdk.ZoomFaceMapResultCallback;
import com.jalvolia.zoom.sdk.ZoomSessionResult;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.auth.AuthenticationResult;
import com.ixrerex.commons.camera.CameraUtils;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;
import com.ixrerex.core.environment.Environment;
import com.ixrerex.core.exceptions.MockException;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.network.ErrorMock;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorCase;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.zoom.presentation.ZoomPresenter;

import java.io.File;
import java.util.Locale;

import ixrerex.auth.AuthenticationBackend;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationResultIntent;
import ixrerex.auth.AuthenticationSettingsModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationPresenter extends ZoomPresenter {

	public FacemapsSubscriber facemapsSubscriber;
	public ImagesSubscriber imagesSubscriber;
	public AuthenticationSettingsModel config;
	public AuthenticationResult result = null;
	public File facemapFile = null;
	public ZoomFaceMapResultCallback faceMapCallback = null;

	@Override
	public IxrerexErrorCase getOcrLoadingFailed() {
		return AuthenticationErrorCase.OCR_LOADING_FAILED;
	}

	@Override
	public void onCreate() {
		config = DataAccess.load(getView().getContext(), AuthenticationSettingsModel.class);
		// Without stored settings, the base onCreate is skipped and the view receives an
		// OCR_LOADING_FAILED error.
		if (config == null) {
			getView().onError(new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED));
			return;
		}
		zoomProvider = config;
		super.onCreate();
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public boolean allPartsFinished() {
		// Authentication has a single part, so the first finished part ends the flow.
		return true;
	}

	@Override
	public void retry() {
		AuthenticationBackend.retryTransaction();
	}

	@Override
	public void cancel(IxrerexError error) {
		if (getView() != null && getView().getContext() != null) {
			AuthenticationSettingsModel configCancel = DataAccess.load(getView().getContext(), AuthenticationSettingsModel.class);

			if (error != null) {
				// Here a missing transaction reference becomes an empty string, whereas finish()
				// passes null.
				AuthenticationResultIntent result = new AuthenticationResultIntent(error.getErrorCode(), error.getLocalizedError(getView().getContext()), configCancel != null ? configCancel.getTransactionReference() : "");
				LocalBroadcastManager.getInstance(getView().getContext()).sendBroadcast(result);
			}
		}
	}

	public void finish() {
		AuthenticationResultIntent broadcastIntent;
		AuthenticationSettingsModel configResult = DataAccess.load(getView().getContext(), AuthenticationSettingsModel.class);
		// result stays null when the verdict was neither PASSED nor FAILED, and that case is
		// reported as PROCESSING_FAILED.
		if (result == null) {
			IxrerexError error = new IxrerexError(AuthenticationErrorCase.PROCESSING_FAILED);
			broadcastIntent = new AuthenticationResultIntent(error.getErrorCode(), error.getLocalizedError(getView().getContext()), configResult != null ? configResult.getTransactionReference() : null);
		} else {
			broadcastIntent = new AuthenticationResultIntent(result, configResult.getTransactionReference());
		}

		LocalBroadcastManager.getInstance(getView().getContext()).sendBroadcast(broadcastIntent);
	}

	@Override
	public void zoomProcessed(final long startTime, ZoomSessionResult result, ZoomFaceMapResultCallback callback) {
		faceMapCallback = callback;
		IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.SUBMISSION, null));

		// The temporary file is named tmp_ plus the current milliseconds, in the environment's
		// data directory. The face image is written to it as WEBP at quality 75 with the session
		// key, and its path is uploaded later together with the frames.
		facemapFile = new File(Environment.getDataDirectory(getView().getContext()), String.format(Locale.ENGLISH, "tmp_%d", System.currentTimeMillis()));
		if (faceImage != null && !faceImage.isRecycled()) {
			CameraUtils.saveBitmap(faceImage, facemapFile, Bitmap.CompressFormat.WEBP, 75, getView().getCredentialsModel().getSessionKey());
		}
		if (Log.isLogEnabledForLevel(Log.LogLevel.DEBUG)) {
			Log.data(faceMap, LogUtils.getSubFolder(""), "facemap.bin");
		}
		// A subscriber left from an earlier attempt means its requests may still be running, so
		// they are cancelled before new subscribers replace it.
		if (facemapsSubscriber != null) {
			AuthenticationBackend.cancelAll(); //cancel old subscriptions
		}
		facemapsSubscriber = new FacemapsSubscriber(getView().getContext(), getView().getCredentialsModel(), startTime);
		imagesSubscriber = new ImagesSubscriber();
		AuthenticationBackend.uploadFacemap(getView().getContext(), getView().getCredentialsModel(), faceMap, facemapsSubscriber);
	}

	public class FacemapsSubscriber implements Subscriber<String> {
		public Context context;
		public CredentialsModel credentials;
		public long timestamp;

		public FacemapsSubscriber(Context context, CredentialsModel credentialsModel, long startTime) {
			this.context = context;
			credentials = credentialsModel;
			timestamp = startTime;
		}

		@Override
		public void onError(Throwable error) {
			if (!hasView()) {
				return;
			}

			// Without a view nothing happens; otherwise a failed upload asks the engine for
			// another attempt.
			faceMapCallback.retry();
		}

		@Override
		public void onResult(String data) {

			String transactionResult;
			try {
				ErrorMock.onLivenessResultMock();
				JSONObject livenessResult = new JSONObject(data);
				// A missing field, unparsable JSON or a mock failure all count as FAILED.
				transactionResult = livenessResult.optString("authenticationTransactionResult", "FAILED");
			} catch (JSONException e) {
				com.ixrerex.commons.log.Log.printStackTrace(e);
				transactionResult = "FAILED";
			} catch (MockException e) {
				transactionResult = "FAILED";
			}

			// The session ends on a pass, on the last attempt, or with an empty face map. For
			// example, with maxAttempts 3, failed attempts at zoomRetryCount 0 and 1 are retried,
			// and the attempt at 2 ends the session.
			if (transactionResult.equals("PASSED") || zoomRetryCount >= maxAttempts -1 ||
					(faceMap != null && faceMap.length == 0)) {
				result = null;
				// Any verdict other than PASSED or FAILED leaves result null.
				if (transactionResult.equals("PASSED")) {
					result = AuthenticationResult.SUCCESS;
				} else if (transactionResult.equals("FAILED")) {
					result = AuthenticationResult.FAILED;
				}
				// Without a saved image file or frames there is nothing to upload, so this counts
				// as another attempt and is retried.
				if (facemapFile == null || frames == null) {
					zoomRetryCount++;
				} else {
					// When the restart condition refuses, the method returns without uploading or
					// retrying.
					if (!restartCondition.canFinish(timestamp)) {
						return;
					}
					AuthenticationBackend.uploadImages(context, credentials, imagesSubscriber, frames, facemapFile.getAbsolutePath());
					return;
				}
			} else {
				zoomRetryCount++;
			}
			faceMapCallback.retry();
		}
	}

	public class ImagesSubscriber implements Subscriber<Void> {

		@Override
		public void onError(Throwable error) {
			if (!hasView()) {
				return;
			}

			faceMapCallback.retry();
		}

		@Override
		public void onResult(Void data) {
			// Only a successful image upload completes the face-map callback.
			faceMapCallback.succeed();
		}

	}
}
