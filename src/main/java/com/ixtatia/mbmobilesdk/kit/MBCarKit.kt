/*
 * Builds and holds the single set of caches, REST clients and repositories for vehicle features,
 * and exposes them through a process-wide object. init must run first: it opens two Realm
 * databases, builds one Retrofit instance and wires each repository to its client and caches.
 * Every later call reads these lateinit fields, so any of them used before init throws
 * UninitializedPropertyAccessException. Cache reads come in three forms: a deprecated blocking
 * one, a suspend Await one, and an Async one that wraps the Await call in a FutureTask on a shared
 * background scope. The message processors built here share the same caches, command service and
 * selected-vehicle preference as the repositories, so socket messages update the same state the
 * repositories read.
 */
package com.ixtatia.mbmobilesdk.kit

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.implementation.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.asTask
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningInterceptor
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.persistence.CarRealmModule
import com.ixtatia.mbmobilesdk.persistence.encryption.RealmEncryptionKeyHandler
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.AccountLinkageApi
import com.ixtatia.mbmobilesdk.service.accountlinkage.network.AccountLinkageClientImpl
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxyImpl
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.network.AssignmentApi
import com.ixtatia.mbmobilesdk.service.assignment.network.AssignmentClientImpl
import com.ixtatia.mbmobilesdk.service.avp.AvpRepositoryImpl
import com.ixtatia.mbmobilesdk.service.avp.domain.AvpRepository
import com.ixtatia.mbmobilesdk.service.avp.network.AvpApi
import com.ixtatia.mbmobilesdk.service.avp.network.AvpClientImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceApi
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClientImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.OnboardFenceApi
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.OnboardGeofenceClientImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertApi
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClientImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceApi
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClientImpl
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetApi
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClientImpl
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsApi
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClientImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandlerImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.BluetoothSendToCarService
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarApi
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClientImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.SendToCarCache
import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.SendToCarCacheImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementApi
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClientImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.UserManagementCache
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.UserManagementCacheImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectApi
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClientImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesApi
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesClientImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.VehicleCapabilitiesCacheImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.CommandCapabilitiesCache
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.CommandCapabilitiesCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageApi
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.VehicleImageCache
import com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.VehicleImageCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoApi
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.FleetCache
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.FleetCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCache
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.SharedSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.VehicleServiceActivationStateProcessorImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceResolvedPrecondition
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.ServiceMessageParserImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.ServiceMessageProcessor
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceApi
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.VehicleServiceCache
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.VehicleServiceCacheImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.CarMessageParserImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.CarMessageProcessor
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.VehicleStatusCache
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.VehicleStatusCacheImpl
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
 * Shared Vehicle SDK functionality for car services.
 * This Module provides repositories ([vehicleInfoRepository]) to load, cache and select vehicles ([VehicleInfo]) and services.
 * A [CarMessageProcessor] can be created using [createCarKitMessageProcessor].
 */
object MBCarKit {

    /**
     * Background scope for every Async wrapper and cache-clearing launch; the SupervisorJob keeps
     * one failed child from cancelling the scope or its other children, and Dispatchers.Default
     * keeps this work off the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Internal so other classes in the module can reach the caches; all are lateinit, so reading
     * them before init throws instead of returning null.
     */
    internal lateinit var vehicleCache: VehicleInfoCache
    internal lateinit var fleetCache: FleetCache
    internal lateinit var vehicleStatusCache: VehicleStatusCache
    /**
     * Unlike the other caches, this one is backed by the unencrypted database from getDatabase.
     */
    internal lateinit var vehicleImageCache: VehicleImageCache
    internal lateinit var vehicleServiceCache: VehicleServiceCache
    internal lateinit var userManagementCache: UserManagementCache
    internal lateinit var commandCapabilitiesCache: CommandCapabilitiesCache
    internal lateinit var sendToCarCache: SendToCarCache
    /**
     * Decides which vehicle is treated as selected; init picks either the shared or the private
     * variant, and it is shared with the message processors and the pending vehicle proxy.
     */
    private lateinit var selectedVehiclePreference: SelectedVehiclePreference

    @SuppressLint("StaticFieldLeak")
    private lateinit var vehicleInfoRepository: VehicleInfoRepository
    private lateinit var offboardGeofenceRepository: OffboardGeofenceRepository
    private lateinit var onboardGeofenceRepository: OnboardFenceRepository
    private lateinit var speedFenceRepository: SpeedFenceRepository
    private lateinit var valetProtectRepository: ValetProtectRepository
    /**
     * Sends commands through the same CommandVehicleApiService instance that
     * createCarKitMessageProcessor passes to CarMessageProcessor, so command updates arriving by
     * socket reach the service that sent the command.
     */
    private lateinit var carVehicleApiCommandRepository: CarVehicleApiCommandRepository
    private lateinit var commandVehicleApiService: CommandVehicleApiService
    private lateinit var merchantsRepository: MerchantsRepository
    private lateinit var assignmentRepository: AssignmentRepository
    private lateinit var imageRepository: VehicleImageRepository
    private lateinit var sendToCarRepository: SendToCarRepository
    private lateinit var speedAlertRepository: SpeedAlertRepository
    private lateinit var vehicleServiceRepository: VehicleServiceRepository
    private lateinit var userManagementRepository: UserManagementRepository
    private lateinit var accountLinkageRepository: AccountLinkageRepository
    private lateinit var vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    private lateinit var avpRepository: AvpRepository
    private lateinit var fleetRepository: FleetRepository

    /**
     * Public and nullable; init never assigns it, so it stays null until a caller sets it.
     */
    var bluetoothSendToCarService: BluetoothSendToCarService? = null

    /**
     * Returns whatever CommandVehicleApiService.commandStateType gives for the request, null
     * included; it throws if init has not run, because commandVehicleApiService is lateinit.
     */
    fun commandVehicleApiRequest(commandRequest: VehicleCommand<*>) : VehicleCommandStatus? {
        return commandVehicleApiService.commandStateType(commandRequest)
    }

    /**
     * Initialize the SDK and create Database (Realm) and repositories ([vehicleInfoRepository]...).
     */
    internal fun init(context: Context, config: MBMobileSDKConfiguration): MBCarKit {
        // The encrypted database is opened first because most caches below need it; this one Realm
        // instance is shared by every cache except the image cache.
        val database = getEncryptedDatabase(context)
        vehicleCache = VehicleInfoCacheImpl(realm = database)
        vehicleStatusCache = VehicleStatusCacheImpl(realm = database)
        vehicleImageCache = VehicleImageCacheImpl(realm = getDatabase())
        vehicleServiceCache = VehicleServiceCacheImpl(realm = database)
        userManagementCache = UserManagementCacheImpl(realm = database)
        commandCapabilitiesCache = CommandCapabilitiesCacheImpl(realm = database)
        sendToCarCache = SendToCarCacheImpl(realm = database)
        val vehicleCapabilitiesCache = VehicleCapabilitiesCacheImpl(realm = database)
        // The same header service feeds the Retrofit interceptors and the send-to-car and vehicle
        // service clients, so all of them draw headers from one source.
        val headerService = MBNetworkKit.headerService()
        val retrofit =
            createRetrofit(context, config, headerService = headerService)
        // isNotBlank treats whitespace as empty: a sharedUserId of "   " selects the private
        // preference, while "u1" selects the shared one keyed by that id.
        selectedVehiclePreference = if (config.sharedUserId.isNotBlank()) {
            SharedSelectedVehiclePreference(
                context = context,
                userId = config.sharedUserId
            )
        } else {
            PrivateSelectedVehiclePreference(context = context)
        }
        // Must be assigned before vehicleInfoRepository is built below, because the repository
        // receives it as a constructor argument.
        fleetCache = FleetCacheImpl(realm = database)
        val vehicleInfoClient =
            VehicleInfoClientImpl(retrofit.create(VehicleInfoApi::class.java), config.pinProvider)
        // Takes the vehicle cache, fleet cache, client, selection preference and command
        // capabilities cache, so all of them must already be set at this point.
        vehicleInfoRepository = VehicleInfoRepositoryImpl(
            vehicleCache,
            fleetCache,
            vehicleInfoClient,
            selectedVehiclePreference,
            commandCapabilitiesCache
        )

        val offboardGeofenceClient =
            OffboardGeofenceClientImpl(retrofit.create(OffboardGeofenceApi::class.java))
        offboardGeofenceRepository =
            OffboardGeofenceRepositoryImpl(client = offboardGeofenceClient)
        val onboardGeofenceClient =
            OnboardGeofenceClientImpl(retrofit.create(OnboardFenceApi::class.java))
        onboardGeofenceRepository = OnboardFenceRepositoryImpl(onboardGeofenceClient)
        val speedFenceClientImpl =
            SpeedFenceClientImpl(retrofit.create(SpeedFenceApi::class.java))
        speedFenceRepository = SpeedFenceRepositoryImpl(speedFenceClientImpl)
        val valetProtectClient =
            ValetProtectClientImpl(retrofit.create(ValetProtectApi::class.java))
        valetProtectRepository = ValetProtectRepositoryImpl(valetProtectClient)
        val merchantsClientImpl =
            MerchantsClientImpl(retrofit.create(MerchantsApi::class.java))
        merchantsRepository = MerchantsRepositoryImpl(merchantsClientImpl)
        val assignmentClientImpl =
            AssignmentClientImpl(retrofit.create(AssignmentApi::class.java))
        // Needs the selection preference and vehicle cache, so it can only be built after both are
        // assigned above.
        val pendingVehicleProxy = PendingVehicleProxyImpl(selectedVehiclePreference, vehicleCache)
        assignmentRepository = AssignmentRepositoryImpl(assignmentClientImpl, pendingVehicleProxy)
        val vehicleImageClientImpl =
            VehicleImageClientImpl(retrofit.create(VehicleImageApi::class.java))
        imageRepository = VehicleImageRepositoryImpl(vehicleImageClientImpl, vehicleImageCache)
        // The car kit's own services (the send-to-car vehicle images) call the same back end.
        com.ixtatia.mbcarkit.MBCarKit.retrofitService =
            com.ixtatia.mbcarkit.network.RetrofitService(config.vehicleUrl, java.util.UUID.randomUUID().toString())

        // Besides its Retrofit API, this client also receives the header service.
        val sendToCarClientImpl =
            SendToCarClientImpl(
                retrofit.create(SendToCarApi::class.java),
                headerService
            )

        sendToCarRepository = SendToCarRepositoryImpl(
            sendToCarCache,
            sendToCarClientImpl,
            SendToCarHandlerImpl()
        )

        val speedAlertClientImpl =
            SpeedAlertClientImpl(retrofit.create(SpeedAlertApi::class.java))
        speedAlertRepository = SpeedAlertRepositoryImpl(speedAlertClientImpl)

        // Same pattern as the other clients: one Retrofit interface is created from the shared
        // instance and wrapped together with the header service.
        val vehicleServiceClientImpl =
            retrofit.create(VehicleServiceApi::class.java)
                .let { api -> VehicleServiceClientImpl(api, headerService) }

        // The activation state processor is created fresh here and belongs only to this
        // repository.
        vehicleServiceRepository = VehicleServiceRepositoryImpl(
            vehicleServiceClientImpl,
            vehicleServiceCache,
            VehicleServiceActivationStateProcessorImpl()
        )

        val userManagementClientImpl =
            retrofit.create(UserManagementApi::class.java)
                .let { api -> UserManagementClientImpl(api) }
        userManagementRepository =
            UserManagementRepositoryImpl(userManagementCache, userManagementClientImpl)
        val accountLinkageClientImpl =
            retrofit.create(AccountLinkageApi::class.java)
                .let { api -> AccountLinkageClientImpl(api) }
        accountLinkageRepository = AccountLinkageRepositoryImpl(accountLinkageClientImpl)

        val vehicleCapabilitiesClientImpl =
            retrofit.create(VehicleCapabilitiesApi::class.java)
                .let { api -> VehicleCapabilitiesClientImpl(api) }
        vehicleCapabilitiesRepository = VehicleCapabilitiesRepositoryImpl(
            vehicleCapabilitiesClientImpl,
            vehicleCapabilitiesCache
        )

        // Created before the command repository because the repository wraps it; the same instance
        // is later handed to CarMessageProcessor.
        commandVehicleApiService = CommandVehicleApiService()
        // Commands go through the pin provider from the configuration, the same provider the
        // vehicle info client receives.
        carVehicleApiCommandRepository = PinCarVehicleApiCommandRepository(
            commandVehicleApiService,
            config.pinProvider
        )
        val avpClientImpl = AvpClientImpl(
            retrofit.create(AvpApi::class.java)
        )
        avpRepository = AvpRepositoryImpl(avpClientImpl)
        val fleetClientImpl = FleetClientImpl(
            retrofit.create(FleetApi::class.java)
        )
        fleetRepository = FleetRepositoryImpl(fleetClientImpl)
        // Returning the object lets the caller chain calls after init; a second init call replaces
        // every field with newly built objects.
        return this
    }

    /**
     * Builds the single HTTP stack shared by every API interface created in init, so each client
     * gets the same interceptors, pinning and base URL.
     */
    private fun createRetrofit(
        context: Context,
        config: MBMobileSDKConfiguration,
        headerService: HeaderService
    ): Retrofit {
        // HEADERS level logs request and response lines and headers but no bodies, at INFO
        // priority.
        val loggingInterceptor =
            createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO)
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val clientBuilder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they are added: connectivity check,
        // then the two header interceptors, then logging, so the log shows the headers added
        // before it.
        clientBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        clientBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        clientBuilder.addInterceptor(headerService.createTokenHeaderInterceptor())
        clientBuilder.addInterceptor(loggingInterceptor)
        // Pinning is only active when pinning configurations were provided
        if (config.pinningConfigurations.isNotEmpty()) {
            clientBuilder.certificatePinner(
                CertificatePinnerFactory().createCertificatePinner(config.pinningConfigurations)
            )
            // The pinning error interceptor is added only when pinning is on and the configuration
            // also holds an errorProcessor; with pinning on and no errorProcessor, pinning still
            // applies but nothing forwards its errors.
            config.errorProcessor?.let { errorProcessor ->
                clientBuilder.addInterceptor(CertificatePinningInterceptor(errorProcessor))
            }
        }
        // Gson converts request and response bodies for every API interface; Retrofit throws
        // IllegalArgumentException while building if vehicleUrl is not a valid HTTP URL or its
        // path does not end in a slash.
        return Retrofit.Builder()
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(config.vehicleUrl)
            .build()
    }

    /**
     * Opens the plain database used only by the image cache; deleteRealmIfMigrationNeeded means
     * any schema change drops its stored data instead of migrating it.
     */
    private fun getDatabase(): Realm {
        return Realm.getInstance(
            RealmConfiguration.Builder()
                .name("mb_car_kit_realm_table")
                .schemaVersion(51L)
                .deleteRealmIfMigrationNeeded()
                .modules(CarRealmModule())
                .build()
        )
    }

    /**
     * Opens the encrypted database whose key comes from RealmEncryptionKeyHandler, looked up by
     * the database name and schema version 51; a migration need again deletes the data instead of
     * migrating it.
     */
    private fun getEncryptedDatabase(context: Context): Realm {
        return Realm.getInstance(
            RealmConfiguration.Builder()
                .name("encrypted_mb_car_kit_realm_table")
                .encryptionKey(
                    RealmEncryptionKeyHandler(context).getKey("encrypted_mb_car_kit_realm_table", 51L)
                )
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(51L)
                .modules(CarRealmModule())
                .build()
        )
    }

    /**
     * Create [MessageProcessor] for car messages i.e. vehicle status and vehicle service event messages.
     * Logic to parse, validate and cache vehicle status and events messages is included.
     * Add this processor to the [SocketService] to start consuming messages within the MB Car Kit.
     *
     * @param pinCommandVehicleApiStatusCallback callback for status updates of pin protected commands
     * @param nextProcessor connect processors in sequence if needed
     */
    fun createCarKitMessageProcessor(
        pinCommandVehicleApiStatusCallback: PinCommandVehicleApiStatusCallback,
        nextProcessor: MessageProcessor? = null
    ): MessageProcessor {
        // Reads the lateinit caches, command service and preference, so calling it before init
        // throws; nextProcessor, null by default, is passed on so processors can be chained.
        return CarMessageProcessor(
            vehicleCache,
            vehicleStatusCache,
            CarMessageParserImpl(),
            commandVehicleApiService,
            pinCommandVehicleApiStatusCallback,
            selectedVehiclePreference,
            nextProcessor
        )
    }

    /**
     * Create [MessageProcessor] for car service messages ie incoming/ update service event messages
     * See [VehicleServiceRepository] for more info and usage.
     *
     * @param nextProcessor connect processors in sequence if needed
     */
    fun createServiceMessageProcessor(
        nextProcessor: MessageProcessor? = null
    ): MessageProcessor {
        // Needs only a new parser and the selection preference, plus the optional next processor
        // for chaining.
        return ServiceMessageProcessor(
            ServiceMessageParserImpl(),
            selectedVehiclePreference,
            nextProcessor
        )
    }

    /**
     * Clears the selected vehicle at once, then runs clearLocalCacheBody on the background scope,
     * so the cache may not yet be cleared when this method returns.
     */
    fun clearLocalCache() {
        // Checked before anything is cleared: if the socket is still open, this throws
        // IllegalStateException and both the selection and the caches stay as they were.
        if (!SocketService.isSocketDisposed()) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        selectedVehiclePreference.clear()
        scope.launch { clearLocalCacheBody() }
    }

    fun clearCacheForVehicle(finOrVin: String) {
        if (!SocketService.isSocketDisposed()) throw IllegalStateException("Only clear local cache if socket connection was closed.")
        // The selection is cleared only when it matches the vehicle being cleared: with "A"
        // selected, clearing "B" keeps "A" selected but still launches the clearing for "B".
        if (selectedVehiclePreference.selectedVehicleId() == finOrVin) {
            selectedVehiclePreference.clear()
        }
        // Runs on the background scope, so the caller cannot tell when it ends or whether it
        // failed.
        scope.launch { clearCacheForVehicleBody(finOrVin) }
    }

    /**
     * Checks if the service with provided [serviceId] is in an [ServiceStatus.ACTIVE] activation state.
     * Return false, if the service is not found.
     */
    suspend fun checkServiceActiveForVehicleAwait(finOrVin: String, serviceId: Int): Boolean {
        // A missing service and a service in any state other than ACTIVE both give false, so false
        // does not tell the caller whether the service exists.
        return vehicleServiceCache.loadServiceByIdAwait(finOrVin, serviceId)
            ?.let { service ->
                service.activationStatus == ServiceStatus.ACTIVE
            } ?: false
    }

    /**
     * Wraps the suspend check in a FutureTask that runs on the shared scope.
     */
    fun checkServiceActiveForVehicleAsync(finOrVin: String, serviceId: Int): FutureTask<Boolean, Throwable> {
        return asTask(
            { checkServiceActiveForVehicleAwait(finOrVin, serviceId) },
            scope
        )
    }

    suspend fun checkServiceActiveForSelectedVehicleAwait(serviceId: Int): Boolean {
        // With no selected vehicle, selectedFinOrVin returns null and the result is false without
        // touching the cache.
        return selectedFinOrVin()?.let {
            // A null service gives a null status, which differs from ACTIVE, so an unknown service
            // id also yields false.
            vehicleServiceCache.loadServiceByIdAwait(it, serviceId)?.activationStatus == ServiceStatus.ACTIVE
        } ?: false
    }

    fun checkServiceActiveForSelectedVehicleAsync(serviceId: Int): FutureTask<Boolean, Throwable> {
        return asTask(
            { checkServiceActiveForSelectedVehicleAwait(serviceId) },
            scope
        )
    }

    /**
     * Hands the updates to the service cache unchanged; the cache alone decides what an empty list
     * or an unknown vin does.
     */
    suspend fun updateServiceStatusAwait(finOrVin: String, updates: List<ServiceUpdate>) {
        return vehicleServiceCache.updateServiceStatusAwait(finOrVin, updates)
    }

    fun updateServiceStatusAsync(finOrVin: String, updates: List<ServiceUpdate>): FutureTask<Unit, Throwable> {
        return asTask(
            { updateServiceStatusAwait(finOrVin, updates) },
            scope
        )
    }

    suspend fun updateServicePreconditionAwait(
        finOrVin: String,
        precondition: ServiceResolvedPrecondition
    ) {
        // Hands the resolved precondition to the service cache unchanged.
        return vehicleServiceCache.updatePreconditionAwait(finOrVin, precondition)
    }

    fun updateServicePreconditionAsync(
        finOrVin: String,
        precondition: ServiceResolvedPrecondition
    ): FutureTask<Unit, Throwable> {
        return asTask(
            { updateServicePreconditionAwait(finOrVin, precondition) },
            scope
        )
    }

    /**
     * Loads all vehicles from cache.
     */
    @Deprecated(
        message = "Use async variation.",
        replaceWith = ReplaceWith("MBCarKit.loadVehiclesAsync().onComplete {}")
    )
    /**
     * Blocking read that returns the vehicles list from getVehicles, whereas loadVehiclesAwait may
     * return null.
     */
    fun loadVehicles(): List<VehicleInfo> {
        return vehicleCache.getVehicles().vehicles
    }

    /**
     * Nullable result, unlike the deprecated loadVehicles, so callers must handle null as well as
     * an empty list.
     */
    suspend fun loadVehiclesAwait(): List<VehicleInfo>? {
        return vehicleCache.loadVehicles()
    }

    fun loadVehiclesAsync(): FutureTask<List<VehicleInfo>?, Throwable> {
        return asTask(
            { loadVehiclesAwait() },
            scope
        )
    }

    /**
     * Returns the fin or vin of the selected vehicle.
     */
    @Deprecated(
        message = "Use selectedVehiclePreference().selectedVehicle()"
    )
    /**
     * Reads the preference directly; null means no vehicle is selected.
     */
    fun selectedFinOrVin(): String? {
        return selectedVehiclePreference.selectedVehicleId()
    }

    /**
     * Loads vehicle with [finOrVin] from cache.
     */
    @Deprecated(
        message = "Use loadVehicleByVinAsync() or loadVehicleByVinAwait()."
    )
    /**
     * Blocking lookup that returns null when the cache has no such vehicle.
     */
    fun loadVehicleByVin(finOrVin: String): VehicleInfo? {
        return vehicleCache.getVehicleByVin(finOrVin)
    }

    suspend fun loadVehicleByVinAwait(finOrVin: String): VehicleInfo? {
        return vehicleCache.loadVehicleByVin(finOrVin)
    }

    fun loadVehicleByVinAsync(finOrVin: String): FutureTask<VehicleInfo?, Throwable> {
        return asTask(
            { loadVehicleByVinAwait(finOrVin) },
            scope
        )
    }

    /**
     * Defaults to ServiceFilter.None like the Await variant, which it runs on the shared scope.
     */
    fun loadServiceGroupsForVinAsync(
        finOrVin: String,
        filter: ServiceFilter = ServiceFilter.None
    ): FutureTask<List<ServiceGroup>?, Throwable> {
        return asTask(
            { loadServiceGroupsForVinAwait(finOrVin, filter) },
            scope
        )
    }

    suspend fun loadServiceGroupsForVinAwait(
        finOrVin: String,
        filter: ServiceFilter = ServiceFilter.None
    ): List<ServiceGroup>? {
        // When the cache has no groups for the vin, the result is null and the filter is never
        // applied.
        return vehicleServiceCache.loadServiceGroupsAwait(finOrVin)?.applyFilter(filter)
    }

    @Deprecated(
        message = "Use async variations."
    )
    /**
     * Blocking and returns a non-null VehicleStatus, whereas the Await variant may return null.
     */
    fun loadCurrentVehicleState(finOrVin: String): VehicleStatus {
        return vehicleStatusCache.currentVehicleState(finOrVin)
    }

    suspend fun loadCurrentVehicleStateAwait(finOrVin: String): VehicleStatus? {
        return vehicleStatusCache.loadCurrentVehicleState(finOrVin)
    }

    fun loadCurrentVehicleStateAsync(finOrVin: String): FutureTask<VehicleStatus?, Throwable> {
        return asTask(
            { loadCurrentVehicleStateAwait(finOrVin) },
            scope
        )
    }

    @Deprecated(
        message = "Use await variation",
        replaceWith = ReplaceWith("loadCommandCapabilitiesAwait(finOrVin: String)")
    )
    /**
     * Marked deprecated but it is itself an async wrapper: it returns a FutureTask that runs the
     * Await variant on the shared scope.
     */
    fun loadCommandCapabilities(finOrVin: String): FutureTask<CommandCapabilities?, Throwable> {
        return asTask(
            { loadCommandCapabilitiesAwait(finOrVin) },
            scope
        )
    }

    /**
     * Reads only the capabilities cache, with no network call.
     */
    suspend fun loadCommandCapabilitiesAwait(finOrVin: String): CommandCapabilities? {
        return commandCapabilitiesCache.loadFromCacheAwait(finOrVin)
    }

    /**
     * Select the given vehicle by its fin or vin.
     */
    @Deprecated(
        message = "Use selectedVehiclePreference().selectVehicle(finOrVin: String)"
    )
    /**
     * Persists only the vehicle's finOrVin; the rest of the VehicleInfo is ignored.
     */
    fun selectVehicle(vehicleInfo: VehicleInfo) {
        selectedVehiclePreference.selectVehicle(vehicleInfo.finOrVin)
    }

    /**
     * Select a vehicle with this fin or vin.
     * This persists the fin or vin in shared preferences and will be loaded with [selectedFinOrVin].
     */
    @Deprecated(
        message = "Use selectedVehiclePreference().selectVehicle(finOrVin: String)"
    )
    fun selectVehicle(finOrVin: String) {
        selectedVehiclePreference.selectVehicle(finOrVin)
    }

    /**
     * The type parameter ties the command's error type to the callback's error type, so the
     * callback receives the error type that command declares.
     */
    fun <T : VehicleCommandError> sendVehicleCommand(
        commandRequest: VehicleCommand<T>,
        callback: VehicleCommandCallback<T>,
    ) {
        // Goes through the pin repository set up in init, so the command passes the configured pin
        // provider before reaching the command service.
        carVehicleApiCommandRepository.sendCommand(commandRequest, callback)
    }

    /**
     * Each accessor below returns its lateinit field and throws
     * UninitializedPropertyAccessException if init has not run.
     */
    fun vehicleInfoRepository(): VehicleInfoRepository {
        return vehicleInfoRepository
    }

    fun offboardGeofenceRepository(): OffboardGeofenceRepository {
        return offboardGeofenceRepository
    }

    fun onboardGeofenceRepository(): OnboardFenceRepository {
        return onboardGeofenceRepository
    }

    fun speedFenceRepository(): SpeedFenceRepository {
        return speedFenceRepository
    }

    fun valetProtectRepository(): ValetProtectRepository {
        return valetProtectRepository
    }

    fun merchantsRepository(): MerchantsRepository {
        return merchantsRepository
    }

    fun assignmentRepository(): AssignmentRepository {
        return assignmentRepository
    }

    /**
     * The public name differs from the field, imageRepository, that holds the repository.
     */
    fun vehicleImageRepository(): VehicleImageRepository {
        return imageRepository
    }

    fun sendToCarRepository(): SendToCarRepository {
        return sendToCarRepository
    }

    fun speedAlertRepository(): SpeedAlertRepository {
        return speedAlertRepository
    }

    fun vehicleServiceRepository(): VehicleServiceRepository {
        return vehicleServiceRepository
    }

    fun userManagementRepository(): UserManagementRepository {
        return userManagementRepository
    }

    fun accountLinkageRepository(): AccountLinkageRepository {
        return accountLinkageRepository
    }

    fun vehicleCapabilitiesRepository(): VehicleCapabilitiesRepository {
        return vehicleCapabilitiesRepository
    }

    fun avpRepository(): AvpRepository {
        return avpRepository
    }

    /**
     * For implicit access to selected vehicle.
     */
    fun selectedVehiclePreference(): SelectedVehiclePreference {
        // Returns the same preference object the message processors and repositories use, so a
        // selection made through it is seen by all of them.
        return selectedVehiclePreference
    }

    /**
     * Like the other accessors, it throws if init has not assigned fleetRepository.
     */
    fun fleetRepository(): FleetRepository = fleetRepository
}
