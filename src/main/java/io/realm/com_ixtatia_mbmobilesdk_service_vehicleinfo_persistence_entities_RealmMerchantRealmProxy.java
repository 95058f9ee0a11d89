/*
 * Backs the RealmMerchant model with a Realm database row. The proxy subclass reads and writes id,
 * legalName and five single-object links (address, openingHours, communication, region, location)
 * through column keys held in RealmMerchantColumnInfo. The static methods move merchants between
 * plain objects, JSON and the database: copyOrUpdate, copy and update build managed rows from
 * unmanaged object graphs, insert and insertOrUpdate write rows directly without building proxies,
 * and createDetachedCopy goes the other way. Each nested link is handed to the proxy class for
 * that link's type, together with a shared identity cache, so an object reached twice maps to one
 * row. Proxy instances in this file are built only while BaseRealm.objectContext holds the realm,
 * row and column info; each construction site sets that context first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of RealmMerchant whose accessors are overridden to go to the database row instead of
 * fields. columnInfo and proxyState stay null until realm$injectObjectContext fills them, so every
 * accessor and the constructor depend on that call having run first.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy extends RealmMerchant
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted properties, looked up by name in
     * the RealmMerchant object schema; accessors and the static writers pass these keys rather
     * than names. The key fields are package-visible and copied one by one, so a new property
     * needs a field here, an addColumnDetails call below and a line in copy(ColumnInfo,
     * ColumnInfo).
     */
    static final class RealmMerchantColumnInfo extends ColumnInfo {
        long idColKey;
        long legalNameColKey;
        long addressColKey;
        long openingHoursColKey;
        long communicationColKey;
        long regionColKey;
        long locationColKey;

        RealmMerchantColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMerchant");
            // Both name arguments are the same string for every column here, so the Java field
            // name and the stored column name match; each call returns the key the accessors use
            // from then on.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.legalNameColKey = addColumnDetails("legalName", "legalName", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.openingHoursColKey = addColumnDetails("openingHours", "openingHours", objectSchemaInfo);
            this.communicationColKey = addColumnDetails("communication", "communication", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state under the mutable flag, then
         * copy(src, this) fills the seven key fields that only this subclass declares.
         */
        RealmMerchantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMerchantColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMerchantColumnInfo src = (RealmMerchantColumnInfo) rawSrc;
            final RealmMerchantColumnInfo dst = (RealmMerchantColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.legalNameColKey = src.legalNameColKey;
            dst.addressColKey = src.addressColKey;
            dst.openingHoursColKey = src.openingHoursColKey;
            dst.communicationColKey = src.communicationColKey;
            dst.regionColKey = src.regionColKey;
            dst.locationColKey = src.locationColKey;
        }
    }

    /**
     * Schema this proxy expects for the RealmMerchant table, built once when the class loads;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this instance lives in, taken from the object context rather than
     * built here.
     */
    private RealmMerchantColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance, and whether
     * construction has finished, which decides which branch each setter takes.
     */
    private ProxyState<RealmMerchant> proxyState;

    /**
     * Needs proxyState to be set before the body runs, which realm$injectObjectContext does in
     * this class. After setConstructionFinished, setter calls take the normal managed branch;
     * calls made before it take the construction branch.
     */
    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMerchantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMerchant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a realm it rejects fails here instead of
        // during the read; the same order is used by every getter in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the object is created.
            return;
        }
        // This is the primary key and it's being set for a second time.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one passing the value the row already holds,
        // because there is no comparison with the stored id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$legalName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legalNameColKey);
    }

    @Override
    public void realmSet$legalName(String value) {
        // Construction branch: skipped entirely when the context refuses default values, which is
        // how newProxyInstance, copyOrUpdate and the JSON update path keep construction-time
        // setter calls from overwriting the stored row. When values are accepted, it writes
        // through the table with the row's object key and a final true flag instead of through
        // Row, and skips checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legalNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legalNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: null is stored as null, which the schema allows for legalName; any other
        // string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legalNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legalNameColKey, value);
    }

    @Override
    public RealmMerchantAddress realmGet$address() {
        // Returns null when the link column is empty; otherwise it asks the realm for a
        // RealmMerchantAddress proxy on the linked row, with default values refused and no
        // excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMerchantAddress.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(RealmMerchantAddress value) {
        // Construction branch: does nothing unless defaults are accepted and "address" is absent
        // from the exclude list, which createOrUpdateUsingJsonObject fills with the link keys it
        // sets itself. An unmanaged value is first copied in with copyToRealm, so the owning realm
        // must be a Realm, not another BaseRealm subclass, or the cast throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
                return;
            }
            // checkValidObject is called on the value before its proxy state is read for the row
            // key; the write then goes through the table with the same final true flag as the
            // other construction-time writes.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction branch, this path does no copyToRealm. Callers such as copy pass
        // values that are already managed, because the value's row key is read through
        // RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmMerchantOpeningHours realmGet$openingHours() {
        // Same null-link check and proxy lookup as realmGet$address, for the openingHours column
        // and the RealmMerchantOpeningHours type.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openingHoursColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMerchantOpeningHours.class, proxyState.getRow$realm().getLink(columnInfo.openingHoursColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$openingHours(RealmMerchantOpeningHours value) {
        // Construction branch with the same order of checks as realmSet$address: default flag,
        // then the "openingHours" exclude entry, then copying an unmanaged value in before
        // linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openingHours")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            // Null clears the link rather than writing a key, both here and in the managed branch
            // below.
            if (value == null) {
                row.nullifyLink(columnInfo.openingHoursColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.openingHoursColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed branch: the value must already be managed, since only its existing row key is
        // written into the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.openingHoursColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.openingHoursColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmMerchantCommunication realmGet$communication() {
        // Empty link gives null; otherwise a RealmMerchantCommunication proxy for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.communicationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMerchantCommunication.class, proxyState.getRow$realm().getLink(columnInfo.communicationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$communication(RealmMerchantCommunication value) {
        // Construction-time writes to communication are dropped when defaults are refused or when
        // "communication" is in the exclude list, leaving the link for the JSON importer's
        // explicit call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communication")) {
                return;
            }
            // An unmanaged value becomes a managed row here before linking; the returned managed
            // object replaces value so its row key can be read.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.communicationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.communicationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed branch: checkIfValid first, then null clears the link and anything else links to
        // the value's existing row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.communicationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.communicationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmMerchantRegion realmGet$region() {
        // Empty link gives null; otherwise a RealmMerchantRegion proxy for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.regionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMerchantRegion.class, proxyState.getRow$realm().getLink(columnInfo.regionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$region(RealmMerchantRegion value) {
        // Same construction-time rules as the other link setters, keyed on the "region" exclude
        // entry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("region")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.regionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.regionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed branch: the value's row key is written as the link after checkValidObject has
        // been called on it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.regionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.regionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmMerchantCoordinates realmGet$location() {
        // Empty link gives null; otherwise a RealmMerchantCoordinates proxy for the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMerchantCoordinates.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$location(RealmMerchantCoordinates value) {
        // Construction-time writes follow the same rules as the other link setters, keyed on the
        // "location" exclude entry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // Copying in an unmanaged coordinates object creates its own row, which this merchant
            // then links to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed branch: null clears the location link; any other value must already be a managed
        // proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the RealmMerchant table as seven persisted properties and zero computed ones. For
     * id, the flags after the type mark it as primary key, not indexed and required; legalName has
     * all three false, so it is an optional string. Each link property names the target class's
     * table, so those classes must be present in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMerchant", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("legalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("address", RealmFieldType.OBJECT, "RealmMerchantAddress");
        builder.addPersistedLinkProperty("openingHours", RealmFieldType.OBJECT, "RealmMerchantOpeningHours");
        builder.addPersistedLinkProperty("communication", RealmFieldType.OBJECT, "RealmMerchantCommunication");
        builder.addPersistedLinkProperty("region", RealmFieldType.OBJECT, "RealmMerchantRegion");
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "RealmMerchantCoordinates");
        return builder.build();
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.class != o.getClass()) {
            return false;
        }

        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy aRealmMerchant = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMerchant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMerchant.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aRealmMerchant.proxyState.getRow$realm().getObjectKey();

    }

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

    @Override
    public String toString() {
        // Invalid objects are reported with a fixed string without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmMerchant =
        // proxy[{id:m1},{legalName:null},{address:RealmMerchantAddress},{openingHours:null},...]
        // with one brace group per property, in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmMerchant = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalName:");
        stringBuilder.append(realmGet$legalName() != null ? realmGet$legalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Links show only the target type name or null, never their contents, so printing does not
        // walk the linked objects.
        stringBuilder.append(realmGet$address() != null ? "RealmMerchantAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHours:");
        stringBuilder.append(realmGet$openingHours() != null ? "RealmMerchantOpeningHours" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communication:");
        stringBuilder.append(realmGet$communication() != null ? "RealmMerchantCommunication" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? "RealmMerchantRegion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "RealmMerchantCoordinates" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info with keys resolved against the given schema info, which must contain a
     * RealmMerchant object schema.
     */
    public static RealmMerchantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMerchantColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmMerchant";
    }

    /**
     * Name constant matching getSimpleClassName; all of these must change together if the table
     * name changes.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMerchant";
    }

    /**
     * With update true, first looks up an existing row by the JSON id and wraps it in a proxy that
     * refuses default values; otherwise, or when no row matches, it creates a new row through
     * createObjectInternal. The remaining keys are applied only when present, so absent fields
     * keep their stored values on an update, while a JSON null clears them. Nested objects are
     * imported recursively with the same update flag before being linked.
     */
    @SuppressWarnings("cast")
    public static RealmMerchant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link keys that the JSON sets explicitly; construction-time link setters
        // skip them, so those links on a new row come only from the JSON. The capacity of five is
        // the number of link properties.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMerchant.class);
            RealmMerchantColumnInfo columnInfo = (RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and a JSON null, so either case
            // skips the lookup. A missing id then reaches the exception below, while a null id
            // leads to a row created with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values refused and nothing
                    // excluded; clear runs in finally, so the thread-local context is left empty
                    // even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMerchant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for new objects, including when update found no row with a matching id.
        if (obj == null) {
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("openingHours")) {
                excludeFields.add("openingHours");
            }
            if (json.has("communication")) {
                excludeFields.add("communication");
            }
            if (json.has("region")) {
                excludeFields.add("region");
            }
            if (json.has("location")) {
                excludeFields.add("location");
            }
            // Example: {"id":"m1"} creates a row keyed m1, {"id":null} a row with a null key, and
            // {} throws before any row is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy) realm.createObjectInternal(RealmMerchant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy) realm.createObjectInternal(RealmMerchant.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is touched only when its key is present. For example,
        // {"id":"m1","legalName":null} applied to an existing row clears legalName and leaves all
        // five links as stored.
        if (json.has("legalName")) {
            if (json.isNull("legalName")) {
                obj.realmSet$legalName(null);
            } else {
                obj.realmSet$legalName((String) json.getString("legalName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                // The nested value must be a JSON object, since getJSONObject throws JSONException
                // otherwise; the child proxy creates or updates the nested row before it is linked
                // here.
                RealmMerchantAddress addressObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                obj.realmSet$address(addressObj);
            }
        }
        if (json.has("openingHours")) {
            if (json.isNull("openingHours")) {
                obj.realmSet$openingHours(null);
            } else {
                RealmMerchantOpeningHours openingHoursObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openingHours"), update);
                obj.realmSet$openingHours(openingHoursObj);
            }
        }
        if (json.has("communication")) {
            if (json.isNull("communication")) {
                obj.realmSet$communication(null);
            } else {
                RealmMerchantCommunication communicationObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("communication"), update);
                obj.realmSet$communication(communicationObj);
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                obj.realmSet$region(null);
            } else {
                RealmMerchantRegion regionObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("region"), update);
                obj.realmSet$region(regionObj);
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                RealmMerchantCoordinates locationObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                obj.realmSet$location(locationObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmMerchant and then copies it into the realm as
     * a whole. Unknown keys are skipped, a JSON null clears a field, and nested objects are read
     * by the child proxies' createUsingJsonStream from the same reader position. The id check runs
     * only after the whole object is consumed, so a missing id throws with the reader already past
     * the closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmMerchant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMerchant obj = new RealmMerchant();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming the null token; calling
                // nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for an explicit null id as well, so {"id":null} passes the check below.
                foundPrimaryKey = true;
            } else if (name.equals("legalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legalName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legalName(null);
                }
            } else if (name.equals("address")) {
                // Here the null test comes first, so any non-null token is handed to the child
                // reader, which must find an object there.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    RealmMerchantAddress addressObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$address(addressObj);
                }
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$openingHours(null);
                } else {
                    RealmMerchantOpeningHours openingHoursObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$openingHours(openingHoursObj);
                }
            } else if (name.equals("communication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communication(null);
                } else {
                    RealmMerchantCommunication communicationObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$communication(communicationObj);
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$region(null);
                } else {
                    RealmMerchantRegion regionObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$region(regionObj);
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$location(null);
                } else {
                    RealmMerchantCoordinates locationObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$location(locationObj);
                }
            } else {
                // Unrecognized keys, including nested values, are consumed whole by skipValue, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // obj is a plain RealmMerchant here, so the setters above stored values on it; copyToRealm
        // turns it into a managed row, and the check above prevents the copy when no id was seen.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by this realm for the given merchant. A live proxy from a realm
     * with the same path is returned unchanged, and one from another thread is rejected; frozen
     * objects skip both checks and are copied. Otherwise the cache, shared across one whole graph
     * copy, maps source objects to their managed result, so a merchant reached twice is copied
     * once.
     */
    public static RealmMerchant copyOrUpdate(Realm realm, RealmMerchantColumnInfo columnInfo, RealmMerchant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread is
                // rejected even when its realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMerchant) cachedRealmObject;
        }

        RealmMerchant realmObject = null;
        boolean canUpdate = update;
        // With update, a source whose id matches a stored row is updated in place. When no row
        // matches, canUpdate drops to false and the object is copied as new, but the original
        // update flag still goes to copy, so nested objects can be updated.
        if (canUpdate) {
            Table table = realm.getTable(RealmMerchant.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy();
                    // The proxy for the existing row is cached before update runs, so nested
                    // references back to this merchant resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's two scalar fields, then fills the five links on the
     * resulting proxy. Each link is either cleared, pointed at a cached managed copy, or copied
     * through the target proxy's copyOrUpdate with the same update flag, cache and flags.
     */
    public static RealmMerchant copy(Realm realm, RealmMerchantColumnInfo columnInfo, RealmMerchant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMerchant) cachedRealmObject;
        }
        Table table = realm.getTable(RealmMerchant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder with the other scalar value, so createNewObject creates the
        // row with its primary key already set.
        builder.addString(columnInfo.idColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.legalNameColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$legalName());

        // Creates an uninitialized object recursively
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a cycle that leads back to newObject gets this
        // copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            // These setters run after construction has finished, so they take the managed path:
            // checkIfValid, then setLink or nullifyLink on the row.
            realmObjectCopy.realmSet$address(null);
        } else {
            // A linked object already copied during this call is reused instead of being copied a
            // second time.
            RealmMerchantAddress cachedaddress = (RealmMerchantAddress) cache.get(addressObj);
            if (cachedaddress != null) {
                realmObjectCopy.realmSet$address(cachedaddress);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo realmMerchantAddressColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantAddress.class);
                realmObjectCopy.realmSet$address(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.copyOrUpdate(realm, realmMerchantAddressColumnInfo, addressObj, update, cache, flags));
            }
        }

        RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$openingHours();
        if (openingHoursObj == null) {
            realmObjectCopy.realmSet$openingHours(null);
        } else {
            RealmMerchantOpeningHours cachedopeningHours = (RealmMerchantOpeningHours) cache.get(openingHoursObj);
            if (cachedopeningHours != null) {
                realmObjectCopy.realmSet$openingHours(cachedopeningHours);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo realmMerchantOpeningHoursColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
                realmObjectCopy.realmSet$openingHours(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.copyOrUpdate(realm, realmMerchantOpeningHoursColumnInfo, openingHoursObj, update, cache, flags));
            }
        }

        RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$communication();
        if (communicationObj == null) {
            realmObjectCopy.realmSet$communication(null);
        } else {
            RealmMerchantCommunication cachedcommunication = (RealmMerchantCommunication) cache.get(communicationObj);
            if (cachedcommunication != null) {
                realmObjectCopy.realmSet$communication(cachedcommunication);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.RealmMerchantCommunicationColumnInfo realmMerchantCommunicationColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.RealmMerchantCommunicationColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantCommunication.class);
                realmObjectCopy.realmSet$communication(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.copyOrUpdate(realm, realmMerchantCommunicationColumnInfo, communicationObj, update, cache, flags));
            }
        }

        RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$region();
        if (regionObj == null) {
            realmObjectCopy.realmSet$region(null);
        } else {
            RealmMerchantRegion cachedregion = (RealmMerchantRegion) cache.get(regionObj);
            if (cachedregion != null) {
                realmObjectCopy.realmSet$region(cachedregion);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.RealmMerchantRegionColumnInfo realmMerchantRegionColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.RealmMerchantRegionColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantRegion.class);
                realmObjectCopy.realmSet$region(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.copyOrUpdate(realm, realmMerchantRegionColumnInfo, regionObj, update, cache, flags));
            }
        }

        RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            RealmMerchantCoordinates cachedlocation = (RealmMerchantCoordinates) cache.get(locationObj);
            if (cachedlocation != null) {
                realmObjectCopy.realmSet$location(cachedlocation);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.RealmMerchantCoordinatesColumnInfo realmMerchantCoordinatesColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.RealmMerchantCoordinatesColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantCoordinates.class);
                realmObjectCopy.realmSet$location(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.copyOrUpdate(realm, realmMerchantCoordinatesColumnInfo, locationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one merchant and its links straight into the tables without creating proxies, and
     * returns the row's object key. A managed, non-frozen object from a realm with the same path
     * is not written again; its existing key is returned. A stored row with the same non-null id
     * causes a duplicate-primary-key exception, so this path is for new data only.
     */
    public static long insert(Realm realm, RealmMerchant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerchant.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantColumnInfo columnInfo = (RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before visiting links lets a cycle back to this object use the key
        // instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$legalName = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$legalName();
        // The row is new, so only non-null values are written; a null legalName or a null link is
        // left as the new row has it.
        if (realmGet$legalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalNameColKey, rowIndex, realmGet$legalName, false);
        }

        RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            // Links already written during this call are reused from the cache; others are written
            // by the target type's insert, which returns the key to link to.
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        }

        RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        }

        RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$communication();
        if (communicationObj != null) {
            Long cachecommunication = cache.get(communicationObj);
            if (cachecommunication == null) {
                cachecommunication = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insert(realm, communicationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communicationColKey, rowIndex, cachecommunication, false);
        }

        RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$region();
        if (regionObj != null) {
            Long cacheregion = cache.get(regionObj);
            if (cacheregion == null) {
                cacheregion = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insert(realm, regionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, rowIndex, cacheregion, false);
        }

        RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        }

        return rowIndex;
    }

    /**
     * Applies the same per-object rules as the single-object insert, with the table, native
     * pointer and column info looked up once for the whole iterator. Objects already in the cache
     * are skipped, and managed objects from the same realm path are only recorded with their
     * existing key. The iterator must yield RealmMerchant objects, since each is cast to the
     * accessor interface.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMerchant.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantColumnInfo columnInfo = (RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object form, a matching id stops the whole batch with an
                    // exception; rows written for earlier objects in the iterator are not undone
                    // here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$legalName = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$legalName();
                if (realmGet$legalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.legalNameColKey, rowIndex, realmGet$legalName, false);
                }

                RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insert(realm, addressObj, cache);
                    }
                    // Links go through table.setLink here, with the same column, row, target key
                    // and false flag as the native call in the single-object form.
                    table.setLink(columnInfo.addressColKey, rowIndex, cacheaddress, false);
                }

                RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$openingHours();
                if (openingHoursObj != null) {
                    Long cacheopeningHours = cache.get(openingHoursObj);
                    if (cacheopeningHours == null) {
                        cacheopeningHours = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
                    }
                    table.setLink(columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
                }

                RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$communication();
                if (communicationObj != null) {
                    Long cachecommunication = cache.get(communicationObj);
                    if (cachecommunication == null) {
                        cachecommunication = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insert(realm, communicationObj, cache);
                    }
                    table.setLink(columnInfo.communicationColKey, rowIndex, cachecommunication, false);
                }

                RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$region();
                if (regionObj != null) {
                    Long cacheregion = cache.get(regionObj);
                    if (cacheregion == null) {
                        cacheregion = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insert(realm, regionObj, cache);
                    }
                    table.setLink(columnInfo.regionColKey, rowIndex, cacheregion, false);
                }

                RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insert(realm, locationObj, cache);
                    }
                    table.setLink(columnInfo.locationColKey, rowIndex, cachelocation, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Because that row may hold old data, nulls are written too: legalName is
     * set to null and each missing link is nullified, so the stored row ends up matching the
     * source object. Nested objects use their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmMerchant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerchant.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantColumnInfo columnInfo = (RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused as the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$legalName = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$legalName();
        if (realmGet$legalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legalNameColKey, rowIndex, realmGet$legalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legalNameColKey, rowIndex, false);
        }

        RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        } else {
            // Clearing the link matters only when an old row is reused; on a newly created row the
            // link is cleared already.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }

        RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
        }

        RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$communication();
        if (communicationObj != null) {
            Long cachecommunication = cache.get(communicationObj);
            if (cachecommunication == null) {
                cachecommunication = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insertOrUpdate(realm, communicationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.communicationColKey, rowIndex, cachecommunication, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.communicationColKey, rowIndex);
        }

        RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$region();
        if (regionObj != null) {
            Long cacheregion = cache.get(regionObj);
            if (cacheregion == null) {
                cacheregion = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, rowIndex, cacheregion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, rowIndex);
        }

        RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: shares the lookups across objects, skips objects already
     * cached, records same-realm managed objects by key, and overwrites or creates every other row
     * as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMerchant.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantColumnInfo columnInfo = (RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the links are followed, so another object in the batch or a nested
                // cycle that points back here links to this row.
                cache.put(object, rowIndex);
                String realmGet$legalName = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$legalName();
                if (realmGet$legalName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.legalNameColKey, rowIndex, realmGet$legalName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.legalNameColKey, rowIndex, false);
                }

                RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
                }

                RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$openingHours();
                if (openingHoursObj != null) {
                    Long cacheopeningHours = cache.get(openingHoursObj);
                    if (cacheopeningHours == null) {
                        cacheopeningHours = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
                }

                RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$communication();
                if (communicationObj != null) {
                    Long cachecommunication = cache.get(communicationObj);
                    if (cachecommunication == null) {
                        cachecommunication = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insertOrUpdate(realm, communicationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.communicationColKey, rowIndex, cachecommunication, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.communicationColKey, rowIndex);
                }

                RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$region();
                if (regionObj != null) {
                    Long cacheregion = cache.get(regionObj);
                    if (cacheregion == null) {
                        cacheregion = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, rowIndex, cacheregion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, rowIndex);
                }

                RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed merchant down to maxDepth levels of links. The
     * merchant is at currentDepth and each link is copied at currentDepth + 1, so with
     * currentDepth 0 and maxDepth 1 the merchant and its five direct links are copied and the
     * links below them come back null. A null source or a depth past maxDepth gives null.
     */
    public static RealmMerchant createDetachedCopy(RealmMerchant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was filled at,
        // so an object reached along several paths yields a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMerchant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMerchant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMerchant)cachedObject.object;
            }
            // Example: an object first copied at depth 2 with maxDepth 2 had its links cut off;
            // meeting it again at depth 1 refills the same instance, so its links reach depth 2
            // and existing references to it see the fuller copy.
            unmanagedObject = (RealmMerchant)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) realmObject;
        // Scalars are copied as plain values; each link below is copied recursively with the same
        // cache and depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$legalName(realmSource.realmGet$legalName());

        // Deep copy of address
        unmanagedCopy.realmSet$address(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of openingHours
        unmanagedCopy.realmSet$openingHours(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createDetachedCopy(realmSource.realmGet$openingHours(), currentDepth + 1, maxDepth, cache));

        // Deep copy of communication
        unmanagedCopy.realmSet$communication(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createDetachedCopy(realmSource.realmGet$communication(), currentDepth + 1, maxDepth, cache));

        // Deep copy of region
        unmanagedCopy.realmSet$region(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createDetachedCopy(realmSource.realmGet$region(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location
        unmanagedCopy.realmSet$location(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, given as the realmObject proxy, with every field from newObject
     * in one builder pass, then returns that same proxy. Unlike copy, link values go into the
     * builder before the write, a null link is written as null, and nested objects are always
     * copied with update true.
     */
    static RealmMerchant update(Realm realm, RealmMerchantColumnInfo columnInfo, RealmMerchant realmObject, RealmMerchant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmMerchant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well, with the value that matched this row in copyOrUpdate.
        builder.addString(columnInfo.idColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.legalNameColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$legalName());

        RealmMerchantAddress addressObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressColKey);
        } else {
            // A linked object already handled during this call is added from the cache instead of
            // being copied again.
            RealmMerchantAddress cachedaddress = (RealmMerchantAddress) cache.get(addressObj);
            if (cachedaddress != null) {
                builder.addObject(columnInfo.addressColKey, cachedaddress);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo realmMerchantAddressColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantAddress.class);
                RealmMerchantAddress realmMerchantAddress = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.copyOrUpdate(realm, realmMerchantAddressColumnInfo, addressObj, true, cache, flags);
                builder.addObject(columnInfo.addressColKey, realmMerchantAddress);
            }
        }

        RealmMerchantOpeningHours openingHoursObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$openingHours();
        if (openingHoursObj == null) {
            builder.addNull(columnInfo.openingHoursColKey);
        } else {
            RealmMerchantOpeningHours cachedopeningHours = (RealmMerchantOpeningHours) cache.get(openingHoursObj);
            if (cachedopeningHours != null) {
                builder.addObject(columnInfo.openingHoursColKey, cachedopeningHours);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo realmMerchantOpeningHoursColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
                RealmMerchantOpeningHours realmMerchantOpeningHours = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.copyOrUpdate(realm, realmMerchantOpeningHoursColumnInfo, openingHoursObj, true, cache, flags);
                builder.addObject(columnInfo.openingHoursColKey, realmMerchantOpeningHours);
            }
        }

        RealmMerchantCommunication communicationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$communication();
        if (communicationObj == null) {
            builder.addNull(columnInfo.communicationColKey);
        } else {
            RealmMerchantCommunication cachedcommunication = (RealmMerchantCommunication) cache.get(communicationObj);
            if (cachedcommunication != null) {
                builder.addObject(columnInfo.communicationColKey, cachedcommunication);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.RealmMerchantCommunicationColumnInfo realmMerchantCommunicationColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.RealmMerchantCommunicationColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantCommunication.class);
                RealmMerchantCommunication realmMerchantCommunication = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.copyOrUpdate(realm, realmMerchantCommunicationColumnInfo, communicationObj, true, cache, flags);
                builder.addObject(columnInfo.communicationColKey, realmMerchantCommunication);
            }
        }

        RealmMerchantRegion regionObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$region();
        if (regionObj == null) {
            builder.addNull(columnInfo.regionColKey);
        } else {
            RealmMerchantRegion cachedregion = (RealmMerchantRegion) cache.get(regionObj);
            if (cachedregion != null) {
                builder.addObject(columnInfo.regionColKey, cachedregion);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.RealmMerchantRegionColumnInfo realmMerchantRegionColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.RealmMerchantRegionColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantRegion.class);
                RealmMerchantRegion realmMerchantRegion = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.copyOrUpdate(realm, realmMerchantRegionColumnInfo, regionObj, true, cache, flags);
                builder.addObject(columnInfo.regionColKey, realmMerchantRegion);
            }
        }

        RealmMerchantCoordinates locationObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxyInterface) newObject).realmGet$location();
        if (locationObj == null) {
            builder.addNull(columnInfo.locationColKey);
        } else {
            RealmMerchantCoordinates cachedlocation = (RealmMerchantCoordinates) cache.get(locationObj);
            if (cachedlocation != null) {
                builder.addObject(columnInfo.locationColKey, cachedlocation);
            } else {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.RealmMerchantCoordinatesColumnInfo realmMerchantCoordinatesColumnInfo = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.RealmMerchantCoordinatesColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantCoordinates.class);
                RealmMerchantCoordinates realmMerchantCoordinates = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.copyOrUpdate(realm, realmMerchantCoordinatesColumnInfo, locationObj, true, cache, flags);
                builder.addObject(columnInfo.locationColKey, realmMerchantCoordinates);
            }
        }

        // Nothing is written to the row before this call; all seven columns are applied to it
        // together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Wraps an existing row, such as the one createNewObject just made in copy, in a new proxy.
     * The thread-local context must hold the realm, row and column info while the constructor
     * runs, and it is cleared right after.
     */
    private static com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMerchant.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy();
        objectContext.clear();
        return obj;
    }
}
