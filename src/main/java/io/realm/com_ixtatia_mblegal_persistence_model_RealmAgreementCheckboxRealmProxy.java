/*
 * Binds the Java model RealmAgreementCheckbox to its Realm table, a string primary key checkboxId,
 * three nullable scalar columns and a list of links to RealmAgreementContentEntry rows. Each proxy
 * reads and writes one stored row through a ProxyState, with column keys resolved once per schema
 * into RealmAgreementCheckboxColumnInfo. The static methods bring data into the database from JSON
 * objects, JSON streams or unmanaged instances, and copy rows back out as detached objects. Nested
 * entries are handed to the entry proxy's methods of the same kind. A caller-supplied identity
 * cache shared through each call tree stops any source object from being copied twice and lets
 * cyclic graphs end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox;
import com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RealmAgreementCheckbox. Every accessor goes to the row held in proxyState
 * instead of Java fields, so an instance is only usable after realm$injectObjectContext has filled
 * proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy extends RealmAgreementCheckbox
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface {

    /**
     * Maps each persisted property name to its column key in the open schema, so accessors can
     * address columns by key instead of looking names up on every call.
     */
    static final class RealmAgreementCheckboxColumnInfo extends ColumnInfo {
        /**
         * Column keys looked up from the schema. Each is read through these fields on every get
         * and set, so they must match the table the row belongs to.
         */
        long checkboxIdColKey;
        long dataSetIdColKey;
        long captionColKey;
        long mandatoryColKey;
        long entriesColKey;

        /**
         * Resolves all five columns by name from the "RealmAgreementCheckbox" entry of the schema.
         * The Java name and the stored name are passed as the same string for every property.
         */
        RealmAgreementCheckboxColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of 5 matches the five addColumnDetails calls below; adding a persisted
            // field needs both changed together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAgreementCheckbox");
            this.checkboxIdColKey = addColumnDetails("checkboxId", "checkboxId", objectSchemaInfo);
            this.dataSetIdColKey = addColumnDetails("dataSetId", "dataSetId", objectSchemaInfo);
            this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.mandatoryColKey = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies the shared details, and
         * copy(src, this) then transfers the five keys that are held only in this subclass.
         */
        RealmAgreementCheckboxColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAgreementCheckboxColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so this must only be given instances of this class. A
         * ColumnInfo of another model would throw ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAgreementCheckboxColumnInfo src = (RealmAgreementCheckboxColumnInfo) rawSrc;
            final RealmAgreementCheckboxColumnInfo dst = (RealmAgreementCheckboxColumnInfo) rawDst;
            dst.checkboxIdColKey = src.checkboxIdColKey;
            dst.dataSetIdColKey = src.dataSetIdColKey;
            dst.captionColKey = src.captionColKey;
            dst.mandatoryColKey = src.mandatoryColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Accessors read column keys from it and never reload
     * it.
     */
    private RealmAgreementCheckboxColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded-field list taken from the thread's
     * object context. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmAgreementCheckbox> proxyState;
    /**
     * Lazily built wrapper around the row's stored list. It is kept so repeated realmGet$entries
     * calls return the same RealmList object.
     */
    private RealmList<RealmAgreementContentEntry> entriesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Every
     * creation path in this class sets BaseRealm.objectContext just before calling new, and
     * realm$injectObjectContext copies it into proxyState. After setConstructionFinished, the
     * setters stop taking the construction branch.
     */
    com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that the caller set
     * just before construction. The realm, row, default-value flag and excluded fields all come
     * from that same context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot replace the bound row or
        // clear the construction state.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. It holds meaningful values only between a caller's
        // objectContext.set and objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAgreementCheckboxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAgreementCheckbox>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm, so reading from a closed realm or from
     * the wrong thread fails there instead of reaching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$checkboxId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkboxIdColKey);
    }

    /**
     * The primary key can only be supplied when the row is created, for example through
     * createObjectInternal or the OsObjectBuilder in copy. During construction this setter ignores
     * its argument.
     */
    public void realmSet$checkboxId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes before the exception, so a call on a closed realm reports
            // that error instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'checkboxId' cannot be changed after object was created.");
        }
        // Nothing to do while the object is under construction
    }

    /**
     * A null column value comes back as a Java null String.
     */
    @SuppressWarnings("cast")
    public String realmGet$dataSetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataSetIdColKey);
    }

    /**
     * dataSetId setter. Under construction it writes only when the context accepts defaults and
     * marks the write as a default value. Otherwise it goes through the row's normal setters after
     * a validity check.
     */
    public void realmSet$dataSetId(String value) {
        // While under construction, a setter call is dropped entirely unless the object context
        // was set with acceptDefaultValue true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passes the default-value flag, so the value is stored as the
                // column's initial value. This form goes through the table because the row is
                // still being constructed.
                row.getTable().setNull(columnInfo.dataSetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataSetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal managed write. A null argument clears the column rather than storing an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataSetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataSetIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$caption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionColKey);
    }

    /**
     * Same two-branch write as dataSetId, applied to the caption column.
     */
    public void realmSet$caption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionColKey, value);
    }

    /**
     * Returns the boxed Boolean so a stored null can be told apart from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$mandatory() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first because getBoolean returns a primitive and cannot
        // represent a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.mandatoryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mandatoryColKey);
    }

    /**
     * Same write rules as the string setters. The Boolean is unboxed only after the null case has
     * returned.
     */
    public void realmSet$mandatory(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mandatoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mandatoryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mandatoryColKey, value);
    }

    /**
     * The RealmList wraps the stored list, so later adds and removes on it change the database row
     * directly.
     */
    public RealmList<RealmAgreementContentEntry> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            // The OsList is fetched only on the first call. Later calls return the cached
            // entriesRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<RealmAgreementContentEntry>(RealmAgreementContentEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    /**
     * Replaces the stored list of entry links with the given list. If it is null, the stored list
     * is emptied and nothing more is done.
     */
    public void realmSet$entries(RealmList<RealmAgreementContentEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "entries" in the excluded list when the JSON
            // carries it. That stops a construction-time default from being written before the
            // JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }

            // During construction an unmanaged list is rebuilt so each unmanaged item is first
            // copied into the realm. Only managed objects can be linked by object key below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmAgreementContentEntry> original = value;
                value = new RealmList<RealmAgreementContentEntry>();
                for (RealmAgreementContentEntry item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // Construction that gets past the early returns falls through to here as well, so both
        // paths write the list the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // Lists of equal length are updated element by element instead of being cleared.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 links and a new list of 3 items gives three setRow calls at
        // indexes 0, 1 and 2. A new list of 4 items goes to the else branch instead.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null, so the stored list is emptied first. A null value
            // leaves it empty, and any other list is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this class needs. The schema built from it is what
     * RealmAgreementCheckboxColumnInfo later resolves column keys against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity of 5 persisted and 0 computed properties, matching the five properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAgreementCheckbox", 5, 0);
        // The first true flag makes checkboxId the primary key, which every lookup in this class
        // uses through findFirstString.
        builder.addPersistedProperty("checkboxId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("dataSetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mandatory", RealmFieldType.BOOLEAN, false, false, false);
        // Stored as a list of links to RealmAgreementContentEntry rows, not as embedded values.
        builder.addPersistedLinkProperty("entries", RealmFieldType.LIST, "RealmAgreementContentEntry");
        return builder.build();
    }

    /**
     * Gives out the single instance built in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the open schema to resolve the column keys for this model.
     */
    public static RealmAgreementCheckboxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAgreementCheckboxColumnInfo(schemaInfo);
    }

    /**
     * The model's table name as used in the schema.
     */
    public static String getSimpleClassName() {
        return "RealmAgreementCheckbox";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAgreementCheckbox";
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, it looks up an existing row
     * by checkboxId first. Otherwise, or when no row matches, it creates a new row with that key.
     * Each scalar key found in the JSON is then written, and absent keys leave the row untouched.
     */
    @SuppressWarnings("cast")
    public static RealmAgreementCheckbox createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the fields to leave out of default values while the new object is constructed.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmAgreementCheckbox obj = null;
        // With update false, the lookup is skipped and a new row is always created. If checkboxId
        // already exists, that fails in createObjectInternal.
        if (update) {
            Table table = realm.getTable(RealmAgreementCheckbox.class);
            RealmAgreementCheckboxColumnInfo columnInfo = (RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class);
            long pkColumnKey = columnInfo.checkboxIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so both a missing and a null
            // checkboxId skip the lookup and fall through to creation.
            if (!json.isNull("checkboxId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("checkboxId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so construction does not overwrite the
                    // existing row's columns with default values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is off or no row matched.
        if (obj == null) {
            // Excludes entries from defaults when the JSON will set it, so the list is not filled
            // once by defaults and then again below.
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            if (json.has("checkboxId")) {
                // An explicit JSON null key creates the row with a null primary key. Only a
                // completely missing key is rejected.
                if (json.isNull("checkboxId")) {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy) realm.createObjectInternal(RealmAgreementCheckbox.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy) realm.createObjectInternal(RealmAgreementCheckbox.class, json.getString("checkboxId"), true, excludeFields);
                }
            } else {
                // Thrown only on this creation path. An update that matched an existing row never
                // reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checkboxId'.");
            }
        }

        // Construction has finished by this point, so the setters below take the managed write
        // path with validity checks.
        final com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface objProxy = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) obj;
        if (json.has("dataSetId")) {
            if (json.isNull("dataSetId")) {
                objProxy.realmSet$dataSetId(null);
            } else {
                objProxy.realmSet$dataSetId((String) json.getString("dataSetId"));
            }
        }
        if (json.has("caption")) {
            if (json.isNull("caption")) {
                objProxy.realmSet$caption(null);
            } else {
                objProxy.realmSet$caption((String) json.getString("caption"));
            }
        }
        if (json.has("mandatory")) {
            if (json.isNull("mandatory")) {
                objProxy.realmSet$mandatory(null);
            } else {
                objProxy.realmSet$mandatory((boolean) json.getBoolean("mandatory"));
            }
        }
        // A JSON null clears the list. An array clears it and then appends entries built by the
        // entry proxy's own JSON method, which gets the same update flag.
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // Clearing first means the array replaces the stored list. Example: 5 stored links
                // and a 2-item array leave exactly those 2 links.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmAgreementCheckbox and then
     * copies it into the realm. Nested entries are read from the same stream as it advances.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmAgreementCheckbox createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the realmSet$ calls below set plain fields and nothing touches
        // the database until copyToRealm.
        RealmAgreementCheckbox obj = new RealmAgreementCheckbox();
        final com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface objProxy = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the checkboxId name is read, even if its value is null. It is checked only
        // after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("checkboxId")) {
                // A JSON null token must be consumed with skipValue before moving on, or the
                // reader would stay on it and misread the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkboxId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkboxId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataSetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataSetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataSetId(null);
                }
            } else if (name.equals("caption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$caption(null);
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mandatory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mandatory(null);
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // A new unmanaged list is installed first, and each array element is read as a
                    // nested object and appended to it.
                    objProxy.realmSet$entries(new RealmList<RealmAgreementContentEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only once the reader has
        // moved past the entire object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'checkboxId'.");
        }
        // Returns the managed copy, not the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. Same-realm managed objects come back unchanged
     * and objects already in cache return their earlier result. With update set, an existing row
     * with the same checkboxId is overwritten, and otherwise a new row is copied.
     */
    public static RealmAgreementCheckbox copyOrUpdate(Realm realm, RealmAgreementCheckboxColumnInfo columnInfo, RealmAgreementCheckbox object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they are treated like unmanaged
        // input and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm on another thread are rejected before any table lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object of the same realm file is already stored, so it is returned without
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this whole call tree. It lets
        // a shared entry or a cycle reuse one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAgreementCheckbox) cachedRealmObject;
        }

        RealmAgreementCheckbox realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is cleared when no row has the key, so update mode falls
        // back to a plain copy for new keys.
        if (canUpdate) {
            Table table = realm.getTable(RealmAgreementCheckbox.class);
            long pkColumnKey = columnInfo.checkboxIdColKey;
            String value = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$checkboxId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped and cached before update() runs, so nested
                    // references back to this object resolve to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only update() changes an existing row. copy() always creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and copies its entries, using the shared cache to
     * reuse objects already copied in the same call tree.
     */
    public static RealmAgreementCheckbox copy(Realm realm, RealmAgreementCheckboxColumnInfo columnInfo, RealmAgreementCheckbox newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAgreementCheckbox) cachedRealmObject;
        }

        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface realmObjectSource = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmAgreementCheckbox.class);
        // The builder collects column values and writes them in a single call. The flags are
        // passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.checkboxIdColKey, realmObjectSource.realmGet$checkboxId());
        builder.addString(columnInfo.dataSetIdColKey, realmObjectSource.realmGet$dataSetId());
        builder.addString(columnInfo.captionColKey, realmObjectSource.realmGet$caption());
        builder.addBoolean(columnInfo.mandatoryColKey, realmObjectSource.realmGet$mandatory());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching happens before the entries are processed, so an entry graph that leads back to
        // newObject finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmAgreementContentEntry> entriesList = realmObjectSource.realmGet$entries();
        // A null source list leaves the new row's list empty.
        if (entriesList != null) {
            RealmList<RealmAgreementContentEntry> entriesManagedCopy = realmObjectCopy.realmGet$entries();
            // Starts the new row's list from empty before appending entries in source order.
            entriesManagedCopy.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                RealmAgreementContentEntry entriesItem = entriesList.get(i);
                // Entries already copied earlier in this call tree are linked again rather than
                // copied twice.
                RealmAgreementContentEntry cacheentries = (RealmAgreementContentEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    entriesManagedCopy.add(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.RealmAgreementContentEntryColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementContentEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. Unlike insertOrUpdate, an
     * existing checkboxId raises a duplicate-key exception. A same-realm managed object returns
     * its key without writing anything.
     */
    public static long insert(Realm realm, RealmAgreementCheckbox object, Map<RealmModel,Long> cache) {
        // Frozen objects are written as new rows even if they come from the same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAgreementCheckbox.class);
        long tableNativePtr = table.getNativePtr();
        RealmAgreementCheckboxColumnInfo columnInfo = (RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class);
        long primaryKeyColumnKey = columnInfo.checkboxIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$checkboxId();
        long objKey = Table.NO_MATCH;
        // A null checkboxId skips the lookup, and the row is created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // A found key throws via throwDuplicatePrimaryKeyException, so insert never overwrites a
        // row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the entries are inserted, so an entry chain leading back to this object
        // reuses objKey.
        cache.put(object, objKey);
        String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$dataSetId();
        // Only non-null values are written, so a null field leaves the new row's column at its
        // initial value.
        if (realmGet$dataSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
        }
        String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, realmGet$caption, false);
        }
        Boolean realmGet$mandatory = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$mandatory();
        if (realmGet$mandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, objKey, realmGet$mandatory, false);
        }

        // A null list is left unwritten. Each entry key comes from the cache or from inserting
        // that entry through its own proxy.
        RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entriesColKey);
            for (RealmAgreementContentEntry entriesItem : entriesList) {
                // The cache is keyed by object identity. An entry met twice gets one row and is
                // linked twice.
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert that resolves the table, column info and primary key column once for
     * the whole iterator. It still throws on any duplicate checkboxId.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAgreementCheckbox.class);
        long tableNativePtr = table.getNativePtr();
        RealmAgreementCheckboxColumnInfo columnInfo = (RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class);
        long primaryKeyColumnKey = columnInfo.checkboxIdColKey;
        RealmAgreementCheckbox object = null;
        while (objects.hasNext()) {
            object = (RealmAgreementCheckbox) objects.next();
            // Objects already handled earlier in the same batch or call tree are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-realm managed objects only have their existing key cached, so entries linking
            // to them resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$checkboxId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$dataSetId();
            if (realmGet$dataSetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
            }
            String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, realmGet$caption, false);
            }
            Boolean realmGet$mandatory = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$mandatory();
            if (realmGet$mandatory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, objKey, realmGet$mandatory, false);
            }

            RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null) {
                OsList entriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entriesColKey);
                for (RealmAgreementContentEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }

        }
    }

    /**
     * Writes the object by checkboxId, creating the row when none matches and overwriting every
     * column of a matching one. Null fields are stored as nulls, and the entries list is replaced.
     * Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RealmAgreementCheckbox object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAgreementCheckbox.class);
        long tableNativePtr = table.getNativePtr();
        RealmAgreementCheckboxColumnInfo columnInfo = (RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class);
        long primaryKeyColumnKey = columnInfo.checkboxIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$checkboxId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // An existing key is reused without error, unlike insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // The else branches write nulls explicitly, because the row may be an existing one whose
        // old values must be cleared.
        String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$dataSetId();
        if (realmGet$dataSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, objKey, false);
        }
        String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, realmGet$caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, objKey, false);
        }
        Boolean realmGet$mandatory = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$mandatory();
        if (realmGet$mandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, objKey, realmGet$mandatory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mandatoryColKey, objKey, false);
        }

        // The list handle is opened even when the source list is null, because the else branch
        // below has to empty it.
        OsList entriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entriesColKey);
        RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$entries();
        // Example: 2 stored links and a 2-item source list are rewritten at indexes 0 and 1. A
        // 3-item or null list empties the stored list and appends instead.
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = entriesList.size();
            for (int i = 0; i < objects; i++) {
                RealmAgreementContentEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            // A null source list leaves the stored list empty, so insertOrUpdate treats null as no
            // entries.
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (RealmAgreementContentEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate that shares one table lookup and column info across the
     * iterator. It writes each object with the same create-or-overwrite rules as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmAgreementCheckbox.class);
        long tableNativePtr = table.getNativePtr();
        RealmAgreementCheckboxColumnInfo columnInfo = (RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class);
        long primaryKeyColumnKey = columnInfo.checkboxIdColKey;
        RealmAgreementCheckbox object = null;
        while (objects.hasNext()) {
            object = (RealmAgreementCheckbox) objects.next();
            // An object seen earlier in the batch, or one cached by a nested entry's insert, is
            // not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$checkboxId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$dataSetId();
            if (realmGet$dataSetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, objKey, false);
            }
            String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, realmGet$caption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, objKey, false);
            }
            Boolean realmGet$mandatory = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$mandatory();
            if (realmGet$mandatory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, objKey, realmGet$mandatory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mandatoryColKey, objKey, false);
            }

            OsList entriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entriesColKey);
            RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared.
                int objectCount = entriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmAgreementContentEntry entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.setRow(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.removeAll();
                if (entriesList != null) {
                    for (RealmAgreementContentEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following entries up to maxDepth levels. The
     * cache maps each source object to its copy and the shallowest depth it was copied at.
     */
    public static RealmAgreementCheckbox createDetachedCopy(RealmAgreementCheckbox realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the link becomes null in the caller's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAgreementCheckbox unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so cyclic references
        // return this same object.
        if (cachedObject == null) {
            unmanagedObject = new RealmAgreementCheckbox();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // Already copied at this depth or shallower, so its subtree was copied at least as
            // deep. Example: cached at minDepth 1, reached again at depth 2, it is returned as is.
            return (RealmAgreementCheckbox)cachedObject.object;
        } else {
            // Reached at a shallower depth than before, so the cached copy is filled again with
            // more remaining levels. Example: cached at 3, now at 1, minDepth becomes 1.
            unmanagedObject = (RealmAgreementCheckbox) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface unmanagedCopy = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) unmanagedObject;
        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface realmSource = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$checkboxId(realmSource.realmGet$checkboxId());
        unmanagedCopy.realmSet$dataSetId(realmSource.realmGet$dataSetId());
        unmanagedCopy.realmSet$caption(realmSource.realmGet$caption());
        unmanagedCopy.realmSet$mandatory(realmSource.realmGet$mandatory());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than empty. Example:
            // maxDepth 0 gives a copy with null entries.
            unmanagedCopy.realmSet$entries(null);
        } else {
            // The unmanaged list is attached before it is filled, and each entry is copied one
            // level deeper through the entry proxy's createDetachedCopy.
            RealmList<RealmAgreementContentEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<RealmAgreementContentEntry> unmanagedentriesList = new RealmList<RealmAgreementContentEntry>();
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            // Each entry is copied one level deeper. Example: at depth 0 with maxDepth 2, entries
            // are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's existing row with newObject's values through one
     * builder call, including the entries list, and returns realmObject itself.
     */
    static RealmAgreementCheckbox update(Realm realm, RealmAgreementCheckboxColumnInfo columnInfo, RealmAgreementCheckbox realmObject, RealmAgreementCheckbox newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface realmObjectSource = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmAgreementCheckbox.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.checkboxIdColKey, realmObjectSource.realmGet$checkboxId());
        builder.addString(columnInfo.dataSetIdColKey, realmObjectSource.realmGet$dataSetId());
        builder.addString(columnInfo.captionColKey, realmObjectSource.realmGet$caption());
        builder.addBoolean(columnInfo.mandatoryColKey, realmObjectSource.realmGet$mandatory());

        // Entries are resolved to managed objects first, from the cache or by copyOrUpdate with
        // update forced to true, so nested entries are also overwritten by key.
        RealmList<RealmAgreementContentEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<RealmAgreementContentEntry> entriesManagedCopy = new RealmList<RealmAgreementContentEntry>();
            for (int i = 0; i < entriesList.size(); i++) {
                RealmAgreementContentEntry entriesItem = entriesList.get(i);
                RealmAgreementContentEntry cacheentries = (RealmAgreementContentEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    entriesManagedCopy.add(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.RealmAgreementContentEntryColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementContentEntry.class), entriesItem, true, cache, flags));
                }
            }
            // The resolved list fully replaces the stored list when the builder writes.
            builder.addObjectList(columnInfo.entriesColKey, entriesManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears the stored entries.
            builder.addObjectList(columnInfo.entriesColKey, new RealmList<RealmAgreementContentEntry>());
        }

        // A single write applies all collected values to the row that has this checkboxId.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives a readable dump of the row's values, or "Invalid object" once the object has been
     * deleted or its realm closed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAgreementCheckbox = proxy[");
        stringBuilder.append("{checkboxId:");
        // The key is appended as is. StringBuilder writes a null as the text "null", the same as
        // the ternaries below.
        stringBuilder.append(realmGet$checkboxId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSetId:");
        stringBuilder.append(realmGet$dataSetId() != null ? realmGet$dataSetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$mandatory() != null ? realmGet$mandatory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        // Shows only the list's size, for example "RealmList<RealmAgreementContentEntry>[3]", not
        // the entries themselves.
        stringBuilder.append("RealmList<RealmAgreementContentEntry>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach this proxy's realm and row, for example to compare paths or
     * read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key in the usual 17 and 31 pattern,
     * so it matches equals for the same row in the same file. It does not include the version,
     * which equals also compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967297 (high word 1, low word 1)
        // gives 1 ^ 1 = 0 in the low word, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table, the same
     * realm file, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of exactly this class can be equal, so an unmanaged RealmAgreementCheckbox
        // never equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy aRealmAgreementCheckbox = (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmAgreementCheckbox.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots at different versions are treated as different objects even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAgreementCheckbox.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, since object keys are only meaningful within the same table and file.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAgreementCheckbox.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Wraps an already created row in a proxy by setting the thread's object context, constructing
     * the proxy and clearing the context. copy() calls it right after createNewObject.
     */
    private static com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called during construction are ignored and the
        // values just written by the builder stay in place.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAgreementCheckbox.class), false, Collections.<String>emptyList());
        io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy();
        // Cleared straight after construction so the next proxy created on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

}
