/*
 * Defines the tracking events for token refresh, login and logout outcomes, each a TrackingEvent
 * with a fixed tag. Success outcomes are stateless singletons, while failure outcomes are classes
 * that carry a reason under one shared parameter key.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * isActionEvent defaults to true, and no event here overrides it, so all six events are action
 * events.
 */
abstract class IngressKitEvent(
    tag: String,
    isActionEvent: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values = values,
    tag = tag,
    isActionEvent = isActionEvent
) {

    private companion object {
        const val TAG_TOKEN_REFRESH_SUCCESS = "sdk_auth_token_refresh_success"
        const val TAG_TOKEN_REFRESH_FAILED = "sdk_auth_token_refresh_failure"
        const val TAG_LOGIN_SUCCESSFUL = "sdk_auth_login_success"
        const val TAG_LOGIN_FAILED = "sdk_auth_login_failure"
        const val TAG_LOGOUT_SUCCESSFUL = "sdk_auth_logout_success"
        const val TAG_LOGOUT_FAILED = "sdk_auth_logout_failure"

        const val PARAM_REASON = "failure_reason"
    }

    object TokenRefreshSuccess :
        IngressKitEvent(tag = TAG_TOKEN_REFRESH_SUCCESS)

    /**
     * A null reason becomes an empty string, so the failure_reason key is always present in
     * values.
     */
    class TokenRefreshFailed(reason: String?) : IngressKitEvent(
        tag = TAG_TOKEN_REFRESH_FAILED,
        values = mapOf(PARAM_REASON to (reason.orEmpty()))
    )

    object LoginSuccessful : IngressKitEvent(TAG_LOGIN_SUCCESSFUL)

    class LoginFailed(reason: String?) : IngressKitEvent(
        tag = TAG_LOGIN_FAILED,
        values = mapOf(PARAM_REASON to (reason.orEmpty()))
    )

    object LogoutSuccessful : IngressKitEvent(tag = TAG_LOGOUT_SUCCESSFUL)

    class LogoutFailed(reason: String?) : IngressKitEvent(
        tag = TAG_LOGOUT_FAILED,
        values = mapOf(PARAM_REASON to (reason.orEmpty()))
    )
}
