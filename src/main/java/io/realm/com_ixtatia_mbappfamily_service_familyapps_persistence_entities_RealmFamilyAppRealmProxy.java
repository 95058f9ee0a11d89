/*
 * Binds RealmFamilyApp's properties to one row of the Realm table "RealmFamilyApp", so that each
 * realmGet$ and realmSet$ call reads or writes stored data rather than Java fields. A nested
 * ColumnInfo maps the ten property names to column keys. The expected schema declares "id" as a
 * required string primary key, seven nullable scalars, a link list to RealmDeepLink and a nullable
 * string list. Static entry points fill or refresh rows from a JSONObject, a streaming JsonReader,
 * an unmanaged object (copyOrUpdate, which picks copy or update), or bulk insert and
 * insertOrUpdate through native table calls, and they recurse into the RealmDeepLink proxy for
 * linked items. Each of these paths shares a per-call cache, so an object met twice maps to one
 * row. createDetachedCopy works in the opposite direction, building unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLink;
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmFamilyApp;

import io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.RealmDeepLinkColumnInfo;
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

public class com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy extends RealmFamilyApp
    implements RealmObjectProxy, com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface {

    /**
     * Per-schema table of column keys for RealmFamilyApp; one instance is resolved against the
     * opened schema and handed to each proxy and static method, which index every cell through
     * these keys.
     */
    static final class RealmFamilyAppColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the column key that addColumnDetails resolved for the
         * matching property; these are opaque handles passed to Row, Table, OsList and
         * OsObjectBuilder calls, never arithmetic values.
         */
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long schemeColKey;
        long iconUrlColKey;
        long storeLinkColKey;
        long marketingLinkColKey;
        long showInMenuBarColKey;
        long deepLinksColKey;
        long appIdentifiersColKey;

        RealmFamilyAppColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the ten
            // properties in createExpectedObjectSchemaInfo; adding a property means raising all
            // three together.
            super(10);
            // Looks the schema up by the internal class name "RealmFamilyApp", the same string
            // used by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so
            // all four must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFamilyApp");
            // addColumnDetails takes the Java field name and the stored column name; here each
            // pair is identical, so renaming a field without a mapping changes the column it
            // resolves.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.schemeColKey = addColumnDetails("scheme", "scheme", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.storeLinkColKey = addColumnDetails("storeLink", "storeLink", objectSchemaInfo);
            this.marketingLinkColKey = addColumnDetails("marketingLink", "marketingLink", objectSchemaInfo);
            this.showInMenuBarColKey = addColumnDetails("showInMenuBar", "showInMenuBar", objectSchemaInfo);
            this.deepLinksColKey = addColumnDetails("deepLinks", "deepLinks", objectSchemaInfo);
            this.appIdentifiersColKey = addColumnDetails("appIdentifiers", "appIdentifiers", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state with the
         * requested mutability, then copy(src, this) transfers the ten keys.
         */
        RealmFamilyAppColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFamilyAppColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFamilyAppColumnInfo src = (RealmFamilyAppColumnInfo) rawSrc;
            final RealmFamilyAppColumnInfo dst = (RealmFamilyAppColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.schemeColKey = src.schemeColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.storeLinkColKey = src.storeLinkColKey;
            dst.marketingLinkColKey = src.marketingLinkColKey;
            dst.showInMenuBarColKey = src.showInMenuBarColKey;
            dst.deepLinksColKey = src.deepLinksColKey;
            dst.appIdentifiersColKey = src.appIdentifiersColKey;
        }
    }

    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo, so each call
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy's row belongs to, taken from the object context during
     * realm$injectObjectContext.
     */
    private RealmFamilyAppColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the accept-default-value flag and the excluded field
     * names; it stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<RealmFamilyApp> proxyState;
    /**
     * Lazily built wrapper around the row's deepLinks link list, cached so that repeated
     * realmGet$deepLinks calls return the same RealmList instance.
     */
    private RealmList<RealmDeepLink> deepLinksRealmList;
    /**
     * Lazily built wrapper around the row's appIdentifiers string list, cached in the same way as
     * deepLinksRealmList.
     */
    private RealmList<String> appIdentifiersRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it; every
     * creation site in this class sets the thread's object context immediately beforehand. Marking
     * construction finished switches the setters from the default-value path to the normal write
     * path.
     */
    com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first context, even
        // if the thread's context has since changed.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller set just before construction; the row,
        // column info and flags all come from it, so constructing a proxy without setting it first
        // leaves nothing valid to bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFamilyAppColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFamilyApp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters that run before setConstructionFinished write to the row; every
        // creation site in this class passes false, so those early writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the list properties that the creating caller fills itself; realmSet$deepLinks and
        // realmSet$appIdentifiers return early for these during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so every getter fails fast rather than reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Only the construction-time call is tolerated. Afterwards, every call ends in an exception,
     * even when the value equals the stored id: for example realmSet$id("a") on a managed object
     * whose id is already "a" still throws RealmException.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // During construction, a false accept-default-value flag means the value is dropped. This
        // keeps a newly created or reused row from being overwritten by the superclass's own
        // initial writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table with the trailing isDefault argument
            // set to true, marking the value as a default; the normal path below writes through
            // the Row without that flag.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, validity is checked before the write; a null value clears the
        // cell, which the schema allows because "name" is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$name: a construction-time default write, then
     * a checked write through the row.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$scheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schemeColKey);
    }

    public void realmSet$scheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schemeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.schemeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schemeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.schemeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$storeLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeLinkColKey);
    }

    public void realmSet$storeLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storeLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$marketingLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketingLinkColKey);
    }

    public void realmSet$marketingLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketingLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketingLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketingLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marketingLinkColKey, value);
        }
    }

    /**
     * The null check must come first, because getBoolean only yields a primitive; a stored null is
     * returned as Java null, and otherwise true or false is boxed.
     */
    public Boolean realmGet$showInMenuBar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showInMenuBarColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showInMenuBarColKey);
    }

    /**
     * Accepts Boolean so that null can be stored; a null clears the cell with setNull, and any
     * other value is unboxed into setBoolean.
     */
    public void realmSet$showInMenuBar(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showInMenuBarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showInMenuBarColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showInMenuBarColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showInMenuBarColKey, value);
        }
    }

    /**
     * Built on first access from the row's link list and then reused. The validity check runs on
     * every call, including when the cached list is returned.
     */
    public RealmList<RealmDeepLink> realmGet$deepLinks() {
        proxyState.getRealm$realm().checkIfValid();
        if (deepLinksRealmList != null) {
            return deepLinksRealmList;
        } else {
            deepLinksRealmList = new RealmList<RealmDeepLink>(RealmDeepLink.class, proxyState.getRow$realm().getModelList(columnInfo.deepLinksColKey), proxyState.getRealm$realm());
            return deepLinksRealmList;
        }
    }

    /**
     * Replaces the stored link list with the given items. During construction, an unmanaged list
     * is first rebuilt so that unmanaged elements are copied into the Realm; managed elements and
     * null elements are kept as they are.
     */
    public void realmSet$deepLinks(RealmList<RealmDeepLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write when the creating caller has said it will fill deepLinks itself, as
            // createOrUpdateUsingJsonObject does when the JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("deepLinks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on the typed Realm;
                // this construction-time branch assumes the owning instance is one.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmDeepLink> original = value;
                value = new RealmList<RealmDeepLink>();

                for (RealmDeepLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm turns each unmanaged RealmDeepLink into a managed one, so
                        // that its object key can be linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The write steps below run in every case: after the construction branch has prepared the
        // value, and directly for any later call.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.deepLinksColKey);
        // Counts the new items, with null counting as zero, so that the loops below need no
        // further null test.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, positions are overwritten in place: with 3 stored links and 3 new
        // ones, the code calls setRow at 0, 1 and 2. With 3 stored links and 2 new ones, the else
        // branch empties the list and calls addRow twice. A null value empties the list and stops.
        if (value != null && value.size() == modelList.size()) {
            // Same size: overwrite each row in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // proxy's Realm, before its object key is read through the proxy cast on the next
                // line.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses getValueList with STRING_LIST rather than getModelList, because the elements are plain
     * strings and not linked objects.
     */
    public RealmList<String> realmGet$appIdentifiers() {
        proxyState.getRealm$realm().checkIfValid();
        if (appIdentifiersRealmList != null) {
            return appIdentifiersRealmList;
        } else {
            appIdentifiersRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.appIdentifiersColKey, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
            return appIdentifiersRealmList;
        }
    }

    /**
     * Unlike deepLinks, no copying into the Realm is needed, because strings are stored by value.
     * The list is always cleared and then refilled, so ["a", null] stores exactly two entries, the
     * second one null.
     */
    public void realmSet$appIdentifiers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appIdentifiers")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appIdentifiersColKey, RealmFieldType.STRING_LIST);
        // Clearing first means that a null value leaves an empty stored list rather than the old
        // contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the schema that this model expects; the arguments 10 and 0 are the counts of
     * persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFamilyApp", 10, 0);
        // The three flags are primary key, indexed and required: "id" is the only primary key and
        // the only required column, and the other scalars accept null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storeLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marketingLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showInMenuBar", RealmFieldType.BOOLEAN, false, false, false);
        // Links to the "RealmDeepLink" class by its internal name, which has to match that model's
        // own schema name.
        builder.addPersistedLinkProperty("deepLinks", RealmFieldType.LIST, "RealmDeepLink");
        // The final false makes the list elements non-required, which is why the list writers in
        // this class may add null entries.
        builder.addPersistedValueListProperty("appIdentifiers", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys against an opened schema, whereas getExpectedObjectSchemaInfo only
     * describes the expected shape.
     */
    public static RealmFamilyAppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFamilyAppColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmFamilyApp";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching the string used in the
     * schema and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFamilyApp";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and a non-null "id"
     * that matches a row, that row is reused; otherwise a new object is created, and a missing
     * "id" key throws IllegalArgumentException. Only keys present in the JSON are written, so
     * absent keys keep their stored values on an update.
     */
    @SuppressWarnings("cast")
    public static RealmFamilyApp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the two list properties, the only names that are ever added to
        // excludeFields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmFamilyApp.class);
            RealmFamilyAppColumnInfo columnInfo = (RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object with no
            // "id", or a null "id", skips the lookup and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accept-default-value keeps the constructor's initial
                    // writes from overwriting the stored row that is being reused.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFamilyApp.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy();
                } finally {
                    // Clearing in finally ensures that a failure while constructing the proxy does
                    // not leave this row in the thread's context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // A null obj at this point means that no update target was found, either because update is
        // false, the id was null or absent, or no row matched.
        if (obj == null) {
            // Excluding a list that the JSON supplies stops object creation from filling it,
            // because it is filled from the JSON further down.
            if (json.has("deepLinks")) {
                excludeFields.add("deepLinks");
            }
            if (json.has("appIdentifiers")) {
                excludeFields.add("appIdentifiers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy) realm.createObjectInternal(RealmFamilyApp.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy) realm.createObjectInternal(RealmFamilyApp.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when the "id" key is absent altogether; a present but null "id"
                // takes the branch above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("scheme")) {
            if (json.isNull("scheme")) {
                obj.realmSet$scheme(null);
            } else {
                obj.realmSet$scheme((String) json.getString("scheme"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                obj.realmSet$iconUrl(null);
            } else {
                obj.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("storeLink")) {
            if (json.isNull("storeLink")) {
                obj.realmSet$storeLink(null);
            } else {
                obj.realmSet$storeLink((String) json.getString("storeLink"));
            }
        }
        if (json.has("marketingLink")) {
            if (json.isNull("marketingLink")) {
                obj.realmSet$marketingLink(null);
            } else {
                obj.realmSet$marketingLink((String) json.getString("marketingLink"));
            }
        }
        if (json.has("showInMenuBar")) {
            if (json.isNull("showInMenuBar")) {
                obj.realmSet$showInMenuBar(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false"; any other
                // value throws JSONException.
                obj.realmSet$showInMenuBar((boolean) json.getBoolean("showInMenuBar"));
            }
        }
        if (json.has("deepLinks")) {
            if (json.isNull("deepLinks")) {
                obj.realmSet$deepLinks(null);
            } else {
                // Clears first so the result holds exactly the JSON array's items, in order;
                // because obj is managed, each add writes straight into the link list.
                obj.realmGet$deepLinks().clear();
                JSONArray array = json.getJSONArray("deepLinks");
                for (int i = 0; i < array.length(); i++) {
                    // Passes update through, so each linked item is created or updated under the
                    // same rule as its parent.
                    RealmDeepLink item = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$deepLinks().add(item);
                }
            }
        }
        // The string list is handled by ProxyUtils, which receives the managed list, the JSON
        // object and the key name.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$appIdentifiers(), json, "appIdentifiers");
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain, unmanaged RealmFamilyApp, then stores it
     * with copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row,
     * and the "id" check happens only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmFamilyApp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RealmFamilyApp, not a proxy, so the realmSet$ calls below only fill fields in
        // memory until copyToRealm runs.
        final RealmFamilyApp obj = new RealmFamilyApp();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue, because nextString would throw on
                // a null token; the property is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // The flag is set even for a null id, so {"id": null} passes the check below, and
                // copyToRealm receives the null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("scheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$scheme(null);
                } else {
                    obj.realmSet$scheme((String) reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iconUrl(null);
                } else {
                    obj.realmSet$iconUrl((String) reader.nextString());
                }
            } else if (name.equals("storeLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$storeLink(null);
                } else {
                    obj.realmSet$storeLink((String) reader.nextString());
                }
            } else if (name.equals("marketingLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$marketingLink(null);
                } else {
                    obj.realmSet$marketingLink((String) reader.nextString());
                }
            } else if (name.equals("showInMenuBar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$showInMenuBar(null);
                } else {
                    obj.realmSet$showInMenuBar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deepLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deepLinks(null);
                } else {
                    // Starts with a fresh list on the unmanaged object; each array element is then
                    // parsed by the RealmDeepLink proxy and appended.
                    obj.realmSet$deepLinks(new RealmList<RealmDeepLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDeepLink item = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$deepLinks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("appIdentifiers")) {
                // ProxyUtils reads the string array, or a null, from the stream and returns the
                // list to store.
                obj.realmSet$appIdentifiers(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so that the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object and its deepLinks into managed rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmFamilyApp for the given object. A live proxy from this Realm's file
     * is returned unchanged, and one from another thread throws IllegalArgumentException. With
     * update true, a row with the same id is updated in place; otherwise, or when no row matches,
     * a new row is copied.
     */
    public static RealmFamilyApp copyOrUpdate(Realm realm, RealmFamilyAppColumnInfo columnInfo, RealmFamilyApp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects are matched by file path: a proxy of the same file is already managed
                // here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice in one graph yields the
        // proxy from its first visit.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFamilyApp) cachedRealmObject;
        }

        io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row carries this id,
        // which routes the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFamilyApp.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy();
                    // Caching the proxy before update() runs lets links that lead back to this
                    // object resolve to the same row rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar values and the string list go into
     * one OsObjectBuilder, the row is created, and then deepLinks is filled item by item, with
     * cache hits reused and other items passed to the RealmDeepLink copyOrUpdate.
     */
    public static RealmFamilyApp copy(Realm realm, RealmFamilyAppColumnInfo columnInfo, RealmFamilyApp newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFamilyApp) cachedRealmObject;
        }

        Table table = realm.getTable(RealmFamilyApp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.schemeColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$scheme());
        builder.addString(columnInfo.iconUrlColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$iconUrl());
        builder.addString(columnInfo.storeLinkColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$storeLink());
        builder.addString(columnInfo.marketingLinkColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$marketingLink());
        builder.addBoolean(columnInfo.showInMenuBarColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$showInMenuBar());
        // The string list is handed to the builder so that it is written with the scalars, before
        // the row exists.
        builder.addStringList(columnInfo.appIdentifiersColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$appIdentifiers());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$deepLinks();
        // A null source list leaves the new row's link list as created, with no items added.
        if (deepLinksList != null) {
            RealmList<RealmDeepLink> deepLinksRealmList = realmObjectCopy.realmGet$deepLinks();
            // Clearing ensures that the new row's list ends up with exactly the source items, in
            // the source order.
            deepLinksRealmList.clear();
            for (int i = 0; i < deepLinksList.size(); i++) {
                RealmDeepLink deepLinksItem = deepLinksList.get(i);
                RealmDeepLink cachedobj = (RealmDeepLink) cache.get(deepLinksItem);
                if (cachedobj != null) {
                    deepLinksRealmList.add(cachedobj);
                } else {
                    // The caller's update flag is passed through, so linked items follow the same
                    // create-or-update rule as the parent.
                    deepLinksRealmList.add(com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.copyOrUpdate(realm, (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class), deepLinksItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that goes at most maxDepth link levels deep, and returns null when
     * the depth is exceeded or the object is null. The cache keeps one copy per source, together
     * with the shallowest depth at which it was filled.
     */
    public static RealmFamilyApp createDetachedCopy(RealmFamilyApp realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFamilyApp unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so that a link cycle
        // back to this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new RealmFamilyApp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: reuse that copy
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFamilyApp) cachedObject.object;
            }
            // The source was copied before at a deeper level: the same copy is reused and refilled
            // from the shallower depth. For example, if it was first reached at depth 2 and now at
            // depth 1 with maxDepth 3, minDepth becomes 1 and its links are copied one level
            // further.
            unmanagedObject = (RealmFamilyApp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$scheme(realmObject.realmGet$scheme());
        unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
        unmanagedObject.realmSet$storeLink(realmObject.realmGet$storeLink());
        unmanagedObject.realmSet$marketingLink(realmObject.realmGet$marketingLink());
        unmanagedObject.realmSet$showInMenuBar(realmObject.realmGet$showInMenuBar());

        // At the depth limit, links are dropped rather than followed: with maxDepth 0, the top
        // copy gets deepLinks null but still keeps its scalars and appIdentifiers.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$deepLinks(null);
        } else {
            RealmList<RealmDeepLink> managedDeepLinksList = realmObject.realmGet$deepLinks();
            RealmList<RealmDeepLink> unmanagedDeepLinksList = new RealmList<RealmDeepLink>();
            unmanagedObject.realmSet$deepLinks(unmanagedDeepLinksList);
            // Children are copied at currentDepth + 1, so with maxDepth 2 a top object at depth 0
            // copies its links at depth 1, and those copies stop at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedDeepLinksList.size();
            for (int i = 0; i < size; i++) {
                RealmDeepLink item = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.createDetachedCopy(managedDeepLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedDeepLinksList.add(item);
            }
        }

        // The string list is copied at any depth, because it holds values and not links.
        unmanagedObject.realmSet$appIdentifiers(new RealmList<String>());
        unmanagedObject.realmGet$appIdentifiers().addAll(realmObject.realmGet$appIdentifiers());

        return unmanagedObject;
    }

    /**
     * Inserts one object by raw table calls without returning a proxy, and returns the row's
     * object key. An object managed by this file returns its existing key. An id that is already
     * stored makes throwDuplicatePrimaryKeyException throw, so this path never overwrites a row; a
     * null id skips the lookup.
     */
    public static long insert(Realm realm, RealmFamilyApp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFamilyApp.class);
        long tableNativePtr = table.getNativePtr();
        RealmFamilyAppColumnInfo columnInfo = (RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key; a null primaryKeyValue reaches this call as
            // is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the lists are written, so that a link cycle reaching this
        // object again reuses this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$name();
        // Only non-null values are written; a null leaves the fresh row's cell at its initial
        // value, unlike insertOrUpdate, which writes null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$scheme();
        if (realmGet$scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
        }
        String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        }
        String realmGet$storeLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$storeLink();
        if (realmGet$storeLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, realmGet$storeLink, false);
        }
        String realmGet$marketingLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$marketingLink();
        if (realmGet$marketingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, realmGet$marketingLink, false);
        }
        Boolean realmGet$showInMenuBar = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$showInMenuBar();
        if (realmGet$showInMenuBar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, realmGet$showInMenuBar, false);
        }

        RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$deepLinks();
        if (deepLinksList != null) {
            // A fresh row's lists start empty, so the items are only appended here, without the
            // clearing that insertOrUpdate does.
            OsList deepLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deepLinksColKey);
            for (RealmDeepLink deepLinksItem : deepLinksList) {
                Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                if (cacheItemIndexdeepLinks == null) {
                    // A linked item not yet in the cache is inserted through the RealmDeepLink
                    // proxy, which records it in the same cache and returns its key.
                    cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insert(realm, deepLinksItem, cache);
                }
                deepLinksOsList.addRow(cacheItemIndexdeepLinks);
            }
        }

        RealmList<String> appIdentifiersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$appIdentifiers();
        if (appIdentifiersList != null) {
            OsList appIdentifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appIdentifiersColKey);
            for (java.lang.String appIdentifiersItem : appIdentifiersList) {
                if (appIdentifiersItem == null) {
                    appIdentifiersOsList.addNull();
                } else {
                    appIdentifiersOsList.addString(appIdentifiersItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. An object already in the cache is skipped, so a duplicate in the
     * iterator is inserted once. An object managed by this file is recorded by its existing key,
     * and a duplicate stored id still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFamilyApp.class);
        long tableNativePtr = table.getNativePtr();
        RealmFamilyAppColumnInfo columnInfo = (RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFamilyApp object = null;
        while (objects.hasNext()) {
            object = (RealmFamilyApp) objects.next();
            // Also skips objects inserted earlier as links of previous items, since those share
            // this cache.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$scheme();
            if (realmGet$scheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
            }
            String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            }
            String realmGet$storeLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$storeLink();
            if (realmGet$storeLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, realmGet$storeLink, false);
            }
            String realmGet$marketingLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$marketingLink();
            if (realmGet$marketingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, realmGet$marketingLink, false);
            }
            Boolean realmGet$showInMenuBar = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$showInMenuBar();
            if (realmGet$showInMenuBar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, realmGet$showInMenuBar, false);
            }

            RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$deepLinks();
            if (deepLinksList != null) {
                OsList deepLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deepLinksColKey);
                for (RealmDeepLink deepLinksItem : deepLinksList) {
                    Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                    if (cacheItemIndexdeepLinks == null) {
                        cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insert(realm, deepLinksItem, cache);
                    }
                    deepLinksOsList.addRow(cacheItemIndexdeepLinks);
                }
            }

            RealmList<String> appIdentifiersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$appIdentifiers();
            if (appIdentifiersList != null) {
                OsList appIdentifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appIdentifiersColKey);
                for (java.lang.String appIdentifiersItem : appIdentifiersList) {
                    if (appIdentifiersItem == null) {
                        appIdentifiersOsList.addNull();
                    } else {
                        appIdentifiersOsList.addString(appIdentifiersItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected. Every scalar is
     * written, with nulls written explicitly: a stored name "A" becomes null when the object's
     * name is null. Both lists are made to match the object exactly.
     */
    public static long insertOrUpdate(Realm realm, RealmFamilyApp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFamilyApp.class);
        long tableNativePtr = table.getNativePtr();
        RealmFamilyAppColumnInfo columnInfo = (RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match, or a null id, creates a new row; a match falls through and overwrites that
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$scheme();
        if (realmGet$scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schemeColKey, rowIndex, false);
        }
        String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }
        String realmGet$storeLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$storeLink();
        if (realmGet$storeLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, realmGet$storeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, false);
        }
        String realmGet$marketingLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$marketingLink();
        if (realmGet$marketingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, realmGet$marketingLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, false);
        }
        Boolean realmGet$showInMenuBar = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$showInMenuBar();
        if (realmGet$showInMenuBar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, realmGet$showInMenuBar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, false);
        }

        // The OsList is opened before the size comparison, because the stored length decides
        // between overwriting in place and rebuilding.
        OsList deepLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deepLinksColKey);
        RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$deepLinks();
        // Example: 2 stored links and 2 new ones give setRow at 0 and 1; 2 stored and 3 new clear
        // the list and add 3; a null list clears it and adds nothing.
        if (deepLinksList != null && deepLinksList.size() == deepLinksOsList.size()) {
            // Same size: overwrite each row in place
            int objects = deepLinksList.size();
            for (int i = 0; i < objects; i++) {
                RealmDeepLink deepLinksItem = deepLinksList.get(i);
                Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                if (cacheItemIndexdeepLinks == null) {
                    // Linked items use insertOrUpdate as well, so an existing RealmDeepLink row
                    // can be reused instead of raising a duplicate error.
                    cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insertOrUpdate(realm, deepLinksItem, cache);
                }
                deepLinksOsList.setRow(i, cacheItemIndexdeepLinks);
            }
        } else {
            deepLinksOsList.removeAll();
            if (deepLinksList != null) {
                for (RealmDeepLink deepLinksItem : deepLinksList) {
                    Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                    if (cacheItemIndexdeepLinks == null) {
                        cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insertOrUpdate(realm, deepLinksItem, cache);
                    }
                    deepLinksOsList.addRow(cacheItemIndexdeepLinks);
                }
            }
        }

        OsList appIdentifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appIdentifiersColKey);
        // Cleared before the null check, so a null list on the object leaves the stored list
        // empty.
        appIdentifiersOsList.removeAll();
        RealmList<String> appIdentifiersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$appIdentifiers();
        if (appIdentifiersList != null) {
            for (java.lang.String appIdentifiersItem : appIdentifiersList) {
                if (appIdentifiersItem == null) {
                    appIdentifiersOsList.addNull();
                } else {
                    appIdentifiersOsList.addString(appIdentifiersItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the per-item steps repeated inline. Cache hits are skipped
     * and objects managed by this file are recorded by key, as in the bulk insert. Any other
     * object is upserted by id, and both of its lists are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFamilyApp.class);
        long tableNativePtr = table.getNativePtr();
        RealmFamilyAppColumnInfo columnInfo = (RealmFamilyAppColumnInfo) realm.getSchema().getColumnInfo(RealmFamilyApp.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFamilyApp object = null;
        while (objects.hasNext()) {
            object = (RealmFamilyApp) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$scheme();
            if (realmGet$scheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schemeColKey, rowIndex, false);
            }
            String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
            }
            String realmGet$storeLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$storeLink();
            if (realmGet$storeLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, realmGet$storeLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeLinkColKey, rowIndex, false);
            }
            String realmGet$marketingLink = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$marketingLink();
            if (realmGet$marketingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, realmGet$marketingLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marketingLinkColKey, rowIndex, false);
            }
            Boolean realmGet$showInMenuBar = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$showInMenuBar();
            if (realmGet$showInMenuBar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, realmGet$showInMenuBar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showInMenuBarColKey, rowIndex, false);
            }

            OsList deepLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deepLinksColKey);
            RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$deepLinks();
            // Uses the same size rule as the single-object form: equal sizes are overwritten by
            // position, and any other case, null included, clears and rebuilds the list.
            if (deepLinksList != null && deepLinksList.size() == deepLinksOsList.size()) {
                // Same size: overwrite each row in place
                int objectsdeepLinks = deepLinksList.size();
                for (int i = 0; i < objectsdeepLinks; i++) {
                    RealmDeepLink deepLinksItem = deepLinksList.get(i);
                    Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                    if (cacheItemIndexdeepLinks == null) {
                        cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insertOrUpdate(realm, deepLinksItem, cache);
                    }
                    deepLinksOsList.setRow(i, cacheItemIndexdeepLinks);
                }
            } else {
                deepLinksOsList.removeAll();
                if (deepLinksList != null) {
                    for (RealmDeepLink deepLinksItem : deepLinksList) {
                        Long cacheItemIndexdeepLinks = cache.get(deepLinksItem);
                        if (cacheItemIndexdeepLinks == null) {
                            cacheItemIndexdeepLinks = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.insertOrUpdate(realm, deepLinksItem, cache);
                        }
                        deepLinksOsList.addRow(cacheItemIndexdeepLinks);
                    }
                }
            }

            OsList appIdentifiersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appIdentifiersColKey);
            appIdentifiersOsList.removeAll();
            RealmList<String> appIdentifiersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) object).realmGet$appIdentifiers();
            if (appIdentifiersList != null) {
                for (java.lang.String appIdentifiersItem : appIdentifiersList) {
                    if (appIdentifiersItem == null) {
                        appIdentifiersOsList.addNull();
                    } else {
                        appIdentifiersOsList.addString(appIdentifiersItem);
                    }
                }
            }
        }
    }

    /**
     * Binds a new proxy to an existing row: the thread context is set so that the constructor's
     * injection picks up this row, then cleared so that the next construction does not inherit it.
     */
    private static com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFamilyApp.class), false, Collections.<String> emptyList());
        io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy obj = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the proxy
     * already bound to that row. The builder collects every scalar, the link list and the string
     * list, then updateExistingObject writes them in one step.
     */
    static RealmFamilyApp update(Realm realm, RealmFamilyAppColumnInfo columnInfo, RealmFamilyApp realmObject, RealmFamilyApp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmFamilyApp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.schemeColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$scheme());
        builder.addString(columnInfo.iconUrlColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$iconUrl());
        builder.addString(columnInfo.storeLinkColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$storeLink());
        builder.addString(columnInfo.marketingLinkColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$marketingLink());
        builder.addBoolean(columnInfo.showInMenuBarColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$showInMenuBar());

        RealmList<RealmDeepLink> deepLinksList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$deepLinks();
        // Each linked item is resolved to a managed object, from the cache or by copyOrUpdate with
        // update fixed to true, because the builder can only hold managed links.
        if (deepLinksList != null) {
            RealmList<RealmDeepLink> deepLinksManagedCopy = new RealmList<RealmDeepLink>();
            for (int i = 0; i < deepLinksList.size(); i++) {
                RealmDeepLink deepLinksItem = deepLinksList.get(i);
                RealmDeepLink cachedrealmDeepLink = (RealmDeepLink) cache.get(deepLinksItem);
                if (cachedrealmDeepLink != null) {
                    deepLinksManagedCopy.add(cachedrealmDeepLink);
                } else {
                    deepLinksManagedCopy.add(com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy.copyOrUpdate(realm, (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class), deepLinksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deepLinksColKey, deepLinksManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update clears any stored links
            // rather than keeping them.
            builder.addObjectList(columnInfo.deepLinksColKey, new RealmList<RealmDeepLink>());
        }
        builder.addStringList(columnInfo.appIdentifiersColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxyInterface) newObject).realmGet$appIdentifiers());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy aRealmFamilyApp = (com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmFamilyAppRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFamilyApp.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of one file taken at different points, such as
        // frozen copies made before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFamilyApp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aRealmFamilyApp.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; for
        // example, key 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" rather than throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFamilyApp = proxy[");
        stringBuilder.append("{id:");
        // The id is appended directly; StringBuilder would print a null as "null", the same as the
        // explicit fallback used for the other fields.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheme:");
        stringBuilder.append(realmGet$scheme() != null ? realmGet$scheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeLink:");
        stringBuilder.append(realmGet$storeLink() != null ? realmGet$storeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingLink:");
        stringBuilder.append(realmGet$marketingLink() != null ? realmGet$marketingLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showInMenuBar:");
        stringBuilder.append(realmGet$showInMenuBar() != null ? realmGet$showInMenuBar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLinks:");
        // Lists are shown by size only, for example "RealmList<RealmDeepLink>[3]", so that
        // printing does not walk linked objects.
        stringBuilder.append("RealmList<RealmDeepLink>[").append(realmGet$deepLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appIdentifiers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$appIdentifiers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
