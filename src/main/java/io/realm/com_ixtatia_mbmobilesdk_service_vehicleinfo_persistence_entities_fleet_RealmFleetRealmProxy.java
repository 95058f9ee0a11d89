/*
 * Maps the RealmFleet model onto one row of a Realm table. Each instance accessor reads or writes
 * a column through the row held in proxyState, using column keys resolved once in
 * RealmFleetColumnInfo. The static helpers bring data in from a JSONObject, a JSON stream,
 * unmanaged objects (copyOrUpdate, copy, update) and bulk inserts, and createDetachedCopy turns a
 * managed object back into a plain one. The primary key fleetId decides, on every update path,
 * whether an existing row is reused or a new one is created. The constructor expects proxyState to
 * exist already, and realm$injectObjectContext builds it from the per-thread
 * BaseRealm.objectContext, so each site here that constructs a proxy fills that context first and
 * clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides RealmFleet's accessors so that reads and writes go to the bound database row instead
 * of fields. The static methods below test instanceof RealmObjectProxy to tell such bound
 * instances apart from plain RealmFleet objects.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy extends RealmFleet
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted properties, looked up by name in
     * the RealmFleet object schema. Accessors pass these keys to Row and Table calls, so property
     * names are resolved only once per column info.
     */
    static final class RealmFleetColumnInfo extends ColumnInfo {
        long fleetIdColKey;
        long companyNameColKey;
        long companyAddressColKey;
        long companyRolesColKey;
        long companyIdColKey;
        long fleetNameColKey;
        long fleetRolesColKey;

        RealmFleetColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 matches the seven addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFleet");
            // Each column's internal and Java names are the same, so every key is found under its
            // field name.
            this.fleetIdColKey = addColumnDetails("fleetId", "fleetId", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.companyAddressColKey = addColumnDetails("companyAddress", "companyAddress", objectSchemaInfo);
            this.companyRolesColKey = addColumnDetails("companyRoles", "companyRoles", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.fleetNameColKey = addColumnDetails("fleetName", "fleetName", objectSchemaInfo);
            this.fleetRolesColKey = addColumnDetails("fleetRoles", "fleetRoles", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class copies its own state, then copy(src, this) fills
         * the seven keys, which would otherwise stay at the long default of 0.
         */
        RealmFleetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFleetColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFleetColumnInfo src = (RealmFleetColumnInfo) rawSrc;
            final RealmFleetColumnInfo dst = (RealmFleetColumnInfo) rawDst;
            dst.fleetIdColKey = src.fleetIdColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.companyAddressColKey = src.companyAddressColKey;
            dst.companyRolesColKey = src.companyRolesColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.fleetNameColKey = src.fleetNameColKey;
            dst.fleetRolesColKey = src.fleetRolesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row belongs to, set in realm$injectObjectContext and
     * used by every accessor.
     */
    private RealmFleetColumnInfo columnInfo;
    /**
     * Binds this object to its Realm instance and row. It is null until realm$injectObjectContext
     * runs, and after that it never changes because that method returns early.
     */
    private ProxyState<RealmFleet> proxyState;
    /**
     * Lazily built wrapper over the companyRoles value list. Caching it means repeated calls to
     * realmGet$companyRoles return the same RealmList instance.
     */
    private RealmList<String> companyRolesRealmList;
    /**
     * Same caching role as companyRolesRealmList, for the fleetRoles column.
     */
    private RealmList<String> fleetRolesRealmList;

    /**
     * After this call setters leave the under-construction branch and write through to the row.
     * proxyState must already be set when the constructor runs.
     */
    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: later calls see proxyState set and return, so the row
        // binding cannot be replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the static factories below fill with objectContext.set
        // just before they construct a proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFleetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFleet>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the fleetId lookups pass false and an empty exclude list, so
        // setters called during construction leave the bound row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$fleetId() {
        // Every accessor first asks the Realm instance to confirm it is still usable, before it
        // touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long, and the cast keeps only its low 32 bits. Values
        // written through this class come from int, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fleetIdColKey);
    }

    public void realmSet$fleetId(int value) {
        // While the proxy is being constructed the write is dropped. The key is already fixed on
        // the row by then, through createRowWithPrimaryKey, createObjectInternal or
        // builder.addInteger before createNewObject.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any attempt throws, even with the current value, because the key
        // identifies the row for the findFirstLong and nativeFindFirstInt lookups.
        throw new RealmException("Primary key field 'fleetId' cannot be changed after object was created.");
    }

    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    public void realmSet$companyName(String value) {
        // Two modes: during construction the value is written through the table only when default
        // values are accepted, and afterwards it is written straight through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected in both modes because the schema marks companyName as required,
            // which is the last flag in its addPersistedProperty call.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
    }

    public RealmCompanyAddress realmGet$companyAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. There is no placeholder object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyAddressColKey)) {
            return null;
        }
        // The linked row key is resolved to a RealmCompanyAddress of the same Realm, with the same
        // false flag and empty exclude list that newProxyInstance uses.
        return proxyState.getRealm$realm().get(RealmCompanyAddress.class, proxyState.getRow$realm().getLink(columnInfo.companyAddressColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$companyAddress(RealmCompanyAddress value) {
        // During construction the link is skipped when defaults are not accepted. It is also
        // skipped when companyAddress is in the exclude list, which createOrUpdateUsingJsonObject
        // arranges when its JSON carries that key, so the JSON value is applied later instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyAddress")) {
                return;
            }
            // An unmanaged address is first copied into the Realm, because a link can only point
            // at a row. This cast assumes the proxy's BaseRealm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyAddressColKey);
                return;
            }
            // The target is validated against this proxy's state before its row key is taken for
            // the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companyAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyAddressColKey);
            return;
        } 
        // Outside construction no copyToRealm is done, so an unmanaged value goes straight to
        // checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<String> realmGet$companyRoles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companyRolesRealmList != null) {
            return companyRolesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.companyRolesColKey, RealmFieldType.STRING_LIST);
            companyRolesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return companyRolesRealmList;
        }
    }

    public void realmSet$companyRoles(RealmList<String> value) {
        // Replaces the whole list. During construction it is skipped under the same rules as
        // companyAddress; if it is not skipped, it falls through to the normal write below, unlike
        // the string setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyRoles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Fetches the row's list afresh rather than using companyRolesRealmList, so the writes go
        // straight to the stored column.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.companyRolesColKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed first, so the call replaces the list rather than appending
        // to it.
        osList.removeAll();
        // A null value leaves the stored list empty, not null. For example, ["a", null] stores two
        // entries, the second of them null, because the schema allows null elements.
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required companyId string from its column.
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    public void realmSet$companyId(String value) {
        // Follows the same two-mode pattern as realmSet$companyName. companyId is also required,
        // so null throws whether or not the proxy is under construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    public String realmGet$fleetName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required fleetName string from its column.
        return proxyState.getRow$realm().getString(columnInfo.fleetNameColKey);
    }

    public void realmSet$fleetName(String value) {
        // Follows the same two-mode pattern and null rule as the other required string setters,
        // writing to the fleetName column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fleetName' to null.");
            }
            row.getTable().setString(columnInfo.fleetNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fleetName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fleetNameColKey, value);
    }

    public RealmList<String> realmGet$fleetRoles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fleetRolesRealmList != null) {
            return fleetRolesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fleetRolesColKey, RealmFieldType.STRING_LIST);
            fleetRolesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return fleetRolesRealmList;
        }
    }

    public void realmSet$fleetRoles(RealmList<String> value) {
        // Replaces the fleetRoles list exactly as realmSet$companyRoles does: it is skipped during
        // construction only when defaults are refused or the field is excluded, and then it clears
        // the list and appends each element in order.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fleetRoles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fleetRolesColKey, RealmFieldType.STRING_LIST);
        // Clearing before the loop means a null value ends with an empty stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and no computed ones. fleetId is the indexed,
        // required primary key; companyName, companyId and fleetName are required strings;
        // companyAddress links to RealmCompanyAddress; both role lists hold strings that may be
        // null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFleet", 7, 0);
        builder.addPersistedProperty("fleetId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("companyName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("companyAddress", RealmFieldType.OBJECT, "RealmCompanyAddress");
        builder.addPersistedValueListProperty("companyRoles", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("fleetName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedValueListProperty("fleetRoles", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once at class load and does not rebuild it.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, so the keys match that file's
     * table.
     */
    public static RealmFleetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFleetColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Table name used for RealmFleet. It matches the names given to the schema builder and to
        // the column info lookup.
        return "RealmFleet";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmFleet";
    }

    @SuppressWarnings("cast")
    public static RealmFleet createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the link and list fields this JSON will set itself. They are excluded while the
        // new object is created, so their default values are not applied first and then
        // overwritten.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmFleet.class);
            RealmFleetColumnInfo columnInfo = (RealmFleetColumnInfo) realm.getSchema().getColumnInfo(RealmFleet.class);
            long pkColumnKey = columnInfo.fleetIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for both a missing key and a JSON null, so either case skips the
            // lookup and falls through to creation.
            if (!json.isNull("fleetId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("fleetId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is constructed inside a set/clear window on the per-thread context,
                // and finally clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmFleet.class), false, Collections.<String> emptyList());
                    obj = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("companyAddress")) {
                excludeFields.add("companyAddress");
            }
            if (json.has("companyRoles")) {
                excludeFields.add("companyRoles");
            }
            if (json.has("fleetRoles")) {
                excludeFields.add("fleetRoles");
            }
            if (json.has("fleetId")) {
                // A present null fleetId is passed to createObjectInternal as a null key. A
                // missing fleetId throws the exception below.
                if (json.isNull("fleetId")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy) realm.createObjectInternal(RealmFleet.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy) realm.createObjectInternal(RealmFleet.class, json.getInt("fleetId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fleetId'.");
            }
        }
        // Absent keys leave the reused or new row unchanged for that field.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.realmSet$companyName(null);
            } else {
                obj.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("companyAddress")) {
            if (json.isNull("companyAddress")) {
                obj.realmSet$companyAddress(null);
            } else {
                // A nested object is imported through the address proxy's own importer with the
                // same update flag, and the result is linked here.
                RealmCompanyAddress companyAddressObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyAddress"), update);
                obj.realmSet$companyAddress(companyAddressObj);
            }
        }
        // List filling is delegated to ProxyUtils, which receives the managed list and the JSON
        // key.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$companyRoles(), json, "companyRoles");
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("fleetName")) {
            if (json.isNull("fleetName")) {
                obj.realmSet$fleetName(null);
            } else {
                obj.realmSet$fleetName((String) json.getString("fleetName"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$fleetRoles(), json, "fleetRoles");
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmFleet createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmFleet obj = new RealmFleet();
        boolean hasFleetId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fleetId")) {
                // A null fleetId throws; the value is skipped first so that the reader is
                // positioned past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fleetId' to null.");
                } else {
                    // nextInt throws when the number cannot be read as an int, for example
                    // 3000000000 or 1.5.
                    obj.realmSet$fleetId((int) reader.nextInt());
                }
                hasFleetId = true;
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyName(null);
                } else {
                    obj.realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("companyAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyAddress(null);
                } else {
                    // The nested address is read from the same reader, which leaves the reader
                    // just after the address object.
                    RealmCompanyAddress companyAddressObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$companyAddress(companyAddressObj);
                }
            } else if (name.equals("companyRoles")) {
                // The whole JSON array is read into a new list that replaces the field.
                obj.realmSet$companyRoles(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                } else {
                    obj.realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("fleetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fleetName(null);
                } else {
                    obj.realmSet$fleetName((String) reader.nextString());
                }
            } else if (name.equals("fleetRoles")) {
                obj.realmSet$fleetRoles(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unrecognised keys are skipped along with their whole value, including nested
                // values, so parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after the whole object has been read, so fleetId may appear anywhere
        // among the fields.
        if (!hasFleetId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fleetId'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. copy uses it once createNewObject has made the row,
     * and the context window spans only the constructor call.
     */
    private static com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFleet.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmFleet copyOrUpdate(Realm realm, RealmFleetColumnInfo columnInfo, RealmFleet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy with a Realm set is considered for reuse. Frozen objects and plain
        // RealmFleet instances go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm instance on another thread is rejected rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from the same file on this thread is already managed there, so it is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object, so an object reached twice in one operation maps to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFleet) cachedRealmObject;
        }

        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFleet.class);
            long pkColumnKey = columnInfo.fleetIdColKey;
            // Example: with update true and fleetId 42 already stored, findFirstLong returns its
            // key, a proxy wraps that row and update overwrites its fields; if 42 is absent,
            // canUpdate drops to false and copy creates the row.
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$fleetId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy();
                    // Cached before update runs, so a reference back to this source object met
                    // during update resolves to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmFleet copy(Realm realm, RealmFleetColumnInfo columnInfo, RealmFleet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its copy, and no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFleet) cachedRealmObject;
        }

        Table table = realm.getTable(RealmFleet.class);
        // flags carry the caller's ImportFlag choices into the row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fleetIdColKey, newObject.realmGet$fleetId());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addStringList(columnInfo.companyRolesColKey, newObject.realmGet$companyRoles());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.fleetNameColKey, newObject.realmGet$fleetName());
        builder.addStringList(columnInfo.fleetRolesColKey, newObject.realmGet$fleetRoles());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // This lets any later path that reaches newObject again, including through the address
        // link, get this copy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmCompanyAddress companyAddressObj = newObject.realmGet$companyAddress();
        if (companyAddressObj == null) {
            // A null address explicitly clears the link on the new row.
            managedCopy.realmSet$companyAddress(null);
        } else {
            RealmCompanyAddress cachecompanyAddress = (RealmCompanyAddress) cache.get(companyAddressObj);
            if (cachecompanyAddress != null) {
                managedCopy.realmSet$companyAddress(cachecompanyAddress);
            } else {
                // An address not yet cached goes through the address proxy's copyOrUpdate with the
                // caller's update flag, and shares the same cache.
                managedCopy.realmSet$companyAddress(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.RealmCompanyAddressColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyAddress.class), companyAddressObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object into the table without creating a proxy and returns its row key. A proxy
     * already bound to a Realm at this path just returns its own key. Null strings and lists are
     * not written, so the new row keeps its defaults for them.
     */
    public static long insert(Realm realm, RealmFleet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmFleet.class);
        long tableNativePtr = table.getNativePtr();
        RealmFleetColumnInfo columnInfo = (RealmFleetColumnInfo) realm.getSchema().getColumnInfo(RealmFleet.class);
        long pkColumnKey = columnInfo.fleetIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$fleetId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fleetId());
        }
        // A new row is created keyed by fleetId. If a row with that key already exists,
        // throwDuplicatePrimaryKeyException is called instead of overwriting it.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fleetId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the address link is followed, so a path leading back to this
        // object finds its row key.
        cache.put(object, rowKey);
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowKey, realmGet$companyName, false);
        }

        RealmCompanyAddress realmGet$companyAddress = object.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            // An address already inserted in this call reuses its row key; otherwise it is
            // inserted now, and that recursion may add further cache entries.
            Long cachecompanyAddress = cache.get(realmGet$companyAddress);
            if (cachecompanyAddress == null) {
                cachecompanyAddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insert(realm, realmGet$companyAddress, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyAddressColKey, rowKey, cachecompanyAddress, false);
        }

        RealmList<String> realmGet$companyRoles = object.realmGet$companyRoles();
        if (realmGet$companyRoles != null) {
            // The new row's list starts out empty, so elements are only appended, without the
            // removeAll that insertOrUpdate needs.
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.companyRolesColKey);
            for (String element : realmGet$companyRoles) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }

        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowKey, realmGet$companyId, false);
        }

        String realmGet$fleetName = object.realmGet$fleetName();
        if (realmGet$fleetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetNameColKey, rowKey, realmGet$fleetName, false);
        }

        RealmList<String> realmGet$fleetRoles = object.realmGet$fleetRoles();
        if (realmGet$fleetRoles != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fleetRolesColKey);
            for (String element : realmGet$fleetRoles) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insert that shares one table, column info and cache across all objects. The
     * duplicate-key rule is the same as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFleet.class);
        long tableNativePtr = table.getNativePtr();
        RealmFleetColumnInfo columnInfo = (RealmFleetColumnInfo) realm.getSchema().getColumnInfo(RealmFleet.class);
        long pkColumnKey = columnInfo.fleetIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = null;
        RealmFleet object = null;
        while (objects.hasNext()) {
            object = (RealmFleet) objects.next();
            // Objects already in the cache, whether inserted earlier in this batch or by a
            // recursive call, are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies of this Realm only record their existing key; none of their fields
                    // are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                primaryKeyValue = object.realmGet$fleetId();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fleetId());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fleetId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the address is followed, for the same reason as in the
                // single-object insert.
                cache.put(object, rowKey);
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowKey, realmGet$companyName, false);
                }

                RealmCompanyAddress realmGet$companyAddress = object.realmGet$companyAddress();
                if (realmGet$companyAddress != null) {
                    Long cachecompanyAddress = cache.get(realmGet$companyAddress);
                    if (cachecompanyAddress == null) {
                        cachecompanyAddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insert(realm, realmGet$companyAddress, cache);
                    }
                    table.setLink(columnInfo.companyAddressColKey, rowKey, cachecompanyAddress, false);
                }

                RealmList<String> realmGet$companyRoles = object.realmGet$companyRoles();
                if (realmGet$companyRoles != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.companyRolesColKey);
                    for (String element : realmGet$companyRoles) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }

                String realmGet$companyId = object.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowKey, realmGet$companyId, false);
                }

                String realmGet$fleetName = object.realmGet$fleetName();
                if (realmGet$fleetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fleetNameColKey, rowKey, realmGet$fleetName, false);
                }

                RealmList<String> realmGet$fleetRoles = object.realmGet$fleetRoles();
                if (realmGet$fleetRoles != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fleetRolesColKey);
                    for (String element : realmGet$fleetRoles) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same fleetId is overwritten instead of
     * raising a duplicate-key error, and every column is written: null strings store null, a null
     * address clears the link, and both lists are emptied before they are refilled.
     */
    public static long insertOrUpdate(Realm realm, RealmFleet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmFleet.class);
        long tableNativePtr = table.getNativePtr();
        RealmFleetColumnInfo columnInfo = (RealmFleetColumnInfo) realm.getSchema().getColumnInfo(RealmFleet.class);
        long pkColumnKey = columnInfo.fleetIdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$fleetId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fleetId());
        }
        // Example: fleetId 7 found, so its key is reused and every column is overwritten; fleetId
        // 7 not found, so a new row keyed 7 is created.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fleetId());
        }
        cache.put(object, rowKey);
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowKey, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowKey, false);
        }

        RealmCompanyAddress realmGet$companyAddress = object.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            Long cachecompanyAddress = cache.get(realmGet$companyAddress);
            if (cachecompanyAddress == null) {
                // The nested address also goes through insertOrUpdate, so an existing address row
                // can be overwritten rather than duplicated.
                cachecompanyAddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, realmGet$companyAddress, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyAddressColKey, rowKey, cachecompanyAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyAddressColKey, rowKey);
        }

        // The list is cleared before refilling so that entries from the row's earlier state do not
        // remain. A null list on object leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.companyRolesColKey);
        osList.removeAll();
        RealmList<String> realmGet$companyRoles = object.realmGet$companyRoles();
        if (realmGet$companyRoles != null) {
            for (String element : realmGet$companyRoles) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }

        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowKey, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowKey, false);
        }

        String realmGet$fleetName = object.realmGet$fleetName();
        if (realmGet$fleetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fleetNameColKey, rowKey, realmGet$fleetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fleetNameColKey, rowKey, false);
        }

        // The same OsList variable is reused for the second list column, with the same
        // clear-then-append steps.
        osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fleetRolesColKey);
        osList.removeAll();
        RealmList<String> realmGet$fleetRoles = object.realmGet$fleetRoles();
        if (realmGet$fleetRoles != null) {
            for (String element : realmGet$fleetRoles) {
                if (element == null) {
                    osList.addNull();
                } else {
                    osList.addString(element);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are skipped, and proxies of this Realm only
     * record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFleet.class);
        long tableNativePtr = table.getNativePtr();
        RealmFleetColumnInfo columnInfo = (RealmFleetColumnInfo) realm.getSchema().getColumnInfo(RealmFleet.class);
        long pkColumnKey = columnInfo.fleetIdColKey;
        long rowKey = Table.NO_MATCH;
        RealmFleet object = null;
        while (objects.hasNext()) {
            object = (RealmFleet) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                if (Integer.valueOf(object.realmGet$fleetId()) != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$fleetId());
                }
                // Each remaining object either reuses the row found by fleetId or gets a new one
                // keyed by it; every column is then rewritten as in the single-object form.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$fleetId());
                }
                cache.put(object, rowKey);
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowKey, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowKey, false);
                }

                RealmCompanyAddress realmGet$companyAddress = object.realmGet$companyAddress();
                if (realmGet$companyAddress != null) {
                    Long cachecompanyAddress = cache.get(realmGet$companyAddress);
                    if (cachecompanyAddress == null) {
                        cachecompanyAddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, realmGet$companyAddress, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyAddressColKey, rowKey, cachecompanyAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyAddressColKey, rowKey);
                }

                // Both lists are cleared before refilling, as in the single-object form.
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.companyRolesColKey);
                osList.removeAll();
                RealmList<String> realmGet$companyRoles = object.realmGet$companyRoles();
                if (realmGet$companyRoles != null) {
                    for (String element : realmGet$companyRoles) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }

                String realmGet$companyId = object.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowKey, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowKey, false);
                }

                String realmGet$fleetName = object.realmGet$fleetName();
                if (realmGet$fleetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fleetNameColKey, rowKey, realmGet$fleetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fleetNameColKey, rowKey, false);
                }

                osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fleetRolesColKey);
                osList.removeAll();
                RealmList<String> realmGet$fleetRoles = object.realmGet$fleetRoles();
                if (realmGet$fleetRoles != null) {
                    for (String element : realmGet$fleetRoles) {
                        if (element == null) {
                            osList.addNull();
                        } else {
                            osList.addString(element);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmFleet from a managed one and follows the address link up to
     * maxDepth. Depth grows by one for each link, and past maxDepth null is returned, so a link
     * that is too deep becomes null in the copy.
     */
    public static RealmFleet createDetachedCopy(RealmFleet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied. Example
        // with maxDepth 1: an object first met at depth 1 loses its address, which would be at
        // depth 2; if it is met again at depth 0, its copy is refilled so that the address is
        // included.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFleet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFleet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a greater depth, so the existing copy already reaches at
            // least as deep and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFleet) cachedObject.object;
            }
            unmanagedObject = (RealmFleet) cachedObject.object;
            // The copy is refilled below at the shallower depth. Other callers holding the same
            // copy see the fuller result.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$fleetId(realmObject.realmGet$fleetId());
        unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
        unmanagedObject.realmSet$companyAddress(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createDetachedCopy(realmObject.realmGet$companyAddress(), currentDepth + 1, maxDepth, cache));
        // Fresh unmanaged RealmLists are filled with the stored strings, so the copy shares no
        // managed list with the source.
        unmanagedObject.realmSet$companyRoles(new RealmList<String>());
        unmanagedObject.realmGet$companyRoles().addAll(realmObject.realmGet$companyRoles());
        unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
        unmanagedObject.realmSet$fleetName(realmObject.realmGet$fleetName());
        unmanagedObject.realmSet$fleetRoles(new RealmList<String>());
        unmanagedObject.realmGet$fleetRoles().addAll(realmObject.realmGet$fleetRoles());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already bound row realmObject with newObject's values in one
     * updateExistingObject call, and returns that same proxy, which copyOrUpdate has cached.
     */
    static RealmFleet update(Realm realm, RealmFleetColumnInfo columnInfo, RealmFleet realmObject, RealmFleet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmFleet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // fleetId is written too, and it equals the stored key because the row was found by that
        // value.
        builder.addInteger(columnInfo.fleetIdColKey, newObject.realmGet$fleetId());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        RealmCompanyAddress companyAddressObj = newObject.realmGet$companyAddress();
        if (companyAddressObj == null) {
            // A null address clears the link, so update never keeps an old address that newObject
            // lacks.
            builder.addNull(columnInfo.companyAddressColKey);
        } else {
            RealmCompanyAddress cachecompanyAddress = (RealmCompanyAddress) cache.get(companyAddressObj);
            if (cachecompanyAddress != null) {
                builder.addObject(columnInfo.companyAddressColKey, cachecompanyAddress);
            } else {
                // An address not in the cache is copied with update forced to true, so a matching
                // address row is updated as well.
                builder.addObject(columnInfo.companyAddressColKey, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.RealmCompanyAddressColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyAddress.class), companyAddressObj, true, cache, flags));
            }
        }
        builder.addStringList(columnInfo.companyRolesColKey, newObject.realmGet$companyRoles());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.fleetNameColKey, newObject.realmGet$fleetName());
        builder.addStringList(columnInfo.fleetRolesColKey, newObject.realmGet$fleetRoles());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text, because reading its columns would fail the
        // validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFleet = proxy[");
        stringBuilder.append("{fleetId:");
        stringBuilder.append(realmGet$fleetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyAddress:");
        // The link prints only its type name or "null", and each list prints only its size, so the
        // output never walks into other objects.
        stringBuilder.append(realmGet$companyAddress() != null ? "RealmCompanyAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyRoles:");
        stringBuilder.append("RealmList<String>[").append(realmGet$companyRoles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fleetName:");
        stringBuilder.append(realmGet$fleetName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fleetRoles:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fleetRoles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the object key, so two
        // proxies for the same row hash alike; field values do not affect it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // objKey ^ (objKey >>> 32) folds the high half of the 64-bit key into the low half before
        // the int cast. For example, key 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, with the same frozen state and the same version; field values are never
        // compared.
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain RealmFleet never equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy aRealmFleet = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy)o;

        BaseRealm otherRealm = aRealmFleet.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions, such as two frozen snapshots taken at different
        // times, are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFleet.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, frozen state, version and table name
        // already match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFleet.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
