/*
 * Adds a bearer token to requests that target the BFF base URL and carry a BFF-Authorization
 * marker set to true. It strips that marker from every request before forwarding it. intercept
 * chooses the path. modifyAuthorizationHeader blocks the thread while a token is fetched, then
 * forwards the rewritten request or returns a local 401.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * @internal
 * Interceptor for providing the authorization header data
 */
internal class RisTokenHeaderInterceptor(
    private val endpointUrlProvider: EndpointUrlProvider
) : Interceptor {

    private fun modifyAuthorizationHeader(chain: Interceptor.Chain, request: Request) = runBlocking {
        MBLoggerKit.i("Intercepting ${request.url} for adding token")
        // runBlocking makes the OkHttp thread wait for the suspending token call, because
        // intercept must return a Response synchronously.
        val result = MBIngressKit.getAuthorizedTokenAwait()

        when (result) {
            is AsyncResult.Success -> {
                // Drops any existing Authorization header so only one bearer value is sent, and
                // removes the marker so it never reaches the server.
                val newRequest: Request = request.newBuilder()
                    .removeHeader("BFF-Authorization")
                    .removeHeader(HEADER_AUTHORIZATION)
                    .addHeader(
                        HEADER_AUTHORIZATION,
                        "${BEARER} ${result.value.accessToken}"
                    )
                    .build()
                return@runBlocking chain.proceed(newRequest)
            }
            is AsyncResult.Error -> {
                MBLoggerKit.e("Failed to call refresh token to access ${request.url}")
                // chain.proceed is not called here, so the request is never sent and the caller
                // sees a 401 built on the client.
                return@runBlocking Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .message("Token refresh failed")
                    .body(
                        "Token refresh failed".toResponseBody("application/unknown".toMediaType())
                    )
                    .build()
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // On a nullable String, toBoolean yields true only for "true" in any letter case, so a
        // missing or different marker value takes the else branch.
        return if ((request.url.toString().startsWith(endpointUrlProvider.getBffUrl())) && request.header(
                "BFF-Authorization"
            ).toBoolean()
        ) {
            modifyAuthorizationHeader(chain, request)
        } else {
            MBLoggerKit.i("No authorization header for ${request.url}")
            val newRequest = request.newBuilder().removeHeader("BFF-Authorization").build()
            chain.proceed(newRequest)
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }
}
