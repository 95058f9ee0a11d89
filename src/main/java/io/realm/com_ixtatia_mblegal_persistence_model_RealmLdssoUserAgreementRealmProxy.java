/*
 * Binds the RealmLdssoUserAgreement model to a Realm table of eleven columns keyed by the string
 * documentId, and moves data between that table, plain model objects and JSON. A managed instance
 * holds a ProxyState (realm plus row) and a column-key map. Its realmGet$/realmSet$ accessors
 * check that the realm is still valid and then read or write the row directly, and they treat
 * writes made while the instance is still being built differently. Static helpers create objects
 * from a JSONObject or a JsonReader stream, copy or update plain objects into a realm through an
 * OsObjectBuilder, write rows straight through native table calls, and produce detached copies.
 * Every row access goes through column keys resolved from the schema by the nested column-info
 * class.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement;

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
 * Subclasses the model so that a managed instance can be handed out wherever the model type is
 * expected. The accessors are overridden, so every field read or write goes to the underlying row
 * instead of to fields of the object.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy extends RealmLdssoUserAgreement
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface {

    /**
     * Holds the column key for each persisted field, looked up once from the realm's schema. The
     * accessors and the static copy and insert helpers pass these keys to Row and Table calls
     * instead of column names, so each key must belong to the table the row comes from.
     */
    static final class RealmLdssoUserAgreementColumnInfo extends ColumnInfo {
        long documentIdColKey;
        long urlColKey;
        long documentVersionColKey;
        long displayNameColKey;
        long positionColKey;
        long localeColKey;
        long countryCodeColKey;
        long contentTypeColKey;
        long filePathColKey;
        /**
         * acceptedByUser is declared as a nullable INTEGER column and implicitConsent as a
         * nullable BOOLEAN in the expected schema, which is why their accessors use Integer and
         * Boolean rather than primitives.
         */
        long acceptedByUserColKey;
        long implicitConsentColKey;

        /**
         * super(11) sizes the base map for the eleven columns registered below. Each
         * addColumnDetails call records a Java field name and its column name (identical for every
         * field here) and returns that column's key from the given schema entry.
         */
        RealmLdssoUserAgreementColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // This lookup name must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the keys would be read from a different
            // class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLdssoUserAgreement");
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.documentVersionColKey = addColumnDetails("documentVersion", "documentVersion", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.acceptedByUserColKey = addColumnDetails("acceptedByUser", "acceptedByUser", objectSchemaInfo);
            this.implicitConsentColKey = addColumnDetails("implicitConsent", "implicitConsent", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over src's shared
         * details and the mutability flag, and copy(src, this) then carries over the eleven
         * per-field keys, which the base class does not hold.
         */
        RealmLdssoUserAgreementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a duplicate that is mutable or not as requested. Because copy(src, dst)
            // moves every key, the duplicate addresses the same columns as this instance.
            return new RealmLdssoUserAgreementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing a ColumnInfo that belongs to
            // another model class throws ClassCastException.
            final RealmLdssoUserAgreementColumnInfo src = (RealmLdssoUserAgreementColumnInfo) rawSrc;
            final RealmLdssoUserAgreementColumnInfo dst = (RealmLdssoUserAgreementColumnInfo) rawDst;
            // Every persisted field needs one assignment here. A field added to the schema without
            // a line here would leave the destination with its own stale key for that column.
            dst.documentIdColKey = src.documentIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.documentVersionColKey = src.documentVersionColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.positionColKey = src.positionColKey;
            dst.localeColKey = src.localeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.acceptedByUserColKey = src.acceptedByUserColKey;
            dst.implicitConsentColKey = src.implicitConsentColKey;
        }
    }

    /**
     * Built once when the class is loaded and describes the table shape this proxy expects;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info staged for this
     * construction; every accessor takes its column keys from here.
     */
    private RealmLdssoUserAgreementColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm and row this proxy
     * reads and writes, plus the construction-time settings: whether default values are accepted
     * and which fields are excluded.
     */
    private ProxyState<RealmLdssoUserAgreement> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs; realm$injectObjectContext is the only method here that assigns proxyState. Once
     * construction is marked finished, the setters leave their construction-time branch and write
     * through the row with validity checks.
     */
    com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context staged in BaseRealm.objectContext into this proxy: realm, row, column
     * info, default-value flag and excluded fields. The early return makes the method idempotent,
     * so a second call keeps the first binding. In this file each caller stages the context with
     * objectContext.set just before constructing a proxy and clears it in a finally block, so each
     * new proxy takes exactly the row chosen for it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to this model. Callers in this file pass
        // either realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class) or the columnInfo
        // handed to copyOrUpdate.
        this.columnInfo = (RealmLdssoUserAgreementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLdssoUserAgreement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called during construction return without touching the
        // row. That keeps the values of an existing row when a proxy is wrapped around it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first confirms that the realm is still usable and then reads straight from the
     * row. The result therefore reflects the row's current contents rather than any value held in
     * the object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        // documentId is declared as the required primary key in the expected schema, so this
        // column is meant to hold a string for every row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdColKey);
    }

    /**
     * The key is fixed once the row exists. During construction any value is dropped. After
     * construction every call throws RealmException, whatever the value, even one equal to the
     * current key, so changing the key means creating another object.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set. It should now be immutable.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    /**
     * Optional string column: an empty column comes back as null, so callers must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * All nullable setters share this pattern. While under construction, the write happens only if
     * default values are accepted, and it goes through the Table with a trailing true flag that
     * tags it as a default-value write. After construction the setter checks validity and writes
     * through the Row. In both branches a null value clears the column with setNull instead of
     * storing a string.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.urlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The validity check sits only on the post-construction branch; the construction branch
        // writes to the row supplied by the staged context without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, (String) value);
    }

    /**
     * Same read path as realmGet$url, for the optional documentVersion column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentVersionColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$url, applied to the documentVersion
     * column.
     */
    @Override
    public void realmSet$documentVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.documentVersionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.documentVersionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentVersionColKey, (String) value);
    }

    /**
     * Same read path as realmGet$url, for the optional displayName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$url, applied to the displayName column.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.displayNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, (String) value);
    }

    /**
     * isNull is checked first so that an empty column is returned as null rather than as a number.
     * A stored long is narrowed to int with a cast. A value written through realmSet$position
     * started as an Integer, so it comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    /**
     * Integer setter. The construction branch stores value.intValue() with the default-value flag,
     * and the normal branch widens the Integer to long for setLong. Example: 7 is written as 7L
     * and read back by realmGet$position as 7, and null empties the column.
     */
    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.positionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.positionColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionColKey, (long) value);
    }

    /**
     * Optional string column locale, read the same way as url.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$url, applied to the locale column.
     */
    @Override
    public void realmSet$locale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.localeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localeColKey, (String) value);
    }

    /**
     * Optional string column countryCode, read the same way as url.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$url, applied to the countryCode column.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryCodeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.countryCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, (String) value);
    }

    /**
     * Nullable integer read, as in realmGet$position: null for an empty column, otherwise the
     * stored long cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentTypeColKey);
    }

    /**
     * Same Integer handling as realmSet$position, applied to the contentType column.
     */
    @Override
    public void realmSet$contentType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.contentTypeColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contentTypeColKey, (long) value);
    }

    /**
     * Optional string column filePath, read the same way as url.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$url, applied to the filePath column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.filePathColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.filePathColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, (String) value);
    }

    /**
     * Nullable integer read, as in realmGet$position. acceptedByUser is an INTEGER column, so this
     * returns a number or null, not a boolean.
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
     * Same Integer handling as realmSet$position, applied to the acceptedByUser column.
     */
    @Override
    public void realmSet$acceptedByUser(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.acceptedByUserColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.acceptedByUserColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptedByUserColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.acceptedByUserColKey, (long) value);
    }

    /**
     * Returns one of three states: null for an empty column, otherwise true or false boxed from
     * getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$implicitConsent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.implicitConsentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.implicitConsentColKey);
    }

    /**
     * Same construction-time and null handling as the other nullable setters. A non-null Boolean
     * is unboxed with booleanValue on the construction branch and by the cast on the normal
     * branch.
     */
    @Override
    public void realmSet$implicitConsent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.implicitConsentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.implicitConsentColKey, row$realm.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implicitConsentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.implicitConsentColKey, (boolean) value);
    }

    /**
     * Exposes the shared proxy state. The static helpers here use it to decide whether an object
     * already lives in a given realm and, if so, to read its row key.
     */
    @Override
    @SuppressWarnings("cast,unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Declares eleven persisted properties and no computed ones. The three flags after the type
     * are primary key, indexed and required. Only documentId is a required primary key, and every
     * other column is optional, which is why their accessors use boxed types and handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLdssoUserAgreement", 11, 0);
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acceptedByUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("implicitConsent", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key map from the given schema on each call rather than sharing one instance, so
     * the keys match the schema that was passed in.
     */
    public static RealmLdssoUserAgreementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLdssoUserAgreementColumnInfo(schemaInfo);
    }

    /**
     * Table-level class name of the model, matching the name used in the expected schema and in
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmLdssoUserAgreement";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmLdssoUserAgreement";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, the JSON's
     * documentId is looked up in the key column and, on a match, a proxy is bound to that row;
     * otherwise a new object is created with the JSON's key. Each other field is then applied only
     * if its name is present in the JSON: an explicit JSON null clears the column, and a missing
     * name leaves it as it was.
     */
    public static RealmLdssoUserAgreement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal; it is empty, so no field is listed as excluded when a
        // new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmLdssoUserAgreement obj = null;
        if (update) {
            Table table = realm.getTable(RealmLdssoUserAgreement.class);
            long pkColumnKey = ((RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class)).documentIdColKey;
            // Stays NO_MATCH when the JSON key is null or absent, so such input never matches an
            // existing row and falls through to the creation branch.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("documentId")) {
                // findFirstString returns the matching row's object key, or NO_MATCH; the value
                // stored in colKey is then given to getUncheckedRow as a row key.
                colKey = table.findFirstString(pkColumnKey, json.getString("documentId"));
            }
            if (colKey != Table.NO_MATCH) {
                // Stages the found row as the object context with acceptDefaultValue false, so the
                // proxy built next binds to that row and drops construction-time setter calls. The
                // finally block clears the staging even if construction throws, so a later
                // construction cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without the documentId
        // name is rejected with IllegalArgumentException before anything is created, while a name
        // that is present with a null value passes null on as the key.
        if (obj == null) {
            if (json.has("documentId")) {
                if (json.isNull("documentId")) {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy) realm.createObjectInternal(RealmLdssoUserAgreement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy) realm.createObjectInternal(RealmLdssoUserAgreement.class, json.getString("documentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }
        // From here obj is bound and past construction, so each realmSet$ call below writes
        // straight to the row. Example: with {"documentId":"a","url":null} and no existing row
        // "a", the row is created, url is set to null, and every other optional column is left
        // untouched.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("documentVersion")) {
            if (json.isNull("documentVersion")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentVersion(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentVersion((String) json.getString("documentVersion"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // getInt reads the JSON value as an int; a value that cannot be read as a number makes the
        // method throw JSONException part way, after earlier fields have already been written.
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$locale(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$contentType(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$contentType((int) json.getInt("contentType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("acceptedByUser")) {
            if (json.isNull("acceptedByUser")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser((int) json.getInt("acceptedByUser"));
            }
        }
        // getBoolean supplies a primitive that is boxed on its way into the Boolean setter; only
        // an explicit JSON null empties the column.
        if (json.has("implicitConsent")) {
            if (json.isNull("implicitConsent")) {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent((boolean) json.getBoolean("implicitConsent"));
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart to the JSONObject path. It fills a new plain RealmLdssoUserAgreement
     * token by token and only then copies it into the realm, so nothing is written if parsing
     * fails part way. The documentId name must appear in the object, even with a null value;
     * otherwise IllegalArgumentException is thrown after the whole object has been consumed. There
     * is no update mode, and the result comes from realm.copyToRealm.
     */
    @TargetApi(11)
    public static RealmLdssoUserAgreement createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy, so the realmSet$ calls below go to the model's
        // own setters rather than to the row-backed ones above.
        final RealmLdssoUserAgreement obj = new RealmLdssoUserAgreement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                // A JSON null token has to be consumed with skipValue before the loop moves on.
                // Otherwise the next nextName call would find the null still pending.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentId(null);
                }
                // Set for null and non-null values alike: the check below needs only the name to
                // be present, not a usable value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("documentVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$documentVersion(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$displayName(null);
                }
            } else if (name.equals("position")) {
                // nextInt fails with an exception if the token is not a number that fits an int,
                // which aborts the whole read before the realm is touched.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$position(null);
                }
            } else if (name.equals("locale")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$locale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$locale(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$countryCode(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$contentType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$contentType(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$filePath(null);
                }
            } else if (name.equals("acceptedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser(null);
                }
            } else if (name.equals("implicitConsent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // The loop consumes every name and value pair, which leaves the reader at the closing
        // brace that endObject expects.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // The realm is touched only here. The caller gets the managed result of copyToRealm, not
        // the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in this realm. A live managed object from another thread
     * is rejected, and one already in a realm at the same path is returned unchanged. Otherwise
     * the cache, which maps source objects to managed proxies for one copy operation, is
     * consulted. With update true, documentId is then looked up: a match is overwritten through
     * update, and anything else is inserted through copy. Example: with update true and key "x"
     * absent from the table, canUpdate turns false and copy runs.
     */
    public static RealmLdssoUserAgreement copyOrUpdate(Realm realm, RealmLdssoUserAgreementColumnInfo columnInfo, RealmLdssoUserAgreement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated references to one source object resolve to a single managed
        // result within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLdssoUserAgreement) cachedRealmObject;
        }

        RealmLdssoUserAgreement realmObject = null;
        // Starts as the caller's choice and is cleared when no row holds this key, which steers
        // the final branch to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmLdssoUserAgreement.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            String value = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Stages the matched row so that the constructor binds the new proxy to it.
                    // Putting the proxy in the cache before update runs lets later lookups of the
                    // same source object reuse this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values. A cache hit returns the proxy made earlier
     * in the same operation instead of creating a second row. The flags set travels with the
     * builder into the write.
     */
    public static RealmLdssoUserAgreement copy(Realm realm, RealmLdssoUserAgreementColumnInfo columnInfo, RealmLdssoUserAgreement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLdssoUserAgreement) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        // The builder gathers every value first and writes them all in one createNewObject call.
        // documentId is among them, so the row is created together with its key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.documentIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$documentId());
        builder.addString(columnInfo.urlColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$displayName());
        builder.addInteger(columnInfo.positionColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$position());
        builder.addString(columnInfo.localeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$acceptedByUser());
        builder.addBoolean(columnInfo.implicitConsentColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$implicitConsent());

        // Create the underlying object and cache it
        com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source object to its managed copy, so a second copy request for it in the same
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key without
     * building a proxy. A live managed object already in this realm's file just returns its own
     * key. Otherwise a new row is created under documentId, and a key already present in the table
     * causes throwDuplicatePrimaryKeyException. Only non-null optional fields are written, so a
     * null leaves the new row's column as it was created.
     */
    public static long insert(Realm realm, RealmLdssoUserAgreement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final ProxyState proxyState = objProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmLdssoUserAgreementColumnInfo columnInfo = (RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so rowIndex stays NO_MATCH and the creation call below
        // receives null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets documentId as part of creating the row, which is why
            // the writes below cover only the optional columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the caller's cache maps each source object to the row
        // key it ended up in.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            // The trailing false marks these native writes as ordinary writes, unlike the
            // default-value writes made by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, realmGet$documentVersion, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        Integer realmGet$position = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            // The Integer is unboxed and widened to long here; the null check guards that
            // unboxing.
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, realmGet$acceptedByUser, false);
        }
        Boolean realmGet$implicitConsent = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$implicitConsent();
        if (realmGet$implicitConsent != null) {
            // The Boolean is unboxed here, with the null check guarding the unboxing as for the
            // Integer columns.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, realmGet$implicitConsent, false);
        }
        // Holds the object key of the row, the same kind of value returned for already-managed
        // objects at the top.
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column keys once for all
     * objects. Objects already in cache are skipped, so a source object repeated in the iterator
     * is written once. Managed objects from this realm's file are recorded with their existing key
     * and not rewritten. A key already in the table, including one inserted earlier in this same
     * batch by a different object, triggers the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmLdssoUserAgreementColumnInfo columnInfo = (RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmLdssoUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmLdssoUserAgreement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    final ProxyState proxyState = objProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Same per-field rule as the single-object insert: null optional values are left
                // unwritten on the new row.
                cache.put(object, rowIndex);
                String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
                if (realmGet$documentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, realmGet$documentVersion, false);
                }
                String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                }
                Integer realmGet$position = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
                }
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
                }
                String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                }
                Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
                if (realmGet$acceptedByUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, realmGet$acceptedByUser, false);
                }
                Boolean realmGet$implicitConsent = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$implicitConsent();
                if (realmGet$implicitConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, realmGet$implicitConsent, false);
                }
            }
        }
    }

    /**
     * Upsert for one object. It works like insert, except that a row already holding this
     * documentId is reused instead of causing an error, and every optional column is written,
     * nulls included. That matters on a reused row, where skipping nulls would leave old values
     * behind. Example: an existing row with locale "fr" and an incoming object with locale null
     * ends with locale null.
     */
    public static long insertOrUpdate(Realm realm, RealmLdssoUserAgreement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final ProxyState proxyState = objProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmLdssoUserAgreementColumnInfo columnInfo = (RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            // An explicit null clears whatever the reused row held in this column; a new row gets
            // the same null.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, realmGet$documentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        Integer realmGet$position = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, realmGet$acceptedByUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, false);
        }
        Boolean realmGet$implicitConsent = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$implicitConsent();
        if (realmGet$implicitConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, realmGet$implicitConsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert that shares the table, pointer and column keys across the iterator, with the
     * same cache skip and same-realm shortcut as the batch insert. If two different source objects
     * carry the same documentId, one row is written twice and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmLdssoUserAgreementColumnInfo columnInfo = (RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmLdssoUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmLdssoUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmLdssoUserAgreement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    final ProxyState proxyState = objProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object form.
                cache.put(object, rowIndex);
                String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
                if (realmGet$documentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, realmGet$documentVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, rowIndex, false);
                }
                String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                }
                Integer realmGet$position = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
                }
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
                }
                String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
                }
                Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
                if (realmGet$acceptedByUser != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, realmGet$acceptedByUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, rowIndex, false);
                }
                Boolean realmGet$implicitConsent = ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) object).realmGet$implicitConsent();
                if (realmGet$implicitConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, realmGet$implicitConsent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.implicitConsentColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain copy of realmObject, or null once currentDepth exceeds maxDepth or the input
     * is null. The cache records each source with the shallowest depth it was copied at. A hit at
     * the same or greater depth returns the earlier copy, while a hit at a smaller depth refills
     * that copy and lowers minDepth. Example: with maxDepth 1, a call at depth 1 copies and a call
     * at depth 2 returns null. This model has no link fields, so the depth only decides whether a
     * copy is made.
     */
    public static RealmLdssoUserAgreement createDetachedCopy(RealmLdssoUserAgreement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLdssoUserAgreement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLdssoUserAgreement();
            // Stored with currentDepth as its recorded depth, before the fields are filled in
            // below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLdssoUserAgreement)cachedObject.object;
            }
            unmanagedObject = (RealmLdssoUserAgreement)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through realmObject's getters, which check the source realm's
        // validity on every read; the plain copy keeps the values after that realm closes.
        unmanagedObject.realmSet$documentId(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$documentId());
        unmanagedObject.realmSet$url(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$url());
        unmanagedObject.realmSet$documentVersion(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$documentVersion());
        unmanagedObject.realmSet$displayName(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$displayName());
        unmanagedObject.realmSet$position(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$position());
        unmanagedObject.realmSet$locale(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$locale());
        unmanagedObject.realmSet$countryCode(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$countryCode());
        unmanagedObject.realmSet$contentType(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$contentType());
        unmanagedObject.realmSet$filePath(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$filePath());
        unmanagedObject.realmSet$acceptedByUser(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$acceptedByUser());
        unmanagedObject.realmSet$implicitConsent(((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) realmObject).realmGet$implicitConsent());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values through an OsObjectBuilder and
     * returns realmObject, not newObject. documentId is added with the rest, so the builder
     * carries the same key the row was found by in copyOrUpdate. Every optional field is written,
     * nulls included, so a field that is null in newObject clears the row's column.
     */
    static RealmLdssoUserAgreement update(Realm realm, RealmLdssoUserAgreementColumnInfo columnInfo, RealmLdssoUserAgreement realmObject, RealmLdssoUserAgreement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmLdssoUserAgreement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.documentIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$documentId());
        builder.addString(columnInfo.urlColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$displayName());
        builder.addInteger(columnInfo.positionColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$position());
        builder.addString(columnInfo.localeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$acceptedByUser());
        builder.addBoolean(columnInfo.implicitConsentColKey, ((com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxyInterface) newObject).realmGet$implicitConsent());

        // Applies the gathered values to the existing row holding this documentId; no second row
        // is created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line description of the row's current values, for example
     * RealmLdssoUserAgreement = proxy[{documentId:a},{url:null},...]. Validity is checked first
     * because every getter below reads the row, and an invalid object instead yields "Invalid
     * object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLdssoUserAgreement = proxy[");
        stringBuilder.append("{documentId:");
        // documentId is appended without a null test; StringBuilder prints a null reference as
        // "null" in any case.
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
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
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{implicitConsent:");
        stringBuilder.append(realmGet$implicitConsent() != null ? realmGet$implicitConsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the row's identity, not its field values: realm path, table name and
     * object key, combined with the usual 17 and 31 scheme. It therefore stays stable while fields
     * change, and objects that equals accepts share all three inputs. The 64-bit key is folded by
     * XOR with its high half: key 5 gives 5, and key 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 =
     * 2^32, which casts to 0.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, and both realms are at the same version and are either both frozen or both live.
     * Because the version is compared, the same row seen through two realm instances at different
     * versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requiring identical classes excludes plain model instances and proxies of other models.
        if (getClass() != o.getClass()) return false;

        com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy aRealmLdssoUserAgreement = (com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy)o;

        BaseRealm otherRealm = aRealmLdssoUserAgreement.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null on only one side does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLdssoUserAgreement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmLdssoUserAgreement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
