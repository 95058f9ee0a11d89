/*
 * Fetches profile information from the Profile Controller HTTP endpoint and converts it into
 * business models. A lazily built Retrofit proxy for ProfileControllerApi issues the request. Each
 * getProfileInformation call creates a Call and attaches a RetrofitTask to it. The task maps a
 * successful ApiProfileInformation to ProfileInformation and passes failures through
 * defaultErrorMapping. Results reach the caller through the FutureTask of a TaskObject, and the
 * conversion matches the mock service, so both services produce the same models from the same API
 * shapes.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.profilecontroller.retrofit

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.RetrofitTask
import com.ixtatia.mbnetworkkit.networking.createHttpLoggingInterceptor
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.business.model.ProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileConnectionState
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileInformation
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileType
import com.ixtatia.mbpersonalizationkit.business.model.VehicleProfileUserType
import com.ixtatia.mbpersonalizationkit.network.ProfileControllerService
import com.ixtatia.mbpersonalizationkit.network.model.ApiProfileInformation
import com.ixtatia.mbpersonalizationkit.network.model.ApiVehicleProfileInformation
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This service internally uses [ProfileControllerApi] of the *Profile Controller API*.
 */
class RetrofitProfileControllerService
/**
 * Create the service instance.
 *
 * @param context Context used for the connectivity manager.
 * @param baseUrl Base url for the web service api.
 */
internal constructor(context: Context, baseUrl: String) :
    ProfileControllerService {

    // Built on first access, so the constructor does no network setup and reads context and
    // baseUrl only then. Later requests reuse the same proxy, and Kotlin's default lazy is
    // synchronized, so concurrent first calls still build one instance. Any error while building
    // it, such as an invalid baseUrl, surfaces at the first getProfileInformation call.
    private val profileController by lazy {
        // Logs request and response headers, not bodies, at INFO priority.
        val loggingInterceptor = createHttpLoggingInterceptor(
            HttpLoggingInterceptor.Level.HEADERS,
            Priority.INFO
        )
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(
                        ConnectivityInterceptor(
                            context.getSystemService(
                                Context.CONNECTIVITY_SERVICE
                            ) as ConnectivityManager
                        )
                    )
                    .addInterceptor(loggingInterceptor)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(ProfileControllerApi::class.java)
    }

    // Both counters are copied unchanged and each profile is converted in list order. An empty
    // list gives an empty profile list.
    private fun ApiProfileInformation.toProfileInformation(): ProfileInformation =
        ProfileInformation(
            maxNumberOfProfiles,
            numberOfOccupiedProfiles,
            profiles.map { it.toVehicleProfileInformation() }
        )

    // Enums are mapped by their ordinal position.
    private fun ApiVehicleProfileInformation.toVehicleProfileInformation(): VehicleProfileInformation =
        VehicleProfileInformation(
            authorizationId,
            VehicleProfileConnectionState.values()[connectionState.ordinal],
            guid,
            isActive,
            isPartOfSynchronization,
            profileName,
            VehicleProfileType.values()[profileType.ordinal],
            slotId,
            userId,
            VehicleProfileUserType.values()[userType.ordinal]
        )

    // The handlers are registered on the RetrofitTask before enqueue, and only they complete or
    // fail the TaskObject. The FutureTask is returned at once, before any response exists.
    override fun getProfileInformation(
        finOrVin: String,
        ciamId: String
    ): FutureTask<ProfileInformation, ResponseError<out RequestError>> =
        profileController.getProfileInformation(finOrVin, ciamId)
            .let { call ->
                RetrofitTask<ApiProfileInformation>().let { retrofitTask ->
                    TaskObject<ProfileInformation, ResponseError<out RequestError>>().also { taskObj ->
                        retrofitTask
                            .onComplete { taskObj.complete(it.toProfileInformation()) }
                            .onFailure { taskObj.fail(it.defaultErrorMapping()) }
                        // Starts the request asynchronously. A Retrofit Call may be enqueued only
                        // once, which is why each invocation creates a fresh Call.
                        call.enqueue(retrofitTask)
                    }.futureTask()
                }
            }
}
