/*
 * Asks the server whether the app needs an update and reports the answer through an
 * AppUpgradeInterface callback.
 */
package com.ixtatia.mbapp.upgrade

import com.ixtatia.mbappfamily.app.Endpoint
import android.annotation.SuppressLint
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.basic.utils.CommonUtil
import com.ixtatia.mbapp.utils.RSAEncryption
import com.ixtatia.mbloggerkit.MBLoggerKit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The request sends the platform, the app's version code and the value from
 * RSAEncryption.encryptMIS(). It runs on a new thread, and the callback is invoked on the main
 * thread.
 */
class AppUpdateApi {

    @SuppressLint("CheckResult")
    fun verify(callback: AppUpgradeInterface) {
        MBAppRetrofitServiceKit
                .buildService(Endpoint.standIn("https://mobile-app.example"), true)
                .create(AppUpdateService::class.java)
                .checkAppVersion("android", CommonUtil.appVersionCode,
                        RSAEncryption.encryptMIS())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ verifyResponse ->
                    onVerifySuccess(callback, verifyResponse)
                }, { throwable ->
                    onVerifyFailure(callback, throwable)
                })
    }

    private fun onVerifySuccess(callback: AppUpgradeInterface, info: AppUpdateInfo) {
        callback.onSuccess(info)
    }

    /**
     * For a null throwable the failure is only logged and the callback is never told. A throwable
     * without a message is reported as "upgrade fail".
     */
    private fun onVerifyFailure(callback: AppUpgradeInterface, e: Throwable?) {
        MBLoggerKit.e("App Update Fail: $e")
        e?.let {
            callback.onFail(it.message ?: "upgrade fail")
        }
    }
}
