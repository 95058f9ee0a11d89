/*
 * Maps the RealmVehicleAttributeKeylineActivation model onto a Realm table with seven columns: an
 * int status, a nullable Long timestamp, a list of nullable Longs, three int ordinals and a
 * nullable display string. A proxy instance never keeps field values of its own. Each getter and
 * setter reads or writes a Row, using column keys that a ColumnInfo resolves by name from the
 * schema. Static helpers move data across the boundary: JSON objects and streams become managed
 * objects, unmanaged instances are copied in through an OsObjectBuilder or written column by
 * column with native setters, and createDetachedCopy turns a managed row back into a plain
 * instance. The constructor needs proxyState to be filled already by realm$injectObjectContext,
 * which reads the per-thread BaseRealm.objectContext; newProxyInstance sets that context before
 * construction and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation;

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
public class com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy extends com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface {

    /**
     * Holds the resolved key of every column of this table, so the accessors and insert paths
     * index rows by key rather than by name. Instances are created from a schema, or copied from
     * another ColumnInfo when a mutable or immutable snapshot is needed.
     */
    static final class RealmVehicleAttributeKeylineActivationColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column with the matching name, looked up by
         * the schema constructor below; a column added to the model needs a field here, a lookup
         * there and a line in copy(ColumnInfo, ColumnInfo).
         */
        long statusColKey;
        long timestampColKey;
        long activeKeylinesColKey;
        long activeStateOrdinalColKey;
        long displayValueColKey;
        long displayUnitCaseOrdinalColKey;
        long displayUnitOrdinalColKey;

        RealmVehicleAttributeKeylineActivationColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns tracked here; it must match the seven addColumnDetails
            // calls below and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(7);
            // The table name passed here must equal the one used by the schema builder,
            // getSimpleClassName and ClassNameHelper, or the lookup would find no object schema
            // for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleAttributeKeylineActivation");
            // The Java field name and the stored column name are the same string for every column,
            // so each lookup passes the name twice.
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.activeKeylinesColKey = addColumnDetails("activeKeylines", "activeKeylines", objectSchemaInfo);
            this.activeStateOrdinalColKey = addColumnDetails("activeStateOrdinal", "activeStateOrdinal", objectSchemaInfo);
            this.displayValueColKey = addColumnDetails("displayValue", "displayValue", objectSchemaInfo);
            this.displayUnitCaseOrdinalColKey = addColumnDetails("displayUnitCaseOrdinal", "displayUnitCaseOrdinal", objectSchemaInfo);
            this.displayUnitOrdinalColKey = addColumnDetails("displayUnitOrdinal", "displayUnitOrdinal", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state and the mutable flag, then
         * copy(src, this) brings over the seven keys that only this subclass knows.
         */
        RealmVehicleAttributeKeylineActivationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleAttributeKeylineActivationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleAttributeKeylineActivationColumnInfo src = (RealmVehicleAttributeKeylineActivationColumnInfo) rawSrc;
            final RealmVehicleAttributeKeylineActivationColumnInfo dst = (RealmVehicleAttributeKeylineActivationColumnInfo) rawDst;
            // A key left out of this list would be missing from every copy, and the accessors of a
            // proxy using that copy would then address the wrong column.
            dst.statusColKey = src.statusColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.activeKeylinesColKey = src.activeKeylinesColKey;
            dst.activeStateOrdinalColKey = src.activeStateOrdinalColKey;
            dst.displayValueColKey = src.displayValueColKey;
            dst.displayUnitCaseOrdinalColKey = src.displayUnitCaseOrdinalColKey;
            dst.displayUnitOrdinalColKey = src.displayUnitOrdinalColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes what the table must look like, not what is stored on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private RealmVehicleAttributeKeylineActivationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the Row, the default-value
     * flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation> proxyState;
    /**
     * Lazily built wrapper around the native list for activeKeylines, reused by later calls to
     * realmGet$activeKeylines so callers share one RealmList per proxy.
     */
    private RealmList<Long> activeKeylinesRealmList;

    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy() {
        // Marks the end of construction, so from here on the setters take the normal write path
        // instead of the under-construction branch; this line would throw if
        // realm$injectObjectContext had not already filled proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once: later calls keep the first Realm and row rather than rebinding to
        // whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread value that newProxyInstance sets just before constructing a
        // proxy, so it only holds this object's row during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleAttributeKeylineActivationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that setters called while the object is being built know whether to write the
        // values they receive or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the stored integer and narrows it to int; a stored value outside the int range would
     * be truncated by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        // Checks that the owning Realm can still be used before the row is read, so a stale proxy
        // fails here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        // While the object is still being built, a write is kept only if default values are
        // accepted; otherwise it is silently dropped and the column keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the last argument true, marking the value as a default
            // rather than an explicit change; the normal path below uses the Row setter instead.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write path once construction has finished, again after confirming the Realm is
        // still usable.
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @Override
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The timestamp column is nullable, so a stored null comes back as a null Long rather than
        // as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Long becomes a null cell; any other value is unboxed and stored as a long.
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, (long) value);
        }
    }

    /**
     * The first call wraps the native INTEGER_LIST in a RealmList and caches it; later calls
     * return the same wrapper, so changes made through one reference show up through every other.
     */
    @Override
    public RealmList<Long> realmGet$activeKeylines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (activeKeylinesRealmList != null) {
            return activeKeylinesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeKeylinesColKey, RealmFieldType.INTEGER_LIST);
            activeKeylinesRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return activeKeylinesRealmList;
        }
    }

    @Override
    public void realmSet$activeKeylines(RealmList<Long> value) {
        // Unlike the scalar setters, this one does not return after a construction-time write: if
        // defaults are accepted and the field is not excluded, it falls through to the same
        // replace-the-whole-list code used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts activeKeylines in the exclude list when its JSON
            // carries that key, so a list set during construction does not get written before the
            // JSON list is handed over.
            if (proxyState.getExcludeFields$realm().contains("activeKeylines")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.activeKeylinesColKey, RealmFieldType.INTEGER_LIST);
        // The stored list is emptied first, so assignment replaces rather than appends; a null
        // argument therefore leaves an empty list instead of a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies element by element, keeping nulls: assigning [4, null, 9] stores three entries
        // with a null at index 1, allowed because the list schema marks its items as not required.
        for (Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$activeStateOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeStateOrdinalColKey);
    }

    @Override
    public void realmSet$activeStateOrdinal(int value) {
        // Same under-construction rule as status: dropped when defaults are not accepted,
        // otherwise written as a default value through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activeStateOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activeStateOrdinalColKey, value);
    }

    /**
     * Returns whatever the row holds for displayValue, including null, since that column is
     * nullable.
     */
    @Override
    public String realmGet$displayValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayValueColKey);
    }

    @Override
    public void realmSet$displayValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell rather than as any placeholder text.
            if (value == null) {
                row.getTable().setNull(columnInfo.displayValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayUnitCaseOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitCaseOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitCaseOrdinal(int value) {
        // Same construction-time branching as the other int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitCaseOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayUnitCaseOrdinalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayUnitOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitOrdinal(int value) {
        // Same construction-time branching as the other int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayUnitOrdinalColKey, value);
    }

    /**
     * Exposes the binding state to Realm internals, and to the static helpers here that test
     * whether an object already belongs to a given Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and zero computed ones; the name and count must agree with
        // the ColumnInfo constructor above.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleAttributeKeylineActivation", 7, 0);
        // The three booleans are primary key, indexed and required; status is required, so it can
        // never be null, and no property in this schema is a primary key or indexed.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        // The timestamp property is not required, which is what lets realmSet$timestamp store
        // null.
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        // The final false means list items are not required, matching the addNull calls used when
        // copying activeKeylines.
        builder.addPersistedValueListProperty("activeKeylines", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("activeStateOrdinal", RealmFieldType.INTEGER, false, false, true);
        // The displayValue property is not required, so null strings are accepted and read back as
        // null.
        builder.addPersistedProperty("displayValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUnitCaseOrdinal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayUnitOrdinal", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call builds a new ColumnInfo.
     */
    public static RealmVehicleAttributeKeylineActivationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleAttributeKeylineActivationColumnInfo(schemaInfo);
    }

    /**
     * Internal name of the model's table, the same string used by the schema builder and by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleAttributeKeylineActivation";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleAttributeKeylineActivation";
    }

    @SuppressWarnings("cast")
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because activeKeylines is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("activeKeylines")) {
            excludeFields.add("activeKeylines");
        }
        // The true argument accepts default values during construction; the exclude list keeps the
        // list setter from writing while the object is built.
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation obj = realm.createObjectInternal(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class, true, excludeFields);
        if (json.has("status")) {
            // The int columns are required, so an explicit JSON null is refused instead of being
            // stored as 0.
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("timestamp")) {
            // timestamp is nullable, so an explicit JSON null clears it.
            if (json.isNull("timestamp")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // Always called, whether or not the key is present: the managed list and the JSON object
        // are handed to ProxyUtils together with the key name activeKeylines.
        ProxyUtils.setRealmListWithJsonObject(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmGet$activeKeylines(), json, "activeKeylines");
        if (json.has("activeStateOrdinal")) {
            if (json.isNull("activeStateOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activeStateOrdinal' to null.");
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$activeStateOrdinal((int) json.getInt("activeStateOrdinal"));
            }
        }
        if (json.has("displayValue")) {
            // displayValue is nullable, so an explicit JSON null stores null.
            if (json.isNull("displayValue")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayValue(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayValue((String) json.getString("displayValue"));
            }
        }
        if (json.has("displayUnitCaseOrdinal")) {
            if (json.isNull("displayUnitCaseOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayUnitCaseOrdinal((int) json.getInt("displayUnitCaseOrdinal"));
            }
        }
        if (json.has("displayUnitOrdinal")) {
            if (json.isNull("displayUnitOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayUnitOrdinal((int) json.getInt("displayUnitOrdinal"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation obj = new com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past that
                    // value; the exception then stops the parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue because no next* call reads
                    // it here.
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("activeKeylines")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$activeKeylines(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("activeStateOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activeStateOrdinal' to null.");
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$activeStateOrdinal((int) reader.nextInt());
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayValue(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayValue((String) reader.nextString());
                }
            } else if (name.equals("displayUnitCaseOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayUnitCaseOrdinal((int) reader.nextInt());
                }
            } else if (name.equals("displayUnitOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) obj).realmSet$displayUnitOrdinal((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it the reader would be left inside this object for
        // whoever reads next.
        reader.endObject();
        // Only now does the data reach the Realm; any exception thrown earlier means nothing from
        // this stream object was written.
        return realm.copyToRealm(obj);
    }

    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation copyOrUpdate(Realm realm, RealmVehicleAttributeKeylineActivationColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of a Realm at the same path is returned as it is; a live proxy of a Realm
        // on another thread is refused; frozen or unbound objects fall through and are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so the same
        // source object given twice yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds one new row from all seven field values of the source object and binds a new proxy to
     * it.
     */
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation copy(Realm realm, RealmVehicleAttributeKeylineActivationColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) cachedRealmObject;
        }

        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        // The builder collects every column value and writes them together in createNewObject, so
        // the row is created with its values already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.statusColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.timestampColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$timestamp());
        // The whole activeKeylines list is passed to the builder along with the scalar columns.
        builder.addLongList(columnInfo.activeKeylinesColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$activeKeylines());
        builder.addInteger(columnInfo.activeStateOrdinalColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$activeStateOrdinal());
        builder.addString(columnInfo.displayValueColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$displayValue());
        builder.addInteger(columnInfo.displayUnitCaseOrdinalColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$displayUnitCaseOrdinal());
        builder.addInteger(columnInfo.displayUnitOrdinalColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) newObject).realmGet$displayUnitOrdinal());

        // Create the underlying object and cache it
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to the same source object inside this
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy for it;
     * an object already managed by a Realm at the same path is not copied, and its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        // The raw table pointer lets each column be written by a static native call without
        // building a Row object.
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeKeylineActivationColumnInfo columnInfo = (RealmVehicleAttributeKeylineActivationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        // A new row is created on every call; this model has no primary key to match an existing
        // row against.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller's map has the key even if a later
        // step throws.
        cache.put(object, objKey);
        // The last false argument marks each written value as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$status(), false);
        Long realmGet$timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$timestamp();
        // A null timestamp is skipped here rather than written, leaving whatever the new row
        // already holds; insertOrUpdate writes the null explicitly instead.
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
        }
        RealmList<Long> activeKeylinesList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeKeylines();
        // The list is filled element by element into an OsList bound to the new row, keeping null
        // items as nulls; a null list leaves the row's list untouched.
        if (activeKeylinesList != null) {
            OsList activeKeylinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.activeKeylinesColKey);
            for (Long activeKeylinesItem : activeKeylinesList) {
                if (activeKeylinesItem == null) {
                    activeKeylinesOsList.addNull();
                } else {
                    activeKeylinesOsList.addLong(activeKeylinesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activeStateOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeStateOrdinal(), false);
        String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayValue();
        // A null displayValue is skipped here in the same way as a null timestamp.
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitOrdinal(), false);
        return objKey;
    }

    /**
     * Inserts many objects of this type, skipping any object already in the cache, so an object
     * that appears twice in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeKeylineActivationColumnInfo columnInfo = (RealmVehicleAttributeKeylineActivationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation object = null;
        while (objects.hasNext()) {
            object = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of a Realm at the same path is recorded under its existing key
                // rather than copied into a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            // Skips the field writes because that object's row already exists.
                            continue;
                        }
                    }
                }
                // Same per-object write as the single-object insert, sharing the table pointer and
                // column keys resolved once before the loop.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$status(), false);
                Long realmGet$timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
                }
                RealmList<Long> activeKeylinesList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeKeylines();
                if (activeKeylinesList != null) {
                    OsList activeKeylinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.activeKeylinesColKey);
                    for (Long activeKeylinesItem : activeKeylinesList) {
                        if (activeKeylinesItem == null) {
                            activeKeylinesOsList.addNull();
                        } else {
                            activeKeylinesOsList.addLong(activeKeylinesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activeStateOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeStateOrdinal(), false);
                String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayValue();
                if (realmGet$displayValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitCaseOrdinal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitOrdinal(), false);
            }
        }
    }

    /**
     * Same steps as the single-object insert, except that null scalar values are written as
     * explicit nulls and the list is cleared before it is filled; with no primary key in this
     * schema, a new row is still created on each call.
     */
    public static long insertOrUpdate(Realm realm, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeKeylineActivationColumnInfo columnInfo = (RealmVehicleAttributeKeylineActivationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$status(), false);
        Long realmGet$timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
        } else {
            // Writes the null explicitly instead of skipping the column as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }
        // The OsList is built even when the source list is null, so the row's list is always
        // cleared and then left empty in that case.
        OsList activeKeylinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.activeKeylinesColKey);
        // Clears the list before adding, so the result holds exactly the source items.
        activeKeylinesOsList.removeAll();
        RealmList<Long> activeKeylinesList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeKeylines();
        if (activeKeylinesList != null) {
            for (Long activeKeylinesItem : activeKeylinesList) {
                if (activeKeylinesItem == null) {
                    activeKeylinesOsList.addNull();
                } else {
                    activeKeylinesOsList.addLong(activeKeylinesItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activeStateOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeStateOrdinal(), false);
        String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayValue();
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        } else {
            // Same explicit null write for displayValue.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitOrdinal(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rule as the batch insert: objects already
     * in the map are skipped and same-Realm managed objects are recorded by their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeKeylineActivationColumnInfo columnInfo = (RealmVehicleAttributeKeylineActivationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation object = null;
        while (objects.hasNext()) {
            object = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Per-object writes match the single-object insertOrUpdate, including explicit
                // nulls and a cleared list.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$status(), false);
                Long realmGet$timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
                }
                OsList activeKeylinesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.activeKeylinesColKey);
                activeKeylinesOsList.removeAll();
                RealmList<Long> activeKeylinesList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeKeylines();
                if (activeKeylinesList != null) {
                    for (Long activeKeylinesItem : activeKeylinesList) {
                        if (activeKeylinesItem == null) {
                            activeKeylinesOsList.addNull();
                        } else {
                            activeKeylinesOsList.addLong(activeKeylinesItem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activeStateOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$activeStateOrdinal(), false);
                String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayValue();
                if (realmGet$displayValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitCaseOrdinal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface)object).realmGet$displayUnitOrdinal(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object; returns null when the object is null or when
     * currentDepth exceeds maxDepth, for example depth 1 with maxDepth 0.
     */
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation createDetachedCopy(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source object was copied, so an
        // object reached more than once is copied into one shared instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a greater depth reuses the earlier copy;
            // reaching it shallower, say depth 1 after a copy at depth 2, refills that copy and
            // records 1 as its new minimum depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) cachedObject.object;
            }
            unmanagedObject = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$status(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$timestamp(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$timestamp());
        // A new standalone RealmList is set before addAll, so the detached list holds copies of
        // the values rather than a view of the managed list.
        unmanagedObject.realmSet$activeKeylines(new RealmList<Long>());
        unmanagedObject.realmGet$activeKeylines().addAll(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$activeKeylines());
        unmanagedObject.realmSet$activeStateOrdinal(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$activeStateOrdinal());
        unmanagedObject.realmSet$displayValue(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$displayValue());
        unmanagedObject.realmSet$displayUnitCaseOrdinal(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$displayUnitCaseOrdinal());
        unmanagedObject.realmSet$displayUnitOrdinal(((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxyInterface) realmObject).realmGet$displayUnitOrdinal());

        return unmanagedObject;
    }

    /**
     * Constructs a proxy bound to the given row by placing the Realm, row and column info in the
     * per-thread context, from which realm$injectObjectContext reads them.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean setters called while the proxy is being built write
        // nothing and no field is excluded, so the row's stored values stay intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy();
        // Cleared right after construction so a later construction on this thread does not bind to
        // this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object that is no longer valid is reported as such rather than read, since reading
        // its row would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with status 1, no timestamp and two keylines the text starts
        // RealmVehicleAttributeKeylineActivation =
        // proxy[{status:1},{timestamp:null},{activeKeylines:RealmList<Long>[2]}, and continues
        // with the remaining fields.
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleAttributeKeylineActivation = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activeKeylines:");
        // The list is shown by its size only, never by its items.
        stringBuilder.append("RealmList<Long>[").append(realmGet$activeKeylines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activeStateOrdinal:");
        stringBuilder.append(realmGet$activeStateOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayValue:");
        stringBuilder.append(realmGet$displayValue() != null ? realmGet$displayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayUnitCaseOrdinal:");
        stringBuilder.append(realmGet$displayUnitCaseOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayUnitOrdinal:");
        stringBuilder.append(realmGet$displayUnitOrdinal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its field values: Realm path, table name
        // and object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves; a key of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they refer to the same row in the same file, with the
        // same frozen state and at the same version; field values are never compared.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy aRealmVehicleAttributeKeylineActivation = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmVehicleAttributeKeylineActivation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions compare unequal, which hashCode does
        // not check; equal proxies still share a hash because they share path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleAttributeKeylineActivation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, after the file, frozen state, version and table have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleAttributeKeylineActivation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
