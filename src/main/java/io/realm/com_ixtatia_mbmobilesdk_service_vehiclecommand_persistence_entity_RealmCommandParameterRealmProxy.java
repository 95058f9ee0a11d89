/*
 * Maps RealmCommandParameter onto rows of the Realm table "RealmCommandParameter": five nullable
 * scalar columns (two integer, three double) and one list of nullable integers. The nested
 * column-info class resolves each column's key from the opened schema, and every proxy instance
 * reads and writes its own row through proxyState using those keys. Static entry points move data
 * in from outside: parsing a JSON object or stream, copying an unmanaged object through
 * OsObjectBuilder, and bulk insert or insertOrUpdate writing native cells directly.
 * createDetachedCopy goes the other way and builds an unmanaged object from a managed one.
 * Instances are only built by newProxyInstance, which fills the thread-local object context before
 * the constructor runs and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter;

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
 * Extends the model class, so code holding a RealmCommandParameter reference can receive this
 * proxy. Its realmGet$ and realmSet$ accessors act on the bound database row instead of on plain
 * Java fields.
 */
public class com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy extends RealmCommandParameter
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface {

    /**
     * Holds the native key of each of the six columns as resolved in the schema of the opened
     * file. Every accessor looks its column up here, so the keys must match the file's actual
     * table layout.
     */
    static final class RealmCommandParameterColumnInfo extends ColumnInfo {
        long nameColKey;
        long minValueColKey;
        long maxValueColKey;
        long stepsColKey;
        long allowedEnumsColKey;
        long allowedBoolsColKey;

        RealmCommandParameterColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six must equal the number of addColumnDetails calls below and the
            // property count declared in createExpectedObjectSchemaInfo. A new persisted field
            // needs all three updated together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCommandParameter");
            // The internal column name and the Java field name are the same string for every
            // column of this class.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.minValueColKey = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.maxValueColKey = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.allowedEnumsColKey = addColumnDetails("allowedEnums", "allowedEnums", objectSchemaInfo);
            this.allowedBoolsColKey = addColumnDetails("allowedBools", "allowedBools", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to take a mutable or immutable snapshot. The superclass copies its
         * own state, and copy(src, this) then transfers the six keys.
         */
        RealmCommandParameterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCommandParameterColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this exact subclass. Passing another ColumnInfo
            // type fails with ClassCastException.
            final RealmCommandParameterColumnInfo src = (RealmCommandParameterColumnInfo) rawSrc;
            final RealmCommandParameterColumnInfo dst = (RealmCommandParameterColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.minValueColKey = src.minValueColKey;
            dst.maxValueColKey = src.maxValueColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.allowedEnumsColKey = src.allowedEnumsColKey;
            dst.allowedBoolsColKey = src.allowedBoolsColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and then shared as the description of the schema
     * this code expects to find in the file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's realm, taken from the object context during injection.
     */
    private RealmCommandParameterColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<RealmCommandParameter> proxyState;
    /**
     * Lazily created managed list wrapper for allowedEnums, kept so that repeated getter calls
     * return the same live list object.
     */
    private RealmList<Integer> allowedEnumsRealmList;

    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy() {
        // proxyState must already be non-null at this point. The only assignment shown is in
        // realm$injectObjectContext, which reads the thread-local context that newProxyInstance
        // fills just before construction.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps a second call from rebinding an
     * already injected proxy to whatever row the thread-local context holds at that moment.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees the realm, row and flags set on the
        // current thread, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCommandParameterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCommandParameter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list decide whether setters called during
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$name() {
        // Fails if the realm is closed or is used from a thread it does not belong to, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A SQL-style null cell is returned as a Java null rather than as zero.
        if (proxyState.getRow$realm().isNull(columnInfo.nameColKey)) {
            return null;
        }
        // The column holds a 64-bit long and the cast keeps only its low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.nameColKey);
    }

    public void realmSet$name(Integer value) {
        // While the object is still being constructed, field initialisers reach this setter. Their
        // values are written only if the context accepts defaults; newProxyInstance passes false,
        // so on that path they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                // Writes through the table with the final flag set to true, which marks the value
                // as a default rather than an ordinary user write.
                row.getTable().setLong(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: check the realm is usable, then write or clear the cell
        // on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.nameColKey);
        } else {
            // The Integer auto-unboxes and widens to long, so every int value fits the column
            // unchanged.
            row.setLong(columnInfo.nameColKey, value);
        }
    }

    /**
     * Same null-aware read as realmGet$name, but for a double column, so no narrowing takes place.
     */
    public Double realmGet$minValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minValueColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.minValueColKey);
    }

    public void realmSet$minValue(Double value) {
        // During construction this follows the same default-value rule as realmSet$name, writing
        // with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.minValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction a null argument clears the cell; any other value, including NaN, is
        // stored as given.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.minValueColKey);
        } else {
            row.setDouble(columnInfo.minValueColKey, value);
        }
    }

    /**
     * Null-aware read of the maxValue double column.
     */
    public Double realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxValueColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.maxValueColKey);
    }

    public void realmSet$maxValue(Double value) {
        // Default values written during construction are flagged as defaults, and are skipped
        // entirely when the context rejects defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.maxValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary write path for maxValue once the object is fully constructed.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.maxValueColKey);
        } else {
            row.setDouble(columnInfo.maxValueColKey, value);
        }
    }

    /**
     * Null-aware read of the steps double column.
     */
    public Double realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stepsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.stepsColKey);
    }

    public void realmSet$steps(Double value) {
        // Same construction-time rule as the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.stepsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary write path for steps once the object is fully constructed.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.stepsColKey);
        } else {
            row.setDouble(columnInfo.stepsColKey, value);
        }
    }

    /**
     * Returns a live view of the row's integer list rather than a snapshot, so later changes to
     * the row show up through the same object.
     */
    public RealmList<Integer> realmGet$allowedEnums() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedEnumsRealmList != null) {
            return allowedEnumsRealmList;
        } else {
            // The first call wraps the native list and caches the wrapper in
            // allowedEnumsRealmList. Every later call on this proxy returns that same wrapper.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedEnumsColKey, RealmFieldType.INTEGER_LIST);
            allowedEnumsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return allowedEnumsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of the argument.
     */
    public void realmSet$allowedEnums(RealmList<Integer> value) {
        // During construction the list is skipped when defaults are rejected or when the field is
        // in the exclude list. Otherwise, unlike the scalar setters, construction falls through to
        // the normal write path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field in the exclude list when its JSON
            // carries "allowedEnums", so a default list is not written to a list the JSON is about
            // to fill.
            if (proxyState.getExcludeFields$realm().contains("allowedEnums")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedEnumsColKey, RealmFieldType.INTEGER_LIST);
        // The list is cleared before the null check, so a null argument leaves the stored list
        // empty rather than unchanged; no null list is stored.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied in order, and null elements are kept: [1, null, 3] is stored as 1,
        // null, 3.
        for (Integer integerItem : value) {
            if (integerItem == null) {
                osList.addNull();
            } else {
                osList.addLong(integerItem.longValue());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$allowedBools() {
        // Null-aware read of allowedBools, which the schema declares as a nullable integer column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowedBoolsColKey)) {
            return null;
        }
        // Same narrowing as realmGet$name: only the low 32 bits of the stored long are returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowedBoolsColKey);
    }

    public void realmSet$allowedBools(Integer value) {
        // Construction-time writes are flagged as defaults and skipped when the context rejects
        // defaults, as in the other scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowedBoolsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.allowedBoolsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Ordinary write path for allowedBools once the object is fully constructed.
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.setNull(columnInfo.allowedBoolsColKey);
        } else {
            row.setLong(columnInfo.allowedBoolsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if called before injection has happened.
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and zero computed ones, matching the six columns
        // resolved by RealmCommandParameterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCommandParameter", 6, 0);
        // The three flags are primary key, indexed and required, all false here; every scalar
        // column is therefore nullable, not indexed, and there is no primary key.
        builder.addPersistedProperty("name", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("minValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("maxValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("steps", RealmFieldType.DOUBLE, false, false, false);
        // The false flag makes list elements optional, which is what allows the null elements
        // added by the setter and insert paths.
        builder.addPersistedValueListProperty("allowedEnums", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("allowedBools", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static RealmCommandParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCommandParameterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the table name declared in createExpectedObjectSchemaInfo and in
        // ClassNameHelper.
        return "RealmCommandParameter";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as a compile-time constant, for use without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmCommandParameter";
    }

    @SuppressWarnings("cast")
    public static RealmCommandParameter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the single list field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("allowedEnums")) {
            excludeFields.add("allowedEnums");
        }
        // The true argument accepts default values, so the model's field initialisers are written
        // unless a field is listed in excludeFields.
        RealmCommandParameter obj = realm.createObjectInternal(RealmCommandParameter.class, true, excludeFields);
        // A key absent from the JSON leaves the field as construction set it, while a key present
        // with JSON null clears it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$name((int) json.getInt("name"));
            }
        }
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$minValue(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$minValue((double) json.getDouble("minValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$maxValue(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$maxValue((double) json.getDouble("maxValue"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$steps(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$steps((double) json.getDouble("steps"));
            }
        }
        // Runs without a has() check; ProxyUtils receives the managed list, the JSON and the key,
        // and fills the list from that key.
        ProxyUtils.setRealmListWithJsonObject(((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmGet$allowedEnums(), json, "allowedEnums");
        if (json.has("allowedBools")) {
            if (json.isNull("allowedBools")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$allowedBools(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$allowedBools((int) json.getInt("allowedBools"));
            }
        }
        // The returned object is already managed, because createObjectInternal created its row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmCommandParameter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged object first and copied in only at the end, so a
        // parse error before copyToRealm adds nothing to the realm.
        RealmCommandParameter obj = new RealmCommandParameter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek is needed because nextInt cannot consume a JSON null; skipValue consumes
                // the null token before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$name((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("minValue")) {
                // nextDouble also accepts a quoted numeric string, as android.util.JsonReader
                // allows, and converts it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$minValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$minValue(null);
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$maxValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$maxValue(null);
                }
            } else if (name.equals("steps")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$steps((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$steps(null);
                }
            } else if (name.equals("allowedEnums")) {
                ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$allowedEnums(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("allowedBools")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$allowedBools((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) obj).realmSet$allowedBools(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // never stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the collected values and returns the managed proxy, not the unmanaged
        // object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether the object needs copying. Frozen objects and objects from a realm with
     * another path go on to copy, while an object already managed by a realm at this path is
     * returned unchanged.
     */
    public static RealmCommandParameter copyOrUpdate(Realm realm, RealmCommandParameterColumnInfo columnInfo, RealmCommandParameter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm is rejected with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies within one copy operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCommandParameter) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of the source object and wraps it in a proxy.
     */
    public static RealmCommandParameter copy(Realm realm, RealmCommandParameterColumnInfo columnInfo, RealmCommandParameter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached without passing through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCommandParameter) cachedRealmObject;
        }

        RealmCommandParameter realmObjectSource = newObject;

        Table table = realm.getTable(RealmCommandParameter.class);
        // The import flags passed in by the caller go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addDouble(columnInfo.minValueColKey, realmObjectSource.realmGet$minValue());
        builder.addDouble(columnInfo.maxValueColKey, realmObjectSource.realmGet$maxValue());
        builder.addDouble(columnInfo.stepsColKey, realmObjectSource.realmGet$steps());
        // The list is passed to the builder together with the scalar values, so all six columns
        // are set through one builder.
        builder.addIntegerList(columnInfo.allowedEnumsColKey, realmObjectSource.realmGet$allowedEnums());
        builder.addInteger(columnInfo.allowedBoolsColKey, realmObjectSource.realmGet$allowedBools());

        // newProxyInstance binds the new proxy to the row createNewObject returns.
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source object in this operation resolve to this
        // managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object and returns its object key, without creating a proxy for it.
     */
    public static long insert(Realm realm, RealmCommandParameter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path is not written again; its existing
            // key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCommandParameter.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandParameterColumnInfo columnInfo = (RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map is filled even
        // though the cells follow.
        cache.put(object, objKey);
        Number realmGetterTempResult$name = object.realmGet$name();
        // Null fields are skipped, leaving those cells as the new row created them; insertOrUpdate
        // writes explicit nulls instead.
        if (realmGetterTempResult$name != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, objKey, realmGetterTempResult$name.longValue(), false);
        }
        Double realmGetterTempResult$minValue = object.realmGet$minValue();
        if (realmGetterTempResult$minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minValueColKey, objKey, realmGetterTempResult$minValue, false);
        }
        Double realmGetterTempResult$maxValue = object.realmGet$maxValue();
        if (realmGetterTempResult$maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, realmGetterTempResult$maxValue, false);
        }
        Double realmGetterTempResult$steps = object.realmGet$steps();
        if (realmGetterTempResult$steps != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.stepsColKey, objKey, realmGetterTempResult$steps, false);
        }

        RealmList<Integer> allowedEnumsList = object.realmGet$allowedEnums();
        if (allowedEnumsList != null) {
            // No clearing is done here because the row was just created; insertOrUpdate clears the
            // list first.
            OsList allowedEnumsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedEnumsColKey);
            for (Integer allowedEnumsItem : allowedEnumsList) {
                if (allowedEnumsItem == null) {
                    allowedEnumsOsList.addNull();
                } else {
                    allowedEnumsOsList.addLong(allowedEnumsItem.longValue());
                }
            }
        }

        Number realmGetterTempResult$allowedBools = object.realmGet$allowedBools();
        if (realmGetterTempResult$allowedBools != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, realmGetterTempResult$allowedBools.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk variant: table pointer and column info are looked up once and reused for every object
     * the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCommandParameter.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandParameterColumnInfo columnInfo = (RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class);
        RealmCommandParameter object = null;
        while (objects.hasNext()) {
            object = (RealmCommandParameter) objects.next();
            // An object already in the cache, whether from earlier in this iterator or from an
            // earlier call, is skipped, so each one is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path only have their existing key recorded; no
                    // row is written for them.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each object is handled as in the single-object insert, including
            // skipping null scalar fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGetterTempResult$name = object.realmGet$name();
            if (realmGetterTempResult$name != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, objKey, realmGetterTempResult$name.longValue(), false);
            }
            Double realmGetterTempResult$minValue = object.realmGet$minValue();
            if (realmGetterTempResult$minValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minValueColKey, objKey, realmGetterTempResult$minValue, false);
            }
            Double realmGetterTempResult$maxValue = object.realmGet$maxValue();
            if (realmGetterTempResult$maxValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, realmGetterTempResult$maxValue, false);
            }
            Double realmGetterTempResult$steps = object.realmGet$steps();
            if (realmGetterTempResult$steps != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.stepsColKey, objKey, realmGetterTempResult$steps, false);
            }

            RealmList<Integer> allowedEnumsList = object.realmGet$allowedEnums();
            if (allowedEnumsList != null) {
                OsList allowedEnumsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedEnumsColKey);
                for (Integer allowedEnumsItem : allowedEnumsList) {
                    if (allowedEnumsItem == null) {
                        allowedEnumsOsList.addNull();
                    } else {
                        allowedEnumsOsList.addLong(allowedEnumsItem.longValue());
                    }
                }
            }

            Number realmGetterTempResult$allowedBools = object.realmGet$allowedBools();
            if (realmGetterTempResult$allowedBools != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, realmGetterTempResult$allowedBools.longValue(), false);
            }
        }
    }

    /**
     * Like insert, except that null fields are written as explicit nulls and the list is cleared
     * before filling. An object not already managed here gets a new row, because no existing row
     * is looked up.
     */
    public static long insertOrUpdate(Realm realm, RealmCommandParameter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCommandParameter.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandParameterColumnInfo columnInfo = (RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGetterTempResult$name = object.realmGet$name();
        if (realmGetterTempResult$name != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, objKey, realmGetterTempResult$name.longValue(), false);
        } else {
            // Writing null explicitly here, rather than skipping it as insert does, is the
            // difference between the two methods for scalar fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Double realmGetterTempResult$minValue = object.realmGet$minValue();
        if (realmGetterTempResult$minValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minValueColKey, objKey, realmGetterTempResult$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, objKey, false);
        }
        Double realmGetterTempResult$maxValue = object.realmGet$maxValue();
        if (realmGetterTempResult$maxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, realmGetterTempResult$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, objKey, false);
        }
        Double realmGetterTempResult$steps = object.realmGet$steps();
        if (realmGetterTempResult$steps != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.stepsColKey, objKey, realmGetterTempResult$steps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepsColKey, objKey, false);
        }

        // The list on the new row is cleared first and then filled, so a null source list leaves
        // it empty.
        OsList allowedEnumsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedEnumsColKey);
        allowedEnumsOsList.removeAll();
        RealmList<Integer> allowedEnumsList = object.realmGet$allowedEnums();
        if (allowedEnumsList != null) {
            for (Integer allowedEnumsItem : allowedEnumsList) {
                if (allowedEnumsItem == null) {
                    allowedEnumsOsList.addNull();
                } else {
                    allowedEnumsOsList.addLong(allowedEnumsItem.longValue());
                }
            }
        }

        Number realmGetterTempResult$allowedBools = object.realmGet$allowedBools();
        if (realmGetterTempResult$allowedBools != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, realmGetterTempResult$allowedBools.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path checks as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCommandParameter.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandParameterColumnInfo columnInfo = (RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class);
        RealmCommandParameter object = null;
        while (objects.hasNext()) {
            object = (RealmCommandParameter) objects.next();
            // Duplicates within one call, or objects cached by earlier calls, are not written a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that is not cached and not managed at this path gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGetterTempResult$name = object.realmGet$name();
            if (realmGetterTempResult$name != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, objKey, realmGetterTempResult$name.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Double realmGetterTempResult$minValue = object.realmGet$minValue();
            if (realmGetterTempResult$minValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.minValueColKey, objKey, realmGetterTempResult$minValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minValueColKey, objKey, false);
            }
            Double realmGetterTempResult$maxValue = object.realmGet$maxValue();
            if (realmGetterTempResult$maxValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxValueColKey, objKey, realmGetterTempResult$maxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColKey, objKey, false);
            }
            Double realmGetterTempResult$steps = object.realmGet$steps();
            if (realmGetterTempResult$steps != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.stepsColKey, objKey, realmGetterTempResult$steps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepsColKey, objKey, false);
            }

            // A null list on the source object leaves the new row's list empty after the clear.
            OsList allowedEnumsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedEnumsColKey);
            allowedEnumsOsList.removeAll();
            RealmList<Integer> allowedEnumsList = object.realmGet$allowedEnums();
            if (allowedEnumsList != null) {
                for (Integer allowedEnumsItem : allowedEnumsList) {
                    if (allowedEnumsItem == null) {
                        allowedEnumsOsList.addNull();
                    } else {
                        allowedEnumsOsList.addLong(allowedEnumsItem.longValue());
                    }
                }
            }

            Number realmGetterTempResult$allowedBools = object.realmGet$allowedBools();
            if (realmGetterTempResult$allowedBools != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, realmGetterTempResult$allowedBools.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowedBoolsColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that stays readable after the realm is closed. Depth is counted so
     * that graphs sharing this cache stop at maxDepth.
     */
    public static RealmCommandParameter createDetachedCopy(RealmCommandParameter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCommandParameter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCommandParameter();
            // The cache entry stores the depth at which this source object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCommandParameter)cachedObject.object;
            }
            unmanagedObject = (RealmCommandParameter)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxyInterface) realmObject;
        // These values are read through the managed proxy, so the realm must still be open and on
        // this thread while copying.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());

        // Deep copy of allowedEnums
        unmanagedCopy.realmSet$allowedEnums(new RealmList<Integer>());
        unmanagedCopy.realmGet$allowedEnums().addAll(realmSource.realmGet$allowedEnums());

        unmanagedCopy.realmSet$allowedBools(realmSource.realmGet$allowedBools());
        return unmanagedObject;
    }

    /**
     * The only constructor call shown; it is the path that binds a new proxy to a row.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument makes setters ignore default values during construction, and the
        // empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCommandParameter.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy();
        // Cleared right away so that a later construction on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Derived only from identity (realm path, table name, object key), so two proxies for the same
     * row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 2^32 + 1 gives
        // (int)(0x100000001) = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged RealmCommandParameter is never equal to
        // a proxy.
        if (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.class != o.getClass()) return false;
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy aRealmCommandParameter = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCommandParameter.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different realm versions count as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCommandParameter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCommandParameter.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCommandParameter = proxy[");
        stringBuilder.append("{name:");
        // Each scalar getter is called twice, once for the null test and once for the value; a
        // null cell prints as "null".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps() != null ? realmGet$steps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedEnums:");
        // The list is summarised by its size only, for example "RealmList<Integer>[3]", and its
        // elements are not printed.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$allowedEnums().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedBools:");
        stringBuilder.append(realmGet$allowedBools() != null ? realmGet$allowedBools() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
