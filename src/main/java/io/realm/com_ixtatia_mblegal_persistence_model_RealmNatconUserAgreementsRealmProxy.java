/*
 * Links the agreements model to Realm storage. A proxy subclass reads and writes each field
 * directly in a database row, and static helpers move data between unmanaged objects, JSON and the
 * table. Each proxy takes its realm, row, column keys and default-value rules from the
 * thread-local object context, which a caller fills right before constructing the proxy and clears
 * right after. Object graphs are written through copyOrUpdate, copy and update, raw native writes
 * go through insert and insertOrUpdate, and JSON enters through two readers. All of these paths
 * share a per-call identity cache, so each source object maps to one row; the primary key
 * dataSetId selects the row, and the agreements list links to child rows handled by the matching
 * methods of the child proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement;
import com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * The proxy overrides every field accessor of the model. Once the object is managed, values live
 * only in the row held by proxyState, and the keys in columnInfo map each field name to a column
 * of that row.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy extends com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this table, taken from the object context at injection time; every getter and
     * setter indexes the row with them.
     */
    private RealmNatconUserAgreementsColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags of this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements> proxyState;
    /**
     * Created lazily by realmGet$agreements, after which the same wrapper instance is returned on
     * every call for the life of this proxy.
     */
    private RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> agreementsRealmList;

    /**
     * Package-private, so proxies are created only by the factory paths in this file, and each of
     * them fills the object context before calling it.
     */
    com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run by this line. Marking construction as finished moves every setter from its
        // under-construction branch to its managed write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The early return keeps a proxy that already
     * has state from being rebound to whatever row the context holds at a later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate each set this context
        // just before constructing a proxy and clear it just after, so it describes the row being
        // wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmNatconUserAgreementsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default flag and the exclude list decide whether setter calls made during
        // construction reach the row; the under-construction branch of each setter reads them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The realm is validated before the row is read, so a stale or closed instance fails here
     * instead of reading a dead row.
     */
    public String realmGet$dataSetId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataSetIdColKey);
    }

    /**
     * The key of a managed object can never change. A call during construction is ignored and the
     * row keeps the key it was created with; any later call throws after the realm check, even
     * when the new value equals the current key.
     */
    public void realmSet$dataSetId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // This is the primary key, and it can only be changed before the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dataSetId' cannot be changed after object was created.");
    }

    /**
     * An unset optional column reads back as null, which toString prints as the text null.
     */
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Two phases. During construction, a value is written only when the context accepts defaults,
     * and it goes through the row's table addressed by the object key. After construction, the
     * realm is checked and the Row setter is used.
     */
    public void realmSet$locale(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, for example when newProxyInstance wraps an existing row, the
            // row keeps its stored value and the assignment is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as a real null in both phases, which the schema allows because this
            // column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.localeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localeColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is finished, and every call writes straight into the managed row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localeColKey, value);
    }

    /**
     * The country code is read from the row after the realm check; a null column returns null.
     */
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Follows the same two-phase rules as realmSet$locale, applied to the countryCode column.
     */
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * The accept-all text is read from the row after the realm check; a null column returns null.
     */
    public String realmGet$acceptAllText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acceptAllTextColKey);
    }

    /**
     * Follows the same two-phase rules as realmSet$locale, applied to the acceptAllText column.
     */
    public void realmSet$acceptAllText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptAllTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.acceptAllTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptAllTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptAllTextColKey, value);
    }

    /**
     * The description is read from the row after the realm check; a null column returns null.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the same two-phase rules as realmSet$locale, applied to the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The title is read from the row after the realm check; a null column returns null.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same two-phase rules as realmSet$locale, applied to the title column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * The result is never null on a proxy, because an empty link column still yields an OsList
     * wrapped in a new RealmList. The realm check runs on every call, even when the cached list is
     * returned.
     */
    public RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> realmGet$agreements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agreementsRealmList != null) {
            return agreementsRealmList;
        } else {
            // The native list is bound to this row and column. The RealmList wrapper ties it to
            // the child model class and to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agreementsColKey);
            agreementsRealmList = new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class, osList, proxyState.getRealm$realm());
            return agreementsRealmList;
        }
    }

    /**
     * Replaces the stored link list with the contents of value. During construction the call is
     * dropped when defaults are refused or when agreements is on the exclude list. Otherwise an
     * unmanaged list is rebuilt so that every item is managed, and because this branch does not
     * return, execution falls through to the managed write below.
     */
    public void realmSet$agreements(RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON carries agreements,
            // so the list it fills itself is not first replaced here.
            if (proxyState.getExcludeFields$realm().contains("agreements")) {
                return;
            }
            // The list the caller passed in is left untouched; a new list is written instead. Null
            // items and already managed items are kept as they are, and every other item goes
            // through copyToRealm so that its row exists before it is linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> original = value;
                value = new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>();
                for (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The managed write runs both after construction and after a construction-time call that
        // accepted defaults.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agreementsColKey);
        // Lists of equal length are updated in place, otherwise the list is cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            // For example, 3 items over a stored list of 3 rewrite positions 0 to 2 with setRow,
            // while 2 items over a stored list of 3 clear the column and append 2 keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement linkedObject = value.get(i);
                // Each item is checked before the cast to RealmObjectProxy reads its row's object
                // key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value ends here with the stored list emptied, so null and an empty list leave
            // the row in the same state.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps a row that already exists, which copy uses right after createNewObject. The context
     * must hold the row before the constructor runs, because the proxy takes its state from that
     * context.
     */
    @SuppressWarnings("cast")
    private static com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class), false, Collections.<String>emptyList());
        // The new proxy reads the context through realm$injectObjectContext, and its setters then
        // see that defaults are refused.
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy obj = new com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one JSON object into the realm and returns the managed result. With update true and a
     * non-null dataSetId that matches a row, that row is reused; otherwise a new object is created
     * with the key taken from the JSON. Only keys present in the JSON are written, so absent
     * fields keep their stored or default values, and an explicit JSON null writes null.
     */
    public static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list never holds more than the single name agreements, which matches its initial
        // capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements obj = null;
        if (update) {
            Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
            final RealmNatconUserAgreementsColumnInfo columnInfo = (RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
            long pkColumnKey = columnInfo.dataSetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for a JSON null, so in either case no
            // lookup happens and rowIndex stays at NO_MATCH.
            if (!json.isNull("dataSetId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("dataSetId"));
            }
            // For example, {"dataSetId":"a"} with a stored row keyed a gets a proxy over that row,
            // and the creation branch below is skipped.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused, so constructing the proxy
                    // cannot overwrite stored values. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries its own agreements, that field is excluded from default
            // handling at creation, because the loop further down replaces the list anyway.
            if (json.has("agreements")) {
                excludeFields.add("agreements");
            }
            if (json.has("dataSetId")) {
                // A JSON null key is passed to createObjectInternal as null.
                if (json.isNull("dataSetId")) {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy) realm.createObjectInternal(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy) realm.createObjectInternal(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class, json.getString("dataSetId"), true, excludeFields);
                }
            } else {
                // An object with no dataSetId key at all is rejected before any field is written.
                // With update true, an absent key also reaches this line, because the lookup above
                // was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dataSetId'.");
            }
        }
        // Each string field follows the same rule. An absent key leaves the field untouched, a
        // JSON null writes null, and any other value is read with getString and written through
        // the proxy setter.
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$locale(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("acceptAllText")) {
            if (json.isNull("acceptAllText")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$acceptAllText(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$acceptAllText((String) json.getString("acceptAllText"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // A JSON null for agreements clears the list through realmSet$agreements. An array first
        // clears the list, then creates or updates each element through the child proxy with the
        // same update flag and appends it in order.
        if (json.has("agreements")) {
            if (json.isNull("agreements")) {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$agreements(null);
            } else {
                ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmGet$agreements().clear();
                // For example, an array of 2 objects over a stored list of 5 leaves exactly those
                // 2 links. An element that is not an object makes getJSONObject throw, after the
                // earlier elements have already been added.
                JSONArray array = json.getJSONArray("agreements");
                // The managed list is fetched again on each add, but realmGet$agreements returns
                // the same cached wrapper every time.
                for (int i = 0; i < array.length(); i++) {
                    com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement item = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmGet$agreements().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance, then ends in copyToRealm.
     * Unlike the JSONObject path, it has no update flag and does no key lookup of its own. Unknown
     * names are skipped, and nested agreements are read by the child proxy's stream reader from
     * the same reader.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the name dataSetId appears, even with a null value, so only a key that is
        // missing entirely triggers the exception below.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so the setters called below are the model
        // class's own accessors.
        final com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements obj = new com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dataSetId")) {
                // skipValue consumes the null token. Without it, the next call to nextName would
                // meet an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$dataSetId(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$dataSetId((String) reader.nextString());
                }
                // The flag is set after either branch, so a null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$locale(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$locale((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("acceptAllText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$acceptAllText(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$acceptAllText((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("agreements")) {
                // A JSON null sets agreements to null on the unmanaged instance. An array starts
                // from a fresh empty list that the items are appended to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$agreements(null);
                } else {
                    ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmSet$agreements(new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>());
                    // Each call to the child reader consumes exactly one element object, so
                    // hasNext reports when the array has no more elements.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement item = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) obj).realmGet$agreements().add(item);
                    }
                    // endArray must be called before the outer loop continues; otherwise the next
                    // nextName would be read while still inside the array.
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dataSetId'.");
        }
        // The managed copy of the assembled instance is returned, not the plain object itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, checked in this order. A live proxy of this
     * realm file on this thread is returned as it is. An object already handled in this call chain
     * returns its cached result. With update true, a row whose dataSetId matches is refreshed by
     * update. Anything else gets a fresh copy. Frozen proxies skip the first check and are treated
     * like unmanaged objects.
     */
    public static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements copyOrUpdate(Realm realm, RealmNatconUserAgreementsColumnInfo columnInfo, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy belonging to another thread's realm is refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here. A proxy from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its result within one call chain, so an object
        // reached twice, for example through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) cachedRealmObject;
        }

        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row matches, which
        // sends the object to copy.
        if (canUpdate) {
            Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
            long pkColumnKey = columnInfo.dataSetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // For example, a source whose dataSetId is a, with a stored row keyed a, gets that
            // row's key; with no such row, canUpdate becomes false and copy creates the row
            // instead.
            rowIndex = table.findFirstString(pkColumnKey, ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$dataSetId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source in this chain reuses it rather than looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no match, copy receives the original update flag, so the children it copies
                // can still update their own rows.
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
     * Creates a new row from newObject. The scalar columns are gathered in an OsObjectBuilder, the
     * row is created, and only then is the agreements list filled. Each list item resolves through
     * the cache or through the child proxy's copyOrUpdate, with the caller's update flag passed
     * on.
     */
    public static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements copy(Realm realm, RealmNatconUserAgreementsColumnInfo columnInfo, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) cachedRealmObject;
        }

        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface realmObjectSource = (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) newObject;

        // Reads go through the proxy interface, so the source can be an unmanaged model instance
        // or a proxy from another realm file.
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dataSetIdColKey, realmObjectSource.realmGet$dataSetId());
        // Null optional strings are handed to the builder as null, just as non-null values are.
        builder.addString(columnInfo.localeColKey, realmObjectSource.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.acceptAllTextColKey, realmObjectSource.realmGet$acceptAllText());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        // Create the object and cache it before the list references are copied
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Putting the object in the cache before the list loop means that reaching newObject again
        // during the child copies finds this proxy, not a second new row.
        cache.put(newObject, realmObject);
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface realmObjectCopy = realmObject;

        RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> agreementsList = realmObjectSource.realmGet$agreements();
        // A null source list skips the loop, so the new row keeps the list that createNewObject
        // produced.
        if (agreementsList != null) {
            RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> agreementsRealmList = realmObjectCopy.realmGet$agreements();
            agreementsRealmList.clear();
            for (int i = 0; i < agreementsList.size(); i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement agreementsItem = agreementsList.get(i);
                // Items already copied in this call chain are linked through their cached managed
                // copy, so a repeated item links to the same child row.
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement cacheagreements = (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) cache.get(agreementsItem);
                if (cacheagreements != null) {
                    agreementsRealmList.add(cacheagreements);
                } else {
                    // The child's column info is looked up from the schema for each uncached item,
                    // and the child copy shares this cache and these flags.
                    agreementsRealmList.add(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.RealmNatconUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class), agreementsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object with raw native calls and returns its object key. A proxy of this realm
     * file returns its existing key at once, with nothing written. Otherwise the key is searched
     * for; a missing key creates a row, and a key that is already present is passed to
     * throwDuplicatePrimaryKeyException rather than reused.
     */
    public static long insert(Realm realm, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen proxies fail the outer test, so even one from this very file is written as
            // new data.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long tableNativePtr = table.getNativePtr();
        RealmNatconUserAgreementsColumnInfo columnInfo = (RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long pkColumnKey = columnInfo.dataSetIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$dataSetId();
        // A null key skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // For example, inserting dataSetId a into a table that already holds a reaches
        // throwDuplicatePrimaryKeyException before any column is set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields and links are written, so any later lookup of this
        // object in the same cache gets this key.
        cache.put(object, rowIndex);
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$locale();
        // Null strings are skipped rather than written, so the new row keeps its initial column
        // values. insertOrUpdate writes null instead, because its row may hold old data.
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$acceptAllText = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$acceptAllText();
        if (realmGet$acceptAllText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, realmGet$acceptAllText, false);
        }
        String realmGet$description = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$title = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> realmGet$agreements = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$agreements();
        // A null list leaves the column untouched. Otherwise each item's key comes from the cache
        // or from the child insert, and keys are appended in list order; an item that appears
        // twice is linked twice.
        if (realmGet$agreements != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agreementsColKey);
            for (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement aRealmNatconUserAgreementsItem : realmGet$agreements) {
                // Cache hits avoid a second child insert for an item already written in this call
                // chain.
                Long cacheItemIndexagreements = cache.get(aRealmNatconUserAgreementsItem);
                if (cacheItemIndexagreements == null) {
                    cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insert(realm, aRealmNatconUserAgreementsItem, cache);
                }
                osList.addRow(cacheItemIndexagreements);
            }
        }

        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long tableNativePtr = table.getNativePtr();
        RealmNatconUserAgreementsColumnInfo columnInfo = (RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long pkColumnKey = columnInfo.dataSetIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // This check also covers objects written as children of earlier entries, because they
            // share the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // continue moves on to the next object; a managed object needs only its key in
                    // the cache.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // rowIndex is reset for each object, so one object's lookup never carries over to
                // the next.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$dataSetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single form, the key is cached before fields and links are written.
                cache.put(object, rowIndex);
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$acceptAllText = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$acceptAllText();
                if (realmGet$acceptAllText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, realmGet$acceptAllText, false);
                }
                String realmGet$description = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$title = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> realmGet$agreements = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$agreements();
                if (realmGet$agreements != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agreementsColKey);
                    for (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement aRealmNatconUserAgreementsItem : realmGet$agreements) {
                        Long cacheItemIndexagreements = cache.get(aRealmNatconUserAgreementsItem);
                        if (cacheItemIndexagreements == null) {
                            cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insert(realm, aRealmNatconUserAgreementsItem, cache);
                        }
                        osList.addRow(cacheItemIndexagreements);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten. Every
     * string column is written, null included, so the row ends with exactly the source values. The
     * list is rewritten in place when the lengths match and rebuilt otherwise, and child items go
     * through the child insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long tableNativePtr = table.getNativePtr();
        RealmNatconUserAgreementsColumnInfo columnInfo = (RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long pkColumnKey = columnInfo.dataSetIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$dataSetId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no matching row, or with a null key, a row is created; otherwise rowIndex stays on
        // the row that was found.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching the key before the child writes lets any item that leads back here resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$acceptAllText = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$acceptAllText();
        if (realmGet$acceptAllText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, realmGet$acceptAllText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, false);
        }
        String realmGet$description = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$title = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        // The OsList is built before the size comparison because its size is the stored length.
        // For example, 2 source items over 2 stored links call setRow for 0 and 1, while the same
        // items over 4 stored links call removeAll and then addRow twice.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agreementsColKey);
        RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> realmGet$agreements = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$agreements();
        if (realmGet$agreements != null && realmGet$agreements.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$agreements.size();
            for (int i = 0; i < objects; i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement realmNatconUserAgreementsItem = realmGet$agreements.get(i);
                Long cacheItemIndexagreements = cache.get(realmNatconUserAgreementsItem);
                if (cacheItemIndexagreements == null) {
                    cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, realmNatconUserAgreementsItem, cache);
                }
                osList.setRow(i, cacheItemIndexagreements);
            }
        } else {
            // A null source list ends with the stored links emptied, unlike insert, which leaves
            // them alone.
            osList.removeAll();
            if (realmGet$agreements != null) {
                for (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement aRealmNatconUserAgreementsItem : realmGet$agreements) {
                    Long cacheItemIndexagreements = cache.get(aRealmNatconUserAgreementsItem);
                    if (cacheItemIndexagreements == null) {
                        cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, aRealmNatconUserAgreementsItem, cache);
                    }
                    osList.addRow(cacheItemIndexagreements);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip as the batch insert, and each new
     * object goes through the same find-or-create step, the same overwrite of every column and the
     * same list rewrite as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long tableNativePtr = table.getNativePtr();
        RealmNatconUserAgreementsColumnInfo columnInfo = (RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        long pkColumnKey = columnInfo.dataSetIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, including children written earlier in this batch, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$dataSetId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // An existing row keeps its key here, so repeated batches with the same dataSetId
                // overwrite one row.
                cache.put(object, rowIndex);
                String realmGet$locale = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$locale();
                if (realmGet$locale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
                }
                String realmGet$countryCode = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$acceptAllText = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$acceptAllText();
                if (realmGet$acceptAllText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, realmGet$acceptAllText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acceptAllTextColKey, rowIndex, false);
                }
                String realmGet$description = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$title = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                // Same in-place versus rebuild choice as the single form, with objectCount naming
                // the loop bound because objects already names the iterator.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agreementsColKey);
                RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> realmGet$agreements = ((com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) object).realmGet$agreements();
                if (realmGet$agreements != null && realmGet$agreements.size() == osList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = realmGet$agreements.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement realmNatconUserAgreementsItem = realmGet$agreements.get(i);
                        Long cacheItemIndexagreements = cache.get(realmNatconUserAgreementsItem);
                        if (cacheItemIndexagreements == null) {
                            cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, realmNatconUserAgreementsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexagreements);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$agreements != null) {
                        for (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement aRealmNatconUserAgreementsItem : realmGet$agreements) {
                            Long cacheItemIndexagreements = cache.get(aRealmNatconUserAgreementsItem);
                            if (cacheItemIndexagreements == null) {
                                cacheItemIndexagreements = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, aRealmNatconUserAgreementsItem, cache);
                            }
                            osList.addRow(cacheItemIndexagreements);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels. It returns
     * null when the depth is past maxDepth or the source is null. The cache keeps each copy
     * together with the smallest depth it was made at: a copy made at the same or a shallower
     * depth is reused, while one made deeper is filled again in place so its list can go further.
     */
    public static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements createDetachedCopy(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, a child reached at depth 2 would return null here, but the
        // loop below never asks for a depth beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) cachedObject.object;
            }
            unmanagedObject = (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements();
            // The cache entry is made before the fields and children are copied, so a lookup of
            // realmObject during the child copies returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface unmanagedCopy = (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) unmanagedObject;
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface realmSource = (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) realmObject;
        // Every scalar field is copied on each pass, including refills of a cached instance, so a
        // refill overwrites that instance's earlier values.
        unmanagedCopy.realmSet$dataSetId(realmSource.realmGet$dataSetId());
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$acceptAllText(realmSource.realmGet$acceptAllText());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of agreements
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not an empty list. With maxDepth 0, only
            // the scalar fields of the top object are copied.
            unmanagedCopy.realmSet$agreements(null);
        } else {
            RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> managedagreementsList = realmSource.realmGet$agreements();
            RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> unmanagedagreementsList = new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>();
            unmanagedCopy.realmSet$agreements(unmanagedagreementsList);
            // The list is attached before it is filled, and the children are copied one level
            // deeper, with items appended in source order.
            int nextDepth = currentDepth + 1;
            int size = managedagreementsList.size();
            for (int i = 0; i < size; i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement item = com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createDetachedCopy(managedagreementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedagreementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields the fixed text instead of an attempt to read
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, the output looks like RealmNatconUserAgreements =
        // proxy[{dataSetId:a},{locale:null},...,{agreements:RealmList<RealmNatconUserAgreement>[2]}].
        StringBuilder stringBuilder = new StringBuilder("RealmNatconUserAgreements = proxy[");
        stringBuilder.append("{dataSetId:");
        stringBuilder.append(realmGet$dataSetId() != null ? realmGet$dataSetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptAllText:");
        stringBuilder.append(realmGet$acceptAllText() != null ? realmGet$acceptAllText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreements:");
        // Only the length of the list is printed, not the items themselves.
        stringBuilder.append("RealmList<RealmNatconUserAgreement>[").append(realmGet$agreements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, starting from 17 with multiplier
     * 31. The two 32-bit halves of the key are XORed: key 5 gives 5, while key 4294967297 gives
     * 4294967296, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Version and frozen state are left out of the hash, which is consistent with equals
        // because equal proxies always share path, table and key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm file, the frozen state, the realm
     * version, the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other class, including an unmanaged model instance with identical values, is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy aRealmNatconUserAgreements = (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmNatconUserAgreements.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is written to treat two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions compares as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmNatconUserAgreements.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides equality last, after every cheaper realm and table test has
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aRealmNatconUserAgreements.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    /**
     * Returns the shared instance built at class load, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the schema this proxy expects: 7 persisted properties and 0 computed ones.
     * dataSetId is the required primary key, the other strings are optional and unindexed, and
     * agreements is a list of links. Any change here must stay in step with the column info class
     * and with the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmNatconUserAgreements", 7, 0);
        // This is the only column marked as primary key. Every lookup in the write paths searches
        // on it, and realmSet$dataSetId refuses to change it once the object is managed.
        builder.addPersistedProperty("dataSetId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("locale", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("acceptAllText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is given by its internal class name, which must match the name the child
        // proxy declares.
        builder.addPersistedLinkProperty("agreements", RealmFieldType.LIST, "RealmNatconUserAgreement");
        return builder.build();
    }

    /**
     * Resolves the column keys of this class from the given schema; the name lookup happens in the
     * column info constructor.
     */
    public static RealmNatconUserAgreementsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmNatconUserAgreementsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmNatconUserAgreements";
    }

    /**
     * The internal name matches the one used in createExpectedObjectSchemaInfo, in
     * getSimpleClassName and in the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmNatconUserAgreements";
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * Unlike copy, the list is built first as a managed list and handed to the builder together
     * with the strings, and updateExistingObject applies them to the row.
     */
    static com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements update(Realm realm, RealmNatconUserAgreementsColumnInfo columnInfo, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements realmObject, com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface realmObjectSource = (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.dataSetIdColKey, realmObjectSource.realmGet$dataSetId());
        builder.addString(columnInfo.localeColKey, realmObjectSource.realmGet$locale());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.acceptAllTextColKey, realmObjectSource.realmGet$acceptAllText());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        // Add "object reference" fields
        RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> agreementsList = realmObjectSource.realmGet$agreements();
        // A null source list writes an empty list, so the stored links are dropped rather than
        // kept.
        if (agreementsList != null) {
            RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement> managedagreementsList = new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>();
            for (int i = 0; i < agreementsList.size(); i++) {
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement agreementsItem = agreementsList.get(i);
                com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement cacheagreements = (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) cache.get(agreementsItem);
                if (cacheagreements != null) {
                    managedagreementsList.add(cacheagreements);
                } else {
                    // Children here are always copied with update true, whatever the flag of the
                    // outer call, so matching child rows are refreshed too.
                    managedagreementsList.add(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.RealmNatconUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class), agreementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.agreementsColKey, managedagreementsList);
        } else {
            // An empty list is still passed, so the link column is always part of the update.
            builder.addObjectList(columnInfo.agreementsColKey, new RealmList<com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement>());
        }


        // realmObject already wraps the updated row, so the same proxy is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Holds the native column key of each of the seven persisted fields, found by name in the
     * schema. Adding a field needs a new key field here, a lookup in the schema constructor, a
     * line in copy and a higher count in super.
     */
    static final class RealmNatconUserAgreementsColumnInfo extends ColumnInfo {
        long dataSetIdColKey;
        long localeColKey;
        long countryCodeColKey;
        long acceptAllTextColKey;
        long descriptionColKey;
        long titleColKey;
        long agreementsColKey;

        RealmNatconUserAgreementsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven lookups below and the property count in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNatconUserAgreements");
            this.dataSetIdColKey = addColumnDetails("dataSetId", "dataSetId", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.acceptAllTextColKey = addColumnDetails("acceptAllText", "acceptAllText", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.agreementsColKey = addColumnDetails("agreements", "agreements", objectSchemaInfo);
        }

        /**
         * Builds a copy of src; the seven keys are filled by copy(src, this).
         */
        RealmNatconUserAgreementsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmNatconUserAgreementsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmNatconUserAgreementsColumnInfo src = (RealmNatconUserAgreementsColumnInfo) rawSrc;
            final RealmNatconUserAgreementsColumnInfo dst = (RealmNatconUserAgreementsColumnInfo) rawDst;
            dst.dataSetIdColKey = src.dataSetIdColKey;
            dst.localeColKey = src.localeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.acceptAllTextColKey = src.acceptAllTextColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.titleColKey = src.titleColKey;
            dst.agreementsColKey = src.agreementsColKey;
        }
    }
}
