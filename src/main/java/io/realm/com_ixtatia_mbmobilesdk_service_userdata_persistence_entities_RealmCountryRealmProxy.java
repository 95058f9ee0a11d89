/*
 * Keeps RealmCountry objects in step with rows of the "RealmCountry" table of a Realm database, in
 * both directions. A managed instance of this proxy holds a ProxyState (realm plus row) and a
 * RealmCountryColumnInfo of column keys, and each realmGet$/realmSet$ accessor reads or writes its
 * own column directly, with the locales list linking to RealmCountryLocale rows. Static helpers
 * bring data in from org.json objects, Android JSON streams or unmanaged objects (copyOrUpdate,
 * copy, update, insert, insertOrUpdate), and createDetachedCopy turns a managed object back into a
 * plain one up to a depth limit. Each place here that builds a proxy first fills the thread-local
 * BaseRealm.objectContext with realm, row and column info, which realm$injectObjectContext then
 * reads. List items go to the matching static methods of the locale proxy, and all of these calls
 * share one identity cache so that an object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountry;
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountryLocale;

import io.realm.exceptions.RealmException;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy
  extends RealmCountry implements RealmObjectProxy,
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface {

    /**
     * Holds the numeric column key of each RealmCountry property, looked up by name in the opened
     * schema, so that accessors index the row by key rather than by name on every call. A property
     * added to the model must get a field here, a lookup in the schema constructor, a line in
     * copy(src, dst) and a matching entry in createExpectedObjectSchemaInfo, or the accessors will
     * read the wrong column.
     */
    static final class RealmCountryColumnInfo extends ColumnInfo {

        /**
         * One key per persisted property, eleven in all; each is set once in a constructor and
         * read by every accessor and static helper below.
         */
        long primaryKeyColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long instanceColKey;
        long legalRegionColKey;
        long defaultLocaleColKey;
        long natconCountryColKey;
        long connectCountryColKey;
        long translationLocaleColKey;
        long localesColKey;
        long availabilityColKey;

        /**
         * Builds the key set from the live schema of the "RealmCountry" class; the 11 passed to
         * the superclass matches the number of addColumnDetails calls that follow. Each call
         * passes the same string twice, as the Java field name and the name in the database,
         * because the two are identical for this class.
         */
        RealmCountryColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCountry");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.instanceColKey = addColumnDetails("instance", "instance", objectSchemaInfo);
            this.legalRegionColKey = addColumnDetails("legalRegion", "legalRegion", objectSchemaInfo);
            this.defaultLocaleColKey = addColumnDetails("defaultLocale", "defaultLocale", objectSchemaInfo);
            this.natconCountryColKey = addColumnDetails("natconCountry", "natconCountry", objectSchemaInfo);
            this.connectCountryColKey = addColumnDetails("connectCountry", "connectCountry", objectSchemaInfo);
            this.translationLocaleColKey = addColumnDetails("translationLocale", "translationLocale", objectSchemaInfo);
            this.localesColKey = addColumnDetails("locales", "locales", objectSchemaInfo);
            this.availabilityColKey = addColumnDetails("availability", "availability", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and
         * copy(src, this) then fills in the eleven keys, so the new object holds the same key
         * values as the source.
         */
        RealmCountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info snapshot with the requested mutability, carrying over every
         * key through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCountryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmCountryColumnInfo, so passing column info of another
         * class fails with a ClassCastException. Every key field must be listed here, or a copied
         * snapshot would keep a zero key for the missing field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCountryColumnInfo src = (RealmCountryColumnInfo) rawSrc;
            final RealmCountryColumnInfo dst = (RealmCountryColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.instanceColKey = src.instanceColKey;
            dst.legalRegionColKey = src.legalRegionColKey;
            dst.defaultLocaleColKey = src.defaultLocaleColKey;
            dst.natconCountryColKey = src.natconCountryColKey;
            dst.connectCountryColKey = src.connectCountryColKey;
            dst.translationLocaleColKey = src.translationLocaleColKey;
            dst.localesColKey = src.localesColKey;
            dst.availabilityColKey = src.availabilityColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * repeated schema lookups do not rebuild it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context at injection
     * time; null until realm$injectObjectContext has run.
     */
    private RealmCountryColumnInfo columnInfo;
    /**
     * The link between this Java object and its database row; besides realm and row it carries the
     * construction flag, the accept-default-value flag and the excluded field names that the
     * setters consult.
     */
    private ProxyState<RealmCountry> proxyState;
    /**
     * Lazily created view over the row's locales link list, kept so that repeated realmGet$locales
     * calls return the same RealmList instance.
     */
    private RealmList<RealmCountryLocale> localesRealmList;

    /**
     * Ends the construction phase, after which setters write to the row normally and
     * realmSet$primaryKey throws. It dereferences proxyState, so the object context must already
     * have been injected; the factory code in this class fills BaseRealm.objectContext before each
     * new call for that reason.
     */
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance once; a second call returns early
     * because proxyState is already set, so a proxy can never be moved to another row this way.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is cleared by the callers right after construction, so it
        // has to be read now, during construction, and not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCountryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCountry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction may write default values into the row; the
        // factory methods here pass false, so any default values set while constructing are
        // dropped instead of stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key straight from the row after checking that the realm is still open and on a
     * valid thread; there is no cached copy on the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is ignored, and
     * afterwards it first checks the realm, so a closed realm reports that problem before the
     * RealmException about the key.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }


    /**
     * Returns null when the column holds null, since the string column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Two write paths share this shape. While the object is being constructed the value is written
     * only if defaults are accepted, going through the Table with the row's object key and a
     * trailing true that marks it as a default value. Once constructed, the realm is checked and
     * the value or a null is written through the row.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted the call does nothing, so a value assigned while the
            // object is being built never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check only runs on the normal path; the construction path above skips it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }


    /**
     * Same reading rule as countryCode: a stored null comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Same two-phase write as countryCode, aimed at the countryName column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }


    /**
     * Checks isNull first so a null column yields null rather than a number. The stored long is
     * narrowed with an int cast, so a value written by other code that exceeds the int range would
     * wrap, for example 4294967297 (2^32 + 1) comes back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$instance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.instanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.instanceColKey);
    }

    /**
     * Widens the Integer to a long before writing, since the integer column is stored as 64-bit;
     * null is written as a real null, not as zero.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$instance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.instanceColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instanceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.instanceColKey, value.longValue());
    }


    /**
     * Nullable string column, read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$legalRegion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legalRegionColKey);
    }

    /**
     * Same two-phase write as the other nullable strings, aimed at legalRegion.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$legalRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legalRegionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.legalRegionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legalRegionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legalRegionColKey, value);
    }


    /**
     * Nullable string column, read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultLocaleColKey);
    }

    /**
     * Same two-phase write as the other nullable strings, aimed at defaultLocale.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$defaultLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultLocaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultLocaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultLocaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultLocaleColKey, value);
    }


    /**
     * Nullable boolean: the isNull check comes first so a missing value is null rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$natconCountry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.natconCountryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.natconCountryColKey);
    }

    /**
     * Three states are kept apart: null is written as null, and true and false as booleans.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$natconCountry(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.natconCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.natconCountryColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.natconCountryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.natconCountryColKey, value.booleanValue());
    }


    /**
     * Nullable boolean read the same way as natconCountry.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$connectCountry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.connectCountryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectCountryColKey);
    }

    /**
     * Uses Boolean.TRUE.equals(value) where natconCountry uses booleanValue(); for a non-null
     * value both give the same boolean, and null has already been handled above.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$connectCountry(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.connectCountryColKey, row.getObjectKey(), java.lang.Boolean.TRUE.equals(value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectCountryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.connectCountryColKey, java.lang.Boolean.TRUE.equals(value));
    }


    /**
     * Nullable string column, read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$translationLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.translationLocaleColKey);
    }

    /**
     * Same two-phase write as the other nullable strings, aimed at translationLocale.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$translationLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.translationLocaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.translationLocaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.translationLocaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.translationLocaleColKey, value);
    }


    /**
     * The first call wraps the row's link list in a RealmList and keeps it in localesRealmList;
     * later calls return that same object, so changes made through it go straight to the database.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmCountryLocale> realmGet$locales() {
        proxyState.getRealm$realm().checkIfValid();

        if (localesRealmList != null) {
            return localesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localesColKey);
            localesRealmList = new RealmList<RealmCountryLocale>(RealmCountryLocale.class, osList, proxyState.getRealm$realm());
            return localesRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given items. During construction it first honours the
     * default-value and excluded-field rules and turns an unmanaged list into one whose items are
     * managed; unlike the scalar setters it then falls through and writes the list through the
     * normal path.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$locales(RealmList<RealmCountryLocale> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers that fill locales themselves (the JSON import adds "locales" when the key is
            // present) exclude it here, so construction does not write the list twice.
            if (proxyState.getExcludeFields$realm().contains("locales")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: managed items and nulls are kept as they
            // are, and each unmanaged item is first copied into this realm so that a row key
            // exists to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmCountryLocale> original = value;
                value = new RealmList<RealmCountryLocale>();
                for (RealmCountryLocale item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the list is written for both the construction and the normal case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localesColKey);
        // Chooses between rebuilding and overwriting. With 3 links stored and 3 items given, each
        // position is overwritten in place; with 3 stored and 2 given, all links are removed and
        // the 2 are added; with value null the list is just emptied.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            // Delete all
            osList.removeAll();
            // A null list has already been cleared above, so there is nothing to add.
            if (value == null) {
                return;
            }
            // Add all
            for (int i = 0 ; i < objects ; i++) {
                RealmCountryLocale linkedObject = value.get(i);
                // Each item must be a valid managed object of this same realm before its object
                // key can be linked.
                proxyState.checkValidObject(linkedObject);
                // Links by object key, so the list stores references to the locale rows and not
                // copies of them.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Replace all
            for (int i = 0 ; i < objects ; i++) {
                RealmCountryLocale linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwriting position i keeps the list length unchanged, which is why this path
                // is only taken when the sizes match.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Non-nullable column read as a primitive boolean, so there is no null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availabilityColKey);
    }

    /**
     * Primitive boolean, so there is no null branch; construction and normal writes otherwise
     * follow the same rules as the other setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$availability(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.availabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.availabilityColKey, (boolean) value);
    }

    /**
     * Describes the table this proxy expects: the 11 matches the number of properties added, and
     * the flags after each type are the primary-key, indexed and required settings. primaryKey is
     * the primary key and required, availability is required because it is a primitive, and the
     * other scalars are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCountry", 11, 0);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("legalRegion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultLocale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("natconCountry", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("connectCountry", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("translationLocale", RealmFieldType.STRING, false, false, false);
        // locales is a list of links to the "RealmCountryLocale" class, so that class must be in
        // the same schema.
        builder.addPersistedLinkProperty("locales", RealmFieldType.LIST, "RealmCountryLocale");
        builder.addPersistedProperty("availability", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema to build the column keys that all accessors use.
     */
    public static RealmCountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCountryColumnInfo(schemaInfo);
    }

    /**
     * The class name in the database; it must match the "RealmCountry" used in the schema builder
     * and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmCountry";
    }

    /**
     * Exposes the same database class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCountry";
    }

    /**
     * Imports one JSON object. With update true it looks for an existing row by primaryKey and
     * reuses it; otherwise, or when no match is found, a new row is created. Only keys present in
     * the JSON are written, so on update the absent fields keep their stored values, and a JSON
     * null clears a nullable field.
     */
    @SuppressWarnings("cast")
    public static RealmCountry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Filled with "locales" when the JSON carries that key, so creating the object does not
        // touch the list that is filled from the array further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCountry.class);
            long pkColumnKey = ((RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class)).primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // object without a primaryKey, or with a null one, is never looked up and falls
            // through to creation.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            // Only a matching row leads to a proxy here; otherwise obj stays null and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are rejected and no field is excluded, so building the proxy
                    // changes none of the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCountry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy();
                } finally {
                    // Clears the thread-local context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the JSON then has to name the primary
        // key, even if only as null.
        if (obj == null) {
            if (json.has("locales")) {
                excludeFields.add("locales");
            }
            // Here has() is used rather than isNull(), so an explicit null key creates a row with
            // a null key, while a missing key throws below.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy) realm.createObjectInternal(RealmCountry.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy) realm.createObjectInternal(RealmCountry.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // Each optional field follows the same rule: a missing key leaves the column alone, a JSON
        // null writes null, and any other value is read with the matching org.json getter, which
        // throws JSONException if it cannot convert the value.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryName((String) json.getString("countryName"));
            }
        }
        // getInt accepts any JSON number or numeric string and converts it to an int, so a
        // fraction such as 3.7 would be stored as 3.
        if (json.has("instance")) {
            if (json.isNull("instance")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$instance(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$instance((int) json.getInt("instance"));
            }
        }
        if (json.has("legalRegion")) {
            if (json.isNull("legalRegion")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$legalRegion(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$legalRegion((String) json.getString("legalRegion"));
            }
        }
        if (json.has("defaultLocale")) {
            if (json.isNull("defaultLocale")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$defaultLocale(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$defaultLocale((String) json.getString("defaultLocale"));
            }
        }
        if (json.has("natconCountry")) {
            if (json.isNull("natconCountry")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$natconCountry(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$natconCountry((boolean) json.getBoolean("natconCountry"));
            }
        }
        if (json.has("connectCountry")) {
            if (json.isNull("connectCountry")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$connectCountry(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$connectCountry((boolean) json.getBoolean("connectCountry"));
            }
        }
        if (json.has("translationLocale")) {
            if (json.isNull("translationLocale")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$translationLocale(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$translationLocale((String) json.getString("translationLocale"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the list, cleared
        // first and then rebuilt in array order.
        if (json.has("locales")) {
            if (json.isNull("locales")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$locales(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmGet$locales().clear();
                // Each element is imported through the locale proxy with the same update flag, so
                // locales are created or updated by the same rules as the country, and then added
                // to the list.
                JSONArray array = json.getJSONArray("locales");
                for (int i = 0; i < array.length(); i++) {
                    RealmCountryLocale item = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmGet$locales().add(item);
                }
            }
        }
        // availability is non-nullable, so an explicit null throws; since the fields above have
        // already been written, the surrounding transaction is left holding a partial update
        // unless the caller cancels it.
        if (json.has("availability")) {
            if (json.isNull("availability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availability' to null.");
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$availability((boolean) json.getBoolean("availability"));
            }
        }
        // Returns the managed proxy, whether it was newly created or found.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged RealmCountry, then copies it into
     * the realm in a single step at the end. Unlike the JSONObject import this always creates a
     * new object and never looks up an existing row by key.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmCountry createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on a plain object first because the stream cannot be read twice,
        // while the primary key has to be known before a row can be created.
        RealmCountry obj = new RealmCountry();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and in any order; a repeated name is read again and the
            // later value wins.
            if (name.equals("primaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$primaryKey((String) reader.nextString());
                } else {
                    // A null token still has to be consumed before moving on, otherwise the reader
                    // would try to read the null as the next name.
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$primaryKey(null);
                }
                // Set for both a real key and an explicit null, so only a missing key is rejected
                // after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$countryName(null);
                }
            } else if (name.equals("instance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$instance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$instance(null);
                }
            } else if (name.equals("legalRegion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$legalRegion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$legalRegion(null);
                }
            } else if (name.equals("defaultLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$defaultLocale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$defaultLocale(null);
                }
            } else if (name.equals("natconCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$natconCountry((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$natconCountry(null);
                }
            } else if (name.equals("connectCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$connectCountry((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$connectCountry(null);
                }
            } else if (name.equals("translationLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$translationLocale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$translationLocale(null);
                }
            } else if (name.equals("locales")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$locales(new RealmList<RealmCountryLocale>());
                    // The array is read in place, and each locale object is parsed through the
                    // locale proxy's own stream reader and appended to the list just set.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmCountryLocale item = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmGet$locales().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$locales(null);
                }
            } else if (name.equals("availability")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) obj).realmSet$availability((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, though the reader is not usable for
                    // the rest of this object after the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availability' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject so the whole object has been read; a missing primaryKey
        // rejects it here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // The collected object is inserted as a new managed object and that managed copy is
        // returned, not the plain one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmCountry for the given object. A live object already in this realm
     * comes back as it is; with update true and a matching primary key the existing row is
     * overwritten, and otherwise a new row is copied. The cache maps source objects to their
     * managed proxies, so shared or cyclic references become one row.
     */
    public static RealmCountry copyOrUpdate(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen objects and unmanaged ones go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their realm, so an object from another
            // thread's instance is refused rather than read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already in this realm, so nothing needs copying;
            // a different path means another file, and it is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled during this copy run maps to its managed proxy, which is
        // returned without writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }

        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCountry.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$primaryKey();
            // The lookup uses the source object's key as it is, including when that key is null.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy is attached to the found row without defaults, and it is cached
                    // before update runs so that references back to this object in the locales
                    // resolve to the same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one and keeps the caller's update
        // flag for the nested locales.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the given object: scalar fields go into one builder call, the row is
     * created and cached, and only then are the links to locales filled in.
     */
    public static RealmCountry copy(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source object twice when it is reached again through
        // another reference.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCountry.class);
        // The builder collects all scalar values so the row is created with them in one native
        // call instead of field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$primaryKey());
        // Nullable getters pass null straight through, so null source fields become null columns.
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$countryName());
        builder.addInteger(columnInfo.instanceColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$instance());
        builder.addString(columnInfo.legalRegionColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$legalRegion());
        builder.addString(columnInfo.defaultLocaleColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$defaultLocale());
        builder.addBoolean(columnInfo.natconCountryColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$natconCountry());
        builder.addBoolean(columnInfo.connectCountryColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$connectCountry());
        builder.addString(columnInfo.translationLocaleColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$translationLocale());
        builder.addBoolean(columnInfo.availabilityColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$availability());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy without default values, so constructing it cannot write
        // anything to the row.
        io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$locales();
        // A null source list leaves the new row's list empty; a non-null one is rebuilt item by
        // item.
        if (localesList != null) {
            RealmList<RealmCountryLocale> localesManagedList = realmObjectCopy.realmGet$locales();
            // Clears whatever the fresh row's list already holds before appending, so the result
            // holds exactly the source items.
            localesManagedList.clear();
            for (int i = 0; i < localesList.size(); i++) {
                RealmCountryLocale localesItem = localesList.get(i);
                // A locale already copied in this run, possibly on the way through a cycle, is
                // linked as it is instead of being copied again.
                RealmCountryLocale cachelocales = (RealmCountryLocale) cache.get(localesItem);
                if (cachelocales != null) {
                    localesManagedList.add(cachelocales);
                } else {
                    // Other locales are copied or updated through the locale proxy with the same
                    // update flag and cache, so they follow the same rules as this object.
                    localesManagedList.add(com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.RealmCountryLocaleColumnInfo) realm.getSchema().getColumnInfo(RealmCountryLocale.class), localesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key, without building proxies. A
     * live object already in this realm returns its own key with nothing written. A primary key
     * already in the table throws, so this path cannot overwrite an existing row.
     */
    public static long insert(Realm realm, RealmCountry object, Map<RealmModel,Long> cache) {
        // The realm must be non-null before its path is compared, hence the order of these checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        // A null key is not searched for and goes straight to row creation, so a second null-key
        // insert is not caught by this duplicate check.
        Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken, and this call throws instead of returning.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the locales are written, so a locale that leads back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryCode();
        // Null fields are skipped, which leaves those columns at whatever value the new row was
        // created with; insertOrUpdate writes explicit nulls instead.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        Integer realmGet$instance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$instance();
        if (realmGet$instance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.instanceColKey, rowIndex, realmGet$instance, false);
        }
        String realmGet$legalRegion = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$legalRegion();
        if (realmGet$legalRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, realmGet$legalRegion, false);
        }
        String realmGet$defaultLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$defaultLocale();
        if (realmGet$defaultLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
        }
        Boolean realmGet$natconCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$natconCountry();
        if (realmGet$natconCountry != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, realmGet$natconCountry, false);
        }
        Boolean realmGet$connectCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$connectCountry();
        if (realmGet$connectCountry != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, realmGet$connectCountry, false);
        }
        String realmGet$translationLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$translationLocale();
        if (realmGet$translationLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, realmGet$translationLocale, false);
        }

        // Each locale not yet in the cache is inserted through the locale proxy, which also caches
        // it; the returned key is appended to this row's list in source order.
        RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$locales();
        if (localesList != null) {
            OsList localesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localesColKey);
            for (RealmCountryLocale localesItem : localesList) {
                Long cacheItemIndexlocales = cache.get(localesItem);
                if (cacheItemIndexlocales == null) {
                    cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insert(realm, localesItem, cache);
                }
                localesOsList.addRow(cacheItemIndexlocales);
            }
        }
        // availability is written without a null check since it is a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availabilityColKey, rowIndex, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$availability(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the same writes are applied to each RealmCountry from the iterator,
     * with the table, column keys and native pointer looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        RealmCountry object = null;
        while (objects.hasNext()) {
            object = (RealmCountry) objects.next();
            // An object already in the cache, for example listed twice or already inserted as
            // someone's locale target, is skipped so it is not written or rejected as a duplicate.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this realm only has its existing key recorded, so later links to it
            // resolve without writing anything.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object steps match single-object insert: look up the key, create
            // the row, cache it, then write fields and links.
            Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws partway through the batch, so the objects handled before
                // it stay written inside the caller's transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            }
            Integer realmGet$instance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$instance();
            if (realmGet$instance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.instanceColKey, rowIndex, realmGet$instance, false);
            }
            String realmGet$legalRegion = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$legalRegion();
            if (realmGet$legalRegion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, realmGet$legalRegion, false);
            }
            String realmGet$defaultLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$defaultLocale();
            if (realmGet$defaultLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
            }
            Boolean realmGet$natconCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$natconCountry();
            if (realmGet$natconCountry != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, realmGet$natconCountry, false);
            }
            Boolean realmGet$connectCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$connectCountry();
            if (realmGet$connectCountry != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, realmGet$connectCountry, false);
            }
            String realmGet$translationLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$translationLocale();
            if (realmGet$translationLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, realmGet$translationLocale, false);
            }

            RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$locales();
            if (localesList != null) {
                OsList localesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localesColKey);
                for (RealmCountryLocale localesItem : localesList) {
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insert(realm, localesItem, cache);
                    }
                    localesOsList.addRow(cacheItemIndexlocales);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availabilityColKey, rowIndex, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$availability(), false);
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * causing an error. Every scalar column is written, null included, so the stored row ends up
     * matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, RealmCountry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only when no row holds the key is a new one created; otherwise rowIndex already points
        // at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            // Writing an explicit null clears a value left from the earlier state of a reused row;
            // skipping it as insert does would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$countryName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        Integer realmGet$instance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$instance();
        if (realmGet$instance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.instanceColKey, rowIndex, realmGet$instance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instanceColKey, rowIndex, false);
        }
        String realmGet$legalRegion = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$legalRegion();
        if (realmGet$legalRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, realmGet$legalRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, false);
        }
        String realmGet$defaultLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$defaultLocale();
        if (realmGet$defaultLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, false);
        }
        Boolean realmGet$natconCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$natconCountry();
        if (realmGet$natconCountry != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, realmGet$natconCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, false);
        }
        Boolean realmGet$connectCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$connectCountry();
        if (realmGet$connectCountry != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, realmGet$connectCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, false);
        }
        String realmGet$translationLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$translationLocale();
        if (realmGet$translationLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, realmGet$translationLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, false);
        }

        // The existing link list is read first so its size can be compared with the new list.
        OsList localesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localesColKey);
        RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$locales();
        // With 2 links stored and 2 items given, both positions are overwritten in place; with 2
        // stored and 3 given, or a null source list, the stored list is cleared and rebuilt, so a
        // null source leaves it empty.
        if (localesList != null && localesList.size() == localesOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = localesList.size();
            for (int i = 0; i < objects; i++) {
                RealmCountryLocale localesItem = localesList.get(i);
                Long cacheItemIndexlocales = cache.get(localesItem);
                if (cacheItemIndexlocales == null) {
                    cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, localesItem, cache);
                }
                // Locales not yet cached are inserted or updated through the locale proxy first,
                // so every key linked here belongs to an existing row.
                localesOsList.setRow(i, cacheItemIndexlocales);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            localesOsList.removeAll();
            // After the clear, a null source list adds nothing and the stored list stays empty.
            if (localesList != null) {
                for (RealmCountryLocale localesItem : localesList) {
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, localesItem, cache);
                    }
                    localesOsList.addRow(cacheItemIndexlocales);
                }
            }
        }

        // The primitive availability is always written, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availabilityColKey, rowIndex, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$availability(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: reuses rows by primary key, writes every column including nulls
     * and rebuilds or overwrites each object's locales, with the table and column keys looked up
     * once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        RealmCountry object = null;
        while (objects.hasNext()) {
            object = (RealmCountry) objects.next();
            // Skips objects already handled in this run, so an object repeated in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this realm is recorded by its key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the locales are processed so that a cycle back to this object resolves
            // to this row.
            cache.put(object, rowIndex);
            String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            String realmGet$countryName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            Integer realmGet$instance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$instance();
            if (realmGet$instance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.instanceColKey, rowIndex, realmGet$instance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instanceColKey, rowIndex, false);
            }
            String realmGet$legalRegion = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$legalRegion();
            if (realmGet$legalRegion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, realmGet$legalRegion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legalRegionColKey, rowIndex, false);
            }
            String realmGet$defaultLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$defaultLocale();
            if (realmGet$defaultLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, false);
            }
            Boolean realmGet$natconCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$natconCountry();
            if (realmGet$natconCountry != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, realmGet$natconCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.natconCountryColKey, rowIndex, false);
            }
            Boolean realmGet$connectCountry = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$connectCountry();
            if (realmGet$connectCountry != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, realmGet$connectCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connectCountryColKey, rowIndex, false);
            }
            String realmGet$translationLocale = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$translationLocale();
            if (realmGet$translationLocale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, realmGet$translationLocale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.translationLocaleColKey, rowIndex, false);
            }

            OsList localesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localesColKey);
            RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$locales();
            if (localesList != null && localesList.size() == localesOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectsCount = localesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmCountryLocale localesItem = localesList.get(i);
                    Long cacheItemIndexlocales = cache.get(localesItem);
                    if (cacheItemIndexlocales == null) {
                        cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, localesItem, cache);
                    }
                    localesOsList.setRow(i, cacheItemIndexlocales);
                }
            } else {
                // Otherwise, delete the existing list and recreate it.
                localesOsList.removeAll();
                if (localesList != null) {
                    for (RealmCountryLocale localesItem : localesList) {
                        Long cacheItemIndexlocales = cache.get(localesItem);
                        if (cacheItemIndexlocales == null) {
                            cacheItemIndexlocales = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.insertOrUpdate(realm, localesItem, cache);
                        }
                        localesOsList.addRow(cacheItemIndexlocales);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.availabilityColKey, rowIndex, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) object).realmGet$availability(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following locales only down to maxDepth. The
     * cache maps each managed object to its copy together with the smallest depth it was reached
     * at, so a shared object yields one copy. Null input, or a depth past the limit, gives null.
     */
    public static RealmCountry createDetachedCopy(RealmCountry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // First visit: a new plain object is created and cached at the current depth before its
        // fields are filled, so a cycle back to it finds the copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCountry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCountry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy is already
                // filled at least as deeply and is returned unchanged.
                return (RealmCountry) cachedObject.object;
            }
            unmanagedObject = (RealmCountry) cachedObject.object;
            // Reached at a shallower depth, the same instance is kept but its recorded depth is
            // lowered and its fields are filled again, so its locales can go deeper this time. For
            // example, first reached at depth 2 and then at depth 1, it is refilled from depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$instance(realmSource.realmGet$instance());
        unmanagedCopy.realmSet$legalRegion(realmSource.realmGet$legalRegion());
        unmanagedCopy.realmSet$defaultLocale(realmSource.realmGet$defaultLocale());
        unmanagedCopy.realmSet$natconCountry(realmSource.realmGet$natconCountry());
        unmanagedCopy.realmSet$connectCountry(realmSource.realmGet$connectCountry());
        unmanagedCopy.realmSet$translationLocale(realmSource.realmGet$translationLocale());

        // Deep copy of locales
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null instead of empty, which marks that it was
            // not followed. With maxDepth 0 a top-level copy has null locales.
            unmanagedCopy.realmSet$locales(null);
        } else {
            // Below the limit a new plain list is attached and each locale is detached through the
            // locale proxy at depth currentDepth + 1, sharing the same cache; with maxDepth 1 the
            // locales are copied at depth 1.
            RealmList<RealmCountryLocale> managedlocalesList = realmSource.realmGet$locales();
            RealmList<RealmCountryLocale> unmanagedlocalesList = new RealmList<RealmCountryLocale>();
            unmanagedCopy.realmSet$locales(unmanagedlocalesList);
            int nextDepth = currentDepth + 1;
            int size = managedlocalesList.size();
            for (int i = 0; i < size; i++) {
                RealmCountryLocale item = com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.createDetachedCopy(managedlocalesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocalesList.add(item);
            }
        }
        // availability is a primitive, so it is copied at every depth, including the limit.
        unmanagedCopy.realmSet$availability(realmSource.realmGet$availability());

        // The same plain instance that is stored in the cache is returned.
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, constructing and
     * clearing it again; the false flag means defaults set during construction are not written.
     */
    private static com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the proxy uses the keys of the realm
        // the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCountry.class), false, Collections.<String>emptyList());
        io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, locales
     * included, in one builder write. Nested locales are always copied with update true, so
     * locales that have primary keys update their matching rows instead of adding new ones.
     */
    static RealmCountry update(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry realmObject, RealmCountry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmCountry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$primaryKey());
        builder.addString(columnInfo.countryCodeColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$countryName());
        builder.addInteger(columnInfo.instanceColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$instance());
        builder.addString(columnInfo.legalRegionColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$legalRegion());
        builder.addString(columnInfo.defaultLocaleColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$defaultLocale());
        builder.addBoolean(columnInfo.natconCountryColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$natconCountry());
        builder.addBoolean(columnInfo.connectCountryColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$connectCountry());
        builder.addString(columnInfo.translationLocaleColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$translationLocale());

        // The list is always written: a null source list becomes an empty list, so any links the
        // row had are removed.
        RealmList<RealmCountryLocale> localesList = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$locales();
        if (localesList != null) {
            RealmList<RealmCountryLocale> localesManagedList = new RealmList<RealmCountryLocale>();
            for (int i = 0; i < localesList.size(); i++) {
                RealmCountryLocale localesItem = localesList.get(i);
                RealmCountryLocale cachelocales = (RealmCountryLocale) cache.get(localesItem);
                if (cachelocales != null) {
                    localesManagedList.add(cachelocales);
                } else {
                    // Locales not yet handled in this run are copied or updated first and the
                    // resulting managed objects are collected for the builder.
                    localesManagedList.add(com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryLocaleRealmProxy.RealmCountryLocaleColumnInfo) realm.getSchema().getColumnInfo(RealmCountryLocale.class), localesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.localesColKey, localesManagedList);
        } else {
            // An empty list, not a skipped column, is what clears the stored locales when the
            // source has none.
            builder.addObjectList(columnInfo.localesColKey, new RealmList<RealmCountryLocale>());
        }
        builder.addBoolean(columnInfo.availabilityColKey, ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxyInterface) newObject).realmGet$availability());

        // All collected values are applied to the existing object in one write, scalars and list
        // together.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate attached to the row; it now reflects the new values.
        return realmObject;
    }

    /**
     * Shows every field as name:value inside "RealmCountry = proxy[...]", with nulls printed as
     * "null" and locales shown only by their count, for example
     * {locales:RealmList<RealmCountryLocale>[2]}.
     */
    @Override
    public String toString() {
        // A deleted object or a closed realm gives "Invalid object" instead of reading the row,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCountry = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instance:");
        stringBuilder.append(realmGet$instance() != null ? realmGet$instance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalRegion:");
        stringBuilder.append(realmGet$legalRegion() != null ? realmGet$legalRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocale:");
        stringBuilder.append(realmGet$defaultLocale() != null ? realmGet$defaultLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{natconCountry:");
        stringBuilder.append(realmGet$natconCountry() != null ? realmGet$natconCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectCountry:");
        stringBuilder.append(realmGet$connectCountry() != null ? realmGet$connectCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translationLocale:");
        stringBuilder.append(realmGet$translationLocale() != null ? realmGet$translationLocale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locales:");
        // Only the size is printed, so printing a country does not walk into each locale.
        stringBuilder.append("RealmList<RealmCountryLocale>[").append(realmGet$locales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        stringBuilder.append(realmGet$availability());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row, which they
     * use to check ownership and read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from identity, not from field values: realm path, table name and object key, so two
     * proxies for the same row hash alike even when fetched separately. With both string hashes 0
     * and object key 5 the steps give 17, 527, 16337, 506447 and finally 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its upper and lower halves, so keys that
        // differ only in the upper 32 bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, with the same frozen state and the same database version; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so a plain RealmCountry is never equal to a proxy even
        // with identical fields.
        if (getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy aRealmCountry = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmCountryRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCountry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different database versions are not equal, even for the same row,
        // because their values may differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last which row within the table is meant.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCountry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
