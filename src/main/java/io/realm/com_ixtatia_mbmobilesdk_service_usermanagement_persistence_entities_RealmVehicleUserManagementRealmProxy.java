/*
 * Connects the RealmVehicleUserManagement model to its stored table. It is a proxy subclass whose
 * realmGet$/realmSet$ accessors read and write one database row through proxyState and the column
 * keys held in columnInfo, plus static helpers that describe the schema and move objects in and
 * out. JSON import (tree or stream), copyToRealm-style copies, raw insert and insertOrUpdate, and
 * detached copies all key rows by the string primary key finOrVin. They recurse into the linked
 * RealmVehicleAssignedUser and RealmVehicleLocalProfiles proxies and share a per-call cache, so an
 * object reached twice, including through a cycle, is handled once. Every proxy constructor call
 * is preceded by filling BaseRealm.objectContext and followed by clearing it, because the
 * constructor relies on realm$injectObjectContext having taken its state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser;
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles;
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement;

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
 * Extends the model class, so code holding a RealmVehicleUserManagement gets row-backed behaviour
 * through the overridden accessors. Instances are built only after the object context names the
 * row they wrap, either by the static helpers below or by Realm's own lookups such as the get call
 * in realmGet$owner.
 */
public class com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy extends RealmVehicleUserManagement
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields, resolved once per schema.
     * Every accessor and static helper addresses row cells through these keys rather than by field
     * name.
     */
    static final class RealmVehicleUserManagementColumnInfo extends ColumnInfo {
        long finOrVinColKey;
        long maxProfilesColKey;
        long occupiedProfilesColKey;
        long ownerColKey;
        long usersColKey;
        long profilesColKey;

        /**
         * super(6) sizes the mapping for six fields, so adding a field means changing this count,
         * the property count in createExpectedObjectSchemaInfo and the field list in copy().
         * addColumnDetails maps the Java field name to the stored column name, identical here, and
         * returns that column's key.
         */
        RealmVehicleUserManagementColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The lookup uses the internal table name, which must match the name given to the
            // builder in createExpectedObjectSchemaInfo, or no schema entry is found for this
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleUserManagement");
            this.finOrVinColKey = addColumnDetails("finOrVin", "finOrVin", objectSchemaInfo);
            this.maxProfilesColKey = addColumnDetails("maxProfiles", "maxProfiles", objectSchemaInfo);
            this.occupiedProfilesColKey = addColumnDetails("occupiedProfiles", "occupiedProfiles", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
            this.profilesColKey = addColumnDetails("profiles", "profiles", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the source and the mutable flag
         * unchanged, and copy(src, this) then moves the six column keys across.
         */
        RealmVehicleUserManagementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleUserManagementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class's type, so a ColumnInfo belonging to another model
            // fails here with ClassCastException; callers must pair infos of the same table.
            final RealmVehicleUserManagementColumnInfo src = (RealmVehicleUserManagementColumnInfo) rawSrc;
            final RealmVehicleUserManagementColumnInfo dst = (RealmVehicleUserManagementColumnInfo) rawDst;
            dst.finOrVinColKey = src.finOrVinColKey;
            dst.maxProfilesColKey = src.maxProfilesColKey;
            dst.occupiedProfilesColKey = src.occupiedProfilesColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.usersColKey = src.usersColKey;
            dst.profilesColKey = src.profilesColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by all callers;
     * getExpectedObjectSchemaInfo hands out this same object rather than a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and the accessors
     * dereference them without checks, so a proxy is usable only once injection has happened.
     */
    private RealmVehicleUserManagementColumnInfo columnInfo;
    private ProxyState<RealmVehicleUserManagement> proxyState;
    /**
     * Lazily created wrappers around the stored link lists, cached so repeated realmGet$users and
     * realmGet$profiles calls return the same RealmList instance instead of a new wrapper each
     * time.
     */
    private RealmList<RealmVehicleAssignedUser> usersRealmList;
    private RealmList<RealmVehicleLocalProfiles> profilesRealmList;

    /**
     * The body dereferences proxyState, so injection must already have filled it from
     * BaseRealm.objectContext. Marking construction finished ends the phase in which setters only
     * apply defaults and the primary key setter quietly ignores its argument.
     */
    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing state that is already wired to a row.
        if (this.proxyState != null) {
            return;
        }

        // Callers fill this context just before constructing the proxy and clear it right after,
        // so the realm, row, column keys, default-value flag and excluded fields read here
        // describe this object and no other.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleUserManagementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleUserManagement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while under construction write
        // anything at all. excludeFields names link fields those setters must leave alone because
        // the caller fills them afterwards, as createOrUpdateUsingJsonObject does for links
        // present in its JSON.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$finOrVin() {
        // checkIfValid runs before every read and write, so a closed Realm or a call from the
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finOrVinColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored so the
     * key supplied at creation stays. Afterwards any value, even the current one, raises
     * RealmException once the validity check has passed.
     */
    public void realmSet$finOrVin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'finOrVin' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maxProfiles() {
        proxyState.getRealm$realm().checkIfValid();
        // maxProfiles is a nullable integer column, so an empty cell comes back as null rather
        // than 0. The setters only store int values, so narrowing the stored long back to int
        // keeps them exact; for example, a stored 4 reads back as 4.
        if (proxyState.getRow$realm().isNull(columnInfo.maxProfilesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxProfilesColKey);
    }

    /**
     * During construction the value is written only when defaults are accepted, through the
     * table-level setter with its trailing flag set to true. After construction, null clears the
     * cell and any other value is stored as a long.
     */
    public void realmSet$maxProfiles(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxProfilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maxProfilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxProfilesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxProfilesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$occupiedProfiles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.occupiedProfilesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.occupiedProfilesColKey);
    }

    /**
     * Mirrors realmSet$maxProfiles for the occupiedProfiles column, including the construction
     * path that writes only when defaults are accepted.
     */
    public void realmSet$occupiedProfiles(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupiedProfilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.occupiedProfilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupiedProfilesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.occupiedProfilesColKey, value);
        }
    }

    public RealmVehicleAssignedUser realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link returns null. Otherwise a proxy for the linked row is fetched with
        // defaults off and no excluded fields, so reading it never writes anything.
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmVehicleAssignedUser.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * On the construction path the write is skipped when defaults are off or when owner is in
     * excludeFields, because a caller that lists it sets the link itself afterwards.
     */
    public void realmSet$owner(RealmVehicleAssignedUser value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged owner is first copied into
            // this Realm and the returned managed copy is linked instead; the caller's own
            // instance is not the one linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
            } else {
                // checkValidObject rejects an object that is not valid in this Realm before its
                // object key is written into the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link. A non-null value is not copied on this path,
        // so it must already be managed by this Realm for checkValidObject to accept it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The returned list is live: it wraps the row's stored list, so adding or removing elements
     * through it changes the database and needs an open write transaction.
     */
    public RealmList<RealmVehicleAssignedUser> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersRealmList != null) {
            return usersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
            usersRealmList = new RealmList<RealmVehicleAssignedUser>(RealmVehicleAssignedUser.class, osList, proxyState.getRealm$realm());
            return usersRealmList;
        }
    }

    /**
     * During construction an unmanaged list is replaced by a new list in which each unmanaged
     * element has been copied into this Realm, while managed and null elements are kept as they
     * are. Unlike the scalar setters, this path has no return, so it falls through and writes the
     * list below.
     */
    public void realmSet$users(RealmList<RealmVehicleAssignedUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmVehicleAssignedUser> original = value;
                value = new RealmList<RealmVehicleAssignedUser>();
                for (RealmVehicleAssignedUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Rewrites the stored list from value. With equal lengths each slot is overwritten in
        // place; for example, 3 stored and 3 given makes three setRow calls. Otherwise the list is
        // emptied and refilled; for example, 3 stored and 2 given makes removeAll followed by two
        // addRow calls. A null value empties the stored list and stops.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object of this Realm, since nothing is copied
                // here after construction. An element checkValidObject rejects stops the loop, and
                // the slots before it have already been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same live, cached wrapping as realmGet$users, over the profiles column and its
     * RealmVehicleLocalProfiles elements.
     */
    public RealmList<RealmVehicleLocalProfiles> realmGet$profiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profilesRealmList != null) {
            return profilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profilesColKey);
            profilesRealmList = new RealmList<RealmVehicleLocalProfiles>(RealmVehicleLocalProfiles.class, osList, proxyState.getRealm$realm());
            return profilesRealmList;
        }
    }

    /**
     * Same construction and rewrite rules as realmSet$users, applied to the profiles column. An
     * unmanaged list is rebuilt with copied elements during construction, and equal lengths
     * overwrite slots while other lengths clear and refill.
     */
    public void realmSet$profiles(RealmList<RealmVehicleLocalProfiles> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profiles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmVehicleLocalProfiles> original = value;
                value = new RealmList<RealmVehicleLocalProfiles>();
                for (RealmVehicleLocalProfiles item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profilesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints a fixed marker, because
        // reading its columns would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by type name or null, and lists only by size, so printing never
        // walks the object graph. For example, 4 allowed profiles and two users print
        // {maxProfiles:4} and {users:RealmList<RealmVehicleAssignedUser>[2]}.
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleUserManagement = proxy[");
        stringBuilder.append("{finOrVin:");
        stringBuilder.append(realmGet$finOrVin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxProfiles:");
        stringBuilder.append(realmGet$maxProfiles() != null ? realmGet$maxProfiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupiedProfiles:");
        stringBuilder.append(realmGet$occupiedProfiles() != null ? realmGet$occupiedProfiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "RealmVehicleAssignedUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        stringBuilder.append("RealmList<RealmVehicleAssignedUser>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profiles:");
        stringBuilder.append("RealmList<RealmVehicleLocalProfiles>[").append(realmGet$profiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row this proxy is bound to. Setters and static helpers use it on other
     * proxies to read the object key they link to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the stored row rather than field values: Realm file path, table
        // name and object key. The 64-bit key is folded to 32 bits by XORing its halves; for
        // example, key 5 gives 5 and key 0x100000002 gives 1 ^ 2 = 3. Two proxies on the same row
        // hash alike even if they were created separately.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for two proxies of this class on the same row, which needs the same Realm
        // path, frozen state, Realm version, table and object key. Field contents are never
        // compared, so two rows holding identical values are unequal.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy aRealmVehicleUserManagement = (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmVehicleUserManagement.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions compare unequal even though
        // their path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table name is checked because object keys are only unique within a table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleUserManagement.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleUserManagement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the shared description built once by createExpectedObjectSchemaInfo, not a fresh
     * builder result per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table this class expects: six persisted properties and no computed ones.
     * finOrVin is the string primary key and is required, and both integers may hold null. owner
     * is a single link, while users and profiles are lists, each naming the table of its linked
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleUserManagement", 6, 0);

        builder.addPersistedProperty("finOrVin", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("maxProfiles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("occupiedProfiles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "RealmVehicleAssignedUser");
        builder.addPersistedLinkProperty("users", RealmFieldType.LIST, "RealmVehicleAssignedUser");
        builder.addPersistedLinkProperty("profiles", RealmFieldType.LIST, "RealmVehicleLocalProfiles");

        return builder.build();
    }

    /**
     * Builds column keys against a concrete schema; the result is what accessors and static
     * helpers receive as columnInfo.
     */
    public static RealmVehicleUserManagementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleUserManagementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmVehicleUserManagement";
    }

    /**
     * Exposes the stored table name as a constant for lookups by name; it must match
     * getSimpleClassName and the names used in the schema builder and column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleUserManagement";
    }

    /**
     * Creates or, when update is true, updates an object from a JSON tree. With update, a row
     * whose finOrVin matches is reused. Otherwise a new row is created, and finOrVin must be
     * present, though null is accepted as its value, or IllegalArgumentException is thrown.
     * Afterwards only keys present in the JSON are written, so absent fields keep their current or
     * default values.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleUserManagement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will supply, so that creating the row does not first
        // apply defaults to them. The capacity 3 matches the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmVehicleUserManagement.class);
            long pkColumnKey = ((RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class)).finOrVinColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so even with update the method falls through to
            // creating a new row.
            if (!json.isNull("finOrVin")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("finOrVin"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failure while constructing the proxy
                // does not leave this row in the shared context for the next construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class), false, Collections.<String> emptyList());
                    obj = new com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("users")) {
                excludeFields.add("users");
            }
            if (json.has("profiles")) {
                excludeFields.add("profiles");
            }
            // Reached only when update is false or no existing row matched. The key must come from
            // the JSON here because it is fixed at creation and cannot be set later, as
            // realmSet$finOrVin shows.
            if (json.has("finOrVin")) {
                if (json.isNull("finOrVin")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy) realm.createObjectInternal(RealmVehicleUserManagement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy) realm.createObjectInternal(RealmVehicleUserManagement.class, json.getString("finOrVin"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
            }
        }
        if (json.has("maxProfiles")) {
            if (json.isNull("maxProfiles")) {
                obj.realmSet$maxProfiles(null);
            } else {
                // getInt throws JSONException for a value it cannot turn into an int, which stops
                // the import after the earlier fields have already been written.
                obj.realmSet$maxProfiles((int) json.getInt("maxProfiles"));
            }
        }
        if (json.has("occupiedProfiles")) {
            if (json.isNull("occupiedProfiles")) {
                obj.realmSet$occupiedProfiles(null);
            } else {
                obj.realmSet$occupiedProfiles((int) json.getInt("occupiedProfiles"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.realmSet$owner(null);
            } else {
                // The nested owner object goes through the linked class's own JSON importer with
                // the same update flag, and its result is then linked here.
                RealmVehicleAssignedUser ownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                obj.realmSet$owner(ownerObj);
            }
        }
        if (json.has("users")) {
            if (json.isNull("users")) {
                obj.realmSet$users(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the stored
                // contents rather than adding to them. An empty array leaves the list empty, and a
                // JSON null goes through realmSet$users(null), which empties it too.
                obj.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    RealmVehicleAssignedUser item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$users().add(item);
                }
            }
        }
        if (json.has("profiles")) {
            if (json.isNull("profiles")) {
                obj.realmSet$profiles(null);
            } else {
                // Same replace-not-append handling for profiles, with each element imported by the
                // linked class using the same update flag.
                obj.realmGet$profiles().clear();
                JSONArray array = json.getJSONArray("profiles");
                for (int i = 0; i < array.length(); i++) {
                    RealmVehicleLocalProfiles item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$profiles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmVehicleUserManagement and
     * copies it into the Realm only after the whole object has been consumed. Names it does not
     * know are skipped. The TargetApi(11) annotation reflects that android.util.JsonReader needs
     * API level 11.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmVehicleUserManagement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmVehicleUserManagement obj = new RealmVehicleUserManagement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("finOrVin")) {
                // The value is peeked before reading because a JSON null must be consumed with
                // skipValue; nextString would fail on it. The key still counts as present even
                // when it is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$finOrVin(null);
                } else {
                    obj.realmSet$finOrVin((String) reader.nextString());
                }
                // The flag is set for null keys as well, so the only failure it reports is a
                // missing finOrVin name.
                jsonHasPrimaryKey = true;
            } else if (name.equals("maxProfiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxProfiles(null);
                } else {
                    obj.realmSet$maxProfiles((int) reader.nextInt());
                }
            } else if (name.equals("occupiedProfiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$occupiedProfiles(null);
                } else {
                    obj.realmSet$occupiedProfiles((int) reader.nextInt());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$owner(null);
                } else {
                    // The nested reader consumes the owner object from this same stream, leaving
                    // the reader at the next name of the enclosing object.
                    RealmVehicleAssignedUser ownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$owner(ownerObj);
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$users(null);
                } else {
                    // A fresh list is installed first and elements are then appended through the
                    // getter, so each array replaces any earlier value. If the name repeats, only
                    // the last array is kept.
                    obj.realmSet$users(new RealmList<RealmVehicleAssignedUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmVehicleAssignedUser item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$users().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profiles(null);
                } else {
                    // Same fresh-list-then-append handling for profiles, with each element read by
                    // the linked class from the same stream.
                    obj.realmSet$profiles(new RealmList<RealmVehicleLocalProfiles>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmVehicleLocalProfiles item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$profiles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name's value is skipped whole, including nested objects or arrays, so
                // the reader stays in step with the structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only once the full object
        // has been read from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
        }
        // This object's own row is created only here; copyToRealm stores the collected primary
        // key, scalars and links and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object. That is object itself if it already lives in this Realm
     * file, or the cached entry if this call chain already handled it. When update is true and a
     * row with the same finOrVin exists, it is a proxy on that row after update() has rewritten
     * it; otherwise it is a new copy.
     */
    public static RealmVehicleUserManagement copyOrUpdate(Realm realm, RealmVehicleUserManagementColumnInfo columnInfo, RealmVehicleUserManagement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from this file, so they go through
        // the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are refused outright, while an
                // object from another file on the same thread falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole operation, so an object
        // reached twice, such as a user that is both owner and in users, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVehicleUserManagement) cachedRealmObject;
        }

        com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmVehicleUserManagement.class);
            long pkColumnKey = columnInfo.finOrVinColKey;
            // The existing row is looked up by the source's finOrVin, and no match turns the
            // update into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$finOrVin());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy();
                    // The proxy is cached before update() runs, so links that lead back to this
                    // object resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalars and then fills its links, recursing into linked
     * objects. A cache hit returns the earlier result, so shared objects are copied once.
     */
    public static RealmVehicleUserManagement copy(Realm realm, RealmVehicleUserManagementColumnInfo columnInfo, RealmVehicleUserManagement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleUserManagement) cachedRealmObject;
        }

        // The import flags come from the caller and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmVehicleUserManagement.class), flags);
        // The scalars, primary key included, go into the builder so the row is created with them
        // in one step.
        builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
        builder.addInteger(columnInfo.maxProfilesColKey, newObject.realmGet$maxProfiles());
        builder.addInteger(columnInfo.occupiedProfilesColKey, newObject.realmGet$occupiedProfiles());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null owner clears the link, and an object already handled in this operation is reused
        // from the cache. Anything else goes through the linked class's copyOrUpdate with the same
        // update flag and cache.
        RealmVehicleAssignedUser ownerObj = newObject.realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            RealmVehicleAssignedUser cacheownerObj = (RealmVehicleAssignedUser) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObjectCopy.realmSet$owner(cacheownerObj);
            } else {
                realmObjectCopy.realmSet$owner(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAssignedUser.class), ownerObj, update, cache, flags));
            }
        }

        // A null source list leaves the new object's list as it was created. Otherwise the list is
        // cleared and refilled in source order, with each element resolved through the cache first
        // and through copyOrUpdate otherwise.
        RealmList<RealmVehicleAssignedUser> usersList = newObject.realmGet$users();
        if (usersList != null) {
            RealmList<RealmVehicleAssignedUser> usersRealmList = realmObjectCopy.realmGet$users();
            usersRealmList.clear();
            for (int i = 0; i < usersList.size(); i++) {
                RealmVehicleAssignedUser usersItem = usersList.get(i);
                RealmVehicleAssignedUser cacheusers = (RealmVehicleAssignedUser) cache.get(usersItem);
                if (cacheusers != null) {
                    usersRealmList.add(cacheusers);
                } else {
                    usersRealmList.add(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAssignedUser.class), usersItem, update, cache, flags));
                }
            }
        }

        // Same cache-then-copyOrUpdate handling as users, applied to the profiles list.
        RealmList<RealmVehicleLocalProfiles> profilesList = newObject.realmGet$profiles();
        if (profilesList != null) {
            RealmList<RealmVehicleLocalProfiles> profilesRealmList = realmObjectCopy.realmGet$profiles();
            profilesRealmList.clear();
            for (int i = 0; i < profilesList.size(); i++) {
                RealmVehicleLocalProfiles profilesItem = profilesList.get(i);
                RealmVehicleLocalProfiles cacheprofiles = (RealmVehicleLocalProfiles) cache.get(profilesItem);
                if (cacheprofiles != null) {
                    profilesRealmList.add(cacheprofiles);
                } else {
                    profilesRealmList.add(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.RealmVehicleLocalProfilesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleLocalProfiles.class), profilesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row's object
     * key. Unlike insertOrUpdate, an existing row with the same key is an error, so this method
     * only adds new rows.
     */
    public static long insert(Realm realm, RealmVehicleUserManagement object, Map<RealmModel, Long> cache) {
        // An unfrozen object already stored in this Realm file is not inserted again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleUserManagement.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleUserManagementColumnInfo columnInfo = (RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class);
        long pkColumnKey = columnInfo.finOrVinColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$finOrVin();
        // A null key skips the search, and row creation is attempted with null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key raises an exception here, so the code after this point
            // only runs for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a link chain that returns to this object
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null integers are simply not written, which leaves the new row's cell as it was created.
        Integer realmGet$maxProfiles = object.realmGet$maxProfiles();
        if (realmGet$maxProfiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, realmGet$maxProfiles, false);
        }
        Integer realmGet$occupiedProfiles = object.realmGet$occupiedProfiles();
        if (realmGet$occupiedProfiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, realmGet$occupiedProfiles, false);
        }

        // The linked owner is resolved through the same cache of object keys. An uncached owner is
        // inserted by its own class first, and the returned key is stored in the link column.
        RealmVehicleAssignedUser ownerObj = object.realmGet$owner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheownerObj, false);
        }

        // Each list element is resolved or inserted the same way and then appended. The row is
        // new, so its list starts empty and needs no clearing.
        RealmList<RealmVehicleAssignedUser> usersList = object.realmGet$users();
        if (usersList != null) {
            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            for (RealmVehicleAssignedUser usersItem : usersList) {
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, usersItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }

        RealmList<RealmVehicleLocalProfiles> profilesList = object.realmGet$profiles();
        if (profilesList != null) {
            OsList profilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesColKey);
            for (RealmVehicleLocalProfiles profilesItem : profilesList) {
                Long cacheItemIndexprofiles = cache.get(profilesItem);
                if (cacheItemIndexprofiles == null) {
                    cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insert(realm, profilesItem, cache);
                }
                profilesOsList.addRow(cacheItemIndexprofiles);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and primary key column once, then
     * applies the same steps to each object. Objects already in the cache are skipped, and those
     * already stored in this file are only recorded in the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleUserManagement.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleUserManagementColumnInfo columnInfo = (RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class);
        long pkColumnKey = columnInfo.finOrVinColKey;
        RealmVehicleUserManagement object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleUserManagement) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$finOrVin();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate-key rule as the single-object insert: a matching row stops
                    // the whole batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$maxProfiles = object.realmGet$maxProfiles();
                if (realmGet$maxProfiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, realmGet$maxProfiles, false);
                }
                Integer realmGet$occupiedProfiles = object.realmGet$occupiedProfiles();
                if (realmGet$occupiedProfiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, realmGet$occupiedProfiles, false);
                }

                RealmVehicleAssignedUser ownerObj = object.realmGet$owner();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, ownerObj, cache);
                    }
                    table.setLink(columnInfo.ownerColKey, rowIndex, cacheownerObj, false);
                }

                RealmList<RealmVehicleAssignedUser> usersList = object.realmGet$users();
                if (usersList != null) {
                    OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                    for (RealmVehicleAssignedUser usersItem : usersList) {
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, usersItem, cache);
                        }
                        usersOsList.addRow(cacheItemIndexusers);
                    }
                }

                RealmList<RealmVehicleLocalProfiles> profilesList = object.realmGet$profiles();
                if (profilesList != null) {
                    OsList profilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesColKey);
                    for (RealmVehicleLocalProfiles profilesItem : profilesList) {
                        Long cacheItemIndexprofiles = cache.get(profilesItem);
                        if (cacheItemIndexprofiles == null) {
                            cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insert(realm, profilesItem, cache);
                        }
                        profilesOsList.addRow(cacheItemIndexprofiles);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that a row with a matching finOrVin is overwritten instead of
     * rejected. Every column is written, nulls included, because a reused row may still hold old
     * values.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleUserManagement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleUserManagement.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleUserManagementColumnInfo columnInfo = (RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class);
        long pkColumnKey = columnInfo.finOrVinColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$finOrVin();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match creates the row, and a match is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$maxProfiles = object.realmGet$maxProfiles();
        if (realmGet$maxProfiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, realmGet$maxProfiles, false);
        } else {
            // An explicit null clears any value left in a reused row; skipping it, as insert does,
            // would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, false);
        }
        Integer realmGet$occupiedProfiles = object.realmGet$occupiedProfiles();
        if (realmGet$occupiedProfiles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, realmGet$occupiedProfiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, false);
        }

        RealmVehicleAssignedUser ownerObj = object.realmGet$owner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheownerObj, false);
        } else {
            // A null owner removes any existing link from a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }

        // The stored list size decides how it is rewritten. Equal sizes overwrite each slot; for
        // example, 2 stored and 2 given makes two setRow calls. Other sizes clear the list and
        // append; for example, 3 stored and 1 given makes removeAll followed by one addRow. A null
        // source list also goes through removeAll, so it empties the stored list.
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
        RealmList<RealmVehicleAssignedUser> usersList = object.realmGet$users();
        if (usersList != null && usersList.size() == usersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = usersList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmVehicleAssignedUser usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                }
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            usersOsList.removeAll();
            if (usersList != null) {
                for (RealmVehicleAssignedUser usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }

        // Same size-based rewrite as users, applied to profiles, with elements resolved through
        // the cache or the linked class's insertOrUpdate.
        OsList profilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesColKey);
        RealmList<RealmVehicleLocalProfiles> profilesList = object.realmGet$profiles();
        if (profilesList != null && profilesList.size() == profilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = profilesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmVehicleLocalProfiles profilesItem = profilesList.get(i);
                Long cacheItemIndexprofiles = cache.get(profilesItem);
                if (cacheItemIndexprofiles == null) {
                    cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                }
                profilesOsList.setRow(i, cacheItemIndexprofiles);
            }
        } else {
            profilesOsList.removeAll();
            if (profilesList != null) {
                for (RealmVehicleLocalProfiles profilesItem : profilesList) {
                    Long cacheItemIndexprofiles = cache.get(profilesItem);
                    if (cacheItemIndexprofiles == null) {
                        cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                    }
                    profilesOsList.addRow(cacheItemIndexprofiles);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and keys looked up once. Cached objects are
     * skipped, and objects already stored in this file are just cached with their key. Every other
     * object gets the same full overwrite as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmVehicleUserManagement.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleUserManagementColumnInfo columnInfo = (RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class);
        long pkColumnKey = columnInfo.finOrVinColKey;
        RealmVehicleUserManagement object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleUserManagement) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$finOrVin();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$maxProfiles = object.realmGet$maxProfiles();
                if (realmGet$maxProfiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, realmGet$maxProfiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxProfilesColKey, rowIndex, false);
                }
                Integer realmGet$occupiedProfiles = object.realmGet$occupiedProfiles();
                if (realmGet$occupiedProfiles != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, realmGet$occupiedProfiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.occupiedProfilesColKey, rowIndex, false);
                }

                RealmVehicleAssignedUser ownerObj = object.realmGet$owner();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheownerObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
                }

                OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                RealmList<RealmVehicleAssignedUser> usersList = object.realmGet$users();
                if (usersList != null && usersList.size() == usersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = usersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmVehicleAssignedUser usersItem = usersList.get(i);
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                        }
                        usersOsList.setRow(i, cacheItemIndexusers);
                    }
                } else {
                    usersOsList.removeAll();
                    if (usersList != null) {
                        for (RealmVehicleAssignedUser usersItem : usersList) {
                            Long cacheItemIndexusers = cache.get(usersItem);
                            if (cacheItemIndexusers == null) {
                                cacheItemIndexusers = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, usersItem, cache);
                            }
                            usersOsList.addRow(cacheItemIndexusers);
                        }
                    }
                }

                OsList profilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profilesColKey);
                RealmList<RealmVehicleLocalProfiles> profilesList = object.realmGet$profiles();
                if (profilesList != null && profilesList.size() == profilesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = profilesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmVehicleLocalProfiles profilesItem = profilesList.get(i);
                        Long cacheItemIndexprofiles = cache.get(profilesItem);
                        if (cacheItemIndexprofiles == null) {
                            cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                        }
                        profilesOsList.setRow(i, cacheItemIndexprofiles);
                    }
                } else {
                    profilesOsList.removeAll();
                    if (profilesList != null) {
                        for (RealmVehicleLocalProfiles profilesItem : profilesList) {
                            Long cacheItemIndexprofiles = cache.get(profilesItem);
                            if (cacheItemIndexprofiles == null) {
                                cacheItemIndexprofiles = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, profilesItem, cache);
                            }
                            profilesOsList.addRow(cacheItemIndexprofiles);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object that follows links down to maxDepth levels. It
     * returns null past that depth or for a null input. The cache records each copy with the
     * smallest depth it was reached at, so an object met again at the same or greater depth reuses
     * its copy, while one met closer to the root is refilled so its links can go deeper.
     */
    public static RealmVehicleUserManagement createDetachedCopy(RealmVehicleUserManagement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleUserManagement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmVehicleUserManagement();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVehicleUserManagement)cachedObject.object;
            }
            // For example, an object first copied at depth 2 and now reached at depth 1 is
            // refilled in place and its minDepth set to 1. Copies that already point to it then
            // see the deeper links too.
            unmanagedObject = (RealmVehicleUserManagement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target was created with new RealmVehicleUserManagement(), not as a proxy, so the
        // primary key rule in realmSet$finOrVin above does not apply to it.
        unmanagedObject.realmSet$finOrVin(realmObject.realmGet$finOrVin());
        unmanagedObject.realmSet$maxProfiles(realmObject.realmGet$maxProfiles());
        unmanagedObject.realmSet$occupiedProfiles(realmObject.realmGet$occupiedProfiles());

        // Deep copy of owner
        unmanagedObject.realmSet$owner(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createDetachedCopy(realmObject.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of users
        if (currentDepth == maxDepth) {
            // At maxDepth the lists become null rather than empty, and the owner call above
            // returns null because its depth exceeds maxDepth. For example, maxDepth 0 yields only
            // the three scalar fields.
            unmanagedObject.realmSet$users(null);
        } else {
            RealmList<RealmVehicleAssignedUser> managedusersList = realmObject.realmGet$users();
            RealmList<RealmVehicleAssignedUser> unmanagedusersList = new RealmList<RealmVehicleAssignedUser>();
            unmanagedObject.realmSet$users(unmanagedusersList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and each element is copied at
            // nextDepth, so at most maxDepth minus currentDepth further levels are followed.
            int size = managedusersList.size();
            for (int i = 0; i < size; i++) {
                RealmVehicleAssignedUser item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createDetachedCopy(managedusersList.get(i), nextDepth, maxDepth, cache);
                unmanagedusersList.add(item);
            }
        }

        // Deep copy of profiles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$profiles(null);
        } else {
            // Same depth-limited copy as users, applied to profiles through the linked class's
            // createDetachedCopy.
            RealmList<RealmVehicleLocalProfiles> managedprofilesList = realmObject.realmGet$profiles();
            RealmList<RealmVehicleLocalProfiles> unmanagedprofilesList = new RealmList<RealmVehicleLocalProfiles>();
            unmanagedObject.realmSet$profiles(unmanagedprofilesList);
            int nextDepth = currentDepth + 1;
            int size = managedprofilesList.size();
            for (int i = 0; i < size; i++) {
                RealmVehicleLocalProfiles item = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createDetachedCopy(managedprofilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprofilesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject points at with every field of newObject, then returns
     * realmObject. Linked objects are resolved through the cache first and otherwise through the
     * linked class's copyOrUpdate with update fixed to true.
     */
    static RealmVehicleUserManagement update(Realm realm, RealmVehicleUserManagementColumnInfo columnInfo, RealmVehicleUserManagement realmObject, RealmVehicleUserManagement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmVehicleUserManagement.class), flags);
        builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
        builder.addInteger(columnInfo.maxProfilesColKey, newObject.realmGet$maxProfiles());
        builder.addInteger(columnInfo.occupiedProfilesColKey, newObject.realmGet$occupiedProfiles());

        RealmVehicleAssignedUser ownerObj = newObject.realmGet$owner();
        if (ownerObj == null) {
            // A null owner is written as an explicit null, so an existing link is removed rather
            // than kept.
            builder.addNull(columnInfo.ownerColKey);
        } else {
            RealmVehicleAssignedUser cacheownerObj = (RealmVehicleAssignedUser) cache.get(ownerObj);
            if (cacheownerObj != null) {
                builder.addObject(columnInfo.ownerColKey, cacheownerObj);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAssignedUser.class), ownerObj, true, cache, flags));
            }
        }

        RealmList<RealmVehicleAssignedUser> usersList = newObject.realmGet$users();
        if (usersList != null) {
            // Elements are gathered into an unmanaged list of managed objects, which the builder
            // writes in one step instead of editing the live list item by item.
            RealmList<RealmVehicleAssignedUser> usersManagedCopy = new RealmList<RealmVehicleAssignedUser>();
            for (int i = 0; i < usersList.size(); i++) {
                RealmVehicleAssignedUser usersItem = usersList.get(i);
                RealmVehicleAssignedUser cacheusers = (RealmVehicleAssignedUser) cache.get(usersItem);
                if (cacheusers != null) {
                    usersManagedCopy.add(cacheusers);
                } else {
                    usersManagedCopy.add(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleAssignedUser.class), usersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.usersColKey, usersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is emptied rather
            // than left unchanged.
            builder.addObjectList(columnInfo.usersColKey, new RealmList<RealmVehicleAssignedUser>());
        }

        RealmList<RealmVehicleLocalProfiles> profilesList = newObject.realmGet$profiles();
        if (profilesList != null) {
            RealmList<RealmVehicleLocalProfiles> profilesManagedCopy = new RealmList<RealmVehicleLocalProfiles>();
            for (int i = 0; i < profilesList.size(); i++) {
                RealmVehicleLocalProfiles profilesItem = profilesList.get(i);
                RealmVehicleLocalProfiles cacheprofiles = (RealmVehicleLocalProfiles) cache.get(profilesItem);
                if (cacheprofiles != null) {
                    profilesManagedCopy.add(cacheprofiles);
                } else {
                    profilesManagedCopy.add(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.RealmVehicleLocalProfilesColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleLocalProfiles.class), profilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.profilesColKey, profilesManagedCopy);
        } else {
            // Same rule for profiles: a null source list empties the stored list.
            builder.addObjectList(columnInfo.profilesColKey, new RealmList<RealmVehicleLocalProfiles>());
        }

        // All collected values are applied in this single call; nothing earlier in this method
        // changes the row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Wraps a row that already exists, such as the one copy() has just created, in a new proxy.
     * The context is filled only for the constructor, with no excluded fields, and cleared
     * straight after.
     */
    private static com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleUserManagement.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy obj = new com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy();
        objectContext.clear();
        return obj;
    }
}
