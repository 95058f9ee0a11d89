/*
 * Binds an entity with six nullable integer properties (five int-sized values and one long
 * identifier) to rows of a Realm table, and converts between detached instances, JSON and stored
 * rows. A nested column-info type resolves each property to a column key once per schema, and
 * every accessor reads or writes through that key on the row held in the proxy state. The proxy
 * state is filled from a thread-local object context, which newProxyInstance sets just before
 * construction and clears just after. The static copy, insert and JSON methods create rows from
 * plain objects, and an identity cache keeps one source object from becoming two rows. equals,
 * hashCode and toString work on the row identity and the stored values, not on plain Java fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose getters and setters go to a database row rather than to fields; each
 * instance is tied to one Realm and one row once realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy extends RealmVehicleChargingBreakClockTimer
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxyInterface {

    /**
     * Column keys for the six properties, looked up by name in the schema; the six key fields are
     * the only state this type adds.
     */
    static final class RealmVehicleChargingBreakClockTimerColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle from the schema, valid only for the schema it was resolved
         * against; accessors pass it to the row instead of a column name.
         */
        long activationStateColKey;
        long endTimeHourColKey;
        long endTimeMinColKey;
        long startTimeHourColKey;
        long startTimeMinColKey;
        long timerIdColKey;

        RealmVehicleChargingBreakClockTimerColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below; adding a property
            // means raising this count and adding a key field, a lookup and a copy line.
            super(6);
            // The table name passed here must equal the name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup finds no object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleChargingBreakClockTimer");
            // Java field name and stored column name are the same string for every property, so a
            // rename has to change both arguments together.
            this.activationStateColKey = addColumnDetails("activationState", "activationState", objectSchemaInfo);
            this.endTimeHourColKey = addColumnDetails("endTimeHour", "endTimeHour", objectSchemaInfo);
            this.endTimeMinColKey = addColumnDetails("endTimeMin", "endTimeMin", objectSchemaInfo);
            this.startTimeHourColKey = addColumnDetails("startTimeHour", "startTimeHour", objectSchemaInfo);
            this.startTimeMinColKey = addColumnDetails("startTimeMin", "startTimeMin", objectSchemaInfo);
            this.timerIdColKey = addColumnDetails("timerId", "timerId", objectSchemaInfo);
        }

        /**
         * Copy constructor for copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) moves all six keys across.
         */
        RealmVehicleChargingBreakClockTimerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, so a caller can hold a snapshot with a
         * chosen mutability without sharing this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleChargingBreakClockTimerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info from a different entity
         * fails with ClassCastException; every key field must be listed here or the copy keeps a
         * stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleChargingBreakClockTimerColumnInfo src = (RealmVehicleChargingBreakClockTimerColumnInfo) rawSrc;
            final RealmVehicleChargingBreakClockTimerColumnInfo dst = (RealmVehicleChargingBreakClockTimerColumnInfo) rawDst;
            dst.activationStateColKey = src.activationStateColKey;
            dst.endTimeHourColKey = src.endTimeHourColKey;
            dst.endTimeMinColKey = src.endTimeMinColKey;
            dst.startTimeHourColKey = src.startTimeHourColKey;
            dst.startTimeMinColKey = src.startTimeMinColKey;
            dst.timerIdColKey = src.timerIdColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; all getters and setters read
     * their column keys from it.
     */
    private RealmVehicleChargingBreakClockTimerColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmVehicleChargingBreakClockTimer> proxyState;

    /**
     * The constructor marks construction finished on proxyState, so proxyState must already be
     * non-null when this body runs; realm$injectObjectContext is the one method here that assigns
     * it, reading the context newProxyInstance sets just before calling this constructor.
     */
    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context bound to the current thread; later calls
     * return at once, so the row and Realm of a proxy are fixed after the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so this must run on the thread that set it and before
        // that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleChargingBreakClockTimerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleChargingBreakClockTimer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row; newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads activationState from the row; a stored null comes back as null instead of being
     * unboxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$activationState() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking for null first matters because getLong on a null cell gives no way to tell null
        // from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.activationStateColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values written through the Integer setter of this
        // class fit in int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activationStateColKey);
    }

    /**
     * Writes activationState; during construction it writes only if default values are accepted,
     * otherwise it goes through the live row after a validity check.
     */
    public void realmSet$activationState(Integer value) {
        // While the proxy is being built, field initializers of the entity class run through this
        // setter; the branch below decides whether they reach the row.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the value is dropped so
            // construction does not overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, and
            // the trailing true marks it as a default-value write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activationStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.activationStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm must still be open and valid; checkIfValid throws instead
        // of writing through a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activationStateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activationStateColKey, value);
        }
    }

    /**
     * Same null-aware read as activationState, for the endTimeHour column, with the long narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$endTimeHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeHourColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeHourColKey);
    }

    /**
     * Same construction and default-value rules as realmSet$activationState, applied to the
     * endTimeHour column.
     */
    public void realmSet$endTimeHour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeHourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endTimeHourColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeHourColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimeHourColKey, value);
        }
    }

    /**
     * Null-aware read of endTimeMin; a null cell gives null, otherwise the long is narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$endTimeMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeMinColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeMinColKey);
    }

    /**
     * Writes endTimeMin under the same construction, default-value and validity rules as the other
     * setters.
     */
    public void realmSet$endTimeMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endTimeMinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeMinColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endTimeMinColKey, value);
        }
    }

    /**
     * Null-aware read of startTimeHour with narrowing from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$startTimeHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeHourColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeHourColKey);
    }

    /**
     * Writes startTimeHour; a null value clears the cell instead of storing zero.
     */
    public void realmSet$startTimeHour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeHourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startTimeHourColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeHourColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimeHourColKey, value);
        }
    }

    /**
     * Null-aware read of startTimeMin with narrowing from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$startTimeMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeMinColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeMinColKey);
    }

    /**
     * Writes startTimeMin under the same rules as the other integer setters.
     */
    public void realmSet$startTimeMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeMinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startTimeMinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeMinColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startTimeMinColKey, value);
        }
    }

    /**
     * timerId is the one property held as Long, so its getter keeps the full 64-bit value.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timerIdColKey)) {
            return null;
        }
        // The cast to long does nothing; getLong already returns long and the result is boxed to
        // Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timerIdColKey);
    }

    /**
     * Writes timerId as a full long; during construction it obeys the same default-value rule as
     * the Integer setters.
     */
    public void realmSet$timerId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timerIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timerIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: six INTEGER columns, each nullable, none indexed and
     * none a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the six persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleChargingBreakClockTimer", 6, 0);
        // The three false flags mean not primary key, not indexed and not required, so every
        // column accepts null, which is why all accessors handle null.
        builder.addPersistedProperty("activationState", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTimeHour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTimeMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTimeHour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startTimeMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timerId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded; callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the schema must contain the object schema
     * named in the column-info constructor.
     */
    public static RealmVehicleChargingBreakClockTimerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleChargingBreakClockTimerColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleChargingBreakClockTimer";
    }

    /**
     * Creates a new managed object on every call and fills it from a JSON object; a key that is
     * absent leaves that column at its default, while an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleChargingBreakClockTimer createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so the new object gets every column.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted, so entity field initializers
        // may write to the new row before the JSON values below override them.
        RealmVehicleChargingBreakClockTimer obj = realm.createObjectInternal(RealmVehicleChargingBreakClockTimer.class, true, excludeFields);
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that a missing key and a key mapped to JSON
        // null are handled differently.
        if (json.has("activationState")) {
            if (json.isNull("activationState")) {
                objProxy.realmSet$activationState(null);
            } else {
                // getInt converts numbers and numeric strings and throws JSONException for
                // anything else, which ends the import with the object already created.
                objProxy.realmSet$activationState((int) json.getInt("activationState"));
            }
        }
        if (json.has("endTimeHour")) {
            if (json.isNull("endTimeHour")) {
                objProxy.realmSet$endTimeHour(null);
            } else {
                objProxy.realmSet$endTimeHour((int) json.getInt("endTimeHour"));
            }
        }
        if (json.has("endTimeMin")) {
            if (json.isNull("endTimeMin")) {
                objProxy.realmSet$endTimeMin(null);
            } else {
                objProxy.realmSet$endTimeMin((int) json.getInt("endTimeMin"));
            }
        }
        if (json.has("startTimeHour")) {
            if (json.isNull("startTimeHour")) {
                objProxy.realmSet$startTimeHour(null);
            } else {
                objProxy.realmSet$startTimeHour((int) json.getInt("startTimeHour"));
            }
        }
        if (json.has("startTimeMin")) {
            if (json.isNull("startTimeMin")) {
                objProxy.realmSet$startTimeMin(null);
            } else {
                objProxy.realmSet$startTimeMin((int) json.getInt("startTimeMin"));
            }
        }
        // timerId is read with getLong so values above the int range keep all their bits.
        if (json.has("timerId")) {
            if (json.isNull("timerId")) {
                objProxy.realmSet$timerId(null);
            } else {
                // For example {"timerId": 5000000000} stores 5000000000, which getInt could not
                // hold.
                objProxy.realmSet$timerId((long) json.getLong("timerId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged instance, then copies that
     * instance into the Realm in one step.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RealmVehicleChargingBreakClockTimer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starting from a plain instance means the Realm gets no row until copyToRealm, so a parse
        // error part way leaves nothing stored.
        RealmVehicleChargingBreakClockTimer obj = new RealmVehicleChargingBreakClockTimer();
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws IOException
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activationState")) {
                // peek is checked before nextInt because nextInt throws on a JSON null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activationState((int) reader.nextInt());
                } else {
                    // A null token still has to be consumed with skipValue, or the next nextName
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$activationState(null);
                }
            } else if (name.equals("endTimeHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTimeHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeHour(null);
                }
            } else if (name.equals("endTimeMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTimeMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimeMin(null);
                }
            } else if (name.equals("startTimeHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeHour(null);
                }
            } else if (name.equals("startTimeMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimeMin((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimeMin(null);
                }
            } else if (name.equals("timerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timerId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timerId(null);
                }
            } else {
                // Unknown property names are skipped with their values, so extra JSON fields
                // neither fail the import nor stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; the reader then sits after this object for the
        // caller.
        reader.endObject();
        // copyToRealm creates the stored row and returns the managed proxy, not the plain object
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by passing realm, row and column info through the
     * thread-local context, which realm$injectObjectContext reads during construction.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the acceptDefaultValue flag that makes the setters ignore writes made
        // by field initializers while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleChargingBreakClockTimer.class), false, Collections.<String> emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live managed object of this same Realm file,
     * reuses a copy already made in this operation, and otherwise makes a new row via copy.
     */
    public static RealmVehicleChargingBreakClockTimer copyOrUpdate(Realm realm, RealmVehicleChargingBreakClockTimerColumnInfo columnInfo, RealmVehicleChargingBreakClockTimer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are always copied into a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so the call
            // fails before any row is created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed; a
            // different path falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so an
        // object reached twice yields one row.
        RealmModel proxy = cache.get(object);
        if (proxy != null) {
            return (RealmVehicleChargingBreakClockTimer) proxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the six values of newObject and returns a proxy for it; no primary
     * key exists, so each call that gets past the cache adds a row.
     */
    public static RealmVehicleChargingBreakClockTimer copy(Realm realm, RealmVehicleChargingBreakClockTimerColumnInfo columnInfo, RealmVehicleChargingBreakClockTimer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleChargingBreakClockTimer) cachedRealmObject;
        }

        Table table = realm.getTable(RealmVehicleChargingBreakClockTimer.class);
        // The flags from the caller go to the builder and steer how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // addInteger accepts a null Integer, so a null property produces a null cell instead of
        // zero.
        builder.addInteger(columnInfo.activationStateColKey, newObject.realmGet$activationState());
        builder.addInteger(columnInfo.endTimeHourColKey, newObject.realmGet$endTimeHour());
        builder.addInteger(columnInfo.endTimeMinColKey, newObject.realmGet$endTimeMin());
        builder.addInteger(columnInfo.startTimeHourColKey, newObject.realmGet$startTimeHour());
        builder.addInteger(columnInfo.startTimeMinColKey, newObject.realmGet$startTimeMin());
        builder.addInteger(columnInfo.timerIdColKey, newObject.realmGet$timerId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, with default values ignored
        // so the values just written stay as they are.
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source against its new proxy lets later lookups in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row by raw column writes without building a proxy, and returns
     * the row's object key.
     */
    public static long insert(Realm realm, RealmVehicleChargingBreakClockTimer object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not copied; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched once and used for all six writes below.
        Table table = realm.getTable(RealmVehicleChargingBreakClockTimer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleChargingBreakClockTimerColumnInfo columnInfo = (RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleChargingBreakClockTimer.class);
        // Despite the name rowIndex, the value returned by createRow is the object key of the new
        // row.
        long rowIndex = OsObject.createRow(table);
        // The cache records the new key before the values are written, so other lookups in the
        // same operation can find it.
        cache.put(object, rowIndex);
        Integer realmGet$activationState = object.realmGet$activationState();
        // Null properties are skipped, leaving the column at the value the new row starts with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$activationState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationStateColKey, rowIndex, realmGet$activationState, false);
        }
        Integer realmGet$endTimeHour = object.realmGet$endTimeHour();
        if (realmGet$endTimeHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, realmGet$endTimeHour, false);
        }
        Integer realmGet$endTimeMin = object.realmGet$endTimeMin();
        if (realmGet$endTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, realmGet$endTimeMin, false);
        }
        Integer realmGet$startTimeHour = object.realmGet$startTimeHour();
        if (realmGet$startTimeHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, realmGet$startTimeHour, false);
        }
        Integer realmGet$startTimeMin = object.realmGet$startTimeMin();
        if (realmGet$startTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, realmGet$startTimeMin, false);
        }
        Long realmGet$timerId = object.realmGet$timerId();
        if (realmGet$timerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timerIdColKey, rowIndex, realmGet$timerId, false);
        }
        // The returned key identifies the row for callers that link to it.
        return rowIndex;
    }

    /**
     * Bulk form of insert: fetches table and column info once, then for each object either skips
     * it, records its existing key, or creates and fills a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleChargingBreakClockTimer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleChargingBreakClockTimerColumnInfo columnInfo = (RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleChargingBreakClockTimer.class);
        RealmVehicleChargingBreakClockTimer object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleChargingBreakClockTimer) objects.next();
            // An object already in the cache has been handled in this operation, so it is not
            // inserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same Realm file add their existing key to the cache and get
            // no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, and only its non-null values are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$activationState = object.realmGet$activationState();
            if (realmGet$activationState != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activationStateColKey, rowIndex, realmGet$activationState, false);
            }
            Integer realmGet$endTimeHour = object.realmGet$endTimeHour();
            if (realmGet$endTimeHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, realmGet$endTimeHour, false);
            }
            Integer realmGet$endTimeMin = object.realmGet$endTimeMin();
            if (realmGet$endTimeMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, realmGet$endTimeMin, false);
            }
            Integer realmGet$startTimeHour = object.realmGet$startTimeHour();
            if (realmGet$startTimeHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, realmGet$startTimeHour, false);
            }
            Integer realmGet$startTimeMin = object.realmGet$startTimeMin();
            if (realmGet$startTimeMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, realmGet$startTimeMin, false);
            }
            Long realmGet$timerId = object.realmGet$timerId();
            if (realmGet$timerId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timerIdColKey, rowIndex, realmGet$timerId, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with explicit nulls for null properties; with no
     * primary key to match on, each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleChargingBreakClockTimer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmVehicleChargingBreakClockTimer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleChargingBreakClockTimerColumnInfo columnInfo = (RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleChargingBreakClockTimer.class);
        // A row is created on every call that gets past the same-Realm check; nothing here looks
        // up an existing row by value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$activationState = object.realmGet$activationState();
        if (realmGet$activationState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationStateColKey, rowIndex, realmGet$activationState, false);
        } else {
            // Writing null here, instead of skipping as insert does, sets the cell to null
            // whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.activationStateColKey, rowIndex, false);
        }
        Integer realmGet$endTimeHour = object.realmGet$endTimeHour();
        if (realmGet$endTimeHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, realmGet$endTimeHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, false);
        }
        Integer realmGet$endTimeMin = object.realmGet$endTimeMin();
        if (realmGet$endTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, realmGet$endTimeMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, false);
        }
        Integer realmGet$startTimeHour = object.realmGet$startTimeHour();
        if (realmGet$startTimeHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, realmGet$startTimeHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, false);
        }
        Integer realmGet$startTimeMin = object.realmGet$startTimeMin();
        if (realmGet$startTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, realmGet$startTimeMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, false);
        }
        Long realmGet$timerId = object.realmGet$timerId();
        if (realmGet$timerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timerIdColKey, rowIndex, realmGet$timerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timerIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm rules as the bulk insert,
     * writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleChargingBreakClockTimer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleChargingBreakClockTimerColumnInfo columnInfo = (RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleChargingBreakClockTimer.class);
        RealmVehicleChargingBreakClockTimer object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleChargingBreakClockTimer) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row and all six columns are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$activationState = object.realmGet$activationState();
            if (realmGet$activationState != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activationStateColKey, rowIndex, realmGet$activationState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activationStateColKey, rowIndex, false);
            }
            Integer realmGet$endTimeHour = object.realmGet$endTimeHour();
            if (realmGet$endTimeHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, realmGet$endTimeHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeHourColKey, rowIndex, false);
            }
            Integer realmGet$endTimeMin = object.realmGet$endTimeMin();
            if (realmGet$endTimeMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, realmGet$endTimeMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeMinColKey, rowIndex, false);
            }
            Integer realmGet$startTimeHour = object.realmGet$startTimeHour();
            if (realmGet$startTimeHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, realmGet$startTimeHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeHourColKey, rowIndex, false);
            }
            Integer realmGet$startTimeMin = object.realmGet$startTimeMin();
            if (realmGet$startTimeMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, realmGet$startTimeMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeMinColKey, rowIndex, false);
            }
            Long realmGet$timerId = object.realmGet$timerId();
            if (realmGet$timerId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timerIdColKey, rowIndex, realmGet$timerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timerIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object; the cache keeps one copy per source
     * object and records the smallest depth at which it was made.
     */
    public static RealmVehicleChargingBreakClockTimer createDetachedCopy(RealmVehicleChargingBreakClockTimer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or given null, the result is null; for example with maxDepth 0 a call at
        // depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds the copy together with its depth, so an object seen again reuses the
        // same plain instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleChargingBreakClockTimer unmanagedObject;
        // First time this object is seen: make a new plain instance and record it at the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new RealmVehicleChargingBreakClockTimer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVehicleChargingBreakClockTimer) cachedObject.object;
            }
            // Reached only at a smaller depth than before, for example cached at depth 2 and now
            // at depth 1; the same instance is reused and its minDepth becomes 1.
            unmanagedObject = (RealmVehicleChargingBreakClockTimer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the managed getter and stored in the plain object, so nulls
        // come through as nulls.
        unmanagedObject.realmSet$activationState(realmObject.realmGet$activationState());
        unmanagedObject.realmSet$endTimeHour(realmObject.realmGet$endTimeHour());
        unmanagedObject.realmSet$endTimeMin(realmObject.realmGet$endTimeMin());
        unmanagedObject.realmSet$startTimeHour(realmObject.realmGet$startTimeHour());
        unmanagedObject.realmSet$startTimeMin(realmObject.realmGet$startTimeMin());
        unmanagedObject.realmSet$timerId(realmObject.realmGet$timerId());
        return unmanagedObject;
    }

    /**
     * Exposes the proxy state so other code can reach this object's Realm and row; it is null
     * before realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same Realm file at the same
     * version with the same frozen state; the stored values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain entity with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy aRealmVehicleChargingBreakClockTimer = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmVehicleChargingBreakClockTimer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null allowed on both sides; different files mean different
        // objects even for the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart, because their data can differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the Realm are unequal even for the same row, since
        // each sees its own snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared so keys from two different tables are never taken as the same
        // object.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleChargingBreakClockTimer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once Realm, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleChargingBreakClockTimer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines Realm path, table name and object key; every pair equal under equals shares these
     * three values, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves; key 5 gives 5,
        // and key 2^32 + 1 gives 0 ^ ... = 1 ^ 1 = 0 from halves 1 and 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints every stored value in a fixed order, for example RealmVehicleChargingBreakClockTimer
     * = proxy[{activationState:1},{endTimeHour:null},...,{timerId:7}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleChargingBreakClockTimer = proxy[");
        stringBuilder.append("{activationState:");
        // Each getter is called twice, once for the null check and once for the value; null is
        // printed as the text null.
        stringBuilder.append(realmGet$activationState() != null ? realmGet$activationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeHour:");
        stringBuilder.append(realmGet$endTimeHour() != null ? realmGet$endTimeHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeMin:");
        stringBuilder.append(realmGet$endTimeMin() != null ? realmGet$endTimeMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeHour:");
        stringBuilder.append(realmGet$startTimeHour() != null ? realmGet$startTimeHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeMin:");
        stringBuilder.append(realmGet$startTimeMin() != null ? realmGet$startTimeMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timerId:");
        stringBuilder.append(realmGet$timerId() != null ? realmGet$timerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the stored class name as a constant for code that needs it without loading the proxy.
     */
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name used in the schema lookups of this file.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleChargingBreakClockTimer";
    }
}
