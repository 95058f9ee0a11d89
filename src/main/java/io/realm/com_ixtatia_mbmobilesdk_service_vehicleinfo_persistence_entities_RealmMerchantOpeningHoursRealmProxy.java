/*
 * Stores RealmMerchantOpeningHours objects in a Realm table row with seven link columns, one per
 * weekday from monday to sunday, each pointing to a RealmOpeningDay row. Each proxy instance reads
 * and writes those links through its ProxyState, which holds the Realm and the Row and is filled
 * from the thread-local BaseRealm.objectContext while the proxy is constructed. The nested
 * column-info class maps each day name to the column key that every accessor uses. Static methods
 * bring data in from JSON objects, JSON streams, recursive copies of unmanaged graphs and direct
 * row inserts. Each of them passes the seven day links to the matching RealmOpeningDay proxy
 * method and shares one cache map, so a child reached twice becomes one row. createDetachedCopy
 * works the other way and builds unmanaged copies down to a depth limit, while equals, hashCode
 * and toString compare rows by identity rather than by day contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay;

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
 * Proxy subclass of the model type. It overrides each realmGet$/realmSet$ accessor so that day
 * values are read from and written to the bound row's link columns, and it adds the static entry
 * points that create, copy, insert and detach RealmMerchantOpeningHours objects.
 */
@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy extends RealmMerchantOpeningHours
    implements RealmObjectProxy, com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface {

    /**
     * Holds the key of each of the seven link columns, resolved once from the live schema. The
     * accessors and insert paths use these keys, so no column is looked up by name on each call.
     */
    static final class RealmMerchantOpeningHoursColumnInfo extends ColumnInfo {
        /**
         * One key per weekday link column. The schema constructor sets each key and
         * copy(ColumnInfo, ColumnInfo) transfers it, so a new column must be handled in both
         * places or copies will miss it.
         */
        long mondayColKey;
        long tuesdayColKey;
        long wednesdayColKey;
        long thursdayColKey;
        long fridayColKey;
        long saturdayColKey;
        long sundayColKey;

        /**
         * Resolves every key from the RealmMerchantOpeningHours object schema of an opened Realm.
         * The 7 passed to super matches the seven addColumnDetails calls below and the property
         * count in createExpectedObjectSchemaInfo, and all three must change together.
         */
        RealmMerchantOpeningHoursColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMerchantOpeningHours");
            // The Java field name and the internal column name are the same string for every day,
            // since no day column is stored under another name.
            this.mondayColKey = addColumnDetails("monday", "monday", objectSchemaInfo);
            this.tuesdayColKey = addColumnDetails("tuesday", "tuesday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
            this.thursdayColKey = addColumnDetails("thursday", "thursday", objectSchemaInfo);
            this.fridayColKey = addColumnDetails("friday", "friday", objectSchemaInfo);
            this.saturdayColKey = addColumnDetails("saturday", "saturday", objectSchemaInfo);
            this.sundayColKey = addColumnDetails("sunday", "sunday", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state with the requested mutability,
         * then copy(src, this) fills in the seven day keys that this subclass adds.
         */
        RealmMerchantOpeningHoursColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object that carries the same seven keys, with the mutability
         * the caller asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMerchantOpeningHoursColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo from another model class fails
         * with ClassCastException. All seven keys have to be copied here, or the destination would
         * be left with an unset key for the missing day.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMerchantOpeningHoursColumnInfo src = (RealmMerchantOpeningHoursColumnInfo) rawSrc;
            final RealmMerchantOpeningHoursColumnInfo dst = (RealmMerchantOpeningHoursColumnInfo) rawDst;
            dst.mondayColKey = src.mondayColKey;
            dst.tuesdayColKey = src.tuesdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
            dst.thursdayColKey = src.thursdayColKey;
            dst.fridayColKey = src.fridayColKey;
            dst.saturdayColKey = src.saturdayColKey;
            dst.sundayColKey = src.sundayColKey;
        }
    }

    /**
     * Built once when the class is loaded. It describes the table shape this proxy expects, and
     * getExpectedObjectSchemaInfo returns the same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key lookup for the table this proxy is bound to, taken from the object context in
     * realm$injectObjectContext. Every getter and setter finds its column through this field.
     */
    private RealmMerchantOpeningHoursColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the Row, the
     * accept-default flag and the excluded field names, and the setters consult the last two only
     * while construction is unfinished.
     */
    private ProxyState<RealmMerchantOpeningHours> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * be called before this point. The field has no initializer, so a value assigned during
     * superclass construction is kept; adding an initializer would reset the field and make this
     * line throw NullPointerException. Marking construction finished moves every setter from its
     * construction branch to its normal branch.
     */
    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction flags held by the current
     * thread's BaseRealm.objectContext. newProxyInstance fills that context just before it
     * constructs a proxy and clears it right after.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once the proxy is bound, so a second call cannot rebind a live proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this call must run on the thread that set the context
        // and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMerchantOpeningHoursColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMerchantOpeningHours>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while the proxy is under
        // construction, where the realmSet$ methods check them before writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other proxies and the static helpers reach this object's Realm and row key through this
     * state, for example when they link to it or check whether it already belongs to a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the Realm before touching the row, so using a closed Realm or calling from another
     * thread fails first. An empty link returns null. Otherwise the Realm builds a RealmOpeningDay
     * bound to the linked row, with default values off and no fields excluded.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$monday() {
        proxyState.getRealm$realm().checkIfValid();
        // The empty case returns before getLink, so an unset day never produces a RealmOpeningDay
        // object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mondayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.mondayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. While the proxy is under construction, the accept-default flag and the exclude
     * list decide whether the write happens at all, and the write then goes straight to the row.
     * After construction, the Realm is checked and the link is set or cleared.
     */
    @Override
    public void realmSet$monday(RealmOpeningDay value) {
        // This branch runs only before the constructor body has called setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so a proxy built by copy drops any day
            // value assigned during construction, and copy then sets every day itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts every day present in the JSON on this list. A
            // value assigned during construction for such a day is skipped here, so the JSON value
            // written afterwards is the only write.
            if (proxyState.getExcludeFields$realm().contains("monday")) {
                return;
            }
            // An unmanaged RealmOpeningDay is copied into the Realm first so that the link has a
            // row to point to. The cast means this path expects a Realm instance rather than
            // another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing during construction goes straight to the row without the Realm validity
                // check that the later branch performs.
                row.nullifyLink(columnInfo.mondayColKey);
            } else {
                // The check runs before the link is written, so a value it rejects leaves the
                // monday column unchanged.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mondayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            // Returning here keeps the normal write below from running a second time for the same
            // value.
            return;
        }

        // After construction, a write needs a valid Realm on its own thread. It also needs an open
        // write transaction, which this setter does not start.
        proxyState.getRealm$realm().checkIfValid();
        // Null only clears the link. The RealmOpeningDay row it pointed to stays in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mondayColKey);
            return;
        }
        // Unlike the construction branch, this path does not copy an unmanaged value. The value
        // goes to checkValidObject as given, and the cast on the next line requires a managed
        // proxy.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mondayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the tuesday link the same way realmGet$monday reads monday. A null result means only
     * that the tuesday column is empty, not that any RealmOpeningDay row is missing.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$tuesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuesdayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.tuesdayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$monday for the tuesday column. The name checked against the exclude list
     * must match the column name used in the schema and the key read in
     * createOrUpdateUsingJsonObject, or a construction value and a JSON value could both be
     * written.
     */
    @Override
    public void realmSet$tuesday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tuesday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tuesdayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tuesdayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuesdayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tuesdayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Example: if the wednesday column holds no link, isNullLink is true and the method returns
     * null without asking the Realm for an object.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wednesdayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.wednesdayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Example during a JSON import that has a wednesday key: the exclude list contains
     * "wednesday", so a wednesday value assigned while the object is built returns at the exclude
     * check and is not written.
     */
    @Override
    public void realmSet$wednesday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wednesday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wednesdayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wednesdayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wednesdayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wednesdayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$thursday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thursdayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.thursdayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Example after construction: null clears the thursday link, while a managed RealmOpeningDay
     * from this Realm that passes checkValidObject has its object key written into the thursday
     * column.
     */
    @Override
    public void realmSet$thursday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thursday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thursdayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thursdayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thursdayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thursdayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$friday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fridayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.fridayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Example under construction, with default values accepted and friday not excluded: an
     * unmanaged RealmOpeningDay is first copied into the Realm, and the friday column then links
     * to that copy, not to the object passed in.
     */
    @Override
    public void realmSet$friday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("friday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fridayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fridayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fridayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fridayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.saturdayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.saturdayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as the other day setters, driven by saturdayColKey and the exclude name
     * "saturday".
     */
    @Override
    public void realmSet$saturday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("saturday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.saturdayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.saturdayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.saturdayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.saturdayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmOpeningDay realmGet$sunday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sundayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmOpeningDay.class, proxyState.getRow$realm().getLink(columnInfo.sundayColKey), false, Collections.<String>emptyList());
    }

    /**
     * In both paths checkValidObject runs before any link is written, so a value it rejects leaves
     * the sunday column as it was.
     */
    @Override
    public void realmSet$sunday(RealmOpeningDay value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sunday")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sundayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sundayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sundayColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sundayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table as seven persisted properties, each an OBJECT link to the
     * RealmOpeningDay class. The 7 and 0 given to the builder are the counts of persisted and
     * computed properties, so adding a day means changing this count, the ColumnInfo size and the
     * property list together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmMerchantOpeningHours", 7, 0);
        // Property names here must equal the names passed to addColumnDetails, because the
        // column-info constructor finds each key by that name.
        builder.addPersistedLinkProperty("monday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("tuesday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("wednesday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("thursday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("friday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("saturday", RealmFieldType.OBJECT, "RealmOpeningDay");
        builder.addPersistedLinkProperty("sunday", RealmFieldType.OBJECT, "RealmOpeningDay");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the schema of an opened Realm. The keys in the returned object belong to that schema,
     * and every accessor and insert path in this class uses them.
     */
    public static RealmMerchantOpeningHoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMerchantOpeningHoursColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name. It is the same string used for the schema lookup, the
     * schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmMerchantOpeningHours";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMerchantOpeningHours";
    }

    /**
     * Creates a new managed object and fills in the day keys that the JSON contains; days absent
     * from the JSON keep whatever construction gave them. Example: {"monday": null, "friday":
     * {...}} puts monday and friday on the exclude list, clears monday, builds friday through the
     * RealmOpeningDay proxy with the same update flag and links it, and writes nothing for the
     * other five days. The update flag is only passed on, since this method never looks up an
     * existing parent row.
     */
    @SuppressWarnings("cast")
    public static RealmMerchantOpeningHours createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 7 covers the case where all seven days are present.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("monday")) {
            excludeFields.add("monday");
        }
        if (json.has("tuesday")) {
            excludeFields.add("tuesday");
        }
        if (json.has("wednesday")) {
            excludeFields.add("wednesday");
        }
        if (json.has("thursday")) {
            excludeFields.add("thursday");
        }
        if (json.has("friday")) {
            excludeFields.add("friday");
        }
        if (json.has("saturday")) {
            excludeFields.add("saturday");
        }
        if (json.has("sunday")) {
            excludeFields.add("sunday");
        }
        // The true asks for default values to be accepted during construction, except for the
        // excluded days. A Realm write transaction must be open for the object to be created.
        RealmMerchantOpeningHours obj = realm.createObjectInternal(RealmMerchantOpeningHours.class, true, excludeFields);

        if (json.has("monday")) {
            // has is true even when the value is JSON null, so isNull is what separates clearing
            // the link from building a child object.
            if (json.isNull("monday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$monday(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, such as a
                // string or an array. By then the parent row already exists, and any earlier days
                // have already been linked.
                RealmOpeningDay monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("monday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$monday(monday);
            }
        }
        // Days are handled in a fixed order, monday to sunday, so child objects are created in
        // that order whatever order the JSON keys have.
        if (json.has("tuesday")) {
            if (json.isNull("tuesday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$tuesday(null);
            } else {
                RealmOpeningDay tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuesday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$tuesday(tuesday);
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$wednesday(null);
            } else {
                RealmOpeningDay wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wednesday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$wednesday(wednesday);
            }
        }
        if (json.has("thursday")) {
            if (json.isNull("thursday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$thursday(null);
            } else {
                RealmOpeningDay thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thursday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$thursday(thursday);
            }
        }
        if (json.has("friday")) {
            if (json.isNull("friday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$friday(null);
            } else {
                RealmOpeningDay friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$friday(friday);
            }
        }
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$saturday(null);
            } else {
                RealmOpeningDay saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("saturday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$saturday(saturday);
            }
        }
        if (json.has("sunday")) {
            if (json.isNull("sunday")) {
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$sunday(null);
            } else {
                RealmOpeningDay sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sunday"), update);
                ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$sunday(sunday);
            }
        }
        // Returns the managed object created above, so later changes to it are changes to the
        // stored row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmMerchantOpeningHours, builds
     * each non-null day through the RealmOpeningDay stream reader, then copies the whole object
     * into the Realm. The values of keys that are not day names are skipped, so extra fields do
     * not stop the import.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealmMerchantOpeningHours createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts as an unmanaged object, so this parent reaches the Realm only at the copyToRealm
        // call at the end.
        RealmMerchantOpeningHours obj = new RealmMerchantOpeningHours();
        reader.beginObject();
        // Keys may appear in any order; each name is compared with the seven day names in turn.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("monday")) {
                // A JSON null must still be consumed with skipValue. Without it, the next nextName
                // call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$monday(null);
                } else {
                    // The loop relies on the child reader consuming the whole nested value, so
                    // that the next token is either this object's next name or its closing brace.
                    RealmOpeningDay monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$monday(monday);
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$tuesday(null);
                } else {
                    RealmOpeningDay tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$tuesday(tuesday);
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$wednesday(null);
                } else {
                    RealmOpeningDay wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$wednesday(wednesday);
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$thursday(null);
                } else {
                    RealmOpeningDay thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$thursday(thursday);
                }
            } else if (name.equals("friday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$friday(null);
                } else {
                    RealmOpeningDay friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$friday(friday);
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$saturday(null);
                } else {
                    RealmOpeningDay saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$saturday(saturday);
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$sunday(null);
                } else {
                    RealmOpeningDay sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) obj).realmSet$sunday(sunday);
                }
            } else {
                // skipValue skips the whole value, including nested objects and arrays, so an
                // unknown key cannot throw the reader out of step.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace next, which holds here because hasNext has just
        // returned false.
        reader.endObject();
        // copyToRealm stores the parent and follows its day links, and it needs an open write
        // transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm at the same path on this
     * thread. Throws IllegalArgumentException when it is a live proxy of a Realm on another
     * thread. In every other case it returns the cached copy if there is one, or makes a new copy.
     */
    public static RealmMerchantOpeningHours copyOrUpdate(Realm realm, RealmMerchantOpeningHoursColumnInfo columnInfo, RealmMerchantOpeningHours object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks and are always copied, even when they come from the same
        // Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a proxy from another thread is rejected
                // even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Example: an object read from this Realm file on this thread comes back
                // unchanged, while an object from another file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the whole operation, so an object
        // reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMerchantOpeningHours) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row for newObject, then sets each of the seven day links. A null day clears
     * its link, a day already in the cache reuses that copy, and any other day is copied through
     * the RealmOpeningDay proxy with the same cache. Every call that gets past the cache check
     * creates a new row, and update and flags are only passed on to the children and the builder.
     */
    public static RealmMerchantOpeningHours copy(Realm realm, RealmMerchantOpeningHoursColumnInfo columnInfo, RealmMerchantOpeningHours newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check that copyOrUpdate makes, and a direct call
        // still reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMerchantOpeningHours) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmMerchantOpeningHours.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Example: if monday and tuesday refer to the same RealmOpeningDay, the monday branch
        // copies it, and the tuesday branch then finds that copy in the cache as long as the child
        // copy records itself there, as this method does for its own copy, so both columns link
        // one row.
        RealmOpeningDay mondayObj = newObject.realmGet$monday();
        if (mondayObj == null) {
            realmObjectCopy.realmSet$monday(null);
        } else {
            // A hit here may be a copy made earlier in this operation by another parent, so shared
            // days are not duplicated across the graph.
            RealmOpeningDay cachemonday = (RealmOpeningDay) cache.get(mondayObj);
            if (cachemonday != null) {
                realmObjectCopy.realmSet$monday(cachemonday);
            } else {
                // The RealmOpeningDay column info is taken from this Realm's schema, and the same
                // update flag, cache and flags are passed down so the whole graph shares one
                // cache.
                realmObjectCopy.realmSet$monday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), mondayObj, update, cache, flags));
            }
        }

        RealmOpeningDay tuesdayObj = newObject.realmGet$tuesday();
        if (tuesdayObj == null) {
            realmObjectCopy.realmSet$tuesday(null);
        } else {
            RealmOpeningDay cachetuesday = (RealmOpeningDay) cache.get(tuesdayObj);
            if (cachetuesday != null) {
                realmObjectCopy.realmSet$tuesday(cachetuesday);
            } else {
                realmObjectCopy.realmSet$tuesday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), tuesdayObj, update, cache, flags));
            }
        }

        RealmOpeningDay wednesdayObj = newObject.realmGet$wednesday();
        if (wednesdayObj == null) {
            realmObjectCopy.realmSet$wednesday(null);
        } else {
            RealmOpeningDay cachewednesday = (RealmOpeningDay) cache.get(wednesdayObj);
            if (cachewednesday != null) {
                realmObjectCopy.realmSet$wednesday(cachewednesday);
            } else {
                realmObjectCopy.realmSet$wednesday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), wednesdayObj, update, cache, flags));
            }
        }

        RealmOpeningDay thursdayObj = newObject.realmGet$thursday();
        if (thursdayObj == null) {
            realmObjectCopy.realmSet$thursday(null);
        } else {
            RealmOpeningDay cachethursday = (RealmOpeningDay) cache.get(thursdayObj);
            if (cachethursday != null) {
                realmObjectCopy.realmSet$thursday(cachethursday);
            } else {
                realmObjectCopy.realmSet$thursday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), thursdayObj, update, cache, flags));
            }
        }

        RealmOpeningDay fridayObj = newObject.realmGet$friday();
        if (fridayObj == null) {
            realmObjectCopy.realmSet$friday(null);
        } else {
            RealmOpeningDay cachefriday = (RealmOpeningDay) cache.get(fridayObj);
            if (cachefriday != null) {
                realmObjectCopy.realmSet$friday(cachefriday);
            } else {
                realmObjectCopy.realmSet$friday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), fridayObj, update, cache, flags));
            }
        }

        RealmOpeningDay saturdayObj = newObject.realmGet$saturday();
        if (saturdayObj == null) {
            realmObjectCopy.realmSet$saturday(null);
        } else {
            RealmOpeningDay cachesaturday = (RealmOpeningDay) cache.get(saturdayObj);
            if (cachesaturday != null) {
                realmObjectCopy.realmSet$saturday(cachesaturday);
            } else {
                realmObjectCopy.realmSet$saturday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), saturdayObj, update, cache, flags));
            }
        }

        // A sunday that is null on the source clears the link on the copy rather than leaving it
        // unset.
        RealmOpeningDay sundayObj = newObject.realmGet$sunday();
        if (sundayObj == null) {
            realmObjectCopy.realmSet$sunday(null);
        } else {
            RealmOpeningDay cachesunday = (RealmOpeningDay) cache.get(sundayObj);
            if (cachesunday != null) {
                realmObjectCopy.realmSet$sunday(cachesunday);
            } else {
                realmObjectCopy.realmSet$sunday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(RealmOpeningDay.class), sundayObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy. This method only reads newObject, so later changes to the
        // source do not reach the copy.
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without building proxies and returns that row's object key. A
     * live, non-frozen proxy of a Realm at the same path returns its existing key instead. Unlike
     * copyOrUpdate there is no thread check, and null days are left alone because a new row starts
     * with empty links.
     */
    public static long insert(Realm realm, RealmMerchantOpeningHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerchantOpeningHours.class);
        // The native table pointer is what the static Table.nativeSetLink calls below take.
        long tableNativePtr = table.getNativePtr();
        RealmMerchantOpeningHoursColumnInfo columnInfo = (RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before writing links lets a child that refers back to this object find
        // it in the cache instead of inserting it again.
        cache.put(object, objKey);

        // Example: if monday and sunday point to one RealmOpeningDay and the child insert records
        // its key in the cache as this method does, the monday branch inserts it, the sunday
        // lookup returns the same key, and both columns link one row.
        RealmOpeningDay monday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$monday();
        if (monday != null) {
            Long cacheitem_monday = cache.get(monday);
            if (cacheitem_monday == null) {
                cacheitem_monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, monday, cache);
            }
            // The child's key is written whether it came from the cache or from a fresh insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.mondayColKey, objKey, cacheitem_monday, false);
        }

        RealmOpeningDay tuesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$tuesday();
        if (tuesday != null) {
            Long cacheitem_tuesday = cache.get(tuesday);
            if (cacheitem_tuesday == null) {
                cacheitem_tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, tuesday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuesdayColKey, objKey, cacheitem_tuesday, false);
        }

        RealmOpeningDay wednesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$wednesday();
        if (wednesday != null) {
            Long cacheitem_wednesday = cache.get(wednesday);
            if (cacheitem_wednesday == null) {
                cacheitem_wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, wednesday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wednesdayColKey, objKey, cacheitem_wednesday, false);
        }

        RealmOpeningDay thursday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$thursday();
        if (thursday != null) {
            Long cacheitem_thursday = cache.get(thursday);
            if (cacheitem_thursday == null) {
                cacheitem_thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, thursday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thursdayColKey, objKey, cacheitem_thursday, false);
        }

        RealmOpeningDay friday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$friday();
        if (friday != null) {
            Long cacheitem_friday = cache.get(friday);
            if (cacheitem_friday == null) {
                cacheitem_friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, friday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fridayColKey, objKey, cacheitem_friday, false);
        }

        RealmOpeningDay saturday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$saturday();
        if (saturday != null) {
            Long cacheitem_saturday = cache.get(saturday);
            if (cacheitem_saturday == null) {
                cacheitem_saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, saturday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saturdayColKey, objKey, cacheitem_saturday, false);
        }

        RealmOpeningDay sunday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$sunday();
        if (sunday != null) {
            Long cacheitem_sunday = cache.get(sunday);
            if (cacheitem_sunday == null) {
                cacheitem_sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, sunday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sundayColKey, objKey, cacheitem_sunday, false);
        }

        // The returned key is the same value stored in the cache, which later siblings and parents
        // read back.
        return objKey;
    }

    /**
     * Inserts every object from the iterator, fetching the table, pointer and column info once for
     * the whole batch. Objects already in the cache are skipped, and live non-frozen proxies of a
     * Realm at this path only have their existing key recorded. Nothing is returned, so callers
     * read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMerchantOpeningHours.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantOpeningHoursColumnInfo columnInfo = (RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
        RealmMerchantOpeningHours object = null;
        while (objects.hasNext()) {
            object = (RealmMerchantOpeningHours) objects.next();
            // Example: an iterator yielding A, B, A creates rows for A and B only, because the
            // second A is already in the cache and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // The continue skips link writing, so a managed object's existing links are
                    // not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Only objects that reach this point add a row of this type, so each distinct new
                // object in the batch gives one row, plus whatever rows its days need.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmOpeningDay monday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$monday();
                if (monday != null) {
                    Long cacheitem_monday = cache.get(monday);
                    if (cacheitem_monday == null) {
                        cacheitem_monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, monday, cache);
                    }
                    // Here the link is written through the Table instance instead of the static
                    // native call used by the single-object insert, but the result is the same
                    // child key in this row's column.
                    table.setLink(columnInfo.mondayColKey, objKey, cacheitem_monday, false);
                }

                RealmOpeningDay tuesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$tuesday();
                if (tuesday != null) {
                    Long cacheitem_tuesday = cache.get(tuesday);
                    if (cacheitem_tuesday == null) {
                        cacheitem_tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, tuesday, cache);
                    }
                    table.setLink(columnInfo.tuesdayColKey, objKey, cacheitem_tuesday, false);
                }

                RealmOpeningDay wednesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$wednesday();
                if (wednesday != null) {
                    Long cacheitem_wednesday = cache.get(wednesday);
                    if (cacheitem_wednesday == null) {
                        cacheitem_wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, wednesday, cache);
                    }
                    table.setLink(columnInfo.wednesdayColKey, objKey, cacheitem_wednesday, false);
                }

                RealmOpeningDay thursday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$thursday();
                if (thursday != null) {
                    Long cacheitem_thursday = cache.get(thursday);
                    if (cacheitem_thursday == null) {
                        cacheitem_thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, thursday, cache);
                    }
                    table.setLink(columnInfo.thursdayColKey, objKey, cacheitem_thursday, false);
                }

                RealmOpeningDay friday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$friday();
                if (friday != null) {
                    Long cacheitem_friday = cache.get(friday);
                    if (cacheitem_friday == null) {
                        cacheitem_friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, friday, cache);
                    }
                    table.setLink(columnInfo.fridayColKey, objKey, cacheitem_friday, false);
                }

                RealmOpeningDay saturday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$saturday();
                if (saturday != null) {
                    Long cacheitem_saturday = cache.get(saturday);
                    if (cacheitem_saturday == null) {
                        cacheitem_saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, saturday, cache);
                    }
                    table.setLink(columnInfo.saturdayColKey, objKey, cacheitem_saturday, false);
                }

                RealmOpeningDay sunday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$sunday();
                if (sunday != null) {
                    Long cacheitem_sunday = cache.get(sunday);
                    if (cacheitem_sunday == null) {
                        cacheitem_sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, sunday, cache);
                    }
                    table.setLink(columnInfo.sundayColKey, objKey, cacheitem_sunday, false);
                }

            }
        }
    }

    /**
     * Same flow as the single-object insert, except that children go through the RealmOpeningDay
     * insertOrUpdate and a null day explicitly clears its link. No existing parent row is looked
     * up, so every object that is not a same-path proxy gets a new row, and any updating can
     * happen only inside the child calls.
     */
    public static long insertOrUpdate(Realm realm, RealmMerchantOpeningHours object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMerchantOpeningHours.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantOpeningHoursColumnInfo columnInfo = (RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
        long objKey = OsObject.createRow(table);
        // Cached before any link is written, so a child that refers back here reuses this key
        // instead of creating a second parent row.
        cache.put(object, objKey);

        RealmOpeningDay monday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$monday();
        if (monday != null) {
            Long cacheitem_monday = cache.get(monday);
            if (cacheitem_monday == null) {
                cacheitem_monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, monday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mondayColKey, objKey, cacheitem_monday, false);
        } else {
            // Each null day is cleared explicitly, where insert leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mondayColKey, objKey);
        }

        RealmOpeningDay tuesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$tuesday();
        if (tuesday != null) {
            Long cacheitem_tuesday = cache.get(tuesday);
            if (cacheitem_tuesday == null) {
                cacheitem_tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, tuesday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuesdayColKey, objKey, cacheitem_tuesday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuesdayColKey, objKey);
        }

        RealmOpeningDay wednesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$wednesday();
        if (wednesday != null) {
            Long cacheitem_wednesday = cache.get(wednesday);
            if (cacheitem_wednesday == null) {
                cacheitem_wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, wednesday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wednesdayColKey, objKey, cacheitem_wednesday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wednesdayColKey, objKey);
        }

        RealmOpeningDay thursday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$thursday();
        if (thursday != null) {
            Long cacheitem_thursday = cache.get(thursday);
            if (cacheitem_thursday == null) {
                cacheitem_thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, thursday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thursdayColKey, objKey, cacheitem_thursday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thursdayColKey, objKey);
        }

        RealmOpeningDay friday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$friday();
        if (friday != null) {
            Long cacheitem_friday = cache.get(friday);
            if (cacheitem_friday == null) {
                cacheitem_friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, friday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fridayColKey, objKey, cacheitem_friday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fridayColKey, objKey);
        }

        RealmOpeningDay saturday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$saturday();
        if (saturday != null) {
            Long cacheitem_saturday = cache.get(saturday);
            if (cacheitem_saturday == null) {
                cacheitem_saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, saturday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saturdayColKey, objKey, cacheitem_saturday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saturdayColKey, objKey);
        }

        RealmOpeningDay sunday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$sunday();
        if (sunday != null) {
            Long cacheitem_sunday = cache.get(sunday);
            if (cacheitem_sunday == null) {
                cacheitem_sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, sunday, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sundayColKey, objKey, cacheitem_sunday, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sundayColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert. Every link, set or null, is written through the static native calls using the
     * pointer fetched once above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMerchantOpeningHours.class);
        long tableNativePtr = table.getNativePtr();
        RealmMerchantOpeningHoursColumnInfo columnInfo = (RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class);
        RealmMerchantOpeningHours object = null;
        while (objects.hasNext()) {
            object = (RealmMerchantOpeningHours) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key goes into the cache before the links are written, for the same cycle
                // reason as in the single-object form.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmOpeningDay monday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$monday();
                if (monday != null) {
                    Long cacheitem_monday = cache.get(monday);
                    if (cacheitem_monday == null) {
                        cacheitem_monday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, monday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mondayColKey, objKey, cacheitem_monday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mondayColKey, objKey);
                }

                RealmOpeningDay tuesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$tuesday();
                if (tuesday != null) {
                    Long cacheitem_tuesday = cache.get(tuesday);
                    if (cacheitem_tuesday == null) {
                        cacheitem_tuesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, tuesday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tuesdayColKey, objKey, cacheitem_tuesday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tuesdayColKey, objKey);
                }

                RealmOpeningDay wednesday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$wednesday();
                if (wednesday != null) {
                    Long cacheitem_wednesday = cache.get(wednesday);
                    if (cacheitem_wednesday == null) {
                        cacheitem_wednesday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, wednesday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wednesdayColKey, objKey, cacheitem_wednesday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wednesdayColKey, objKey);
                }

                RealmOpeningDay thursday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$thursday();
                if (thursday != null) {
                    Long cacheitem_thursday = cache.get(thursday);
                    if (cacheitem_thursday == null) {
                        cacheitem_thursday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, thursday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thursdayColKey, objKey, cacheitem_thursday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thursdayColKey, objKey);
                }

                RealmOpeningDay friday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$friday();
                if (friday != null) {
                    Long cacheitem_friday = cache.get(friday);
                    if (cacheitem_friday == null) {
                        cacheitem_friday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, friday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fridayColKey, objKey, cacheitem_friday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fridayColKey, objKey);
                }

                RealmOpeningDay saturday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$saturday();
                if (saturday != null) {
                    Long cacheitem_saturday = cache.get(saturday);
                    if (cacheitem_saturday == null) {
                        cacheitem_saturday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, saturday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.saturdayColKey, objKey, cacheitem_saturday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.saturdayColKey, objKey);
                }

                RealmOpeningDay sunday = ((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) object).realmGet$sunday();
                if (sunday != null) {
                    Long cacheitem_sunday = cache.get(sunday);
                    if (cacheitem_sunday == null) {
                        cacheitem_sunday = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, sunday, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sundayColKey, objKey, cacheitem_sunday, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sundayColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and copies each day one level deeper. It
     * returns null for a null object or when currentDepth is past maxDepth. Example: with
     * currentDepth 2 and maxDepth 1 it returns null at once; with currentDepth 0 and maxDepth 1 it
     * builds the parent and asks for each day at depth 1.
     */
    public static RealmMerchantOpeningHours createDetachedCopy(RealmMerchantOpeningHours realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which that copy was filled, so shared or cyclic links reuse one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMerchantOpeningHours unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMerchantOpeningHours();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first filled at depth 1 and met again at depth 3 is returned as
                // it is, because its links were already expanded at least as deep.
                return (RealmMerchantOpeningHours) cachedObject.object;
            }
            // When the object is met again at a shallower depth, the same instance is kept so that
            // earlier references to it stay valid, and its days are refilled below with more depth
            // left.
            unmanagedObject = (RealmMerchantOpeningHours) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every day is requested at the same nextDepth, so all seven days of one parent are cut
        // off at the same level.
        int nextDepth = currentDepth + 1;
        // The day getters run on the managed source object, so its Realm must still be open and
        // used on its own thread.
        unmanagedObject.realmSet$monday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$monday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$tuesday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$tuesday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$wednesday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$wednesday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$thursday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$thursday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$friday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$friday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$saturday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$saturday(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$sunday(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy(((com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxyInterface) realmObject).realmGet$sunday(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Sets the thread-local object context, constructs the proxy so that realm$injectObjectContext
     * picks up that context, then clears it. The order matters because the constructor reads the
     * context, and clearing it afterwards keeps this row's context from staying on the thread.
     */
    private static com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and nothing is excluded, so any day assigned during construction
        // is dropped, and copy sets each day itself.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMerchantOpeningHours.class), false, Collections.<String> emptyList());
        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy obj = new com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they have the same class and point to the same object key in the
     * same table of a Realm with the same path, frozen state and version. Example: two live
     * proxies of one row at the same version are equal, while a frozen copy of that row is not
     * equal to the live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged RealmMerchantOpeningHours is never equal to a
        // proxy, even one with the same days.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy aRealmMerchantOpeningHours = (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmMerchantOpeningHours.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes proxies of the same row from Realms at different versions
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMerchantOpeningHours.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as longs, so equality never reads any day column.
        if (proxyState.getRow$realm().getObjectKey() != aRealmMerchantOpeningHours.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key with the usual 17 and 31 scheme.
     * Version and frozen state are left out, which is consistent with equals because equal proxies
     * share all three inputs. Example: object key 4294967297 folds as 4294967297 ^ 1 cast to int,
     * which is 0, the same as key 0.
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
     * Lists each day only as RealmOpeningDay or null, never the day's contents. Example: with only
     * monday set, the result is RealmMerchantOpeningHours =
     * proxy[{monday:RealmOpeningDay},{tuesday:null},{wednesday:null},{thursday:null},{friday:null},{saturday:null},{sunday:null}].
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm is closed, returns a
        // fixed string instead of calling the getters below, which check the Realm and would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMerchantOpeningHours = proxy[");
        {
            stringBuilder.append("{monday:");
            stringBuilder.append(realmGet$monday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tuesday:");
            stringBuilder.append(realmGet$tuesday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{wednesday:");
            stringBuilder.append(realmGet$wednesday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{thursday:");
            stringBuilder.append(realmGet$thursday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{friday:");
            stringBuilder.append(realmGet$friday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{saturday:");
            stringBuilder.append(realmGet$saturday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sunday:");
            stringBuilder.append(realmGet$sunday() != null ? "RealmOpeningDay" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
