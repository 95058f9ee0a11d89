/*
 * Maps the RealmCommand model onto a row of the Realm table of that name. Each accessor first
 * checks that the owning Realm is still valid, then reads or writes one column of the row held in
 * proxyState, using the keys in RealmCommandColumnInfo; the three list getters cache their
 * RealmList wrappers. The static methods build the expected schema and column keys, import from a
 * JSONObject or a JsonReader, and copy unmanaged objects in, with copyOrUpdate choosing update or
 * copy by a primary-key lookup. They also make depth-limited detached copies and bulk-write rows
 * through native Table calls, passing nested RealmCommandParameter values to that class's proxy
 * with the same cache map so an object reached twice is written once. A proxy can only be
 * constructed after BaseRealm.objectContext has been set on the current thread, because the
 * constructor expects proxyState to exist already; each construction site here sets that context
 * first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter;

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

public class com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy extends RealmCommand
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface {

    /**
     * Resolves and holds the native column key of each of the seven RealmCommand properties, so
     * accessors never look columns up by name while reading or writing; instances can be copied as
     * mutable or immutable snapshots.
     */
    static final class RealmCommandColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is the key of the property with the same name; getters, setters,
         * OsObjectBuilder calls and native Table writes in this class address columns only through
         * these values.
         */
        long keyColKey;
        long nameColKey;
        long availableColKey;
        long parametersColKey;
        long additionalInformationColKey;
        long capabilityInformationColKey;
        long finOrVinColKey;

        RealmCommandColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls that follow and the
            // persisted-property count given to the schema builder.
            super(7);
            // The class name looked up here is the same one the schema builder and
            // getSimpleClassName use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCommand");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.availableColKey = addColumnDetails("available", "available", objectSchemaInfo);
            this.parametersColKey = addColumnDetails("parameters", "parameters", objectSchemaInfo);
            this.additionalInformationColKey = addColumnDetails("additionalInformation", "additionalInformation", objectSchemaInfo);
            this.capabilityInformationColKey = addColumnDetails("capabilityInformation", "capabilityInformation", objectSchemaInfo);
            this.finOrVinColKey = addColumnDetails("finOrVin", "finOrVin", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super receives the source and the mutability
         * flag, then copy(src, this) fills in the seven keys of this subclass.
         */
        RealmCommandColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCommandColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCommandColumnInfo src = (RealmCommandColumnInfo) rawSrc;
            final RealmCommandColumnInfo dst = (RealmCommandColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.availableColKey = src.availableColKey;
            dst.parametersColKey = src.parametersColKey;
            dst.additionalInformationColKey = src.additionalInformationColKey;
            dst.capabilityInformationColKey = src.capabilityInformationColKey;
            dst.finOrVinColKey = src.finOrVinColKey;
        }
    }

    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext; every accessor reads its
     * column key from here.
     */
    private RealmCommandColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy; stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmCommand> proxyState;
    /**
     * Built lazily by realmGet$parameters and then reused, so repeated calls hand back the same
     * wrapper over the row's link list.
     */
    private RealmList<RealmCommandParameter> parametersRealmList;
    /**
     * Cached wrapper over the row's string value list, built on the first
     * realmGet$additionalInformation call.
     */
    private RealmList<String> additionalInformationRealmList;
    /**
     * Cached wrapper over the row's integer value list, built on the first
     * realmGet$capabilityInformation call.
     */
    private RealmList<Integer> capabilityInformationRealmList;

    /**
     * Ends the construction phase: from here on the setters take their normal path instead of the
     * default-value path. proxyState is dereferenced, so the object context must already have been
     * injected when this runs.
     */
    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCommandColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCommand>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The validity check runs before the row is touched, so the Realm's own error is raised
        // first when the Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * The primary key is fixed when the row is created. While under construction the call is
     * ignored, so a default assigned during initialisation cannot touch the key; afterwards every
     * call throws, even when the value equals the stored key, once checkIfValid has had its chance
     * to report an invalid Realm.
     */
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.nameColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.nameColKey);
    }

    /**
     * Two paths. During construction the value is written only when acceptDefaultValue is set,
     * through the Table with the trailing flag true, marking it as a default; every proxy built
     * for an existing row in this class sets that flag false, so defaults never overwrite stored
     * data. After construction the Realm is checked and the Row setter is used. In both paths null
     * clears the column instead of storing a number.
     */
    public void realmSet$name(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$available() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableColKey);
    }

    /**
     * Mirrors realmSet$name for the boolean column: the default path writes only with
     * acceptDefaultValue, and null clears the column in both paths.
     */
    public void realmSet$available(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.availableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.availableColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmCommandParameter> realmGet$parameters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (parametersRealmList != null) {
            return parametersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parametersColKey);
            parametersRealmList = new RealmList<RealmCommandParameter>(RealmCommandParameter.class, osList, proxyState.getRealm$realm());
            return parametersRealmList;
        }
    }

    /**
     * Replaces the link list with the given items. During construction, when defaults are accepted
     * and the field is not excluded, an unmanaged list is rebuilt into a new local list in which
     * each unmanaged item is first written with copyToRealm; null and managed items are kept and
     * the caller's list is left unchanged. Outside construction no copying happens, so each item
     * goes straight to checkValidObject.
     */
    public void realmSet$parameters(RealmList<RealmCommandParameter> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts a list field here when the JSON carries it, so the default list is
            // skipped rather than written and then replaced.
            if (proxyState.getExcludeFields$realm().contains("parameters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmCommandParameter> original = value;
                value = new RealmList<RealmCommandParameter>();
                for (RealmCommandParameter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes the unmanaged item as a new managed object, and that
                        // managed copy, not the caller's item, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parametersColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Validates the item before it is cast to RealmObjectProxy to read its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Sizes differ or value is null: the list is emptied and rebuilt. A stored list of 3 given
        // a list of 2 ends with exactly those 2 links; a null value leaves it empty.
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

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$additionalInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalInformationRealmList != null) {
            return additionalInformationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.additionalInformationColKey, RealmFieldType.STRING_LIST);
            additionalInformationRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return additionalInformationRealmList;
        }
    }

    /**
     * Value lists have no element-by-element path: the stored list is always cleared and refilled
     * in order. A null element becomes a null entry through addNull, so a list of "a" then null is
     * stored as two entries; a null list leaves the column empty.
     */
    public void realmSet$additionalInformation(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalInformation")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.additionalInformationColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();

            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$capabilityInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (capabilityInformationRealmList != null) {
            return capabilityInformationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.capabilityInformationColKey, RealmFieldType.INTEGER_LIST);
            capabilityInformationRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
            return capabilityInformationRealmList;
        }
    }

    /**
     * Same clear-and-refill rule as the string list; each Integer is stored through addLong, and a
     * null element is kept as a null entry.
     */
    public void realmSet$capabilityInformation(RealmList<java.lang.Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("capabilityInformation")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.capabilityInformationColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.Integer linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();

            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$finOrVin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finOrVinColKey);
    }

    /**
     * Follows the realmSet$name pattern for a string column: the default path writes through the
     * Table only when acceptDefaultValue is set, and null clears the column in both paths.
     */
    public void realmSet$finOrVin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finOrVinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.finOrVinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finOrVinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finOrVinColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCommand", 7, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("available", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("parameters", RealmFieldType.LIST, "RealmCommandParameter");
        builder.addPersistedValueListProperty("additionalInformation", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("capabilityInformation", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("finOrVin", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so keys always come from the schema actually
     * in use.
     */
    public static RealmCommandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCommandColumnInfo(schemaInfo);
    }

    /**
     * The name under which this class's table and schema are looked up, matching the name passed
     * to the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmCommand";
    }

    @SuppressWarnings("cast")
    public static RealmCommand createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three covers the three list fields that may be excluded from default
        // initialisation.
        final List<String> excludeFields = new ArrayList<String>(3);
        // Stays null unless an existing row is found; the null check further down decides whether
        // a new object is created.
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCommand.class);
            long pkColumnKey = ((RealmCommandColumnInfo) realm.getSchema().getColumnInfo(RealmCommand.class)).keyColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so a missing key leaves rowIndex at
            // NO_MATCH and the creation branch then throws for the missing field.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped without accepting defaults, so constructing the
                    // proxy cannot overwrite stored values; clear runs in finally so the thread's
                    // context is not left set if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCommand.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row is in use, because update was false or no row matched. List fields
        // present in the JSON are excluded from the new object's default initialisation, since
        // they are written from the JSON afterwards.
        if (obj == null) {
            if (json.has("parameters")) {
                excludeFields.add("parameters");
            }
            if (json.has("additionalInformation")) {
                excludeFields.add("additionalInformation");
            }
            if (json.has("capabilityInformation")) {
                excludeFields.add("capabilityInformation");
            }
            // The key must be present, though it may be JSON null, in which case the object is
            // created with a null primary key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy) realm.createObjectInternal(RealmCommand.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy) realm.createObjectInternal(RealmCommand.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Absent fields are left untouched and JSON null clears the column; otherwise getInt
        // supplies the value, and a value it cannot convert raises JSONException.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((int) json.getInt("name"));
            }
        }
        if (json.has("available")) {
            if (json.isNull("available")) {
                obj.realmSet$available(null);
            } else {
                obj.realmSet$available((boolean) json.getBoolean("available"));
            }
        }
        // A JSON null here clears the whole link list.
        if (json.has("parameters")) {
            if (json.isNull("parameters")) {
                obj.realmSet$parameters(null);
            } else {
                // Existing links are cleared before appending, so the array replaces the list
                // rather than extending it: a stored list of 2 and an array of 1 leave 1 link.
                obj.realmGet$parameters().clear();
                JSONArray array = json.getJSONArray("parameters");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the parameter class's own JSON import with the
                    // same update flag, and the returned object is appended.
                    RealmCommandParameter item = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$parameters().add(item);
                }
            }
        }
        // The two value lists are handed to ProxyUtils together with the JSON and the field name,
        // whether or not the field appears in the JSON.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$additionalInformation(), json, "additionalInformation");
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$capabilityInformation(), json, "capabilityInformation");
        // Same present, null or value handling as the other scalar fields.
        if (json.has("finOrVin")) {
            if (json.isNull("finOrVin")) {
                obj.realmSet$finOrVin(null);
            } else {
                obj.realmSet$finOrVin((java.lang.String) json.getString("finOrVin"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmCommand createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as a key field is seen, even with a null value, so only a missing key fails
        // the check after the object.
        boolean jsonHasPrimaryKey = false;
        // A plain RealmCommand, not a proxy, so the proxy setters above, including the throwing
        // key setter, are not involved while parsing.
        final RealmCommand obj = new RealmCommand();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("available")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$available((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$available(null);
                }
            } else if (name.equals("parameters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parameters(null);
                } else {
                    // A fresh list is attached before the array is read so each parsed parameter
                    // can be appended to it in order.
                    obj.realmSet$parameters(new RealmList<RealmCommandParameter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested parameters are parsed from the same reader, which moves past each
                        // element object in turn.
                        RealmCommandParameter item = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$parameters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("additionalInformation")) {
                // ProxyUtils reads this field's value from the reader and returns a list of String
                // elements to set.
                obj.realmSet$additionalInformation(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class,reader));
            } else if (name.equals("capabilityInformation")) {
                obj.realmSet$capabilityInformation(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class,reader));
            } else if (name.equals("finOrVin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$finOrVin((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$finOrVin(null);
                }
            } else {
                // Unknown fields are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader already sits past the
        // object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealm writes the plain object and its lists as a new row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmCommand for object. An unfrozen managed proxy from this Realm's path
     * is returned as is, while one from another thread is rejected. An object already in cache
     * returns its copy. With update true the primary key is looked up: a match is wrapped, cached
     * and overwritten by update, while no match falls back to copy, as does update false.
     */
    public static RealmCommand copyOrUpdate(Realm realm, RealmCommandColumnInfo columnInfo, RealmCommand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object of this file on this thread is already stored, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCommand) cachedRealmObject;
        }
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCommand.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$key());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy();
                    // Cached before update runs so that nested references back to this object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key, so the object is written as a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject as a new row. Scalars and value lists go through OsObjectBuilder in one
     * createNewObject call; then the row's proxy is cached and the link list is filled item by
     * item, each item taken from cache or passed to the parameter proxy's copyOrUpdate with the
     * same update flag.
     */
    public static RealmCommand copy(Realm realm, RealmCommandColumnInfo columnInfo, RealmCommand newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCommand) cachedRealmObject;
        }

        Table table = realm.getTable(RealmCommand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$key());
        builder.addInteger(columnInfo.nameColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.availableColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$available());
        builder.addStringList(columnInfo.additionalInformationColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$additionalInformation());
        builder.addIntegerList(columnInfo.capabilityInformationColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$capabilityInformation());
        builder.addString(columnInfo.finOrVinColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$finOrVin());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy accepts no defaults, since newProxyInstance passes false for that flag, so
        // it cannot overwrite what the builder wrote.
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are written lets any nested copy that reaches newObject again
        // reuse this row rather than create a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$parameters();
        if (parametersList != null) {
            RealmList<RealmCommandParameter> parametersRealmList = realmObjectCopy.realmGet$parameters();
            // The new row's link list is emptied before filling, so it ends with exactly the
            // source items in source order.
            parametersRealmList.clear();
            for (int i = 0; i < parametersList.size(); i++) {
                RealmCommandParameter parametersItem = parametersList.get(i);
                // An item already copied during this call is linked again rather than copied
                // twice.
                RealmCommandParameter cacheparameters = (RealmCommandParameter) cache.get(parametersItem);
                if (cacheparameters != null) {
                    parametersRealmList.add(cacheparameters);
                } else {
                    parametersRealmList.add(com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class), parametersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth; returns null past
     * maxDepth or for null input. The cache maps each managed object to its copy and the smallest
     * depth it was copied at: a hit at the same or a greater depth returns the cached copy, while
     * a hit at a smaller depth refills that same instance so its links reach further.
     */
    public static RealmCommand createDetachedCopy(RealmCommand realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCommand unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCommand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCommand) cachedObject.object;
            }
            unmanagedObject = (RealmCommand) cachedObject.object;
            // For example, first reached at depth 2 with maxDepth 2, its parameters were set to
            // null; reached again at depth 1, minDepth drops to 1 and the fields are rewritten
            // with parameters copied one more level.
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$available(realmSource.realmGet$available());

        // Deep copy of parameters
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$parameters(null);
        } else {
            RealmList<RealmCommandParameter> managedparametersList = realmSource.realmGet$parameters();
            RealmList<RealmCommandParameter> unmanagedparametersList = new RealmList<RealmCommandParameter>();
            unmanagedCopy.realmSet$parameters(unmanagedparametersList);
            // Each parameter is copied one level deeper through the parameter proxy, sharing the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = managedparametersList.size();
            for (int i = 0; i < size; i++) {
                RealmCommandParameter item = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createDetachedCopy(managedparametersList.get(i), nextDepth, maxDepth, cache);
                unmanagedparametersList.add(item);
            }
        }

        // Deep copy of additionalInformation
        unmanagedCopy.realmSet$additionalInformation(new RealmList<java.lang.String>());
        // Value lists hold no links, so they are copied in full at any depth into a new unmanaged
        // list.
        unmanagedCopy.realmGet$additionalInformation().addAll(realmSource.realmGet$additionalInformation());

        // Deep copy of capabilityInformation
        unmanagedCopy.realmSet$capabilityInformation(new RealmList<java.lang.Integer>());
        unmanagedCopy.realmGet$capabilityInformation().addAll(realmSource.realmGet$capabilityInformation());
        unmanagedCopy.realmSet$finOrVin(realmSource.realmGet$finOrVin());

        return unmanagedObject;
    }

    /**
     * Writes one object as a new row through native calls without building a proxy and returns its
     * object key. An unfrozen managed object of this Realm just returns its existing key. A key
     * already in the table throws through throwDuplicatePrimaryKeyException; a null key skips the
     * lookup and is passed to row creation as it is. Null scalars and null lists are skipped,
     * leaving those columns as created.
     */
    public static long insert(Realm realm, RealmCommand object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Column info is fetched from the Realm's schema here, whereas copy receives it from its
        // caller.
        Table table = realm.getTable(RealmCommand.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandColumnInfo columnInfo = (RealmCommandColumnInfo) realm.getSchema().getColumnInfo(RealmCommand.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creation happens only on NO_MATCH; a found key raises the duplicate-key error before
        // anything is written to that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written so a nested insert that reaches this object again reuses
        // its key.
        cache.put(object, rowIndex);
        Number realmGet$name = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name.longValue(), false);
        }
        Boolean realmGet$available = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$available();
        if (realmGet$available != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableColKey, rowIndex, realmGet$available, false);
        }

        RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$parameters();
        if (parametersList != null) {
            // Links are appended to the new row's list; an item already in cache reuses its key,
            // others are inserted through the parameter proxy with the same cache.
            OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
            for (RealmCommandParameter parametersItem : parametersList) {
                Long cacheItemIndexparameters = cache.get(parametersItem);
                if (cacheItemIndexparameters == null) {
                    cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insert(realm, parametersItem, cache);
                }
                parametersOsList.addRow(cacheItemIndexparameters);
            }
        }

        RealmList<java.lang.String> additionalInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$additionalInformation();
        if (additionalInformationList != null) {
            // Each element is appended in order, and a null element is kept as a null entry.
            OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationColKey);
            for (java.lang.String additionalInformationItem : additionalInformationList) {
                if (additionalInformationItem == null) {
                    additionalInformationOsList.addNull();
                } else {
                    additionalInformationOsList.addString(additionalInformationItem);
                }
            }
        }

        RealmList<java.lang.Integer> capabilityInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$capabilityInformation();
        if (capabilityInformationList != null) {
            OsList capabilityInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilityInformationColKey);
            for (java.lang.Integer capabilityInformationItem : capabilityInformationList) {
                if (capabilityInformationItem == null) {
                    capabilityInformationOsList.addNull();
                } else {
                    capabilityInformationOsList.addLong(capabilityInformationItem);
                }
            }
        }

        String realmGet$finOrVin = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$finOrVin();
        if (realmGet$finOrVin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, realmGet$finOrVin, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert with the same per-object steps, using a table pointer and column info
     * fetched once. Objects already in cache are skipped, and unfrozen managed objects of this
     * Realm only record their existing key. Every object is cast to the RealmCommand interface, so
     * the iterator must yield only RealmCommand objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCommand.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandColumnInfo columnInfo = (RealmCommandColumnInfo) realm.getSchema().getColumnInfo(RealmCommand.class);
        long pkColumnKey = columnInfo.keyColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$name = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name.longValue(), false);
                }
                Boolean realmGet$available = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$available();
                if (realmGet$available != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableColKey, rowIndex, realmGet$available, false);
                }

                RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$parameters();
                if (parametersList != null) {
                    OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
                    for (RealmCommandParameter parametersItem : parametersList) {
                        Long cacheItemIndexparameters = cache.get(parametersItem);
                        if (cacheItemIndexparameters == null) {
                            cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insert(realm, parametersItem, cache);
                        }
                        parametersOsList.addRow(cacheItemIndexparameters);
                    }
                }

                RealmList<java.lang.String> additionalInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$additionalInformation();
                if (additionalInformationList != null) {
                    OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationColKey);
                    for (java.lang.String additionalInformationItem : additionalInformationList) {
                        if (additionalInformationItem == null) {
                            additionalInformationOsList.addNull();
                        } else {
                            additionalInformationOsList.addString(additionalInformationItem);
                        }
                    }
                }

                RealmList<java.lang.Integer> capabilityInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$capabilityInformation();
                if (capabilityInformationList != null) {
                    OsList capabilityInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilityInformationColKey);
                    for (java.lang.Integer capabilityInformationItem : capabilityInformationList) {
                        if (capabilityInformationItem == null) {
                            capabilityInformationOsList.addNull();
                        } else {
                            capabilityInformationOsList.addLong(capabilityInformationItem);
                        }
                    }
                }

                String realmGet$finOrVin = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$finOrVin();
                if (realmGet$finOrVin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, realmGet$finOrVin, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * field is written: a null scalar is stored as null with nativeSetNull, so values from the
     * earlier row do not survive.
     */
    public static long insertOrUpdate(Realm realm, RealmCommand object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmCommand.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandColumnInfo columnInfo = (RealmCommandColumnInfo) realm.getSchema().getColumnInfo(RealmCommand.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$name = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Boolean realmGet$available = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$available();
        if (realmGet$available != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableColKey, rowIndex, realmGet$available, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableColKey, rowIndex, false);
        }

        // When the source list has as many items as the stored list, links are replaced position
        // by position; otherwise the stored list is emptied and rebuilt. A null source list takes
        // the rebuild branch and leaves the list empty.
        OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
        RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$parameters();
        if (parametersList != null && parametersList.size() == parametersOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = parametersList.size();
            for (int i = 0; i < objects; i++) {
                RealmCommandParameter parametersItem = parametersList.get(i);
                Long cacheItemIndexparameters = cache.get(parametersItem);
                // Items not yet written in this call go through the parameter proxy's
                // insertOrUpdate with the same cache.
                if (cacheItemIndexparameters == null) {
                    cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                }
                // setRow overwrites the link at index i, so the list keeps its length and needs no
                // removals.
                parametersOsList.setRow(i, cacheItemIndexparameters);
            }
        } else {
            parametersOsList.removeAll();
            if (parametersList != null) {
                for (RealmCommandParameter parametersItem : parametersList) {
                    Long cacheItemIndexparameters = cache.get(parametersItem);
                    if (cacheItemIndexparameters == null) {
                        cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                    }
                    parametersOsList.addRow(cacheItemIndexparameters);
                }
            }
        }

        OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationColKey);
        // Value lists are cleared before the source is checked, so a null source list leaves the
        // stored list empty: stored entries 1 and 2 with a null source list end as an empty list.
        additionalInformationOsList.removeAll();
        RealmList<java.lang.String> additionalInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$additionalInformation();
        if (additionalInformationList != null) {
            for (java.lang.String additionalInformationItem : additionalInformationList) {
                if (additionalInformationItem == null) {
                    additionalInformationOsList.addNull();
                } else {
                    additionalInformationOsList.addString(additionalInformationItem);
                }
            }
        }

        OsList capabilityInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilityInformationColKey);
        capabilityInformationOsList.removeAll();
        RealmList<java.lang.Integer> capabilityInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$capabilityInformation();
        if (capabilityInformationList != null) {
            for (java.lang.Integer capabilityInformationItem : capabilityInformationList) {
                if (capabilityInformationItem == null) {
                    capabilityInformationOsList.addNull();
                } else {
                    capabilityInformationOsList.addLong(capabilityInformationItem);
                }
            }
        }

        String realmGet$finOrVin = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$finOrVin();
        if (realmGet$finOrVin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, realmGet$finOrVin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; objects already in cache are
     * skipped, and unfrozen managed objects of this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCommand.class);
        long tableNativePtr = table.getNativePtr();
        RealmCommandColumnInfo columnInfo = (RealmCommandColumnInfo) realm.getSchema().getColumnInfo(RealmCommand.class);
        long pkColumnKey = columnInfo.keyColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$name = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Boolean realmGet$available = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$available();
                if (realmGet$available != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.availableColKey, rowIndex, realmGet$available, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableColKey, rowIndex, false);
                }

                OsList parametersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.parametersColKey);
                RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$parameters();
                if (parametersList != null && parametersList.size() == parametersOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = parametersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmCommandParameter parametersItem = parametersList.get(i);
                        Long cacheItemIndexparameters = cache.get(parametersItem);
                        if (cacheItemIndexparameters == null) {
                            cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                        }
                        parametersOsList.setRow(i, cacheItemIndexparameters);
                    }
                } else {
                    parametersOsList.removeAll();
                    if (parametersList != null) {
                        for (RealmCommandParameter parametersItem : parametersList) {
                            Long cacheItemIndexparameters = cache.get(parametersItem);
                            if (cacheItemIndexparameters == null) {
                                cacheItemIndexparameters = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, parametersItem, cache);
                            }
                            parametersOsList.addRow(cacheItemIndexparameters);
                        }
                    }
                }

                OsList additionalInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalInformationColKey);
                additionalInformationOsList.removeAll();
                RealmList<java.lang.String> additionalInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$additionalInformation();
                if (additionalInformationList != null) {
                    for (java.lang.String additionalInformationItem : additionalInformationList) {
                        if (additionalInformationItem == null) {
                            additionalInformationOsList.addNull();
                        } else {
                            additionalInformationOsList.addString(additionalInformationItem);
                        }
                    }
                }

                OsList capabilityInformationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilityInformationColKey);
                capabilityInformationOsList.removeAll();
                RealmList<java.lang.Integer> capabilityInformationList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$capabilityInformation();
                if (capabilityInformationList != null) {
                    for (java.lang.Integer capabilityInformationItem : capabilityInformationList) {
                        if (capabilityInformationItem == null) {
                            capabilityInformationOsList.addNull();
                        } else {
                            capabilityInformationOsList.addLong(capabilityInformationItem);
                        }
                    }
                }

                String realmGet$finOrVin = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) object).realmGet$finOrVin();
                if (realmGet$finOrVin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, realmGet$finOrVin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finOrVinColKey, rowIndex, false);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.class != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy aRealmCommand = (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCommand.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCommand.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path and table match, since a key identifies a row
        // only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCommand.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCommand = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(realmGet$available() != null ? realmGet$available() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameters:");
        stringBuilder.append("RealmList<RealmCommandParameter>[").append(realmGet$parameters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInformation:");
        stringBuilder.append("RealmList<String>[").append(realmGet$additionalInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capabilityInformation:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$capabilityInformation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finOrVin:");
        stringBuilder.append(realmGet$finOrVin() != null ? realmGet$finOrVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Wraps row in a proxy with defaults rejected and no excluded fields, so creating it cannot
     * write to the row; the thread's context is cleared once the proxy exists.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCommand.class), false, Collections.<String>emptyList());
        io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every field of the existing row found in copyOrUpdate with newObject's values in
     * one updateExistingObject call. Each parameter is taken from cache or passed through
     * copyOrUpdate with update set to true, and a null parameters list is written as an empty
     * list, removing all links. Returns the proxy that was passed in, which now reads the new
     * values.
     */
    static RealmCommand update(Realm realm, RealmCommandColumnInfo columnInfo, RealmCommand realmObject, RealmCommand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmCommand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written too; it equals the stored key, because the row was found by
        // newObject's key.
        builder.addString(columnInfo.keyColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$key());
        builder.addInteger(columnInfo.nameColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.availableColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$available());

        RealmList<RealmCommandParameter> parametersList = ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$parameters();
        if (parametersList != null) {
            RealmList<RealmCommandParameter> parametersManagedCopy = new RealmList<RealmCommandParameter>();
            for (int i = 0; i < parametersList.size(); i++) {
                RealmCommandParameter parametersItem = parametersList.get(i);
                RealmCommandParameter cacheparameters = (RealmCommandParameter) cache.get(parametersItem);
                if (cacheparameters != null) {
                    parametersManagedCopy.add(cacheparameters);
                } else {
                    parametersManagedCopy.add(com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(RealmCommandParameter.class), parametersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.parametersColKey, parametersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.parametersColKey, new RealmList<RealmCommandParameter>());
        }
        builder.addStringList(columnInfo.additionalInformationColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$additionalInformation());
        builder.addIntegerList(columnInfo.capabilityInformationColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$capabilityInformation());
        builder.addString(columnInfo.finOrVinColKey, ((com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxyInterface) newObject).realmGet$finOrVin());

        builder.updateExistingObject();
        return realmObject;
    }
}
