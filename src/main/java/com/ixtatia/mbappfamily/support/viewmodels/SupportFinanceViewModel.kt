/*
 * Holds the finance support screen's state: buttons, click events, and a support mail body.
 * Creating it starts an async chain that refreshes the token and then loads the signed-in user
 * into a private field. createMailBody reads that field when called, so the user's phone and id
 * are filled in only if loading has finished by then. The two click methods turn button presses
 * into one-shot events for the UI.
 */
package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.support.SupportUtils
import com.ixtatia.mbcarkit.MBCarKit
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class SupportFinanceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until both the token refresh and the user load succeed; if either fails it stays
     * null.
     */
    private var user: User? = null

    /**
     * Its payload carries no meaning: callButtonClick always sends 0.
     */
    val callButtonClickEvent = MutableLiveEvent<Int>()
    val messageButtonClickEvent = MutableLiveEvent<String>()

    /**
     * Both flags start true, and this class never changes them.
     */
    val callButtonEnabled = MutableLiveData(true)
    val messageButtonEnabled = MutableLiveData(true)

    init {
        loadUser()
    }

    /**
     * The user request starts only after the token call completes and uses its plain JWT. Either
     * failure is only logged, with no retry.
     */
    private fun loadUser() {
        MBIngressKit.refreshTokenIfRequired()
                .onComplete { token ->
                    MBIngressKit.userService()
                            .loadUser(token.jwtToken.plainToken)
                            .onComplete { user -> this.user = user }
                            .onFailure { MBLoggerKit.e("Error loading user") }
                }.onFailure { MBLoggerKit.e("Error getting token") }
    }

    fun callButtonClick() {
        callButtonClickEvent.sendEvent(0)
    }

    /**
     * Every entry is "label: value", with the label taken from string resources. A missing user or
     * vehicle leaves the value empty, e.g. "label: ". The text opens with two newlines, and the
     * phone line has a space before its newline.
     */
    fun createMailBody(): String {
        val context = getApplication<Application>()
        val newLine = "\n"
        val doublePoint = ": "
        val appName = "${context.resources.getString(R.string.rssm_mail_item_appname)}$doublePoint${SupportUtils.getAppName(context)}"
        val appVersion = "${context.resources.getString(R.string.rssm_mail_item_appversion)}$doublePoint${SupportUtils.getAppVersion(context)}"
        val country = "${context.resources.getString(R.string.rssm_mail_item_country)}$doublePoint${MBAppFamily.userLocale().countryCode}"
        val deviceName = "${context.resources.getString(R.string.rssm_mail_item_devicename)}$doublePoint${SupportUtils.getDeviceName()}"
        val language = "${context.resources.getString(R.string.rssm_mail_item_language)}$doublePoint${MBAppFamily.userLocale().languageCode}"
        val os = "${context.resources.getString(R.string.rssm_mail_item_operating_system)}$doublePoint${SupportUtils.getOsName()}"
        val phoneNumber = "${context.resources.getString(R.string.rssm_mail_item_phone_number)}$doublePoint${user?.mobilePhone ?: ""}"
        val session = "${context.resources.getString(R.string.rssm_mail_item_session)}$doublePoint${MBAppFamily.appSessionId()}"
        val userName = "${context.resources.getString(R.string.rssm_mail_item_user)}$doublePoint${user?.userId ?: ""}"
        val vehicle = "${context.resources.getString(R.string.rssm_mail_item_vehicle)}$doublePoint${MBCarKit.selectedFinOrVin() ?: ""}"

        return "$newLine$newLine$phoneNumber $newLine$vehicle$newLine$userName$newLine$country$newLine$appName$newLine$appVersion" +
                "$newLine$deviceName$newLine$os$newLine$language$newLine$session$newLine"
    }

    /**
     * The body is built at click time, so it includes user data once loading has finished.
     */
    fun messageButtonClick() {
        messageButtonClickEvent.sendEvent(createMailBody())
    }

}
