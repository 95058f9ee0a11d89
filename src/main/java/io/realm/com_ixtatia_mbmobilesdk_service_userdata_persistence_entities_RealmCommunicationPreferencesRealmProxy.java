/*
 * Maps an entity holding four nullable Boolean contact flags onto a Realm table and back. A proxy
 * subclass reads and writes each flag straight through a database row once
 * realm$injectObjectContext has bound it to a Realm, a row and a set of column keys. Static
 * helpers build the table's expected schema, import JSON, bulk-insert objects through raw table
 * calls, copy unmanaged objects into new managed rows and make detached copies. All of these paths
 * share the column keys resolved once in the nested ColumnInfo class. newProxyInstance must fill
 * the thread's object context before it constructs a proxy, because construction reads that
 * context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCommunicationPreferences;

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
 * Subclasses the entity so that each accessor goes to the bound row instead of to the inherited
 * fields. All access is keyed by the four column keys held in columnInfo.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy
    extends com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCommunicationPreferences
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface {

    /**
     * Holds the database column key for each of the four flags. Every getter, setter and insert
     * path in this file looks columns up through these keys rather than by name.
     */
    static final class RealmCommunicationPreferencesColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails from the live schema, so it is only meaningful
         * for the Realm schema it was read from.
         */
        long contactByPhoneColKey;
        long contactByLetterColKey;
        long contactByMailColKey;
        long contactBySmsColKey;

        /**
         * The 4 passed to super matches the four columns registered below. The schema is looked up
         * by the internal class name, which also appears in ClassNameHelper and
         * getSimpleClassName.
         */
        RealmCommunicationPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCommunicationPreferences");
            this.contactByPhoneColKey = addColumnDetails("contactByPhone", "contactByPhone", objectSchemaInfo);
            this.contactByLetterColKey = addColumnDetails("contactByLetter", "contactByLetter", objectSchemaInfo);
            this.contactByMailColKey = addColumnDetails("contactByMail", "contactByMail", objectSchemaInfo);
            this.contactBySmsColKey = addColumnDetails("contactBySms", "contactBySms", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability. The copy(src, this) call then carries over the
         * four keys, which the base constructor does not know about.
         */
        RealmCommunicationPreferencesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this key set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCommunicationPreferencesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, or the casts throw
         * ClassCastException. If a column is added to the entity, it has to be copied here too, or
         * clones would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCommunicationPreferencesColumnInfo src = (RealmCommunicationPreferencesColumnInfo) rawSrc;
            final RealmCommunicationPreferencesColumnInfo dst = (RealmCommunicationPreferencesColumnInfo) rawDst;
            dst.contactByPhoneColKey = src.contactByPhoneColKey;
            dst.contactByLetterColKey = src.contactByLetterColKey;
            dst.contactByMailColKey = src.contactByMailColKey;
            dst.contactBySmsColKey = src.contactBySmsColKey;
        }
    }

    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so using a
     * proxy before injection throws NullPointerException.
     */
    private RealmCommunicationPreferencesColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * also tells the setters whether construction is still under way.
     */
    private ProxyState<com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCommunicationPreferences> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have set it.
     * Marking construction finished switches the setters from the default-value branch to normal
     * row writes.
     */
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever the thread-local object context currently holds.
     * newProxyInstance fills that context just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the first binding instead of rereading
        // a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmCommunicationPreferencesColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCommunicationPreferences>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // For proxies made by newProxyInstance this is false, so setters run during construction
        // leave the existing row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm validity check runs before the row is read. The isNull test is needed because
     * getBoolean alone cannot tell a stored null from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$contactByLetter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactByLetterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactByLetterColKey);
    }

    /**
     * During construction, a value is written only when default values are accepted. It then goes
     * through the table with the trailing flag set to true. After construction, the Realm is
     * checked and the write goes straight to the row.
     */
    @Override
    public void realmSet$contactByLetter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is stored as a real null in the nullable column, so a later read returns null
            // rather than false.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactByLetterColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.contactByLetterColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal writes check the Realm first, so a write through an invalid Realm fails here
        // instead of at the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactByLetterColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contactByLetterColKey, value);
        }
    }

    /**
     * Same read pattern as contactByLetter: null when the column holds null, otherwise the stored
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$contactByMail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactByMailColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactByMailColKey);
    }

    /**
     * Same two-phase write as contactByLetter, applied to the mail column.
     */
    @Override
    public void realmSet$contactByMail(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactByMailColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.contactByMailColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactByMailColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contactByMailColKey, value);
        }
    }

    /**
     * Returns null for a stored null and the boolean otherwise, after the Realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$contactByPhone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactByPhoneColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactByPhoneColKey);
    }

    /**
     * During construction this honours the accept-default flag. Afterwards it writes to the row,
     * storing null as null.
     */
    @Override
    public void realmSet$contactByPhone(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactByPhoneColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.contactByPhoneColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactByPhoneColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contactByPhoneColKey, value);
        }
    }

    /**
     * Same nullable read as the other flags, keyed by contactBySmsColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$contactBySms() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contactBySmsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.contactBySmsColKey);
    }

    /**
     * Same construction-time guard and null handling as the other setters, for the SMS column.
     */
    @Override
    public void realmSet$contactBySms(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactBySmsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.contactBySmsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactBySmsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.contactBySmsColKey, value);
        }
    }

    /**
     * Prints the flags in the order phone, letter, mail, SMS. For example, stored values true,
     * null, false and true give RealmCommunicationPreferences =
     * proxy[{contactByPhone:true},{contactByLetter:null},{contactByMail:false},{contactBySms:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted or closed object prints a marker instead of throwing
        // from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCommunicationPreferences = proxy[");
        stringBuilder.append("{contactByPhone:");
        // Each getter runs twice, once for the null test and once for the value, so each read
        // repeats the validity check.
        stringBuilder.append(realmGet$contactByPhone() != null ? realmGet$contactByPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactByLetter:");
        stringBuilder.append(realmGet$contactByLetter() != null ? realmGet$contactByLetter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactByMail:");
        stringBuilder.append(realmGet$contactByMail() != null ? realmGet$contactByMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactBySms:");
        stringBuilder.append(realmGet$contactBySms() != null ? realmGet$contactBySms() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which use it to find the owning Realm and the row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on identity only (Realm path, table name and object key), never on the flag
     * values, so it stays the same while the flags change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves. For key 5 the high half is 0,
        // giving 5. For key 0x100000002 the halves are 1 and 2, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * Realm file, in the same frozen state and at the same version. Equal flag values alone do not
     * make them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged entity never equals a proxy even when its
        // flags match.
        if (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy.class != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy aRealmCommunicationPreferences = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCommunicationPreferences.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over one row but read at different versions of the Realm are kept unequal,
        // because their data may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCommunicationPreferences.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, because an object key identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCommunicationPreferences.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Declares the four columns as boolean with the same names the ColumnInfo constructor looks
     * up. The 4 is the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCommunicationPreferences", 4, 0);
        builder.addPersistedProperty("contactByPhone", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("contactByLetter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("contactByMail", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("contactBySms", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call builds a new key set.
     */
    public static RealmCommunicationPreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCommunicationPreferencesColumnInfo(schemaInfo);
    }

    /**
     * Matches the name used for the schema lookup and in ClassNameHelper. Changing one without the
     * others would break the table lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCommunicationPreferences";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCommunicationPreferences";
    }

    /**
     * Always creates a new managed object first, with default values accepted, and then applies
     * only the keys present in the JSON. A key missing from the JSON keeps the entity's default,
     * while an explicit JSON null stores null. A value that cannot be read as a boolean makes
     * getBoolean throw JSONException after the object has already been created.
     */
    public static RealmCommunicationPreferences createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every field default may be written to the new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmCommunicationPreferences obj = realm.createObjectInternal(RealmCommunicationPreferences.class, true, excludeFields);
        // Uses has plus isNull so that the three cases stay distinct: key absent, key null and key
        // with a value.
        if (json.has("contactByPhone")) {
            if (json.isNull("contactByPhone")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByPhone(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByPhone((boolean) json.getBoolean("contactByPhone"));
            }
        }
        if (json.has("contactByLetter")) {
            if (json.isNull("contactByLetter")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByLetter(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByLetter((boolean) json.getBoolean("contactByLetter"));
            }
        }
        if (json.has("contactByMail")) {
            if (json.isNull("contactByMail")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByMail(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByMail((boolean) json.getBoolean("contactByMail"));
            }
        }
        if (json.has("contactBySms")) {
            if (json.isNull("contactBySms")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactBySms(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactBySms((boolean) json.getBoolean("contactBySms"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while the stream is read and copies it into the Realm only at the
     * end. If the stream throws partway, nothing has been written to the Realm by this method.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCommunicationPreferences createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain unmanaged instance, so the setters below set ordinary fields rather
        // than row columns.
        RealmCommunicationPreferences obj = new RealmCommunicationPreferences();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contactByPhone")) {
                // A JSON null token still has to be consumed with skipValue before the next name
                // can be read, or the reader would get out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByPhone(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByPhone((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactByLetter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByLetter(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByLetter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactByMail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByMail(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactByMail((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactBySms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactBySms(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) obj).realmSet$contactBySms((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays under them, so
                // extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled object is copied into a new managed row. The returned instance is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object through raw table calls and returns its row key. An object already managed
     * by a Realm at the same path is not copied; its existing key is returned and the cache is
     * left untouched.
     */
    public static long insert(Realm realm, RealmCommunicationPreferences object, Map<RealmModel, Long> cache) {
        // A frozen object fails this test and is treated like an unmanaged one, so it is copied
        // into a fresh row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-Realm is decided by file path. A managed object from another Realm file falls
            // through and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCommunicationPreferences.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommunicationPreferencesColumnInfo columnInfo = (RealmCommunicationPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmCommunicationPreferences.class);
        // Each call creates a new row; nothing looks up an existing row to reuse.
        long rowKey = OsObject.createRow(table);
        // Cached before the columns are written, so the caller can map this object to its row key.
        cache.put(object, rowKey);
        Boolean realmGet$contactByPhone = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByPhone();
        // Null flags are skipped, so the column keeps whatever value the new row starts with.
        if (realmGet$contactByPhone != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, realmGet$contactByPhone, false);
        }
        Boolean realmGet$contactByLetter = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByLetter();
        if (realmGet$contactByLetter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, realmGet$contactByLetter, false);
        }
        Boolean realmGet$contactByMail = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByMail();
        if (realmGet$contactByMail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByMailColKey, rowKey, realmGet$contactByMail, false);
        }
        Boolean realmGet$contactBySms = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactBySms();
        if (realmGet$contactBySms != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, realmGet$contactBySms, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: each object is either mapped to its existing row or written into a new
     * one, and every row key is recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCommunicationPreferences.class);
        long tableNativePtr = table.getNativePtr();
        // Table and column keys are resolved once for the whole batch rather than per object.
        RealmCommunicationPreferencesColumnInfo columnInfo = (RealmCommunicationPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmCommunicationPreferences.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already in the cache, so an object listed twice, or handled by an
            // earlier call sharing the same cache, produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is recorded with its current key and
                        // left unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                Boolean realmGet$contactByPhone = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByPhone();
                if (realmGet$contactByPhone != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, realmGet$contactByPhone, false);
                }
                Boolean realmGet$contactByLetter = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByLetter();
                if (realmGet$contactByLetter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, realmGet$contactByLetter, false);
                }
                Boolean realmGet$contactByMail = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByMail();
                if (realmGet$contactByMail != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByMailColKey, rowKey, realmGet$contactByMail, false);
                }
                Boolean realmGet$contactBySms = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactBySms();
                if (realmGet$contactBySms != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, realmGet$contactBySms, false);
                }
            }
        }
    }

    /**
     * Same as insert except that every flag is written, with nulls stored explicitly through
     * nativeSetNull. Like insert, it does not look up an existing row for an unmanaged object; it
     * creates a new one.
     */
    public static long insertOrUpdate(Realm realm, RealmCommunicationPreferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCommunicationPreferences.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommunicationPreferencesColumnInfo columnInfo = (RealmCommunicationPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmCommunicationPreferences.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Boolean realmGet$contactByPhone = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByPhone();
        if (realmGet$contactByPhone != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, realmGet$contactByPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, false);
        }
        Boolean realmGet$contactByLetter = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByLetter();
        if (realmGet$contactByLetter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, realmGet$contactByLetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, false);
        }
        Boolean realmGet$contactByMail = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByMail();
        if (realmGet$contactByMail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByMailColKey, rowKey, realmGet$contactByMail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactByMailColKey, rowKey, false);
        }
        Boolean realmGet$contactBySms = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactBySms();
        if (realmGet$contactBySms != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, realmGet$contactBySms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing insert's cache rules and writing nulls explicitly as
     * the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCommunicationPreferences.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommunicationPreferencesColumnInfo columnInfo = (RealmCommunicationPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmCommunicationPreferences.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already present in the cache is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every object not yet in the cache and not managed by this Realm gets its own new
                // row.
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                Boolean realmGet$contactByPhone = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByPhone();
                if (realmGet$contactByPhone != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, realmGet$contactByPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactByPhoneColKey, rowKey, false);
                }
                Boolean realmGet$contactByLetter = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByLetter();
                if (realmGet$contactByLetter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, realmGet$contactByLetter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactByLetterColKey, rowKey, false);
                }
                Boolean realmGet$contactByMail = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactByMail();
                if (realmGet$contactByMail != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactByMailColKey, rowKey, realmGet$contactByMail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactByMailColKey, rowKey, false);
                }
                Boolean realmGet$contactBySms = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) object).realmGet$contactBySms();
                if (realmGet$contactBySms != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, realmGet$contactBySms, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactBySmsColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies the four flags into a plain unmanaged object, with depth limiting and a cache shared
     * across the whole detach. With maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static RealmCommunicationPreferences createDetachedCopy(RealmCommunicationPreferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmCommunicationPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCommunicationPreferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmCommunicationPreferences)cachedObject.object;
        } else {
            // Previously copied at a deeper level, for example depth 2 and now depth 1. The same
            // object is reused, its depth is lowered and its fields are filled again below.
            unmanagedObject = (RealmCommunicationPreferences)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) unmanagedObject).realmSet$contactByPhone(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) realmObject).realmGet$contactByPhone());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) unmanagedObject).realmSet$contactByLetter(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) realmObject).realmGet$contactByLetter());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) unmanagedObject).realmSet$contactByMail(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) realmObject).realmGet$contactByMail());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) unmanagedObject).realmSet$contactBySms(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) realmObject).realmGet$contactBySms());
        // The four flag reads go through the managed getters, so each one checks the source Realm.
        return unmanagedObject;
    }

    /**
     * Sets the thread-local object context so that the proxy constructor binds to this Realm and
     * row. It passes false, so construction-time setters ignore field defaults.
     */
    private static com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(RealmCommunicationPreferences.class),
                false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy obj = new com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy();
        // Clears the context right after construction so that a later, unrelated construction on
        // this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if a Realm at the same path already manages it. Otherwise it
     * returns the managed copy recorded in the cache, and if there is none, it makes a new copy.
     */
    public static RealmCommunicationPreferences copyOrUpdate(Realm realm, RealmCommunicationPreferencesColumnInfo columnInfo, RealmCommunicationPreferences object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live managed object whose Realm belongs to another thread is rejected before
                // any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        // The cache lets an object that is reached more than once in one import map to a single
        // managed copy.
        return cachedRealmObject != null ? (RealmCommunicationPreferences)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four flags in an OsObjectBuilder, creates the row in one step and wraps it in a
     * new proxy. Null flags are passed to the builder as they are.
     */
    public static RealmCommunicationPreferences copy(Realm realm, RealmCommunicationPreferencesColumnInfo columnInfo, RealmCommunicationPreferences newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCommunicationPreferences) cachedRealmObject;
        }
        Table table = realm.getTable(RealmCommunicationPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.contactByPhoneColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) newObject).realmGet$contactByPhone());
        builder.addBoolean(columnInfo.contactByLetterColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) newObject).realmGet$contactByLetter());
        builder.addBoolean(columnInfo.contactByMailColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) newObject).realmGet$contactByMail());
        builder.addBoolean(columnInfo.contactBySmsColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxyInterface) newObject).realmGet$contactBySms());
        // createNewObject writes the collected values into a new row. newProxyInstance then binds
        // a proxy to that row without applying field defaults.
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCommunicationPreferencesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the new copy so that later references to the same source object resolve to this
        // copy instead of making another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }
}
