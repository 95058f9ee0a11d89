/*
 * Keeps one Realm state per finOrVin, and each attribute is stored as its own Realm object holding
 * status, timestamp, value and unit. update runs in a transaction that finds or creates the state
 * and then writes into it. write copies the sequence number and event time and replaces each
 * attribute object, unless a partial update did not receive that attribute, in which case the
 * stored object stays. Reads rebuild the domain status through VehicleStatusMapper, turning stored
 * state ids into enum constants by ordinal. Clearing a vehicle deletes the attribute objects
 * before the state, because deleting the state leaves them in place.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence

import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tire
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.mapper.VehicleStatusMapper
import io.realm.Realm
import io.realm.RealmObject

/**
 * Keeps the last status of each vehicle in Realm. An update is merged into the stored state: an
 * attribute the update did not receive keeps its stored value, unless the update is a full one.
 */
class VehicleStatusCacheImpl(private val realm: Realm) : VehicleStatusCache {

    /**
     * The mapper is used only on the read path, to turn stored attribute objects back into domain
     * attributes.
     */
    private val mapper = VehicleStatusMapper()

    /**
     * When nothing is stored, an unmanaged state holding only finOrVin is converted, so the caller
     * gets a status whose attributes are all built from null stored objects instead of getting
     * null.
     */
    @Deprecated("Use async variation.", ReplaceWith("loadCurrentVehicleState(finOrVin)"))
    override fun currentVehicleState(finOrVin: String): VehicleStatus =
        (query(realm, finOrVin).findFirst() ?: RealmVehicleState().apply { this.finOrVin = finOrVin }).toVehicleStatus()

    /**
     * Unlike currentVehicleState, this returns null when no state is stored for finOrVin.
     */
    override suspend fun loadCurrentVehicleState(finOrVin: String): VehicleStatus? =
        findFirstAwaitLoad(query(realm, finOrVin))?.toVehicleStatus()

    /**
     * The state is written inside the transaction and read afterwards, so the returned status
     * reflects the merged result and not only the update.
     */
    override suspend fun update(finOrVin: String, vehicleStatusUpdate: VehicleStatusUpdate): VehicleStatus {
        // The transaction's own Realm r is used for the query and for object creation, because
        // managed objects may only be changed inside a write transaction.
        realm.suspendTransaction { r ->
            val state = query(r, finOrVin).findFirst() ?: r.createObject(RealmVehicleState::class.java, finOrVin)
            // createObject is passed finOrVin as the primary key value, so at most one state
            // exists per vehicle. The first update for a vehicle starts from a state with every
            // attribute null.
            state.write(r, vehicleStatusUpdate)
        }
        // If the async load still finds nothing, the deprecated read falls back to a state holding
        // only finOrVin.
        @Suppress("DEPRECATION")
        return loadCurrentVehicleState(finOrVin) ?: currentVehicleState(finOrVin)
    }

    /**
     * The attribute objects must be collected and deleted before the state is deleted, because
     * fields of a deleted object can no longer be read. Deleting the state does not delete the
     * objects it links to.
     */
    override suspend fun clearVehicleState(finOrVin: String) = realm.suspendTransaction { r ->
        query(r, finOrVin).findFirst()?.let { state ->
            state.attributes().forEach { it?.deleteFromRealm() }
            state.deleteFromRealm()
        }
    }

    override suspend fun clearVehicleStates() = realm.suspendTransaction(ClearVehicleStatesAction())

    /**
     * The field name is matched as a string, so renaming the entity field without changing this
     * text breaks every lookup.
     */
    private fun query(realm: Realm, finOrVin: String) =
        realm.where(RealmVehicleState::class.java).equalTo("finOrVin", finOrVin)

    /**
     * This list has to name the same 35 attribute fields that write sets; a field missing here is
     * left behind in Realm after clearVehicleState.
     */
    private fun RealmVehicleState.attributes(): List<RealmObject?> = listOf(
        doorStateFrontLeft, doorLockStateFrontLeft, doorStateFrontRight, doorLockStateFrontRight,
        doorStateRearLeft, doorLockStateRearLeft, doorStateRearRight, doorLockStateRearRight,
        decklidState, decklidLockState, lockStateOverall, windowStateFrontLeft, windowStateFrontRight,
        windowStateRearLeft, windowStateRearRight, sunroofState, flipWindowStatus, tirePressureFrontLeft, tirePressureFrontRight,
        tirePressureRearLeft, tirePressureRearRight, tireMarkerFrontLeft, tireMarkerFrontRight, tireMarkerRearLeft,
        tireMarkerRearRight, tankLiquidLevel, tankLiquidRange, tankElectricalLevel, tankElectricalRange,
        tankGasLevel, tankGasRange, engineHoodStatus, rooftopState, odo, soc
    )

    /**
     * Must run inside a write transaction on r, since it sets fields of a managed object and
     * creates and deletes objects.
     */
    private fun RealmVehicleState.write(r: Realm, update: VehicleStatusUpdate) {
        // Sequence number and event time are overwritten on every update, even when every
        // attribute is kept.
        sequenceNumber = update.sequenceNumber
        eventTimeStamp = update.eventTimeStamp
        // Read once and passed to every save call, so one update is either full for all attributes
        // or partial for all of them.
        val full = update.fullUpdate
        doorStateFrontLeft = saveInt(r, doorStateFrontLeft, update.doorStateFrontLeft, full)
        doorLockStateFrontLeft = saveInt(r, doorLockStateFrontLeft, update.doorLockStateFrontLeft, full)
        doorStateFrontRight = saveInt(r, doorStateFrontRight, update.doorStateFrontRight, full)
        doorLockStateFrontRight = saveInt(r, doorLockStateFrontRight, update.doorLockStateFrontRight, full)
        doorStateRearLeft = saveInt(r, doorStateRearLeft, update.doorStateRearLeft, full)
        doorLockStateRearLeft = saveInt(r, doorLockStateRearLeft, update.doorLockStateRearLeft, full)
        doorStateRearRight = saveInt(r, doorStateRearRight, update.doorStateRearRight, full)
        doorLockStateRearRight = saveInt(r, doorLockStateRearRight, update.doorLockStateRearRight, full)
        decklidState = saveInt(r, decklidState, update.decklidState, full)
        decklidLockState = saveInt(r, decklidLockState, update.decklidLockState, full)
        lockStateOverall = saveInt(r, lockStateOverall, update.lockStateOverall, full)
        windowStateFrontLeft = saveInt(r, windowStateFrontLeft, update.windowStateFrontLeft, full)
        windowStateFrontRight = saveInt(r, windowStateFrontRight, update.windowStateFrontRight, full)
        windowStateRearLeft = saveInt(r, windowStateRearLeft, update.windowStateRearLeft, full)
        windowStateRearRight = saveInt(r, windowStateRearRight, update.windowStateRearRight, full)
        sunroofState = saveInt(r, sunroofState, update.sunroofState, full)
        flipWindowStatus = saveInt(r, flipWindowStatus, update.flipWindowStatus, full)
        // Tire pressures are stored as doubles; the value type of the update attribute decides
        // between saveInt and saveDouble.
        tirePressureFrontLeft = saveDouble(r, tirePressureFrontLeft, update.tirePressureFrontLeft, full)
        tirePressureFrontRight = saveDouble(r, tirePressureFrontRight, update.tirePressureFrontRight, full)
        tirePressureRearLeft = saveDouble(r, tirePressureRearLeft, update.tirePressureRearLeft, full)
        tirePressureRearRight = saveDouble(r, tirePressureRearRight, update.tirePressureRearRight, full)
        tireMarkerFrontLeft = saveInt(r, tireMarkerFrontLeft, update.tireMarkerFrontLeft, full)
        tireMarkerFrontRight = saveInt(r, tireMarkerFrontRight, update.tireMarkerFrontRight, full)
        tireMarkerRearLeft = saveInt(r, tireMarkerRearLeft, update.tireMarkerRearLeft, full)
        tireMarkerRearRight = saveInt(r, tireMarkerRearRight, update.tireMarkerRearRight, full)
        tankLiquidLevel = saveInt(r, tankLiquidLevel, update.tankLiquidLevel, full)
        tankLiquidRange = saveInt(r, tankLiquidRange, update.tankLiquidRange, full)
        tankElectricalLevel = saveInt(r, tankElectricalLevel, update.tankElectricalLevel, full)
        tankElectricalRange = saveInt(r, tankElectricalRange, update.tankElectricalRange, full)
        // Gas level and range are doubles, unlike the Int liquid and electrical tank values.
        tankGasLevel = saveDouble(r, tankGasLevel, update.tankGasLevel, full)
        tankGasRange = saveDouble(r, tankGasRange, update.tankGasRange, full)
        engineHoodStatus = saveInt(r, engineHoodStatus, update.engineHoodStatus, full)
        rooftopState = saveInt(r, rooftopState, update.rooftopState, full)
        odo = saveInt(r, odo, update.odo, full)
        soc = saveInt(r, soc, update.soc, full)
    }

    /**
     * True only for a partial update whose attribute is NOT_RECEIVED. A partial update leaves a
     * not-received front-left door object as stored, while a full update replaces it and stores
     * the NOT_RECEIVED status.
     */
    private fun keep(attribute: VehicleAttribute<*, *>, fullUpdate: Boolean) =
        !fullUpdate && attribute.statusEnum == StatusEnum.NOT_RECEIVED

    /**
     * The returned object is assigned back to the state's field, so replacing an attribute both
     * deletes the old object and relinks the new one.
     */
    private fun saveInt(r: Realm, stored: RealmVehicleAttributeInt?, attribute: VehicleAttribute<Int, *>, fullUpdate: Boolean) =
        if (keep(attribute, fullUpdate)) stored else r.replace(stored, RealmVehicleAttributeInt::class.java).apply {
            // Status is stored as its numeric value, and a null timestamp or value is stored as
            // null.
            status = attribute.statusEnum.value; timestamp = attribute.timestamp?.time; value = attribute.value
            // Unit case and unit are stored as ordinals, so reordering those enums changes the
            // meaning of stored data. Without a unit, the case ordinal is stored as 0.
            displayValue = attribute.unit?.displayValue; displayUnitCaseOrdinal = attribute.unit?.displayUnitCase?.ordinal ?: 0
            // Only enum units have an ordinal; any other display unit, or no unit at all, is
            // stored as null.
            displayUnitOrdinal = (attribute.unit?.displayUnit as? Enum<*>)?.ordinal
        }

    private fun saveDouble(r: Realm, stored: RealmVehicleAttributeDouble?, attribute: VehicleAttribute<Double, *>, fullUpdate: Boolean) =
        if (keep(attribute, fullUpdate)) stored else r.replace(stored, RealmVehicleAttributeDouble::class.java).apply {
            status = attribute.statusEnum.value; timestamp = attribute.timestamp?.time; value = attribute.value
            displayValue = attribute.unit?.displayValue; displayUnitCaseOrdinal = attribute.unit?.displayUnitCase?.ordinal ?: 0
            displayUnitOrdinal = (attribute.unit?.displayUnit as? Enum<*>)?.ordinal
        }

    /**
     * The old object is deleted before its replacement is created, so updates never leave an
     * unlinked attribute object behind. The new object is created without a primary key.
     */
    private fun <T : RealmObject> Realm.replace(stored: T?, type: Class<T>): T {
        stored?.deleteFromRealm()
        return createObject(type)
    }

    /**
     * Each group constructor takes its parts positionally, so every argument's place must match
     * the domain constructor's order.
     */
    private fun RealmVehicleState.toVehicleStatus() = VehicleStatus(
        finOrVin,
        Doors(
            door(doorStateFrontLeft, doorLockStateFrontLeft),
            door(doorStateFrontRight, doorLockStateFrontRight),
            door(doorStateRearLeft, doorLockStateRearLeft),
            door(doorStateRearRight, doorLockStateRearRight),
            door(decklidState, decklidLockState),
            state(lockStateOverall, DoorLockOverallStatus.values())
        ),
        Windows(
            state(windowStateFrontLeft, WindowState.values()),
            state(windowStateFrontRight, WindowState.values()),
            state(windowStateRearLeft, WindowState.values()),
            state(windowStateRearRight, WindowState.values()),
            Sunroof(state(sunroofState, SunroofState.values())),
            state(flipWindowStatus, OpenStatus.values())
        ),
        Tires(
            tire("tirePressureFrontLeft", tirePressureFrontLeft, tireMarkerFrontLeft),
            tire("tirePressureFrontRight", tirePressureFrontRight, tireMarkerFrontRight),
            tire("tirePressureRearLeft", tirePressureRearLeft, tireMarkerRearLeft),
            tire("tirePressureRearRight", tirePressureRearRight, tireMarkerRearRight)
        ),
        Tank(
            int("tankLiquidLevel", tankLiquidLevel, DisplayUnitCase.RATIO_UNIT),
            int("tankLiquidRange", tankLiquidRange, DisplayUnitCase.DISTANCE_UNIT),
            int("tankElectricalLevel", tankElectricalLevel, DisplayUnitCase.RATIO_UNIT),
            int("tankElectricalRange", tankElectricalRange, DisplayUnitCase.DISTANCE_UNIT),
            double("tankGasLevel", tankGasLevel, DisplayUnitCase.RATIO_UNIT),
            double("tankGasRange", tankGasRange, DisplayUnitCase.DISTANCE_UNIT)
        ),
        VehicleData(
            state(engineHoodStatus, OpenStatus.values()),
            state(rooftopState, RooftopState.values()),
            int("odo", odo, DisplayUnitCase.DISTANCE_UNIT),
            int("soc", soc, DisplayUnitCase.RATIO_UNIT)
        )
    )

    /**
     * A door combines an open state and a lock state read from two separately stored Int
     * attributes.
     */
    private fun door(state: RealmVehicleAttributeInt?, lock: RealmVehicleAttributeInt?) =
        Door(state(state, OpenStatus.values()), state(lock, LockStatus.values()))

    /**
     * The pressure is read with the pressure unit case, and the marker is read as a
     * TireMarkerState by ordinal.
     */
    private fun tire(name: String, pressure: RealmVehicleAttributeDouble?, marker: RealmVehicleAttributeInt?) =
        Tire(double(name, pressure, DisplayUnitCase.PRESSURE_UNIT), state(marker, TireMarkerState.values()))

    /** A stored state id becomes the constant with that ordinal; an unknown id gives no value. */
    private fun <E> state(attribute: RealmVehicleAttributeInt?, values: Array<E>): VehicleAttribute<E, NoUnit> =
        mapper.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            .let { VehicleAttribute(it.statusEnum, it.timestamp, it.value?.let(values::getOrNull), null) }

    /**
     * The lambda reads the stored Int with the given unit case, and R, the display unit enum, is
     * inferred from the parameter that receives the result.
     */
    private fun <R : Enum<*>> int(name: String, attribute: RealmVehicleAttributeInt?, unitCase: DisplayUnitCase) =
        mapper.mapAttribute<Int, R>(name, VehicleAttribute.createEmpty()) { mapper.mapAttributeIntToVehicleAttribute(attribute, unitCase) }

    /**
     * Same as int, but for stored Double attributes.
     */
    private fun <R : Enum<*>> double(name: String, attribute: RealmVehicleAttributeDouble?, unitCase: DisplayUnitCase) =
        mapper.mapAttribute<Double, R>(name, VehicleAttribute.createEmpty()) { mapper.mapAttributeDoubleToVehicleAttribute(attribute, unitCase) }
}
