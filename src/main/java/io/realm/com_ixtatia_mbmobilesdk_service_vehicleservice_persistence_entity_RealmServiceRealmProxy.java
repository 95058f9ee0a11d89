/*
 * Maps a RealmService model object onto one row of the "RealmService" table, and moves data
 * between that row, plain unmanaged objects and JSON. Instance getters and setters read and write
 * the row through column keys held in RealmServiceColumnInfo. proxyState and columnInfo come from
 * a thread-local object context, which newProxyInstance fills before construction. Static methods
 * copy unmanaged objects in through an OsObjectBuilder, write them in bulk through native table
 * calls, build them from a JSONObject or JsonReader, and detach managed ones into plain copies.
 * Identity maps passed through these calls make each source object map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService;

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
 * The RealmProxy interface generates methods to set and get data to/from the Realm, clones itself and copy values from or to unmanaged objects.
 * Those methods are not available on the model class, but instances of the model class implements this interface so they can be cast and used internally.
 */
public class com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy extends RealmService
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface {

    /**
     * Holds the column key of every persisted RealmService property, looked up by name in the
     * "RealmService" object schema. Accessors and the static write methods address columns by
     * these keys instead of by property name; copies made through copy(boolean) can be mutable or
     * immutable.
     */
    static final class RealmServiceColumnInfo extends ColumnInfo {

        /**
         * One column key per property, named after the property it addresses. Each is the value
         * addColumnDetails returned for the schema given to the constructor, or a value
         * transferred from another info by copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long nameColKey;
        long descriptionColKey;
        long shortNameColKey;
        long categoryNameColKey;
        long allowedActionsColKey;
        long activationStatusColKey;
        long desiredActivationStatusColKey;
        long actualActivationStatusColKey;
        long virtualActivationStatusColKey;
        long prerequisitesColKey;
        long rightsColKey;
        long missingDataColKey;
        long accountLinkageDataColKey;

        RealmServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for 14 columns. This must match the 14 addColumnDetails calls
            // below and the 14 properties declared in createExpectedObjectSchemaInfo, so adding a
            // property means updating all three places and the copy method.
            super(14);
            // Looks up the schema entry under the internal class name; the same string appears in
            // ClassNameHelper and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmService");
            // Each call passes the Java field name and the column name, which are identical for
            // every property here, and stores the returned key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.allowedActionsColKey = addColumnDetails("allowedActions", "allowedActions", objectSchemaInfo);
            this.activationStatusColKey = addColumnDetails("activationStatus", "activationStatus", objectSchemaInfo);
            this.desiredActivationStatusColKey = addColumnDetails("desiredActivationStatus", "desiredActivationStatus", objectSchemaInfo);
            this.actualActivationStatusColKey = addColumnDetails("actualActivationStatus", "actualActivationStatus", objectSchemaInfo);
            this.virtualActivationStatusColKey = addColumnDetails("virtualActivationStatus", "virtualActivationStatus", objectSchemaInfo);
            this.prerequisitesColKey = addColumnDetails("prerequisites", "prerequisites", objectSchemaInfo);
            this.rightsColKey = addColumnDetails("rights", "rights", objectSchemaInfo);
            this.missingDataColKey = addColumnDetails("missingData", "missingData", objectSchemaInfo);
            this.accountLinkageDataColKey = addColumnDetails("accountLinkageData", "accountLinkageData", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base copies its own state with the requested mutability, then
         * copy(src, this) transfers the 14 keys declared in this subclass.
         */
        RealmServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh info holding the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmServiceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmServiceColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException. Every key field must be listed below; a field left
         * out would keep whatever value the destination already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmServiceColumnInfo src = (RealmServiceColumnInfo) rawSrc;
            final RealmServiceColumnInfo dst = (RealmServiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.allowedActionsColKey = src.allowedActionsColKey;
            dst.activationStatusColKey = src.activationStatusColKey;
            dst.desiredActivationStatusColKey = src.desiredActivationStatusColKey;
            dst.actualActivationStatusColKey = src.actualActivationStatusColKey;
            dst.virtualActivationStatusColKey = src.virtualActivationStatusColKey;
            dst.prerequisitesColKey = src.prerequisitesColKey;
            dst.rightsColKey = src.rightsColKey;
            dst.missingDataColKey = src.missingDataColKey;
            dst.accountLinkageDataColKey = src.accountLinkageDataColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant. It must equal the name used by
     * createExpectedObjectSchemaInfo and RealmServiceColumnInfo, since all three refer to the same
     * schema entry.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmService";
    }

    /**
     * Built once when the class initializes, then handed out by getExpectedObjectSchemaInfo on
     * every call, so all callers receive the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. This is null until realm$injectObjectContext runs, so
     * each getter and setter depends on injection having happened first.
     */
    private RealmServiceColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and its row. It also carries the construction-time flags
     * (accept default value, excluded fields) that the setters consult while isUnderConstruction
     * is true.
     */
    private ProxyState<RealmService> proxyState;
    /**
     * Lazily built wrapper over the allowedActions value list. Once created, every later
     * realmGet$allowedActions call returns this instance instead of building a new wrapper.
     */
    private RealmList<Integer> allowedActionsRealmList;
    /**
     * Same lazy cache as above, for the list of links to RealmPrerequisite rows.
     */
    private RealmList<RealmPrerequisite> prerequisitesRealmList;
    /**
     * Same lazy cache, for the rights integer list.
     */
    private RealmList<Integer> rightsRealmList;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs; otherwise the call throws NullPointerException. Marking construction finished switches
     * every setter from the default-value path to the normal write path.
     */
    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields from the thread-local
     * context into this proxy. The early return makes a second call a no-op that keeps the first
     * binding. The context must be filled beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, so the values read here are those set on the current
        // thread just before this proxy was created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the row. The Realm is checked first, and a null column yields null. Otherwise
     * the stored long is narrowed to int, keeping only its low 32 bits: a stored 5 returns 5,
     * while a stored 4294967301 would also return 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id. While the proxy is under construction, the write happens only if the context
     * accepted default values; it then goes through the Table with the trailing default flag set
     * to true and returns before any validity check. After construction the Realm is checked and
     * the row updated directly. Null stores a null column.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value.longValue());
        }
    }

    /**
     * Reads name straight from the row after the validity check. Unlike the integer getters, there
     * is no separate null test before the read.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-path pattern as realmSet$id. During construction the write is dropped unless
     * default values are accepted. Afterwards, null clears the column and a string replaces it.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * The validity check runs on every read, so using this getter on a Realm that is no longer
     * usable fails at that check rather than reading the row.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description. Null is accepted because the schema declares the property not required;
     * it stores a null column, not an empty string.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads shortName from the row at call time; the proxy keeps no copy of string values.
     */
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    /**
     * Writes shortName with the same rules as the other string setters. A write during
     * construction without default-value permission is silently ignored.
     */
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
        }
    }

    /**
     * Reads categoryName. Like every getter, it needs columnInfo and proxyState set by injection,
     * or it fails on a null field.
     */
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * Writes categoryName. The construction path addresses the cell through the Table by column
     * key and the row's object key; the normal path goes through the Row itself.
     */
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
        }
    }

    /**
     * Returns the allowedActions list, building the wrapper over the row's INTEGER_LIST column
     * once and reusing it. The wrapper reads the stored list, so later changes to the column show
     * through it.
     */
    public RealmList<Integer> realmGet$allowedActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedActionsRealmList != null) {
            return allowedActionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedActionsColKey, RealmFieldType.INTEGER_LIST);
            allowedActionsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return allowedActionsRealmList;
        }
    }

    /**
     * Replaces allowedActions wholesale. During construction it returns early if defaults are
     * refused or the field is excluded, which lets a JSON import fill the list itself. Otherwise,
     * unlike the scalar setters, it falls through to the normal write. The stored list is emptied
     * first, so null leaves an empty list. Null items become null entries: [1, null, 3] stores
     * three entries.
     */
    public void realmSet$allowedActions(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedActions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.allowedActionsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Reads activationStatus. A null column gives null; any other value is narrowed from long to
     * int.
     */
    public Integer realmGet$activationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activationStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.activationStatusColKey);
    }

    /**
     * Writes activationStatus. Null clears the column; otherwise the int is widened to long for
     * storage, so it reads back unchanged through realmGet$activationStatus.
     */
    public void realmSet$activationStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activationStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.activationStatusColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activationStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activationStatusColKey, value.longValue());
        }
    }

    /**
     * desiredActivationStatus getter, with the same null test and int narrowing as the other
     * integer getters.
     */
    public Integer realmGet$desiredActivationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.desiredActivationStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.desiredActivationStatusColKey);
    }

    /**
     * Writing this status touches only its own column. The proxy keeps no link between the several
     * status columns, and no setter updates more than one of them.
     */
    public void realmSet$desiredActivationStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.desiredActivationStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.desiredActivationStatusColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desiredActivationStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.desiredActivationStatusColKey, value.longValue());
        }
    }

    /**
     * actualActivationStatus getter. A null column gives null; otherwise the stored long is
     * narrowed to int.
     */
    public Integer realmGet$actualActivationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualActivationStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualActivationStatusColKey);
    }

    /**
     * Writes actualActivationStatus. During construction the write is kept only if default values
     * are accepted, and it is passed to the Table with the default flag set.
     */
    public void realmSet$actualActivationStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualActivationStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.actualActivationStatusColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualActivationStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualActivationStatusColKey, value.longValue());
        }
    }

    /**
     * virtualActivationStatus getter. The read happens after checkIfValid, so a failed check
     * throws before any column is touched.
     */
    public Integer realmGet$virtualActivationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.virtualActivationStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.virtualActivationStatusColKey);
    }

    /**
     * Writes virtualActivationStatus. Null clears the column in both the construction path and the
     * normal path.
     */
    public void realmSet$virtualActivationStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.virtualActivationStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.virtualActivationStatusColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.virtualActivationStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.virtualActivationStatusColKey, value.longValue());
        }
    }

    /**
     * Returns the prerequisites link list, built once from the row's model list and then cached.
     * Items read through it are RealmPrerequisite objects of this Realm.
     */
    public RealmList<RealmPrerequisite> realmGet$prerequisites() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (prerequisitesRealmList != null) {
            return prerequisitesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prerequisitesColKey);
            prerequisitesRealmList = new RealmList<RealmPrerequisite>(RealmPrerequisite.class, osList, proxyState.getRealm$realm());
            return prerequisitesRealmList;
        }
    }

    /**
     * Replaces the prerequisites links. During construction it returns early if defaults are
     * refused or the field is excluded. An unmanaged list is rebuilt so that each unmanaged item
     * is first copied in with copyToRealm. Each item is then checked by checkValidObject and
     * stored by its object key, so by that point every item must be managed by this Realm.
     */
    public void realmSet$prerequisites(RealmList<RealmPrerequisite> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prerequisites")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmPrerequisite> original = value;
                value = new RealmList<RealmPrerequisite>();
                for (RealmPrerequisite item : original) {
                    // Managed items and nulls are kept as they are; only unmanaged items are
                    // copied, each into a new object.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prerequisitesColKey);
        // When the count differs from the stored list, or value is null, the stored list is
        // cleared and rebuilt with addRow. When counts match, each slot is overwritten in place
        // with setRow. Example: 3 stored and 3 given produces three setRow calls; 3 stored and 2
        // given produces removeAll, then two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects linked objects that checkValidObject does not accept before the cast
                // below reads their row key.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the rights INTEGER_LIST column, as realmGet$allowedActions does for
     * its own column.
     */
    public RealmList<Integer> realmGet$rights() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rightsRealmList != null) {
            return rightsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightsColKey, RealmFieldType.INTEGER_LIST);
            rightsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return rightsRealmList;
        }
    }

    /**
     * Replaces rights with the same rules as realmSet$allowedActions. During construction, an
     * excluded field or refused defaults return early. The stored list is emptied first, and null
     * elements are stored as null entries.
     */
    public void realmSet$rights(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rights")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Returns the linked missingData object, or null when the link is unset. Each call asks the
     * Realm for the object at the stored key; unlike the lists, the result is not kept in a field.
     */
    public RealmMissingServiceData realmGet$missingData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.missingDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmMissingServiceData.class, proxyState.getRow$realm().getLink(columnInfo.missingDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the missingData link. During construction, an unmanaged value is first copied
     * in with copyToRealm, and the link is written through Table with the default flag. After
     * construction no copy is made, so the value must already pass checkValidObject. Null clears
     * the link in both paths.
     */
    public void realmSet$missingData(RealmMissingServiceData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("missingData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.missingDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.missingDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.missingDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.missingDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the linked accountLinkageData object, or null for an unset link, fetched by object
     * key from the Realm on every call.
     */
    public RealmAccountLinkageData realmGet$accountLinkageData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountLinkageDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmAccountLinkageData.class, proxyState.getRow$realm().getLink(columnInfo.accountLinkageDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$missingData: copy-in happens only during construction, then a
     * validity check, then the link is set by object key. Null nullifies the link.
     */
    public void realmSet$accountLinkageData(RealmAccountLinkageData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accountLinkageData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accountLinkageDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.accountLinkageDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountLinkageDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.accountLinkageDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the expected schema: 14 persisted and 0 computed properties, the counts passed to
     * the Builder. For scalar properties the three flags are all false, so none is a primary key,
     * indexed or required, and every scalar is nullable. The value lists pass false for required
     * elements, which matches the null entries the list setters write. Link properties name their
     * target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmService", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("allowedActions", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("activationStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("desiredActivationStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("actualActivationStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("virtualActivationStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("prerequisites", RealmFieldType.LIST, "RealmPrerequisite");
        builder.addPersistedValueListProperty("rights", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("missingData", RealmFieldType.OBJECT, "RealmMissingServiceData");
        builder.addPersistedLinkProperty("accountLinkageData", RealmFieldType.OBJECT, "RealmAccountLinkageData");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by looking up each property's key in the given schema.
     */
    public static RealmServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmServiceColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmService";
    }

    /**
     * Creates a RealmService from a JSONObject and returns it managed. A field absent from the
     * JSON keeps whatever the new object received at creation. A field present as JSON null is set
     * to null. Other values go through the org.json getters, which throw JSONException on an
     * unusable value. The update flag is passed only to the nested creations of prerequisites,
     * missingData and accountLinkageData.
     */
    @SuppressWarnings("cast")
    public static RealmService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list or link key present in the JSON is excluded from default values, so its setter
        // ignores that field while the object is created and the JSON alone decides it. The
        // capacity 5 equals the number of such fields checked below.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("allowedActions")) {
            excludeFields.add("allowedActions");
        }
        if (json.has("prerequisites")) {
            excludeFields.add("prerequisites");
        }
        if (json.has("rights")) {
            excludeFields.add("rights");
        }
        if (json.has("missingData")) {
            excludeFields.add("missingData");
        }
        if (json.has("accountLinkageData")) {
            excludeFields.add("accountLinkageData");
        }
        // Creates the managed object, applying default values to every field not excluded above.
        // From here on, the setters write to the live row.
        RealmService obj = realm.createObjectInternal(RealmService.class, true, excludeFields);

        // getInt accepts a JSON number or a numeric string, so {"id": 7} and {"id": "7"} both
        // store 7. A fractional number is truncated, and a non-numeric value throws JSONException.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // A key present with JSON null clears name; a missing key leaves name as it was after
        // creation.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$shortName(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$categoryName(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        // The live allowedActions list, the JSON and the key are handed to ProxyUtils, which fills
        // the list from the value stored under that key.
        ProxyUtils.setRealmListWithJsonObject(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmGet$allowedActions(), json, "allowedActions");
        // Each status key follows the id pattern: an absent key keeps the current value, null
        // clears it, and a number is stored as an int.
        if (json.has("activationStatus")) {
            if (json.isNull("activationStatus")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$activationStatus(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$activationStatus((int) json.getInt("activationStatus"));
            }
        }
        if (json.has("desiredActivationStatus")) {
            if (json.isNull("desiredActivationStatus")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$desiredActivationStatus(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$desiredActivationStatus((int) json.getInt("desiredActivationStatus"));
            }
        }
        if (json.has("actualActivationStatus")) {
            if (json.isNull("actualActivationStatus")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$actualActivationStatus(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$actualActivationStatus((int) json.getInt("actualActivationStatus"));
            }
        }
        if (json.has("virtualActivationStatus")) {
            if (json.isNull("virtualActivationStatus")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$virtualActivationStatus(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$virtualActivationStatus((int) json.getInt("virtualActivationStatus"));
            }
        }
        // A JSON null clears the link list. An array first empties the list, then creates or
        // updates one RealmPrerequisite per element and appends it in array order. Each element
        // must be a JSON object, otherwise getJSONObject throws.
        if (json.has("prerequisites")) {
            if (json.isNull("prerequisites")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$prerequisites(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmGet$prerequisites().clear();
                JSONArray array = json.getJSONArray("prerequisites");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmPrerequisite realmObj = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmGet$prerequisites().add(realmObj);
                }
            }
        }
        // rights is filled from the JSON by ProxyUtils, in the same way as allowedActions.
        ProxyUtils.setRealmListWithJsonObject(((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmGet$rights(), json, "rights");
        if (json.has("missingData")) {
            if (json.isNull("missingData")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$missingData(null);
            } else {
                // The nested object is created in this Realm first, so the setter receives a
                // managed object and only links it.
                RealmMissingServiceData missingDataObj = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("missingData"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$missingData(missingDataObj);
            }
        }
        if (json.has("accountLinkageData")) {
            if (json.isNull("accountLinkageData")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$accountLinkageData(null);
            } else {
                // Built like missingData: created from the nested JSON object, then linked. A
                // value that is not an object makes getJSONObject throw.
                RealmAccountLinkageData accountLinkageDataObj = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("accountLinkageData"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj).realmSet$accountLinkageData(accountLinkageDataObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain RealmService, then copies it into the
     * Realm at the end. The casts rely on the model class implementing the proxy interface. Values
     * are read in stream order as each name arrives, and the last occurrence of a repeated key
     * wins.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RealmService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmService obj = new RealmService();
        final com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface objProxy = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would find the null still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, for example 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                } else {
                    objProxy.realmSet$shortName((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                } else {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("allowedActions")) {
                // The list is built from the stream by ProxyUtils and set on the plain object as a
                // whole.
                objProxy.realmSet$allowedActions(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("activationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activationStatus(null);
                } else {
                    objProxy.realmSet$activationStatus((int) reader.nextInt());
                }
            } else if (name.equals("desiredActivationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desiredActivationStatus(null);
                } else {
                    objProxy.realmSet$desiredActivationStatus((int) reader.nextInt());
                }
            } else if (name.equals("actualActivationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actualActivationStatus(null);
                } else {
                    objProxy.realmSet$actualActivationStatus((int) reader.nextInt());
                }
            } else if (name.equals("virtualActivationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$virtualActivationStatus(null);
                } else {
                    objProxy.realmSet$virtualActivationStatus((int) reader.nextInt());
                }
            } else if (name.equals("prerequisites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prerequisites(null);
                } else {
                    // The field starts as an empty RealmList. Each array element is then parsed by
                    // the prerequisite proxy and appended through the getter until the array ends.
                    objProxy.realmSet$prerequisites(new RealmList<RealmPrerequisite>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmPrerequisite item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prerequisites().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rights")) {
                objProxy.realmSet$rights(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("missingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$missingData(null);
                } else {
                    // The nested object is read from the stream in place, consuming its braces,
                    // before the link is set.
                    RealmMissingServiceData missingDataObj = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$missingData(missingDataObj);
                }
            } else if (name.equals("accountLinkageData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountLinkageData(null);
                } else {
                    RealmAccountLinkageData accountLinkageDataObj = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$accountLinkageData(accountLinkageDataObj);
                }
            } else {
                // Values under unknown names are skipped whole, including nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled plain object is copied into the Realm, and the managed copy is returned, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. acceptDefaultValue is false, so any setter call
     * made while the object is built is ignored and cannot overwrite stored values. The context is
     * cleared right after construction, so the next proxy built on this thread does not inherit
     * this realm and row.
     */
    private static com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up the row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmService.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmService for object. A live managed object from a Realm on another
     * thread throws IllegalArgumentException. Frozen objects and objects from a Realm at another
     * path are copied like unmanaged ones. A cache hit returns the copy already made in this
     * operation, so one source object never yields two rows.
     */
    public static RealmService copyOrUpdate(Realm realm, RealmServiceColumnInfo columnInfo, RealmService object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so no copy is made and the caller receives
            // object itself.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmService) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar and integer-list field into a new row in one builder step, then resolves
     * the links. A cache hit at entry returns the copy made earlier in the same operation.
     */
    public static RealmService copy(Realm realm, RealmServiceColumnInfo columnInfo, RealmService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmService) cachedRealmObject;
        }

        // The source is read through the proxy interface, so it may be a plain object or a managed
        // one from another Realm.
        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface unmanagedSource = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmService.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.shortNameColKey, unmanagedSource.realmGet$shortName());
        builder.addString(columnInfo.categoryNameColKey, unmanagedSource.realmGet$categoryName());
        builder.addIntegerList(columnInfo.allowedActionsColKey, unmanagedSource.realmGet$allowedActions());
        builder.addInteger(columnInfo.activationStatusColKey, unmanagedSource.realmGet$activationStatus());
        builder.addInteger(columnInfo.desiredActivationStatusColKey, unmanagedSource.realmGet$desiredActivationStatus());
        builder.addInteger(columnInfo.actualActivationStatusColKey, unmanagedSource.realmGet$actualActivationStatus());
        builder.addInteger(columnInfo.virtualActivationStatusColKey, unmanagedSource.realmGet$virtualActivationStatus());
        builder.addIntegerList(columnInfo.rightsColKey, unmanagedSource.realmGet$rights());

        // Create the managed object and cache it before resolving references, so cycles hit the cache
        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmPrerequisite> prerequisitesUnmanagedList = unmanagedSource.realmGet$prerequisites();
        // A null source list leaves the new list as created. Otherwise the list is cleared and
        // refilled in order, each item taken from the cache or copied with copyOrUpdate, so an
        // item referenced twice in one operation becomes one row.
        if (prerequisitesUnmanagedList != null) {
            RealmList<RealmPrerequisite> prerequisitesManagedList = managedCopy.realmGet$prerequisites();
            prerequisitesManagedList.clear();
            for (int i = 0; i < prerequisitesUnmanagedList.size(); i++) {
                RealmPrerequisite prerequisitesUnmanagedItem = prerequisitesUnmanagedList.get(i);
                RealmPrerequisite cacheprerequisites = (RealmPrerequisite) cache.get(prerequisitesUnmanagedItem);
                if (cacheprerequisites == null) {
                    cacheprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.RealmPrerequisiteColumnInfo) realm.getSchema().getColumnInfo(RealmPrerequisite.class), prerequisitesUnmanagedItem, update, cache, flags);
                }
                prerequisitesManagedList.add(cacheprerequisites);
            }
        }

        RealmMissingServiceData missingDataObj = unmanagedSource.realmGet$missingData();
        // A null source link is written as an explicit null. Otherwise the cached copy is linked,
        // or the target is copied first and then linked.
        if (missingDataObj == null) {
            managedCopy.realmSet$missingData(null);
        } else {
            RealmMissingServiceData cachemissingData = (RealmMissingServiceData) cache.get(missingDataObj);
            if (cachemissingData != null) {
                managedCopy.realmSet$missingData(cachemissingData);
            } else {
                managedCopy.realmSet$missingData(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.RealmMissingServiceDataColumnInfo) realm.getSchema().getColumnInfo(RealmMissingServiceData.class), missingDataObj, update, cache, flags));
            }
        }

        RealmAccountLinkageData accountLinkageDataObj = unmanagedSource.realmGet$accountLinkageData();
        // Same handling as missingData: null clears the link, a cached copy is reused, and
        // anything else is copied and then linked.
        if (accountLinkageDataObj == null) {
            managedCopy.realmSet$accountLinkageData(null);
        } else {
            RealmAccountLinkageData cacheaccountLinkageData = (RealmAccountLinkageData) cache.get(accountLinkageDataObj);
            if (cacheaccountLinkageData != null) {
                managedCopy.realmSet$accountLinkageData(cacheaccountLinkageData);
            } else {
                managedCopy.realmSet$accountLinkageData(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.RealmAccountLinkageDataColumnInfo) realm.getSchema().getColumnInfo(RealmAccountLinkageData.class), accountLinkageDataObj, update, cache, flags));
            }
        }

        // The managed proxy is returned, not newObject; further writes must go through it.
        return managedCopy;
    }

    /**
     * Adds object as a new row without creating proxies and returns its object key. An object
     * already managed by a live Realm at this path returns its existing key, and nothing is
     * written. The new key is cached before any field is written, so nested objects that refer
     * back get this key instead of a second row. Null scalars are skipped, leaving the column as
     * the new row has it.
     */
    public static long insert(Realm realm, RealmService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Integer fields are read as Number and stored as long.
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
        }

        // A null list writes nothing. Otherwise each element is appended in list order, with null
        // elements stored as null entries.
        RealmList<Integer> allowedActionsList = object.realmGet$allowedActions();
        if (allowedActionsList != null) {
            OsList allowedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedActionsColKey);
            for (Integer allowedActionsItem : allowedActionsList) {
                if (allowedActionsItem == null) {
                    allowedActionsOsList.addNull();
                } else {
                    allowedActionsOsList.addLong(allowedActionsItem.longValue());
                }
            }
        }
        Number realmGet$activationStatus = object.realmGet$activationStatus();
        if (realmGet$activationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationStatusColKey, objKey, realmGet$activationStatus.longValue(), false);
        }
        Number realmGet$desiredActivationStatus = object.realmGet$desiredActivationStatus();
        if (realmGet$desiredActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, realmGet$desiredActivationStatus.longValue(), false);
        }
        Number realmGet$actualActivationStatus = object.realmGet$actualActivationStatus();
        if (realmGet$actualActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, realmGet$actualActivationStatus.longValue(), false);
        }
        Number realmGet$virtualActivationStatus = object.realmGet$virtualActivationStatus();
        if (realmGet$virtualActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, realmGet$virtualActivationStatus.longValue(), false);
        }

        // Each prerequisite is taken from the cache or inserted first through its own proxy, then
        // its key is appended. Through the cache, an item listed twice becomes one row linked
        // twice.
        RealmList<RealmPrerequisite> prerequisitesList = object.realmGet$prerequisites();
        if (prerequisitesList != null) {
            OsList prerequisitesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prerequisitesColKey);
            for (RealmPrerequisite prerequisitesItem : prerequisitesList) {
                Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                if (cacheItemIndexprerequisites == null) {
                    cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insert(realm, prerequisitesItem, cache);
                }
                prerequisitesOsList.addRow(cacheItemIndexprerequisites);
            }
        }

        // rights is appended in the same way as allowedActions.
        RealmList<Integer> rightsList = object.realmGet$rights();
        if (rightsList != null) {
            OsList rightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightsColKey);
            for (Integer rightsItem : rightsList) {
                if (rightsItem == null) {
                    rightsOsList.addNull();
                } else {
                    rightsOsList.addLong(rightsItem.longValue());
                }
            }
        }

        // The target row key comes from the cache or from a recursive insert, then the link is
        // set. A null link is left unset.
        RealmMissingServiceData missingDataObj = object.realmGet$missingData();
        if (missingDataObj != null) {
            Long cachemissingData = cache.get(missingDataObj);
            if (cachemissingData == null) {
                cachemissingData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insert(realm, missingDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missingDataColKey, objKey, cachemissingData, false);
        }

        // accountLinkageData is linked in the same way as missingData.
        RealmAccountLinkageData accountLinkageDataObj = object.realmGet$accountLinkageData();
        if (accountLinkageDataObj != null) {
            Long cacheaccountLinkageData = cache.get(accountLinkageDataObj);
            if (cacheaccountLinkageData == null) {
                cacheaccountLinkageData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insert(realm, accountLinkageDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountLinkageDataColKey, objKey, cacheaccountLinkageData, false);
        }
        return objKey;
    }

    /**
     * Inserts every RealmService from the iterator, reading the table, its native pointer and the
     * column info once for the whole batch. Objects already in the cache, inserted earlier in this
     * call or as a nested target, are skipped. Managed objects of this Realm are cached under
     * their existing key and not written. Each element is cast to RealmService, so another model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        RealmService object = null;
        while (objects.hasNext()) {
            object = (RealmService) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert, with the new key cached before
            // any field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$shortName = object.realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            }
            String realmGet$categoryName = object.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
            }

            RealmList<Integer> allowedActionsList = object.realmGet$allowedActions();
            if (allowedActionsList != null) {
                OsList allowedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedActionsColKey);
                for (Integer allowedActionsItem : allowedActionsList) {
                    if (allowedActionsItem == null) {
                        allowedActionsOsList.addNull();
                    } else {
                        allowedActionsOsList.addLong(allowedActionsItem.longValue());
                    }
                }
            }
            Number realmGet$activationStatus = object.realmGet$activationStatus();
            if (realmGet$activationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activationStatusColKey, objKey, realmGet$activationStatus.longValue(), false);
            }
            Number realmGet$desiredActivationStatus = object.realmGet$desiredActivationStatus();
            if (realmGet$desiredActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, realmGet$desiredActivationStatus.longValue(), false);
            }
            Number realmGet$actualActivationStatus = object.realmGet$actualActivationStatus();
            if (realmGet$actualActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, realmGet$actualActivationStatus.longValue(), false);
            }
            Number realmGet$virtualActivationStatus = object.realmGet$virtualActivationStatus();
            if (realmGet$virtualActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, realmGet$virtualActivationStatus.longValue(), false);
            }

            RealmList<RealmPrerequisite> prerequisitesList = object.realmGet$prerequisites();
            if (prerequisitesList != null) {
                OsList prerequisitesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prerequisitesColKey);
                for (RealmPrerequisite prerequisitesItem : prerequisitesList) {
                    Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                    if (cacheItemIndexprerequisites == null) {
                        cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insert(realm, prerequisitesItem, cache);
                    }
                    prerequisitesOsList.addRow(cacheItemIndexprerequisites);
                }
            }

            RealmList<Integer> rightsList = object.realmGet$rights();
            if (rightsList != null) {
                OsList rightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightsColKey);
                for (Integer rightsItem : rightsList) {
                    if (rightsItem == null) {
                        rightsOsList.addNull();
                    } else {
                        rightsOsList.addLong(rightsItem.longValue());
                    }
                }
            }

            RealmMissingServiceData missingDataObj = object.realmGet$missingData();
            if (missingDataObj != null) {
                Long cachemissingData = cache.get(missingDataObj);
                if (cachemissingData == null) {
                    cachemissingData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insert(realm, missingDataObj, cache);
                }
                // The link is set through the Table object rather than the static native call used
                // by the single-object insert. Both pass the column, the row key and the target
                // key.
                table.setLink(columnInfo.missingDataColKey, objKey, cachemissingData, false);
            }

            RealmAccountLinkageData accountLinkageDataObj = object.realmGet$accountLinkageData();
            if (accountLinkageDataObj != null) {
                Long cacheaccountLinkageData = cache.get(accountLinkageDataObj);
                if (cacheaccountLinkageData == null) {
                    cacheaccountLinkageData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insert(realm, accountLinkageDataObj, cache);
                }
                table.setLink(columnInfo.accountLinkageDataColKey, objKey, cacheaccountLinkageData, false);
            }
        }
    }

    /**
     * Like insert, but every field is written even when empty. Null scalars store explicit nulls,
     * the integer lists are emptied before refilling, null links are nullified, and nested objects
     * go through insertOrUpdate. An object already managed by a live Realm at this path returns
     * its key unchanged.
     */
    public static long insertOrUpdate(Realm realm, RealmService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, objKey, false);
        }

        // The list is emptied before appending, so a null source list leaves it empty.
        OsList allowedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedActionsColKey);
        allowedActionsOsList.removeAll();
        RealmList<Integer> allowedActionsList = object.realmGet$allowedActions();
        if (allowedActionsList != null) {
            for (Integer allowedActionsItem : allowedActionsList) {
                if (allowedActionsItem == null) {
                    allowedActionsOsList.addNull();
                } else {
                    allowedActionsOsList.addLong(allowedActionsItem.longValue());
                }
            }
        }

        Number realmGet$activationStatus = object.realmGet$activationStatus();
        if (realmGet$activationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationStatusColKey, objKey, realmGet$activationStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationStatusColKey, objKey, false);
        }
        Number realmGet$desiredActivationStatus = object.realmGet$desiredActivationStatus();
        if (realmGet$desiredActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, realmGet$desiredActivationStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, false);
        }
        Number realmGet$actualActivationStatus = object.realmGet$actualActivationStatus();
        if (realmGet$actualActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, realmGet$actualActivationStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, false);
        }
        Number realmGet$virtualActivationStatus = object.realmGet$virtualActivationStatus();
        if (realmGet$virtualActivationStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, realmGet$virtualActivationStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, false);
        }

        // Example: 2 source items against 0 stored entries takes the rebuild branch, removeAll
        // then two addRow calls. A null source list also takes that branch and leaves the list
        // empty. 0 items against 0 entries takes the in-place branch and its loop runs zero times.
        OsList prerequisitesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prerequisitesColKey);
        RealmList<RealmPrerequisite> prerequisitesList = object.realmGet$prerequisites();
        if (prerequisitesList != null && prerequisitesList.size() == prerequisitesOsList.size()) {
            // same size, so just update the existing rows in place
            int objects = prerequisitesList.size();
            for (int i = 0; i < objects; i++) {
                RealmPrerequisite prerequisitesItem = prerequisitesList.get(i);
                Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                if (cacheItemIndexprerequisites == null) {
                    cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, prerequisitesItem, cache);
                }
                prerequisitesOsList.setRow(i, cacheItemIndexprerequisites);
            }
        } else {
            prerequisitesOsList.removeAll();
            if (prerequisitesList != null) {
                for (RealmPrerequisite prerequisitesItem : prerequisitesList) {
                    Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                    if (cacheItemIndexprerequisites == null) {
                        cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, prerequisitesItem, cache);
                    }
                    prerequisitesOsList.addRow(cacheItemIndexprerequisites);
                }
            }
        }

        OsList rightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightsColKey);
        rightsOsList.removeAll();
        RealmList<Integer> rightsList = object.realmGet$rights();
        if (rightsList != null) {
            for (Integer rightsItem : rightsList) {
                if (rightsItem == null) {
                    rightsOsList.addNull();
                } else {
                    rightsOsList.addLong(rightsItem.longValue());
                }
            }
        }

        // A present link is resolved through the cache or a nested insertOrUpdate. An absent one
        // is nullified, so the stored link is cleared.
        RealmMissingServiceData missingDataObj = object.realmGet$missingData();
        if (missingDataObj != null) {
            Long cachemissingData = cache.get(missingDataObj);
            if (cachemissingData == null) {
                cachemissingData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, missingDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.missingDataColKey, objKey, cachemissingData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.missingDataColKey, objKey);
        }

        RealmAccountLinkageData accountLinkageDataObj = object.realmGet$accountLinkageData();
        if (accountLinkageDataObj != null) {
            Long cacheaccountLinkageData = cache.get(accountLinkageDataObj);
            if (cacheaccountLinkageData == null) {
                cacheaccountLinkageData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, accountLinkageDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountLinkageDataColKey, objKey, cacheaccountLinkageData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountLinkageDataColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are read once, and cached
     * objects are skipped. Managed objects of this Realm are only recorded with their key. Each
     * remaining object is written with the same explicit-null rules as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        RealmService object = null;
        while (objects.hasNext()) {
            object = (RealmService) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$shortName = object.realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
            }
            String realmGet$categoryName = object.realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, objKey, false);
            }

            // allowedActions is emptied and refilled, as in the single-object form.
            OsList allowedActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedActionsColKey);
            allowedActionsOsList.removeAll();
            RealmList<Integer> allowedActionsList = object.realmGet$allowedActions();
            if (allowedActionsList != null) {
                for (Integer allowedActionsItem : allowedActionsList) {
                    if (allowedActionsItem == null) {
                        allowedActionsOsList.addNull();
                    } else {
                        allowedActionsOsList.addLong(allowedActionsItem.longValue());
                    }
                }
            }

            Number realmGet$activationStatus = object.realmGet$activationStatus();
            if (realmGet$activationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activationStatusColKey, objKey, realmGet$activationStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activationStatusColKey, objKey, false);
            }
            Number realmGet$desiredActivationStatus = object.realmGet$desiredActivationStatus();
            if (realmGet$desiredActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, realmGet$desiredActivationStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.desiredActivationStatusColKey, objKey, false);
            }
            Number realmGet$actualActivationStatus = object.realmGet$actualActivationStatus();
            if (realmGet$actualActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, realmGet$actualActivationStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualActivationStatusColKey, objKey, false);
            }
            Number realmGet$virtualActivationStatus = object.realmGet$virtualActivationStatus();
            if (realmGet$virtualActivationStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, realmGet$virtualActivationStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.virtualActivationStatusColKey, objKey, false);
            }

            // The same size test as in the single-object form decides between overwriting slots
            // and rebuilding the list.
            OsList prerequisitesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prerequisitesColKey);
            RealmList<RealmPrerequisite> prerequisitesList = object.realmGet$prerequisites();
            if (prerequisitesList != null && prerequisitesList.size() == prerequisitesOsList.size()) {
                // same size, so just update the existing rows in place
                int objectCount = prerequisitesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmPrerequisite prerequisitesItem = prerequisitesList.get(i);
                    Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                    if (cacheItemIndexprerequisites == null) {
                        cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, prerequisitesItem, cache);
                    }
                    prerequisitesOsList.setRow(i, cacheItemIndexprerequisites);
                }
            } else {
                prerequisitesOsList.removeAll();
                if (prerequisitesList != null) {
                    for (RealmPrerequisite prerequisitesItem : prerequisitesList) {
                        Long cacheItemIndexprerequisites = cache.get(prerequisitesItem);
                        if (cacheItemIndexprerequisites == null) {
                            cacheItemIndexprerequisites = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, prerequisitesItem, cache);
                        }
                        prerequisitesOsList.addRow(cacheItemIndexprerequisites);
                    }
                }
            }

            OsList rightsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightsColKey);
            rightsOsList.removeAll();
            RealmList<Integer> rightsList = object.realmGet$rights();
            if (rightsList != null) {
                for (Integer rightsItem : rightsList) {
                    if (rightsItem == null) {
                        rightsOsList.addNull();
                    } else {
                        rightsOsList.addLong(rightsItem.longValue());
                    }
                }
            }

            // Links are resolved through the shared cache, so a target referenced by several
            // services in the batch is written once and linked from each.
            RealmMissingServiceData missingDataObj = object.realmGet$missingData();
            if (missingDataObj != null) {
                Long cachemissingData = cache.get(missingDataObj);
                if (cachemissingData == null) {
                    cachemissingData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, missingDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.missingDataColKey, objKey, cachemissingData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.missingDataColKey, objKey);
            }

            RealmAccountLinkageData accountLinkageDataObj = object.realmGet$accountLinkageData();
            if (accountLinkageDataObj != null) {
                Long cacheaccountLinkageData = cache.get(accountLinkageDataObj);
                if (cacheaccountLinkageData == null) {
                    cacheaccountLinkageData = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, accountLinkageDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accountLinkageDataColKey, objKey, cacheaccountLinkageData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accountLinkageDataColKey, objKey);
            }
        }
    }

    /**
     * Builds a plain RealmService copy of a managed one, following links up to maxDepth. Null
     * input or a depth beyond maxDepth returns null. The cache maps each managed object to its
     * copy and the shallowest depth it was copied at. A hit at the same or a greater depth returns
     * the existing copy; a hit at a smaller depth refills that copy and lowers its recorded depth.
     */
    public static RealmService createDetachedCopy(RealmService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmService();
            // The new copy is cached before its fields are filled, so a link cycle that reaches
            // this object again returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: an object first reached at depth 2 gets null prerequisites.
            // Reached again at depth 1, 1 < 2, so its copy is refilled and its prerequisites are
            // copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmService)cachedObject.object;
            }
            unmanagedObject = (RealmService)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface unmanagedCopy = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) unmanagedObject;
        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface realmSource = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        // Integer lists are copied into new plain lists at any depth, since they hold values, not
        // links.
        unmanagedCopy.realmSet$allowedActions(new RealmList<Integer>());
        unmanagedCopy.realmGet$allowedActions().addAll(realmSource.realmGet$allowedActions());
        unmanagedCopy.realmSet$activationStatus(realmSource.realmGet$activationStatus());
        unmanagedCopy.realmSet$desiredActivationStatus(realmSource.realmGet$desiredActivationStatus());
        unmanagedCopy.realmSet$actualActivationStatus(realmSource.realmGet$actualActivationStatus());
        unmanagedCopy.realmSet$virtualActivationStatus(realmSource.realmGet$virtualActivationStatus());

        // Deep copy of prerequisites
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prerequisites(null);
        } else {
            RealmList<RealmPrerequisite> managedprerequisitesList = realmSource.realmGet$prerequisites();
            RealmList<RealmPrerequisite> unmanagedprerequisitesList = new RealmList<RealmPrerequisite>();
            unmanagedCopy.realmSet$prerequisites(unmanagedprerequisitesList);
            // In this branch currentDepth is below maxDepth, so nextDepth never exceeds it, and
            // each element yields a new copy or a cached one.
            int nextDepth = currentDepth + 1;
            int size = managedprerequisitesList.size();
            for (int i = 0; i < size; i++) {
                RealmPrerequisite item = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createDetachedCopy(managedprerequisitesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprerequisitesList.add(item);
            }
        }
        // rights is copied by value, like allowedActions.
        unmanagedCopy.realmSet$rights(new RealmList<Integer>());
        unmanagedCopy.realmGet$rights().addAll(realmSource.realmGet$rights());

        // Deep copy of missingData
        unmanagedCopy.realmSet$missingData(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createDetachedCopy(realmSource.realmGet$missingData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of accountLinkageData
        unmanagedCopy.realmSet$accountLinkageData(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createDetachedCopy(realmSource.realmGet$accountLinkageData(), currentDepth + 1, maxDepth, cache));

        // The two single links were copied at currentDepth + 1. At the depth limit that is
        // maxDepth + 1, so the nested calls return null and both links on the copy stay null.
        return unmanagedObject;
    }

    /**
     * Describes the object as text. An invalid object gives "Invalid object". Otherwise each
     * property appears as {name:value} in schema order, lists only by size and links only by type
     * name, for example "RealmService =
     * proxy[{id:5},{name:null},...,{allowedActions:RealmList<Integer>[2]},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmService = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedActions:");
        // Lists are summarized by their element count, read from the stored list.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$allowedActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationStatus:");
        stringBuilder.append(realmGet$activationStatus() != null ? realmGet$activationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desiredActivationStatus:");
        stringBuilder.append(realmGet$desiredActivationStatus() != null ? realmGet$desiredActivationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualActivationStatus:");
        stringBuilder.append(realmGet$actualActivationStatus() != null ? realmGet$actualActivationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{virtualActivationStatus:");
        stringBuilder.append(realmGet$virtualActivationStatus() != null ? realmGet$virtualActivationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prerequisites:");
        stringBuilder.append("RealmList<RealmPrerequisite>[").append(realmGet$prerequisites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rights:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$rights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missingData:");
        // A set link prints the target type name and never the target's fields, so printing cannot
        // recurse through linked objects.
        stringBuilder.append(realmGet$missingData() != null ? "RealmMissingServiceData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountLinkageData:");
        stringBuilder.append(realmGet$accountLinkageData() != null ? "RealmAccountLinkageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set at injection. The static methods read the row and Realm of other
     * proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key with the 17/31 scheme, so
     * two proxies of the same row hash alike and field values play no part. The key is folded to
     * 32 bits with its upper half: a key of 4294967297 gives 4294967297 ^ 1 = 4294967296, which
     * casts to 0.
     */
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

    /**
     * Two proxies are equal when they share class, Realm path, frozen state, Realm version, table
     * name and object key; field contents are never compared. Two proxies of one row in the same
     * live Realm are therefore equal, while a frozen and a live proxy of that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }

        com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy aRealmService = (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy)o;

        final BaseRealm otherRealm = aRealmService.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm make otherwise matching proxies unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmService.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test requires the same row key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
