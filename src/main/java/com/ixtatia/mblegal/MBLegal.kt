package com.ixtatia.mblegal

import android.annotation.SuppressLint
import android.content.Context
import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.filestorage.UserAgreementsFileStorageImpl
import com.ixtatia.mblegal.implementation.service.CachedLegalService
import com.ixtatia.mblegal.persistence.UserAgreementsCache
import com.ixtatia.mblegal.setup.ServiceProvider
import com.ixtatia.mblegal.setup.ServiceProviderImpl
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbmobilesdk.persistence.encryption.RealmEncryptionKeyHandler
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * MBLegal is the main entry point of the module. After it has been initialized, the legal service is
 * available through `MBLegal.legalService()` and cached terms and conditions can be read directly from
 * the `MBLegal` object.
 */
object MBLegal {
    /**
     * Suppressed because this singleton keeps serviceProxy for the whole process, and its cache
     * holds a file storage built from the init context.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var serviceProxy: ServiceProxy

    private lateinit var userAgreementsCache: UserAgreementsCache
    private lateinit var legalService: LegalService

    class MBLegalModuleNotInitializedException : IllegalStateException("MBLegal was not initialized!")

    /**
     * Only serviceProxy is checked. It is assigned last in init, so once it is set the cache and
     * service are set too.
     */
    private fun requireInitialized() {
        if (!this::serviceProxy.isInitialized) {
            throw MBLegalModuleNotInitializedException()
        }
    }

    private fun createCachedLegalService(config: LegalConfig, provider: ServiceProvider): LegalService {
        // userAgreementsCache must already be assigned, because the cached service captures it
        // here.
        val service = provider.createLegalService(config.userUrl, true)
        return CachedLegalService(service, userAgreementsCache, MBNetworkKit.headerService())
    }

    private fun createServiceProvider(headerservice: HeaderService, helper: RetrofitHelper): ServiceProviderImpl {
        return ServiceProviderImpl(headerservice, helper)
    }

    private fun createRetrofitHelper(context: Context, headerService: HeaderService, pinningConfigurations: List<CertificateConfiguration>, pinningErrorProcessor: CertificatePinningErrorProcessor?): RetrofitHelper {
        // The pinning configurations and optional error processor are passed straight through.
        return RetrofitHelper(context, headerService, pinningErrorProcessor, CertificatePinnerFactory(), pinningConfigurations, false)
    }

    private fun createEncryptedRealm(context: Context): Realm {
        // The store is encrypted with a key from RealmEncryptionKeyHandler. A schema mismatch
        // deletes the stored agreements instead of migrating them.
        return Realm.getInstance(RealmConfiguration.Builder()
            .name("encrypted_legal_realm")
            .encryptionKey(RealmEncryptionKeyHandler(context).getKey("encrypted_legal_realm", RealmUtil.REALM_ENCR_SCHEMA_VERSION))
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(RealmUtil.REALM_ENCR_SCHEMA_VERSION)
            .modules(MBLegalRealmModule())
            .build()
        )
    }

    /**
     * Returns cached custom terms and conditions entry from locale storage
     *
     * @param locale used locale
     * @param countryCode country code
     */
    suspend fun cachedCustomAgreements(locale: String, countryCode: String): UserAgreements<CustomUserAgreement> {
        // Throws MBLegalModuleNotInitializedException before init. Reads come from local storage
        // only, with no network call.
        requireInitialized()
        return serviceProxy.userAgreementsCache.readCustomAgreements(locale, countryCode)
    }

    /**
     * Returns cached LDSSO terms and conditions entry from locale storage
     *
     * @param locale used locale
     * @param countryCode country code
     */
    suspend fun cachedLdssoAgreements(locale: String, countryCode: String): UserAgreements<LdssoUserAgreement> {
        requireInitialized()
        return serviceProxy.userAgreementsCache.readLdssoAgreements(locale, countryCode)
    }

    /**
     * Returns cached NATCON terms and conditions entry from locale storage
     *
     * @param locale used locale
     * @param countryCode country code
     */
    suspend fun cachedNatconAgreements(locale: String, countryCode: String): UserAgreements<NatconUserAgreement> {
        requireInitialized()
        return serviceProxy.userAgreementsCache.readNatconAgreements(locale, countryCode)
    }

    /**
     * Returns cached SOE terms and conditions entry from locale storage
     *
     * @param locale used locale
     * @param countryCode country code
     */
    suspend fun cachedSoeAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement> {
        requireInitialized()
        return serviceProxy.userAgreementsCache.readSoeAgreements(locale, countryCode)
    }

    /**
     * Returns cached TOAS terms and conditions entry from locale storage
     *
     * @param locale used locale
     * @param countryCode country code
     */
    suspend fun cachedToasAgreements(locale: String, countryCode: String): UserAgreements<ToasUserAgreement> {
        requireInitialized()
        return serviceProxy.userAgreementsCache.readToasAgreements(locale, countryCode)
    }

    /**
     * Deletes all locally saved terms and conditions values.
     */
    suspend fun clearLocalCache() {
        // Only local data is removed. The network service and its configuration stay as they are.
        requireInitialized()
        serviceProxy.userAgreementsCache.clear()
    }

    /**
     * Calling this again builds a new realm, cache and service and replaces the previous
     * references.
     */
    internal fun init(context: Context, config: LegalConfig) {
        // Realm must be initialised before createEncryptedRealm asks for an instance.
        Realm.init(context)
        val realm = createEncryptedRealm(context)
        val helper = createRetrofitHelper(context, MBNetworkKit.headerService(), config.pinningConfigurations, config.pinningErrorProcessor)
        val fileStorage = UserAgreementsFileStorageImpl(context)
        // The cache is created before the service because createCachedLegalService reads it.
        userAgreementsCache = RealmUserAgreementsCache(realm, fileStorage)
        legalService = createCachedLegalService(config, createServiceProvider(MBNetworkKit.headerService(), helper))
        // Assigned last, so requireInitialized passes only after everything above has succeeded.
        serviceProxy = ServiceProxy(legalService, userAgreementsCache)
    }

    /**
     * Does not call requireInitialized. Before init, lateinit access throws
     * UninitializedPropertyAccessException instead of MBLegalModuleNotInitializedException.
     */
    fun legalService(): LegalService = legalService
}
