/*
 * Binds the RealmToasUserAgreement model to a Realm table row: this proxy subclass reads and
 * writes each of the ten persisted fields directly through a Row, using column keys held in a
 * nested ColumnInfo. Static helpers bring data in from outside: JSON objects and streams,
 * unmanaged instances through copyOrUpdate, copy and update, and bulk insert or insertOrUpdate
 * that write through native table calls, while createDetachedCopy goes the other way. Every proxy
 * in this class is built the same way: the caller fills the thread's BaseRealm object context with
 * realm, row and column info, constructs the proxy, and then clears the context. The proxy's
 * ProxyState is taken from that context by realm$injectObjectContext. The schema description built
 * at class load declares documentId as the required string primary key and dataSetId as required,
 * and the setters, JSON paths and insert helpers follow those rules.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement;

import io.realm.exceptions.RealmException;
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
 * Managed view of one RealmToasUserAgreement row. Its accessors override the model's plain ones,
 * so reads and writes go to the database. A proxy can only be used after its ProxyState has been
 * filled from the thread's object context.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy extends RealmToasUserAgreement
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface {

    /**
     * Holds the table's column key for each persisted property. The keys are looked up by name
     * once, so accessors never search the schema on each call.
     */
    static final class RealmToasUserAgreementColumnInfo extends ColumnInfo {
        /**
         * Each field holds an opaque key from the live schema, and every getter, setter, copy and
         * insert path reads its column through the matching field. Renaming a property means
         * changing the name string in the constructor, in the schema builder and here, all
         * together.
         */
        long documentIdColKey;
        long dataSetIdColKey;
        long urlColKey;
        long documentVersionColKey;
        long displayNameColKey;
        long localeColKey;
        long countryCodeColKey;
        long contentTypeColKey;
        long filePathColKey;
        long acceptedByUserColKey;

        /**
         * Resolves all ten keys from the object schema named RealmToasUserAgreement. That name
         * must match the one used in createExpectedObjectSchemaInfo and ClassNameHelper, or the
         * lookup finds no such object schema.
         */
        RealmToasUserAgreementColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of ten matches the ten columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmToasUserAgreement");
            // Both the Java field name and the stored column name are the same string for every
            // property here.
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.dataSetIdColKey = addColumnDetails("dataSetId", "dataSetId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.documentVersionColKey = addColumnDetails("documentVersion", "documentVersion", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.acceptedByUserColKey = addColumnDetails("acceptedByUser", "acceptedByUser", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class records mutability, then copy transfers every key
         * from src into this instance.
         */
        RealmToasUserAgreementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or an immutable copy without knowing this
         * subclass's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmToasUserAgreementColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so callers must pass instances of this ColumnInfo;
         * any other subclass fails with ClassCastException. Every key field must be copied here,
         * and each new column needs its own line, or the copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmToasUserAgreementColumnInfo src = (RealmToasUserAgreementColumnInfo) rawSrc;
            final RealmToasUserAgreementColumnInfo dst = (RealmToasUserAgreementColumnInfo) rawDst;
            dst.documentIdColKey = src.documentIdColKey;
            dst.dataSetIdColKey = src.dataSetIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.documentVersionColKey = src.documentVersionColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.localeColKey = src.localeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.acceptedByUserColKey = src.acceptedByUserColKey;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the thread's context. The accessors use it to
     * find their column keys.
     */
    private RealmToasUserAgreementColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, so no accessor works before that.
     */
    private ProxyState<RealmToasUserAgreement> proxyState;

    /**
     * Relies on proxyState already being set; a null state fails here with a NullPointerException.
     * Every construction site in this class fills the thread's object context before calling new.
     * Marking construction as finished switches the setters from their default-value branch to
     * normal validated writes.
     */
    com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into a fresh ProxyState. The early return makes
     * repeated calls harmless, so a state that is already set is never replaced by a later
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must have called set on this context beforehand. The values are captured
        // here, so clearing the context afterwards does not affect this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmToasUserAgreementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmToasUserAgreement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the owning Realm is closed or is used from a thread other than its
     * own, so every accessor calls it before touching the row. documentId is the primary key and
     * is read like any other string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell; the cast only restates the declared type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdColKey);
    }

    /**
     * The primary key cannot change once the object exists. Calls made during construction are
     * ignored. Any later call fails after the validity check, even if it passes the current value.
     */
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // RealmException is thrown whenever construction has finished, so copy and update paths
        // must supply the key when the row is created, not through this setter.
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    /**
     * The schema declares this column required, and the setters below refuse null for it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataSetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataSetIdColKey);
    }

    /**
     * Has two paths. While the object is under construction, a write is kept only if the context
     * accepts default values, and it then goes through the table using the row's object key. After
     * construction it is a normal row write made after the validity check. Both paths reject null
     * with IllegalArgumentException because the column is required.
     */
    public void realmSet$dataSetId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every construction site in this class sets acceptDefaultValue to false, so writes
            // made before construction ends are dropped here and cannot overwrite data already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataSetId' to null.");
            } else {
                // The final true marks the value as a default-value write to the table.
                row.getTable().setString(columnInfo.dataSetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dataSetId' to null.");
        } else {
            // Writes through the row, which already knows its table and object key.
            proxyState.getRow$realm().setString(columnInfo.dataSetIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Optional column: null clears the stored value with setNull instead of being rejected.
     * Otherwise it follows the same construction and validity steps as realmSet$dataSetId.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the cell through the table as a default-value write, the null counterpart
                // of the setString call below.
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null goes through the row's setNull; nothing throws for this
            // optional column.
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentVersionColKey);
    }

    /**
     * Same two-path pattern as realmSet$url, for the optional documentVersion column; null clears
     * it.
     */
    public void realmSet$documentVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentVersionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same pattern for displayName: writes are dropped during construction when defaults are
     * refused, and null clears the cell.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Same pattern for locale. The value is stored as given, with no format check.
     */
    public void realmSet$locale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Same pattern for countryCode; any string, including an empty one, is stored unchanged.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    /**
     * The optional integer column is tested for null first, so a stored null returns null rather
     * than a number. Values are kept as long and narrowed to int; for example, a stored 42L
     * returns 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentTypeColKey)) {
            return null;
        }
        // The narrowing cast is exact for values written through these setters, since they only
        // ever store an int widened to long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentTypeColKey);
    }

    /**
     * Integers are widened to long for storage, and null clears the optional column. During
     * construction the table's setLong receives the boxed value, unboxed, with the default flag
     * set.
     */
    public void realmSet$contentType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            // The explicit (long) cast unboxes and widens, so for example 3 is stored as 3L.
            proxyState.getRow$realm().setLong(columnInfo.contentTypeColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same string pattern as realmSet$url, for filePath; the path text is stored without checks.
     */
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$contentType, so a missing value comes back as null rather
     * than as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$acceptedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acceptedByUserColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.acceptedByUserColKey);
    }

    /**
     * Same integer pattern as realmSet$contentType: null clears the value and an int is widened to
     * long.
     */
    public void realmSet$acceptedByUser(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptedByUserColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.acceptedByUserColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptedByUserColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.acceptedByUserColKey, (long) value);
        }
    }

    /**
     * Exposes the state so the static helpers in this class can reach this object's realm and row.
     */
    @SuppressWarnings("unused")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version. A live proxy and a frozen proxy
     * of one row therefore differ, as do frozen copies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged RealmToasUserAgreement never equals a proxy.
        if (o == null ||
                getClass() != o.getClass()) {
            return false;
        }

        com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy aRealmToasUserAgreement = (com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmToasUserAgreement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check tells apart snapshots of the same file read at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmToasUserAgreement.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for the path, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs.
        return proxyState.getRow$realm().getObjectKey() == aRealmToasUserAgreement.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, table name and object key, starting at 17 with the multiplier 31. Frozen
     * state and version are left out, which keeps equal proxies hashing alike, since equals also
     * requires all three of these to match. The hash of a live proxy stays fixed while its row's
     * field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so the term is 5. For
        // key 0x100000003 it is 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns a fixed marker for an object that is no longer valid, instead of letting the getters
     * throw. Otherwise it produces text such as RealmToasUserAgreement =
     * proxy[{documentId:a1},{dataSetId:d},{url:null},...], with the fields in schema order.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid, which would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmToasUserAgreement = proxy[");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSetId:");
        stringBuilder.append(realmGet$dataSetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        // Optional fields print the text null when empty. documentId and dataSetId are required
        // columns and are appended without this check.
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentVersion:");
        stringBuilder.append(realmGet$documentVersion() != null ? realmGet$documentVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptedByUser:");
        stringBuilder.append(realmGet$acceptedByUser() != null ? realmGet$acceptedByUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates a row, or, when update is true, reuses the row whose documentId matches the JSON,
     * then applies every field present in the JSON. A key missing from the JSON leaves the row's
     * value untouched, while an explicit JSON null clears an optional field and makes dataSetId
     * throw. A JSON object without a documentId key always ends in IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RealmToasUserAgreement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmToasUserAgreement obj = null;
        if (update) {
            Table table = realm.getTable(RealmToasUserAgreement.class);
            // The primary key column comes from the schema's cached ColumnInfo, since this entry
            // point receives none.
            long pkColumnKey = ((RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmToasUserAgreement.class)).documentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an absent key and for a JSON null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("documentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("documentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values refused. The finally block clears
                    // the context even if construction fails, so no stale row is left for the next
                    // proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmToasUserAgreement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The new row is created together with its
        // primary key, since the key setter refuses later changes.
        if (obj == null) {
            if (json.has("documentId")) {
                if (json.isNull("documentId")) {
                    // A JSON null key is passed on as a null primary key.
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy) realm.createObjectInternal(RealmToasUserAgreement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy) realm.createObjectInternal(RealmToasUserAgreement.class, json.getString("documentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }

        // Each block below sets a field only when its key is present. The setters run on a
        // finished proxy, so they check validity and write directly to the row. For example, {url:
        // null} clears url, while an absent url keeps the old value of a reused row.
        if (json.has("dataSetId")) {
            // A JSON null here reaches realmSet$dataSetId(null), which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("dataSetId")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$dataSetId(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$dataSetId((String) json.getString("dataSetId"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("documentVersion")) {
            if (json.isNull("documentVersion")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentVersion(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentVersion((String) json.getString("documentVersion"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$locale(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        // getInt accepts JSON numbers and numeric strings and throws JSONException for anything
        // else; the (int) cast has no effect.
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$contentType(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$contentType((int) json.getInt("contentType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("acceptedByUser")) {
            if (json.isNull("acceptedByUser")) {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser((int) json.getInt("acceptedByUser"));
            }
        }
        // The returned object is managed by realm: either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
     * Realm, so nothing is written until the whole object has been parsed. Unlike
     * createOrUpdateUsingJsonObject, it has no update mode. Names not in the schema are skipped
     * together with their values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmToasUserAgreement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below go to the model's own
        // accessors rather than to the row setters of this class.
        final RealmToasUserAgreement obj = new RealmToasUserAgreement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                // A JSON null must be consumed with skipValue before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentId(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentId((String) reader.nextString());
                }
                // Set even when the value is null: the check below needs the key to be present,
                // not to be non-null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$dataSetId(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$dataSetId((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("documentVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentVersion(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$documentVersion((String) reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$displayName(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$locale(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$locale((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$contentType(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$contentType((int) reader.nextInt());
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$filePath(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$filePath((String) reader.nextString());
                }
            } else if (name.equals("acceptedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser((int) reader.nextInt());
                }
            } else {
                // An unknown name is consumed together with its whole value, including nested
                // objects or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the full object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // obj itself stays unmanaged; callers get the object that copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmToasUserAgreement for object. That is the object itself if it is
     * already managed by this Realm file, the cached result if this operation already handled it,
     * the existing row updated in place when update is true and documentId matches, or a new row
     * otherwise. cache maps source objects to their managed results for the current operation.
     */
    public static RealmToasUserAgreement copyOrUpdate(Realm realm, RealmToasUserAgreementColumnInfo columnInfo, RealmToasUserAgreement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any lookup, so an object reached twice in one operation maps to a single
        // managed row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (RealmToasUserAgreement) cachedRealmObjectProxy;
        }

        RealmToasUserAgreement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmToasUserAgreement.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            // findFirstString gives the index of the first row matching documentId, or NO_MATCH,
            // which falls back to a plain copy below.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matched row with default values refused; the finally block always
                    // clears the thread's context again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row matched; in that case
        // realmObject is the proxy built above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all ten field values of newObject in one OsObjectBuilder pass, then
     * wraps it in a proxy and caches it under newObject. If newObject was already copied in this
     * operation, the cached proxy is returned and nothing is written.
     */
    public static RealmToasUserAgreement copy(Realm realm, RealmToasUserAgreementColumnInfo columnInfo, RealmToasUserAgreement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (RealmToasUserAgreement) cachedRealmObjectProxy;
        }

        // The caller's flags go to the builder, which applies them while writing.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmToasUserAgreement.class), flags);
        // The primary key is added along with the other columns, so the row is created with its
        // key already in place.
        builder.addString(columnInfo.documentIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$documentId());
        builder.addString(columnInfo.dataSetIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$dataSetId());
        builder.addString(columnInfo.urlColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.localeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$countryCode());
        // Integer columns go through addInteger; a null Integer is passed through as well.
        builder.addInteger(columnInfo.contentTypeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$acceptedByUser());

        // createNewObject creates the row, and newProxyInstance wraps it with default values
        // refused.
        io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by this file returns its own key and nothing is written. An existing
     * documentId is handed to throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, RealmToasUserAgreement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmToasUserAgreement.class);
        // The native pointer lets each field write below go straight to the table without going
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        RealmToasUserAgreementColumnInfo columnInfo = (RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmToasUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentId();
        long objKey = Table.NO_MATCH;
        // A null key skips the search, and the row is then created with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key in one call, matching the rule that the key is
            // never set afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object.
        cache.put(object, objKey);
        // Only non-null values are written: the row is new, so skipping a null leaves the column
        // at its initial state. The final false marks each write as not being a default value.
        String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$dataSetId();
        if (realmGet$dataSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
        }
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objKey, realmGet$documentVersion, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, realmGet$locale, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$contentType();
        // An Integer is unboxed into the native long write; for example, 7 is stored as 7L.
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, realmGet$acceptedByUser, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once, and then
     * each object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmToasUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmToasUserAgreementColumnInfo columnInfo = (RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmToasUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmToasUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmToasUserAgreement) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // A managed object of this file is only recorded with its own key, and
                    // continue skips writing it.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key in the batch is reported the same way as in the
                    // single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written, as in the single-object form.
                cache.put(object, objKey);
                String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$dataSetId();
                if (realmGet$dataSetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
                }
                String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
                }
                String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
                if (realmGet$documentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objKey, realmGet$documentVersion, false);
                }
                String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
                }
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, realmGet$locale, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                }
                Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
                }
                String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
                }
                Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
                if (realmGet$acceptedByUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, realmGet$acceptedByUser, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same documentId is reused and fully overwritten
     * instead of causing a duplicate key error. Returns the object key of the row that was
     * written.
     */
    public static long insertOrUpdate(Realm realm, RealmToasUserAgreement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmToasUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmToasUserAgreementColumnInfo columnInfo = (RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmToasUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the found row is written over.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Every column is written, with nativeSetNull for null values, so old data in a reused row
        // does not survive. For example, an object whose url is null clears a url stored earlier.
        String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$dataSetId();
        if (realmGet$dataSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, objKey, false);
        }
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objKey, realmGet$documentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, objKey, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objKey, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, realmGet$acceptedByUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate with the same per-object steps as the single form. cache entries skip
     * repeats, and managed objects of this file are recorded without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmToasUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmToasUserAgreementColumnInfo columnInfo = (RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmToasUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmToasUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmToasUserAgreement) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same file keep their own row, and continue leaves
                        // its data as it is.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Matching keys reuse their row, so two objects in one batch with the same
                // documentId end up in one row, with the later object's values.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the overwriting writes below.
                cache.put(object, objKey);
                String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$dataSetId();
                if (realmGet$dataSetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, objKey, realmGet$dataSetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, objKey, false);
                }
                String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
                }
                String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
                if (realmGet$documentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objKey, realmGet$documentVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, objKey, false);
                }
                String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objKey, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objKey, false);
                }
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, realmGet$locale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objKey, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
                }
                Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
                }
                String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
                }
                Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
                if (realmGet$acceptedByUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, realmGet$acceptedByUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmToasUserAgreement that holds the current values of realmObject.
     * Returns null when currentDepth exceeds maxDepth or the input is null. cache maps each source
     * to its copy and to the shallowest depth at which it was seen, so one source yields one copy
     * across a call tree.
     */
    public static RealmToasUserAgreement createDetachedCopy(RealmToasUserAgreement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmToasUserAgreement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmToasUserAgreement();
            // Records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: copied at depth 1 and met again at depth 2; since 2 >= 1, the existing
                // copy is returned without being filled again.
                return (RealmToasUserAgreement) cachedObject.object;
            }
            unmanagedObject = (RealmToasUserAgreement) cachedObject.object;
            // Met at depth 0 after depth 2: the same instance is refilled below and minDepth drops
            // to 0.
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$documentId(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$documentId());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$dataSetId(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$dataSetId());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$url(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$url());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$documentVersion(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$documentVersion());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$displayName(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$displayName());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$locale(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$locale());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$countryCode(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$countryCode());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$contentType(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$contentType());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$filePath(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$filePath());
        ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) unmanagedObject).realmSet$acceptedByUser(((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) realmObject).realmGet$acceptedByUser());
        // All ten fields are plain values with no links to other objects, so the depth only
        // decides whether a copy is made at all.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row with the values of newObject and returns
     * realmObject, the proxy that copyOrUpdate already built and cached for that row. Null values
     * are added to the builder just like non-null ones.
     */
    static RealmToasUserAgreement update(Realm realm, RealmToasUserAgreementColumnInfo columnInfo, RealmToasUserAgreement realmObject, RealmToasUserAgreement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmToasUserAgreement.class), flags);
        // newObject's primary key is passed along with the other values; it is the key
        // copyOrUpdate matched the row on.
        builder.addString(columnInfo.documentIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$documentId());
        builder.addString(columnInfo.dataSetIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$dataSetId());
        builder.addString(columnInfo.urlColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.localeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, ((com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxyInterface) newObject).realmGet$acceptedByUser());
        // Writes the collected values in one step, using the flags given by the caller.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Called with the live schema to resolve this type's column keys.
     */
    public static RealmToasUserAgreementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmToasUserAgreementColumnInfo(schemaInfo);
    }

    /**
     * Returns the single description built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes ten persisted properties and no computed ones, in the same order the ColumnInfo
     * resolves them. documentId is the primary key and is required, dataSetId is required, and the
     * rest are optional, which matches the null rules in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmToasUserAgreement", 10, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, true, false, true);
        // Required but not a key: realmSet$dataSetId rejects null for this column.
        builder.addPersistedProperty("dataSetId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        // Integer columns are optional, which is why their accessors use Integer and can hold
        // null.
        builder.addPersistedProperty("contentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acceptedByUser", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Initialized once at class load by the method above.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The name under which the table and object schema are known. It must equal the string used in
     * the ColumnInfo lookup and in the schema builder.
     */
    public static final class ClassNameHelper {
        @SuppressWarnings("unused")
        public static final String INTERNAL_CLASS_NAME = "RealmToasUserAgreement";
    }

    /**
     * Returns that internal name for callers that need it without the proxy type.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Wraps a row in a new proxy by filling the thread's object context, constructing the proxy,
     * and then clearing the context so the next proxy on this thread does not pick up this row.
     */
    private static com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag refuses default values, so writes made during construction leave the
        // row's stored data unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmToasUserAgreement.class), false, Collections.<String>emptyList());
        io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy();
        // Clearing is safe here because the constructor has already copied everything it needs
        // into its ProxyState.
        objectContext.clear();
        return obj;
    }
}
