/*
 * Maps the RealmCustomUserAgreement model onto a row of the Realm table of the same name.
 * Instances of this subclass read and write table columns through a Row instead of Java fields,
 * using column keys resolved once per schema into RealmCustomUserAgreementColumnInfo. A proxy
 * works only after realm$injectObjectContext has copied the realm, row and column info from
 * BaseRealm.objectContext, so the creation paths here set that context just before construction
 * and clear it afterwards. The static methods move plain objects into the table, matching rows by
 * the string primary key documentId, through direct inserts, upserts, builder-based copies and
 * JSON import; createDetachedCopy turns a managed object back into a plain one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement;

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
 * Managed form of RealmCustomUserAgreement: it keeps no field values of its own, and each accessor
 * goes to the Realm row held in proxyState, so reads see the current database state and writes
 * need whatever write access the Realm requires.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy extends RealmCustomUserAgreement
        implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table shape this proxy expects, with 14 persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key for every persisted field, looked up by name in a concrete
     * schema, so accessors can address columns by key instead of resolving names on every read or
     * write.
     */
    static final class RealmCustomUserAgreementColumnInfo extends ColumnInfo {
        /**
         * Every key below is a long column key valid for the schema it was read from; a column
         * added to the model needs a field here, a lookup in the schema constructor and a line in
         * copy(src, dst).
         */
        long documentIdColKey;
        long urlColKey;
        long documentVersionColKey;
        long displayNameColKey;
        long localeColKey;
        long countryCodeColKey;
        long contentTypeColKey;
        long filePathColKey;
        long acceptedByUserColKey;
        long appIdColKey;
        long displayOrderColKey;
        long categoryColKey;
        long displayLocationColKey;
        long implicitConsentColKey;

        /**
         * Resolves the column keys from a live schema, using the object schema registered under
         * the internal class name.
         */
        RealmCustomUserAgreementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the superclass is the column count and matches the number of
            // addColumnDetails calls that follow.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCustomUserAgreement");
            // addColumnDetails records the mapping from Java field name to internal column name,
            // both identical here, and returns the column key stored in the field.
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.documentVersionColKey = addColumnDetails("documentVersion", "documentVersion", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.acceptedByUserColKey = addColumnDetails("acceptedByUser", "acceptedByUser", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.displayLocationColKey = addColumnDetails("displayLocation", "displayLocation", objectSchemaInfo);
            this.implicitConsentColKey = addColumnDetails("implicitConsent", "implicitConsent", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its shared details and the
         * mutable flag, then copy(src, this) fills in the per-field keys it does not know about.
         */
        RealmCustomUserAgreementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCustomUserAgreementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCustomUserAgreementColumnInfo src = (RealmCustomUserAgreementColumnInfo) rawSrc;
            final RealmCustomUserAgreementColumnInfo dst = (RealmCustomUserAgreementColumnInfo) rawDst;
            dst.documentIdColKey = src.documentIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.documentVersionColKey = src.documentVersionColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.localeColKey = src.localeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.acceptedByUserColKey = src.acceptedByUserColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.displayLocationColKey = src.displayLocationColKey;
            dst.implicitConsentColKey = src.implicitConsentColKey;
        }
    }

    /**
     * Assigned in realm$injectObjectContext from the object context; every accessor reads column
     * keys through it.
     */
    private RealmCustomUserAgreementColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the accept-default flag and the excluded fields;
     * it is null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmCustomUserAgreement> proxyState;

    /**
     * Relies on proxyState already being set when this body runs, so the object context must be
     * filled in before construction, as newProxyInstance and copyOrUpdate do; marking construction
     * finished switches the setters from the default-value branch to normal writes.
     */
    com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags for this new proxy out of
     * BaseRealm.objectContext, which the creating code sets immediately before the constructor
     * runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the context captured the first time stays in place even if
        // the shared object context has since changed.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCustomUserAgreementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCustomUserAgreement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made while the proxy is under construction should be stored,
        // which the setters consult before touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the backing row; the Realm is validated first so a read
     * through a closed or invalid Realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The string comes straight from the row, so a null stored in the column comes back as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: it is set only through row creation
     * (createRowWithPrimaryKey, createObjectInternal or the object builder), never through this
     * setter.
     */
    @Override
    public void realmSet$documentId(String value) {
        // Writes arriving during construction are default values; the primary key drops them even
        // when the context accepts defaults, because the row already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any write after construction throws, even one that repeats the current value; the
        // validity check runs first so a closed Realm reports that instead.
        throw new RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    /**
     * Reads the url column; nullable, so null is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes the url column; the construction branch handles field defaults, the rest handles
     * normal updates.
     */
    @Override
    public void realmSet$url(String value) {
        // Under construction the proxy may be receiving default values for its fields, which must
        // not overwrite the row unless the object context allowed it.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as in newProxyInstance and the lookup paths that pass false,
            // the value is dropped and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Defaults are written through the table rather than the row accessor, with the
                // trailing true flag marking the write as a default value.
                row$realm.getTable().setNull(columnInfo.urlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated before the write, then null and non-null
        // values go to separate row calls because setString is given only non-null strings.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads the documentVersion column, returning null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentVersionColKey);
    }

    /**
     * Same construction and update rules as the url setter, applied to the documentVersion column.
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
        proxyState.getRow$realm().setString(columnInfo.documentVersionColKey, value);
    }

    /**
     * Reads the displayName column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same two-branch write as url: defaults only when accepted, otherwise a validated setNull or
     * setString on displayName.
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
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    /**
     * Reads the locale column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Writes locale with the same default-value and null handling as the other string setters.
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
        proxyState.getRow$realm().setString(columnInfo.localeColKey, value);
    }

    /**
     * Reads the countryCode column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Writes countryCode with the same default-value and null handling as the other string
     * setters.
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
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * Reads a nullable integer column; the null check is needed because getLong has no way to
     * signal a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentTypeColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits, so a stored 4294967297
        // would read back as 1; values written through this class come from Integer and fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentTypeColKey);
    }

    /**
     * Writes the nullable integer column contentType, with the same construction rules as the
     * string setters.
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
            // The Integer is unboxed and widened to long for the table call; null was handled
            // above, so the unboxing cannot meet a null.
            row$realm.getTable().setLong(columnInfo.contentTypeColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
            return;
        }
        // (long) value unboxes the Integer before widening, which is safe only because the null
        // case returned just above.
        proxyState.getRow$realm().setLong(columnInfo.contentTypeColKey, (long) value);
    }

    /**
     * Reads the filePath column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Writes filePath with the same default-value and null handling as the other string setters.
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
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    /**
     * Reads acceptedByUser as a nullable Integer: null when the cell is null, otherwise the stored
     * long narrowed to int.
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
     * Writes acceptedByUser; null becomes a null cell and a number is stored as a long, with
     * defaults honoured only when accepted.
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
     * Reads the appId column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appIdColKey);
    }

    /**
     * Writes appId with the same default-value and null handling as the other string setters.
     */
    @Override
    public void realmSet$appId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.appIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appIdColKey, value);
    }

    /**
     * Reads displayOrder as a nullable Integer, using the same null check and int narrowing as
     * contentType.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColKey);
    }

    /**
     * Writes displayOrder; the null branch comes first so the later unboxing never meets null.
     */
    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayOrderColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.displayOrderColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.displayOrderColKey, (long) value);
    }

    /**
     * Reads the category column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Writes category with the same default-value and null handling as the other string setters.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.categoryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * Reads the displayLocation column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayLocationColKey);
    }

    /**
     * Writes displayLocation with the same default-value and null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$displayLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayLocationColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.displayLocationColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayLocationColKey, value);
    }

    /**
     * Reads a nullable boolean; the isNull check lets the Boolean result be null, which getBoolean
     * alone cannot express.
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
     * Writes implicitConsent; the Boolean is unboxed only in the non-null branches, so a null
     * value becomes a null cell.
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
            row$realm.getTable().setBoolean(columnInfo.implicitConsentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implicitConsentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.implicitConsentColKey, value);
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to see whether an object is
     * already managed by a Realm and which row backs it.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same Realm
     * file, at the same frozen state and the same database version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        Class<?> aClass = o.getClass();
        Class<?> otherClass = com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.class;
        // Exact class match, so a plain RealmCustomUserAgreement with the same values is never
        // equal to a proxy.
        if (!(otherClass==aClass)) {
            return false;
        }

        com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy aRealmCustomUserAgreement = (com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCustomUserAgreement.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: both null counts as a match, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live object and one taken at a different version of the same file are treated as
        // different, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCustomUserAgreement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within its table, so after the path, version and table
        // checks this settles identity.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCustomUserAgreement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only the Realm path, table name and object key, all of which equal objects share, so
     * it stays consistent with equals even though equals also checks version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: with path hash p, table hash t and key k, the result is
        // 31*(31*(31*17 + p) + t) + fold(k).
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 4294967296 (only bit 32 set) contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints a fixed marker instead
        // of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Renders every field as {name:value} pairs joined by commas inside proxy[...]; nullable
        // fields print the word null, and each non-null field is read twice, once for the test and
        // once to append.
        StringBuilder stringBuilder = new StringBuilder("RealmCustomUserAgreement = proxy[");
        stringBuilder.append("{documentId:");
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
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLocation:");
        stringBuilder.append(realmGet$displayLocation() != null ? realmGet$displayLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implicitConsent:");
        stringBuilder.append(realmGet$implicitConsent() != null ? realmGet$implicitConsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCustomUserAgreement";
    }

    /**
     * Describes the table: 14 persisted properties and no computed ones, matching the column count
     * in RealmCustomUserAgreementColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCustomUserAgreement", 14, 0);
        // The three flags are primary key, indexed and required: documentId is the required
        // primary key, while the 13 other properties are neither key nor indexed and are nullable.
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acceptedByUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("implicitConsent", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema through the schema constructor of the
     * column info class.
     */
    public static RealmCustomUserAgreementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCustomUserAgreementColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which is also the table name used for the schema lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCustomUserAgreement";
    }

    /**
     * Writes one plain object straight into the table through native calls, without creating a
     * proxy, and returns the row's object key; the cache maps the source object to that key.
     */
    public static long insert(Realm realm, RealmCustomUserAgreement object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this same Realm file is not copied again; its existing
        // row key is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and used for every native write
        // below.
        Table table = realm.getTable(RealmCustomUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmCustomUserAgreementColumnInfo columnInfo = (RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class);
        long key;
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = object.realmGet$documentId();
        // A null primary key skips the lookup and leaves key at -1, so the next step creates a row
        // whose key is null.
        if (primaryKeyValue != null) {
            key = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            key = -1;
        }
        // Plain insert refuses an existing documentId: a found row raises the duplicate-key
        // exception instead of being overwritten.
        if (key != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            // Creates the row with its primary key already set; this is the only way the key
            // column gets a value on this path.
            key = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the columns are filled, mapping the source object to its new row key.
        cache.put(object, key);
        String realmGet$url = object.realmGet$url();
        // Null fields are skipped, so their columns keep the value the freshly created row was
        // given; the trailing false marks these as ordinary, non-default writes.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, key, realmGet$url, false);
        }
        String realmGet$documentVersion = object.realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, key, realmGet$documentVersion, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, key, realmGet$displayName, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, key, realmGet$locale, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, key, realmGet$countryCode, false);
        }
        Integer realmGet$contentType = object.realmGet$contentType();
        // The Integer is auto-unboxed and widened to long for nativeSetLong; the null test above
        // makes the unboxing safe.
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, key, realmGet$contentType, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, key, realmGet$filePath, false);
        }
        Integer realmGet$acceptedByUser = object.realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, key, realmGet$acceptedByUser, false);
        }
        String realmGet$appId = object.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, key, realmGet$appId, false);
        }
        Integer realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, key, realmGet$displayOrder, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, key, realmGet$category, false);
        }
        String realmGet$displayLocation = object.realmGet$displayLocation();
        if (realmGet$displayLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, key, realmGet$displayLocation, false);
        }
        Boolean realmGet$implicitConsent = object.realmGet$implicitConsent();
        if (realmGet$implicitConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, key, realmGet$implicitConsent, false);
        }
        return key;
    }

    /**
     * Batch form of the single-object insert: the same lookup, duplicate check and column writes,
     * repeated for every object the iterator yields, with table and column info resolved once for
     * the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCustomUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmCustomUserAgreementColumnInfo columnInfo = (RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmCustomUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmCustomUserAgreement) objects.next();
            // An object already in the cache has been written earlier in this batch or by the
            // caller, so it is skipped rather than inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Same-file live proxies are not copied; their existing row key is recorded in the
                // cache instead, so later lookups still find them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key;
            String primaryKeyValue = object.realmGet$documentId();
            if (primaryKeyValue != null) {
                key = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                key = -1;
            }
            // A documentId that already has a row stops the batch with the duplicate-key
            // exception; rows written for earlier objects stay as they were.
            if (key != -1) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            } else {
                key = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is recorded before the column writes, matching the single-object
            // version.
            cache.put(object, key);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, key, realmGet$url, false);
            }
            String realmGet$documentVersion = object.realmGet$documentVersion();
            if (realmGet$documentVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, key, realmGet$documentVersion, false);
            }
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, key, realmGet$displayName, false);
            }
            String realmGet$locale = object.realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, key, realmGet$locale, false);
            }
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, key, realmGet$countryCode, false);
            }
            Integer realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, key, realmGet$contentType, false);
            }
            String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, key, realmGet$filePath, false);
            }
            Integer realmGet$acceptedByUser = object.realmGet$acceptedByUser();
            if (realmGet$acceptedByUser != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, key, realmGet$acceptedByUser, false);
            }
            String realmGet$appId = object.realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, key, realmGet$appId, false);
            }
            Integer realmGet$displayOrder = object.realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, key, realmGet$displayOrder, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, key, realmGet$category, false);
            }
            String realmGet$displayLocation = object.realmGet$displayLocation();
            if (realmGet$displayLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, key, realmGet$displayLocation, false);
            }
            Boolean realmGet$implicitConsent = object.realmGet$implicitConsent();
            if (realmGet$implicitConsent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, key, realmGet$implicitConsent, false);
            }
        }
    }

    /**
     * Upsert of one plain object: finds the row by documentId or creates it, then writes every
     * column, returning the row's object key.
     */
    public static long insertOrUpdate(Realm realm, RealmCustomUserAgreement object, Map<RealmModel, Long> cache) {
        // Live proxies already in this Realm file are returned as they are, with no writes and no
        // cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCustomUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmCustomUserAgreementColumnInfo columnInfo = (RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class);
        long key;
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = object.realmGet$documentId();
        // Lookup by primary key; a null documentId skips the lookup and creates a row whose key is
        // null.
        if (primaryKeyValue != null) {
            key = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            key = -1;
        }
        // Unlike insert, an existing row is reused, so the remaining columns overwrite its values.
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, key);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, key, realmGet$url, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so a field that is null on the
            // source clears the column of an existing row instead of leaving its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, key, false);
        }
        String realmGet$documentVersion = object.realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, key, realmGet$documentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, key, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, key, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, key, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, key, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, key, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, key, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, key, false);
        }
        Integer realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            // The Integer is unboxed and widened to long only in the non-null branch; the else
            // branch writes a null cell.
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, key, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, key, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, key, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, key, false);
        }
        Integer realmGet$acceptedByUser = object.realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, key, realmGet$acceptedByUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, key, false);
        }
        String realmGet$appId = object.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, key, realmGet$appId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, key, false);
        }
        Integer realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, key, realmGet$displayOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, key, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, key, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, key, false);
        }
        String realmGet$displayLocation = object.realmGet$displayLocation();
        if (realmGet$displayLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, key, realmGet$displayLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayLocationColKey, key, false);
        }
        Boolean realmGet$implicitConsent = object.realmGet$implicitConsent();
        if (realmGet$implicitConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, key, realmGet$implicitConsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implicitConsentColKey, key, false);
        }
        return key;
    }

    /**
     * Batch upsert: the same find-or-create and full column overwrite as the single-object
     * version, over every object the iterator yields, with the table and column keys resolved
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCustomUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmCustomUserAgreementColumnInfo columnInfo = (RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmCustomUserAgreement object = null;
        while (objects.hasNext()) {
            object = (RealmCustomUserAgreement) objects.next();
            // Objects already in the cache are skipped, so the same instance yielded twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Live proxies stored in this same Realm file only get their existing row key
                // recorded in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key;
            String primaryKeyValue = object.realmGet$documentId();
            if (primaryKeyValue != null) {
                key = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                key = -1;
            }
            // A found row is reused and overwritten; a missing or null key gives a newly created
            // row.
            if (key == -1) {
                key = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, key);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, key, realmGet$url, false);
            } else {
                // Explicit null writes clear columns of an existing row that the source object
                // leaves null.
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, key, false);
            }
            String realmGet$documentVersion = object.realmGet$documentVersion();
            if (realmGet$documentVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, key, realmGet$documentVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, key, false);
            }
            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, key, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, key, false);
            }
            String realmGet$locale = object.realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, key, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, key, false);
            }
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, key, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, key, false);
            }
            Integer realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, key, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, key, false);
            }
            String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, key, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, key, false);
            }
            Integer realmGet$acceptedByUser = object.realmGet$acceptedByUser();
            if (realmGet$acceptedByUser != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, key, realmGet$acceptedByUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, key, false);
            }
            String realmGet$appId = object.realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, key, realmGet$appId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, key, false);
            }
            Integer realmGet$displayOrder = object.realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, key, realmGet$displayOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, key, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, key, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, key, false);
            }
            String realmGet$displayLocation = object.realmGet$displayLocation();
            if (realmGet$displayLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLocationColKey, key, realmGet$displayLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayLocationColKey, key, false);
            }
            Boolean realmGet$implicitConsent = object.realmGet$implicitConsent();
            if (realmGet$implicitConsent != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.implicitConsentColKey, key, realmGet$implicitConsent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.implicitConsentColKey, key, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain RealmCustomUserAgreement, using a depth limit and a
     * cache shared across a whole object graph so repeated references map to the same plain
     * instance.
     */
    public static RealmCustomUserAgreement createDetachedCopy(RealmCustomUserAgreement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null input nothing is copied and null is returned; with
        // maxDepth 0 a call at depth 0 still copies, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCustomUserAgreement unmanagedObject;
        // First visit: a new plain object is created and cached together with the depth it was
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new RealmCustomUserAgreement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is; reached
            // before at depth 2 and now at depth 1, it is instead refilled and its recorded depth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCustomUserAgreement) cachedObject.object;
            }
            unmanagedObject = (RealmCustomUserAgreement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied through the plain model's setters, primary key included; the
        // values come from the managed getters, so the source's Realm must still be valid.
        unmanagedObject.realmSet$documentId(realmObject.realmGet$documentId());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$documentVersion(realmObject.realmGet$documentVersion());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        unmanagedObject.realmSet$acceptedByUser(realmObject.realmGet$acceptedByUser());
        unmanagedObject.realmSet$appId(realmObject.realmGet$appId());
        unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$displayLocation(realmObject.realmGet$displayLocation());
        unmanagedObject.realmSet$implicitConsent(realmObject.realmGet$implicitConsent());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * and returns the existing proxy, not newObject.
     */
    static RealmCustomUserAgreement update(Realm realm, RealmCustomUserAgreementColumnInfo columnInfo, RealmCustomUserAgreement realmObject, RealmCustomUserAgreement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmCustomUserAgreement.class);
        // The builder gathers all 14 column values first and applies them in one call; the import
        // flags passed in are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.documentIdColKey, newObject.realmGet$documentId());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, newObject.realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.localeColKey, newObject.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, newObject.realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, newObject.realmGet$acceptedByUser());
        builder.addString(columnInfo.appIdColKey, newObject.realmGet$appId());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addString(columnInfo.displayLocationColKey, newObject.realmGet$displayLocation());
        builder.addBoolean(columnInfo.implicitConsentColKey, newObject.realmGet$implicitConsent());
        // The builder writes into the existing row of this table that carries the same primary
        // key, rather than creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates or updates one row from a JSONObject and returns the managed proxy; only keys
     * present in the JSON touch their columns, and a key present with a null value stores null.
     */
    public static RealmCustomUserAgreement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy obj = null;
        // With update requested, a non-null documentId is looked up first; a null or absent key
        // leaves rowIndex at -1 and falls through to creation.
        if (update) {
            Table table = realm.getTable(RealmCustomUserAgreement.class);
            long pkColumnKey = ((RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class)).documentIdColKey;
            long rowIndex = -1;
            if (!json.isNull("documentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("documentId"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // A proxy is built over the found row with defaults refused, and the try/finally
                // clears the shared object context even when construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no matching row was found; the row is created with its
        // primary key, and the true argument accepts default values during construction.
        if (obj == null) {
            if (json.has("documentId")) {
                // A key present with a JSON null creates a row whose primary key is null.
                if (json.isNull("documentId")) {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy) realm.createObjectInternal(RealmCustomUserAgreement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy) realm.createObjectInternal(RealmCustomUserAgreement.class, json.getString("documentId"), true, excludeFields);
                }
            } else {
                // A JSON object without documentId at all is rejected before any other field is
                // read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
        }

        // Absent keys are left alone, so on an existing row their columns keep their previous
        // values.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("documentVersion")) {
            if (json.isNull("documentVersion")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$documentVersion(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$documentVersion((String) json.getString("documentVersion"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$locale(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        // getInt converts the JSON value to an int and throws JSONException when it cannot, which
        // propagates to the caller after earlier fields have already been set.
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$contentType(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$contentType((int) json.getInt("contentType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("acceptedByUser")) {
            if (json.isNull("acceptedByUser")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$acceptedByUser((int) json.getInt("acceptedByUser"));
            }
        }
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$appId(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$appId((String) json.getString("appId"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayOrder(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("displayLocation")) {
            if (json.isNull("displayLocation")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayLocation(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$displayLocation((String) json.getString("displayLocation"));
            }
        }
        // getBoolean throws JSONException when the value is neither a boolean nor a recognisable
        // boolean string.
        if (json.has("implicitConsent")) {
            if (json.isNull("implicitConsent")) {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj).realmSet$implicitConsent((boolean) json.getBoolean("implicitConsent"));
            }
        }
        // The result is a managed proxy, either wrapping the found row or created by
        // createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain RealmCustomUserAgreement and then copies it
     * into the Realm, so the row is written only after the whole object has been parsed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCustomUserAgreement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the documentId name appeared at all; a present but null value still
        // counts.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so these setters store into its fields rather than a row,
        // and setting documentId is allowed here.
        final RealmCustomUserAgreement obj = new RealmCustomUserAgreement();
        com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface objProxy = (com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                // peek decides between reading a value and consuming a JSON null; skipValue is
                // needed in the null case to advance the reader past the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("documentVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentVersion(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("locale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locale(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int, which ends the
                    // import with nothing written to the Realm.
                    objProxy.realmSet$contentType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("acceptedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$acceptedByUser((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$acceptedByUser(null);
                }
            } else if (name.equals("appId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appId(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("displayLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayLocation(null);
                }
            } else if (name.equals("implicitConsent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$implicitConsent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$implicitConsent(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so a stream without documentId is fully
        // read before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // copyToRealm turns the parsed plain object into a managed row; the returned object is
        // what the caller receives, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the object itself if it already lives in this
     * Realm file, a cached copy if this graph copy made one, an existing row overwritten from it
     * when update finds its documentId, or a new row otherwise.
     */
    public static RealmCustomUserAgreement copyOrUpdate(Realm realm, RealmCustomUserAgreementColumnInfo columnInfo, RealmCustomUserAgreement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies from a Realm opened on another thread are refused, since their data
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from the same Realm file needs no copy and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this copy, so an object reached
        // twice yields the same managed instance.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmCustomUserAgreement) realmObject;
        }

        com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmCustomUserAgreement.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            // Looks up an existing row by the source's documentId; not finding one turns the call
            // into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxyInterface) object).realmGet$documentId());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // A proxy over the found row is created with defaults refused and cached
                    // before its fields are overwritten, and the finally clears the shared context
                    // even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            // update writes every field of the source over the found row and returns the proxy
            // built just above.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a plain object through the object builder and returns the proxy over
     * it, or the proxy already cached for that object.
     */
    public static RealmCustomUserAgreement copy(Realm realm, RealmCustomUserAgreementColumnInfo columnInfo, RealmCustomUserAgreement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier in this copy, so an object referenced twice
        // is not inserted twice.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) realmObjectProxy;
        }

        Table table = realm.getTable(RealmCustomUserAgreement.class);
        // All 14 column values, primary key included, are gathered before the row is created in
        // one step; the import flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.documentIdColKey, newObject.realmGet$documentId());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, newObject.realmGet$documentVersion());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.localeColKey, newObject.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, newObject.realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, newObject.realmGet$acceptedByUser());
        builder.addString(columnInfo.appIdColKey, newObject.realmGet$appId());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addString(columnInfo.displayLocationColKey, newObject.realmGet$displayLocation());
        builder.addBoolean(columnInfo.implicitConsentColKey, newObject.realmGet$implicitConsent());

        // createNewObject inserts the row and returns it; newProxyInstance then wraps it in a
        // proxy bound to this Realm.
        io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to the same source object in this copy resolve
        // to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy by setting the shared object context, constructing the
     * proxy, which reads that context in realm$injectObjectContext, and clearing the context
     * again.
     */
    private static io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument refuses default values, so field initialisers run during construction
        // cannot overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCustomUserAgreement.class), false, Collections.<String> emptyList());
        io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy();
        // Clearing the context keeps the next proxy construction from picking up this row and
        // realm.
        objectContext.clear();
        return obj;
    }
}
