/*
 * Binds the RealmVehicleCapabilities model to a Realm table whose primary key is the string column
 * finOrVin. A proxy subclass reads and writes one table row through ProxyState, and static helpers
 * create, copy, import and detach objects. Every accessor shares one column-key cache
 * (RealmVehicleCapabilitiesColumnInfo) resolved from the schema, and a proxy gets its Realm, row
 * and column keys from the thread-local BaseRealm.objectContext, which callers set just before
 * constructing it and clear right after. Data arrives from a JSON object or stream, through
 * copyOrUpdate, copy and update with an OsObjectBuilder, or through insert and insertOrUpdate,
 * which write straight into native columns; createDetachedCopy goes the other way and yields plain
 * unmanaged objects. The primary key can only be set when a row is created, and every other
 * column, including the elements of the fuelTypes integer list, accepts null.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy extends RealmVehicleCapabilities
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, so accessors address cells by key
     * rather than by name on every read or write. Proxies receive an instance through the object
     * context in realm$injectObjectContext, and copies are made with copy(boolean).
     */
    static final class RealmVehicleCapabilitiesColumnInfo extends ColumnInfo {
        /**
         * Each key field receives the value that addColumnDetails returns for its property in the
         * schema constructor below, and copy(ColumnInfo, ColumnInfo) must transfer every one of
         * them, or copies would hold stale zeros for the missing keys.
         */
        long finOrVinColKey;
        long amountOfDoorsColKey;
        long fuelTypesColKey;
        long headUnitTypeColKey;
        long electricVehicleTypeColKey;
        long starArchitectureColKey;
        long drivingSideColKey;
        long sunroofTypeColKey;
        long doorsHandleTypeColKey;
        long amountOfControllableSunroofBlindsColKey;
        long featurePictureTransferColKey;
        long featureUrbanGuardColKey;
        long featureDoubleDoorLockColKey;
        long featureAuxheatColKey;
        long featureHepaFilterColKey;
        long featureControllableSunroofColKey;
        long featureControllableRearWindowBlindColKey;
        long featureRearSunProtectionBlindsColKey;
        long featureVariableOpenableSunroofColKey;
        long featureVariableOpenableWindowColKey;

        /**
         * super(20) sizes the base for 20 columns, matching the 20 addColumnDetails calls, and the
         * lookup uses the internal class name RealmVehicleCapabilities, the same string used in
         * createExpectedObjectSchemaInfo and ClassNameHelper. Adding a property means raising this
         * count, adding a key field, adding a lookup here and adding a line in copy.
         */
        RealmVehicleCapabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleCapabilities");
            // Each call passes the Java field name and the internal column name, which are
            // identical for all properties here, and stores the returned key in the matching
            // field.
            this.finOrVinColKey = addColumnDetails("finOrVin", "finOrVin", objectSchemaInfo);
            this.amountOfDoorsColKey = addColumnDetails("amountOfDoors", "amountOfDoors", objectSchemaInfo);
            this.fuelTypesColKey = addColumnDetails("fuelTypes", "fuelTypes", objectSchemaInfo);
            this.headUnitTypeColKey = addColumnDetails("headUnitType", "headUnitType", objectSchemaInfo);
            this.electricVehicleTypeColKey = addColumnDetails("electricVehicleType", "electricVehicleType", objectSchemaInfo);
            this.starArchitectureColKey = addColumnDetails("starArchitecture", "starArchitecture", objectSchemaInfo);
            this.drivingSideColKey = addColumnDetails("drivingSide", "drivingSide", objectSchemaInfo);
            this.sunroofTypeColKey = addColumnDetails("sunroofType", "sunroofType", objectSchemaInfo);
            this.doorsHandleTypeColKey = addColumnDetails("doorsHandleType", "doorsHandleType", objectSchemaInfo);
            this.amountOfControllableSunroofBlindsColKey = addColumnDetails("amountOfControllableSunroofBlinds", "amountOfControllableSunroofBlinds", objectSchemaInfo);
            this.featurePictureTransferColKey = addColumnDetails("featurePictureTransfer", "featurePictureTransfer", objectSchemaInfo);
            this.featureUrbanGuardColKey = addColumnDetails("featureUrbanGuard", "featureUrbanGuard", objectSchemaInfo);
            this.featureDoubleDoorLockColKey = addColumnDetails("featureDoubleDoorLock", "featureDoubleDoorLock", objectSchemaInfo);
            this.featureAuxheatColKey = addColumnDetails("featureAuxheat", "featureAuxheat", objectSchemaInfo);
            this.featureHepaFilterColKey = addColumnDetails("featureHepaFilter", "featureHepaFilter", objectSchemaInfo);
            this.featureControllableSunroofColKey = addColumnDetails("featureControllableSunroof", "featureControllableSunroof", objectSchemaInfo);
            this.featureControllableRearWindowBlindColKey = addColumnDetails("featureControllableRearWindowBlind", "featureControllableRearWindowBlind", objectSchemaInfo);
            this.featureRearSunProtectionBlindsColKey = addColumnDetails("featureRearSunProtectionBlinds", "featureRearSunProtectionBlinds", objectSchemaInfo);
            this.featureVariableOpenableSunroofColKey = addColumnDetails("featureVariableOpenableSunroof", "featureVariableOpenableSunroof", objectSchemaInfo);
            this.featureVariableOpenableWindowColKey = addColumnDetails("featureVariableOpenableWindow", "featureVariableOpenableWindow", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes src and the
         * mutability flag, then copy(src, this) transfers the per-property keys, which are fields
         * of this subclass only.
         */
        RealmVehicleCapabilitiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, by way of the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleCapabilitiesColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 20 keys. Both arguments are cast to this class, so
         * passing any other ColumnInfo subclass throws ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleCapabilitiesColumnInfo src = (RealmVehicleCapabilitiesColumnInfo) rawSrc;
            final RealmVehicleCapabilitiesColumnInfo dst = (RealmVehicleCapabilitiesColumnInfo) rawDst;
            dst.finOrVinColKey = src.finOrVinColKey;
            dst.amountOfDoorsColKey = src.amountOfDoorsColKey;
            dst.fuelTypesColKey = src.fuelTypesColKey;
            dst.headUnitTypeColKey = src.headUnitTypeColKey;
            dst.electricVehicleTypeColKey = src.electricVehicleTypeColKey;
            dst.starArchitectureColKey = src.starArchitectureColKey;
            dst.drivingSideColKey = src.drivingSideColKey;
            dst.sunroofTypeColKey = src.sunroofTypeColKey;
            dst.doorsHandleTypeColKey = src.doorsHandleTypeColKey;
            dst.amountOfControllableSunroofBlindsColKey = src.amountOfControllableSunroofBlindsColKey;
            dst.featurePictureTransferColKey = src.featurePictureTransferColKey;
            dst.featureUrbanGuardColKey = src.featureUrbanGuardColKey;
            dst.featureDoubleDoorLockColKey = src.featureDoubleDoorLockColKey;
            dst.featureAuxheatColKey = src.featureAuxheatColKey;
            dst.featureHepaFilterColKey = src.featureHepaFilterColKey;
            dst.featureControllableSunroofColKey = src.featureControllableSunroofColKey;
            dst.featureControllableRearWindowBlindColKey = src.featureControllableRearWindowBlindColKey;
            dst.featureRearSunProtectionBlindsColKey = src.featureRearSunProtectionBlindsColKey;
            dst.featureVariableOpenableSunroofColKey = src.featureVariableOpenableSunroofColKey;
            dst.featureVariableOpenableWindowColKey = src.featureVariableOpenableWindowColKey;
        }
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name used for the
     * schema lookup, the expected schema and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleCapabilities";
    }

    /**
     * Built once during class initialization and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled in by realm$injectObjectContext. Neither field has an
     * initializer, so values assigned to them while the superclass constructor runs are not reset
     * when this class's own field initialization follows.
     */
    private RealmVehicleCapabilitiesColumnInfo columnInfo;
    private ProxyState<RealmVehicleCapabilities> proxyState;
    /**
     * Lazily built wrapper around the native integer list. It is created on the first
     * realmGet$fuelTypes call and then reused, so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<Integer> fuelTypesRealmList;

    /**
     * The body expects proxyState to be non-null already, bound by realm$injectObjectContext from
     * the object context. Marking construction finished moves the setters from their
     * construction-time branch, which honours acceptDefaultValue and excluded fields, to the
     * normal branch that validates the Realm and writes the row directly.
     */
    @SuppressWarnings("unused")
    com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded field names from the
     * thread-local BaseRealm.objectContext. The early return makes a second call harmless, so an
     * already bound proxy keeps its state. The caller must have set the context first, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do; otherwise this reads
     * whatever the context currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleCapabilitiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleCapabilities>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards every accessor and throws when the Realm is closed or used from a thread
     * other than its own. The primary-key column is declared required, so a row written through
     * the schema here has a non-null key to return.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$finOrVin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finOrVinColKey);
    }

    /**
     * The primary key is fixed once a managed object exists: after construction any call throws
     * RealmException, even one that passes the value already stored. checkIfValid runs first, so
     * on a closed or wrong-thread Realm its exception is the one the caller sees.
     */
    @Override
    public void realmSet$finOrVin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is used when the object is being created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'finOrVin' cannot be changed after object was created.");
        }
    }

    /**
     * The column is a nullable integer, so isNull is checked first and a missing value comes back
     * as null rather than as a number. Otherwise the stored long is narrowed to int; values
     * written through this class come from an Integer and fit, e.g. a stored 4 returns Integer 4.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$amountOfDoors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountOfDoorsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountOfDoorsColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, a write is dropped unless the
     * object context accepts default values, and an accepted write goes through the Table with the
     * default flag set to true. After construction the Realm is validated and the row is written
     * directly, which needs an open write transaction.
     */
    @Override
    public void realmSet$amountOfDoors(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSON update path all set acceptDefaultValue
            // to false, so an assignment made during construction never overwrites data already
            // stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and written through its Table by object key; the trailing
            // true marks the value as a construction-time default rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountOfDoorsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountOfDoorsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null maps to setNull; a non-null Integer is unboxed and widened to long, so 4 is stored
        // as 4L.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountOfDoorsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountOfDoorsColKey, (long) value);
        }
    }

    /**
     * Returns a live RealmList bound to the row's INTEGER_LIST column, so changes made through it
     * are stored in the row. The wrapper is cached on the first call, so a proxy hands out one
     * instance for its whole lifetime.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Integer> realmGet$fuelTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fuelTypesRealmList != null) {
            return fuelTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fuelTypesColKey, RealmFieldType.INTEGER_LIST);
            fuelTypesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return fuelTypesRealmList;
        }
    }

    /**
     * Replaces the contents of the stored list, not the list object: the native list is emptied,
     * then each element of values is appended in order, with null elements kept as null entries.
     * For example, [1, null, 3] stores three entries, while a null argument leaves the list empty.
     */
    @Override
    public void realmSet$fuelTypes(RealmList<Integer> values) {
        // During construction the write is skipped when defaults are refused, or when fuelTypes is
        // among the excluded fields. createOrUpdateUsingJsonObject excludes it whenever the JSON
        // carries that key, so that ProxyUtils fills the list from the JSON instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fuelTypes")) {
                return;
            }
        }

        // Unlike the scalar setters, an accepted construction-time write falls through to this
        // ordinary path, so list elements are never flagged as default values.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fuelTypesColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (values == null) {
            return;
        }
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            Integer item = it.next();
            if (item == null) {
                osList.addNull();
            }
            else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Reads headUnitType the same way as amountOfDoors: a null cell returns null, and any other
     * value is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$headUnitType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.headUnitTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.headUnitTypeColKey);
    }

    /**
     * Construction-time writes follow the acceptDefaultValue rule, and later writes clear the cell
     * for null or store the number as a long. For example, realmSet$headUnitType(3) on a managed
     * object makes the getter return 3.
     */
    @Override
    public void realmSet$headUnitType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headUnitTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.headUnitTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headUnitTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.headUnitTypeColKey, (long) value);
        }
    }

    /**
     * Nullable integer read for electricVehicleType. The validity check runs before the null test,
     * so a closed Realm throws instead of reporting null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$electricVehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.electricVehicleTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.electricVehicleTypeColKey);
    }

    /**
     * Same two-branch write as the other integer setters. After construction a null argument
     * clears the stored value, so the getter returns null on the next read.
     */
    @Override
    public void realmSet$electricVehicleType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.electricVehicleTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.electricVehicleTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.electricVehicleTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.electricVehicleTypeColKey, (long) value);
        }
    }

    /**
     * Returns starArchitecture as an Integer, or null when the cell holds no value; no default
     * number stands in for a missing cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$starArchitecture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.starArchitectureColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.starArchitectureColKey);
    }

    /**
     * Writes starArchitecture: during construction only when the context accepts defaults, and
     * afterwards directly after the validity check. Outside a write transaction the direct row
     * write fails.
     */
    @Override
    public void realmSet$starArchitecture(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starArchitectureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.starArchitectureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starArchitectureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.starArchitectureColKey, (long) value);
        }
    }

    /**
     * Nullable read of drivingSide. A stored 2 comes back as Integer 2, and an empty cell comes
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$drivingSide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drivingSideColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.drivingSideColKey);
    }

    /**
     * For example, on a managed object realmSet$drivingSide(2) followed by
     * realmSet$drivingSide(null) leaves the cell empty, and the getter returns null.
     */
    @Override
    public void realmSet$drivingSide(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingSideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.drivingSideColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drivingSideColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.drivingSideColKey, (long) value);
        }
    }

    /**
     * sunroofType read; the int cast narrows the stored long, which holds only int-range values
     * when written through these setters.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sunroofType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunroofTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sunroofTypeColKey);
    }

    /**
     * Construction-time writes of sunroofType are flagged as defaults through the Table call, and
     * writes after construction go through the row without that flag.
     */
    @Override
    public void realmSet$sunroofType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sunroofTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sunroofTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunroofTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sunroofTypeColKey, (long) value);
        }
    }

    /**
     * doorsHandleType read, following the same null-first rule so callers can tell an unset value
     * from a stored number.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$doorsHandleType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doorsHandleTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.doorsHandleTypeColKey);
    }

    /**
     * Unboxes a non-null value to long for setLong. A construction-time write is ignored entirely
     * when the object context refuses defaults.
     */
    @Override
    public void realmSet$doorsHandleType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doorsHandleTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.doorsHandleTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doorsHandleTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.doorsHandleTypeColKey, (long) value);
        }
    }

    /**
     * Reads the count stored in amountOfControllableSunroofBlinds; null means no value was stored,
     * which differs from a stored 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$amountOfControllableSunroofBlinds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountOfControllableSunroofBlindsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountOfControllableSunroofBlindsColKey);
    }

    /**
     * Same write rules as the other integer setters: a construction-time write goes through the
     * Table with the default flag or is dropped, and a later write is direct.
     */
    @Override
    public void realmSet$amountOfControllableSunroofBlinds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountOfControllableSunroofBlindsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountOfControllableSunroofBlindsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountOfControllableSunroofBlindsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountOfControllableSunroofBlindsColKey, (long) value);
        }
    }

    /**
     * Boolean columns use the same three-state read as the integers: null, true or false. The
     * primitive result of getBoolean is boxed on return.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featurePictureTransfer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featurePictureTransferColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featurePictureTransferColKey);
    }

    /**
     * A non-null Boolean is unboxed for setBoolean. During construction the Table write carries
     * the default flag; afterwards the row is written directly once the validity check passes.
     */
    @Override
    public void realmSet$featurePictureTransfer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featurePictureTransferColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featurePictureTransferColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featurePictureTransferColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featurePictureTransferColKey, value);
        }
    }

    /**
     * featureUrbanGuard read; an empty cell returns null, so callers must not unbox the result
     * without checking it.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureUrbanGuard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureUrbanGuardColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureUrbanGuardColKey);
    }

    /**
     * Writes featureUrbanGuard with the shared rules: construction-time writes depend on
     * acceptDefaultValue, and later ones require a valid Realm.
     */
    @Override
    public void realmSet$featureUrbanGuard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureUrbanGuardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureUrbanGuardColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureUrbanGuardColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureUrbanGuardColKey, value);
        }
    }

    /**
     * Returns null, Boolean.TRUE or Boolean.FALSE for featureDoubleDoorLock according to the
     * stored cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureDoubleDoorLock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureDoubleDoorLockColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureDoubleDoorLockColKey);
    }

    /**
     * For example, realmSet$featureDoubleDoorLock(true) stores true, and a later null clears it
     * back to an empty cell.
     */
    @Override
    public void realmSet$featureDoubleDoorLock(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureDoubleDoorLockColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureDoubleDoorLockColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureDoubleDoorLockColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureDoubleDoorLockColKey, value);
        }
    }

    /**
     * Nullable boolean read of featureAuxheat; checkIfValid throws on a closed or wrong-thread
     * Realm before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureAuxheat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureAuxheatColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureAuxheatColKey);
    }

    /**
     * Construction-time writes go through the Table with the default flag, and writes after
     * construction validate the Realm and use the row.
     */
    @Override
    public void realmSet$featureAuxheat(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureAuxheatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureAuxheatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureAuxheatColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureAuxheatColKey, value);
        }
    }

    /**
     * featureHepaFilter read following the null-first pattern used by every nullable accessor
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureHepaFilter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureHepaFilterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureHepaFilterColKey);
    }

    /**
     * Stores featureHepaFilter; null clears the cell rather than storing false.
     */
    @Override
    public void realmSet$featureHepaFilter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureHepaFilterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureHepaFilterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureHepaFilterColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureHepaFilterColKey, value);
        }
    }

    /**
     * featureControllableSunroof read; null and false are distinct states in the column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureControllableSunroof() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureControllableSunroofColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureControllableSunroofColKey);
    }

    /**
     * Same write rules as the other boolean setters. An assignment during construction is dropped
     * when the proxy is bound to an existing row with defaults refused.
     */
    @Override
    public void realmSet$featureControllableSunroof(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureControllableSunroofColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureControllableSunroofColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureControllableSunroofColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureControllableSunroofColKey, value);
        }
    }

    /**
     * Reads featureControllableRearWindowBlind, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureControllableRearWindowBlind() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureControllableRearWindowBlindColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureControllableRearWindowBlindColKey);
    }

    /**
     * Writes featureControllableRearWindowBlind; the branch taken depends only on whether
     * construction has finished.
     */
    @Override
    public void realmSet$featureControllableRearWindowBlind(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureControllableRearWindowBlindColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureControllableRearWindowBlindColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureControllableRearWindowBlindColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureControllableRearWindowBlindColKey, value);
        }
    }

    /**
     * featureRearSunProtectionBlinds read, returned boxed so that an empty cell can be reported as
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureRearSunProtectionBlinds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureRearSunProtectionBlindsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureRearSunProtectionBlindsColKey);
    }

    /**
     * Construction-time writes are seeded as defaults, and later writes replace the cell directly,
     * with null clearing it.
     */
    @Override
    public void realmSet$featureRearSunProtectionBlinds(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureRearSunProtectionBlindsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureRearSunProtectionBlindsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureRearSunProtectionBlindsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureRearSunProtectionBlindsColKey, value);
        }
    }

    /**
     * Reads featureVariableOpenableSunroof with the same null-first check.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureVariableOpenableSunroof() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureVariableOpenableSunroofColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureVariableOpenableSunroofColKey);
    }

    /**
     * Writes featureVariableOpenableSunroof under the shared construction and validity rules.
     */
    @Override
    public void realmSet$featureVariableOpenableSunroof(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureVariableOpenableSunroofColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureVariableOpenableSunroofColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureVariableOpenableSunroofColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureVariableOpenableSunroofColKey, value);
        }
    }

    /**
     * Reads featureVariableOpenableWindow, the last of the nullable boolean columns.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$featureVariableOpenableWindow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featureVariableOpenableWindowColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureVariableOpenableWindowColKey);
    }

    /**
     * Writes featureVariableOpenableWindow; for example, false is stored as false and null as an
     * empty cell.
     */
    @Override
    public void realmSet$featureVariableOpenableWindow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureVariableOpenableWindowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.featureVariableOpenableWindowColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureVariableOpenableWindowColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.featureVariableOpenableWindowColKey, value);
        }
    }

    /**
     * Exposes the binding that copyOrUpdate, insert and insertOrUpdate use to see whether an
     * object already belongs to a given Realm and to read its object key. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects, with capacity for 20 persisted and no computed
     * properties. The flags after each type are primary key, indexed and required; only finOrVin
     * is primary key and required, so every other column accepts null. fuelTypes is a value list
     * whose flag false lets its elements be null, which the addNull calls rely on. The names must
     * match those resolved in RealmVehicleCapabilitiesColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleCapabilities", 20, 0);
        builder.addPersistedProperty("finOrVin", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("amountOfDoors", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("fuelTypes", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("headUnitType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("electricVehicleType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("starArchitecture", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("drivingSide", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sunroofType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("doorsHandleType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("amountOfControllableSunroofBlinds", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("featurePictureTransfer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureUrbanGuard", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureDoubleDoorLock", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureAuxheat", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureHepaFilter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureControllableSunroof", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureControllableRearWindowBlind", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureRearSunProtectionBlinds", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureVariableOpenableSunroof", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("featureVariableOpenableWindow", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class initialization; repeated calls return the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key cache by resolving every column key from schemaInfo through the
     * schema constructor.
     */
    public static RealmVehicleCapabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleCapabilitiesColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, identical to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleCapabilities";
    }

    /**
     * Creates a managed object from a JSONObject. When update is true and a row with the same
     * finOrVin exists, it binds to that row instead and overwrites only the keys present in the
     * JSON. Absent keys leave the stored or default value in place, and JSON nulls store null. For
     * example, with update true and {"finOrVin":"A","drivingSide":1} where row A exists, only
     * drivingSide changes; if A is missing, a new row is created. Needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleCapabilities createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because fuelTypes is the only field this method can exclude from
        // construction-time defaults.
        List<String> excludeFields = new ArrayList<String>(1);
        com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmVehicleCapabilities.class);
            RealmVehicleCapabilitiesColumnInfo columnInfo = (RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class);
            long pkColumnKey = columnInfo.finOrVinColKey;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // way rowIndex stays NO_MATCH and a new object is created below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("finOrVin")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("finOrVin"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is bound with acceptDefaultValue false and no excluded fields,
                // so construction-time assignments cannot overwrite stored values. The finally
                // block clears the thread-local context even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding fuelTypes makes the list setter ignore any construction-time assignment
            // when the JSON will supply the list itself.
            if (json.has("fuelTypes")) {
                excludeFields.add("fuelTypes");
            }
            // The primary key must be present as a key; a JSON null is handed to
            // createObjectInternal as null, and any other value is read with getString. Without
            // the key, an IllegalArgumentException is thrown before anything has been written.
            if (json.has("finOrVin")) {
                if (json.isNull("finOrVin")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy) realm.createObjectInternal(RealmVehicleCapabilities.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy) realm.createObjectInternal(RealmVehicleCapabilities.class, json.getString("finOrVin"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
            }
        }
        // Each scalar field is copied only when its key is present. getInt throws JSONException
        // when the value cannot be read as an int, which stops the import partway, so fields set
        // before it are already on the managed row.
        if (json.has("amountOfDoors")) {
            if (json.isNull("amountOfDoors")) {
                obj.realmSet$amountOfDoors(null);
            } else {
                obj.realmSet$amountOfDoors((int) json.getInt("amountOfDoors"));
            }
        }
        // ProxyUtils fills the managed list from the fuelTypes value. This call runs whether or
        // not the key is present, so that helper decides what a missing key means.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$fuelTypes(), json, "fuelTypes");
        if (json.has("headUnitType")) {
            if (json.isNull("headUnitType")) {
                obj.realmSet$headUnitType(null);
            } else {
                obj.realmSet$headUnitType((int) json.getInt("headUnitType"));
            }
        }
        if (json.has("electricVehicleType")) {
            if (json.isNull("electricVehicleType")) {
                obj.realmSet$electricVehicleType(null);
            } else {
                obj.realmSet$electricVehicleType((int) json.getInt("electricVehicleType"));
            }
        }
        if (json.has("starArchitecture")) {
            if (json.isNull("starArchitecture")) {
                obj.realmSet$starArchitecture(null);
            } else {
                obj.realmSet$starArchitecture((int) json.getInt("starArchitecture"));
            }
        }
        if (json.has("drivingSide")) {
            if (json.isNull("drivingSide")) {
                obj.realmSet$drivingSide(null);
            } else {
                obj.realmSet$drivingSide((int) json.getInt("drivingSide"));
            }
        }
        if (json.has("sunroofType")) {
            if (json.isNull("sunroofType")) {
                obj.realmSet$sunroofType(null);
            } else {
                obj.realmSet$sunroofType((int) json.getInt("sunroofType"));
            }
        }
        if (json.has("doorsHandleType")) {
            if (json.isNull("doorsHandleType")) {
                obj.realmSet$doorsHandleType(null);
            } else {
                obj.realmSet$doorsHandleType((int) json.getInt("doorsHandleType"));
            }
        }
        if (json.has("amountOfControllableSunroofBlinds")) {
            if (json.isNull("amountOfControllableSunroofBlinds")) {
                obj.realmSet$amountOfControllableSunroofBlinds(null);
            } else {
                obj.realmSet$amountOfControllableSunroofBlinds((int) json.getInt("amountOfControllableSunroofBlinds"));
            }
        }
        // Boolean fields use getBoolean, which throws JSONException for values that cannot be read
        // as a boolean; a JSON null still maps to an empty column.
        if (json.has("featurePictureTransfer")) {
            if (json.isNull("featurePictureTransfer")) {
                obj.realmSet$featurePictureTransfer(null);
            } else {
                obj.realmSet$featurePictureTransfer((boolean) json.getBoolean("featurePictureTransfer"));
            }
        }
        if (json.has("featureUrbanGuard")) {
            if (json.isNull("featureUrbanGuard")) {
                obj.realmSet$featureUrbanGuard(null);
            } else {
                obj.realmSet$featureUrbanGuard((boolean) json.getBoolean("featureUrbanGuard"));
            }
        }
        if (json.has("featureDoubleDoorLock")) {
            if (json.isNull("featureDoubleDoorLock")) {
                obj.realmSet$featureDoubleDoorLock(null);
            } else {
                obj.realmSet$featureDoubleDoorLock((boolean) json.getBoolean("featureDoubleDoorLock"));
            }
        }
        if (json.has("featureAuxheat")) {
            if (json.isNull("featureAuxheat")) {
                obj.realmSet$featureAuxheat(null);
            } else {
                obj.realmSet$featureAuxheat((boolean) json.getBoolean("featureAuxheat"));
            }
        }
        if (json.has("featureHepaFilter")) {
            if (json.isNull("featureHepaFilter")) {
                obj.realmSet$featureHepaFilter(null);
            } else {
                obj.realmSet$featureHepaFilter((boolean) json.getBoolean("featureHepaFilter"));
            }
        }
        if (json.has("featureControllableSunroof")) {
            if (json.isNull("featureControllableSunroof")) {
                obj.realmSet$featureControllableSunroof(null);
            } else {
                obj.realmSet$featureControllableSunroof((boolean) json.getBoolean("featureControllableSunroof"));
            }
        }
        if (json.has("featureControllableRearWindowBlind")) {
            if (json.isNull("featureControllableRearWindowBlind")) {
                obj.realmSet$featureControllableRearWindowBlind(null);
            } else {
                obj.realmSet$featureControllableRearWindowBlind((boolean) json.getBoolean("featureControllableRearWindowBlind"));
            }
        }
        if (json.has("featureRearSunProtectionBlinds")) {
            if (json.isNull("featureRearSunProtectionBlinds")) {
                obj.realmSet$featureRearSunProtectionBlinds(null);
            } else {
                obj.realmSet$featureRearSunProtectionBlinds((boolean) json.getBoolean("featureRearSunProtectionBlinds"));
            }
        }
        if (json.has("featureVariableOpenableSunroof")) {
            if (json.isNull("featureVariableOpenableSunroof")) {
                obj.realmSet$featureVariableOpenableSunroof(null);
            } else {
                obj.realmSet$featureVariableOpenableSunroof((boolean) json.getBoolean("featureVariableOpenableSunroof"));
            }
        }
        if (json.has("featureVariableOpenableWindow")) {
            if (json.isNull("featureVariableOpenableWindow")) {
                obj.realmSet$featureVariableOpenableWindow(null);
            } else {
                obj.realmSet$featureVariableOpenableWindow((boolean) json.getBoolean("featureVariableOpenableWindow"));
            }
        }
        // The result is always a managed proxy, either newly created or bound to the matched row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged RealmVehicleCapabilities, then
     * copies it into the Realm with copyToRealm, so the Realm is not written until the whole
     * object has been parsed. The primary-key name must appear, even with a null value, or
     * IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmVehicleCapabilities createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmVehicleCapabilities obj = new RealmVehicleCapabilities();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed with skipValue before null is assigned, which keeps the
            // reader positioned at the next name. The presence flag is set in both branches, so a
            // null key still counts as present.
            if (name.equals("finOrVin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$finOrVin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$finOrVin(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("amountOfDoors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value cannot be represented as an int, e.g. 4.5,
                    // which aborts the parse before anything reaches the Realm.
                    obj.realmSet$amountOfDoors((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$amountOfDoors(null);
                }
            } else if (name.equals("fuelTypes")) {
                // ProxyUtils reads the whole array into a new list, which is assigned at once.
                // Because obj is an unmanaged instance, the managed-list setter rules of this
                // proxy do not apply here.
                obj.realmSet$fuelTypes(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("headUnitType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$headUnitType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$headUnitType(null);
                }
            } else if (name.equals("electricVehicleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$electricVehicleType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$electricVehicleType(null);
                }
            } else if (name.equals("starArchitecture")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$starArchitecture((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$starArchitecture(null);
                }
            } else if (name.equals("drivingSide")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$drivingSide((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$drivingSide(null);
                }
            } else if (name.equals("sunroofType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sunroofType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$sunroofType(null);
                }
            } else if (name.equals("doorsHandleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$doorsHandleType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$doorsHandleType(null);
                }
            } else if (name.equals("amountOfControllableSunroofBlinds")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amountOfControllableSunroofBlinds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$amountOfControllableSunroofBlinds(null);
                }
            } else if (name.equals("featurePictureTransfer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featurePictureTransfer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featurePictureTransfer(null);
                }
            } else if (name.equals("featureUrbanGuard")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureUrbanGuard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureUrbanGuard(null);
                }
            } else if (name.equals("featureDoubleDoorLock")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureDoubleDoorLock((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureDoubleDoorLock(null);
                }
            } else if (name.equals("featureAuxheat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureAuxheat((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureAuxheat(null);
                }
            } else if (name.equals("featureHepaFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureHepaFilter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureHepaFilter(null);
                }
            } else if (name.equals("featureControllableSunroof")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureControllableSunroof((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureControllableSunroof(null);
                }
            } else if (name.equals("featureControllableRearWindowBlind")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureControllableRearWindowBlind((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureControllableRearWindowBlind(null);
                }
            } else if (name.equals("featureRearSunProtectionBlinds")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureRearSunProtectionBlinds((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureRearSunProtectionBlinds(null);
                }
            } else if (name.equals("featureVariableOpenableSunroof")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureVariableOpenableSunroof((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureVariableOpenableSunroof(null);
                }
            } else if (name.equals("featureVariableOpenableWindow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureVariableOpenableWindow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureVariableOpenableWindow(null);
                }
            } else {
                // Unrecognized names are consumed whole, including nested objects or arrays, so
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
        }
        // copyToRealm turns the fully populated unmanaged object into a managed one and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Main entry point for copying an object into realm. A live managed object from the same
     * thread and the same Realm file is returned unchanged, and one from another thread is
     * rejected. Frozen objects and objects from other files are copied by value. With update true
     * and an existing row for the key, the fields are written onto that row by update; otherwise
     * copy creates a new row.
     */
    public static RealmVehicleCapabilities copyOrUpdate(Realm realm, RealmVehicleCapabilitiesColumnInfo columnInfo, RealmVehicleCapabilities object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a live object from the same file but
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so a
        // source reached several times yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVehicleCapabilities) cachedRealmObject;
        }

        RealmVehicleCapabilities realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmVehicleCapabilities.class);
            long pkColumnKey = columnInfo.finOrVinColKey;
            String value = object.realmGet$finOrVin();
            // The source's finOrVin is searched in the primary-key column; NO_MATCH turns the call
            // into a plain copy even though an update was requested.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy for the existing row is built with defaults refused and cached under
                    // the source object before update runs, so later lookups of the same source
                    // find it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field, nulls included, onto the matched row; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder step, then returns a
     * proxy for that row and records it in the cache under the source object. The import flags are
     * handed to the builder unchanged.
     */
    public static RealmVehicleCapabilities copy(Realm realm, RealmVehicleCapabilitiesColumnInfo columnInfo, RealmVehicleCapabilities newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleCapabilities) cachedRealmObject;
        }

        Table table = realm.getTable(RealmVehicleCapabilities.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
        // Nullable fields are passed as the boxed values the getters return, so a null in the
        // source becomes an empty cell, and the whole fuelTypes list is handed over through
        // addIntegerList.
        builder.addInteger(columnInfo.amountOfDoorsColKey, newObject.realmGet$amountOfDoors());
        builder.addIntegerList(columnInfo.fuelTypesColKey, newObject.realmGet$fuelTypes());
        builder.addInteger(columnInfo.headUnitTypeColKey, newObject.realmGet$headUnitType());
        builder.addInteger(columnInfo.electricVehicleTypeColKey, newObject.realmGet$electricVehicleType());
        builder.addInteger(columnInfo.starArchitectureColKey, newObject.realmGet$starArchitecture());
        builder.addInteger(columnInfo.drivingSideColKey, newObject.realmGet$drivingSide());
        builder.addInteger(columnInfo.sunroofTypeColKey, newObject.realmGet$sunroofType());
        builder.addInteger(columnInfo.doorsHandleTypeColKey, newObject.realmGet$doorsHandleType());
        builder.addInteger(columnInfo.amountOfControllableSunroofBlindsColKey, newObject.realmGet$amountOfControllableSunroofBlinds());
        builder.addBoolean(columnInfo.featurePictureTransferColKey, newObject.realmGet$featurePictureTransfer());
        builder.addBoolean(columnInfo.featureUrbanGuardColKey, newObject.realmGet$featureUrbanGuard());
        builder.addBoolean(columnInfo.featureDoubleDoorLockColKey, newObject.realmGet$featureDoubleDoorLock());
        builder.addBoolean(columnInfo.featureAuxheatColKey, newObject.realmGet$featureAuxheat());
        builder.addBoolean(columnInfo.featureHepaFilterColKey, newObject.realmGet$featureHepaFilter());
        builder.addBoolean(columnInfo.featureControllableSunroofColKey, newObject.realmGet$featureControllableSunroof());
        builder.addBoolean(columnInfo.featureControllableRearWindowBlindColKey, newObject.realmGet$featureControllableRearWindowBlind());
        builder.addBoolean(columnInfo.featureRearSunProtectionBlindsColKey, newObject.realmGet$featureRearSunProtectionBlinds());
        builder.addBoolean(columnInfo.featureVariableOpenableSunroofColKey, newObject.realmGet$featureVariableOpenableSunroof());
        builder.addBoolean(columnInfo.featureVariableOpenableWindowColKey, newObject.realmGet$featureVariableOpenableWindow());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is bound to the created row with defaults refused, then cached so that
        // later references to newObject resolve to this copy.
        com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native columns without creating a proxy, and returns its
     * row's object key. A non-frozen object already managed in this Realm file is not rewritten;
     * its existing key is returned. An existing row with the same key raises the
     * duplicate-primary-key exception, so this path does not overwrite rows. Null fields are
     * simply not written.
     */
    public static long insert(Realm realm, RealmVehicleCapabilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) (object);
            // Comparing file paths rather than Realm instances treats any instance opened on the
            // same file as the same target.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        // Table, native pointer and column info are resolved on each call; the batch overload
        // resolves them once for its whole loop.
        RealmVehicleCapabilitiesColumnInfo columnInfo = (RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class);
        long colKey = columnInfo.finOrVinColKey;
        String primaryKeyValue = null;
        long rowIndex = Table.NO_MATCH;
        primaryKeyValue = object.realmGet$finOrVin();
        // A null key skips the search, so rowIndex stays NO_MATCH and createRowWithPrimaryKey is
        // asked for a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            // For an existing match, Table.throwDuplicatePrimaryKeyException reports the duplicate
            // key instead of reusing the row as insertOrUpdate does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is cached with its row key before any field is written, so callers can
        // map it to that key.
        cache.put(object, rowIndex);
        Integer amountOfDoorsValue = object.realmGet$amountOfDoors();
        if (amountOfDoorsValue != null) {
            // The trailing false is the default-value flag, marking these as ordinary writes
            // rather than construction-time defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, amountOfDoorsValue, false);
        }

        // The new row's list is filled by appending each element, and a null element becomes a
        // null entry, e.g. [95, null] gives 95 followed by an empty entry. A null list leaves the
        // column untouched.
        RealmList<Integer> fuelTypesList = object.realmGet$fuelTypes();
        if (fuelTypesList != null) {
            OsList fuelTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fuelTypesColKey);
            for (Integer item : fuelTypesList) {
                if (item == null) {
                    fuelTypesOsList.addNull();
                }
                else {
                    fuelTypesOsList.addLong(item.longValue());
                }
            }
        }

        Integer headUnitTypeValue = object.realmGet$headUnitType();
        if (headUnitTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, headUnitTypeValue, false);
        }
        Integer electricVehicleTypeValue = object.realmGet$electricVehicleType();
        if (electricVehicleTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, electricVehicleTypeValue, false);
        }
        Integer starArchitectureValue = object.realmGet$starArchitecture();
        if (starArchitectureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, starArchitectureValue, false);
        }
        Integer drivingSideValue = object.realmGet$drivingSide();
        if (drivingSideValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, drivingSideValue, false);
        }
        Integer sunroofTypeValue = object.realmGet$sunroofType();
        if (sunroofTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, sunroofTypeValue, false);
        }
        Integer doorsHandleTypeValue = object.realmGet$doorsHandleType();
        if (doorsHandleTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, doorsHandleTypeValue, false);
        }
        Integer amountOfControllableSunroofBlindsValue = object.realmGet$amountOfControllableSunroofBlinds();
        if (amountOfControllableSunroofBlindsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, amountOfControllableSunroofBlindsValue, false);
        }
        Boolean featurePictureTransferValue = object.realmGet$featurePictureTransfer();
        if (featurePictureTransferValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, featurePictureTransferValue, false);
        }
        Boolean featureUrbanGuardValue = object.realmGet$featureUrbanGuard();
        if (featureUrbanGuardValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, featureUrbanGuardValue, false);
        }
        Boolean featureDoubleDoorLockValue = object.realmGet$featureDoubleDoorLock();
        if (featureDoubleDoorLockValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, featureDoubleDoorLockValue, false);
        }
        Boolean featureAuxheatValue = object.realmGet$featureAuxheat();
        if (featureAuxheatValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, featureAuxheatValue, false);
        }
        Boolean featureHepaFilterValue = object.realmGet$featureHepaFilter();
        if (featureHepaFilterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, featureHepaFilterValue, false);
        }
        Boolean featureControllableSunroofValue = object.realmGet$featureControllableSunroof();
        if (featureControllableSunroofValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, featureControllableSunroofValue, false);
        }
        Boolean featureControllableRearWindowBlindValue = object.realmGet$featureControllableRearWindowBlind();
        if (featureControllableRearWindowBlindValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, featureControllableRearWindowBlindValue, false);
        }
        Boolean featureRearSunProtectionBlindsValue = object.realmGet$featureRearSunProtectionBlinds();
        if (featureRearSunProtectionBlindsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, featureRearSunProtectionBlindsValue, false);
        }
        Boolean featureVariableOpenableSunroofValue = object.realmGet$featureVariableOpenableSunroof();
        if (featureVariableOpenableSunroofValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, featureVariableOpenableSunroofValue, false);
        }
        Boolean featureVariableOpenableWindowValue = object.realmGet$featureVariableOpenableWindow();
        if (featureVariableOpenableWindowValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, featureVariableOpenableWindowValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once for the
     * whole iteration. Objects already in the cache are skipped, which also covers an object that
     * appears twice in the iterator, and managed objects of this file are only recorded with their
     * existing keys. Every other object follows the single-object rules; a duplicate key stops the
     * batch, with the objects before it already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleCapabilitiesColumnInfo columnInfo = (RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class);
        long colKey = columnInfo.finOrVinColKey;
        RealmVehicleCapabilities object = null;
        while (objects.hasNext()) {
            // The cast assumes each element is a RealmVehicleCapabilities; an element of another
            // model type throws ClassCastException.
            object = (RealmVehicleCapabilities) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) (object);
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its current object key and
                    // left unwritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, the steps match single-object insert: look up the key, create the row
            // or report the duplicate, cache the key, then write the non-null fields.
            String primaryKeyValue = object.realmGet$finOrVin();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer amountOfDoorsValue = object.realmGet$amountOfDoors();
            if (amountOfDoorsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, amountOfDoorsValue, false);
            }

            RealmList<Integer> fuelTypesList = object.realmGet$fuelTypes();
            if (fuelTypesList != null) {
                OsList fuelTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fuelTypesColKey);
                for (Integer item : fuelTypesList) {
                    if (item == null) {
                        fuelTypesOsList.addNull();
                    }
                    else {
                        fuelTypesOsList.addLong(item.longValue());
                    }
                }
            }

            Integer headUnitTypeValue = object.realmGet$headUnitType();
            if (headUnitTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, headUnitTypeValue, false);
            }
            Integer electricVehicleTypeValue = object.realmGet$electricVehicleType();
            if (electricVehicleTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, electricVehicleTypeValue, false);
            }
            Integer starArchitectureValue = object.realmGet$starArchitecture();
            if (starArchitectureValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, starArchitectureValue, false);
            }
            Integer drivingSideValue = object.realmGet$drivingSide();
            if (drivingSideValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, drivingSideValue, false);
            }
            Integer sunroofTypeValue = object.realmGet$sunroofType();
            if (sunroofTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, sunroofTypeValue, false);
            }
            Integer doorsHandleTypeValue = object.realmGet$doorsHandleType();
            if (doorsHandleTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, doorsHandleTypeValue, false);
            }
            Integer amountOfControllableSunroofBlindsValue = object.realmGet$amountOfControllableSunroofBlinds();
            if (amountOfControllableSunroofBlindsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, amountOfControllableSunroofBlindsValue, false);
            }
            Boolean featurePictureTransferValue = object.realmGet$featurePictureTransfer();
            if (featurePictureTransferValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, featurePictureTransferValue, false);
            }
            Boolean featureUrbanGuardValue = object.realmGet$featureUrbanGuard();
            if (featureUrbanGuardValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, featureUrbanGuardValue, false);
            }
            Boolean featureDoubleDoorLockValue = object.realmGet$featureDoubleDoorLock();
            if (featureDoubleDoorLockValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, featureDoubleDoorLockValue, false);
            }
            Boolean featureAuxheatValue = object.realmGet$featureAuxheat();
            if (featureAuxheatValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, featureAuxheatValue, false);
            }
            Boolean featureHepaFilterValue = object.realmGet$featureHepaFilter();
            if (featureHepaFilterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, featureHepaFilterValue, false);
            }
            Boolean featureControllableSunroofValue = object.realmGet$featureControllableSunroof();
            if (featureControllableSunroofValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, featureControllableSunroofValue, false);
            }
            Boolean featureControllableRearWindowBlindValue = object.realmGet$featureControllableRearWindowBlind();
            if (featureControllableRearWindowBlindValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, featureControllableRearWindowBlindValue, false);
            }
            Boolean featureRearSunProtectionBlindsValue = object.realmGet$featureRearSunProtectionBlinds();
            if (featureRearSunProtectionBlindsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, featureRearSunProtectionBlindsValue, false);
            }
            Boolean featureVariableOpenableSunroofValue = object.realmGet$featureVariableOpenableSunroof();
            if (featureVariableOpenableSunroofValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, featureVariableOpenableSunroofValue, false);
            }
            Boolean featureVariableOpenableWindowValue = object.realmGet$featureVariableOpenableWindow();
            if (featureVariableOpenableWindowValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, featureVariableOpenableWindowValue, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every field is
     * written, nulls included, so the stored row ends up matching the object. For example, a
     * stored amountOfDoors of 4 with an object value of null leaves the cell empty afterwards,
     * where insert would have reported a duplicate key. Unlike the batch form, this overload does
     * not consult the cache before writing.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleCapabilities object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) (object);
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleCapabilitiesColumnInfo columnInfo = (RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class);
        long colKey = columnInfo.finOrVinColKey;
        String primaryKeyValue = object.realmGet$finOrVin();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        // A missing match, or a null key, creates a new row; a match is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer amountOfDoorsValue = object.realmGet$amountOfDoors();
        if (amountOfDoorsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, amountOfDoorsValue, false);
        } else {
            // The explicit setNull is what separates this path from insert: a null in the object
            // clears a value already stored in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, false);
        }

        // The list is emptied before it is refilled, so old and new elements never mix, e.g. a
        // stored [1, 2] with an object list of [3] becomes [3]. A null object list leaves an empty
        // list.
        OsList fuelTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fuelTypesColKey);
        fuelTypesOsList.removeAll();
        RealmList<Integer> fuelTypesList = object.realmGet$fuelTypes();
        if (fuelTypesList != null) {
            for (Integer item : fuelTypesList) {
                if (item == null) {
                    fuelTypesOsList.addNull();
                }
                else {
                    fuelTypesOsList.addLong(item.longValue());
                }
            }
        }

        Integer headUnitTypeValue = object.realmGet$headUnitType();
        if (headUnitTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, headUnitTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, false);
        }
        Integer electricVehicleTypeValue = object.realmGet$electricVehicleType();
        if (electricVehicleTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, electricVehicleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, false);
        }
        Integer starArchitectureValue = object.realmGet$starArchitecture();
        if (starArchitectureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, starArchitectureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, false);
        }
        Integer drivingSideValue = object.realmGet$drivingSide();
        if (drivingSideValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, drivingSideValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, false);
        }
        Integer sunroofTypeValue = object.realmGet$sunroofType();
        if (sunroofTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, sunroofTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, false);
        }
        Integer doorsHandleTypeValue = object.realmGet$doorsHandleType();
        if (doorsHandleTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, doorsHandleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, false);
        }
        Integer amountOfControllableSunroofBlindsValue = object.realmGet$amountOfControllableSunroofBlinds();
        if (amountOfControllableSunroofBlindsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, amountOfControllableSunroofBlindsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, false);
        }
        Boolean featurePictureTransferValue = object.realmGet$featurePictureTransfer();
        if (featurePictureTransferValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, featurePictureTransferValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, false);
        }
        Boolean featureUrbanGuardValue = object.realmGet$featureUrbanGuard();
        if (featureUrbanGuardValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, featureUrbanGuardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, false);
        }
        Boolean featureDoubleDoorLockValue = object.realmGet$featureDoubleDoorLock();
        if (featureDoubleDoorLockValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, featureDoubleDoorLockValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, false);
        }
        Boolean featureAuxheatValue = object.realmGet$featureAuxheat();
        if (featureAuxheatValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, featureAuxheatValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, false);
        }
        Boolean featureHepaFilterValue = object.realmGet$featureHepaFilter();
        if (featureHepaFilterValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, featureHepaFilterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, false);
        }
        Boolean featureControllableSunroofValue = object.realmGet$featureControllableSunroof();
        if (featureControllableSunroofValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, featureControllableSunroofValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, false);
        }
        Boolean featureControllableRearWindowBlindValue = object.realmGet$featureControllableRearWindowBlind();
        if (featureControllableRearWindowBlindValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, featureControllableRearWindowBlindValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, false);
        }
        Boolean featureRearSunProtectionBlindsValue = object.realmGet$featureRearSunProtectionBlinds();
        if (featureRearSunProtectionBlindsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, featureRearSunProtectionBlindsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, false);
        }
        Boolean featureVariableOpenableSunroofValue = object.realmGet$featureVariableOpenableSunroof();
        if (featureVariableOpenableSunroofValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, featureVariableOpenableSunroofValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, false);
        }
        Boolean featureVariableOpenableWindowValue = object.realmGet$featureVariableOpenableWindow();
        if (featureVariableOpenableWindowValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, featureVariableOpenableWindowValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-file shortcut as the
     * batch insert. There is no duplicate check, so two different source objects with the same
     * finOrVin write the same row in turn, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleCapabilities.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleCapabilitiesColumnInfo columnInfo = (RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class);
        long colKey = columnInfo.finOrVinColKey;
        RealmVehicleCapabilities object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleCapabilities) objects.next();
            // Cache hits skip objects already handled earlier in this batch or by the caller that
            // filled the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) (object);
                // An object already managed in this file is only recorded with its key, so its
                // stored values are not rewritten from itself.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$finOrVin();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer amountOfDoorsValue = object.realmGet$amountOfDoors();
            if (amountOfDoorsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, amountOfDoorsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountOfDoorsColKey, rowIndex, false);
            }

            // The same clear-then-append list handling as the single-object overload applies to
            // each row in the batch.
            OsList fuelTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fuelTypesColKey);
            fuelTypesOsList.removeAll();
            RealmList<Integer> fuelTypesList = object.realmGet$fuelTypes();
            if (fuelTypesList != null) {
                for (Integer item : fuelTypesList) {
                    if (item == null) {
                        fuelTypesOsList.addNull();
                    }
                    else {
                        fuelTypesOsList.addLong(item.longValue());
                    }
                }
            }

            Integer headUnitTypeValue = object.realmGet$headUnitType();
            if (headUnitTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, headUnitTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headUnitTypeColKey, rowIndex, false);
            }
            Integer electricVehicleTypeValue = object.realmGet$electricVehicleType();
            if (electricVehicleTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, electricVehicleTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.electricVehicleTypeColKey, rowIndex, false);
            }
            Integer starArchitectureValue = object.realmGet$starArchitecture();
            if (starArchitectureValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, starArchitectureValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.starArchitectureColKey, rowIndex, false);
            }
            Integer drivingSideValue = object.realmGet$drivingSide();
            if (drivingSideValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, drivingSideValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drivingSideColKey, rowIndex, false);
            }
            Integer sunroofTypeValue = object.realmGet$sunroofType();
            if (sunroofTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, sunroofTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sunroofTypeColKey, rowIndex, false);
            }
            Integer doorsHandleTypeValue = object.realmGet$doorsHandleType();
            if (doorsHandleTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, doorsHandleTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doorsHandleTypeColKey, rowIndex, false);
            }
            Integer amountOfControllableSunroofBlindsValue = object.realmGet$amountOfControllableSunroofBlinds();
            if (amountOfControllableSunroofBlindsValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, amountOfControllableSunroofBlindsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountOfControllableSunroofBlindsColKey, rowIndex, false);
            }
            Boolean featurePictureTransferValue = object.realmGet$featurePictureTransfer();
            if (featurePictureTransferValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, featurePictureTransferValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featurePictureTransferColKey, rowIndex, false);
            }
            Boolean featureUrbanGuardValue = object.realmGet$featureUrbanGuard();
            if (featureUrbanGuardValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, featureUrbanGuardValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureUrbanGuardColKey, rowIndex, false);
            }
            Boolean featureDoubleDoorLockValue = object.realmGet$featureDoubleDoorLock();
            if (featureDoubleDoorLockValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, featureDoubleDoorLockValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureDoubleDoorLockColKey, rowIndex, false);
            }
            Boolean featureAuxheatValue = object.realmGet$featureAuxheat();
            if (featureAuxheatValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, featureAuxheatValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureAuxheatColKey, rowIndex, false);
            }
            Boolean featureHepaFilterValue = object.realmGet$featureHepaFilter();
            if (featureHepaFilterValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, featureHepaFilterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureHepaFilterColKey, rowIndex, false);
            }
            Boolean featureControllableSunroofValue = object.realmGet$featureControllableSunroof();
            if (featureControllableSunroofValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, featureControllableSunroofValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureControllableSunroofColKey, rowIndex, false);
            }
            Boolean featureControllableRearWindowBlindValue = object.realmGet$featureControllableRearWindowBlind();
            if (featureControllableRearWindowBlindValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, featureControllableRearWindowBlindValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureControllableRearWindowBlindColKey, rowIndex, false);
            }
            Boolean featureRearSunProtectionBlindsValue = object.realmGet$featureRearSunProtectionBlinds();
            if (featureRearSunProtectionBlindsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, featureRearSunProtectionBlindsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureRearSunProtectionBlindsColKey, rowIndex, false);
            }
            Boolean featureVariableOpenableSunroofValue = object.realmGet$featureVariableOpenableSunroof();
            if (featureVariableOpenableSunroofValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, featureVariableOpenableSunroofValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureVariableOpenableSunroofColKey, rowIndex, false);
            }
            Boolean featureVariableOpenableWindowValue = object.realmGet$featureVariableOpenableWindow();
            if (featureVariableOpenableWindowValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, featureVariableOpenableWindowValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureVariableOpenableWindowColKey, rowIndex, false);
            }
        }
    }

    /**
     * Binds a new proxy to row through the thread-local context and then clears the context. The
     * context must be set immediately before construction, because the proxy picks it up in
     * realm$injectObjectContext.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The fourth argument false is acceptDefaultValue, and the empty list means no field is
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleCapabilities.class), false, Collections.<String>emptyList());
        io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject, nulls included, onto the existing row through
     * OsObjectBuilder.updateExistingObject, then returns the proxy passed in as realmObject, which
     * now reads the new values. The primary key is added like any other field; it is the key
     * copyOrUpdate used to find the row, so it matches the stored one.
     */
    static RealmVehicleCapabilities update(Realm realm, RealmVehicleCapabilitiesColumnInfo columnInfo, RealmVehicleCapabilities realmObject, RealmVehicleCapabilities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmVehicleCapabilities.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
        builder.addInteger(columnInfo.amountOfDoorsColKey, newObject.realmGet$amountOfDoors());
        builder.addIntegerList(columnInfo.fuelTypesColKey, newObject.realmGet$fuelTypes());
        builder.addInteger(columnInfo.headUnitTypeColKey, newObject.realmGet$headUnitType());
        builder.addInteger(columnInfo.electricVehicleTypeColKey, newObject.realmGet$electricVehicleType());
        builder.addInteger(columnInfo.starArchitectureColKey, newObject.realmGet$starArchitecture());
        builder.addInteger(columnInfo.drivingSideColKey, newObject.realmGet$drivingSide());
        builder.addInteger(columnInfo.sunroofTypeColKey, newObject.realmGet$sunroofType());
        builder.addInteger(columnInfo.doorsHandleTypeColKey, newObject.realmGet$doorsHandleType());
        builder.addInteger(columnInfo.amountOfControllableSunroofBlindsColKey, newObject.realmGet$amountOfControllableSunroofBlinds());
        builder.addBoolean(columnInfo.featurePictureTransferColKey, newObject.realmGet$featurePictureTransfer());
        builder.addBoolean(columnInfo.featureUrbanGuardColKey, newObject.realmGet$featureUrbanGuard());
        builder.addBoolean(columnInfo.featureDoubleDoorLockColKey, newObject.realmGet$featureDoubleDoorLock());
        builder.addBoolean(columnInfo.featureAuxheatColKey, newObject.realmGet$featureAuxheat());
        builder.addBoolean(columnInfo.featureHepaFilterColKey, newObject.realmGet$featureHepaFilter());
        builder.addBoolean(columnInfo.featureControllableSunroofColKey, newObject.realmGet$featureControllableSunroof());
        builder.addBoolean(columnInfo.featureControllableRearWindowBlindColKey, newObject.realmGet$featureControllableRearWindowBlind());
        builder.addBoolean(columnInfo.featureRearSunProtectionBlindsColKey, newObject.realmGet$featureRearSunProtectionBlinds());
        builder.addBoolean(columnInfo.featureVariableOpenableSunroofColKey, newObject.realmGet$featureVariableOpenableSunroof());
        builder.addBoolean(columnInfo.featureVariableOpenableWindowColKey, newObject.realmGet$featureVariableOpenableWindow());

        // Nothing reaches the row until updateExistingObject runs, so the field additions above
        // only collect values in the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces an unmanaged copy filled from realmObject, returning null for a null object or when
     * currentDepth exceeds maxDepth. The cache records each source's copy and the smallest depth
     * at which it was reached. For example, copied at depth 2 and then reached at depth 1, its
     * fields are copied again and minDepth becomes 1; reached at depth 3, the cached copy is
     * returned unchanged.
     */
    public static RealmVehicleCapabilities createDetachedCopy(RealmVehicleCapabilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleCapabilities unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmVehicleCapabilities();
            // The new copy is cached before its fields are filled, so a cycle leading back to this
            // source returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVehicleCapabilities) cachedObject.object;
            }
            unmanagedObject = (RealmVehicleCapabilities) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read from the source and written to the plain object, so the copy holds
        // the values as they stand at this moment.
        unmanagedObject.realmSet$finOrVin(realmObject.realmGet$finOrVin());
        unmanagedObject.realmSet$amountOfDoors(realmObject.realmGet$amountOfDoors());
        // fuelTypes gets a new unmanaged RealmList holding the current element values, so later
        // changes to the stored list do not reach the copy.
        unmanagedObject.realmSet$fuelTypes(new RealmList<Integer>());
        unmanagedObject.realmGet$fuelTypes().addAll(realmObject.realmGet$fuelTypes());
        unmanagedObject.realmSet$headUnitType(realmObject.realmGet$headUnitType());
        unmanagedObject.realmSet$electricVehicleType(realmObject.realmGet$electricVehicleType());
        unmanagedObject.realmSet$starArchitecture(realmObject.realmGet$starArchitecture());
        unmanagedObject.realmSet$drivingSide(realmObject.realmGet$drivingSide());
        unmanagedObject.realmSet$sunroofType(realmObject.realmGet$sunroofType());
        unmanagedObject.realmSet$doorsHandleType(realmObject.realmGet$doorsHandleType());
        unmanagedObject.realmSet$amountOfControllableSunroofBlinds(realmObject.realmGet$amountOfControllableSunroofBlinds());
        unmanagedObject.realmSet$featurePictureTransfer(realmObject.realmGet$featurePictureTransfer());
        unmanagedObject.realmSet$featureUrbanGuard(realmObject.realmGet$featureUrbanGuard());
        unmanagedObject.realmSet$featureDoubleDoorLock(realmObject.realmGet$featureDoubleDoorLock());
        unmanagedObject.realmSet$featureAuxheat(realmObject.realmGet$featureAuxheat());
        unmanagedObject.realmSet$featureHepaFilter(realmObject.realmGet$featureHepaFilter());
        unmanagedObject.realmSet$featureControllableSunroof(realmObject.realmGet$featureControllableSunroof());
        unmanagedObject.realmSet$featureControllableRearWindowBlind(realmObject.realmGet$featureControllableRearWindowBlind());
        unmanagedObject.realmSet$featureRearSunProtectionBlinds(realmObject.realmGet$featureRearSunProtectionBlinds());
        unmanagedObject.realmSet$featureVariableOpenableSunroof(realmObject.realmGet$featureVariableOpenableSunroof());
        unmanagedObject.realmSet$featureVariableOpenableWindow(realmObject.realmGet$featureVariableOpenableWindow());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, for example after deletion or
     * once its Realm is closed. Otherwise each field appears as {name:value} in schema order, with
     * null printed as null and the list shown only by its size, e.g. RealmVehicleCapabilities =
     * proxy[{finOrVin:X},{amountOfDoors:4},{fuelTypes:RealmList<Integer>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleCapabilities = proxy[");
        stringBuilder.append("{finOrVin:");
        stringBuilder.append(realmGet$finOrVin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOfDoors:");
        // Each nullable getter is called twice, once for the null test and once for the value, and
        // each call runs its own validity check.
        stringBuilder.append(realmGet$amountOfDoors() != null ? realmGet$amountOfDoors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelTypes:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$fuelTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headUnitType:");
        stringBuilder.append(realmGet$headUnitType() != null ? realmGet$headUnitType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electricVehicleType:");
        stringBuilder.append(realmGet$electricVehicleType() != null ? realmGet$electricVehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starArchitecture:");
        stringBuilder.append(realmGet$starArchitecture() != null ? realmGet$starArchitecture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingSide:");
        stringBuilder.append(realmGet$drivingSide() != null ? realmGet$drivingSide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sunroofType:");
        stringBuilder.append(realmGet$sunroofType() != null ? realmGet$sunroofType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doorsHandleType:");
        stringBuilder.append(realmGet$doorsHandleType() != null ? realmGet$doorsHandleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountOfControllableSunroofBlinds:");
        stringBuilder.append(realmGet$amountOfControllableSunroofBlinds() != null ? realmGet$amountOfControllableSunroofBlinds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featurePictureTransfer:");
        stringBuilder.append(realmGet$featurePictureTransfer() != null ? realmGet$featurePictureTransfer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureUrbanGuard:");
        stringBuilder.append(realmGet$featureUrbanGuard() != null ? realmGet$featureUrbanGuard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureDoubleDoorLock:");
        stringBuilder.append(realmGet$featureDoubleDoorLock() != null ? realmGet$featureDoubleDoorLock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureAuxheat:");
        stringBuilder.append(realmGet$featureAuxheat() != null ? realmGet$featureAuxheat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureHepaFilter:");
        stringBuilder.append(realmGet$featureHepaFilter() != null ? realmGet$featureHepaFilter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureControllableSunroof:");
        stringBuilder.append(realmGet$featureControllableSunroof() != null ? realmGet$featureControllableSunroof() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureControllableRearWindowBlind:");
        stringBuilder.append(realmGet$featureControllableRearWindowBlind() != null ? realmGet$featureControllableRearWindowBlind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureRearSunProtectionBlinds:");
        stringBuilder.append(realmGet$featureRearSunProtectionBlinds() != null ? realmGet$featureRearSunProtectionBlinds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureVariableOpenableSunroof:");
        stringBuilder.append(realmGet$featureVariableOpenableSunroof() != null ? realmGet$featureVariableOpenableSunroof() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureVariableOpenableWindow:");
        stringBuilder.append(realmGet$featureVariableOpenableWindow() != null ? realmGet$featureVariableOpenableWindow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: the Realm file path, table name and object
     * key, combined with the usual 17 and 31 scheme. XOR of the key's high and low 32 bits lets
     * both halves count; a key of 5 contributes 5. Equal proxies share all three inputs, so they
     * always hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    /**
     * True only for another instance of exactly this proxy class whose row has the same Realm
     * path, frozen state, transaction version, table name and object key. Field values are never
     * compared, so rows with identical data but different keys are unequal, and the same row seen
     * by a frozen instance and a live one is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rules out unmanaged RealmVehicleCapabilities instances and any
        // other subclass, even one holding identical data.
        if (o == null || com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.class != o.getClass()) return false;
        com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy aRealmVehicleCapabilities = (com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmVehicleCapabilities.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids means proxies from Realm instances pinned at different transaction
        // versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmVehicleCapabilities.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleCapabilities.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
