package com.ixtatia.mbingresskit.login.oauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.login.LoginStateService
import com.ixtatia.mbloggerkit.MBLoggerKit

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * [AppCompatActivity] used to launch OAuth login and logout requests via AppAuth Library. When a
 * request is started, then the AuthorizationIntent or the LogoutIntent has to be passed via the
 * according intent-extra, same like the RequestType that describes if an OAuth login or logout
 * request has to be performed.
 *
 * After the OAuth login or logout is done, the result is passed back to the [LoginStateService].
 * - At login success the AuthorizationResponse is passed back to the [LoginStateService].
 * - At login error the occurred AuthorizationException is passed back to the [LoginStateService].
 * - At user denied login the [LoginStateService] is notified, that the login was cancelled.
 */
internal class OAuthActivity : AppCompatActivity() {

    /**
     * Either field may be null; both null means the result intent carried nothing usable.
     */
    private data class AuthorizationResponseData(
        val authorizationResponse: AuthorizationResponse?,
        val authorizationException: AuthorizationException?
    )

    /** Type of the performed OAuth request.  */
    enum class RequestType {
        /**
         * Results in a OAuth authorization request that is used to authenticate the user.
         */
        PERFORM_AUTHORIZATION,

        /** Results in an OAuth logout request that is used when the user is to be logged out.  */
        PERFORM_LOGOUT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Parsed once before dispatch, so both branches see the same values.
        val responseData = extractAuthorizationIntent(data)

        // Check if the requestCode is from Authorization or from Logout, this is needed to not
        // handle the Authorization result data from the [LoginStateService] as received result from
        // the Logout and vice-versa.
        when (requestCode) {
            REQ_CODE_AUTH -> {
                onAuthorizationResultReceived(resultCode, responseData)
            }
            else -> {
                // A non-authorization request code whose result holds neither a response nor an
                // exception is only logged and finished, and the LoginStateService is not
                // notified. Anything else reaching this branch is handled as a logout result.
                if (responseData.authorizationResponse == null &&
                    responseData.authorizationException == null) {
                    MBLoggerKit.i(
                        "OAuthActivity.onActivityResult with \n" +
                                "requestCode = $requestCode, \n" +
                                "resultCode = $resultCode and \n" +
                                "data = $data",
                        LOGGER_TAG_MODE_UNKNOWN)
                    super.onActivityResult(requestCode, resultCode, data)
                    finish()
                } else {
                    onLogoutResultReceived(resultCode, responseData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh start launches the request. After recreation the Custom Tab was already
        // started, and its result still arrives through onActivityResult.
        if (savedInstanceState == null) {
            val requestType = intent?.getSerializableExtra(ARG_REQUEST_TYPE) as? RequestType
            handleRequestType(requestType)
        }
    }

    /**
     * With SINGLE_TOP and CLEAR_TOP, a later start reaches a running instance here instead of
     * creating a new one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        val requestType = intent?.getSerializableExtra(ARG_REQUEST_TYPE) as? RequestType
        handleRequestType(requestType)
    }

    private fun handleRequestType(requestType: RequestType?) {
        when (requestType) {
            RequestType.PERFORM_AUTHORIZATION -> {
                val intent = intent?.getParcelableExtra<Intent>(ARG_AUTH_INTENT)
                startAuthorization(intent)
            }

            RequestType.PERFORM_LOGOUT -> {
                val intent = intent?.getParcelableExtra<Intent>(ARG_LOGOUT_INTENT)
                startLogout(intent)
            }

            // A missing extra, or one that is not a RequestType, starts nothing and does not
            // finish the activity.
            null -> { }
        }
    }

    /** Extracts the [AuthorizationResponse] and [AuthorizationException] values from the given result
     * [Intent], if they are available.  */
    private fun extractAuthorizationIntent(authorizationIntent: Intent?): AuthorizationResponseData {
        // fromIntent throws IllegalArgumentException on malformed extras, and both values then
        // become null. Each value is also null when its extra is absent or the data intent is
        // null.
        return try {
            val authorizationResponse =
                if (authorizationIntent != null) AuthorizationResponse.fromIntent(authorizationIntent) else null
            val authorizationException =
                if (authorizationIntent != null) AuthorizationException.fromIntent(authorizationIntent) else null

            AuthorizationResponseData(authorizationResponse, authorizationException)
        } catch (e: IllegalArgumentException) {
            MBLoggerKit.e(
                    "Couldn't extract a valid 'AuthorizationResponse' or " +
                            "'AuthorizationException' from the CustomTab result intent.",
                    LOGGER_TAG_AUTHORIZATION)

            AuthorizationResponseData(null, null)
        }
    }

    private fun onAuthorizationResultReceived(resultCode: Int, responseData: AuthorizationResponseData) {
        // Logs at most 180 characters of the serialized response and turns the JSON-escaped "\/"
        // back into "/".
        MBLoggerKit.i("Received authorization response with resultCode = $resultCode: " +
                "\nAuthResponse: ${responseData.authorizationResponse?.jsonSerializeString()?.take(180)?.replace("\\/","/")}... " +
                "\nAuthException: ${responseData.authorizationException}",
            LOGGER_TAG_AUTHORIZATION)

        // Check if the login was cancelled, e.g. by clicking on back, before finish() is called.
        if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK may still carry only an exception; both values are forwarded as they are,
            // and either may be null.
            val loginStateService = MBIngressKit.loginStateService()
            loginStateService.receivedAuthResponse(
                responseData.authorizationResponse?.toIngressAuthorizationResponse(),
                responseData.authorizationException?.toIngressAuthorizationException())
        } else {
            MBLoggerKit.e(
                    "Cancel login because OAuthActivity.onActivityResult " +
                            "received negative resultCode.",
                    LOGGER_TAG_AUTHORIZATION)

            // Any result code other than RESULT_OK counts as a cancelled login.
            MBIngressKit.loginStateService().loginCancelled()
        }

        finish()
    }

    private fun onLogoutResultReceived(resultCode: Int, responseData: AuthorizationResponseData) {
        MBLoggerKit.i("Received logout result with resultCode = $resultCode: " +
                "\nAuthResponse: ${responseData.authorizationResponse} " +
                "\nAuthException: ${responseData.authorizationException}",
            LOGGER_TAG_LOGOUT)

        // Check if the logout was cancelled, e.g. by clicking on back, before finish() is called.
        if (resultCode == Activity.RESULT_OK) {
            val loginStateService = MBIngressKit.loginStateService()
            loginStateService.receivedLogoutResponse(
                responseData.authorizationResponse?.toIngressAuthorizationResponse(),
                responseData.authorizationException?.toIngressAuthorizationException())
        } else {
            MBLoggerKit.e(
                    "Cancel login because OAuthActivity.onActivityResult " +
                            "received negative resultCode.",
                    LOGGER_TAG_LOGOUT)

            // Any result code other than RESULT_OK counts as a cancelled logout.
            MBIngressKit.loginStateService().logoutCancelled()
        }

        finish()
    }

    private fun startAuthorization(authorizationIntent: Intent?) {
        if (authorizationIntent != null) {
            MBLoggerKit.i("Starting CustomTab for AppAuth authorization request.",
                LOGGER_TAG_AUTHORIZATION)
            startActivityForResult(authorizationIntent, REQ_CODE_AUTH)
        } else {
            MBLoggerKit.e(
                    "Could not start authorization request because " +
                            "AuthorizationIntent is missing",
                    LOGGER_TAG_AUTHORIZATION)

            // A missing authorization intent is reported to the LoginStateService as a cancelled
            // login before the activity closes.
            MBIngressKit.loginStateService().loginCancelled()
            finish()
        }
    }

    private fun startLogout(logoutIntent: Intent?) {
        if (logoutIntent != null) {
            MBLoggerKit.i("Starting CustomTab for AppAuth logout request.", LOGGER_TAG_LOGOUT)
            startActivityForResult(logoutIntent, REQ_CODE_LOGOUT)
        } else {
            MBLoggerKit.e(
                    "Could not start logout request because AuthorizationIntent is missing",
                    LOGGER_TAG_LOGOUT)

            // A missing logout intent is reported as a cancelled logout before the activity
            // closes.
            MBIngressKit.loginStateService().logoutCancelled()
            finish()
        }
    }

    companion object {
        private const val ARG_AUTH_INTENT = "arg.oauth.auth.intent"
        private const val ARG_LOGOUT_INTENT = "arg.oauth.logout.intent"
        private const val ARG_REQUEST_TYPE = "arg.oauth.request.type"
        private const val LOGGER_TAG_AUTHORIZATION = "AUTHORIZATION"
        private const val LOGGER_TAG_LOGOUT = "LOGOUT"
        private const val LOGGER_TAG_MODE_UNKNOWN = "AUTHORIZATION_MODE_UNKOWN"

        /**
         * Distinct request codes let onActivityResult tell authorization results apart from logout
         * results.
         */
        private const val REQ_CODE_AUTH = 21
        private const val REQ_CODE_LOGOUT = 22

        /**
         * Get the [Intent] that can be used to start the [OAuthActivity] for a perform authorization
         * request.
         *
         * @param context Your applications context.
         * @param authIntent The generated authorization [Intent].
         * @return The [Intent] to start the [OAuthActivity].
         */
        fun getPerformAuthorizationIntent(context: Context, authIntent: Intent): Intent {
            val intent = Intent(context, OAuthActivity::class.java).apply {
                // NEW_TASK allows starting from a non-Activity context; CLEAR_TOP with SINGLE_TOP
                // reuses a running instance, which then receives onNewIntent.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(ARG_REQUEST_TYPE, RequestType.PERFORM_AUTHORIZATION)
            intent.putExtra(ARG_AUTH_INTENT, authIntent)

            return intent
        }

        /**
         * Get the [Intent] that can be used for starting a logout request using the
         * [OAuthActivity].
         *
         * @param context Your applications context.
         * @param logoutIntent The generated logout [Intent].
         *
         * @return The [Intent] to start the [OAuthActivity].
         */
        fun getPerformLogoutIntent(context: Context, logoutIntent: Intent): Intent {
            val intent = Intent(context, OAuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(ARG_REQUEST_TYPE, RequestType.PERFORM_LOGOUT)
            intent.putExtra(ARG_LOGOUT_INTENT, logoutIntent)

            return intent
        }
    }
}
