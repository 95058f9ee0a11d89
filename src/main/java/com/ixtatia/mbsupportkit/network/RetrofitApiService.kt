/*
 * Sends support and bot requests over HTTP with Retrofit and reports each outcome through a
 * NetworkApiCallback. Every public suspend method makes a new executor, runs one API call inside
 * it, and maps the returned RequestResult to the callback: on success it passes a single field of
 * the response body, and on error it passes the responseError. Both Retrofit APIs are built lazily
 * on first use. They share the base URL, Gson conversion and a connectivity interceptor. Every
 * request passes the stage string, and each call except the phone lookup also sends the JWT as a
 * Bearer value.
 */
package com.ixtatia.mbsupportkit.network

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.executor.BotRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.CacCallDataExecutor
import com.ixtatia.mbsupportkit.network.executor.EmailRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.FeedbackRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.PhoneRequestExecutor
import com.ixtatia.mbsupportkit.network.executor.RequestResult
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.BotRequest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The context is captured by the lazy initializers below, so it stays referenced until both APIs
 * have been built.
 */
internal class RetrofitApiService(
    context: Context,
    private val baseUrl: String,
    private val stage: String
) : SupportApiService, BotService {

    override suspend fun fetchPhoneNumbers(
        locale: String,
        appKey: String?,
        callback: NetworkApiCallback<String>
    ) {
        // This call sends no JWT. A null appKey is passed through unchanged, and on success only
        // the phoneNumber field of the body reaches the callback.
        PhoneRequestExecutor().call { supportApi.fetchPhoneNumbers(stage, locale, appKey) }.also { result ->
            when (result) {
                is RequestResult.Success -> callback.onDataLoaded(result.body.phoneNumber)
                is RequestResult.Error -> callback.onDataFailed(result.responseError)
            }
        }
    }

    override suspend fun sendSupportMail(
        jwtToken: String,
        messageQuestion: MessageQuestion,
        callback: NetworkApiCallback<Boolean>
    ) {
        // On success the callback gets the wasSent flag from the body, so a request that reaches
        // the server can still report false.
        EmailRequestExecutor().call { supportApi.sendSupportMail(jwtToken.tokenToBearer(), stage, messageQuestion) }.also { result ->
            when (result) {
                is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
                is RequestResult.Error -> callback.onDataFailed(result.responseError)
            }
        }
    }

    override suspend fun sendCACCallData(
        jwtToken: String,
        compassDto: CompassDto,
        callback: NetworkApiCallback<Boolean>
    ) {
        // This follows the same pattern as sendSupportMail but uses its own executor and endpoint
        // for the CompassDto payload.
        CacCallDataExecutor().call { supportApi.sendCACCallData(jwtToken.tokenToBearer(), stage, compassDto) }.also { result ->
            when (result) {
                is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
                is RequestResult.Error -> callback.onDataFailed(result.responseError)
            }
        }
    }

    override suspend fun sendFeedback(
        jwtToken: String,
        feedbackDto: FeedbackDto,
        callback: NetworkApiCallback<Boolean>
    ) {
        FeedbackRequestExecutor().call { supportApi.sendFeedback(jwtToken.tokenToBearer(), stage, feedbackDto) }.also { result ->
            when (result) {
                is RequestResult.Success -> callback.onDataLoaded(result.body.wasSent)
                is RequestResult.Error -> callback.onDataFailed(result.responseError)
            }
        }
    }

    override suspend fun fetchBotAnswer(
        jwtToken: String,
        question: String,
        locale: String,
        callback: NetworkApiCallback<String>
    ) {
        // The locale and question are wrapped in a BotRequest body. This request goes through
        // botApi, so the shorter timeouts apply here but not to the support calls.
        BotRequestExecutor().call { botApi.fetchBotAnswerSuspend(jwtToken.tokenToBearer(), stage, BotRequest(locale, question)) }.also { result ->
            when (result) {
                is RequestResult.Success -> callback.onDataLoaded(result.body.answer)
                is RequestResult.Error -> callback.onDataFailed(result.responseError)
            }
        }
    }

    /**
     * The API is created on first access. Its OkHttp client sets no timeouts, so OkHttp's defaults
     * apply.
     */
    private val supportApi: SupportApi by lazy {
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        ConnectivityInterceptor(context.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager)
                    )
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(SupportApi::class.java)
    }

    /**
     * This client is separate so the bot can use 3-second connect, read and write limits, which
     * make a stalled answer fail much sooner than the support calls.
     */
    private val botApi: BotApi by lazy {
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        ConnectivityInterceptor(context.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager)
                    )
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(BotApi::class.java)
    }

    /**
     * For example, "abc" becomes "Bearer abc", the value used by every call that takes a token.
     */
    private fun String.tokenToBearer() = "Bearer $this"
}
