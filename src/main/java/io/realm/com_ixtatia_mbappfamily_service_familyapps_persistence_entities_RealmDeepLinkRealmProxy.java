/*
 * Maps a deep-link record onto one Realm table row and back. The record has a string primary key
 * "id", four optional strings, a list of strings and a list of links to RealmDeepLinkParameter
 * rows. The instance accessors read and write the bound row through ProxyState, using the column
 * keys held in RealmDeepLinkColumnInfo. The static helpers create, copy, insert or update rows
 * from JSON, from unmanaged objects or from proxies, and they build detached copies. A
 * thread-local object context must be set before a proxy is constructed and cleared afterwards.
 * Linked parameter records go to the matching methods of the parameter proxy, which share one
 * cache map so each source object is written once per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLink;
import com.ixtatia.mbappfamily.service.familyapps.persistence.entities.RealmDeepLinkParameter;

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
 * Proxy subclass that stands in for a managed RealmDeepLink. Its getters and setters go to the
 * database row held in proxyState instead of to Java fields, so an instance is only usable after
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread's object context.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy extends RealmDeepLink
    implements RealmObjectProxy, com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties, looked up by name in the
     * "RealmDeepLink" object schema. Every accessor and static writer below passes these keys to
     * Row, Table and OsList to address a column.
     */
    static final class RealmDeepLinkColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long schemeColKey;
        long hostColKey;
        long iconUrlColKey;
        long vehiclesColKey;
        long parametersColKey;

        /**
         * super(7) sizes the base for seven columns, and each addColumnDetails call registers one
         * property and returns its key. The count must match the seven properties added here and
         * in createExpectedObjectSchemaInfo.
         */
        RealmDeepLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDeepLink");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.schemeColKey = addColumnDetails("scheme", "scheme", objectSchemaInfo);
            this.hostColKey = addColumnDetails("host", "host", objectSchemaInfo);
            this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.vehiclesColKey = addColumnDetails("vehicles", "vehicles", objectSchemaInfo);
            this.parametersColKey = addColumnDetails("parameters", "parameters", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the
         * mutability flag, and copy(src, this) then transfers the seven keys.
         */
        RealmDeepLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDeepLinkColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmDeepLinkColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException. A key field added to the class but left out of this
         * method would stay 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDeepLinkColumnInfo src = (RealmDeepLinkColumnInfo) rawSrc;
            final RealmDeepLinkColumnInfo dst = (RealmDeepLinkColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.schemeColKey = src.schemeColKey;
            dst.hostColKey = src.hostColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.vehiclesColKey = src.vehiclesColKey;
            dst.parametersColKey = src.parametersColKey;
        }
    }

    /**
     * Schema name of the stored class. It is the same string used for the column lookup, the
     * expected schema builder and getSimpleClassName, and all of these must agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDeepLink";
    }

    /**
     * Column keys for this proxy's table, taken from the object context at injection. Null until
     * realm$injectObjectContext runs.
     */
    private RealmDeepLinkColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and carries the construction flags (accept default
     * values, excluded fields). The constructor body dereferences it, so it must already be set
     * when the constructor runs.
     */
    private ProxyState<RealmDeepLink> proxyState;
    /**
     * Lazily built wrapper over the vehicles column, cached so repeated realmGet$vehicles calls
     * return the same RealmList.
     */
    private RealmList<String> vehiclesRealmList;
    /**
     * Lazily built wrapper over the parameters link column, cached in the same way as
     * vehiclesRealmList.
     */
    private RealmList<RealmDeepLinkParameter> parametersRealmList;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo without
     * being rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each caller in this file first puts the realm, row and column info into the thread's object
     * context, then constructs, then clears the context. setConstructionFinished ends the
     * construction phase, after which the setters skip the default-value path and write straight
     * to the row.
     */
    com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, the accept-default-value flag and the excluded field names from the
     * caller-filled thread-local context into a fresh ProxyState. It returns at once when
     * proxyState is already set, so a second call keeps the first binding and does not reread the
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDeepLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDeepLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read and write in this class, so access through a Realm
        // that is no longer valid fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes nothing on either path. During construction the key has already been supplied when
     * the row was created (createObjectInternal or OsObjectBuilder). After construction any call
     * throws RealmException, because a primary key may not change.
     */
    public void realmSet$id(String value) {
        // This is the primary key, and it can only be set while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Construction path and normal path differ. While under construction, the value is written
     * through the Table with the isDefault argument set to true. Afterwards it goes through the
     * Row after a validity check. A null value clears the column in both cases, since the schema
     * declares title optional.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, as in newProxyInstance or when an
            // existing row is wrapped for update, values set by the model's own construction must
            // not overwrite what the row already holds, so they are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null title is stored as a null cell rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$scheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.schemeColKey);
    }

    /**
     * Same construction, default-value and null handling as realmSet$title, applied to the scheme
     * column.
     */
    public void realmSet$scheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schemeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.schemeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schemeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.schemeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$host() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hostColKey);
    }

    /**
     * Same construction, default-value and null handling as realmSet$title, applied to the host
     * column.
     */
    public void realmSet$host(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hostColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    /**
     * Same construction, default-value and null handling as realmSet$title, applied to the iconUrl
     * column.
     */
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$vehicles() {
        // The validity check runs even when the cached list is returned, so a stale proxy fails
        // here too.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vehiclesRealmList != null) {
            return vehiclesRealmList;
        } else {
            // The first call wraps the STRING_LIST column of this row. The RealmList is bound to
            // that native list, so later edits through it write to the database.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.vehiclesColKey, RealmFieldType.STRING_LIST);
            vehiclesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return vehiclesRealmList;
        }
    }

    /**
     * Replaces the stored string list with the given one. During construction the call is skipped
     * when default values are not accepted, or when "vehicles" is in the excluded fields.
     * createOrUpdateUsingJsonObject adds that name when the JSON carries the key, so the JSON
     * content, not the model's initial list, reaches the row.
     */
    public void realmSet$vehicles(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.vehiclesColKey, RealmFieldType.STRING_LIST);
        // Replace, not merge. Example: the row holds ["a","b"] and the value is ["c"], so after
        // this the row holds ["c"]. A null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are stored as null entries, which the value-list property allows
            // because it is declared as not required.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmDeepLinkParameter> realmGet$parameters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parametersRealmList != null) {
            return parametersRealmList;
        } else {
            // The first call wraps the link list of this row and caches it. Later calls reuse the
            // wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parametersColKey);
            parametersRealmList = new RealmList<RealmDeepLinkParameter>(RealmDeepLinkParameter.class, osList, proxyState.getRealm$realm());
            return parametersRealmList;
        }
    }

    /**
     * Replaces the links in the parameters column with the elements of the given list, keeping
     * their order.
     */
    @SuppressWarnings("ConstantConditions")
    public void realmSet$parameters(RealmList<RealmDeepLinkParameter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parameters")) {
                return;
            }
            // During construction an unmanaged list is rebuilt. Unmanaged elements are copied into
            // this Realm with copyToRealm, while null and already-managed elements are kept as
            // they are. This gives the loops below objects that are bound to rows. The cast to
            // Realm requires the proxy's realm to be a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmDeepLinkParameter> original = value;
                value = new RealmList<RealmDeepLinkParameter>();
                for (RealmDeepLinkParameter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parametersColKey);
        // When the sizes match, links are overwritten index by index; otherwise the list is
        // cleared and refilled. Example: 3 stored links and a new list of 3 give setRow at 0, 1
        // and 2. A new list of 2 gives removeAll and then two addRow calls. A null value only
        // clears.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The cast on the next line needs each element to be a RealmObjectProxy bound to a
                // row, since its object key is what the link list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects. Names and order must match the keys registered in
     * RealmDeepLinkColumnInfo. The flags mark "id" as primary key and required, leave the four
     * strings optional and not indexed, allow null elements in "vehicles", and make "parameters" a
     * list of links to the "RealmDeepLinkParameter" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmDeepLink", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("host", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("vehicles", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("parameters", RealmFieldType.LIST, "RealmDeepLinkParameter");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys by looking up this class's properties in the given schema.
     */
    public static RealmDeepLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDeepLinkColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmDeepLink";
    }

    /**
     * Writes one JSON object into the Realm and returns a managed RealmDeepLink. With update true,
     * an existing row with the same id is changed in place. Otherwise a new row is created. Only
     * keys present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static RealmDeepLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields that the JSON sets. These are passed as excluded fields so that
        // construction does not first write the model's own initial lists into the new row.
        final List<String> excludeFields = new ArrayList<String>(2);
        io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmDeepLink.class);
            RealmDeepLinkColumnInfo columnInfo = (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null, so in either
            // case no lookup happens and the row stays unmatched.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matching row with default values not accepted and no excluded
                    // fields. The finally block clears the context even if construction throws, so
                    // a later construction on this thread does not see this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDeepLink.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Taken when update is false or no row matched the id. A new row is then created with the
        // id from the JSON.
        if (obj == null) {
            if (json.has("vehicles")) {
                excludeFields.add("vehicles");
            }
            if (json.has("parameters")) {
                excludeFields.add("parameters");
            }
            // The "id" key must exist, but it may hold null, in which case the row is created with
            // a null primary key. A JSON object without the key fails with
            // IllegalArgumentException before anything is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy) realm.createObjectInternal(RealmDeepLink.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy) realm.createObjectInternal(RealmDeepLink.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys absent from the JSON leave the stored value alone. Example: update is true, row "a"
        // holds title "T", and the JSON is {"id":"a","host":null}. Host becomes null and title
        // stays "T".
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("scheme")) {
            if (json.isNull("scheme")) {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$scheme(null);
            } else {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$scheme((String) json.getString("scheme"));
            }
        }
        if (json.has("host")) {
            if (json.isNull("host")) {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$host(null);
            } else {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$host((String) json.getString("host"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$iconUrl(null);
            } else {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        // The string list is handled by ProxyUtils using the same JSON object and the key
        // "vehicles".
        ProxyUtils.setRealmListWithJsonObject(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmGet$vehicles(), json, "vehicles");
        // A JSON null goes through realmSet$parameters(null), which empties the link list. An
        // array first clears the current links. Each element is then created or updated by the
        // parameter proxy with the same update flag and appended in array order, so an array of 2
        // leaves exactly 2 links.
        if (json.has("parameters")) {
            if (json.isNull("parameters")) {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmSet$parameters(null);
            } else {
                ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmGet$parameters().clear();
                JSONArray array = json.getJSONArray("parameters");
                for (int i = 0; i < array.length(); i++) {
                    RealmDeepLinkParameter item = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj).realmGet$parameters().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, not yet managed RealmDeepLink, then copies
     * it into the Realm with copyToRealm at the end. This path never looks up or updates an
     * existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmDeepLink createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmDeepLink obj = new RealmDeepLink();
        final com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface objProxy = (com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) obj;
        boolean hasFoundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For a null token, skipValue consumes it so the reader moves on to the next name
            // before the field is set to null. The same pattern repeats for each string field
            // below.
            if ((name.equals("id"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // Set even when the id is null; only the presence of the key is checked later.
                hasFoundPrimaryKey = true;
            } else if ((name.equals("title"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if ((name.equals("scheme"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheme(null);
                } else {
                    objProxy.realmSet$scheme((String) reader.nextString());
                }
            } else if ((name.equals("host"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$host(null);
                } else {
                    objProxy.realmSet$host((String) reader.nextString());
                }
            } else if ((name.equals("iconUrl"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                } else {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                }
            } else if ((name.equals("vehicles"))) {
                // The string list is built from the stream by ProxyUtils and passed to the setter
                // as a whole.
                objProxy.realmSet$vehicles(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if ((name.equals("parameters"))) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parameters(null);
                } else {
                    // An empty list is installed first so realmGet$parameters has a list to append
                    // to. Children are then read one per array element until the array ends, each
                    // by the parameter proxy's stream reader.
                    objProxy.realmSet$parameters(new RealmList<RealmDeepLinkParameter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDeepLinkParameter item = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$parameters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped together with their values, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so "id" may appear anywhere in it.
        // Without it, IllegalArgumentException is thrown and nothing is copied into the Realm.
        if (!hasFoundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of the given object. A live proxy of this Realm file is
     * returned as is. An object already handled in this operation comes from the cache. With
     * update true and a matching id, the existing row is updated. Otherwise a new row is copied.
     */
    public static RealmDeepLink copyOrUpdate(Realm realm, RealmDeepLinkColumnInfo columnInfo, RealmDeepLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy belonging to a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only a proxy of the same Realm file is returned unchanged. A proxy from a
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and shared across the whole operation. Returning the
        // earlier result keeps shared or cyclic references pointing at a single row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDeepLink) cachedRealmObject;
        } else {
            com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Looks up the id. If no row matches, canUpdate turns false and the object is copied
            // as a new row even though update was requested.
            if (canUpdate) {
                Table table = realm.getTable(RealmDeepLink.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$id();
                long objKey = table.findFirstString(pkColumnKey, value);
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the existing row with default values not accepted. It is cached
                        // before update runs, so a linked object that refers back to this one
                        // resolves to it. The finally block clears the context.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. A source object already in
     * the cache returns the earlier copy instead.
     */
    public static RealmDeepLink copy(Realm realm, RealmDeepLinkColumnInfo columnInfo, RealmDeepLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDeepLink) cachedRealmObject;
        } else {
            Table table = realm.getTable(RealmDeepLink.class);
            // The builder collects all scalar and string-list values first, so the row is created
            // in one step with the caller's import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$id());
            builder.addString(columnInfo.titleColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$title());
            builder.addString(columnInfo.schemeColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$scheme());
            builder.addString(columnInfo.hostColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$host());
            builder.addString(columnInfo.iconUrlColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$iconUrl());
            builder.addStringList(columnInfo.vehiclesColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$vehicles());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add object list references
            // All other object references are properly initialized at this point
            RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$parameters();
            // A null list adds nothing, so the new row keeps an empty link list.
            if (parametersList != null) {
                RealmList<RealmDeepLinkParameter> parametersRealmList = realmObjectCopy.realmGet$parameters();
                // The fresh proxy's list is cleared before filling, so it ends with exactly the
                // source list's elements in order.
                parametersRealmList.clear();
                for (int i = 0; i < parametersList.size(); i++) {
                    RealmDeepLinkParameter parametersItem = parametersList.get(i);
                    // An item already handled earlier in this operation is linked from the cache.
                    // Any other item is passed to the parameter proxy's copyOrUpdate with the same
                    // update flag and the same cache, and the result is linked.
                    RealmDeepLinkParameter cacheparameters = (RealmDeepLinkParameter) cache.get(parametersItem);
                    if (cacheparameters != null) {
                        parametersRealmList.add(cacheparameters);
                    } else {
                        parametersRealmList.add(com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.RealmDeepLinkParameterColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLinkParameter.class), parametersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row without building proxies and returns its object key. Child
     * parameters are inserted through the same cache of object keys.
     */
    public static long insert(Realm realm, RealmDeepLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object that is already a live proxy of this Realm file returns its own key and
            // nothing is written. Unlike copyOrUpdate, there is no thread check here.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDeepLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeepLinkColumnInfo columnInfo = (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing id makes throwDuplicatePrimaryKeyException throw, so insert never
        // overwrites. Example: id "x" already stored, so an exception is thrown and no field of
        // this object is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before fields and links are written, so a child that links back to
        // this object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$title();
        // Null strings are skipped because the row is new. The last argument false writes the
        // value as a normal value, not as a default. The same applies to the three string fields
        // below.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$scheme();
        if (realmGet$scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
        }
        String realmGet$host = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        }
        String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        }

        RealmList<String> vehiclesList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$vehicles();
        if (vehiclesList != null) {
            // The string list of the new row is filled element by element, including null entries.
            OsList vehiclesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehiclesColKey);
            for (String vehiclesItem : vehiclesList) {
                if (vehiclesItem == null) {
                    vehiclesOsList.addNull();
                } else {
                    vehiclesOsList.addString(vehiclesItem);
                }
            }
        }

        RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$parameters();
        if (parametersList != null) {
            OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
            for (RealmDeepLinkParameter parametersItem : parametersList) {
                // Each child's key comes from the cache, or from inserting the child through the
                // parameter proxy with the shared cache, and is appended as a link.
                Long cacheItemIndexparameters = cache.get(parametersItem);
                if (cacheItemIndexparameters == null) {
                    cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insert(realm, parametersItem, cache);
                }
                parametersOsList.addRow(cacheItemIndexparameters);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are read once and reused for
     * every object the iterator yields. Each object follows the same rules as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDeepLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeepLinkColumnInfo columnInfo = (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the cache was written earlier in this operation, for example as
            // a child or because it appears twice in the iterator, so it is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this Realm file contributes only its existing key to the
                    // cache.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any object whose id already exists makes the call throw, which stops the loop at
                // that object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$scheme();
            if (realmGet$scheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
            }
            String realmGet$host = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$host();
            if (realmGet$host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
            }
            String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            }

            RealmList<String> vehiclesList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$vehicles();
            if (vehiclesList != null) {
                OsList vehiclesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehiclesColKey);
                for (String vehiclesItem : vehiclesList) {
                    if (vehiclesItem == null) {
                        vehiclesOsList.addNull();
                    } else {
                        vehiclesOsList.addString(vehiclesItem);
                    }
                }
            }

            RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$parameters();
            if (parametersList != null) {
                OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
                for (RealmDeepLinkParameter parametersItem : parametersList) {
                    Long cacheItemIndexparameters = cache.get(parametersItem);
                    if (cacheItemIndexparameters == null) {
                        cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insert(realm, parametersItem, cache);
                    }
                    parametersOsList.addRow(cacheItemIndexparameters);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * exception. Each field is rewritten, including nulls, and both lists are replaced.
     */
    public static long insertOrUpdate(Realm realm, RealmDeepLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDeepLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeepLinkColumnInfo columnInfo = (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a matching row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$title();
        // Nulls are written explicitly because a reused row may still hold an old value. Example:
        // stored title "Old" and object title null lead to nativeSetNull. The same applies to the
        // three string fields below.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$scheme();
        if (realmGet$scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schemeColKey, rowIndex, false);
        }
        String realmGet$host = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
        }
        String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
        }

        OsList vehiclesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehiclesColKey);
        // The stored string list is cleared before refilling, so a null list in the object leaves
        // it empty.
        vehiclesOsList.removeAll();
        RealmList<String> vehiclesList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$vehicles();
        if (vehiclesList != null) {
            for (String vehiclesItem : vehiclesList) {
                if (vehiclesItem == null) {
                    vehiclesOsList.addNull();
                } else {
                    vehiclesOsList.addString(vehiclesItem);
                }
            }
        }

        OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
        RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$parameters();
        // Same rule as realmSet$parameters. Equal sizes overwrite links index by index; otherwise
        // the list is cleared and refilled. Child keys come from the cache or from the parameter
        // proxy's insertOrUpdate.
        if (parametersList != null && parametersList.size() == parametersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = parametersList.size();
            for (int i = 0; i < objects; i++) {
                RealmDeepLinkParameter parametersItem = parametersList.get(i);
                Long cacheItemIndexparameters = cache.get(parametersItem);
                if (cacheItemIndexparameters == null) {
                    cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                }
                parametersOsList.setRow(i, cacheItemIndexparameters);
            }
        } else {
            parametersOsList.removeAll();
            if (parametersList != null) {
                for (RealmDeepLinkParameter parametersItem : parametersList) {
                    Long cacheItemIndexparameters = cache.get(parametersItem);
                    if (cacheItemIndexparameters == null) {
                        cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                    }
                    parametersOsList.addRow(cacheItemIndexparameters);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are read once; skipped, cached and
     * managed objects are handled as in the batch insert. Every other object overwrites or creates
     * its row under the single-object insertOrUpdate rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDeepLink.class);
        long tableNativePtr = table.getNativePtr();
        RealmDeepLinkColumnInfo columnInfo = (RealmDeepLinkColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLink.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$scheme = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$scheme();
            if (realmGet$scheme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.schemeColKey, rowIndex, realmGet$scheme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.schemeColKey, rowIndex, false);
            }
            String realmGet$host = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$host();
            if (realmGet$host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
            }
            String realmGet$iconUrl = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, rowIndex, false);
            }

            OsList vehiclesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehiclesColKey);
            vehiclesOsList.removeAll();
            RealmList<String> vehiclesList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$vehicles();
            if (vehiclesList != null) {
                for (String vehiclesItem : vehiclesList) {
                    if (vehiclesItem == null) {
                        vehiclesOsList.addNull();
                    } else {
                        vehiclesOsList.addString(vehiclesItem);
                    }
                }
            }

            OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
            RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) object).realmGet$parameters();
            // Equal sizes overwrite links in place; otherwise the list is cleared and rebuilt from
            // parametersList, or left empty if that is null.
            if (parametersList != null && parametersList.size() == parametersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int size = parametersList.size();
                for (int i = 0; i < size; i++) {
                    RealmDeepLinkParameter parametersItem = parametersList.get(i);
                    Long cacheItemIndexparameters = cache.get(parametersItem);
                    if (cacheItemIndexparameters == null) {
                        cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                    }
                    parametersOsList.setRow(i, cacheItemIndexparameters);
                }
            } else {
                parametersOsList.removeAll();
                if (parametersList != null) {
                    for (RealmDeepLinkParameter parametersItem : parametersList) {
                        Long cacheItemIndexparameters = cache.get(parametersItem);
                        if (cacheItemIndexparameters == null) {
                            cacheItemIndexparameters = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                        }
                        parametersOsList.addRow(cacheItemIndexparameters);
                    }
                }
            }
        }
    }

    /**
     * Wraps a freshly created row in a proxy. The context is set with default values not accepted
     * and no excluded fields, then cleared right after construction so the next construction on
     * this thread does not pick up this row.
     */
    private static com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDeepLink.class), false, Collections.<String> emptyList());
        io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy obj = new io.realm.com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject and returns
     * realmObject. Child parameters resolve through the cache or through copyOrUpdate.
     */
    static RealmDeepLink update(Realm realm, RealmDeepLinkColumnInfo columnInfo, RealmDeepLink realmObject, RealmDeepLink newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmDeepLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with the same value the row was found by in copyOrUpdate.
        builder.addString(columnInfo.idColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.schemeColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$scheme());
        builder.addString(columnInfo.hostColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$host());
        builder.addString(columnInfo.iconUrlColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$iconUrl());
        builder.addStringList(columnInfo.vehiclesColKey, ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$vehicles());

        RealmList<RealmDeepLinkParameter> parametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) newObject).realmGet$parameters();
        // Children missing from the cache are passed to copyOrUpdate with update fixed to true,
        // whatever flag the outer call used.
        if (parametersList != null) {
            RealmList<RealmDeepLinkParameter> parametersRealmList = new RealmList<RealmDeepLinkParameter>();
            for (int i = 0; i < parametersList.size(); i++) {
                RealmDeepLinkParameter parametersItem = parametersList.get(i);
                RealmDeepLinkParameter cacheparameters = (RealmDeepLinkParameter) cache.get(parametersItem);
                if (cacheparameters != null) {
                    parametersRealmList.add(cacheparameters);
                } else {
                    parametersRealmList.add(com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.RealmDeepLinkParameterColumnInfo) realm.getSchema().getColumnInfo(RealmDeepLinkParameter.class), parametersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.parametersColKey, parametersRealmList);
        } else {
            // A null list writes an empty list, so the row's links are removed instead of being
            // kept.
            builder.addObjectList(columnInfo.parametersColKey, new RealmList<RealmDeepLinkParameter>());
        }

        // Pushes the collected values onto the existing object; realmObject is the proxy that
        // copyOrUpdate cached for that row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed source to its copy and the shallowest depth it has been copied at.
     */
    public static RealmDeepLink createDetachedCopy(RealmDeepLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, so links below the limit come out as
        // null elements.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDeepLink unmanagedObject;
        // A source seen at the same or a shallower depth reuses that copy as it is. One first seen
        // deeper is refilled into the same instance at this shallower depth. Example: first
        // reached at depth 2 and now at depth 1, minDepth becomes 1 and its links get one more
        // level.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDeepLink) cachedObject.object;
            }
            unmanagedObject = (RealmDeepLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmDeepLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$id(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$id());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$title(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$title());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$scheme(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$scheme());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$host(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$host());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$iconUrl(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$iconUrl());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$vehicles(new RealmList<String>());
        ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmGet$vehicles().addAll(((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$vehicles());

        // At maxDepth the parameters field is null, not an empty list. Example: with maxDepth 1
        // and depth 0, children are copied at depth 1, and their own links stop there. The string
        // list above is copied at every depth.
        if (currentDepth == maxDepth) {
            ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$parameters(null);
        } else {
            RealmList<RealmDeepLinkParameter> managedparametersList = ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) realmObject).realmGet$parameters();
            RealmList<RealmDeepLinkParameter> unmanagedparametersList = new RealmList<RealmDeepLinkParameter>();
            ((com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxyInterface) unmanagedObject).realmSet$parameters(unmanagedparametersList);
            // Children are copied one level deeper with the shared cache, so a parameter linked
            // from several places maps to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedparametersList.size();
            for (int i = 0; i < size; i++) {
                RealmDeepLinkParameter item = managedparametersList.get(i);
                RealmDeepLinkParameter proxyItem = com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkParameterRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedparametersList.add(proxyItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Lists are shown only by size, for example "{vehicles:RealmList<String>[2]}". An object that
     * is no longer valid prints "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDeepLink = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheme:");
        stringBuilder.append(realmGet$scheme() != null ? realmGet$scheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{host:");
        stringBuilder.append(realmGet$host() != null ? realmGet$host() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicles:");
        stringBuilder.append("RealmList<String>[").append(realmGet$vehicles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameters:");
        stringBuilder.append("RealmList<RealmDeepLinkParameter>[").append(realmGet$parameters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is based on the row's identity (Realm path, table name, object key), not on field
     * values, so it stays the same when the fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination of the three parts, with a null path or table name counting
        // as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the key into the lower ones before the cast. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, Realm path, frozen state, version,
     * table name and object key. A frozen snapshot and a live proxy of the same row are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy aRealmDeepLink = (com_ixtatia_mbappfamily_service_familyapps_persistence_entities_RealmDeepLinkRealmProxy)o;

        BaseRealm otherRealm = aRealmDeepLink.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A different version of the underlying Realm makes two proxies unequal, even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmDeepLink.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmDeepLink.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
