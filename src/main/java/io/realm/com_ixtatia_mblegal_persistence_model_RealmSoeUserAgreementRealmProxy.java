/*
 * Maps RealmSoeUserAgreement onto its Realm table: the proxy overrides every realmGet$/realmSet$
 * accessor to read or write a Row through column keys held in RealmSoeUserAgreementColumnInfo. A
 * proxy works only after realm$injectObjectContext has copied the realm, row and column info from
 * the thread-local object context, which callers set just before construction and clear right
 * after. Objects reach the table from JSON, through copyOrUpdate, copy and update with
 * OsObjectBuilder, or through insert and insertOrUpdate with native table calls, all keyed on
 * documentId. Caller-supplied caches map each source object to its result so it is handled once
 * per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement;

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
 * Extends the model so it can stand wherever a RealmSoeUserAgreement is expected, with its
 * accessors going to a database row instead of Java fields. Instances only work once proxyState
 * has been injected.
 */
public class com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy extends RealmSoeUserAgreement
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface {

    /**
     * Resolves each of the 14 columns of the RealmSoeUserAgreement table to a column key once per
     * schema, so accessors and the insert paths index columns by key rather than by name. The
     * count passed to super(14) matches the number of addColumnDetails calls below.
     */
    static final class RealmSoeUserAgreementColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted field. They are filled either by the schema constructor or
         * by copy(ColumnInfo, ColumnInfo), and every accessor and native table call passes them
         * on.
         */
        long documentIdColKey;
        long urlColKey;
        long documentVersionColKey;
        long displayOrderColKey;
        long displayNameColKey;
        long localeColKey;
        long countryCodeColKey;
        long contentTypeColKey;
        long filePathColKey;
        long acceptedByUserColKey;
        long generalUserAgreementColKey;
        long checkBoxTextColKey;
        long titleTextColKey;
        long isNewVersionColKey;

        RealmSoeUserAgreementColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks up the object schema by the same string used as the builder name in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, so these names
            // have to stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSoeUserAgreement");
            // The Java field name and the stored column name are passed as the same string for
            // each of the 14 columns.
            this.documentIdColKey = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.documentVersionColKey = addColumnDetails("documentVersion", "documentVersion", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.acceptedByUserColKey = addColumnDetails("acceptedByUser", "acceptedByUser", objectSchemaInfo);
            this.generalUserAgreementColKey = addColumnDetails("generalUserAgreement", "generalUserAgreement", objectSchemaInfo);
            this.checkBoxTextColKey = addColumnDetails("checkBoxText", "checkBoxText", objectSchemaInfo);
            this.titleTextColKey = addColumnDetails("titleText", "titleText", objectSchemaInfo);
            this.isNewVersionColKey = addColumnDetails("isNewVersion", "isNewVersion", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) transfers all 14 keys.
         */
        RealmSoeUserAgreementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the requested mutability, so the base class can
         * hand out copies without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSoeUserAgreementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSoeUserAgreementColumnInfo src = (RealmSoeUserAgreementColumnInfo) rawSrc;
            final RealmSoeUserAgreementColumnInfo dst = (RealmSoeUserAgreementColumnInfo) rawDst;
            dst.documentIdColKey = src.documentIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.documentVersionColKey = src.documentVersionColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.localeColKey = src.localeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.acceptedByUserColKey = src.acceptedByUserColKey;
            dst.generalUserAgreementColKey = src.generalUserAgreementColKey;
            dst.checkBoxTextColKey = src.checkBoxTextColKey;
            dst.titleTextColKey = src.titleTextColKey;
            dst.isNewVersionColKey = src.isNewVersionColKey;
        }
    }

    /**
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo. It
     * describes the schema this proxy expects; the column keys themselves come from the
     * OsSchemaInfo passed to createColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private RealmSoeUserAgreementColumnInfo columnInfo;
    private ProxyState<RealmSoeUserAgreement> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, with the thread-local context set by the caller, when this body executes. Marking
     * construction finished moves the setters from the construction-time branch to the checked,
     * row-writing branch.
     */
    com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless: the first call sets the realm and row, and
     * later calls keep them.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context. Callers such as
        // newProxyInstance set it immediately before construction and clear it right after, so
        // injection has to happen within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSoeUserAgreementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSoeUserAgreement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // The excluded field list is stored alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdColKey);
    }

    public void realmSet$documentId(String value) {
        // This branch is reachable because proxyState is already set during construction. The row
        // already carries its key from the call that created it, so there is nothing to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'documentId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this always throws, even when value equals the current key.
        // checkIfValid runs first, so an invalid realm reports that error instead of the
        // primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'documentId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * There are two write paths. During construction, and only if acceptDefaultValue is on, the
     * value goes directly through the row's Table with the trailing flag true. Afterwards it goes
     * through the Row after checkIfValid. Null becomes an explicit null in both paths, matching
     * the nullable declaration for url.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, construction-time writes are dropped so the stored
            // value survives. For example, createOrUpdateUsingJsonObject builds a proxy over an
            // existing row with acceptDefaultValue false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the normal, post-construction write is preceded by checkIfValid; the construction
        // branch above skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$documentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentVersionColKey);
    }

    /**
     * Same two-path scheme as realmSet$url, applied to the documentVersion string column. Null is
     * stored as null, not converted to an empty string.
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
            proxyState.getRow$realm().setString(columnInfo.documentVersionColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$displayOrder() {
        // getLong yields a primitive long, so this isNull test is the only way an unset
        // displayOrder comes back as null rather than a number.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColKey)) {
            return null;
        }
        // The long read from the row is narrowed to int. Values written through
        // realmSet$displayOrder come from an Integer, so they fit: for example, 7 is stored as 7L
        // and read back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColKey);
    }

    /**
     * Integer setter. Null is stored as null; a non-null value is unboxed and widened to long in
     * either path, so Integer 3 becomes 3L.
     */
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.displayOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.displayOrderColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * displayName uses the string two-path scheme. Because construction writes depend on
     * acceptDefaultValue, a value assigned while building a proxy over an existing row is not
     * persisted.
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
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Same rules for the locale column: null stays null, and a string is passed to the row exactly
     * as given, with no normalisation here.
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
            proxyState.getRow$realm().setString(columnInfo.localeColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * countryCode uses the same string paths. No length or format check is made in this class, so
     * any string reaches the row.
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
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, (String) value);
        }
    }

    /**
     * Null-checked like displayOrder, so a stored null becomes a Java null Integer rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentTypeColKey);
    }

    /**
     * Writes contentType under the same rules as the other Integer setters. For example, passing
     * null after construction calls setNull on the row for this column.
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
            proxyState.getRow$realm().setLong(columnInfo.contentTypeColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * filePath follows the string scheme. A value set during construction while defaults are off
     * is discarded, not kept for later.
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
            proxyState.getRow$realm().setString(columnInfo.filePathColKey, (String) value);
        }
    }

    /**
     * Nullable integer column, read like displayOrder: a null test first, then the long is
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$acceptedByUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acceptedByUserColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.acceptedByUserColKey);
    }

    /**
     * Same nullable Integer scheme as realmSet$displayOrder, applied to acceptedByUser.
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

    @SuppressWarnings("cast")
    public Boolean realmGet$generalUserAgreement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.generalUserAgreementColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.generalUserAgreementColKey);
    }

    /**
     * The Boolean setter maps null to setNull and unboxes any other value for setBoolean, so all
     * three states round-trip through the row.
     */
    public void realmSet$generalUserAgreement(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generalUserAgreementColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.generalUserAgreementColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generalUserAgreementColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.generalUserAgreementColKey, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$checkBoxText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkBoxTextColKey);
    }

    /**
     * checkBoxText follows the same nullable string scheme as the other text columns.
     */
    public void realmSet$checkBoxText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkBoxTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checkBoxTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkBoxTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checkBoxTextColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$titleText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleTextColKey);
    }

    /**
     * titleText follows the same nullable string scheme. Only the post-construction path checks
     * realm validity before writing.
     */
    public void realmSet$titleText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleTextColKey, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isNewVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewVersionColKey);
    }

    /**
     * There is no null case because the primitive parameter cannot be null, so both paths write a
     * boolean directly.
     */
    public void realmSet$isNewVersion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write for the non-nullable column; it runs only when
            // acceptDefaultValue is on.
            row.getTable().setBoolean(columnInfo.isNewVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewVersionColKey, value);
    }

    /**
     * Declares 14 persisted properties and 0 computed ones, matching super(14) in the column info.
     * Types here must agree with the accessors: displayOrder is INTEGER to match getLong and
     * setLong, and generalUserAgreement is BOOLEAN to match getBoolean and setBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSoeUserAgreement", 14, 0);
        // documentId is the only property with the first flag true, matching its role as the key
        // searched by findFirstString in the copy, JSON and insert paths. Only documentId and
        // isNewVersion have the last flag true.
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acceptedByUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("generalUserAgreement", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("checkBoxText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleText", RealmFieldType.STRING, false, false, false);
        // The last flag is true here, consistent with the primitive boolean accessors and with the
        // JSON paths that reject null for isNewVersion.
        builder.addPersistedProperty("isNewVersion", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a fresh schema per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema. The keys in the returned object are what every
     * accessor and static helper in this class uses afterwards.
     */
    public static RealmSoeUserAgreementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSoeUserAgreementColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup and the builder.
     */
    public static String getSimpleClassName() {
        return "RealmSoeUserAgreement";
    }

    @SuppressWarnings("cast")
    public static RealmSoeUserAgreement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list is passed to createObjectInternal, so no field is excluded when
        // a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy obj = null;
        // With update set, an existing row is looked up by documentId. A JSON null key skips the
        // lookup, so objectKey stays NO_MATCH and a new object is created further down.
        if (update) {
            Table table = realm.getTable(RealmSoeUserAgreement.class);
            long pkColumnKey = ((RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class)).documentIdColKey;
            long objectKey = Table.NO_MATCH;
            if (!json.isNull("documentId")) {
                objectKey = table.findFirstString(pkColumnKey, json.getString("documentId"));
            }
            if (objectKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if construction throws, so a
                // later proxy on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue is false here, so any construction-time setter calls
                    // leave the existing row's values untouched.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The documentId key must be present,
        // though its value may be JSON null. For example, {url: x} throws, while {documentId:
        // null} creates an object with a null primary key.
        if (obj == null) {
            if (!json.has("documentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
            }
            obj = json.isNull("documentId") ? (io.realm.com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy) realm.createObjectInternal(RealmSoeUserAgreement.class, null, true, excludeFields)
                    : (io.realm.com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy) realm.createObjectInternal(RealmSoeUserAgreement.class, json.getString("documentId"), true, excludeFields);
        }

        // Only keys present in the JSON are applied, so on update the absent keys keep their
        // stored values, and an explicit JSON null clears a nullable column. obj is fully
        // constructed by now, so each setter takes the checked Row path.
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("documentVersion")) {
            if (json.isNull("documentVersion")) {
                obj.realmSet$documentVersion(null);
            } else {
                obj.realmSet$documentVersion((String) json.getString("documentVersion"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                obj.realmSet$displayOrder(null);
            } else {
                // getInt's result is cast to int and autoboxed for the Integer setter, the same
                // way as for contentType and acceptedByUser below.
                obj.realmSet$displayOrder((int) json.getInt("displayOrder"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                obj.realmSet$displayName(null);
            } else {
                obj.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                obj.realmSet$locale(null);
            } else {
                obj.realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                obj.realmSet$countryCode(null);
            } else {
                obj.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                obj.realmSet$contentType(null);
            } else {
                obj.realmSet$contentType((int) json.getInt("contentType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                obj.realmSet$filePath(null);
            } else {
                obj.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("acceptedByUser")) {
            if (json.isNull("acceptedByUser")) {
                obj.realmSet$acceptedByUser(null);
            } else {
                obj.realmSet$acceptedByUser((int) json.getInt("acceptedByUser"));
            }
        }
        if (json.has("generalUserAgreement")) {
            if (json.isNull("generalUserAgreement")) {
                obj.realmSet$generalUserAgreement(null);
            } else {
                obj.realmSet$generalUserAgreement((boolean) json.getBoolean("generalUserAgreement"));
            }
        }
        if (json.has("checkBoxText")) {
            if (json.isNull("checkBoxText")) {
                obj.realmSet$checkBoxText(null);
            } else {
                obj.realmSet$checkBoxText((String) json.getString("checkBoxText"));
            }
        }
        if (json.has("titleText")) {
            if (json.isNull("titleText")) {
                obj.realmSet$titleText(null);
            } else {
                obj.realmSet$titleText((String) json.getString("titleText"));
            }
        }
        // isNewVersion cannot be null: a JSON null throws IllegalArgumentException, and by that
        // point the earlier fields have already been written to obj.
        if (json.has("isNewVersion")) {
            if (json.isNull("isNewVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewVersion' to null.");
            } else {
                obj.realmSet$isNewVersion((boolean) json.getBoolean("isNewVersion"));
            }
        }
        return obj;
    }

    /**
     * Reads into a plain unmanaged RealmSoeUserAgreement created with new, not a proxy, then hands
     * it to copyToRealm. Unlike the JSONObject path there is no update mode, and fields missing
     * from the stream keep whatever the new instance holds.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RealmSoeUserAgreement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the documentId name appeared at all. A JSON null value still counts,
        // mirroring the has() check in the JSONObject path.
        boolean jsonHasPrimaryKey = false;
        final RealmSoeUserAgreement obj = new RealmSoeUserAgreement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentId")) {
                // peek chooses between reading a string and consuming the null token with
                // skipValue. The token is consumed either way, so the next nextName call lands on
                // a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$documentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$documentId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("documentVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$documentVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$documentVersion(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt is read only for non-null tokens. The int is autoboxed for the
                    // Integer setter, as for contentType and acceptedByUser.
                    obj.realmSet$displayOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayOrder(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayName(null);
                }
            } else if (name.equals("locale")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$locale(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryCode(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentType(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$filePath(null);
                }
            } else if (name.equals("acceptedByUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$acceptedByUser((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$acceptedByUser(null);
                }
            } else if (name.equals("generalUserAgreement")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$generalUserAgreement((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$generalUserAgreement(null);
                }
            } else if (name.equals("checkBoxText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$checkBoxText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$checkBoxText(null);
                }
            } else if (name.equals("titleText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$titleText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$titleText(null);
                }
            } else if (name.equals("isNewVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNewVersion((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the exception leaves the
                    // reader positioned inside the object, before endObject.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewVersion' to null.");
                }
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been read, so a missing
        // documentId is reported even when every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'documentId'.");
        }
        // copyToRealm stores a managed copy and returns it. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * copy uses this to wrap a freshly created row. acceptDefaultValue is false, so
     * construction-time setter calls do not overwrite values the builder has just written.
     */
    private static com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm and row from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class), false, Collections.<String> emptyList());
        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the realm. Objects already managed by this realm are
     * returned unchanged, and cache hits from the current operation are reused. Otherwise update
     * decides between overwriting the row with the same documentId and creating a new row.
     */
    public static RealmSoeUserAgreement copyOrUpdate(Realm realm, RealmSoeUserAgreementColumnInfo columnInfo, RealmSoeUserAgreement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged models skip this block and are copied field by field like
        // any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread is rejected outright. One from the same
            // thread but a different realm path falls through and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed results of the current operation, so a source
        // reached twice yields the same proxy instead of a second row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmSoeUserAgreement) realmObject;
        }

        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmSoeUserAgreement.class);
            long pkColumnKey = columnInfo.documentIdColKey;
            long objectKey = table.findFirstString(pkColumnKey, object.realmGet$documentId());
            // No row has this documentId, so update is switched off and the final line takes the
            // copy branch, creating a new row.
            if (objectKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy();
                    // The existing-row proxy is cached before update runs, so later references to
                    // the same source in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObjectCopy is non-null whenever update is still true here, because update stays
        // true only when a row matched.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all 14 column values in an OsObjectBuilder, creates the row in a single
     * createNewObject call, wraps it with newProxyInstance and caches it. The cache check at the
     * top returns any result already produced in this operation.
     */
    public static RealmSoeUserAgreement copy(Realm realm, RealmSoeUserAgreementColumnInfo columnInfo, RealmSoeUserAgreement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSoeUserAgreement) cachedRealmObject;
        }

        Table table = realm.getTable(RealmSoeUserAgreement.class);
        // The caller's flags go to the builder together with the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.documentIdColKey, newObject.realmGet$documentId());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, newObject.realmGet$documentVersion());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.localeColKey, newObject.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, newObject.realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, newObject.realmGet$acceptedByUser());
        builder.addBoolean(columnInfo.generalUserAgreementColKey, newObject.realmGet$generalUserAgreement());
        builder.addString(columnInfo.checkBoxTextColKey, newObject.realmGet$checkBoxText());
        builder.addString(columnInfo.titleTextColKey, newObject.realmGet$titleText());
        builder.addBoolean(columnInfo.isNewVersionColKey, newObject.realmGet$isNewVersion());

        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Fast insert that skips proxy creation and writes through native table calls, returning the
     * object key. It does not overwrite existing rows: a row with the same documentId is sent to
     * the duplicate-key path.
     */
    public static long insert(Realm realm, RealmSoeUserAgreement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same realm is not inserted again. Its existing key
            // is returned, nothing is written, and it is not added to cache here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSoeUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSoeUserAgreementColumnInfo columnInfo = (RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = object.realmGet$documentId();
        long objectKey = Table.NO_MATCH;
        // A null documentId skips the search, so objectKey stays NO_MATCH and a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing match goes to throwDuplicatePrimaryKeyException instead of reusing the
            // row. This is what separates insert from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the field writes, and batch inserts use the same map to skip
        // objects already handled.
        cache.put(object, objectKey);
        // Null fields are skipped rather than written as null, so on the new row they keep
        // whatever it was created with. The trailing false on each native set differs from the
        // true used by construction-time setters.
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objectKey, realmGet$documentVersion, false);
        }
        Integer realmGet$displayOrder = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objectKey, realmGet$displayOrder, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objectKey, realmGet$displayName, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objectKey, realmGet$locale, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objectKey, realmGet$countryCode, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objectKey, realmGet$contentType, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objectKey, realmGet$filePath, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, realmGet$acceptedByUser, false);
        }
        Boolean realmGet$generalUserAgreement = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$generalUserAgreement();
        if (realmGet$generalUserAgreement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, realmGet$generalUserAgreement, false);
        }
        String realmGet$checkBoxText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$checkBoxText();
        if (realmGet$checkBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, realmGet$checkBoxText, false);
        }
        String realmGet$titleText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$titleText();
        if (realmGet$titleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextColKey, objectKey, realmGet$titleText, false);
        }
        // isNewVersion is primitive, so it is always written, with no null test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewVersionColKey, objectKey, ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$isNewVersion(), false);
        return objectKey;
    }

    /**
     * Applies the single-insert rules to each element. The table, native pointer and column info
     * are fetched once before the loop. Each element is cast to this model's interface, so the
     * iterator has to yield RealmSoeUserAgreement objects only.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSoeUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSoeUserAgreementColumnInfo columnInfo = (RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Skips objects already handled in this batch or in an earlier call sharing the cache.
            // For example, the same instance listed twice is inserted once instead of reaching the
            // duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, a managed object from the same realm is
                    // recorded in cache here before being skipped.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentId();
            long objectKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objectKey == Table.NO_MATCH) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Within a batch, two different instances with the same documentId reach this
                // duplicate-key call on the second one, because the cache only recognises
                // identical instances.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objectKey);
            String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
            }
            String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
            if (realmGet$documentVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objectKey, realmGet$documentVersion, false);
            }
            Integer realmGet$displayOrder = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objectKey, realmGet$displayOrder, false);
            }
            String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objectKey, realmGet$displayName, false);
            }
            String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objectKey, realmGet$locale, false);
            }
            String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objectKey, realmGet$countryCode, false);
            }
            Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objectKey, realmGet$contentType, false);
            }
            String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objectKey, realmGet$filePath, false);
            }
            Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
            if (realmGet$acceptedByUser != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, realmGet$acceptedByUser, false);
            }
            Boolean realmGet$generalUserAgreement = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$generalUserAgreement();
            if (realmGet$generalUserAgreement != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, realmGet$generalUserAgreement, false);
            }
            String realmGet$checkBoxText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$checkBoxText();
            if (realmGet$checkBoxText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, realmGet$checkBoxText, false);
            }
            String realmGet$titleText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$titleText();
            if (realmGet$titleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTextColKey, objectKey, realmGet$titleText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewVersionColKey, objectKey, ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$isNewVersion(), false);
        }
    }

    /**
     * Like insert, but a matching documentId reuses that row, and every column is written,
     * including explicit nulls. For example, a stored url of a and an object url of null leaves
     * url null afterwards.
     */
    public static long insertOrUpdate(Realm realm, RealmSoeUserAgreement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSoeUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSoeUserAgreementColumnInfo columnInfo = (RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        String primaryKeyValue = object.realmGet$documentId();
        long objectKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only missing rows are created. An existing match is kept and overwritten below, with no
        // duplicate-key exception.
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objectKey);
        String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objectKey, false);
        }
        String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
        if (realmGet$documentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objectKey, realmGet$documentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, objectKey, false);
        }
        Integer realmGet$displayOrder = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objectKey, realmGet$displayOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, objectKey, false);
        }
        String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objectKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objectKey, false);
        }
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objectKey, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objectKey, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objectKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objectKey, false);
        }
        Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objectKey, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objectKey, false);
        }
        String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objectKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objectKey, false);
        }
        Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
        if (realmGet$acceptedByUser != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, realmGet$acceptedByUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, false);
        }
        Boolean realmGet$generalUserAgreement = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$generalUserAgreement();
        if (realmGet$generalUserAgreement != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, realmGet$generalUserAgreement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, false);
        }
        String realmGet$checkBoxText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$checkBoxText();
        if (realmGet$checkBoxText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, realmGet$checkBoxText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, false);
        }
        String realmGet$titleText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$titleText();
        if (realmGet$titleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextColKey, objectKey, realmGet$titleText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleTextColKey, objectKey, false);
        }
        // The primitive isNewVersion is overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewVersionColKey, objectKey, ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$isNewVersion(), false);
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
     * Each element either reuses the row for its documentId or gets a new one, and all columns are
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSoeUserAgreement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSoeUserAgreementColumnInfo columnInfo = (RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(RealmSoeUserAgreement.class);
        long pkColumnKey = columnInfo.documentIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // A cache hit skips the element. So if two different instances share a documentId,
            // both are written and the later one's values win, while the same instance listed
            // twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentId();
            long objectKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objectKey == Table.NO_MATCH) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objectKey);
            String realmGet$url = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objectKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objectKey, false);
            }
            String realmGet$documentVersion = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$documentVersion();
            if (realmGet$documentVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentVersionColKey, objectKey, realmGet$documentVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentVersionColKey, objectKey, false);
            }
            Integer realmGet$displayOrder = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderColKey, objectKey, realmGet$displayOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, objectKey, false);
            }
            String realmGet$displayName = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, objectKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, objectKey, false);
            }
            String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objectKey, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objectKey, false);
            }
            String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objectKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objectKey, false);
            }
            Integer realmGet$contentType = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, objectKey, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objectKey, false);
            }
            String realmGet$filePath = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objectKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objectKey, false);
            }
            Integer realmGet$acceptedByUser = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$acceptedByUser();
            if (realmGet$acceptedByUser != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, realmGet$acceptedByUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acceptedByUserColKey, objectKey, false);
            }
            Boolean realmGet$generalUserAgreement = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$generalUserAgreement();
            if (realmGet$generalUserAgreement != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, realmGet$generalUserAgreement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generalUserAgreementColKey, objectKey, false);
            }
            String realmGet$checkBoxText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$checkBoxText();
            if (realmGet$checkBoxText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, realmGet$checkBoxText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkBoxTextColKey, objectKey, false);
            }
            String realmGet$titleText = ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$titleText();
            if (realmGet$titleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTextColKey, objectKey, realmGet$titleText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleTextColKey, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewVersionColKey, objectKey, ((com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) object).realmGet$isNewVersion(), false);
        }
    }

    /**
     * Produces an unmanaged RealmSoeUserAgreement holding the current values of a managed one,
     * returning null beyond maxDepth or for a null input. cache maps each source to its copy plus
     * the smallest depth at which that copy was filled.
     */
    public static RealmSoeUserAgreement createDetachedCopy(RealmSoeUserAgreement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSoeUserAgreement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSoeUserAgreement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // cached copy. Met at depth 1 instead, it is refilled below and minDepth becomes
                // 1.
                return (RealmSoeUserAgreement) cachedObject.object;
            }
            unmanagedObject = (RealmSoeUserAgreement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface unmanagedCopy = (com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) unmanagedObject;
        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface realmSource = (com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxyInterface) realmObject;
        // unmanagedObject is a plain instance made with new, so these setters are the model's own
        // rather than this proxy's row-writing ones. The getters on realmSource read its row.
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$documentVersion(realmSource.realmGet$documentVersion());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$acceptedByUser(realmSource.realmGet$acceptedByUser());
        unmanagedCopy.realmSet$generalUserAgreement(realmSource.realmGet$generalUserAgreement());
        unmanagedCopy.realmSet$checkBoxText(realmSource.realmGet$checkBoxText());
        unmanagedCopy.realmSet$titleText(realmSource.realmGet$titleText());
        unmanagedCopy.realmSet$isNewVersion(realmSource.realmGet$isNewVersion());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all 14 values of newObject through OsObjectBuilder.
     * realmObject is not read; it is returned as the result, already wrapping that row and cached
     * by copyOrUpdate.
     */
    static RealmSoeUserAgreement update(Realm realm, RealmSoeUserAgreementColumnInfo columnInfo, RealmSoeUserAgreement realmObject, RealmSoeUserAgreement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmSoeUserAgreement.class);
        // The flags are forwarded to the builder exactly as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.documentIdColKey, newObject.realmGet$documentId());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.documentVersionColKey, newObject.realmGet$documentVersion());
        builder.addInteger(columnInfo.displayOrderColKey, newObject.realmGet$displayOrder());
        builder.addString(columnInfo.displayNameColKey, newObject.realmGet$displayName());
        builder.addString(columnInfo.localeColKey, newObject.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addInteger(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.filePathColKey, newObject.realmGet$filePath());
        builder.addInteger(columnInfo.acceptedByUserColKey, newObject.realmGet$acceptedByUser());
        builder.addBoolean(columnInfo.generalUserAgreementColKey, newObject.realmGet$generalUserAgreement());
        builder.addString(columnInfo.checkBoxTextColKey, newObject.realmGet$checkBoxText());
        builder.addString(columnInfo.titleTextColKey, newObject.realmGet$titleText());
        builder.addBoolean(columnInfo.isNewVersionColKey, newObject.realmGet$isNewVersion());

        // Applies the collected values to the existing object, where copy's createNewObject would
        // create a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns fixed text before any getter runs, because each getter begins
        // with checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmSoeUserAgreement =
        // proxy[{documentId:d1},{url:null},...,{isNewVersion:false}]. Each nullable getter is read
        // twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmSoeUserAgreement = proxy[");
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
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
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
        stringBuilder.append("{generalUserAgreement:");
        stringBuilder.append(realmGet$generalUserAgreement() != null ? realmGet$generalUserAgreement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkBoxText:");
        stringBuilder.append(realmGet$checkBoxText() != null ? realmGet$checkBoxText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleText:");
        stringBuilder.append(realmGet$titleText() != null ? realmGet$titleText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewVersion:");
        // isNewVersion is primitive, so it is appended without a null test.
        stringBuilder.append(realmGet$isNewVersion());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity (realm path, table name and object key) rather than field
        // values, so equal contents in different rows hash differently. The long key is folded to
        // 32 bits by xoring its halves, so key 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy aRealmSoeUserAgreement = (com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmSoeUserAgreement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies of one row seen at different transaction
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSoeUserAgreement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, so proxies in the same table and version but on
        // different rows differ here.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSoeUserAgreement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal storage name of this model class, as also returned by {@link #getSimpleClassName()}.
     */
    public static final class ClassNameHelper {
        /**
         * Matches the name given to OsObjectSchemaInfo.Builder and to getObjectSchemaInfo above.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmSoeUserAgreement";
    }
}
