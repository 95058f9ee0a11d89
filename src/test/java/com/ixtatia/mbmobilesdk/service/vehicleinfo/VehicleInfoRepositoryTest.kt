/*
 * Checks VehicleInfoRepositoryImpl against a MockWebServer. Each test queues canned JSON, and the
 * repository fetches it through a Retrofit-backed VehicleInfoClientImpl. It stores the result in
 * Realm caches that share one freshly deleted database. setUp must run before any fetch, because
 * it starts the server whose URL the client is built on. The tests compare the mapped Vehicles
 * model with the VEHICLES fixture. They also check that cached data still answers after a failed
 * request, and that a later successful response replaces the cached fleets.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo

import android.os.Looper
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.CommandCapabilitiesCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoApi
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.FleetCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.VehicleInfoCacheImpl
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import com.ixtatia.mbnetworkkit.networking.HttpError
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The vehicle list as MBCarKit wires it: Retrofit client on a loopback server, Realm caches, repository. */
@RunWith(RobolectricTestRunner::class)
class VehicleInfoRepositoryTest {

    /**
     * Answers requests with queued responses in the order they were enqueued. A request with
     * nothing queued left gets no canned answer.
     */
    private val server = MockWebServer()
    /**
     * Kept as a field so a test can call the client directly and see its raw result without the
     * repository's cache.
     */
    private lateinit var client: VehicleInfoClientImpl
    private lateinit var repository: VehicleInfoRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val config = RealmConfiguration.Builder().name("vehicles.realm").build()
        // Deleting the named Realm before opening it gives each test an empty cache, whatever an
        // earlier run left behind.
        Realm.deleteRealm(config)
        val realm = Realm.getInstance(config)
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(VehicleInfoApi::class.java)
        client = VehicleInfoClientImpl(api, null)
        repository = VehicleInfoRepositoryImpl(
            VehicleInfoCacheImpl(realm), FleetCacheImpl(realm), client,
            PrivateSelectedVehiclePreference(context = app), CommandCapabilitiesCacheImpl(realm = realm)
        )
    }

    @After
    fun tearDown() = server.shutdown()

    /** The Realm helpers run on the main looper, so the looper is idled while the call runs elsewhere. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        // Each pass runs the tasks queued on the shadow main looper, then sleeps 5 ms. The
        // coroutine may be waiting on that looper, so without the idling the loop could spin
        // forever.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // runBlocking only unwraps the finished Deferred and rethrows any exception thrown inside
        // block.
        return runBlocking { result.await() }
    }

    /**
     * The cast fails the test with a ClassCastException if the fetch returns an error instead of
     * Success.
     */
    private fun fetchVehicles() = (await { repository.fetchVehiclesAwait() } as AsyncResult.Success).value

    @Test
    fun vehicleListIsMappedCachedAndReadBack() {
        server.enqueue(MockResponse().setBody(VEHICLES))

        val vehicles = fetchVehicles()

        // takeRequest returns the oldest recorded request, here the single fetch, which confirms
        // the path the client called.
        assertEquals("/v2/vehicles", server.takeRequest().path)
        assertEquals(1, vehicles.vehicles.size)
        with(vehicles.vehicles.single()) {
            assertEquals("WDD1", finOrVin)
            assertEquals("E 200", model)
            assertEquals("2130041", baumuster)
            assertEquals("B-MB 1", licensePlate)
            assertEquals(3, trustLevel)
            // The JSON strings AMG and BUILT-IN come out as these enum constants.
            assertEquals(VehicleSegment.AMG, vehicleSegment)
            assertEquals(VehicleConnectivity.BUILT_IN, vehicleConnectivity)
            assertEquals(DealerRole.SERVICE, dealers.single().role)
            assertEquals("Autohaus", dealers.single().dealerData?.legalName)
            assertEquals("Berlin", dealers.single().dealerData?.address?.city)
        }
        with(vehicles.fleets.single()) {
            assertEquals(7, fleetId)
            assertEquals(listOf(FleetRole.DRIVER), fleetRoles)
            assertEquals("Stuttgart", companyAddress?.city)
            // A booked vehicle takes finOrVin from vin and its model from
            // technicalInformation.salesDesignation. The assigned vehicle above took its model
            // from baumusterDescription.
            assertEquals("WDD2", bookedVehicles.single().finOrVin)
            assertEquals("C 300", bookedVehicles.single().model)
        }
    }

    @Test
    fun serverErrorIsReportedByTheClientWhileTheRepositoryKeepsTheCachedVehicles() {
        server.enqueue(MockResponse().setBody(VEHICLES))
        fetchVehicles()
        // Two 500 responses are queued. The direct client call uses the first, and the repository
        // fetch afterwards uses the second.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))

        // The client surfaces the 500 as InternalServerError. The repository call that follows
        // gets the other 500 yet still answers Success from the cache.
        val error = await { client.fetchVehiclesAwait() } as AsyncResult.Error
        assertTrue(error.error.requestError is HttpError.InternalServerError)
        val cached: Vehicles = fetchVehicles()
        assertEquals(listOf("WDD1"), cached.vehicles.map { it.finOrVin })
        assertEquals(listOf("WDD2"), cached.fleets.single().bookedVehicles.map { it.finOrVin })
    }

    @Test
    fun aFleetTheServerNoLongerListsIsDropped() {
        server.enqueue(MockResponse().setBody(VEHICLES))
        fetchVehicles()
        // Reuses VEHICLES up to the fleets key and closes it with an empty fleets array. Only the
        // fleets differ from the first response.
        server.enqueue(MockResponse().setBody(VEHICLES.substringBefore("\"fleets\"") + "\"fleets\":[]}"))

        // Fleet 7 is gone after the refresh, so the cached fleets are replaced by the server's
        // list rather than merged with it.
        assertEquals(listOf<Int>(), fetchVehicles().fleets.map { it.fleetId })
    }

    private companion object {
        /**
         * Both vin and fin are present. The assertions expect finOrVin to carry the vin value,
         * WDD1.
         */
        const val VEHICLES = """{"assignedVehicles":[{"vin":"WDD1","fin":"FIN1","licensePlate":"B-MB 1","trustLevel":3,
            "salesRelatedInformation":{"baumuster":{"baumuster":"2130041","baumusterDescription":"E 200"}},
            "vehicleSegment":"AMG","vehicleConnectivity":"BUILT-IN",
            "dealers":{"items":[{"dealerId":"D1","role":"SERVICE","dealerData":{"id":"D1","legalName":"Autohaus","address":{"city":"Berlin"}}}]}}],
            "fleets":[{"companyName":"ACME","companyAddress":{"city":"Stuttgart"},"companyId":"C1","fleetName":"Pool","fleetId":7,
            "fleetRoles":["DRIVER"],"bookedVehicles":[{"vin":"WDD2","trustLevel":1,"technicalInformation":{"salesDesignation":"C 300"}}]}]}"""
    }
}
