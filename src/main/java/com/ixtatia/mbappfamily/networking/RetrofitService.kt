/*
 * Implements the notification, remote-config and transaction services as HTTP calls through
 * Retrofit APIs. Each API is built lazily on first use over its own OkHttp client and timeout.
 * Every public call adds the session id and a fresh request id, then enqueues the call with a
 * RetrofitTask. That task's success is mapped to a business model, or to Unit, and its failure
 * goes through defaultErrorMapping. Both outcomes are forwarded to a TaskObject, whose future is
 * what callers receive.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import android.net.ConnectivityManager

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.TransactionsService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.business.model.transactions.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.networking.model.ApiAppConfigResponse
import com.ixtatia.mbappfamily.networking.model.ApiChargingTransactionsResponse
import com.ixtatia.mbappfamily.networking.model.ApiDistributionProfile
import com.ixtatia.mbappfamily.networking.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.networking.model.ApiParkingTransactionsResponse
import com.ixtatia.mbappfamily.networking.model.ApiUnregisterDeviceRequest
import com.ixtatia.mbappfamily.networking.model.toAppConfig
import com.ixtatia.mbappfamily.networking.model.toChargingTransactionsOverview
import com.ixtatia.mbappfamily.networking.model.toParkingTransactionsOverview
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbnetworkkit.certificatepinning.CertificateConfiguration
import com.ixtatia.mbnetworkkit.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbnetworkkit.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbnetworkkit.certificatepinning.CertificatePinningInterceptor
import com.ixtatia.mbnetworkkit.header.HeaderService
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.RetrofitTask
import com.ixtatia.mbnetworkkit.networking.createHttpLoggingInterceptor
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Service that implements the [NotificationsService] interface using Retrofit.
 *
 * @property context Application context
 * @property baseUrl Base URL of backend
 * @property deviceId Device id required for notifications backend
 * @property pushDistributionProfile Push distribution profile required for notifications backend
 * @property sessionId Session id required for force update and notifications backend
 * @property headerService Header service
 * @property pinningConfigurations Certificate pinning configurations
 * @property certificatePinnerProvider Certificate pinner provider
 * @property certificatePinningErrorProcessor Certificate pinning error processor
 */
class RetrofitService(
    context: Context,
    private val baseUrl: String,
    private val deviceId: String,
    private val pushDistributionProfile: PushDistributionProfile,
    private val sessionId: String,
    private val headerService: HeaderService,
    private var pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    private val certificatePinnerProvider: CertificatePinnerProvider,
    private var certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null
) : NotificationsService, RemoteConfigService, TransactionsService {
    /**
     * Builds a complete, separate OkHttpClient and Retrofit instance for the API interface T;
     * reified T is what lets T::class.java name the interface without passing a Class argument,
     * and the caller's timeout makes each API's client differ.
     */
    private inline fun <reified T> createDefaultApi(
        context: Context,
        timeoutMillis: Long
    ): T {
        // HEADERS level logs request and response lines and headers but not bodies, so payloads
        // never reach the log.
        val httpLoggingInterceptor = createHttpLoggingInterceptor(
            level = HttpLoggingInterceptor.Level.HEADERS,
            loggerPriority = Priority.INFO
        )

        val retrofitBuilder = Retrofit.Builder()
        val okHttpClientBuilder = OkHttpClient.Builder()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // OkHttp runs application interceptors in the order added, so the connectivity check runs
        // first, then the header interceptor, and the logger added after it therefore sees those
        // added headers.
        okHttpClientBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        okHttpClientBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)

        // Pinning is opt-in: with the default empty list no certificate pinner is set, and the
        // error processor is then ignored even if one was passed.
        if (pinningConfigurations.isNotEmpty()) {
            okHttpClientBuilder.certificatePinner(certificatePinnerProvider.createCertificatePinner(pinningConfigurations))
            certificatePinningErrorProcessor?.let {
                // Added last, so it sits innermost among the application interceptors; it is only
                // installed when both pinning configurations and a processor exist.
                okHttpClientBuilder.addInterceptor(CertificatePinningInterceptor(it))
            }
        }

        // -1 keeps OkHttp's default timeouts
        val newTimeoutMillis = if (timeoutMillis != -1L) {
            // For example TRANSACTIONS_TIMEOUT_MILLIS gives 30000 here, which the block below
            // applies as connect, read and write timeout.
            timeoutMillis
        } else {
            // Null makes the let block below skip, leaving the builder untouched.
            null
        }

        // One value drives all three timeouts; no overall call timeout is set here.
        newTimeoutMillis?.let {
            okHttpClientBuilder
                .connectTimeout(it, TimeUnit.MILLISECONDS)
                .readTimeout(it, TimeUnit.MILLISECONDS)
                .writeTimeout(it, TimeUnit.MILLISECONDS)
        }

        // Gson parses response bodies into the Api response types; Retrofit checks baseUrl at
        // build(), so a bad base URL surfaces as an exception on the first access to a lazy API,
        // not when RetrofitService is constructed.
        return retrofitBuilder
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(T::class.java)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build the client
     * once; the lambda keeps a reference to the constructor's context for that first access.
     */
    private val forceUpdateApi: Lazy<ForceUpdateApi> = lazy {
        createDefaultApi<ForceUpdateApi>(context, FORCE_UPDATE_TIMEOUT_MILLIS)
    }

    /**
     * Uses NOTIFICATIONS_TIMEOUT_MILLIS, currently -1, so notifications requests keep OkHttp's
     * default timeouts.
     */
    private val notificationsApi: Lazy<NotificationsApi> = lazy {
        createDefaultApi<NotificationsApi>(context, NOTIFICATIONS_TIMEOUT_MILLIS)
    }

    /**
     * The only API with an explicit timeout, 30 seconds.
     */
    private val transactionsApi: Lazy<TransactionsApi> = lazy {
        createDefaultApi<TransactionsApi>(context, TRANSACTIONS_TIMEOUT_MILLIS)
    }

    /**
     * Reading any of these getters forces creation of the matching API on first use.
     */
    private val getForceUpdateApi: ForceUpdateApi
        get() = forceUpdateApi.value

    private val getNotificationsApi: NotificationsApi
        get() = notificationsApi.value

    private val getTransactionsApi: TransactionsApi
        get() = transactionsApi.value

    /**
     * A random UUID per invocation, so no two calls from this class share a request id.
     */
    private fun newRequestId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Needs no user token: only the session id and a new request id are sent.
     */
    override fun fetchAppConfig(): FutureTask<AppConfig, ResponseError<out RequestError>> {
        val taskObject = TaskObject<AppConfig, ResponseError<out RequestError>>()
        val promiseObject = getForceUpdateApi.fetchConfig(sessionId, newRequestId())
        val retrofitTask = RetrofitTask<ApiAppConfigResponse>()
        // Success is converted with toAppConfig and failure with defaultErrorMapping, so callers
        // only see business models and ResponseError, never Retrofit types.
        retrofitTask.futureTask().onComplete { taskObject.complete(it.toAppConfig()) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    /**
     * The JWT is passed per call rather than stored, and year and month are forwarded unchecked to
     * the endpoint.
     */
    override fun fetchChargingTransactions(jwtToken: String, year: Int, month: Int): FutureTask<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        val promiseObject = getTransactionsApi.fetchChargingTransactions(jwtToken, sessionId, newRequestId(), year, month)
        val taskObject = TaskObject<ChargingTransactionsOverview, ResponseError<out RequestError>>()
        val retrofitTask = RetrofitTask<ApiChargingTransactionsResponse>()
        // The conversion to ChargingTransactionsOverview runs inside the onComplete callback,
        // after the response has been parsed.
        retrofitTask.futureTask().onComplete { taskObject.complete(it.toChargingTransactionsOverview()) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    /**
     * Same flow as charging transactions, but with the parking endpoint and response type.
     */
    override fun fetchParkingTransactions(jwtToken: String, year: Int, month: Int): FutureTask<ParkingTransactionsOverview, ResponseError<out RequestError>> {
        val promiseObject = getTransactionsApi.fetchParkingTransactions(jwtToken, sessionId, newRequestId(), year, month)
        val taskObject = TaskObject<ParkingTransactionsOverview, ResponseError<out RequestError>>()
        val retrofitTask = RetrofitTask<ApiParkingTransactionsResponse>()
        retrofitTask.futureTask().onComplete { taskObject.complete(it.toParkingTransactionsOverview()) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    override fun registerForNotifications(token: String, deviceToken: String): FutureTask<Unit, ResponseError<out RequestError>> {
        // The body combines the constructor's device id and distribution profile with the device
        // token given to this call.
        val notificationsRequest = ApiNotificationsRequest(
            distributionProfile = ApiDistributionProfile.fromPushDistributionProfile(pushDistributionProfile),
            deviceId = deviceId,
            deviceToken = deviceToken
        )
        // The platform is sent as the fixed string "android" together with the user token.
        val promiseObject = getNotificationsApi.register(token, sessionId, newRequestId(), "android", notificationsRequest)
        val taskObject = TaskObject<Unit, ResponseError<out RequestError>>()
        val retrofitTask = RetrofitTask<ResponseBody>()
        // Any response body is discarded; success means only that the RetrofitTask completed.
        retrofitTask.futureTask().onComplete { taskObject.complete(Unit) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    override fun unregisterDeviceFromNotifications(deviceToken: String): FutureTask<Unit, ResponseError<out RequestError>> {
        val mbApiRequest = ApiUnregisterDeviceRequest(deviceToken)
        // Unlike the other notification calls, this one sends no user token, only the device token
        // in the body.
        val promiseObject = getNotificationsApi.unregisterDevice(sessionId, newRequestId(), mbApiRequest)
        val taskObject = TaskObject<Unit, ResponseError<out RequestError>>()
        // The value it completes with is passed straight through instead of Unit being
        // substituted, so its result type must be Unit to fit taskObject.
        val retrofitTask = HttpNoContentRetrofitTask()
        retrofitTask.futureTask().onComplete { taskObject.complete(it) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    override fun unregisterFromNotifications(token: String): FutureTask<Unit, ResponseError<out RequestError>> {
        // The device is identified by the stored deviceId, not by a device token.
        val promiseObject = getNotificationsApi.unregisterUser(token, sessionId, newRequestId(), "android", deviceId)
        val taskObject = TaskObject<Unit, ResponseError<out RequestError>>()
        val retrofitTask = RetrofitTask<ResponseBody>()
        retrofitTask.futureTask().onComplete { taskObject.complete(Unit) }.onFailure { taskObject.fail(it.defaultErrorMapping())}
        promiseObject.enqueue(retrofitTask)
        return taskObject.futureTask()
    }

    private companion object {
        // -1 keeps OkHttp's default timeouts
        private const val NOTIFICATIONS_TIMEOUT_MILLIS = -1L
        private const val FORCE_UPDATE_TIMEOUT_MILLIS = -1L
        /**
         * 30 * 1000 = 30000 ms, that is 30 seconds, applied to connect, read and write separately.
         */
        private const val TRANSACTIONS_TIMEOUT_MILLIS = 30 * 1000L
    }

}
