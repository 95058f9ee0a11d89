/*
 * Tests the path of a vehicle status push from wire bytes into the Realm status cache. `receive`
 * builds a `PushMessage` holding VEP updates for one VIN and runs it through `ProtoMessageParser`.
 * A callback then stores each resulting status update in the cache. The tests load the status back
 * and check values, units and timestamps. They also check how partial updates merge with what is
 * already stored and how full updates replace it. Each test starts from a freshly deleted Realm
 * file.
 */
package com.ixtatia.mbcarkit

import com.ixtatia.mbcarkit.business.model.DebugMessage
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.persistance.RealmStatusCache
import com.ixtatia.mbcarkit.proto.ProtoMessageParser
import com.ixtatia.mbcarkit.socket.ReceivedCarMessageCallback
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.generated.VehicleEvents.PushMessage
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdate
import com.ixtatia.mbprotokit.generated.VehicleEvents.VEPUpdatesByVIN
import com.ixtatia.mbprotokit.generated.VehicleEvents.VehicleAttributeStatus
import com.ixtatia.mbprotokit.generated.VehicleEvents.WeeklyProfileValue
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class VehicleStatusMessageTest {

    /**
     * Set anew in `setUp`, so no test sees another's stored status.
     */
    private lateinit var cache: RealmStatusCache

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        val config = RealmConfiguration.Builder().name("car.realm").build()
        // The Realm file is deleted before an instance is opened, so stored status from a previous
        // test cannot leak in.
        Realm.deleteRealm(config)
        cache = RealmStatusCache(Realm.getInstance(config))
    }

    /** A PushMessage with VEP updates as the websocket delivers it, parsed and stored in the cache. */
    private fun receive(fullUpdate: Boolean, attributes: Map<String, VehicleAttributeStatus>): Boolean {
        // `fullUpdate` decides whether attributes missing from this update are kept or dropped, as
        // the second test shows.
        val update = VEPUpdate.newBuilder().setVin(VIN).setFullUpdate(fullUpdate).setEmitTimestampInMs(1_000)
            .putAllAttributes(attributes)
        // The update is placed in the per-VIN map under the same VIN it carries, then serialized
        // the way the socket would receive it.
        val bytes = PushMessage.newBuilder()
            .setVepUpdates(VEPUpdatesByVIN.newBuilder().setSequenceNumber(7).putUpdates(VIN, update.build()))
            .build().toByteArray()
        // Returns the parser's own success flag. Only status updates are stored; any parse error
        // throws `AssertionError` and fails the test, and all other callbacks are ignored.
        return ProtoMessageParser().parseReceivedMessage(DataSocketMessage.ByteSocketMessage(2_000, bytes), object : ReceivedCarMessageCallback {
            // Each per-VIN entry is saved separately; with one VIN there is one save.
            override fun onVehicleStatusUpdate(updates: VehicleStatusUpdates) = updates.updates.values.forEach { cache.saveVehicleStatusUpdate(it) }
            override fun onCommandVehicleApiStatusUpdates(updates: CommandVehicleApiStatusUpdates) = Unit
            override fun onDebugMessageReceived(message: DebugMessage) = Unit
            override fun onVehiclesUpdate(update: VehicleUpdate) = Unit
            override fun onVehicleAuthUpdate(update: VehicleUpdate) = Unit
            override fun onPendingCommandRequest() = Unit
            override fun onError(socketMessage: DataSocketMessage, message: String) = throw AssertionError(message)
        })
    }

    /**
     * Status 0 is what comes back as `StatusEnum.VALID`, as the first test asserts.
     */
    private fun attribute(time: Long, display: String) =
        VehicleAttributeStatus.newBuilder().setTimestampInMs(time).setStatus(0).setDisplayValue(display)

    private val odo = attribute(1_500, "12345").setIntValue(12345)
        .setDistanceUnit(VehicleAttributeStatus.DistanceUnit.KILOMETERS).build()
    private val tirePressure = attribute(1_600, "230.5").setDoubleValue(230.5)
        .setPressureUnit(VehicleAttributeStatus.PressureUnit.KPA).build()
    private val soc = attribute(1_700, "80").setIntValue(80)
        .setRatioUnit(VehicleAttributeStatus.RatioUnit.PERCENT).build()

    @Test
    fun vepUpdateIsStoredAndReadBackWithValuesAndUnits() {
        // Attribute keys are wire names; for example `"tirepressureFrontLeft"` is read back as
        // `tirePressureFrontLeft`.
        assertTrue(receive(true, mapOf("odo" to odo, "tirepressureFrontLeft" to tirePressure, "soc" to soc)))

        val status = cache.loadVehicleStatus(VIN)!!
        assertEquals(12345, status.odo.value)
        assertEquals(StatusEnum.VALID, status.odo.status)
        // The attribute's own timestamp is kept, not the emit or receive time: 1_500 is stored as
        // `Date(1_500)`.
        assertEquals(Date(1_500), status.odo.timestamp)
        assertEquals("12345", status.odo.unit!!.displayValue)
        assertEquals(DisplayUnitCase.DISTANCE_UNIT, status.odo.unit!!.displayUnit)
        assertEquals(DistanceUnit.KILOMETERS, status.odo.unit!!.unit)
        // A delta of 0.0 means the double must come back exactly as sent.
        assertEquals(230.5, status.tirePressureFrontLeft.value!!, 0.0)
        assertEquals(DisplayUnitCase.PRESSURE_UNIT, status.tirePressureFrontLeft.unit!!.displayUnit)
        assertEquals(PressureUnit.KPA, status.tirePressureFrontLeft.unit!!.unit)
        assertEquals(80, status.soc.value)
        assertEquals(RatioUnit.PERCENT, status.soc.unit!!.unit)
        // An attribute never sent is stored with `NOT_RECEIVED` rather than left null.
        assertEquals(StatusEnum.NOT_RECEIVED, status.tirePressureFrontRight.status)
    }

    @Test
    fun partialUpdateKeepsWhatItDidNotCarryAndFullUpdateDropsIt() {
        receive(true, mapOf("odo" to odo, "soc" to soc))
        // The partial update carries only a new odometer reading, 12400.
        receive(false, mapOf("odo" to odo.toBuilder().setIntValue(12400).setDisplayValue("12400").build()))

        val merged = cache.loadVehicleStatus(VIN)!!
        assertEquals(12400, merged.odo.value)
        // The state of charge from the earlier full update survives, both its value 80 and its
        // unit.
        assertEquals(80, merged.soc.value)
        assertEquals(RatioUnit.PERCENT, merged.soc.unit!!.unit)

        receive(true, mapOf("odo" to odo))
        // A full update without the state of charge resets it to `NOT_RECEIVED`.
        assertEquals(StatusEnum.NOT_RECEIVED, cache.loadVehicleStatus(VIN)!!.soc.status)
    }

    @Test
    fun aTimeProfileWithoutDaysIsStoredWithTheRestOfTheUpdate() {
        // The weekly profile holds one time profile with an identifier and an hour but no days.
        val weeklyProfile = attribute(1_800, "").setWeeklyProfileValue(WeeklyProfileValue.newBuilder()
            .addTimeProfiles(WeeklyProfileValue.TimeProfile.newBuilder().setIdentifier(1).setHour(7))).build()
        // The whole update must still be stored when the profile has no days, which is why the
        // odometer is checked too.
        assertTrue(receive(true, mapOf("odo" to odo, "weeklyProfile" to weeklyProfile)))

        val status = cache.loadVehicleStatus(VIN)!!
        assertEquals(12345, status.odo.value)
        assertEquals(7, status.weeklyProfile.value!!.timeProfiles.single().hour)
        // The missing days are stored as an empty collection, not as null.
        assertTrue(status.weeklyProfile.value!!.timeProfiles.single().days.isEmpty())
    }

    private companion object {
        const val VIN = "WDD1234567N000001"
    }
}
