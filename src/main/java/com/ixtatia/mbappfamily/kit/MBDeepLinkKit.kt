/*
 * Builds and exposes a single entry point that wires a network client, an encrypted Realm cache
 * and a deep-link handler into one repository for family apps and deep links. You must call init
 * first. It initializes Realm, opens the encrypted store and builds Retrofit with connectivity,
 * header and logging interceptors. It then creates the client and the cache before the repository,
 * which takes both. clearCache, familyAppsRepository() and the deprecated open methods all read
 * lateinit fields that init assigns, so calling them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.ixtatia.mbappfamily.kit

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbappfamily.configuration.DeepLinkServiceConfig
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.persistence.MBDeepLinkKitRealmModule
import com.ixtatia.mbappfamily.service.familyapps.FamilyAppsRepositoryImpl
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbappfamily.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget.NONE
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppId
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.network.AppsApi
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClient
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClientImpl
import com.ixtatia.mbappfamily.service.familyapps.persistence.FamilyAppsCache
import com.ixtatia.mbappfamily.service.familyapps.persistence.FamilyAppsCacheImpl
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.encryption.RealmEncryptionKeyHandler
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * All relevant logic of mbappfamily.
 *
 * Everything is handled by [familyAppsRepository]
 *
 * Proper initialization [init] is necessary for performing [clearCache]
 */
object MBDeepLinkKit {

    // coroutine scope for executing operations asynchronously, e.g. removing all cached data
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var familyAppsClient: FamilyAppsClient
    /**
     * Internal rather than private, so code in this module can reach the same cache instance the
     * repository reads and writes. It is assigned only in init.
     */
    internal lateinit var familyAppsCache: FamilyAppsCache
    private lateinit var familyAppsRepository: FamilyAppsRepository

    /**
     * Returns a repository SDK interface for interacting with Family Apps and Deep Links
     */
    fun familyAppsRepository() = familyAppsRepository

    /**
     * Removes all cached data
     */
    fun clearCache() {
        // Returns at once and clears on the IO dispatcher, so the caller cannot tell when the
        // clear finishes or whether it succeeded. Because the scope uses a SupervisorJob, a failed
        // clear does not cancel the scope, and later calls can still launch.
        coroutineScope.launch { familyAppsCache.clear() }
    }

    /**
     * Realm.init has to run before createRealm opens an instance. Calling init a second time
     * replaces all three fields with new instances and opens another Realm.
     */
    internal fun init(context: Context, config: DeepLinkServiceConfig, localeProvider: UserLocaleProvider) {
        Realm.init(context)
        val realm = createRealm(context = context)
        val dlRetrofit = createRetrofit(context, config, MBNetworkKit.headerService())
        familyAppsClient = FamilyAppsClientImpl(dlRetrofit.create(AppsApi::class.java))
        familyAppsCache = FamilyAppsCacheImpl(realm)
        familyAppsRepository = FamilyAppsRepositoryImpl(
            familyAppCache = familyAppsCache,
            familyAppsClient = familyAppsClient,
            deepLinkHandler = DeepLinkHandlerImpl(),
            localeProvider = localeProvider
        )
    }

    private fun createRetrofit(context: Context, config: DeepLinkServiceConfig, headerService: HeaderService): Retrofit {
        return Retrofit.Builder().run {
            val okHttpClientBuilder =
                OkHttpClient.Builder().apply {
                    // OkHttp runs interceptors in the order they are added. The connectivity check
                    // therefore runs before any headers are attached, and the logger added last
                    // sees the headers set by the two header interceptors.
                    addInterceptor(ConnectivityInterceptor(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))
                    addInterceptor(headerService.createRisHeaderInterceptor())
                    addInterceptor(headerService.createTokenHeaderInterceptor())
                    // HEADERS level logs request and response lines with their headers but not
                    // their bodies.
                    addInterceptor(createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO))
                }
            client(okHttpClientBuilder.build())
            addConverterFactory(GsonConverterFactory.create())
            // Retrofit rejects a base URL whose path does not end in a slash, so config.networkUrl
            // must end with one.
            baseUrl(config.networkUrl)
            build()
        }
    }

    private fun createRealm(context: Context) = Realm.getInstance(RealmConfiguration.Builder().run {
        // The same name serves as both the Realm file name and the alias for its encryption key,
        // which ties the key to this one store.
        val realmName = "encrypted_mbdeeplinkkit_realm_table"
        name(realmName)
        RealmEncryptionKeyHandler(context).also {
            // The key is requested with version 4L, the same number used for schemaVersion below.
            encryptionKey(it.getKey(realmAlias = realmName, version = 4L))
        }
        // When the stored schema does not match version 4 or this module's classes, Realm deletes
        // the file instead of migrating it, so all cached family-app data is dropped and refilled
        // later.
        deleteRealmIfMigrationNeeded()
        schemaVersion(4L)
        // Limits the schema to the classes in this module, so model classes from other modules are
        // not added to this store.
        modules(MBDeepLinkKitRealmModule())
        build()
    })

    /**
     * Each deprecated method forwards straight to the repository with the same arguments and adds
     * no logic of its own.
     */
    @Deprecated(message = "Please use familyAppsRepository().openFamilyApp(context, deepLink, finOrVin, fallbackTarget)")
    suspend fun openDeepLink(context: Context, deepLink: DeepLink, finOrVin: String?, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openDeepLink(context, deepLink, finOrVin, fallbackTarget)

    /**
     * Unlike openDeepLink above, finOrVin defaults to null here, and the id string selects the
     * repository's id-based openDeepLink overload.
     */
    @Deprecated(message = "Please use familyAppsRepository().openDeepLink(context, id, finOrVin, fallbackTarget)")
    suspend fun openDeepLinkById(context: Context, id: String, finOrVin: String? = null, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openDeepLink(context, id, finOrVin, fallbackTarget)

    @Deprecated(message = "Please use familyAppsRepository().openFamilyApp(context, app, fallbackTarget)")
    suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openFamilyApp(context, app, fallbackTarget)

    /**
     * Unwraps the FamilyAppId and passes only its appId, so the call resolves to the repository's
     * id-based overload.
     */
    @Deprecated(message = "Please use familyAppsRepository().openFamilyApp(context, app.appId, fallbackTarget)")
    suspend fun openFamilyApp(context: Context, app: FamilyAppId, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openFamilyApp(context, app.appId, fallbackTarget)

    @Deprecated(message = "Please use familyAppsRepository().openFamilyApp(context, appInfo, fallbackTarget)")
    suspend fun openFamilyApp(context: Context, appInfo: FamilyAppInfo, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openFamilyApp(context, appInfo, fallbackTarget)

    @Deprecated(message = "Please use familyAppsRepository().openFamilyApp(context, id, fallbackTarget)")
    suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget = NONE) =
        familyAppsRepository.openFamilyApp(context, id, fallbackTarget)
}
