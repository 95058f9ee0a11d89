/*
 * Exercises VehicleServiceRepositoryImpl with a VehicleServiceClientImpl on a MockWebServer and a
 * VehicleServiceCacheImpl on a freshly deleted Realm. fetch and cachedStatus run the suspend calls
 * through await, which idles the main looper while the coroutine runs on IO. The tests check the
 * request path and the locale header. They check that ServiceFilter narrows what is returned, and
 * that the cache answers when the server fails. They also check that a requested activation stays
 * ACTIVATION_PENDING in the cache until a fetch reports the service ACTIVE.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import android.os.Looper
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.VehicleServiceActivationStateProcessorImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceApi
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.VehicleServiceCacheImpl
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The services of a vehicle as MBCarKit wires them: client on a loopback server, Realm cache, repository. */
@RunWith(RobolectricTestRunner::class)
class VehicleServiceRepositoryTest {

    private val server = MockWebServer()
    /**
     * Kept as a field so tests can read exactly what the repository stored, bypassing its filter.
     */
    private lateinit var cache: VehicleServiceCacheImpl
    private lateinit var repository: VehicleServiceRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        Realm.init(RuntimeEnvironment.getApplication())
        val config = RealmConfiguration.Builder().name("services.realm").build()
        Realm.deleteRealm(config)
        cache = VehicleServiceCacheImpl(Realm.getInstance(config))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(VehicleServiceApi::class.java)
        // A stub HeaderService with a fixed locale, de-DE, and interceptors that pass each request
        // through unchanged. The tests expect that locale in both the query and the X-Locale
        // header.
        val headers = object : HeaderService {
            override var networkLocale = "de-DE"
            override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
            override fun createTokenHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        }
        repository = VehicleServiceRepositoryImpl(VehicleServiceClientImpl(api, headers), cache, VehicleServiceActivationStateProcessorImpl())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Starts block on IO and idles the shadow main looper every 5 ms until it completes, so that
     * Realm work posted there can run. runBlocking then returns the value or rethrows the failure.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun fetch(filter: ServiceFilter = ServiceFilter.None) =
        await { repository.fetchServiceGroupsAwait(VIN, filter = filter) }

    /**
     * Null when the cache holds no service with this id for VIN, and then the status is null too.
     */
    private fun cachedStatus(id: Int) = await { cache.loadServiceByIdAwait(VIN, id) }?.activationStatus

    @Test
    fun servicesAreMappedFilteredAndCached() {
        server.enqueue(MockResponse().setBody(services("INACTIVE")))
        // Under ReadOnly only service 1 comes back, although the response lists services 1 and 2.
        val groups = (fetch(ServiceFilter.ReadOnly) as AsyncResult.Success<List<ServiceGroup>, *>).value

        val request = server.takeRequest()
        // locale comes from the stubbed HeaderService. The test expects the client to add group_by
        // and fillMissingData itself.
        assertEquals("/v1/vehicle/$VIN/user/self/services?locale=de-DE&group_by=categoryName&fillMissingData=true", request.path)
        assertEquals("de-DE", request.getHeader("X-Locale"))
        val service = groups.single().services.single()
        assertEquals(1, service.id)
        assertEquals(ServiceStatus.INACTIVE, service.activationStatus)
        assertEquals(listOf(ServiceAction.SET_DESIRED_ACTIVE), service.allowedActions)
        assertEquals(MissingDataType.EMAIL, service.prerequisites.single().missingDataType)
        // The cache keeps what the filter dropped.
        assertEquals(listOf(1, 2), await { cache.loadServiceGroupsAwait(VIN) }!!.single().services.map { it.id })

        // With the server failing, an unfiltered fetch still returns Success from the cache,
        // holding both services.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(2, (fetch() as AsyncResult.Success<List<ServiceGroup>, *>).value.single().services.size)
    }

    @Test
    fun cachedServicesAnsweringAFailedFetchKeepTheFilter() {
        server.enqueue(MockResponse().setBody(services("INACTIVE")))
        fetch()
        server.enqueue(MockResponse().setResponseCode(500))

        val groups = (fetch(ServiceFilter.ReadOnly) as AsyncResult.Success<List<ServiceGroup>, *>).value

        // The filter also applies when the answer comes from the cache, so the result is narrowed
        // to service 1 again.
        assertEquals(listOf(1), groups.single().services.map { it.id })
    }

    @Test
    fun pendingActivationLastsUntilTheServerReportsTheService() {
        server.enqueue(MockResponse().setBody(services("INACTIVE")))
        fetch()
        // 204 is the answer to the update request. No fetch follows it in this step.
        server.enqueue(MockResponse().setResponseCode(204))
        await { repository.requestServiceUpdateAwait(VIN, listOf(ServiceStatusDesire(1, true))) }
        // Discards the earlier fetch's request, so the next takeRequest returns the update.
        server.takeRequest()
        // Asking to activate a single service sends activateAll=false.
        assertEquals("activateAll=false", server.takeRequest().requestUrl!!.query)
        // The cache marks the service pending as soon as the request returns, before any server
        // report.
        assertEquals(ServiceStatus.ACTIVATION_PENDING, cachedStatus(1))

        server.enqueue(MockResponse().setBody(services("INACTIVE")))
        fetch()
        // A fetch that still reports INACTIVE does not clear the pending state.
        assertEquals(ServiceStatus.ACTIVATION_PENDING, cachedStatus(1))

        server.enqueue(MockResponse().setBody(services("ACTIVE")))
        fetch()
        // Only a server report of ACTIVE replaces the pending state in the cache.
        assertEquals(ServiceStatus.ACTIVE, cachedStatus(1))
    }

    private companion object {
        const val VIN = "WDD1234567890"

        /**
         * One group with two services. status fills in service 1's activationStatus, while service
         * 2 is always ACTIVE and has no rights or allowed actions.
         */
        fun services(status: String) = """[{"group":"Comfort","images":[],"services":[
            {"id":1,"name":"Remote","allowedActions":["SET_DESIRED_ACTIVE"],"activationStatus":"$status",
             "prerequisites":[{"missingDataType":"EMAIL","title":"E-mail"}],"rights":["READ","ACTIVATE"]},
            {"id":2,"name":"Fleet","allowedActions":[],"activationStatus":"ACTIVE","rights":[]}]}]"""
    }
}
