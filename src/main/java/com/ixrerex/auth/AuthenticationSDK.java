package com.ixrerex.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcAdapter;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrerex.MobileActivity;
import com.ixrerex.MobileContext;
import com.ixrerex.MobileSDK;
import com.ixrerex.analytics.DismissType;
import com.ixrerex.analytics.Filter;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.auth.custom.AuthenticationCustomSDKController;
import com.ixrerex.auth.custom.AuthenticationCustomSDKInterface;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.log.LogUtils;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.MissingPermissionException;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.core.mvp.model.InvokeOnUiThread;
import com.ixrerex.core.mvp.model.Subscriber;
import com.ixrerex.core.plugins.PluginRegistry;
import com.ixrerex.core.util.IxrerexUrlValidator;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.AddressModel;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.util.LocationUtil;
import com.ixrerex.zoom.presentation.ZoomPresenter;

import java.util.UUID;

import ixrerex.auth.AuthenticationCredentialsModel;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.InitiateCall;
import ixrerex.auth.InitiateDataModel;
import ixrerex.auth.InitiateResultModel;
import ixrerex.auth.RequirementCheck;
import ixrerex.auth.ServerCommunication;

/**
 * Entry point for an authentication session. Call create, then initiate, then getIntent, start()
 * or start(customInterface) once initiate reports success.
 */
public final class AuthenticationSDK extends MobileSDK {

    /**
     * Intent extra string to get the scan data.
     */
    public static final String EXTRA_SCAN_DATA = "com.ixrerex.auth.AuthenticationSDK.EXTRA_SCAN_DATA";

    /**
     * Intent extra string to get the transaction reference.
     */
    public static final String EXTRA_TRANSACTION_REFERENCE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_TRANSACTION_REFERENCE";

    /**
     * Intent extra string to get the Ixrerex error code.
     */
    public static final String EXTRA_ERROR_CODE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_CODE";

    /**
     * Intent extra string to get the Ixrerex error message.
     */
    public static final String EXTRA_ERROR_MESSAGE = "com.ixrerex.auth.AuthenticationSDK.EXTRA_ERROR_MESSAGE";

    public static final int REQUEST_CODE = 500;

    /**
     * Shared instance used by create. destroy clears it, so a later create builds a new one.
     */
    public static AuthenticationSDK instance;

    public String userReference = null;
    public String callbackUrl = null;
    public String enrollmentTransactionReference = null;
    public String authenticationTransactionReference = null;

    public IdentitiesSubscriber identitiesSubscriber;

    public boolean ready = false;

    public LocationUtil locationUtil;

    public CredentialsModel credentials;

    /**
     * Receives the initiate response on the UI thread. While it is set, initiate returns without
     * sending a new request.
     */
    public class IdentitiesSubscriber implements Subscriber<InitiateResultModel> {
        public AuthenticationCallback callback;

        public IdentitiesSubscriber(final AuthenticationCallback callback) {
            this.callback = callback;
        }

        @InvokeOnUiThread(true)
        @Override
        public void onResult(InitiateResultModel result) {
            // The session can start only when the enrollment is valid and a zoom configuration
            // arrived.
            ready = result.isEnrollmentValid() && result.hasZoomConfig();

            // Stored so later steps, such as the activity's cancel, can read the account id.
            DataAccess.update(AuthenticationSDK.getResultContext(AuthenticationSDK.this), InitiateResultModel.class, result);

            if (Log.isFileLoggingActivated()) {
                LogUtils.setSesssionLogFolderName("AUTH_" + result.getAccountId());
            }

            Filter filter = null;

            // With analytics disabled, only the listed event ids pass the whitelist, and event 300
            // carries the error screen as its payload. With analytics enabled the filter stays
            // null.
            if (!result.isAnalyticsEnabled()) {
                filter = new Filter(Filter.Mode.WHITELIST);
                filter.add(
                        300,
                        302,
                        305,
                        306,
                        307,
                        311,
                        313,
                        316
                );
                filter.setPayloadForEvent(300, Screen.ERROR.toString());
            }

            IxrerexAnalytics.setFilter(filter);
            ServerCommunication.afterInitiate(getSessionContext(AuthenticationSDK.this), getCredentialsModel(AuthenticationSDK.this));

            if (isReady(AuthenticationSDK.this)) {
                callback.onAuthenticationInitiateSuccess();
            } else {
                ServerCommunication.removeSubscriber(InitiateCall.class, this);
                identitiesSubscriber = null;
                IxrerexError error;

                // A zoom configuration that is present but not ready can only mean an invalid
                // enrollment. Otherwise the configuration is missing.
                if (result.hasZoomConfig()) {
                    error = new IxrerexError(AuthenticationErrorCase.ENROLLMENT_INVALID);
                } else {
                    error = new IxrerexError(AuthenticationErrorCase.OCR_LOADING_FAILED, 0, 1500);
                }

                // Initiate results reported here are never marked retryable.
                callback.onAuthenticationInitiateError(error.getErrorCode(), error.getLocalizedError(getLocalizedContext(AuthenticationSDK.this)), false);
            }
        }

        @InvokeOnUiThread(true)
        @Override
        public void onError(Throwable throwable) {
            ServerCommunication.reset();

            // Cleared so a new initiate call is no longer blocked by the pending request.
            identitiesSubscriber = null;
            IxrerexError error;

            if (getInitiateContext(AuthenticationSDK.this) != null) {
                error = ServerCommunication.toIxrerexError(getErrorContext(AuthenticationSDK.this), throwable, InitiateCall.class);
                callback.onAuthenticationInitiateError(error.getErrorCode(), error.getLocalizedError(AuthenticationSDK.getLocalizedContext(AuthenticationSDK.this)), error.isRetryable());
            }
        }
    }

    /**
     * Token-based variant: delegates with null API token and secret, then sets the bearer token.
     */
    public AuthenticationSDK(@NonNull final Activity activity, @NonNull final String authorizationToken,
                              @NonNull final IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        this(activity, null, null, dataCenter);
        this.credentials.setBearerToken(authorizationToken);
    }

    public AuthenticationSDK(@NonNull final Activity activity, @Nullable final String apiToken,
                              @Nullable final String apiSecret, @NonNull final IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        super(activity);
        // Permissions are not checked here; initiate, getIntent and start check them before use.
        checkSDKRequirements(activity, false);
        credentials = new AuthenticationCredentialsModel();
        this.credentials.setApiTokenSecret(apiToken, apiSecret);
        this.credentials.setDataCenter(dataCenter);
    }

    public static Context getStorageContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    public static IdentitiesSubscriber setIdentitiesSubscriber(AuthenticationSDK mAuthenticationSDK, IdentitiesSubscriber identitiesSubscriber) {
        mAuthenticationSDK.identitiesSubscriber = identitiesSubscriber;
        return identitiesSubscriber;
    }

    public static boolean setReady(AuthenticationSDK mAuthenticationSDK, boolean ready) {
        mAuthenticationSDK.ready = ready;
        return ready;
    }

    public static Context getErrorContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    public static void clearInstance() {
        AuthenticationSDK.instance = null;
    }

    public static Context getLocalizedContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    /**
     * <p>Use this method to check if all Requirements for the SDK are fulfilled.</p>
     * <p>Throws if the authentication plugin is missing or the device is a tablet, then runs the common SDK requirement checks.</p>
     *
     * @param context         valid {@link android.content.Context}
     * @param permissionCheck passed on to the common SDK requirement checks
     * @return the result of the common SDK requirement checks
     */
    public static boolean checkSDKRequirements(final Context context, final boolean permissionCheck) throws PlatformNotSupportedException {

        // The checks run in this order and stop at the first failure: plugin, common requirement
        // check, tablet, then the shared MobileSDK checks.
        if (!PluginRegistry.hasPlugin(PluginRegistry.PluginMode.AUTH)) {
            throw new PlatformNotSupportedException("Ixrerex Face or Jalvolia ZoOm library missing!");
        }

        RequirementCheck.check();

        if (DeviceRotationManager.isTabletDevice(context)) {
            throw new PlatformNotSupportedException("Tablet devices are not supported");
        }

        return MobileSDK.checkSDKRequirements(context, permissionCheck);
    }

    /**
     * Creates an AuthenticationSDK instance. Only one instance should be used in an application.
     *
     * Use this method to create a new AuthenticationSDK instance linked with your Ixrerex account settings required for retrieving sessions from the Ixrerex backend.
     * The credential you need to provide here should be provided by your backend.
     *
     * @param activity         A valid {@link Activity}
     * @param authTokenOrToken A valid client credential needed for creating the authentication session
     * @param dataCenter       A {@link IxrerexDataCenter} constant specifying the server location to be used
     * @throws PlatformNotSupportedException If the current platform is not supported by the SDK
     * @return {@link com.ixrerex.auth.AuthenticationSDK} instance
     */
    public static AuthenticationSDK create(@NonNull final Activity activity, @NonNull final String authTokenOrToken,
                                           @NonNull final IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        // Only the first call builds an instance. Later calls return it unchanged and ignore their
        // arguments until destroy.
        if (AuthenticationSDK.instance == null) {
            AuthenticationSDK.instance = new AuthenticationSDK(activity, authTokenOrToken, dataCenter);
        }

        return AuthenticationSDK.instance;
    }

    /**
     * Creates an AuthenticationSDK instance. Only one instance should be used in an application.
     *
     * Use this method to create a new AuthenticationSDK instance linked with your Ixrerex account settings required for retrieving sessions from the Ixrerex backend.
     * API token and secret here should always be private and secured, e.g. on a backend server. If in doubt, use the other create() method providing the generated authorization token instead.
     *
     * @param activity  A valid {@link Activity}
     * @param apiToken  A valid API-Token
     * @param apiSecret A valid API-Secret
     * @param dataCenter     A {@link IxrerexDataCenter} constant specifying the server location to be used
     * @throws PlatformNotSupportedException If the current platform is not supported by the SDK
     * @return {@link com.ixrerex.auth.AuthenticationSDK} instance
     */
    @SuppressWarnings("unused")
    public static AuthenticationSDK create(@NonNull final Activity activity, @NonNull final String apiToken,
                                           @NonNull final String apiSecret, @NonNull final IxrerexDataCenter dataCenter) throws PlatformNotSupportedException {
        // Same single-instance rule as the token-based create.
        if (AuthenticationSDK.instance == null) {
            AuthenticationSDK.instance = new AuthenticationSDK(activity, apiToken, apiSecret, dataCenter);
        }

        return AuthenticationSDK.instance;
    }

    public static Context getUpdateContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    public static boolean isReady(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.ready;
    }

    public static Context getResultContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    public static Context getSessionContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    /**
     * Get the id of the current analytics session.
     *
     * @return Current session id as a {@link String} or null.
     */
    @SuppressWarnings("unused")
    @Nullable
    public static String getDebugID() {
        String id = null;
        try {
            final UUID session = IxrerexAnalytics.getSessionId();
            if (session != null) {
                id = session.toString();
            }
        } catch (IllegalStateException ignored) {
        }

        return id;
    }

    public static CredentialsModel getCredentialsModel(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.credentials;
    }

    public static Context getErrorLocalizationContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    /**
     * Checks if the current platform is supported.
     *
     * @param context Activity context
     * @return true if the platform is supported
     */
    public static boolean isSupportedPlatform(final Context context) {
        return MobileSDK.isSupportedPlatform(context, false);
    }

    public static Context getInitiateContext(AuthenticationSDK mAuthenticationSDK) {
        return mAuthenticationSDK.context;
    }

    /**
     * Starts/initiates a new authentication session at the backend. Requires either a valid authorization token or an enrollment or authentication transaction reference to be set prior to calling this method.
     *
     * @param callback An {@link AuthenticationCallback} which will get called with the result of this method
     */
    public void initiate(@NonNull final AuthenticationCallback callback) throws MissingPermissionException {
        // if no callback is provided we do not have a chance to pass back any result so we should fail here
        if (callback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must be set!");
        }

        // if no authorization token is provided we need either an enrollment or authentication transaction reference
        if (!credentials.hasBearerToken() && enrollmentTransactionReference == null && authenticationTransactionReference == null) {
            throw new IllegalArgumentException("enrollmentTransactionReference or authenticationTransactionReference must be set");
        }

        // without an authorization token only one of the two transaction references may be set
        if (!credentials.hasBearerToken() && enrollmentTransactionReference != null && authenticationTransactionReference != null) {
            throw new IllegalArgumentException("Only enrollmentTransactionReference or authenticationTransactionReference should be set");
        }

        if (!hasAllRequiredPermissions(rootActivity)) {
            throw new MissingPermissionException(getMissingPermissions(rootActivity));
        }

        // A second call while a request is pending returns silently, and the first callback keeps
        // receiving the result.
        if (identitiesSubscriber != null) {
            return;
        }

        ZoomPresenter.preload(rootActivity);
        final InitiateDataModel accountCredentials = new InitiateDataModel();
        accountCredentials.setEnrollmentTransactionReference(enrollmentTransactionReference);
        accountCredentials.setAuthenticationTransactionReference(authenticationTransactionReference);
        accountCredentials.setUserReference(userReference);
        accountCredentials.setCallbackUrl(callbackUrl);
        // Reset before the new request so getIntent and start refuse until the new result arrives.
        ready = false;

        identitiesSubscriber = new IdentitiesSubscriber(callback);

        // Must run before the location and storage steps below, since it creates the context they
        // use.
        startSession();

        // Only one location lookup is active at a time; an earlier one is shut down first.
        if (locationUtil != null) {
            locationUtil.shutdown();
            locationUtil = null;
        }
        locationUtil = new LocationUtil(context, new LocationUtil.LocationCallback() {

            @Override
            public void onAddressAvailable(@Nullable Address address) {
                if (address == null) {
                    return;
                }

                // Merges the new address into any stored AddressModel, creating one if none
                // exists. A null address is ignored.
                AddressModel addressModel = DataAccess.load(getStorageContext(AuthenticationSDK.this), AddressModel.class);
                if (addressModel == null) {
                    addressModel = new AddressModel();
                }

                addressModel.setAddress(address);
                DataAccess.update(getUpdateContext(AuthenticationSDK.this), AddressModel.class, addressModel);
            }
        });

        locationUtil.requestLocation(true, true);

        // The request data is stored before the request is sent.
        DataAccess.update(context, InitiateDataModel.class, accountCredentials);
        ServerCommunication.initiate(context, credentials, accountCredentials, identitiesSubscriber);
    }

    /**
     * Destroys the analytics session and calls the callback once that is done.
     *
     * @param callback Once the destroy is complete this callback will get triggered
     */
    public void checkDeallocation(AuthenticationDeallocationCallback callback) {
        IxrerexAnalytics.destroy(
            new Runnable() {
                @Override
                public void run() {
                    callback.onAuthenticationDeallocated();
                }
            }
        );
    }

    /**
     * Cleans up everything being used by the SDK, e.g. when exiting your app.
     */
    @Override
    public void destroy() {
        // Removes the stored session data so no account id or address outlives the instance.
        DataAccess.delete(rootActivity, InitiateResultModel.class, InitiateDataModel.class, AddressModel.class);

        if (locationUtil != null) {
            locationUtil.shutdown();
            locationUtil = null;
        }

        // Server communication shuts down only after analytics has finished.
        IxrerexAnalytics.finish(new Runnable() {
            @Override
            public void run() {
                ServerCommunication.shutdown();
            }
        });

        clearInstance();

        super.destroy();
    }

    /**
     * With a bearer token these settings belong to the server-side call. The value is then dropped
     * with a warning and false is returned.
     */
    public boolean acceptField(String description) {
        if (credentials.hasBearerToken()) {
            android.util.Log.w("Authentication SDK", "Warning: " + description + "-configuration will not be considered as authorizationToken is set, use this setting within the server-side /account call instead.");
            return false;
        }
        return true;
    }

    /**
     * Allows setting an individual user reference or ID here, so you can later identify a specific user.
     *
     * Optionally, set this value so you can later identify this user.
     * Values longer than 100 characters are truncated; null is stored as an empty string.
     *
     * @param userReference the unique user reference as a {@link String}
     */
    @SuppressWarnings("unused")
    public void setUserReference(final String userReference) {
        // A null reference becomes an empty string, and longer values keep their first 100
        // characters; for example, 150 characters are stored as the first 100. This happens before
        // acceptField decides whether to keep the value.
        String reference = userReference;

        if (reference == null) {
            reference = "";
        } else if (reference.length() > 100) {
            reference = reference.substring(0, 100);
        }

        if (acceptField("userReference")) {
            this.userReference = reference;
        }
    }

    @SuppressWarnings("unused")
    public void setCallbackUrl(String callbackUrl) {
        String url = callbackUrl == null ? "" : callbackUrl;

        // The validator is set up to accept only the https scheme.
        final IxrerexUrlValidator ixrerexUrlValidator = new IxrerexUrlValidator(new String[]{"https"}, false, false, false, false);
        // Invalid or over-long URLs are rejected, not truncated, and any earlier value stays in
        // place.
        if (!ixrerexUrlValidator.isValid(url) || url.length() > 255) {
            android.util.Log.w("AuthenticationSDK", "The provided callback url is not valid!");
            return;
        }

        if (acceptField("callbackUrl")) {
            this.callbackUrl = url;
        }
    }

    /**
     * Sets the transaction reference of a previous enrollment.
     * Ignored if an authorization token is set.
     *
     * @param enrollmentTransactionReference the transaction reference of a previous enrollment
     */
    @SuppressWarnings("unused")
    public void setEnrollmentTransactionReference(@Nullable String enrollmentTransactionReference) {
        if (acceptField("enrollmentTransactionReference")) {
            this.enrollmentTransactionReference = enrollmentTransactionReference;
        }
    }

    /**
     * Sets the transaction reference of a previous authentication.
     * Ignored if an authorization token is set.
     *
     * @param authenticationTransactionReference the transaction reference of a previous authentication
     */
    @SuppressWarnings("unused")
    public void setAuthenticationTransactionReference(@Nullable String authenticationTransactionReference) {
        if (acceptField("authenticationTransactionReference")) {
            this.authenticationTransactionReference = authenticationTransactionReference;
        }
    }

    /**
     * Begin scanning process for a previously initiated authentication.
     * <p>
     * Call this within your {@link AuthenticationCallback#onAuthenticationInitiateSuccess()}.
     *
     * @return Intent with which you have to start {@link AuthenticationActivity}
     */
    public Intent getIntent() throws MissingPermissionException {
        if (!hasAllRequiredPermissions(rootActivity)) {
            throw new MissingPermissionException(getMissingPermissions(rootActivity));
        }

        // Requires a successful initiate. Clearing ready afterwards allows one launch per
        // initiate.
        if (!ready) {
            throw new RuntimeException("Authentication can not yet be started - wait for initiate result");
        }

        // Unsubscribing keeps a late initiate response from reaching the callback after launch.
        if (identitiesSubscriber != null) {
            ServerCommunication.removeSubscriber(InitiateCall.class, identitiesSubscriber);
            identitiesSubscriber = null;
        }

        ready = false;

        return super.getIntent(rootActivity, AuthenticationActivity.class, credentials);
    }

    /**
     * Begin scanning process for a previously initiated authentication.
     * <p>
     * Call this within your {@link AuthenticationCallback#onAuthenticationInitiateSuccess()}.
     *
     * @return {@link AuthenticationCustomSDKController} to begin the custom SDK workflow
     */
    @SuppressWarnings("unused")
    public AuthenticationCustomSDKController start(AuthenticationCustomSDKInterface customInterface) throws MissingPermissionException {
        if (!hasAllRequiredPermissions(rootActivity)) {
            throw new MissingPermissionException(getMissingPermissions(rootActivity));
        }

        MobileActivity.appendObject(null);

        if (!ready) {
            throw new RuntimeException("Authentication can not yet be started - wait for initiate result");
        }

        // Same one-launch rule as getIntent.
        if (identitiesSubscriber != null) {
            ServerCommunication.removeSubscriber(InitiateCall.class, identitiesSubscriber);
            identitiesSubscriber = null;
        }

        ready = false;

        return new AuthenticationCustomSDKController(rootActivity, context, credentials, customInterface);
    }

    /**
     * Begin scanning process for a previously initiated authentication.
     * <p>
     * Call this within your {@link AuthenticationCallback#onAuthenticationInitiateSuccess()}.
     */
    @Override
    public void start() throws MissingPermissionException {
        // The result arrives in the root activity's onActivityResult with REQUEST_CODE.
        rootActivity.startActivityForResult(getIntent(), REQUEST_CODE);
    }

    /**
     * Starts analytics and builds a fresh MobileContext for this session. Analytics must start
     * before the first event is added.
     */
    public final void startSession(){
        String networkMode = null;

        LogUtils.init();
        IxrerexAnalytics.start();

        IxrerexAnalytics.add(MobileEvents.sdkLifecycle(IxrerexAnalytics.getSessionId(), DismissType.INSTANCE_CREATED, null));

        context = new MobileContext(rootActivity, credentials);
        credentials.generateSessionKey(credentials.getSessionKey());
        // Drops results and addresses left over from an earlier session.
        DataAccess.delete(context, InitiateResultModel.class, AddressModel.class);

        boolean hasNfcFeature = rootActivity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(rootActivity);
        boolean isNfcEnabled = nfcAdapter != null && nfcAdapter.isEnabled();
        try {
            ConnectivityManager cman = (ConnectivityManager) rootActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cman.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                // Any connected type other than mobile is reported as WIFI.
                if (activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE) {
                    networkMode = "WIFI";
                } else {
                    networkMode = "CELLULAR";
                }
            } else {
                // With no active connection, a connected telephony data state still counts as
                // CELLULAR. Otherwise networkMode stays null.
                TelephonyManager tm = (TelephonyManager) rootActivity.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm.getDataState() == TelephonyManager.DATA_CONNECTED) {
                    networkMode = "CELLULAR";
                }
            }
        } catch (Exception e) {
            Log.printStackTrace(e);
        }
        IxrerexAnalytics.add(MobileEvents.mobileDeviceInformation(IxrerexAnalytics.getSessionId(),
                "3.8.0", networkMode, hasNfcFeature, isNfcEnabled, DeviceRotationManager.isTabletDevice(rootActivity)));
    }

}
