/*
 * Maps the RealmVehicleDealer model onto a row of a Realm table. It does this with a proxy
 * subclass whose accessors read and write that row through the column keys held in
 * RealmVehicleDealerColumnInfo, plus static helpers that build, copy, insert, update and detach
 * such objects. A proxy is bound to its Realm, row and column info by realm$injectObjectContext,
 * which reads the thread-local BaseRealm.objectContext, so every construction site in this file
 * sets that context just before calling new and clears it afterwards. JSON import,
 * copyOrUpdate/copy/update and insert/insertOrUpdate all find rows by the string primary key
 * internalId, and they hand the merchant link to the RealmMerchant proxy's matching method. They
 * pass along one shared cache map, so an object reached twice in one operation is written only
 * once. createDetachedCopy goes the other way and builds unmanaged objects up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer;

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
 * Each instance stands for one managed row. Every getter and every setter outside construction
 * calls checkIfValid first, so touching a proxy whose Realm can no longer be used throws instead
 * of reading the row.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy extends RealmVehicleDealer
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields. They are resolved by name from
     * the live schema at runtime rather than fixed in code, so the accessors below work with
     * whatever keys that schema assigned.
     */
    static final class RealmVehicleDealerColumnInfo extends ColumnInfo {
        long internalIdColKey;
        long dealerIdColKey;
        long roleColKey;
        long updatedAtColKey;
        long merchantColKey;

        RealmVehicleDealerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of addColumnDetails calls below; adding a field means
            // raising this count and registering the new column, as well as copying its key in
            // copy(ColumnInfo, ColumnInfo).
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVehicleDealer");
            this.internalIdColKey = addColumnDetails("internalId", "internalId", objectSchemaInfo);
            this.dealerIdColKey = addColumnDetails("dealerId", "dealerId", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.merchantColKey = addColumnDetails("merchant", "merchant", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). After the base constructor has copied its own state, copy(src,
         * this) carries over the five key fields this subclass adds.
         */
        RealmVehicleDealerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmVehicleDealerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing column info of another model ends
            // in a ClassCastException. Every key field added to the class has to be copied here
            // too, or copies would keep a default of zero.
            final RealmVehicleDealerColumnInfo src = (RealmVehicleDealerColumnInfo) rawSrc;
            final RealmVehicleDealerColumnInfo dst = (RealmVehicleDealerColumnInfo) rawDst;
            dst.internalIdColKey = src.internalIdColKey;
            dst.dealerIdColKey = src.dealerIdColKey;
            dst.roleColKey = src.roleColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.merchantColKey = src.merchantColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * this model declares is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is usable only after injection.
     */
    private RealmVehicleDealerColumnInfo columnInfo;
    private ProxyState<RealmVehicleDealer> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set while the superclass
     * constructor ran, or this line throws NullPointerException. Ending construction here closes
     * the window in which setters treat writes as default values.
     */
    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a later call can't rebind this proxy to whatever row the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, column info, default-value flag and excluded field names out of
        // the context the caller filled in. The proxy keeps its own references to them, which is
        // why callers may clear the context as soon as new returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmVehicleDealerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmVehicleDealer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$internalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalIdColKey);
    }

    public void realmSet$internalId(String value) {
        // While the proxy is being built, the key value is ignored because the row was already
        // created with its key. After that, any call throws, so internalId is fixed for the life
        // of the row. checkIfValid runs first so that an unusable Realm is reported before the key
        // error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$dealerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dealerIdColKey);
    }

    public void realmSet$dealerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The objectContext.set calls in this file pass false for accepting defaults, so
            // values assigned during construction are dropped there and the bound row keeps what
            // it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on the table-level writes marks them as default values, unlike the
            // plain row writes used after construction.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dealerIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dealerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction a null clears the nullable column and any other string replaces the
        // stored one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealerIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong can't report a null, so isNull is checked first to give back null rather than a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.roleColKey)) {
            return null;
        }
        // The column holds a long. Values written through realmSet$role come from an int and fit,
        // so the narrowing cast returns them unchanged; for example, 3 stored as 3L reads back as
        // 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.roleColKey);
    }

    public void realmSet$role(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.roleColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The int is widened to long for the integer column; the true marks it as a
            // default-value write.
            row$realm.getTable().setLong(columnInfo.roleColKey, row$realm.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
            return;
        }
        // longValue widens the Integer; for example, 7 is stored as 7L.
        proxyState.getRow$realm().setLong(columnInfo.roleColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    public Long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // As with role, a null column must be detected before getLong. The full 64-bit value is
        // returned without narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    public void realmSet$updatedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    public RealmMerchant realmGet$merchant() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link returns null instead of trying to look up an object key that doesn't
        // exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.merchantColKey)) {
            return null;
        }
        // Builds a new RealmMerchant proxy from the linked object key on every call. false and the
        // empty list mean no default values and no excluded fields for that proxy.
        return (RealmMerchant) proxyState.getRealm$realm().get(RealmMerchant.class, proxyState.getRow$realm().getLink(columnInfo.merchantColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$merchant(RealmMerchant value) {
        if (proxyState.isUnderConstruction()) {
            // Links are written during construction only when defaults are accepted and merchant
            // isn't excluded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts merchant in the excluded set whenever its JSON
            // has that key, so a default merchant from construction isn't written and then
            // overwritten by the JSON value set later.
            if (proxyState.getExcludeFields$realm().contains("merchant")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default merchant is first copied
            // into this Realm and the managed copy is linked instead.
            if (value != null) {
                boolean isManagedModel = RealmObject.isManaged(value);
                if (!isManagedModel) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.nullifyLink(columnInfo.merchantColKey);
                return;
            }

            // checkValidObject checks value before its row's object key is read. That key becomes
            // the link target, and the true marks a default-value write.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.merchantColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copying is done, so the merchant passed in must already be a
        // managed object that passes checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.merchantColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.merchantColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with 5 persisted properties and 0 computed ones. The count must match
        // the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmVehicleDealer", 5, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("internalId", RealmFieldType.STRING, true, false, true);
        // Only internalId is the primary key and required; dealerId, role and updatedAt are
        // nullable and none of them is indexed.
        builder.addPersistedProperty("dealerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("role", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, false);
        // merchant is a single-object link whose target is the RealmMerchant table.
        builder.addPersistedLinkProperty("merchant", RealmFieldType.OBJECT, "RealmMerchant");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, unlike getExpectedObjectSchemaInfo,
     * which returns the fixed declaration.
     */
    public static RealmVehicleDealerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmVehicleDealerColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema builder and in ClassNameHelper; all three must
     * change together.
     */
    public static String getSimpleClassName() {
        return "RealmVehicleDealer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmVehicleDealer";
    }

    /**
     * Creates or updates a managed object from a JSONObject. When update is set it first looks for
     * a row with the same internalId; otherwise, or when none is found, it creates a row from the
     * JSON key. Then it applies every other field the JSON mentions. A key absent from the JSON
     * leaves that column untouched, while an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static RealmVehicleDealer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because merchant is the only field that can be excluded from
        // construction defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmVehicleDealer obj = null;
        if (update) {
            Table table = realm.getTable(RealmVehicleDealer.class);
            long pkColumnKey = ((RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleDealer.class)).internalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("internalId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("internalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused, so constructing the proxy doesn't
                    // overwrite stored values with the model's initial ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmVehicleDealer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy();
                } finally {
                    // Clearing in finally keeps this row binding from leaking into the next proxy
                    // built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding merchant stops construction from writing a default link; the JSON value is
            // applied further down.
            if (json.has("merchant")) {
                excludeFields.add("merchant");
            }
            if (json.has("internalId")) {
                if (json.isNull("internalId")) {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy) realm.createObjectInternal(RealmVehicleDealer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy) realm.createObjectInternal(RealmVehicleDealer.class, json.getString("internalId"), true, excludeFields);
                }
            } else {
                // A missing key fails whether or not update was set. For example, {"dealerId":"x"}
                // with update=true finds no row at the lookup above and ends up here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
            }
        }

        // obj is now a fully constructed proxy, so each setter below takes the normal write path
        // rather than the default-value path.
        final com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) obj;
        if (json.has("dealerId")) {
            if (json.isNull("dealerId")) {
                objProxy.realmSet$dealerId(null);
            } else {
                objProxy.realmSet$dealerId((String) json.getString("dealerId"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                // org.json's getInt also accepts numeric strings, so "7" becomes 7. Non-numeric
                // text throws JSONException.
                objProxy.realmSet$role((int) json.getInt("role"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("merchant")) {
            if (json.isNull("merchant")) {
                objProxy.realmSet$merchant(null);
            } else {
                // The nested object goes through the merchant proxy with the same update flag and
                // comes back managed, which the post-construction link setter requires.
                RealmMerchant merchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("merchant"), update);
                objProxy.realmSet$merchant(merchantObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain RealmVehicleDealer from the stream and only
     * copies it into the Realm at the end, so the stream import never updates an existing row in
     * this method.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmVehicleDealer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmVehicleDealer obj = new RealmVehicleDealer();
        final com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key appears, even with a null value, so only a missing key triggers the
        // exception after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("internalId")) {
                // For each field, a JSON null token has to be consumed with skipValue before the
                // setter runs, or the reader would be left on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$internalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$internalId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dealerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dealerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dealerId(null);
                }
            } else if (name.equals("role")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$role((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("merchant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$merchant(null);
                } else {
                    // The nested merchant object is read from the same reader, so after this call
                    // the reader sits past that object and the loop continues with the next name.
                    RealmMerchant merchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$merchant(merchantObj);
                }
            } else {
                // Unknown names are consumed and ignored, so extra keys in the JSON don't break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmVehicleDealer for object. Live proxies already in a Realm at the same
     * path are returned as they are, while proxies from a Realm on another thread throw. Frozen
     * objects skip that check and are copied like unmanaged ones. With update set, a row that
     * already has the same internalId is overwritten in place; otherwise a new row is created by
     * copy.
     */
    public static RealmVehicleDealer copyOrUpdate(Realm realm, RealmVehicleDealerColumnInfo columnInfo, RealmVehicleDealer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice through links yields the same managed proxy and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmVehicleDealer) cachedRealmObject;
        }

        RealmVehicleDealer realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has this key, so the call
        // falls back to copy.
        if (canUpdate) {
            Table table = realm.getTable(RealmVehicleDealer.class);
            long pkColumnKey = columnInfo.internalIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$internalId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row and cached before update runs, so
                    // links that lead back to this object during the merchant recursion reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with an internalId not yet stored goes to copy, but update is
        // still passed on, so the nested merchant can still be matched and updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields of newObject in one builder call, then sets the
     * merchant link on the new proxy, reusing a cached or recursively copied merchant.
     */
    public static RealmVehicleDealer copy(Realm realm, RealmVehicleDealerColumnInfo columnInfo, RealmVehicleDealer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache is populated at the end of the first call to copy() and onwards.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmVehicleDealer) cachedRealmObject;
        }

        Table table = realm.getTable(RealmVehicleDealer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.internalIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$internalId());
        builder.addString(columnInfo.dealerIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$dealerId());
        builder.addInteger(columnInfo.roleColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$role());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the just-created row before any link is set; the existing comment above
        // explains why the cache entry must precede that step.
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$merchant();
        if (merchantObj == null) {
            realmObjectCopy.realmSet$merchant(null);
        } else {
            // A merchant already handled in this operation is linked directly; otherwise it is
            // copied or updated through its own proxy with the same cache and flags.
            RealmMerchant cachemerchant = (RealmMerchant) cache.get(merchantObj);
            if (cachemerchant != null) {
                realmObjectCopy.realmSet$merchant(cachemerchant);
            } else {
                realmObjectCopy.realmSet$merchant(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class), merchantObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies and returns
     * its object key. A managed, non-frozen object already in a Realm at the same path just
     * returns its own key. An existing row with the same internalId makes the call throw, because
     * plain insert never updates.
     */
    public static long insert(Realm realm, RealmVehicleDealer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleDealer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleDealerColumnInfo columnInfo = (RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleDealer.class);
        long primaryKeyColumnKey = columnInfo.internalIdColKey;
        String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$internalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null key skips the lookup, so a row is created with a null primary key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // Reached only when the key already exists; this throws, so the writes below run only
            // for new rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the merchant is handled, so a link leading back here finds this
        // row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$dealerId = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$dealerId();
        // Null values are skipped, leaving whatever the freshly created row holds for that column.
        if (realmGet$dealerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, realmGet$dealerId, false);
        }
        Number realmGet$role = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role.longValue(), false);
        }
        Number realmGet$updatedAt = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
        }
        RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$merchant();
        if (merchantObj != null) {
            Long cacheMerchantObj = cache.get(merchantObj);
            if (cacheMerchantObj == null) {
                // The merchant is inserted through its own proxy with the same cache, and its
                // returned object key becomes the link target.
                cacheMerchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insert(realm, merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchantColKey, rowIndex, cacheMerchantObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache, including repeats within the same iterator, are
     * skipped, so each is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleDealer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleDealerColumnInfo columnInfo = (RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleDealer.class);
        long primaryKeyColumnKey = columnInfo.internalIdColKey;
        RealmVehicleDealer object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleDealer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a Realm at the same path only records its existing
                        // key and writes nothing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$internalId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dealerId = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$dealerId();
                if (realmGet$dealerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, realmGet$dealerId, false);
                }
                Number realmGet$role = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$role();
                if (realmGet$role != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role.longValue(), false);
                }
                Number realmGet$updatedAt = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
                }
                RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$merchant();
                if (merchantObj != null) {
                    Long cacheMerchantObj = cache.get(merchantObj);
                    if (cacheMerchantObj == null) {
                        cacheMerchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insert(realm, merchantObj, cache);
                    }
                    table.setLink(columnInfo.merchantColKey, rowIndex, cacheMerchantObj, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same internalId is reused instead of
     * causing an error. Every field is written, nulls included, so the row ends up matching the
     * source. For example, a stored role of 2 with a source role of null becomes null, and a null
     * merchant removes the stored link.
     */
    public static long insertOrUpdate(Realm realm, RealmVehicleDealer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmVehicleDealer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleDealerColumnInfo columnInfo = (RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleDealer.class);
        long primaryKeyColumnKey = columnInfo.internalIdColKey;
        String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$internalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$dealerId = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$dealerId();
        if (realmGet$dealerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, realmGet$dealerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, false);
        }
        Number realmGet$role = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }
        Number realmGet$updatedAt = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$merchant();
        if (merchantObj != null) {
            Long cacheMerchantObj = cache.get(merchantObj);
            if (cacheMerchantObj == null) {
                // Nested merchants also go through insertOrUpdate, so a merchant that already
                // exists is updated rather than rejected as a duplicate.
                cacheMerchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insertOrUpdate(realm, merchantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.merchantColKey, rowIndex, cacheMerchantObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.merchantColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table once and skips objects already cached,
     * and each remaining object overwrites or creates its row with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmVehicleDealer.class);
        long tableNativePtr = table.getNativePtr();
        RealmVehicleDealerColumnInfo columnInfo = (RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(RealmVehicleDealer.class);
        long primaryKeyColumnKey = columnInfo.internalIdColKey;
        RealmVehicleDealer object = null;
        while (objects.hasNext()) {
            object = (RealmVehicleDealer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$internalId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dealerId = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$dealerId();
                if (realmGet$dealerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, realmGet$dealerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealerIdColKey, rowIndex, false);
                }
                Number realmGet$role = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$role();
                if (realmGet$role != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
                }
                Number realmGet$updatedAt = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) object).realmGet$merchant();
                if (merchantObj != null) {
                    Long cacheMerchantObj = cache.get(merchantObj);
                    if (cacheMerchantObj == null) {
                        cacheMerchantObj = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insertOrUpdate(realm, merchantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.merchantColKey, rowIndex, cacheMerchantObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.merchantColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only while currentDepth stays
     * within maxDepth. For example, a call with currentDepth 2 and maxDepth 1 returns null, and
     * the merchant is always requested one level deeper than this object.
     */
    public static RealmVehicleDealer createDetachedCopy(RealmVehicleDealer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmVehicleDealer unmanagedObject;
        // minDepth records the shallowest depth at which this object was copied. If it is seen
        // again at the same or a deeper level, the cached copy is enough. If it is seen at a
        // shallower level, the copy is refilled so its links get more remaining depth; for
        // example, an object first met at 2 and now at 1 is refilled.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmVehicleDealer) cachedObject.object;
            }
            unmanagedObject = (RealmVehicleDealer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RealmVehicleDealer();
            // The copy is cached before its fields and links are filled, so a cycle that comes
            // back to this object returns the same unmanaged instance instead of recursing
            // forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$internalId(realmSource.realmGet$internalId());
        unmanagedCopy.realmSet$dealerId(realmSource.realmGet$dealerId());
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of merchant
        unmanagedCopy.realmSet$merchant(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createDetachedCopy(realmSource.realmGet$merchant(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that copyOrUpdate bound to realmObject with every value from
     * newObject, nulls included. A null merchant adds a null that clears the link. Nested
     * merchants always go through copyOrUpdate with update=true.
     */
    static RealmVehicleDealer update(Realm realm, RealmVehicleDealerColumnInfo columnInfo, RealmVehicleDealer realmObject, RealmVehicleDealer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmVehicleDealer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.internalIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$internalId());
        builder.addString(columnInfo.dealerIdColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$dealerId());
        builder.addInteger(columnInfo.roleColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$role());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$updatedAt());

        RealmMerchant merchantObj = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxyInterface) newObject).realmGet$merchant();
        if (merchantObj == null) {
            builder.addNull(columnInfo.merchantColKey);
        } else {
            RealmMerchant cachemerchant = (RealmMerchant) cache.get(merchantObj);
            if (cachemerchant != null) {
                builder.addObject(columnInfo.merchantColKey, cachemerchant);
            } else {
                builder.addObject(columnInfo.merchantColKey, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(RealmMerchant.class), merchantObj, true, cache, flags));
            }
        }

        // All five columns are collected first and written in this one call; the proxy bound
        // earlier then reads the new values, so it is returned as is.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a proxy for a row that copy has just created. Defaults are refused so construction
     * doesn't overwrite the values the builder wrote, and the context is cleared right after so
     * the next construction on this thread starts clean.
     */
    private static com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmVehicleDealer.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmVehicleDealer = proxy[");
        stringBuilder.append("{internalId:");
        stringBuilder.append(realmGet$internalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealerId:");
        stringBuilder.append(realmGet$dealerId() != null ? realmGet$dealerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchant:");
        // Only the type name is printed for a linked merchant, so the output doesn't expand nested
        // objects.
        stringBuilder.append(realmGet$merchant() != null ? "RealmMerchant" : "null");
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
        // Hashes Realm path, table name and object key, the same identity that equals checks. The
        // extra frozen and version checks in equals only make it stricter, so equal proxies still
        // share a hash. The fold mixes the high and low halves of the key: 5 hashes as 5, and 2^32
        // as 1.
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
        if (o == null) return false;
        // An exact class match is required, so a plain RealmVehicleDealer or a proxy of another
        // model never equals this one.
        if (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.class != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy aRealmVehicleDealer = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmVehicleDealer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row, or two proxies at different Realm versions,
        // compare unequal even though they point at the same path, table and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmVehicleDealer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same path, state, version and table leave the object key as the last test of identity.
        if (proxyState.getRow$realm().getObjectKey() != aRealmVehicleDealer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
