/*
 * Fetches detailed location data for a city name, stores it on the account and broadcasts the
 * outcome. A single instance is built through a holder object, and its constructor injects the
 * config service with ARouter and derives the base URL from it. Each update builds a Retrofit
 * service, enqueues the request and, when a body arrives, copies the caller's coordinates into it
 * before saving it through AccountHelper. Each outcome notifies EVENT_GET_USER_DETAIL_LOCATION
 * with a "success" boolean in a Bundle.
 */
package com.ixtatia.basic.widget.citylist

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlin.jvm.JvmField
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailUserLocationService {

    companion object {
        /**
         * Reading the companion constructs the single service, and its init sets baseurl, so
         * baseurl is filled once the companion is first touched.
         */
        val instance = InstanceHolder.service

        lateinit var baseurl: String
    }

    @Autowired(name = "/app/services/base_url")
    @JvmField
    var configService: IConfigService? = null

    init {
        ARouter.getInstance().inject(this)
        // Runs after inject so that configService is populated when a provider is registered. The
        // trailing slash gives Retrofit a directory-style base URL.
        baseurl = configService?.getConfig() + "/"
    }

    /**
     * The coordinates are not sent with the request. They are only written onto the returned body,
     * so leaving them out stores null for both.
     */
    fun updateDetailUserLocationInfo(cityName: String, longitude: Double? = null, latitude: Double? = null) {
        baseurl?.let {
            // A new Retrofit service is built on every call.
            MBAppRetrofitServiceKit.buildService(it).create(DetailUserLocationInfo::class.java)
                    .getDetailUserLocationInfo(cityName).enqueue(object : Callback<UserLocationInfo> {
                        override fun onFailure(call: Call<UserLocationInfo>, t: Throwable) {
                            MBLoggerKit.w("Get detail user location fail")
                            val b = Bundle()
                            b.putBoolean("success", false)
                            EventService.instance.notify(EventService.EVENT_GET_USER_DETAIL_LOCATION, b)
                        }

                        override fun onResponse(call: Call<UserLocationInfo>, response: Response<UserLocationInfo>) {
                            // A response without a body stores nothing and fires the event with success false.
                            if (response.body() == null) {
                                val b = Bundle()
                                b.putBoolean("success", false)
                                EventService.instance.notify(EventService.EVENT_GET_USER_DETAIL_LOCATION, b)
                                return
                            }
                            // Copies the caller's coordinates onto the body before it is saved, so
                            // the stored location carries them.
                            response.body()?.let {
                                it.longitude = longitude
                                it.latitude = latitude
                                AccountHelper.instant.updateUserLocation(it)
                                val b = Bundle()
                                b.putBoolean("success", true)
                                EventService.instance.notify(EventService.EVENT_GET_USER_DETAIL_LOCATION, b)
                            }
                        }
                    })
        }
    }

    private object InstanceHolder {
        val service = DetailUserLocationService()
    }
}
