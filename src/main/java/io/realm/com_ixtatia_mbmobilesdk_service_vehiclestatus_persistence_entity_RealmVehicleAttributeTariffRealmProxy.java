/*
 * Maps the RealmVehicleAttributeTariff model onto a Realm table row with seven columns: three
 * required ints, a nullable Long, a nullable String and two lists of nullable integers. The nested
 * column-info class resolves each column key once from the schema. The instance accessors then
 * read and write the bound Row through those keys, after checking the owning Realm. Static helpers
 * move data in and out: JSON objects and streams become managed objects, the copy and insert paths
 * write unmanaged objects into the table, and createDetachedCopy reads a managed object back into
 * a plain one. A proxy works only after realm$injectObjectContext has taken its Realm, row and
 * column info from the thread-local object context that newProxyInstance fills just before
 * construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff;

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

/**
 * Managed view of one RealmVehicleAttributeTariff row. Its accessors override the model's field
 * access so that reads and writes go to the table row rather than to Java fields; the only state
 * held locally is the column info, the proxy state and the two cached list wrappers.
 */
public class com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy extends RealmVehicleAttributeTariff
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted fields, resolved by name once, so
     * accessors use a ready key on every call instead of searching the schema.
     */
    static final class RealmVehicleAttributeTariffColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by the schema constructor below or by copy from another instance
         * of this class.
         */
        long statusColKey;
        long timestampColKey;
        long ratesColKey;
        long timesColKey;
        long displayValueColKey;
        long displayUnitCaseOrdinalColKey;
        long displayUnitOrdinalColKey;

        RealmVehicleAttributeTariffColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below and the property count
            // given in createExpectedObjectSchemaInfo, so adding a field means changing all three
            // places together.
            super(7);
            // The class name used here must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, since all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleAttributeTariff");
            // The Java field name and the stored column name are passed as the same string for
            // every field here, so no field is renamed between the model and the table.
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.ratesColKey = this.addColumnDetails("rates", "rates", objectSchemaInfo);
            this.timesColKey = this.addColumnDetails("times", "times", objectSchemaInfo);
            this.displayValueColKey = this.addColumnDetails("displayValue", "displayValue", objectSchemaInfo);
            this.displayUnitCaseOrdinalColKey = this.addColumnDetails("displayUnitCaseOrdinal", "displayUnitCaseOrdinal", objectSchemaInfo);
            this.displayUnitOrdinalColKey = this.addColumnDetails("displayUnitOrdinal", "displayUnitOrdinal", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag, and
         * copy(src, this) then brings over all seven keys.
         */
        RealmVehicleAttributeTariffColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleAttributeTariffColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleAttributeTariffColumnInfo src = (RealmVehicleAttributeTariffColumnInfo) rawSrc;
            final RealmVehicleAttributeTariffColumnInfo dst = (RealmVehicleAttributeTariffColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.ratesColKey = src.ratesColKey;
            dst.timesColKey = src.timesColKey;
            dst.displayValueColKey = src.displayValueColKey;
            dst.displayUnitCaseOrdinalColKey = src.displayUnitCaseOrdinalColKey;
            dst.displayUnitOrdinalColKey = src.displayUnitOrdinalColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; it stays null on an instance that has never been
     * bound.
     */
    private RealmVehicleAttributeTariffColumnInfo columnInfo;
    private ProxyState<RealmVehicleAttributeTariff> proxyState;
    /**
     * Lazily created wrapper around the native rates list, kept so that repeated reads return the
     * same RealmList instance; timesRealmList plays the same role for times.
     */
    private RealmList<Integer> ratesRealmList;
    private RealmList<Integer> timesRealmList;

    /**
     * Precondition: proxyState must already be non-null when this line runs, since it is
     * dereferenced directly; it is filled by realm$injectObjectContext from the context that
     * newProxyInstance prepares.
     */
    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding instead of reading a
        // thread-local context that may since have been cleared or reused for another row.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the Realm, the row, the column info, the default-value
        // flag and the excluded field names, all taken over below into this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleAttributeTariffColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmVehicleAttributeTariff>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters invoked while the object is still under
        // construction write into the row or are silently ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        // Validates the Realm before touching the row; the stored long is narrowed to int, which
        // loses nothing for values written through realmSet$status.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        // While the object is still under construction, setter calls are dropped unless the
        // context accepts default values; after construction every call writes normally.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write on the table, unlike the plain
            // row setter used once construction is finished.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first because getLong cannot express a missing value; a stored null is
        // returned as a null Long.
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
            // The timestamp column is nullable, so a null Long is stored as a real null rather
            // than as 0.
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

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$rates() {
        // The list wrapper is created on first read and cached in ratesRealmList; it stays bound
        // to the row's native list, so every later read goes through that same list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ratesRealmList != null) {
            return ratesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ratesColKey, RealmFieldType.INTEGER_LIST);
            ratesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return ratesRealmList;
        }
    }

    @Override
    public void realmSet$rates(RealmList<Integer> value) {
        // During construction the write is skipped when defaults are refused, or when rates is
        // listed in excludeFields, as the JSON import does when it fills the list itself; in every
        // other case execution continues to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rates")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ratesColKey, RealmFieldType.INTEGER_LIST);
        // Replaces the list rather than merging into it: the stored list is emptied first, so a
        // null value leaves an empty list instead of a null one. Example: writing [1, null, 3]
        // after [7, 8] stores exactly three entries, the middle one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            // Null elements are kept as nulls, which the schema allows because this value list was
            // declared with non-required elements.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$times() {
        // Same lazy caching as realmGet$rates, here in timesRealmList for the times column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timesRealmList != null) {
            return timesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.timesColKey, RealmFieldType.INTEGER_LIST);
            timesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return timesRealmList;
        }
    }

    @Override
    public void realmSet$times(RealmList<Integer> value) {
        // Same construction rules as realmSet$rates, keyed on the field name times in the exclude
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("times")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.timesColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first means the stored times list always ends up holding exactly the elements
        // of value, in the same order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a stored null, since the displayValue column is declared nullable in
        // the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayValueColKey);
    }

    @Override
    public void realmSet$displayValue(String value) {
        // Same construction handling as the other scalar setters, with a null string written as a
        // real null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setString(columnInfo.displayValueColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayUnitCaseOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed back to int on read, like status.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitCaseOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitCaseOrdinal(int value) {
        // During construction this write is dropped unless default values are accepted, mirroring
        // realmSet$status.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitCaseOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayUnitCaseOrdinalColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayUnitOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed back to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitOrdinal(int value) {
        // During construction this write is dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayUnitOrdinalColKey, (long) value);
    }

    /**
     * Describes the table this proxy expects: the name, seven persisted properties and no computed
     * ones, each with its type and flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleAttributeTariff", 7, 0);
        // The last argument true marks the column as required; the three int fields are required,
        // while timestamp and displayValue pass false and may hold null.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        // Integer value lists; the false flag allows null elements, which is why every list writer
        // in this class calls addNull for null items.
        builder.addPersistedValueListProperty("rates", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("times", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("displayValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUnitCaseOrdinal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayUnitOrdinal", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the accessors then use this object's keys
     * for every row access.
     */
    public static RealmVehicleAttributeTariffColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleAttributeTariffColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmVehicleAttributeTariff";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant, equal to the value
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleAttributeTariff";
    }

    /**
     * Creates the managed object first and then applies only the keys present in json; fields
     * whose keys are absent keep whatever construction left in the row. Nullable fields accept
     * JSON null, while a null for any of the three required ints throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded so that the list setters ignore the model's
        // defaults during construction and the JSON alone decides the contents; a capacity of 2
        // covers both list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("rates")) {
            excludeFields.add("rates");
        }
        if (json.has("times")) {
            excludeFields.add("times");
        }
        // The row exists in this realm before any field is set here, so each setter below writes
        // straight into the stored object.
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff obj = realm.createObjectInternal(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class, true, excludeFields);

        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getInt converts numeric values, so a JSON value such as 3.7 arrives in the
                // column truncated to 3.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // Called whether or not json contains the key; ProxyUtils decides how the rates list is
        // treated when the key is missing.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$rates(), json, "rates");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$times(), json, "times");
        if (json.has("displayValue")) {
            if (json.isNull("displayValue")) {
                objProxy.realmSet$displayValue(null);
            } else {
                objProxy.realmSet$displayValue((String) json.getString("displayValue"));
            }
        }
        if (json.has("displayUnitCaseOrdinal")) {
            if (json.isNull("displayUnitCaseOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
            } else {
                objProxy.realmSet$displayUnitCaseOrdinal((int) json.getInt("displayUnitCaseOrdinal"));
            }
        }
        if (json.has("displayUnitOrdinal")) {
            if (json.isNull("displayUnitOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
            } else {
                objProxy.realmSet$displayUnitOrdinal((int) json.getInt("displayUnitOrdinal"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into a plain model object and copies it into the realm
     * in a single step at the end, so nothing is written to the realm until the whole object has
     * been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance; nothing touches the realm until copyToRealm below.
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff obj = new com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff();
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // The null token is consumed before throwing, so the reader is not left positioned
                // on it; the partly filled object is never copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("rates")) {
                // The array is read from the stream into a new list, which the setter then stores
                // on the plain object.
                objProxy.realmSet$rates(ProxyUtils.<Integer>createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("times")) {
                objProxy.realmSet$times(ProxyUtils.<Integer>createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayValue(null);
                } else {
                    objProxy.realmSet$displayValue((String) reader.nextString());
                }
            } else if (name.equals("displayUnitCaseOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
                } else {
                    objProxy.realmSet$displayUnitCaseOrdinal((int) reader.nextInt());
                }
            } else if (name.equals("displayUnitOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
                } else {
                    objProxy.realmSet$displayUnitOrdinal((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself stays a plain, unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, which binds itself from that context,
     * and clears the context again, so the context only lasts for this one construction.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this realm's schema, so the new proxy's keys match the table it
        // reads from.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later proxy
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of a realm at the same path and
     * rejects proxies that belong to another thread; otherwise the cache or a fresh copy supplies
     * the result.
     */
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff copyOrUpdate(Realm realm, RealmVehicleAttributeTariffColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks entirely and fall through to the cache lookup or a
        // fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when its realm file is the same one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies,
        // so an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all field values through an OsObjectBuilder, creates the row in one step and wraps it
     * in a proxy; both lists are copied by value from the source's RealmLists.
     */
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff copy(Realm realm, RealmVehicleAttributeTariffColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) cachedRealmObject;
        }

        // Values are gathered in the builder first, and the row itself is created by the single
        // createNewObject call below.
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statusColKey, Integer.valueOf(newObject.realmGet$status()));
        // The nullable Long is passed through as it is, so a null timestamp reaches the builder as
        // null.
        builder.addInteger(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addIntegerList(columnInfo.ratesColKey, newObject.realmGet$rates());
        builder.addIntegerList(columnInfo.timesColKey, newObject.realmGet$times());
        builder.addString(columnInfo.displayValueColKey, newObject.realmGet$displayValue());
        builder.addInteger(columnInfo.displayUnitCaseOrdinalColKey, Integer.valueOf(newObject.realmGet$displayUnitCaseOrdinal()));
        builder.addInteger(columnInfo.displayUnitOrdinalColKey, Integer.valueOf(newObject.realmGet$displayUnitOrdinal()));

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy lets any later lookup of newObject in the same cache map return
        // this row instead of creating another one.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table setters without creating a proxy and returns
     * the new object key; a live managed object of this same realm is not copied, and its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeTariffColumnInfo columnInfo = (RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        // A fresh row is created first; any field skipped below keeps whatever value the new row
        // starts with.
        long rowIndex = OsObject.createRow(table);
        // The object is recorded before its fields are written, so batch callers sharing this
        // cache map treat it as already handled.
        cache.put(object, rowIndex);
        long statusColKey = columnInfo.statusColKey;
        // objKey and rowIndex hold the same key; rowIndex is used to reach the lists and objKey
        // the scalar setters.
        long objKey = rowIndex;
        // The trailing false marks a normal write rather than a default-value write, as in every
        // native setter call of this method.
        Table.nativeSetLong(tableNativePtr, statusColKey, objKey, Integer.valueOf(object.realmGet$status()), false);
        Long timestamp = object.realmGet$timestamp();
        // A null timestamp is not written at all, so the column keeps the new row's initial value.
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
        }


        RealmList<Integer> ratesList = object.realmGet$rates();
        // A null list is skipped entirely; a non-null one is appended element by element, nulls
        // included.
        if (ratesList != null) {
            // The OsList is bound to the rates column of the row just created in this same table.
            OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesColKey);
            for (Integer ratesItem : ratesList) {
                if (ratesItem == null) {
                    ratesOsList.addNull();
                } else {
                    ratesOsList.addLong(ratesItem.longValue());
                }
            }
        }


        RealmList<Integer> timesList = object.realmGet$times();
        if (timesList != null) {
            OsList timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timesColKey);
            for (Integer timesItem : timesList) {
                if (timesItem == null) {
                    timesOsList.addNull();
                } else {
                    timesOsList.addLong(timesItem.longValue());
                }
            }
        }

        String realmGet$displayValue = object.realmGet$displayValue();
        // A null displayValue is not written, leaving the column at the new row's initial value.
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, object.realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, object.realmGet$displayUnitOrdinal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table and column info are resolved once, then each object is written
     * in turn. Objects already in cache are skipped, and live managed objects of this realm are
     * only recorded under their existing key. Example: iterating [a, b, a] creates two rows,
     * because the second a is found in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeTariffColumnInfo columnInfo = (RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff object = null;
        while (objects.hasNext()) {
            object = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key instead of writing a new row, so a repeat of the same
                // object later in the iterator is caught by the cache check.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each object follows the same field-by-field writes as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, Integer.valueOf(object.realmGet$status()), false);
            Long timestamp = object.realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
            }

            RealmList<Integer> ratesList = object.realmGet$rates();
            if (ratesList != null) {
                OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesColKey);
                for (Integer ratesItem : ratesList) {
                    if (ratesItem == null) {
                        ratesOsList.addNull();
                    } else {
                        ratesOsList.addLong(ratesItem.longValue());
                    }
                }
            }

            RealmList<Integer> timesList = object.realmGet$times();
            if (timesList != null) {
                OsList timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timesColKey);
                for (Integer timesItem : timesList) {
                    if (timesItem == null) {
                        timesOsList.addNull();
                    } else {
                        timesOsList.addLong(timesItem.longValue());
                    }
                }
            }

            String realmGet$displayValue = object.realmGet$displayValue();
            if (realmGet$displayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, object.realmGet$displayUnitCaseOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, object.realmGet$displayUnitOrdinal(), false);
        }
    }

    /**
     * Same flow as insert, except that every field is written explicitly: nulls are stored as null
     * and both lists are emptied before filling. No schema property is a primary key, so a new row
     * is created on every call rather than an existing one being looked up.
     */
    public static long insertOrUpdate(Realm realm, com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeTariffColumnInfo columnInfo = (RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, Integer.valueOf(object.realmGet$status()), false);
        Long timestamp = object.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
        } else {
            // Writes null explicitly, unlike insert, which leaves the column untouched when the
            // value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }

        OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesColKey);
        // Cleared before filling, so the stored list holds exactly the source elements; a null
        // source list leaves it empty.
        ratesOsList.removeAll();
        RealmList<Integer> ratesList = object.realmGet$rates();
        if (ratesList != null) {
            for (Integer ratesItem : ratesList) {
                if (ratesItem == null) {
                    ratesOsList.addNull();
                } else {
                    ratesOsList.addLong(ratesItem.longValue());
                }
            }
        }

        OsList timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timesColKey);
        timesOsList.removeAll();
        RealmList<Integer> timesList = object.realmGet$times();
        if (timesList != null) {
            for (Integer timesItem : timesList) {
                if (timesItem == null) {
                    timesOsList.addNull();
                } else {
                    timesOsList.addLong(timesItem.longValue());
                }
            }
        }

        String realmGet$displayValue = object.realmGet$displayValue();
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, object.realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, object.realmGet$displayUnitOrdinal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skipping as the batch
     * insert, and the explicit null and list-clearing writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeTariffColumnInfo columnInfo = (RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff object = null;
        while (objects.hasNext()) {
            object = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) objects.next();
            // An object seen earlier in this batch or in a previous call sharing the cache is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long objKey = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, Integer.valueOf(object.realmGet$status()), false);
            Long timestamp = object.realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
            }

            // Each object's rates list is emptied and refilled, so the row mirrors the source list
            // exactly.
            OsList ratesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratesColKey);
            ratesOsList.removeAll();
            RealmList<Integer> ratesList = object.realmGet$rates();
            if (ratesList != null) {
                for (Integer ratesItem : ratesList) {
                    if (ratesItem == null) {
                        ratesOsList.addNull();
                    } else {
                        ratesOsList.addLong(ratesItem.longValue());
                    }
                }
            }

            OsList timesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timesColKey);
            timesOsList.removeAll();
            RealmList<Integer> timesList = object.realmGet$times();
            if (timesList != null) {
                for (Integer timesItem : timesList) {
                    if (timesItem == null) {
                        timesOsList.addNull();
                    } else {
                        timesOsList.addLong(timesItem.longValue());
                    }
                }
            }

            String realmGet$displayValue = object.realmGet$displayValue();
            if (realmGet$displayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, object.realmGet$displayUnitCaseOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, object.realmGet$displayUnitOrdinal(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or once
     * currentDepth exceeds maxDepth. Example: currentDepth 2 with maxDepth 1 returns null. The
     * cache records the shallowest depth at which each source object has been copied.
     */
    public static com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff createDetachedCopy(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. Example:
            // cached with minDepth 1 and reached again at depth 2, the cached object is returned
            // without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged object is filled
            // again and minDepth is lowered, for example from 3 to 1.
            unmanagedObject = (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of rates
        unmanagedCopy.realmSet$rates(new RealmList<Integer>());
        // A fresh RealmList receives the elements, so the detached copy owns its own list instance
        // rather than the managed one.
        unmanagedCopy.realmGet$rates().addAll(realmSource.realmGet$rates());

        // Deep copy of times
        unmanagedCopy.realmSet$times(new RealmList<Integer>());
        // The times list is copied into its own fresh list in the same way as rates.
        unmanagedCopy.realmGet$times().addAll(realmSource.realmGet$times());

        unmanagedCopy.realmSet$displayValue(realmSource.realmGet$displayValue());
        unmanagedCopy.realmSet$displayUnitCaseOrdinal(realmSource.realmGet$displayUnitCaseOrdinal());
        unmanagedCopy.realmSet$displayUnitOrdinal(realmSource.realmGet$displayUnitOrdinal());
        return unmanagedObject;
    }

    /**
     * Returns a fixed placeholder for an invalid object instead of reading its row; lists are
     * shown only by their size, for example RealmList<Integer>[4].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleAttributeTariff = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // The getter is called twice here, once for the null test and once for the value itself.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rates:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$rates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{times:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$times().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue() != null ? realmGet$displayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUnitCaseOrdinal:");
        stringBuilder.append(realmGet$displayUnitCaseOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUnitOrdinal:");
        stringBuilder.append(realmGet$displayUnitOrdinal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the binding set by realm$injectObjectContext, or null if the proxy was never
        // bound.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the object key, all of which equals also
        // compares, so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into the low ones; for key 5 the high half is zero and this
        // term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain model object never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy aRealmVehicleAttributeTariff = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy)o;

        BaseRealm otherRealm = aRealmVehicleAttributeTariff.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Both proxies must also see the same realm version, so the same row read at two different
        // versions compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleAttributeTariff.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final identity test is the object key within the same table of the same realm.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleAttributeTariff.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
