package com.ixtatia.mbsupportkit

import com.ixtatia.mbsupportkit.network.RetrofitApiService
import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.ixtatia.mbsupportkit.preference.PrivateSupportPreferences
import com.ixtatia.mbsupportkit.preference.SharedSupportPreferences
import com.ixtatia.mbsupportkit.repository.CacMessageService
import com.ixtatia.mbsupportkit.repository.CacPhoneService

/**
 * Entry of the support kit: [init] it once with the app's providers; its screens and view models
 * read them from here.
 */
object MBSupportKit {

    private lateinit var config: SupportServiceConfig
    private lateinit var preferences: BaseSupportPreferences
    private lateinit var phoneService: CacPhoneService
    private lateinit var messageService: CacMessageService

    fun init(config: SupportServiceConfig) {
        this.config = config
        val app = config.app
        preferences = config.sharedUserId?.let { SharedSupportPreferences(app, it) } ?: PrivateSupportPreferences(app)
        val region = config.region
        // A stage left unset is the production stage, an endpoint left unset the default one.
        val stage = try { region.apiStage } catch (e: UninitializedPropertyAccessException) { region.useProdStage().apiStage }
        val endpoint = try { region.apiEndpoint } catch (e: UninitializedPropertyAccessException) { region.useDefaultEndpoint().apiEndpoint }
        val api = RetrofitApiService(app, endpoint, stage)
        phoneService = CacPhoneService(app, api)
        messageService = CacMessageService(api, api)
    }

    /**
     * Forgets the user's support settings (own phone number, call data switch, cached number).
     */
    fun reset() {
        if (::preferences.isInitialized) preferences.clear()
    }

    fun tokenProvider() = config.tokenProvider

    fun localeProvider() = config.localeProvider

    fun featureProvider() = config.featureFlagProvider

    fun userInformationService() = config.userInformationProvider

    fun stringProvider() = config.apiKeyProvider

    fun sessionId() = config.appSessionId

    fun sharedPreferences() = preferences

    fun cacPhoneService() = phoneService

    fun cacMessageService() = messageService
}
