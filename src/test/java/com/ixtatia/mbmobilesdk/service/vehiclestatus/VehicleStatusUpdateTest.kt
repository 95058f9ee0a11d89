/*
 * Feeds protobuf vehicle status messages through CarMessageParserImpl into VehicleStatusCacheImpl
 * and reads the stored state back. receive builds a PushMessage of VEP updates for one VIN and
 * captures the parsed VehicleStatusUpdates from the callback. It then writes them with
 * cache.update, so each read sees what the receives before it merged. The tests check values,
 * timestamps and units after reading back. They check that a partial update keeps attributes it
 * omits while a full update clears them, and how a temperature point without an active flag is
 * reported.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import android.os.Looper
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclecommand.network.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.CarMessageParserImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.PinState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.ReceivedCarMessageCallback
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.VehicleStatusCacheImpl
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.generated.VehicleEvents.PushMessage
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePoint
import com.ixtatia.mbprotokit.generated.VehicleEvents.TemperaturePointsValue
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdate
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdatesByVIN
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A vehicle status message as the websocket delivers it: parsed, merged into the cache, read back. */
@RunWith(RobolectricTestRunner::class)
class VehicleStatusUpdateTest {

    /**
     * Backed by a named Realm that setUp deletes first, so each test starts with no stored state.
     */
    private lateinit var cache: VehicleStatusCacheImpl

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        val config = RealmConfiguration.Builder().name("status.realm").build()
        Realm.deleteRealm(config)
        cache = VehicleStatusCacheImpl(Realm.getInstance(config))
    }

    /** The Realm helpers run on the main looper, so the looper is idled while the call runs elsewhere. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    /**
     * fullUpdate sets the VEPUpdate flag that, as the merge test shows, decides whether attributes
     * missing from this message are kept or cleared.
     */
    private fun receive(fullUpdate: Boolean, attributes: Map<String, VehicleAttributeStatus>): VehicleStatusUpdates {
        val update = VEPUpdate.newBuilder().setVin(VIN).setFullUpdate(fullUpdate).setEmitTimestampInMs(1_000)
            .putAllAttributes(attributes)
        val bytes = PushMessage.newBuilder()
            .setVepUpdates(VEPUpdatesByVIN.newBuilder().setSequenceNumber(7).putUpdates(VIN, update.build()))
            .build().toByteArray()
        var received: VehicleStatusUpdates? = null
        // received is read with !! right after this call, so the test relies on the callback
        // having fired by the time parseReceivedMessage returns.
        CarMessageParserImpl().parseReceivedMessage(DataSocketMessage.ByteSocketMessage(2_000, bytes), object : ReceivedCarMessageCallback {
            override fun onVehicleStatusUpdates(updates: VehicleStatusUpdates) { received = updates }
            override fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates, pinStates: Map<String, PinState>) = Unit
            override fun onVehiclesUpdate(update: VehicleUpdate) = Unit
            override fun onPendingCommandRequest() = Unit
        })
        // The cache write goes through await because the Realm helper needs the main looper idled
        // while it runs.
        await { cache.update(VIN, received!!.vehicles.getValue(VIN)) }
        return received!!
    }

    /**
     * Every attribute gets status 0, and the read-back test expects that to come out as
     * StatusEnum.VALID.
     */
    private fun attribute(time: Long, display: String) =
        VehicleAttributeStatus.newBuilder().setTimestampInMs(time).setStatus(0).setDisplayValue(display)

    /**
     * Built once per test instance. The merge test derives a changed copy of odo through toBuilder
     * rather than altering this one.
     */
    private val odo = attribute(1_500, "12345").setIntValue(12345)
        .setDistanceUnit(VehicleAttributeStatus.DistanceUnit.KILOMETERS).build()
    private val tirePressure = attribute(1_600, "230.5").setDoubleValue(230.5)
        .setPressureUnit(VehicleAttributeStatus.PressureUnit.KPA).build()
    private val soc = attribute(1_700, "80").setIntValue(80)
        .setRatioUnit(VehicleAttributeStatus.RatioUnit.PERCENT).build()

    @Test
    fun statusMessageIsReadBackWithValuesAndUnits() {
        receive(true, mapOf("odo" to odo, "tirepressureFrontLeft" to tirePressure, "soc" to soc))

        val status = await { cache.loadCurrentVehicleState(VIN) }!!
        val odo = status.vehicle.odo
        assertEquals(12345, odo.value)
        assertEquals(StatusEnum.VALID, odo.statusEnum)
        // The attribute's own timestamp, 1500, comes back as Date(1500), not the emit time 1000 or
        // the receive time 2000.
        assertEquals(Date(1_500), odo.timestamp)
        assertEquals("12345", odo.unit!!.displayValue)
        assertEquals(DisplayUnitCase.DISTANCE_UNIT, odo.unit!!.displayUnitCase)
        assertEquals(DistanceUnit.KILOMETERS, odo.unit!!.displayUnit)
        // The protobuf key tirepressureFrontLeft is read back under tires.frontLeft.pressure, as a
        // double in KPA.
        val pressure = status.tires.frontLeft.pressure
        assertEquals(230.5, pressure.value!!, 0.0)
        assertEquals(PressureUnit.KPA, pressure.unit!!.displayUnit)
        assertEquals(RatioUnit.PERCENT, status.vehicle.soc.unit!!.displayUnit)
        // frontRight was not in the message, so its pressure has no value.
        assertEquals(null, status.tires.frontRight.pressure.value)
    }

    @Test
    fun partialUpdateKeepsWhatItDidNotCarryAndFullUpdateDropsIt() {
        receive(true, mapOf("odo" to odo, "soc" to soc))
        // A partial update carrying only odo. The value 12400 replaces 12345, while soc 80 from
        // the earlier full update stays.
        receive(false, mapOf("odo" to odo.toBuilder().setIntValue(12400).setDisplayValue("12400").build()))

        val merged = await { cache.loadCurrentVehicleState(VIN) }!!
        assertEquals(12400, merged.vehicle.odo.value)
        assertEquals(80, merged.vehicle.soc.value)

        // A full update carrying only odo clears soc, so its value reads null.
        receive(true, mapOf("odo" to odo))
        assertEquals(null, await { cache.loadCurrentVehicleState(VIN) }!!.vehicle.soc.value)
    }

    @Test
    fun aTemperaturePointThatDoesNotSayWhetherItIsActiveIsUnknown() {
        // The point sets a zone and a temperature but no active flag.
        val points = attribute(1_800, "").setTemperaturePointsValue(TemperaturePointsValue.newBuilder()
            .addTemperaturePoints(TemperaturePoint.newBuilder().setZone("frontLeft").setTemperature(21.5))).build()

        // Reads the parsed update rather than the cache, so the value is checked before any merge.
        val zev = receive(true, mapOf("temperaturePoints" to points)).vehicles.getValue(VIN).zevUpdate
        // The test expects -1 for a point that lacks the active flag.
        assertEquals(-1, zev.frontLeftTemperatureActive.value)
    }

    private companion object {
        const val VIN = "WDD1234567N000001"
    }
}
