/*
 * Fetches the Android feature toggles over the network and saves the status of the
 * CHRISTMAS_BACKGROUND entry under the XMAS_HOLIDAY_ON preference. The request runs on a new
 * thread and the result is handled on the main thread. A failure is only logged, and the
 * preference is left as it was.
 */
package com.ixtatia.mbapp.toggle

import com.ixtatia.mbappfamily.app.Endpoint
import android.annotation.SuppressLint
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbapp.MBAppApplication
import com.ixtatia.mbloggerkit.MBLoggerKit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeatureToggle {

    /**
     * The subscription is not kept, so the call cannot be cancelled and runs until it succeeds or
     * fails.
     */
    @SuppressLint("CheckResult")
    fun fetchToggledFeatures() {
        MBAppRetrofitServiceKit
            .buildService(Endpoint.standIn("https://mobile-app.example/"), true)
            .create(FeatureToggleApi::class.java)
            .getToggles("android")
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ verifyResponse ->
                saveChristmasToggle(verifyResponse)
            }, { throwable ->
                logUpdateFailure(throwable)
            })
    }

    private fun saveChristmasToggle(list: ArrayList<FeatureToggleEntity>) {
        MBLoggerKit.e("Feature toggles $list")
        // Only the first entry with that name counts. For an empty list or no match, entity is
        // null and false is saved instead of a status.
        val entity = list.firstOrNull { it.name == "CHRISTMAS_BACKGROUND" }
        PreferenceService(MBAppApplication.instance)
                .set("XMAS_HOLIDAY_ON", entity?.status ?: false)
    }

    private fun logUpdateFailure(e: Throwable?) {
        MBLoggerKit.e("App Update Fail: $e")
    }
}
