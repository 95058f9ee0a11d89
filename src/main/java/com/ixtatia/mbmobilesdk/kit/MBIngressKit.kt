/*
 * Holds the SDK's login and user-data services as a singleton that init must set up before any
 * use. init builds the shared pieces once: preference-backed ETag and nonce stores, an encrypted
 * Realm, and two Retrofit instances, one for the user endpoints and one for the token endpoint. It
 * wires them into the login, user data, TAN, PIN and ID-verification repositories and the login
 * state service. All public methods except userService first call checkInitialized, then delegate
 * to one of those objects. Non-suspending callers get FutureTask wrappers run on two long-lived
 * coroutine scopes, while the suspend variants run in the caller's coroutine.
 */
package com.ixtatia.mbmobilesdk.kit

import android.content.Context

import com.ixtatia.mbingresskit.login.LoginStateService
import com.ixtatia.mbingresskit.login.LoginStateServiceImpl
import com.ixtatia.mbingresskit.login.UserService
import com.ixtatia.mbingresskit.login.oauth.AppAuthServiceConfigurationRepository
import com.ixtatia.mbingresskit.login.oauth.AuthorizationServiceWrapperImpl
import com.ixtatia.mbingresskit.login.oauth.OAuthConfig
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asTask
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asyncResultAsTask
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.persistence.IngressKitRealmUtil
import com.ixtatia.mbmobilesdk.persistence.UserRealmModule
import com.ixtatia.mbmobilesdk.persistence.encryption.RealmEncryptionKeyHandler
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.network.CiamApi
import com.ixtatia.mbmobilesdk.service.login.network.CiamHeaderInterceptor
import com.ixtatia.mbmobilesdk.service.login.network.CiamTokenClient
import com.ixtatia.mbmobilesdk.service.login.persistence.AuthstatePreference
import com.ixtatia.mbmobilesdk.service.login.persistence.PrivateAccountPreference
import com.ixtatia.mbmobilesdk.service.login.persistence.SsoAccountPreference
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.pin.UserPinRepositoryImpl
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinApi
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClientImpl
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanApi
import com.ixtatia.mbmobilesdk.service.tan.network.TanClientImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl
import com.ixtatia.mbmobilesdk.service.userdata.business.JsonFileWriter
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataApi
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClientImpl
import com.ixtatia.mbmobilesdk.service.userdata.network.UserMessageParserImpl
import com.ixtatia.mbmobilesdk.service.userdata.network.UserMessageProcessor
import com.ixtatia.mbmobilesdk.service.userdata.persistence.CountryCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.persistence.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.persistence.ProfileFieldsCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.persistence.UserDataCache
import com.ixtatia.mbmobilesdk.service.userdata.persistence.UserDataCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.persistence.etag.PreferencesETagProvider
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationApi
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClientImpl

import io.realm.Realm
import io.realm.RealmConfiguration

import java.util.UUID

import net.openid.appauth.connectivity.DefaultConnectionBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Retrofit

object MBIngressKit {

    /**
     * Timeout value passed to createRetrofit for both the user and the token Retrofit instances.
     */
    const val LONG_HTTP_TIMEOUT: Long = 60

    /**
     * Both scopes are created once and never cancelled here; the SupervisorJob keeps one failed
     * child from cancelling the scope and its other children. cacheScope uses the Default
     * dispatcher for cache reads and the background clear, networkScope the IO dispatcher for
     * token, login and logout calls.
     */
    private val cacheScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val networkScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set to true only as the last step of init, so if any construction step throws, the kit stays
     * uninitialized and every guarded method keeps throwing.
     */
    private var isInitialized: Boolean = false

    /**
     * Assigned in init. Reading any of these lateinit fields earlier would throw
     * UninitializedPropertyAccessException, which checkInitialized replaces with
     * MobileSDKNotInitializedException for public callers.
     */
    private lateinit var profileFieldsCache: ProfileFieldsCache
    private lateinit var eTagProvider: ETagProvider
    private lateinit var userDataRepository: UserDataRepository
    private lateinit var tanRepository: TanRepository
    private lateinit var userPinRepository: UserPinRepository
    private lateinit var userIdVerificationRepository: UserIdVerificationRepository

    /**
     * Internal rather than private, so code in the module can reach the cache and login repository
     * directly; such access skips checkInitialized.
     */
    internal lateinit var userDataCache: UserDataCache
    internal lateinit var loginRepository: LoginRepository
    private lateinit var loginStateService: LoginStateService

    /**
     * Guard called first by each public method except userService.
     */
    private fun checkInitialized() {
        if (!isInitialized) {
            throw MobileSDKNotInitializedException()
        }
    }

    // region Initialization

    @Suppress("LongMethod")
    internal fun init(
        context: Context,
        config: MBMobileSDKConfiguration
    ): MBIngressKit {

        // Kept in a field because clearLocalCache wipes it, and the same instance is shared by the
        // user data client and the user data repository.
        eTagProvider = PreferencesETagProvider(context)

        // One nonce provider is shared by the token client, the user data client and the TAN
        // client.
        val nonceProvider = PreferencesNonceProvider(context)

        val headerService = MBNetworkKit.headerService()
        val errorProcessor = config.errorProcessor

        // A single helper carries the header service, error processor, certificate pinning and
        // body-logging setting into both Retrofit instances built below.
        val retrofitHelper = RetrofitHelper(
            context,
            headerService,
            errorProcessor,
            CertificatePinnerFactory(),
            config.pinningConfigurations,
            config.logHttpBody
        )

        val baseUrl = config.userUrl
        // Retrofit for the user endpoints; the user data, TAN, PIN and ID-verification APIs are
        // all created from it.
        val userRetrofit = retrofitHelper.createRetrofit(
            baseUrl,
            true,
            LONG_HTTP_TIMEOUT
        )

        // Without SSO the auth state goes to a private preference; with SSO it goes to a shared
        // one keyed by config.sharedUserId, which gets initialize() before it is handed on. Both
        // use the same key store alias, and the chosen instance is shared by the login repository
        // and the login state service.
        val loginPreference: AuthstatePreference =
            if (!config.isSSOEnabled) {
                PrivateAccountPreference(context, config.ingressKeyStoreAlias)
            } else {
                SsoAccountPreference(
                    context,
                    config.sharedUserId,
                    config.ingressKeyStoreAlias
                ).also { it.initialize() }
            }

        // Opened before the caches because the user data cache and, later, the country cache both
        // take this same Realm instance.
        val realm = getEncryptedDatabase(context)
        userDataCache = UserDataCacheImpl(realm)

        // Profile fields are cached through a JSON file writer, not in Realm.
        val cacheFileWriter = JsonFileWriter()
        val profileFieldsFileStorage = ProfileFieldsFileStorage(context, cacheFileWriter)
        profileFieldsCache = ProfileFieldsCacheImpl(profileFieldsFileStorage)

        val deviceUuid = config.deviceUuid

        val sessionExpiredHandler = config.sessionExpiredHandler

        val tokenUrl = config.urlProvider.authUrl()
        // Retrofit for the token endpoint; it adds a CiamHeaderInterceptor carrying the device
        // UUID and a request-id provider that returns a new random UUID on each call.
        val authRetrofit: Retrofit =
            retrofitHelper.createRetrofit(
                tokenUrl,
                true,
                LONG_HTTP_TIMEOUT,
                listOf(
                    CiamHeaderInterceptor(
                        config.deviceUuid,
                        CiamHeaderInterceptor.RequestIdProvider { UUID.randomUUID().toString() }
                    )
                )
            )
        val ciamApi: CiamApi = authRetrofit.create(CiamApi::class.java)
        // The token client combines the CIAM API with the client id, the ingress stage and the
        // shared nonce provider.
        val tokenClient = CiamTokenClient(ciamApi, config.clientId, config.ingressStage, nonceProvider)

        // The login repository gets the session-expired handler from config and the auth state
        // preference chosen above.
        loginRepository = LoginRepositoryImpl(
            tokenClient,
            sessionExpiredHandler,
            loginPreference,
            deviceUuid
        )

        val userDataApi: UserDataApi = userRetrofit.create(UserDataApi::class.java)
        val userDataClient =
            UserDataClientImpl(
                userDataApi,
                headerService,
                eTagProvider,
                nonceProvider
            )
        // The country cache shares the Realm instance with userDataCache.
        val countryCache = CountryCacheImpl(realm)
        userDataRepository =
            UserDataRepositoryImpl(
                userDataClient,
                userDataCache,
                profileFieldsCache,
                countryCache,
                headerService,
                eTagProvider
            )

        tanRepository = TanRepositoryImpl(
            TanClientImpl(
                userRetrofit.create(TanApi::class.java),
                headerService,
                nonceProvider
            )
        )

        // The PIN repository shares userDataCache with the user data repository, so both work on
        // the same cached user store.
        userPinRepository = UserPinRepositoryImpl(
            userDataCache,
            UserPinClientImpl(
                userRetrofit.create(UserPinApi::class.java),
                config.deviceUuid
            )
        )

        userIdVerificationRepository = UserIdVerificationRepositoryImpl(
            client = UserIdVerificationClientImpl(
                userRetrofit.create(UserIdVerificationApi::class.java)
            )
        )

        // The OAuth screens' results: the refresh token is kept until the server refuses it, as the
        // token response mapping does when no lifetime is given.
        loginStateService = LoginStateServiceImpl(
            context,
            loginPreference,
            AuthorizationServiceWrapperImpl(
                OAuthConfig(config.clientId, tokenUrl, context.packageName, Long.MAX_VALUE),
                DefaultConnectionBuilder.INSTANCE
            ),
            AppAuthServiceConfigurationRepository(context),
            Long.MAX_VALUE - System.currentTimeMillis()
        )

        // Reached only after every field above is assigned. A second init call rebuilds all
        // services, opens Realm again and replaces the references held here.
        isInitialized = true

        return this
    }

    /**
     * Wraps a fresh UserMessageParserImpl and the given nextProcessor, null by default, in a
     * UserMessageProcessor. It reads no kit state, so it does not depend on init.
     */
    internal fun createMessageProcessor(nextProcessor: MessageProcessor? = null): MessageProcessor =
        UserMessageProcessor(
            parser = UserMessageParserImpl(),
            nextProcessor = nextProcessor
        )

    /**
     * Opens the encrypted Realm. The key comes from RealmEncryptionKeyHandler under the realm's
     * name and the IngressKitRealmUtil encryption schema version, which is separate from the Realm
     * schema version set below. Because of deleteRealmIfMigrationNeeded, a schema change drops the
     * stored data instead of migrating it.
     */
    private fun getEncryptedDatabase(context: Context): Realm {
        val config = RealmConfiguration.Builder()
            .name("encrypted_ingress_realm_table")
            .encryptionKey(RealmEncryptionKeyHandler(context).getKey("encrypted_ingress_realm_table", IngressKitRealmUtil.REALM_ENCR_SCHEMA_VERSION))
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(51)
            .modules(UserRealmModule())
            .build()
        // Realm.getInstance opens the file on the thread that calls init.
        return Realm.getInstance(config)
    }
    // endregion

    // region Cached values

    fun cachedProfileFields(countryCode: String, locale: String): ProfileFieldsData? {
        // Loads synchronously, on the caller's thread, from the file-backed profile fields cache.
        checkInitialized()

        return profileFieldsCache.loadProfileFields(countryCode, locale)
    }

    /**
     * Loads the cached user synchronously.
     */
    @Deprecated("Use loadCachedUserAsync() or loadCachedUserAwait().")
    fun cachedUser(): User? {
        // Blocking read on the caller's thread.
        checkInitialized()

        return userDataCache.loadUser()
    }

    /**
     * Clears the cached user in the background, then the profile fields and the stored ETags.
     */
    fun clearLocalCache() {
        checkInitialized()

        // The user cache clear is launched and returns at once, while the profile fields and ETag
        // clears below run on the caller's thread. When this method returns, the cached user may
        // still be present.
        cacheScope.launch { userDataCache.clear() }
        profileFieldsCache.clear()
        eTagProvider.clearAll()
    }

    // region: User DataRepository

    fun loadCachedUserAsync(): FutureTask<User?, Throwable> {
        checkInitialized()

        // Wraps the suspend load in a FutureTask on cacheScope, so the load runs on the Default
        // dispatcher instead of the caller's thread.
        return asTask({ userDataCache.loadUserAwait() }, cacheScope)
    }

    suspend fun loadCachedUserAwait(): User? {
        checkInitialized()

        // Runs in the caller's coroutine, with no dispatcher switch here.
        return userDataCache.loadUserAwait()
    }

    fun loadCachedUserProfileImageBytesAsync(): FutureTask<ByteArray?, Throwable> {
        checkInitialized()

        // Same pattern as loadCachedUserAsync, for the stored profile image bytes.
        return asTask({ userDataCache.loadUserImageAwait() }, cacheScope)
    }

    suspend fun loadCachedUserProfileImageBytesAwait(): ByteArray? {
        checkInitialized()

        return userDataCache.loadUserImageAwait()
    }

    // endregion

    fun getSharedUserLoginId(): String? {
        checkInitialized()

        return loginRepository.getSharedUserLoginId()
    }

    suspend fun getAuthorizedTokenAwait(): AsyncResult<Token, Throwable> {
        checkInitialized()

        // Suspending variant: runs in the caller's coroutine and returns the repository's
        // AsyncResult unchanged.
        return loginRepository.getAuthorizedToken()
    }

    /**
     * Consider coroutine suspension approach [getAuthorizedTokenAwait]
     */
    @Deprecated(
        "Will be removed in release 2.44.0. Use await variation instead.",
        ReplaceWith("getAuthorizedTokenAwait()")
    )
    fun refreshTokenIfRequired(): FutureTask<Token, Throwable> {
        checkInitialized()

        // Same repository call as getAuthorizedTokenAwait, exposed as a FutureTask run on
        // networkScope.
        return asyncResultAsTask({ loginRepository.getAuthorizedToken() }, networkScope)
    }

    fun userDataRepository(): UserDataRepository {
        checkInitialized()
        // Returns the one instance built in init, so every caller shares it; the getters below
        // work the same way.
        return userDataRepository
    }

    fun loginStateService(): LoginStateService {
        checkInitialized()
        return loginStateService
    }

    /**
     * The agreements service, which stands in the legal kit.
     */
    fun userService(): UserService = MBLegal.legalService()

    fun tanRepository(): TanRepository {
        checkInitialized()
        return tanRepository
    }

    fun userPinRepository(): UserPinRepository {
        checkInitialized()
        return userPinRepository
    }

    fun userIdVerificationRepository(): UserIdVerificationRepository {
        checkInitialized()
        return userIdVerificationRepository
    }

    // endregion

    // region: CIAM

    fun isLoggedIn(): Boolean {
        checkInitialized()

        return loginRepository.isLoggedIn()
    }

    fun login(userCredentials: UserCredentials): FutureTask<Unit, ResponseError<out RequestError>> {
        checkInitialized()

        // Runs loginAwait on networkScope and exposes its result as a FutureTask; logout below
        // works the same way with logoutAwait.
        return asyncResultAsTask({ loginRepository.loginAwait(userCredentials) }, networkScope)
    }

    fun logout(): FutureTask<Unit, ResponseError<out RequestError>> {
        checkInitialized()

        return asyncResultAsTask({ loginRepository.logoutAwait() }, networkScope)
    }

    /**
     * Subclass of IllegalStateException, so existing handlers for that type also catch it.
     */
    class MobileSDKNotInitializedException : IllegalStateException("MBIngressKit was not initialized!")
    // endregion
}
