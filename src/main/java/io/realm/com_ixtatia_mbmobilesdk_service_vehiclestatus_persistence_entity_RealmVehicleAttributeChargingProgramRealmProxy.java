/*
 * Maps the RealmVehicleAttributeChargingProgram model onto a Realm table with six columns: three
 * required integers, a nullable integer, a nullable string and a list of links to
 * RealmChargingProgram rows. A proxy instance reads and writes its row through the column keys
 * held in the nested ColumnInfo, which are resolved once per schema and handed over through a
 * thread-local object context. Because of that, realm$injectObjectContext must run before any
 * accessor is called. Static helpers build the same rows from JSON objects, JSON streams,
 * unmanaged instances or batches, and turn managed rows back into unmanaged copies. The copy,
 * insert and detach helpers pass RealmChargingProgram links to that class's proxy and share one
 * identity cache through the recursion, so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram;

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
 * Subclass used for managed RealmVehicleAttributeChargingProgram objects. Its realmGet$ and
 * realmSet$ methods read and write the database row bound in proxyState rather than any state of
 * its own, apart from the cached list wrapper.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy extends RealmVehicleAttributeChargingProgram
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface {

    /**
     * Holds the table column keys for the six persisted fields. A key is looked up once from the
     * schema and then reused for every row read and write, so the key fields must stay in step
     * with the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class RealmVehicleAttributeChargingProgramColumnInfo extends ColumnInfo {
        /**
         * Native column keys, one per persisted field. The schema constructor fills them from the
         * live schema, copy carries them over, and the accessors pass them to every row read and
         * write.
         */
        long statusColKey;
        long timestampColKey;
        long chargingProgramsColKey;
        long displayValueColKey;
        long displayUnitCaseOrdinalColKey;
        long displayUnitOrdinalColKey;

        /**
         * Resolves each key by looking the property up in the class schema. The same name is given
         * as both Java field name and column name, so the two must agree.
         */
        RealmVehicleAttributeChargingProgramColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for six column entries, matching the property count given to the
            // schema builder below.
            super(6);
            // Looks the class up by its internal name, which must equal
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName for the lookup to find
            // this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleAttributeChargingProgram");
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.chargingProgramsColKey = addColumnDetails("chargingPrograms", "chargingPrograms", objectSchemaInfo);
            this.displayValueColKey = addColumnDetails("displayValue", "displayValue", objectSchemaInfo);
            this.displayUnitCaseOrdinalColKey = addColumnDetails("displayUnitCaseOrdinal", "displayUnitCaseOrdinal", objectSchemaInfo);
            this.displayUnitOrdinalColKey = addColumnDetails("displayUnitOrdinal", "displayUnitOrdinal", objectSchemaInfo);
        }

        /**
         * Clones another column info. The superclass takes the mutability flag, and copy then
         * carries over the six key fields that this subclass adds.
         */
        RealmVehicleAttributeChargingProgramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new clone with the requested mutability, built by the copying constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleAttributeChargingProgramColumnInfo(this, mutable);
        }

        /**
         * Copies field by field after casting both sides, so both arguments must be instances of
         * this nested class or the cast throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmVehicleAttributeChargingProgramColumnInfo src = (RealmVehicleAttributeChargingProgramColumnInfo) rawSrc;
            final RealmVehicleAttributeChargingProgramColumnInfo dst = (RealmVehicleAttributeChargingProgramColumnInfo) rawDst;
            dst.statusColKey = src.statusColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.chargingProgramsColKey = src.chargingProgramsColKey;
            dst.displayValueColKey = src.displayValueColKey;
            dst.displayUnitCaseOrdinalColKey = src.displayUnitCaseOrdinalColKey;
            dst.displayUnitOrdinalColKey = src.displayUnitOrdinalColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that this proxy's row lives in; they are set only in
     * realm$injectObjectContext.
     */
    private RealmVehicleAttributeChargingProgramColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row and its construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmVehicleAttributeChargingProgram> proxyState;
    /**
     * Wrapper around the row's link list, built lazily and kept so that repeated calls to
     * realmGet$chargingPrograms return the same RealmList.
     */
    private RealmList<RealmChargingProgram> chargingProgramsRealmList;

    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy() {
        // Marks the proxy as fully built so the setters stop taking the under-construction branch.
        // proxyState must already have been set by realm$injectObjectContext, or this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context that newProxyInstance fills. The early return keeps a second call from
     * replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleAttributeChargingProgramColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleAttributeChargingProgram>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row. The column holds a 64-bit
     * integer, and the cast narrows it back to the int that the setters write.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * While the proxy is still under construction, a write is dropped when the context rejects
     * default values. Otherwise it goes to the table with the last argument true, which marks it
     * as a default value. Once construction is finished, the Realm is validated and the row is
     * updated directly. The other scalar setters in this class follow the same two-branch rule.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is returned as a null Long and the number is
        // never read.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * A null value clears the cell in both branches, which this non-required column permits,
     * unlike status.
     */
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
            }
        }
    }

    /**
     * Returns the cached wrapper when there is one, so every caller on this proxy shares one view
     * of the native list instead of getting a new object each time.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmChargingProgram> realmGet$chargingPrograms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chargingProgramsRealmList != null) {
            return chargingProgramsRealmList;
        } else {
            // Wraps the native link list for this row and column. The wrapper is bound to the
            // proxy's Realm so that items read from it come back as managed RealmChargingProgram
            // objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chargingProgramsColKey);
            chargingProgramsRealmList = new RealmList<RealmChargingProgram>(RealmChargingProgram.class, osList, proxyState.getRealm$realm());
            return chargingProgramsRealmList;
        }
    }

    /**
     * Replaces the whole link list with the elements of value, in order. During construction the
     * list is first made fit for linking, and then both branches share the rewrite below.
     */
    public void realmSet$chargingPrograms(RealmList<RealmChargingProgram> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the field is listed as excluded, as createOrUpdateUsingJsonObject does when the
            // JSON carries the list, the value is ignored during construction and the list is
            // filled afterwards.
            if (!proxyState.getExcludeFields$realm().contains("chargingPrograms")) {
                // An unmanaged list cannot be linked as it is, so a new list is built in which
                // each unmanaged element is first copied into this Realm with copyToRealm. Null
                // and already managed elements are kept unchanged, and the order stays the same.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmChargingProgram> original = value;
                    value = new RealmList<RealmChargingProgram>();
                    for (RealmChargingProgram item : original) {
                        RealmChargingProgram realmChargingProgram = null;
                        if (item == null || RealmObject.isManaged(item)) {
                            realmChargingProgram = item;
                        } else {
                            realmChargingProgram = realm.copyToRealm(item);
                        }
                        value.add(realmChargingProgram);
                    }
                }
            } else {
                return;
            }
        }

        // This is reached both after the construction branch and directly for a finished proxy.
        // checkValidObject is applied to each element before its object key is read from its proxy
        // state.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.chargingProgramsColKey);
        // A null value counts as zero elements. Example: null against an empty native list gives 0
        // == 0, so the loop runs no times and nothing changes; null against a list of 2 takes the
        // else branch, removes both links and returns.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: 3 new items against 5 stored links removes all 5 links, then appends the 3
            // object keys in the order of value.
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

    public String realmGet$displayValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayValueColKey);
    }

    /**
     * Same two-branch rule as the other setters. Null is written as an explicit null cell, which
     * the nullable string column accepts.
     */
    public void realmSet$displayValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayValueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayValueColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayValueColKey, value);
            }
        }
    }

    /**
     * Stored as a 64-bit integer column and narrowed to int. Rows written through this class hold
     * only int values here, so the cast loses nothing for them.
     */
    @SuppressWarnings("cast")
    public int realmGet$displayUnitCaseOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitCaseOrdinalColKey);
    }

    /**
     * Same construction-time rule as realmSet$status: dropped or written as a default while under
     * construction, validated and written directly afterwards.
     */
    public void realmSet$displayUnitCaseOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitCaseOrdinalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.displayUnitCaseOrdinalColKey, value);
        }
    }

    /**
     * Reads the third required integer column the same way as realmGet$status.
     */
    @SuppressWarnings("cast")
    public int realmGet$displayUnitOrdinal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayUnitOrdinalColKey);
    }

    /**
     * Same construction-time rule as realmSet$status.
     */
    public void realmSet$displayUnitOrdinal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayUnitOrdinalColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.displayUnitOrdinalColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones. In
     * each addPersistedProperty call the three flags are primary key, indexed and required. No
     * column is a key or indexed, and status plus the two ordinal columns are the required ones,
     * which matches the JSON readers that reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleAttributeChargingProgram", 6, 0);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        // Declares a list of links whose target table must be RealmChargingProgram.
        builder.addPersistedLinkProperty("chargingPrograms", RealmFieldType.LIST, "RealmChargingProgram");
        builder.addPersistedProperty("displayValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUnitCaseOrdinal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayUnitOrdinal", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema, so the result belongs to the Realm whose
     * schema is passed in.
     */
    public static RealmVehicleAttributeChargingProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleAttributeChargingProgramColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's internal name, which must match the name used by the schema builder and
     * by the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleAttributeChargingProgram";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleAttributeChargingProgram";
    }

    /**
     * Creates a managed object at once and fills only the keys present in json. Absent keys leave
     * the row's initial values. A JSON null clears the nullable fields but throws
     * IllegalArgumentException for status and the two ordinals. The update flag is used only for
     * the nested RealmChargingProgram conversion, and because a row is created, a write
     * transaction must be open.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleAttributeChargingProgram createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding chargingPrograms when the key is present stops the setter from touching the
        // list during construction, so the JSON array below is the only source of its contents.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("chargingPrograms")) {
            excludeFields.add("chargingPrograms");
        }
        // The true argument lets default values through during construction, and excludeFields
        // names the list when the JSON will supply it.
        RealmVehicleAttributeChargingProgram obj = realm.createObjectInternal(RealmVehicleAttributeChargingProgram.class, true, excludeFields);

        // The created object is cast to the accessor interface so that the setters below write
        // straight into the managed row.
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) obj;
        // A present null throws before anything is written to status, while a missing key leaves
        // the row's initial value.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("chargingPrograms")) {
            if (json.isNull("chargingPrograms")) {
                objProxy.realmSet$chargingPrograms(null);
            } else {
                // Clears the existing links first so the array replaces the list. Each element
                // becomes a managed RealmChargingProgram before it is appended, in array order.
                // Example: an array of two objects leaves exactly two links.
                objProxy.realmGet$chargingPrograms().clear();
                JSONArray array = json.getJSONArray("chargingPrograms");
                for (int i = 0; i < array.length(); i++) {
                    RealmChargingProgram item = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chargingPrograms().add(item);
                }
            }
        }
        if (json.has("displayValue")) {
            if (json.isNull("displayValue")) {
                objProxy.realmSet$displayValue(null);
            } else {
                objProxy.realmSet$displayValue((String) json.getString("displayValue"));
            }
        }
        if (json.has("displayUnitCaseOrdinal")) {
            if (json.isNull("displayUnitCaseOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
            } else {
                objProxy.realmSet$displayUnitCaseOrdinal((int) json.getInt("displayUnitCaseOrdinal"));
            }
        }
        if (json.has("displayUnitOrdinal")) {
            if (json.isNull("displayUnitOrdinal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
            } else {
                objProxy.realmSet$displayUnitOrdinal((int) json.getInt("displayUnitOrdinal"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * Realm only at the end. If a required field is null, the exception is thrown before
     * copyToRealm and no row is created for this object. Unknown names are skipped, and list items
     * are parsed from the same reader by the RealmChargingProgram proxy.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmVehicleAttributeChargingProgram createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so nothing of this object reaches the Realm until copyToRealm at the
        // end.
        RealmVehicleAttributeChargingProgram obj = new RealmVehicleAttributeChargingProgram();
        final com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace and endObject below consumes the closing one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, leaving the reader positioned after
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("chargingPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargingPrograms(null);
                } else {
                    // Starts from a new empty list, so a key repeated in the stream replaces the
                    // earlier items instead of adding to them.
                    objProxy.realmSet$chargingPrograms(new RealmList<RealmChargingProgram>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmChargingProgram item = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chargingPrograms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayValue(null);
                } else {
                    objProxy.realmSet$displayValue((String) reader.nextString());
                }
            } else if (name.equals("displayUnitCaseOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitCaseOrdinal' to null.");
                } else {
                    objProxy.realmSet$displayUnitCaseOrdinal((int) reader.nextInt());
                }
            } else if (name.equals("displayUnitOrdinal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUnitOrdinal' to null.");
                } else {
                    objProxy.realmSet$displayUnitOrdinal((int) reader.nextInt());
                }
            } else {
                // Fields this model does not know are consumed and ignored, keeping the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged object and the list items it holds into the Realm and returns the
        // managed result; this needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm with the same path, and
     * otherwise returns a managed copy. Frozen objects skip those checks and go on to the cache
     * lookup and the copy. A hit in cache returns the copy already made earlier in the same call
     * tree.
     */
    public static RealmVehicleAttributeChargingProgram copyOrUpdate(Realm realm, RealmVehicleAttributeChargingProgramColumnInfo columnInfo, RealmVehicleAttributeChargingProgram object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Realm objects are confined to their thread, so a proxy from a Realm on another
                // thread is refused before any of its fields is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object already belongs here and
                // no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVehicleAttributeChargingProgram) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's scalar fields, wraps it in a proxy, records it in cache
     * and then links the charging programs. The cache check at the start makes a second request
     * for the same source return the first copy.
     */
    public static RealmVehicleAttributeChargingProgram copy(Realm realm, RealmVehicleAttributeChargingProgramColumnInfo columnInfo, RealmVehicleAttributeChargingProgram newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleAttributeChargingProgram) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(RealmVehicleAttributeChargingProgram.class);
        // Gathers the five scalar values; the builder applies the given import flags when it
        // writes them in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.statusColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.timestampColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.displayValueColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$displayValue());
        builder.addInteger(columnInfo.displayUnitCaseOrdinalColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$displayUnitCaseOrdinal());
        builder.addInteger(columnInfo.displayUnitOrdinalColKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$displayUnitOrdinal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object and the value the new proxy. Nested copies use this map, so
        // any later lookup of newObject in the same call tree gets this proxy instead of a second
        // row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmChargingProgram> chargingProgramsList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) newObject).realmGet$chargingPrograms();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, each item taken from the cache or copied through the
        // RealmChargingProgram proxy with the same update flag, cache and flags.
        if (chargingProgramsList != null) {
            RealmList<RealmChargingProgram> chargingProgramsRealmList = realmObjectCopy.realmGet$chargingPrograms();
            chargingProgramsRealmList.clear();
            for (int i = 0; i < chargingProgramsList.size(); i++) {
                RealmChargingProgram chargingProgramsItem = chargingProgramsList.get(i);
                RealmChargingProgram cacherealmChargingProgram = (RealmChargingProgram) cache.get(chargingProgramsItem);
                if (cacherealmChargingProgram != null) {
                    chargingProgramsRealmList.add(cacherealmChargingProgram);
                } else {
                    chargingProgramsRealmList.add(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.RealmChargingProgramColumnInfo) realm.getSchema().getColumnInfo(RealmChargingProgram.class), chargingProgramsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. An object
     * already managed by a Realm with the same path returns its existing key instead. The cache
     * maps each written source object to its key, so a list item met again is linked by that key.
     */
    public static long insert(Realm realm, RealmVehicleAttributeChargingProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column info are fetched once and used for every native write
        // below.
        Table table = realm.getTable(RealmVehicleAttributeChargingProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeChargingProgramColumnInfo columnInfo = (RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeChargingProgram.class);
        // The row is created and recorded in cache before any links are written, so every lookup
        // of this object in the same call tree finds this key instead of making a duplicate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The false flag marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$status(), false);
        Long timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$timestamp();
        // A null timestamp is not written at all, so the new row keeps the cell's initial value.
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp, false);
        }

        RealmList<RealmChargingProgram> chargingProgramsList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$chargingPrograms();
        if (chargingProgramsList != null) {
            // Opens the native list of the row created just above, so items are appended to an
            // empty list.
            OsList chargingProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chargingProgramsColKey);
            for (RealmChargingProgram chargingProgramsItem : chargingProgramsList) {
                // Items already written in this call tree reuse their key, and the rest are
                // inserted through the RealmChargingProgram proxy.
                Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                if (cacheItemIndexchargingPrograms == null) {
                    cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insert(realm, chargingProgramsItem, cache);
                }
                chargingProgramsOsList.addRow(cacheItemIndexchargingPrograms);
            }
        }

        // As with timestamp, a null displayValue is skipped and the cell keeps its initial value.
        String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayValue();
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitOrdinal(), false);
        return objKey;
    }

    /**
     * Performs the same per-object writes as the single insert, but fetches the table, the pointer
     * and the column info once for the whole batch. Objects already in cache are skipped, and
     * managed objects of a Realm with the same path are recorded under their existing key without
     * writing anything. Keys are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleAttributeChargingProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeChargingProgramColumnInfo columnInfo = (RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeChargingProgram.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$status(), false);
            Long timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp, false);
            }

            RealmList<RealmChargingProgram> chargingProgramsList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$chargingPrograms();
            if (chargingProgramsList != null) {
                OsList chargingProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chargingProgramsColKey);
                for (RealmChargingProgram chargingProgramsItem : chargingProgramsList) {
                    Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                    if (cacheItemIndexchargingPrograms == null) {
                        cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insert(realm, chargingProgramsItem, cache);
                    }
                    chargingProgramsOsList.addRow(cacheItemIndexchargingPrograms);
                }
            }

            String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayValue();
            if (realmGet$displayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitCaseOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitOrdinal(), false);
        }
    }

    /**
     * Has the same early return as insert for objects already managed here; every other object
     * gets a new row, since the schema declares no primary key to match against. Unlike insert,
     * null nullable fields are written as explicit nulls, and list items go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleAttributeChargingProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleAttributeChargingProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeChargingProgramColumnInfo columnInfo = (RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeChargingProgram.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$status(), false);
        Long timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp, false);
        } else {
            // Writes an explicit null where insert leaves the cell unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }

        OsList chargingProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chargingProgramsColKey);
        RealmList<RealmChargingProgram> chargingProgramsList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$chargingPrograms();
        // The native list belongs to the row created just above and starts empty, so only an empty
        // source list takes this branch, where the loop does nothing. Example: a source of 2 items
        // goes to the else branch, which clears the empty list and appends both keys.
        if (chargingProgramsList != null && chargingProgramsList.size() == chargingProgramsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = chargingProgramsList.size();
            for (int i = 0; i < objects; i++) {
                RealmChargingProgram chargingProgramsItem = chargingProgramsList.get(i);
                Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                if (cacheItemIndexchargingPrograms == null) {
                    cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, chargingProgramsItem, cache);
                }
                chargingProgramsOsList.setRow(i, cacheItemIndexchargingPrograms);
            }
        } else {
            chargingProgramsOsList.removeAll();
            if (chargingProgramsList != null) {
                for (RealmChargingProgram chargingProgramsItem : chargingProgramsList) {
                    Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                    if (cacheItemIndexchargingPrograms == null) {
                        cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, chargingProgramsItem, cache);
                    }
                    chargingProgramsOsList.addRow(cacheItemIndexchargingPrograms);
                }
            }
        }

        // A null string is written as a null cell here, matching the timestamp handling above.
        String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayValue();
        if (realmGet$displayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitCaseOrdinal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitOrdinal(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in cache, records managed objects of
     * a Realm with the same path under their existing key, and gives every other object a new row
     * with the same writes as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleAttributeChargingProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleAttributeChargingProgramColumnInfo columnInfo = (RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAttributeChargingProgram.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$status(), false);
            Long timestamp = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
            }

            OsList chargingProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.chargingProgramsColKey);
            RealmList<RealmChargingProgram> chargingProgramsList = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$chargingPrograms();
            // As in the single version, the list was just created and is empty, so only an empty
            // source list reaches the element-wise branch.
            if (chargingProgramsList != null && chargingProgramsList.size() == chargingProgramsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = chargingProgramsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmChargingProgram chargingProgramsItem = chargingProgramsList.get(i);
                    Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                    if (cacheItemIndexchargingPrograms == null) {
                        cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, chargingProgramsItem, cache);
                    }
                    chargingProgramsOsList.setRow(i, cacheItemIndexchargingPrograms);
                }
            } else {
                chargingProgramsOsList.removeAll();
                if (chargingProgramsList != null) {
                    for (RealmChargingProgram chargingProgramsItem : chargingProgramsList) {
                        Long cacheItemIndexchargingPrograms = cache.get(chargingProgramsItem);
                        if (cacheItemIndexchargingPrograms == null) {
                            cacheItemIndexchargingPrograms = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, chargingProgramsItem, cache);
                        }
                        chargingProgramsOsList.addRow(cacheItemIndexchargingPrograms);
                    }
                }
            }

            String realmGet$displayValue = ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayValue();
            if (realmGet$displayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayValueColKey, objKey, realmGet$displayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayValueColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitCaseOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitCaseOrdinal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.displayUnitOrdinalColKey, objKey, ((com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) object).realmGet$displayUnitOrdinal(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the charging program links down to
     * maxDepth. Depth counts link hops from the starting object. Returns null for a null object or
     * when currentDepth exceeds maxDepth. Example: with maxDepth 1 the top object's list is copied
     * and its items are detached at depth 1, where their own links reach the limit.
     */
    public static RealmVehicleAttributeChargingProgram createDetachedCopy(RealmVehicleAttributeChargingProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged instance per managed source, together with the smallest
        // depth at which that source was reached, so shared or cyclic links produce the same copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleAttributeChargingProgram unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmVehicleAttributeChargingProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was already reached at the same or a shallower depth, so its copy
                // holds at least as much of the graph and is returned unchanged.
                return (RealmVehicleAttributeChargingProgram) cachedObject.object;
            } else {
                // The source was reached before but deeper, with less depth left. The same
                // instance is refilled below with the larger reach, and its recorded depth is
                // lowered. Example: first seen at depth 2 with maxDepth 2 its list was nulled;
                // seen now at depth 1, its list is copied.
                unmanagedObject = (RealmVehicleAttributeChargingProgram) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth; only the link list depends on the depth left.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        // Deep copy of chargingPrograms
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$chargingPrograms(null);
        } else {
            RealmList<RealmChargingProgram> managedchargingProgramsList = realmSource.realmGet$chargingPrograms();
            RealmList<RealmChargingProgram> unmanagedchargingProgramsList = new RealmList<RealmChargingProgram>();
            // The empty list is attached first and filled afterwards; the items are added to this
            // same instance.
            unmanagedCopy.realmSet$chargingPrograms(unmanagedchargingProgramsList);
            int nextDepth = currentDepth + 1;
            int size = managedchargingProgramsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper with the shared cache, keeping list
                // order.
                RealmChargingProgram item = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createDetachedCopy(managedchargingProgramsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchargingProgramsList.add(item);
            }
        }

        unmanagedCopy.realmSet$displayValue(realmSource.realmGet$displayValue());
        unmanagedCopy.realmSet$displayUnitCaseOrdinal(realmSource.realmGet$displayUnitCaseOrdinal());
        unmanagedCopy.realmSet$displayUnitOrdinal(realmSource.realmGet$displayUnitOrdinal());

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The Realm, row and column info go into the thread-local
     * context with default values rejected and no excluded fields, the proxy picks them up through
     * realm$injectObjectContext, and the context is cleared at once so it cannot be picked up by
     * the next proxy made on this thread.
     */
    private static com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleAttributeChargingProgram.class), false, Collections.<String> emptyList());
        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, without touching the row. The
     * list is shown only by its size, so a proxy with three linked programs prints
     * RealmList<RealmChargingProgram>[3], and null nullable fields print as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleAttributeChargingProgram = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargingPrograms:");
        stringBuilder.append("RealmList<RealmChargingProgram>[").append(realmGet$chargingPrograms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue() != null ? realmGet$displayValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUnitCaseOrdinal:");
        stringBuilder.append(realmGet$displayUnitCaseOrdinal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUnitOrdinal:");
        stringBuilder.append(realmGet$displayUnitOrdinal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row so that helpers such as copyOrUpdate and insert can tell whether
     * an object is already managed and read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key in the usual 31-multiplier form.
     * Equals also compares version and frozen state; leaving them out of the hash still gives
     * equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Example: key 5 gives 5 ^ 0 =
        // 5, and key 2^32 + 1 gives 2^32 after the XOR, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same object key in
     * the same table of the same Realm path, with the same version and frozen state. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged RealmVehicleAttributeChargingProgram never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy aRealmVehicleAttributeChargingProgram = (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmVehicleAttributeChargingProgram.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aRealmVehicleAttributeChargingProgram.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they refer to the same
        // row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmVehicleAttributeChargingProgram.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleAttributeChargingProgram.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Checked last: only proxies that matched on Realm, version and table reach the object key
        // comparison.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleAttributeChargingProgram.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
