/*
 * Maps the RealmVehicleAttributeSpeedAlertConfiguration model onto one Realm table row of eight
 * columns: three required ints, a nullable long timestamp, a nullable string and three value lists
 * holding longs, ints and strings. Every accessor reads or writes the bound row through column
 * keys kept in a ColumnInfo, once realm$injectObjectContext has filled proxyState from the
 * thread-local BaseRealm.objectContext. Rows are created from a JSON object, from a JSON stream
 * (parsed unmanaged, then copied), through copy/copyOrUpdate with an OsObjectBuilder, or through
 * insert/insertOrUpdate, which write native cells directly. createDetachedCopy goes the other way
 * and builds an unmanaged object from a managed one. The copy and batch insert paths check a cache
 * keyed by source object, so a source met twice in one operation gives one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass of the model whose accessors no longer touch Java fields: each realmGet$/realmSet$
 * override goes to the row held in proxyState. A proxy is usable only after its context is
 * injected, and the shared column keys must come from the same schema as the row.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy extends RealmVehicleAttributeSpeedAlertConfiguration
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted properties, so accessors can address
     * cells without looking names up each time. Keys are resolved once against the live schema and
     * then copied between instances with copy().
     */
    static final class RealmVehicleAttributeSpeedAlertConfigurationColumnInfo extends ColumnInfo {
        /**
         * Each key is a value the native table returns for the named column. It is only valid for
         * the table and schema it was resolved against.
         */
        long statusColKey;
        long timestampColKey;
        long endTimestampsInSecondsColKey;
        long thresholdsInKilometersPerHourColKey;
        long thresholdDisplayValueColKey;
        long displayValueColKey;
        long displayUnitCaseOrdinalColKey;
        long displayUnitOrdinalColKey;

        /**
         * Resolves all eight keys from the schema entry named
         * "RealmVehicleAttributeSpeedAlertConfiguration". That name must match getSimpleClassName
         * and the builder name in createExpectedObjectSchemaInfo, or the lookup finds a different
         * class or none at all.
         */
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the eight columns registered below. Adding a property
            // means raising this count as well as adding a key field, a line here and a line in
            // copy().
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleAttributeSpeedAlertConfiguration");
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.endTimestampsInSecondsColKey = addColumnDetails("endTimestampsInSeconds", "endTimestampsInSeconds", objectSchemaInfo);
            this.thresholdsInKilometersPerHourColKey = addColumnDetails("thresholdsInKilometersPerHour", "thresholdsInKilometersPerHour", objectSchemaInfo);
            this.thresholdDisplayValueColKey = addColumnDetails("thresholdDisplayValue", "thresholdDisplayValue", objectSchemaInfo);
            this.displayValueColKey = addColumnDetails("displayValue", "displayValue", objectSchemaInfo);
            this.displayUnitCaseOrdinalColKey = addColumnDetails("displayUnitCaseOrdinal", "displayUnitCaseOrdinal", objectSchemaInfo);
            this.displayUnitOrdinalColKey = addColumnDetails("displayUnitOrdinal", "displayUnitOrdinal", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutable flag, then the
         * subclass fields are filled by the two-argument copy.
         */
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleAttributeSpeedAlertConfigurationColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. A field left out here would stay 0 in the copy and
         * point later reads and writes at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleAttributeSpeedAlertConfigurationColumnInfo src = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) rawSrc;
            final RealmVehicleAttributeSpeedAlertConfigurationColumnInfo dst = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.endTimestampsInSecondsColKey = src.endTimestampsInSecondsColKey;
            dst.thresholdsInKilometersPerHourColKey = src.thresholdsInKilometersPerHourColKey;
            dst.thresholdDisplayValueColKey = src.thresholdDisplayValueColKey;
            dst.displayValueColKey = src.displayValueColKey;
            dst.displayUnitCaseOrdinalColKey = src.displayUnitCaseOrdinalColKey;
            dst.displayUnitOrdinalColKey = src.displayUnitOrdinalColKey;
        }
    }

    /**
     * Expected shape of the table, built once when the class loads. It is what the schema checks
     * compare the on-disk table against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys shared with every proxy of the same Realm schema. Set only in
     * realm$injectObjectContext and read by all accessors.
     */
    private RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * so any accessor called before then throws a NullPointerException.
     */
    private ProxyState<RealmVehicleAttributeSpeedAlertConfiguration> proxyState;
    /**
     * Lazily created RealmList wrappers around the three list columns. Each getter builds one on
     * first use and returns the same wrapper afterwards, so callers keep one view per proxy.
     */
    private RealmList<Long> endTimestampsInSecondsRealmList;
    private RealmList<Integer> thresholdsInKilometersPerHourRealmList;
    private RealmList<String> thresholdDisplayValueRealmList;

    /**
     * The field proxyState has no initializer, so it must already be set when this body runs.
     * newProxyInstance fills BaseRealm.objectContext first so the injection has a context to read.
     * Marking construction finished switches the setters from default-value mode to normal writes.
     */
    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check makes any later call a no-op. It copies the
     * Realm, row, column info, default-value flag and excluded-field list from the thread-local
     * context, so that context must be set on the same thread just before the proxy is created.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleAttributeSpeedAlertConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Status is stored as a 64-bit integer and narrowed to int on read. A value written through
     * the int setter always fits; a larger stored value such as 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        // While the proxy is still being constructed, field initializers in the model constructor
        // land here. With acceptDefaultValue false, as newProxyInstance sets it, they are dropped
        // so they cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag true, marking this as a default
            // value, not a normal update. The row validity check is skipped on this path because
            // construction is still in progress.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        // Fails when the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The timestamp column is nullable, so a null cell is mapped to a null Long before any
        // getLong call. Otherwise the long value would be boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Both the construction path and the normal path keep null distinct from zero: null
            // clears the cell and any number, including 0, is stored as is.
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
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * The first call wraps the row's INTEGER_LIST column in a RealmList of Long and caches it.
     * Later calls return the cached wrapper even if the caller discarded it, so all callers share
     * one list view.
     */
    @Override
    public RealmList<Long> realmGet$endTimestampsInSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (endTimestampsInSecondsRealmList != null) {
            return endTimestampsInSecondsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.endTimestampsInSecondsColKey, RealmFieldType.INTEGER_LIST);
            endTimestampsInSecondsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return endTimestampsInSecondsRealmList;
        }
    }

    @Override
    public void realmSet$endTimestampsInSeconds(RealmList<Long> value) {
        // Unlike the scalar setters, the construction branch here only decides whether to skip. If
        // defaults are accepted and the field is not in the exclude list, execution falls through
        // to the normal write below. Excluding the field lets a JSON import fill the list itself
        // without a default list being written first.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("endTimestampsInSeconds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.endTimestampsInSecondsColKey, RealmFieldType.INTEGER_LIST);
        // The whole list is replaced, not merged. Setting [3, null, 7] over a list of five items
        // leaves exactly 3, null, 7, and a null argument leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Items are copied one at a time into the native list. Null elements are kept as null
        // entries, so the list column must allow nulls, as the schema's false required flag
        // provides.
        for (Object item : (RealmList<?>) value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong((Long) item);
            }
        }
    }

    @Override
    public RealmList<Integer> realmGet$thresholdsInKilometersPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (thresholdsInKilometersPerHourRealmList != null) {
            return thresholdsInKilometersPerHourRealmList;
        } else {
            // Backed by an INTEGER_LIST column like the timestamp list: values are stored as longs
            // and exposed as Integer by the RealmList created with Integer.class.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.thresholdsInKilometersPerHourColKey, RealmFieldType.INTEGER_LIST);
            thresholdsInKilometersPerHourRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return thresholdsInKilometersPerHourRealmList;
        }
    }

    @Override
    public void realmSet$thresholdsInKilometersPerHour(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("thresholdsInKilometersPerHour")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.thresholdsInKilometersPerHourColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (Object item : (RealmList<?>) value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is widened to long for storage. For example 120 is stored as 120L
                // and read back as Integer 120 through the getter's wrapper.
                osList.addLong(((Integer) item).longValue());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$thresholdDisplayValue() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (thresholdDisplayValueRealmList != null) {
            return thresholdDisplayValueRealmList;
        } else {
            // The string list uses a STRING_LIST column. The wrapper is cached the same way as the
            // two integer lists.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.thresholdDisplayValueColKey, RealmFieldType.STRING_LIST);
            thresholdDisplayValueRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return thresholdDisplayValueRealmList;
        }
    }

    @Override
    public void realmSet$thresholdDisplayValue(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("thresholdDisplayValue")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.thresholdDisplayValueColKey, RealmFieldType.STRING_LIST);
        // Cleared before filling, as with the other lists, so the stored list always ends up equal
        // to the argument, or empty for null.
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (Object item : (RealmList<?>) value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @Override
    public String realmGet$displayValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable displayValue cell is null.
        return proxyState.getRow$realm().getString(columnInfo.displayValueColKey);
    }

    @Override
    public void realmSet$displayValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        // Like status, the unit case ordinal is a required int column narrowed from the stored
        // long. The stored number is returned unchanged, with no check against any enum range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitCaseOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitCaseOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        // The unit ordinal follows the same rule: a required int column read back with a narrowing
        // cast, returned as stored.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitOrdinalColKey);
    }

    @Override
    public void realmSet$displayUnitOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was set and
            // a) we are currently inside copyOrUpdate or copy method || b) executing RealmModel's constructor which initializes the default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitOrdinalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.displayUnitOrdinalColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted properties and zero computed ones. The counts must match the
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleAttributeSpeedAlertConfiguration", 8, 0);
        // The three flags are primary key, indexed and required. Only status and the two ordinal
        // ints are required, which is why the JSON importers reject null for exactly those three
        // fields.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        // Value lists are registered separately from plain properties. The false flag leaves list
        // elements nullable, matching the addNull branches in the setters and insert paths.
        builder.addPersistedValueListProperty("endTimestampsInSeconds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("thresholdsInKilometersPerHour", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("thresholdDisplayValue", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("displayValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUnitCaseOrdinal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayUnitOrdinal", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call builds a new ColumnInfo.
     */
    public static RealmVehicleAttributeSpeedAlertConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleAttributeSpeedAlertConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Internal table name used for lookups. It must stay identical to the names in the ColumnInfo
     * constructor and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleAttributeSpeedAlertConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleAttributeSpeedAlertConfiguration";
    }

    /**
     * Creates a managed row first, then applies each key present in the JSON. Keys that are absent
     * leave the row at its construction defaults. The update flag is accepted but no branch below
     * reads it, so every call creates a new object.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleAttributeSpeedAlertConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded from default initialization. Their setters
        // then skip the default write during construction, and ProxyUtils fills them from the JSON
        // afterwards.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("endTimestampsInSeconds")) {
            excludeFields.add("endTimestampsInSeconds");
        }
        if (json.has("thresholdsInKilometersPerHour")) {
            excludeFields.add("thresholdsInKilometersPerHour");
        }
        if (json.has("thresholdDisplayValue")) {
            excludeFields.add("thresholdDisplayValue");
        }
        // The true argument lets default values from the model constructor be written, except for
        // the excluded list fields.
        RealmVehicleAttributeSpeedAlertConfiguration obj = realm.createObjectInternal(RealmVehicleAttributeSpeedAlertConfiguration.class, true, excludeFields);

        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface) obj;
        // A present but null status throws IllegalArgumentException after the row has already been
        // created. Any rollback is up to the caller's transaction.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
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
        // Called for every list field, whether or not the key appears in the JSON. Handling a
        // missing key is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$endTimestampsInSeconds(), json, "endTimestampsInSeconds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$thresholdsInKilometersPerHour(), json, "thresholdsInKilometersPerHour");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$thresholdDisplayValue(), json, "thresholdDisplayValue");
        // displayValue may be set to null explicitly. An absent key leaves it at whatever the
        // construction left.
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
     * Reads one JSON object token by token into a plain unmanaged instance. Only after the whole
     * object has been consumed is it copied into the Realm, so an exception while parsing creates
     * no row here.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmVehicleAttributeSpeedAlertConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged model object: the realmSet$ calls below go to the model's own fields, not to a
        // row.
        RealmVehicleAttributeSpeedAlertConfiguration obj = new RealmVehicleAttributeSpeedAlertConfiguration();
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // For required int fields the null token is consumed before throwing. That keeps
                // the reader positioned past the value even on failure.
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
            } else if (name.equals("endTimestampsInSeconds")) {
                // ProxyUtils builds a RealmList of the requested element class from the stream.
                // The setter then stores it on the unmanaged object.
                objProxy.realmSet$endTimestampsInSeconds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("thresholdsInKilometersPerHour")) {
                objProxy.realmSet$thresholdsInKilometersPerHour(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("thresholdDisplayValue")) {
                objProxy.realmSet$thresholdDisplayValue(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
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
                // Unknown names are skipped with their whole value, nested arrays or objects
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one and returns the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns managed input unchanged when it already belongs to a Realm with the same path.
     * Anything else goes to copy, unless the cache already holds a copy of it. Frozen objects
     * always fall through to copying because the first check excludes them.
     */
    public static RealmVehicleAttributeSpeedAlertConfiguration copyOrUpdate(Realm realm, RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo, RealmVehicleAttributeSpeedAlertConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm opened on another thread are rejected, never
                // copied, because their rows cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checks whether this source was already copied earlier in the same operation, so one
        // source never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVehicleAttributeSpeedAlertConfiguration) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every field of the source into a new row. Reads go through realmGet$, so the source
     * may be unmanaged or managed by another Realm. The cache lookup repeats the check in
     * copyOrUpdate because copy can also be called directly.
     */
    public static RealmVehicleAttributeSpeedAlertConfiguration copy(Realm realm, RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo, RealmVehicleAttributeSpeedAlertConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleAttributeSpeedAlertConfiguration) cachedRealmObject;
        }

        Table table = realm.getTable(RealmVehicleAttributeSpeedAlertConfiguration.class);
        // All eight values are collected in the builder and written together by createNewObject,
        // instead of one native call per column. The flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addLongList(columnInfo.endTimestampsInSecondsColKey, newObject.realmGet$endTimestampsInSeconds());
        builder.addIntegerList(columnInfo.thresholdsInKilometersPerHourColKey, newObject.realmGet$thresholdsInKilometersPerHour());
        builder.addStringList(columnInfo.thresholdDisplayValueColKey, newObject.realmGet$thresholdDisplayValue());
        builder.addString(columnInfo.displayValueColKey, newObject.realmGet$displayValue());
        builder.addInteger(columnInfo.displayUnitCaseOrdinalColKey, newObject.realmGet$displayUnitCaseOrdinal());
        builder.addInteger(columnInfo.displayUnitOrdinalColKey, newObject.realmGet$displayUnitOrdinal());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy. The cache then maps the source to this proxy so later
        // references reuse it.
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native table cells with no proxy created, and returns the
     * row's object key. A managed object from the same Realm path is not copied; its existing key
     * is returned.
     */
    public static long insert(Realm realm, RealmVehicleAttributeSpeedAlertConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a lookup during the field writes
        // already finds this row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
        Long realmGet$timestamp = object.realmGet$timestamp();
        // A null timestamp writes nothing, leaving the freshly created row's cell as created.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp, false);
        }

        RealmList<Long> realmGet$endTimestampsInSeconds = object.realmGet$endTimestampsInSeconds();
        if (realmGet$endTimestampsInSeconds != null) {
            // A new OsList is opened on the new row for each list column and items are appended in
            // source order. A null source list writes nothing.
            OsList endTimestampsInSecondsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endTimestampsInSecondsColKey);
            for (Long endTimestampsInSecondsItem : realmGet$endTimestampsInSeconds) {
                if (endTimestampsInSecondsItem == null) {
                    endTimestampsInSecondsOsList.addNull();
                } else {
                    endTimestampsInSecondsOsList.addLong(endTimestampsInSecondsItem);
                }
            }
        }

        RealmList<Integer> realmGet$thresholdsInKilometersPerHour = object.realmGet$thresholdsInKilometersPerHour();
        if (realmGet$thresholdsInKilometersPerHour != null) {
            OsList thresholdsInKilometersPerHourOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdsInKilometersPerHourColKey);
            for (Integer thresholdsInKilometersPerHourItem : realmGet$thresholdsInKilometersPerHour) {
                if (thresholdsInKilometersPerHourItem == null) {
                    thresholdsInKilometersPerHourOsList.addNull();
                } else {
                    thresholdsInKilometersPerHourOsList.addLong(thresholdsInKilometersPerHourItem.longValue());
                }
            }
        }

        RealmList<String> realmGet$thresholdDisplayValue = object.realmGet$thresholdDisplayValue();
        if (realmGet$thresholdDisplayValue != null) {
            OsList thresholdDisplayValueOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdDisplayValueColKey);
            for (String thresholdDisplayValueItem : realmGet$thresholdDisplayValue) {
                if (thresholdDisplayValueItem == null) {
                    thresholdDisplayValueOsList.addNull();
                } else {
                    thresholdDisplayValueOsList.addString(thresholdDisplayValueItem);
                }
            }
        }

        String realmGet$displayValue = object.realmGet$displayValue();
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, object.realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, object.realmGet$displayUnitOrdinal(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator. Every element must be a RealmVehicleAttributeSpeedAlertConfiguration or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeSpeedAlertConfiguration.class);
        RealmVehicleAttributeSpeedAlertConfiguration object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleAttributeSpeedAlertConfiguration) objects.next();
            // Objects already in the cache are skipped, so a source that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                    // A managed object from the same Realm path is only recorded with its existing
                    // key, and the loop moves on without writing.
                    if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
                Long realmGet$timestamp = object.realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp, false);
                }

                RealmList<Long> realmGet$endTimestampsInSeconds = object.realmGet$endTimestampsInSeconds();
                if (realmGet$endTimestampsInSeconds != null) {
                    OsList endTimestampsInSecondsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endTimestampsInSecondsColKey);
                    for (Long endTimestampsInSecondsItem : realmGet$endTimestampsInSeconds) {
                        if (endTimestampsInSecondsItem == null) {
                            endTimestampsInSecondsOsList.addNull();
                        } else {
                            endTimestampsInSecondsOsList.addLong(endTimestampsInSecondsItem);
                        }
                    }
                }

                RealmList<Integer> realmGet$thresholdsInKilometersPerHour = object.realmGet$thresholdsInKilometersPerHour();
                if (realmGet$thresholdsInKilometersPerHour != null) {
                    OsList thresholdsInKilometersPerHourOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdsInKilometersPerHourColKey);
                    for (Integer thresholdsInKilometersPerHourItem : realmGet$thresholdsInKilometersPerHour) {
                        if (thresholdsInKilometersPerHourItem == null) {
                            thresholdsInKilometersPerHourOsList.addNull();
                        } else {
                            thresholdsInKilometersPerHourOsList.addLong(thresholdsInKilometersPerHourItem.longValue());
                        }
                    }
                }

                RealmList<String> realmGet$thresholdDisplayValue = object.realmGet$thresholdDisplayValue();
                if (realmGet$thresholdDisplayValue != null) {
                    OsList thresholdDisplayValueOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdDisplayValueColKey);
                    for (String thresholdDisplayValueItem : realmGet$thresholdDisplayValue) {
                        if (thresholdDisplayValueItem == null) {
                            thresholdDisplayValueOsList.addNull();
                        } else {
                            thresholdDisplayValueOsList.addString(thresholdDisplayValueItem);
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
    }

    /**
     * The table has no primary key, so no existing row is looked up: a new row is always created,
     * as in insert. What differs is that null scalars are written as explicit nulls and each list
     * is cleared before filling.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleAttributeSpeedAlertConfiguration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
        Long realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp, false);
        } else {
            // An explicit null keeps the cell's value defined regardless of how the row was
            // initialized.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }

        OsList endTimestampsInSecondsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endTimestampsInSecondsColKey);
        // removeAll on the new row's list makes the final contents exactly the source list, or
        // empty when the source list is null.
        endTimestampsInSecondsOsList.removeAll();
        RealmList<Long> realmGet$endTimestampsInSeconds = object.realmGet$endTimestampsInSeconds();
        if (realmGet$endTimestampsInSeconds != null) {
            for (Long endTimestampsInSecondsItem : realmGet$endTimestampsInSeconds) {
                if (endTimestampsInSecondsItem == null) {
                    endTimestampsInSecondsOsList.addNull();
                } else {
                    endTimestampsInSecondsOsList.addLong(endTimestampsInSecondsItem);
                }
            }
        }

        OsList thresholdsInKilometersPerHourOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdsInKilometersPerHourColKey);
        thresholdsInKilometersPerHourOsList.removeAll();
        RealmList<Integer> realmGet$thresholdsInKilometersPerHour = object.realmGet$thresholdsInKilometersPerHour();
        if (realmGet$thresholdsInKilometersPerHour != null) {
            for (Integer thresholdsInKilometersPerHourItem : realmGet$thresholdsInKilometersPerHour) {
                if (thresholdsInKilometersPerHourItem == null) {
                    thresholdsInKilometersPerHourOsList.addNull();
                } else {
                    thresholdsInKilometersPerHourOsList.addLong(thresholdsInKilometersPerHourItem.longValue());
                }
            }
        }

        OsList thresholdDisplayValueOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdDisplayValueColKey);
        thresholdDisplayValueOsList.removeAll();
        RealmList<String> realmGet$thresholdDisplayValue = object.realmGet$thresholdDisplayValue();
        if (realmGet$thresholdDisplayValue != null) {
            for (String thresholdDisplayValueItem : realmGet$thresholdDisplayValue) {
                if (thresholdDisplayValueItem == null) {
                    thresholdDisplayValueOsList.addNull();
                } else {
                    thresholdDisplayValueOsList.addString(thresholdDisplayValueItem);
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
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert: skip cached
     * sources, and record same-path managed objects without writing them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleAttributeSpeedAlertConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeSpeedAlertConfigurationColumnInfo columnInfo = (RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeSpeedAlertConfiguration.class);
        RealmVehicleAttributeSpeedAlertConfiguration object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleAttributeSpeedAlertConfiguration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
                    if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.realmGet$status(), false);
                Long realmGet$timestamp = object.realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
                }

                OsList endTimestampsInSecondsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endTimestampsInSecondsColKey);
                endTimestampsInSecondsOsList.removeAll();
                RealmList<Long> realmGet$endTimestampsInSeconds = object.realmGet$endTimestampsInSeconds();
                if (realmGet$endTimestampsInSeconds != null) {
                    for (Long endTimestampsInSecondsItem : realmGet$endTimestampsInSeconds) {
                        if (endTimestampsInSecondsItem == null) {
                            endTimestampsInSecondsOsList.addNull();
                        } else {
                            endTimestampsInSecondsOsList.addLong(endTimestampsInSecondsItem);
                        }
                    }
                }


                // Each list column is opened, cleared, then filled from the source, in the same
                // order as the single-object insertOrUpdate.
                OsList thresholdsInKilometersPerHourOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdsInKilometersPerHourColKey);
                thresholdsInKilometersPerHourOsList.removeAll();
                RealmList<Integer> realmGet$thresholdsInKilometersPerHour = object.realmGet$thresholdsInKilometersPerHour();
                if (realmGet$thresholdsInKilometersPerHour != null) {
                    for (Integer thresholdsInKilometersPerHourItem : realmGet$thresholdsInKilometersPerHour) {
                        if (thresholdsInKilometersPerHourItem == null) {
                            thresholdsInKilometersPerHourOsList.addNull();
                        } else {
                            thresholdsInKilometersPerHourOsList.addLong(thresholdsInKilometersPerHourItem.longValue());
                        }
                    }
                }


                OsList thresholdDisplayValueOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.thresholdDisplayValueColKey);
                thresholdDisplayValueOsList.removeAll();
                RealmList<String> realmGet$thresholdDisplayValue = object.realmGet$thresholdDisplayValue();
                if (realmGet$thresholdDisplayValue != null) {
                    for (String thresholdDisplayValueItem : realmGet$thresholdDisplayValue) {
                        if (thresholdDisplayValueItem == null) {
                            thresholdDisplayValueOsList.addNull();
                        } else {
                            thresholdDisplayValueOsList.addString(thresholdDisplayValueItem);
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
    }

    /**
     * Builds an unmanaged copy, or null when the depth limit is passed or the input is null. With
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The cache maps each
     * managed source to its copy and to the smallest depth it was reached at.
     */
    public static RealmVehicleAttributeSpeedAlertConfiguration createDetachedCopy(RealmVehicleAttributeSpeedAlertConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleAttributeSpeedAlertConfiguration unmanagedObject;
        // A cached copy made at minDepth 2 and reached again at depth 1 is refilled and its
        // minDepth lowered to 1. One reached again at depth 2 or deeper is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVehicleAttributeSpeedAlertConfiguration) cachedObject.object;
            }
            unmanagedObject = (RealmVehicleAttributeSpeedAlertConfiguration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmVehicleAttributeSpeedAlertConfiguration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The copy is an unmanaged model object, so these setters write plain fields and the
        // source getters read from the row.
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of endTimestampsInSeconds
        unmanagedCopy.realmSet$endTimestampsInSeconds(new RealmList<Long>());
        // Each list gets a new RealmList and then addAll from the managed source, so the copy
        // holds its own elements and shares no list object with the Realm.
        unmanagedCopy.realmGet$endTimestampsInSeconds().addAll(realmSource.realmGet$endTimestampsInSeconds());

        // Deep copy of thresholdsInKilometersPerHour
        unmanagedCopy.realmSet$thresholdsInKilometersPerHour(new RealmList<Integer>());
        unmanagedCopy.realmGet$thresholdsInKilometersPerHour().addAll(realmSource.realmGet$thresholdsInKilometersPerHour());

        // Deep copy of thresholdDisplayValue
        unmanagedCopy.realmSet$thresholdDisplayValue(new RealmList<String>());
        unmanagedCopy.realmGet$thresholdDisplayValue().addAll(realmSource.realmGet$thresholdDisplayValue());

        // The scalar fields copy their values directly. A null displayValue and a null timestamp
        // stay null in the copy.
        unmanagedCopy.realmSet$displayValue(realmSource.realmGet$displayValue());
        unmanagedCopy.realmSet$displayUnitCaseOrdinal(realmSource.realmGet$displayUnitCaseOrdinal());
        unmanagedCopy.realmSet$displayUnitOrdinal(realmSource.realmGet$displayUnitOrdinal());

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy, which reads that context during
     * construction, then clears it. The order matters: constructing without the context set leaves
     * proxyState null.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleAttributeSpeedAlertConfiguration.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Describes an invalid or deleted object as "Invalid object" without reading it. Lists are
     * printed only as their size, for example "RealmList<Long>[3]", never their elements.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RealmVehicleAttributeSpeedAlertConfiguration = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // The null check avoids appending a null Long. The literal "null" is written instead.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimestampsInSeconds:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$endTimestampsInSeconds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thresholdsInKilometersPerHour:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$thresholdsInKilometersPerHour().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thresholdDisplayValue:");
        stringBuilder.append("RealmList<String>[").append(realmGet$thresholdDisplayValue().size()).append("]");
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

    /**
     * Hash is built from Realm path, table name and object key, so proxies of the same row hash
     * alike. For example, with null path and table name and key 5: 31*17=527, 31*527=16337,
     * 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For key 5
        // the high half is 0 and the result stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same proxy class on the same path, frozen state,
     * version, table and object key. Field values are never compared, and an unmanaged model
     * instance is never equal to a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy aRealmVehicleAttributeSpeedAlertConfiguration = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRealmVehicleAttributeSpeedAlertConfiguration.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // A frozen proxy and a live proxy of the same row are not equal. Neither are two proxies
        // read at different Realm versions, as the version check below adds.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleAttributeSpeedAlertConfiguration.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The last test compares object keys: same Realm, same version, same table and same key
        // means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleAttributeSpeedAlertConfiguration.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
