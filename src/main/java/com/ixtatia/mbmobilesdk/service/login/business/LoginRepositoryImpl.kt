/*
 * Keeps the user's login token in a preference store and hands callers a usable token, refreshing
 * it through the token client when only the refresh token is still valid. getAuthorizedToken
 * classifies the stored auth state and either returns the stored token, fails with
 * NotLoggedInException, or calls refreshTokenAwait. Concurrent refreshes are merged: the first
 * caller launches a single fetch on the IO scope, later callers queue their continuations, and all
 * are resumed with the same result. Refresh failures with status 400 or 401 become
 * SessionExpiredException and are passed to the optional handler on the main thread.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.exception.NotLoggedInException
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.network.TokenClient
import com.ixtatia.mbmobilesdk.service.login.persistence.AuthstatePreference
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoginRepositoryImpl(
    private var tokenClient: TokenClient,
    private val sessionExpiredHandler: SessionExpiredHandler?,
    private val authstatePreference: AuthstatePreference,
    private val deviceId: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : LoginRepository {
    /**
     * Holds suspended refreshTokenAwait callers while a refresh runs; a non-empty queue means a
     * refresh is in flight. Access is guarded by synchronizing on the queue itself.
     */
    private val refreshQueue: BlockingQueue<Continuation<AsyncResult<Token, Throwable>>> = LinkedBlockingQueue()
    /**
     * Loaded once at construction, then kept in step with the preference store by updateToken and
     * revokeToken.
     */
    internal var userLoginId: String? = authstatePreference.readUserLoginId()

    private suspend fun fetchTokenAwait(token: Token): AsyncResult<Token, Throwable> {
        return tokenClient.refreshTokenAwait(token) onSuccess { newToken ->
            MBLoggerKit.i("TokenClient successfully refreshed token")
            // Passing the current id keeps it across refreshes; when it is null, updateToken
            // clears the stored id instead.
            updateToken(newToken, userLoginId)
            MBTrackingService.trackEvent(IngressKitEvent.TokenRefreshSuccess)
        } onFailure { exception ->
            MBLoggerKit.d("TokenClient failed to refresh token: $exception")
            MBTrackingService.trackEvent(
                IngressKitEvent.TokenRefreshFailed(
                    exception.getEventReason()
                )
            )
        } mapErrorResult { exception ->
            when {
                // isSessionExpiredError returns true only for ResponseException, so the explicit
                // cast below holds.
                exception.isSessionExpiredError() -> {
                    exception as ResponseException
                    MBLoggerKit.d("Received status code ${exception.responseCode} with body ${exception.errorBody}")
                    AsyncResult.Error(
                        SessionExpiredException(
                            exception.responseCode,
                            exception.errorBody
                        )
                    )
                }

                else -> AsyncResult.Error(exception)
            }
        }
    }

    private fun getAuthState(): AuthState {
        return when {
            // Order matters: a usable access token wins. Failing that, a valid refresh token means
            // LOGGEDIN, which needs a refresh before use. Each branch reads the store afresh.
            authstatePreference.readAuthState().isAuthorized() -> AuthState.AUTHORIZED
            authstatePreference.readAuthState().token.isValidRefreshToken() -> AuthState.LOGGEDIN
            else -> AuthState.LOGGEDOUT
        }
    }

    /**
     * Returns true only for SessionExpiredException with a handler present. The handler runs on
     * the Main dispatcher, so the calling coroutine waits until it returns.
     */
    private suspend fun Throwable?.handleSessionExpired(): Boolean {
        return when {
            this is SessionExpiredException
                    && sessionExpiredHandler != null -> {
                withContext(Dispatchers.Main) {
                    sessionExpiredHandler.onSessionExpired(this@handleSessionExpired.code, this@handleSessionExpired.body)
                }
                true
            }

            else -> false
        }
    }

    private fun Int.isBadRequest(): Boolean {
        return this == 400
    }

    /**
     * For example, a ResponseException with code 401 or 400 gives true, code 500 gives false, and
     * null or any other Throwable gives false.
     */
    internal fun Throwable?.isSessionExpiredError(): Boolean {
        return when (this) {
            is ResponseException -> responseCode.isBadRequest() || responseCode.isUnauthorized()
            else -> false
        }
    }

    private fun Int.isUnauthorized(): Boolean {
        return this == 401
    }

    /**
     * Clears both the stored auth state and the in-memory login id, so getAuthState reports
     * LOGGEDOUT afterwards.
     */
    private fun revokeToken() {
        authstatePreference.clearAuthState()
        userLoginId = null
    }

    /**
     * With the default null, the stored login id is cleared but the in-memory userLoginId field
     * keeps its old value.
     */
    internal fun updateToken(token: Token, userLoginId: String? = null) {
        authstatePreference.updateAuthState(token)
        when {
            userLoginId == null -> authstatePreference.clearUserLoginId()
            else -> {
                this.userLoginId = userLoginId
                authstatePreference.saveUserLoginId(userLoginId)
            }
        }
    }

    override suspend fun getAuthorizedToken(): AsyncResult<Token, Throwable> {
        val authState = getAuthState()
        MBLoggerKit.d("Get authorized token. Current authentication state is ${authState.name}")
        // LOGGEDOUT fails without a network call, AUTHORIZED returns the stored token, and
        // LOGGEDIN suspends until a shared refresh finishes.
        return when (authState) {
            is AuthState.LOGGEDOUT -> AsyncResult.Error(NotLoggedInException())
            is AuthState.AUTHORIZED -> AsyncResult.Success(authstatePreference.readAuthState().token)
            is AuthState.LOGGEDIN -> refreshTokenAwait()
        }
    }

    override fun getSharedUserLoginId(): String? = userLoginId

    override fun isLoggedIn(): Boolean {
        val authState = getAuthState()
        return authState is AuthState.LOGGEDIN || authState is AuthState.AUTHORIZED
    }

    override suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>> {
        val userName = userCredentials.userName
        // A null password is sent as an empty string.
        val password = userCredentials.password ?: ""
        // map() turns the token success into Unit and leaves the error as it is.
        return (tokenClient.loginAwait(deviceId, userName, password) onSuccess { token ->
            MBLoggerKit.i("TokenClient successfully requested token")
            // Each successful login gets a fresh random UUID as its login id.
            updateToken(token, UUID.randomUUID().toString())
            MBTrackingService.trackEvent(IngressKitEvent.LoginSuccessful)
        } onFailure { exception ->
            MBLoggerKit.i("TokenClient failed while requesting token")
            MBTrackingService.trackEvent(IngressKitEvent.LoginFailed(exception.getEventReason()))
        }).map()
    }

    override suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<RequestError>> {
        // Read before revokeToken, which clears the store; the server logout still receives the
        // old token. Local state is cleared even when the server call fails.
        val token = authstatePreference.readAuthState().token
        revokeToken()
        return when (val response = tokenClient.logoutAwait(token)) {
            is AsyncResult.Success -> {
                MBLoggerKit.i("TokenClient successfully logged out")
                MBTrackingService.trackEvent(IngressKitEvent.LogoutSuccessful)
                AsyncResult.Success(Unit)
            }

            is AsyncResult.Error -> {
                MBLoggerKit.i("TokenClient failed while logging out")
                MBTrackingService.trackEvent(IngressKitEvent.LogoutFailed(response.error.getEventReason()))
                AsyncResult.Error(response.error)
            }
        }
    }

    override suspend fun refreshTokenAwait(): AsyncResult<Token, Throwable> {
        return suspendCoroutine { continuation ->
            synchronized(refreshQueue) {
            // Example with callers A, B and C: A finds the queue empty, enqueues itself and
            // launches the fetch. B and C only enqueue. The finally block then resumes all three
            // with the one result.
            if (refreshQueue.isEmpty()) {
                refreshQueue.offer(continuation)
                // The first caller starts the refresh; all queued callers are resumed with its result.
                scope.launch {
                    // Stays as this error only if something other than an Exception escapes
                    // the try block. Queued callers are still resumed with it.
                    var result: AsyncResult<Token, Throwable> = AsyncResult.Error(IllegalStateException("Token refresh failed"))
                    try {
                        // The token is read when the launched coroutine runs, not when the caller
                        // suspended.
                        result = fetchTokenAwait(authstatePreference.readAuthState().token)
                        // The session-expired handler runs before any queued caller is resumed.
                        if (result is AsyncResult.Error) result.error.handleSessionExpired()
                    } catch (e: Exception) {
                        result = AsyncResult.Error(e)
                    } finally {
                        // Draining under the same lock means a caller arriving meanwhile is either
                        // resumed here or, once the queue is empty, starts a new refresh.
                        synchronized(refreshQueue) {
                            while (refreshQueue.isNotEmpty()) {
                                refreshQueue.poll()?.resume(result)
                            }
                        }
                    }
                }
            } else {
                refreshQueue.offer(continuation)
            }
            }
            // Read outside the lock, so the logged size may already have changed.
            MBLoggerKit.d("Amount of queued request for refreshing token: ${refreshQueue.size}")
        }
    }
}
