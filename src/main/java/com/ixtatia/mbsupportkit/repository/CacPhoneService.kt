package com.ixtatia.mbsupportkit.repository

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.LocalizedPhoneNumber
import com.ixtatia.mbsupportkit.common.SupportPhoneNumberHelper
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.SupportApiService
import com.ixtatia.mbsupportkit.network.error.ResponseError
import java.io.IOException

/**
 * The support hotline: its number per country and the call data sent along with a call.
 */
class CacPhoneService(private val context: Context, private val api: SupportApiService) {

    /**
     * The fallback numbers by country code, from the app's asset file
     * ([SupportPhoneNumberHelper.phoneNumberFileForApp]); none if the app ships no such file.
     */
    fun getDefaultPhoneNumbers(packageName: String = context.packageName): Map<String, String> = try {
        context.assets.open(SupportPhoneNumberHelper.phoneNumberFileForApp(packageName)).reader().use {
            Gson().fromJson(it, Array<LocalizedPhoneNumber>::class.java)
        }.associate { it.locale to it.phoneNumber }
    } catch (e: IOException) {
        emptyMap()
    }

    suspend fun fetchCacPhoneNumber(countryCode: String, appKey: String?, callback: DataServiceCallback<String, Unit>) =
        api.fetchPhoneNumbers(countryCode, appKey, forward(callback) { it })

    suspend fun sendCacCallData(jwtToken: String, compassDto: CompassDto, callback: DataServiceCallback<Boolean, Unit>) =
        api.sendCACCallData(jwtToken, compassDto, forward(callback) { it })
}

/**
 * Hands a network result on to [callback], mapped by [map]; a failure carries no details.
 */
internal fun <N, T> forward(callback: DataServiceCallback<T, Unit>, map: (N) -> T) = object : NetworkApiCallback<N> {
    override fun onDataLoaded(data: N) = callback.onSuccess(map(data))

    override fun onDataFailed(error: ResponseError) = callback.onError(null)
}
