/*
 * Maps a RealmServiceGroup object onto one row of the "RealmServiceGroup" table and moves its data
 * between that row, unmanaged objects and JSON. Accessors read and write the row through column
 * keys held in a column-info object, which a new proxy takes from a thread-local object context
 * that its creator sets just before calling new and clears right after. copyOrUpdate, copy and
 * update turn an unmanaged object into a managed row through OsObjectBuilder, while insert and
 * insertOrUpdate write through static native table calls without creating proxies. Image and
 * service lists are handed to the sibling proxy classes, sharing one identity cache per call so
 * that an object reached twice maps to one row. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage;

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
 * The proxy subclasses the entity, so a managed instance can be returned wherever a
 * RealmServiceGroup is expected. It implements the proxy interface that the static methods below
 * cast to when they read or write fields on either managed or unmanaged instances.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy extends RealmServiceGroup
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface {

    /**
     * Holds the native column keys for the six persisted fields of this table. The keys are
     * resolved by property name against the schema that is actually open, so the accessors keep
     * working even if the stored column order differs from the declaration order.
     */
    static final class RealmServiceGroupColumnInfo extends ColumnInfo {
        long internalIdColKey;
        long vehicleFinOrVinColKey;
        long groupColKey;
        long imagesColKey;
        long servicesColKey;
        long sortIndexColKey;

        RealmServiceGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 6 must match the six addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo; a new persisted
            // field has to be added in all three places.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmServiceGroup");
            // Each call looks the property up in the object schema and returns its key; the Java
            // name and the internal name are the same string for every field here.
            this.internalIdColKey = addColumnDetails("internalId", "internalId", objectSchemaInfo);
            this.vehicleFinOrVinColKey = addColumnDetails("vehicleFinOrVin", "vehicleFinOrVin", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.servicesColKey = addColumnDetails("services", "services", objectSchemaInfo);
            this.sortIndexColKey = addColumnDetails("sortIndex", "sortIndex", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state and the
         * mutable flag, then copy(src, this) fills in the six keys that this subclass adds.
         */
        RealmServiceGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot that has the same keys as this one, mutable or not as
            // requested.
            return new RealmServiceGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing column info of another table
            // fails with ClassCastException instead of copying wrong keys.
            final RealmServiceGroupColumnInfo src = (RealmServiceGroupColumnInfo) rawSrc;
            final RealmServiceGroupColumnInfo dst = (RealmServiceGroupColumnInfo) rawDst;
            dst.internalIdColKey = src.internalIdColKey;
            dst.vehicleFinOrVinColKey = src.vehicleFinOrVinColKey;
            dst.groupColKey = src.groupColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.servicesColKey = src.servicesColKey;
            dst.sortIndexColKey = src.sortIndexColKey;
        }
    }

    /**
     * Built once when the class loads and shared after that; it describes the table layout this
     * proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; after that it is read-only for the proxy's
     * lifetime and supplies every column key the accessors use.
     */
    private RealmServiceGroupColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy; every accessor goes
     * through it.
     */
    private ProxyState<RealmServiceGroup> proxyState;
    /**
     * Lazily created wrapper over the row's image link list, kept so that repeated getter calls
     * return the same live list instance.
     */
    private RealmList<RealmServiceImage> imagesRealmList;
    /**
     * Lazily created wrapper over the row's service link list, cached for the same reason as
     * imagesRealmList.
     */
    private RealmList<RealmService> servicesRealmList;

    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy() {
        // Ends the construction phase, so the setters stop taking their under-construction branch.
        // The call needs proxyState to be set already, which is why every creation site in this
        // class fills the thread-local context before calling the constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the proxy has state, so a second call cannot rebind an existing proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.objectContext for this thread; creators in this class
        // set it with acceptDefaultValue false and an empty or computed list of excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmServiceGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmServiceGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false stored here, setters called during construction return at once, so field
        // values that the entity sets while it is being built never reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$internalId() {
        // Fails before the native read if the owning Realm instance can no longer be used, instead
        // of touching a closed or foreign row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalIdColKey);
    }

    /**
     * The key is written when the row is created (createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey), so during construction this setter does nothing; after
     * construction every call ends in the exception below.
     */
    public void realmSet$internalId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so a closed Realm or a wrong thread is reported in
            // preference to the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'internalId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleFinOrVin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleFinOrVinColKey);
    }

    /**
     * Two paths: during construction the value is written only if default values are accepted, and
     * it is flagged as a default; after construction it goes straight to the row. The schema marks
     * this column as not required, so null becomes a stored null.
     */
    public void realmSet$vehicleFinOrVin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain row
                // writes in the second half of the method.
                row.getTable().setNull(columnInfo.vehicleFinOrVinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleFinOrVinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction, so the Realm is checked before any write to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleFinOrVinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleFinOrVinColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupColKey);
    }

    /**
     * Same two-path logic as realmSet$vehicleFinOrVin, applied to the nullable group column.
     */
    public void realmSet$group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RealmServiceImage> realmGet$images() {
        // Checks the Realm on every call, even when the cached list is returned, so a stale proxy
        // fails here instead of handing back a list bound to a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // The OsList is a live view of the link column, so the RealmList built on it shows
            // later changes without being created again.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage>(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the contents of the image link list. During construction it is skipped when
     * defaults are refused or "images" is excluded, and an unmanaged list is first rebuilt with
     * any unmanaged items copied into the Realm, because only managed rows can be linked.
     */
    public void realmSet$images(RealmList<RealmServiceImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Example: an unmanaged list [managedA, null, plainB] becomes [managedA, null,
            // copyOf(plainB)]; managed items and nulls are kept as they are and only plainB gets a
            // new row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmServiceImage> original = value;
                value = new RealmList<RealmServiceImage>();
                for (RealmServiceImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // When the lengths match, the links are overwritten position by position instead of being
        // cleared and appended. Example: stored [A,B,C] and new [D,E,F] give three setRow calls; a
        // new list of two items takes the other branch.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws unless the item is managed by this proxy's Realm; the cast to
                // RealmObjectProxy on the next line depends on that check having passed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null or a list of different length empties the stored list first; a null value then
            // returns, which leaves the link list empty rather than null.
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

    @SuppressWarnings("cast")
    public RealmList<RealmService> realmGet$services() {
        proxyState.getRealm$realm().checkIfValid();
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
            servicesRealmList = new RealmList<com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService>(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class, osList, proxyState.getRealm$realm());
            return servicesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$images, applied to the service link list, the "services"
     * exclusion and RealmService items.
     */
    public void realmSet$services(RealmList<RealmService> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("services")) {
                return;
            }
            // Unmanaged service items are copied into the Realm with copyToRealm; managed items
            // and null entries are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmService> original = value;
                value = new RealmList<RealmService>();
                for (RealmService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
        // Equal lengths are overwritten in place with setRow; any other length, or null, clears
        // the list first, as for images.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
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
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sortIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come before getLong, because the column is nullable and a stored
        // null must come back as null, not as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.sortIndexColKey)) {
            return null;
        }
        // The stored long is narrowed to int; the values written by this class come from Integer,
        // so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndexColKey);
    }

    /**
     * Follows the same two-path rule as the string setters; a non-null Integer is unboxed and
     * widened to long for the native write.
     */
    public void realmSet$sortIndex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sortIndexColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndexColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortIndexColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies, the static methods here and the library reach this object's Realm
        // and row, as copyOrUpdate and insert do when they test whether an object is already
        // managed.
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones, matching the ColumnInfo count. For
        // internalId the flags are primary key, not indexed and required; the other scalar columns
        // are neither key nor required, so they may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmServiceGroup", 6, 0);
        builder.addPersistedProperty("internalId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("vehicleFinOrVin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group", RealmFieldType.STRING, false, false, false);
        // Link lists record the name of the target class, so these two columns point to rows of
        // the RealmServiceImage and RealmService tables.
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "RealmServiceImage");
        builder.addPersistedLinkProperty("services", RealmFieldType.LIST, "RealmService");
        builder.addPersistedProperty("sortIndex", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built once at class load, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static RealmServiceGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column-info object is built for every schema passed in, because column keys belong
        // to one open file.
        return new RealmServiceGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the name used in the schema builder and in ClassNameHelper, since
        // tables are looked up by this string.
        return "RealmServiceGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmServiceGroup";
    }

    /**
     * With update true, an existing row whose internalId matches the JSON is reused; otherwise a
     * new row is created with that key. Only keys present in the JSON are written, so on an update
     * any absent field keeps its stored value. A JSON object without "internalId" throws
     * IllegalArgumentException unless a matching row was found.
     */
    @SuppressWarnings("cast")
    public static RealmServiceGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default handling when the object is created,
        // because they are filled from the JSON further down; the capacity of 2 covers the two
        // list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup obj = null;
        if (update) {
            Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
            RealmServiceGroupColumnInfo columnInfo = (RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
            long pkColumnKey = columnInfo.internalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing or null internalId
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("internalId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("internalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // the proxy binds to the found row without applying defaults; the finally
                    // block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("services")) {
                excludeFields.add("services");
            }
            if (json.has("internalId")) {
                if (json.isNull("internalId")) {
                    // An explicit JSON null becomes a null primary key, which the required-key
                    // schema will reject unless the library treats it otherwise.
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy) realm.createObjectInternal(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy) realm.createObjectInternal(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class, json.getString("internalId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
            }
        }
        // By now obj has finished construction, so these setter calls write straight to the row
        // through the second branch of each setter.
        if (json.has("vehicleFinOrVin")) {
            if (json.isNull("vehicleFinOrVin")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$vehicleFinOrVin(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$vehicleFinOrVin((String) json.getString("vehicleFinOrVin"));
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$group(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$group((String) json.getString("group"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested object is created or updated by the image proxy with the same
                    // update flag, so shared images with an existing key may be reused on an
                    // update.
                    com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$images().add(item);
                }
            }
        }
        if (json.has("services")) {
            if (json.isNull("services")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$services(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$services().clear();
                JSONArray array = json.getJSONArray("services");
                for (int i = 0; i < array.length(); i++) {
                    com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$services().add(item);
                }
            }
        }
        if (json.has("sortIndex")) {
            if (json.isNull("sortIndex")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$sortIndex(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$sortIndex((int) json.getInt("sortIndex"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and then copies it into the
     * Realm. Unknown names are skipped, null tokens are consumed with skipValue and turn into null
     * fields, and a missing internalId is detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmServiceGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain entity, not a proxy, so the setter calls below fill its own fields rather than a
        // row.
        final com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup obj = new com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup();
        boolean hasInternalId_ = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("internalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$internalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$internalId(null);
                }
                // Set for a null value too: only an absent key triggers the exception after the
                // loop.
                hasInternalId_ = true;
            } else if (name.equals("vehicleFinOrVin")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$vehicleFinOrVin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$vehicleFinOrVin(null);
                }
            } else if (name.equals("group")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$group(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$images(new RealmList<com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the image proxy from the same reader,
                        // which leaves the stream positioned at the next element or at the array's
                        // end.
                        com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("services")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$services(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$services(new RealmList<com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmGet$services().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sortIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$sortIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) obj).realmSet$sortIndex(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the names
                // that follow.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasInternalId_) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
        }
        // copyToRealm persists obj and whatever its lists hold and returns the managed instance;
        // the caller gets that instance, not obj.
        return realm.copyToRealm(obj);
    }

    private static com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No excluded fields are passed, and defaults are refused by the false flag before it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class), false, Collections.<String> emptyList());
        io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy();
        // Clears the context so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmServiceGroup for the given object. A non-frozen managed object from
     * the same file is returned unchanged, one from another thread is rejected, and an object
     * already in the cache returns its earlier copy. With update true a row with the same
     * internalId is updated; in every other case a new row is created by copy.
     */
    public static RealmServiceGroup copyOrUpdate(Realm realm, RealmServiceGroupColumnInfo columnInfo, RealmServiceGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even an object from the same file but
                // another thread throws here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this file; objects from another
                // file, and frozen objects, fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmServiceGroup) cachedRealmObject;
        }

        RealmServiceGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
            long pkColumnKey = columnInfo.internalIdColKey;
            // Looks up the existing row by the source object's primary key value.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) object).realmGet$internalId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy();
                    // The proxy is cached before update runs, so a nested path leading back to
                    // this object resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false both when update was not requested and when no row matched the key,
        // and either way a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the scalar fields are written in one
     * OsObjectBuilder call, then the two link lists are filled item by item. Items found in the
     * cache are linked directly; the others go through their proxy's copyOrUpdate with the same
     * update flag and cache.
     */
    public static RealmServiceGroup copy(Realm realm, RealmServiceGroupColumnInfo columnInfo, RealmServiceGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmServiceGroup) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class), flags);
        // The primary key is among the builder values, so the row is created with its key in the
        // same call as the other scalars.
        builder.addString(columnInfo.internalIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$internalId());
        builder.addString(columnInfo.vehicleFinOrVinColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$vehicleFinOrVin());
        builder.addString(columnInfo.groupColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$group());
        // addInteger takes the boxed value, so a null sortIndex is stored as null.
        builder.addInteger(columnInfo.sortIndexColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$sortIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with defaults refused, so building the proxy cannot alter
        // the values just written.
        io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmServiceImage> imagesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            RealmList<RealmServiceImage> imagesRealmList = realmObjectCopy.realmGet$images();
            // Clearing before appending makes the managed list an exact copy of the source list's
            // order and length.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmServiceImage imagesItem = imagesList.get(i);
                RealmServiceImage cacheimages = (RealmServiceImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // The image column info is taken from the schema so the nested proxy uses keys
                    // for its own table.
                    imagesRealmList.add(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.RealmServiceImageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmService> servicesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$services();
        if (servicesList != null) {
            RealmList<RealmService> servicesRealmList = realmObjectCopy.realmGet$services();
            servicesRealmList.clear();
            for (int i = 0; i < servicesList.size(); i++) {
                RealmService servicesItem = servicesList.get(i);
                RealmService cacheservices = (RealmService) cache.get(servicesItem);
                if (cacheservices != null) {
                    servicesRealmList.add(cacheservices);
                } else {
                    // Service items not yet in the cache are copied or updated through the service
                    // proxy, which puts its own results in the cache.
                    servicesRealmList.add(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.RealmServiceColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class), servicesItem, update, cache, flags));
                }
            }
        }

        // The proxy, not the source object, is returned; the source stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key. A managed object from
     * the same file only returns its existing key. A key already in the table raises a
     * duplicate-primary-key exception, and null scalar fields are not written, so the new row
     * keeps whatever the column holds by default.
     */
    public static long insert(Realm realm, RealmServiceGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceGroupColumnInfo columnInfo = (RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        String primaryKeyValue = object.realmGet$internalId();
        long objKey = Table.NO_MATCH;
        // With a null key the lookup is skipped and objKey stays NO_MATCH, so a row is created
        // with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the lists are written lets any nested path that reaches this
        // object again reuse the key instead of inserting it twice.
        cache.put(object, objKey);
        String vehicleFinOrVinValue = object.realmGet$vehicleFinOrVin();
        if (vehicleFinOrVinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, vehicleFinOrVinValue, false);
        }
        String groupValue = object.realmGet$group();
        if (groupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, groupValue, false);
        }

        RealmList<RealmServiceImage> imagesList = object.realmGet$images();
        if (imagesList != null) {
            // The row was just created, so its list starts empty and items are only appended.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (RealmServiceImage imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Items not yet in the cache are inserted through the image proxy, which adds
                    // them to the cache and returns their keys.
                    cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<RealmService> servicesList = object.realmGet$services();
        if (servicesList != null) {
            OsList servicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
            for (RealmService servicesItem : servicesList) {
                Long cacheItemIndexservices = cache.get(servicesItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insert(realm, servicesItem, cache);
                }
                servicesOsList.addRow(cacheItemIndexservices);
            }
        }
        // Read as Number so the value can be widened with longValue for the native call; null
        // leaves the column unset.
        Number sortIndexValue = object.realmGet$sortIndex();
        if (sortIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, objKey, sortIndexValue.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, which also removes repeats within the
     * iterator, and managed objects from the same file only have their key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceGroupColumnInfo columnInfo = (RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        while (objects.hasNext()) {
            RealmServiceGroup object = (RealmServiceGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$internalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The exception ends the loop; objects handled earlier in this call have already
                // been written to the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String vehicleFinOrVinValue = object.realmGet$vehicleFinOrVin();
            if (vehicleFinOrVinValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, vehicleFinOrVinValue, false);
            }
            String groupValue = object.realmGet$group();
            if (groupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, groupValue, false);
            }

            RealmList<RealmServiceImage> imagesList = object.realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (RealmServiceImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<RealmService> servicesList = object.realmGet$services();
            if (servicesList != null) {
                OsList servicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
                for (RealmService servicesItem : servicesList) {
                    Long cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insert(realm, servicesItem, cache);
                    }
                    servicesOsList.addRow(cacheItemIndexservices);
                }
            }
            Number sortIndexValue = object.realmGet$sortIndex();
            if (sortIndexValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, objKey, sortIndexValue.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this key is reused instead of raising an error.
     * Every field is written, with nulls stored explicitly, so stale values on a reused row are
     * overwritten. Lists follow the in-place rule: equal lengths are overwritten slot by slot, any
     * other length is cleared and refilled, and null leaves the list empty.
     */
    public static long insertOrUpdate(Realm realm, RealmServiceGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceGroupColumnInfo columnInfo = (RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        String primaryKeyValue = object.realmGet$internalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String vehicleFinOrVinValue = object.realmGet$vehicleFinOrVin();
        if (vehicleFinOrVinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, vehicleFinOrVinValue, false);
        } else {
            // Unlike insert, a null here is written, because a reused row may hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, false);
        }
        String groupValue = object.realmGet$group();
        if (groupValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, groupValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<RealmServiceImage> imagesList = object.realmGet$images();
        // Example: stored images [A,B] and new [C,D] give setRow(0,C) and setRow(1,D); new [C] has
        // another length, so the list is cleared and C is appended.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length: replace each element in place
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmServiceImage imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Nested images use insertOrUpdate as well, so an image with an existing key
                    // is updated instead of duplicated.
                    cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // removeAll runs for a null list too, so a null list on the object empties the stored
            // links.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (RealmServiceImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        OsList servicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
        RealmList<RealmService> servicesList = object.realmGet$services();
        // Service links follow the same rule as images: overwritten in place on equal lengths,
        // otherwise cleared and rebuilt in order.
        if (servicesList != null && servicesList.size() == servicesOsList.size()) {
            // Lists of equal length: replace each element in place
            int objects = servicesList.size();
            for (int i = 0; i < objects; i++) {
                RealmService servicesItem = servicesList.get(i);
                Long cacheItemIndexservices = cache.get(servicesItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                }
                servicesOsList.setRow(i, cacheItemIndexservices);
            }
        } else {
            servicesOsList.removeAll();
            if (servicesList != null) {
                for (RealmService servicesItem : servicesList) {
                    Long cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                    }
                    servicesOsList.addRow(cacheItemIndexservices);
                }
            }
        }

        Number sortIndexValue = object.realmGet$sortIndex();
        if (sortIndexValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, objKey, sortIndexValue.longValue(), false);
        } else {
            // Explicit null so an update clears a stored sortIndex when the object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same per-object rules; objects already in the cache
     * are skipped and managed objects from the same file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceGroupColumnInfo columnInfo = (RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        while (objects.hasNext()) {
            RealmServiceGroup object = (RealmServiceGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$internalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String vehicleFinOrVinValue = object.realmGet$vehicleFinOrVin();
            if (vehicleFinOrVinValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, vehicleFinOrVinValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFinOrVinColKey, objKey, false);
            }
            String groupValue = object.realmGet$group();
            if (groupValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupColKey, objKey, groupValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<RealmServiceImage> imagesList = object.realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmServiceImage imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (RealmServiceImage imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            OsList servicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
            RealmList<RealmService> servicesList = object.realmGet$services();
            if (servicesList != null && servicesList.size() == servicesOsList.size()) {
                // Lists of equal length: replace each element in place
                int objectCount = servicesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmService servicesItem = servicesList.get(i);
                    Long cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                    }
                    servicesOsList.setRow(i, cacheItemIndexservices);
                }
            } else {
                servicesOsList.removeAll();
                if (servicesList != null) {
                    for (RealmService servicesItem : servicesList) {
                        Long cacheItemIndexservices = cache.get(servicesItem);
                        if (cacheItemIndexservices == null) {
                            cacheItemIndexservices = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                        }
                        servicesOsList.addRow(cacheItemIndexservices);
                    }
                }
            }

            Number sortIndexValue = object.realmGet$sortIndex();
            if (sortIndexValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndexColKey, objKey, sortIndexValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndexColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, with the cache sharing copies between repeated
     * references. An object first seen at a greater depth is filled again when it is met closer to
     * the root, so links cut off before can now be followed. At maxDepth the lists are set to null
     * rather than copied.
     */
    public static RealmServiceGroup createDetachedCopy(RealmServiceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or one past the depth limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or closer to the root, so its copy is already at least
                // as complete and is reused.
                return (RealmServiceGroup)cachedObject.object;
            }
            unmanagedObject = (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup)cachedObject.object;
            // Met closer to the root than before, so the recorded depth is lowered and the fields
            // below are written again on the same copy.
            cachedObject.minDepth = currentDepth;
        }
        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$internalId(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$internalId());
        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$vehicleFinOrVin(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$vehicleFinOrVin());
        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$group(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$group());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$images(null);
        } else {
            RealmList<RealmServiceImage> managedimagesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$images();
            RealmList<RealmServiceImage> unmanagedimagesList = new RealmList<RealmServiceImage>();
            ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$images(unmanagedimagesList);
            // Example: with maxDepth 1 the root, at depth 0, copies its lists and passes depth 1
            // to each image, which then reaches the currentDepth == maxDepth branch for any lists
            // it holds.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // The image proxy shares the same cache, so an image linked from several groups
                // becomes a single unmanaged copy.
                RealmServiceImage item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of services
        if (currentDepth == maxDepth) {
            ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$services(null);
        } else {
            RealmList<RealmService> managedservicesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$services();
            RealmList<RealmService> unmanagedservicesList = new RealmList<RealmService>();
            ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$services(unmanagedservicesList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesList.size();
            for (int i = 0; i < size; i++) {
                // Services are copied one level deeper using the service proxy, with the same
                // cache and depth limit.
                RealmService item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createDetachedCopy(managedservicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesList.add(item);
            }
        }

        ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) unmanagedObject).realmSet$sortIndex(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) realmObject).realmGet$sortIndex());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in a single
     * updateExistingObject call. Nested items are resolved from the cache or through copyOrUpdate,
     * always with update true, and a null list on newObject is written as an empty list, which
     * clears the stored links.
     */
    static com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup update(Realm realm, RealmServiceGroupColumnInfo columnInfo, RealmServiceGroup realmObject, RealmServiceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class), flags);
        // The primary key is passed along with the other fields; it matches the stored one because
        // copyOrUpdate found this row by that value.
        builder.addString(columnInfo.internalIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$internalId());
        builder.addString(columnInfo.vehicleFinOrVinColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$vehicleFinOrVin());
        builder.addString(columnInfo.groupColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$group());

        // Update nested objects
        RealmList<RealmServiceImage> imagesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$images();
        if (imagesList != null) {
            RealmList<RealmServiceImage> imagesRealmList = new RealmList<RealmServiceImage>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmServiceImage imagesItem = imagesList.get(i);
                RealmServiceImage cacheimages = (RealmServiceImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // The update flag is forced to true, so nested images with existing keys are
                    // updated rather than inserted.
                    imagesRealmList.add(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.RealmServiceImageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesRealmList);
        } else {
            // Null is stored as an empty list, so the stored links are cleared, not left
            // unchanged.
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<RealmServiceImage>());
        }

        RealmList<RealmService> servicesList = ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$services();
        if (servicesList != null) {
            RealmList<RealmService> servicesRealmList = new RealmList<RealmService>();
            for (int i = 0; i < servicesList.size(); i++) {
                RealmService servicesItem = servicesList.get(i);
                RealmService cacheservices = (RealmService) cache.get(servicesItem);
                if (cacheservices != null) {
                    servicesRealmList.add(cacheservices);
                } else {
                    // Nested services are also copied or updated with update forced to true and
                    // the shared cache.
                    servicesRealmList.add(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.RealmServiceColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class), servicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.servicesColKey, servicesRealmList);
        } else {
            builder.addObjectList(columnInfo.servicesColKey, new RealmList<RealmService>());
        }

        builder.addInteger(columnInfo.sortIndexColKey, ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxyInterface) newObject).realmGet$sortIndex());
        builder.updateExistingObject();
        // The proxy created in copyOrUpdate is returned, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is reported as "Invalid object" rather than read, because
        // reading it would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmServiceGroup = proxy[");
        stringBuilder.append("{internalId:");
        // StringBuilder appends a null key as "null", so this needs no separate check.
        stringBuilder.append(realmGet$internalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleFinOrVin:");
        stringBuilder.append(realmGet$vehicleFinOrVin() != null ? realmGet$vehicleFinOrVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Lists show only their size, so printing a group does not walk into the linked images or
        // services.
        stringBuilder.append("RealmList<RealmServiceImage>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<RealmService>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortIndex:");
        stringBuilder.append(realmGet$sortIndex() != null ? realmGet$sortIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the file path, table name and object key, not from field values, so
        // it stays the same when fields change and matches for two proxies of the same row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example the key 4294967297 becomes 4294967296
        // after the xor with 1, and the int cast then gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class clazz = o.getClass();
        // Only this exact proxy class can be equal; an unmanaged RealmServiceGroup never equals a
        // proxy.
        if (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.class != clazz) return false;

        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy aRealmServiceGroup = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmServiceGroup.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; different files mean different objects even when the
        // keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as a frozen snapshot and a live
        // object, are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmServiceGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the native object key is the same too, so two rows with matching field
        // values are still different objects.
        if (proxyState.getRow$realm().getObjectKey() != aRealmServiceGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
