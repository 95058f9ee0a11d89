/*
 * Maps the RealmUserAddress model onto a Realm table of sixteen nullable string columns, from
 * street to formattedAddress. RealmUserAddressColumnInfo resolves each field's column key from the
 * live schema, and every managed proxy reads and writes its row through those keys via its
 * ProxyState. Managed proxies are built in newProxyInstance, which fills the thread-local object
 * context that realm$injectObjectContext reads during construction and clears it afterwards. The
 * static helpers bring outside data into a Realm: JSON objects and streams become rows, copy and
 * the insert methods turn instances into rows while a caller-supplied cache keeps one row per
 * source object, and createDetachedCopy builds an unmanaged copy of a managed object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of RealmUserAddress whose accessors go to a database row instead of Java fields. Each
 * instance is bound to one row and one Realm through proxyState, and the column keys it uses come
 * from the shared columnInfo. Adding a field to the model means touching every section below:
 * column info, schema, accessors, JSON readers, copy, the insert paths, createDetachedCopy and
 * toString.
 */
public class com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy
        extends RealmUserAddress
        implements RealmObjectProxy,
                   com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface {

    /**
     * Holds the internal class name under which the schema stores this model. It must stay equal
     * to the string used in createExpectedObjectSchemaInfo, in the RealmUserAddressColumnInfo
     * constructor and in getSimpleClassName, since all of them name the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserAddress";
    }

    /**
     * Caches the column key of each of the sixteen fields so accessors can address cells by key
     * instead of looking names up on every read or write. One instance is built per schema by
     * createColumnInfo; proxies receive it through the object context rather than building their
     * own.
     */
    static final class RealmUserAddressColumnInfo extends ColumnInfo {
        /**
         * The sixteen keys are assigned only by the schema constructor or by copy(src, dst), and
         * every getter, setter, copy and insert path reads them; a new key field has to be
         * assigned in both places or it keeps the default 0.
         */
        long streetColKey;
        long houseNumberColKey;
        long zipCodeColKey;
        long cityColKey;
        long countryCodeColKey;
        long stateColKey;
        long provinceColKey;
        long streetTypeColKey;
        long houseNameColKey;
        long floorNumberColKey;
        long doorNumberColKey;
        long addressLine1ColKey;
        long addressLine2ColKey;
        long addressLine3ColKey;
        long postOfficeBoxColKey;
        long formattedAddressColKey;

        /**
         * Resolves keys against the live schema. The argument 16 given to super matches the number
         * of addColumnDetails calls below; it has to change with them when a column is added or
         * removed.
         */
        RealmUserAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Looks the table up by the same internal name as ClassNameHelper, so renaming one of
            // these strings without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserAddress");
            // Each call takes the Java field name and the column name, identical here for all
            // sixteen fields, and returns the column key that is then stored in the matching
            // field.
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.houseNumberColKey = addColumnDetails("houseNumber", "houseNumber", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.provinceColKey = addColumnDetails("province", "province", objectSchemaInfo);
            this.streetTypeColKey = addColumnDetails("streetType", "streetType", objectSchemaInfo);
            this.houseNameColKey = addColumnDetails("houseName", "houseName", objectSchemaInfo);
            this.floorNumberColKey = addColumnDetails("floorNumber", "floorNumber", objectSchemaInfo);
            this.doorNumberColKey = addColumnDetails("doorNumber", "doorNumber", objectSchemaInfo);
            this.addressLine1ColKey = addColumnDetails("addressLine1", "addressLine1", objectSchemaInfo);
            this.addressLine2ColKey = addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.addressLine3ColKey = addColumnDetails("addressLine3", "addressLine3", objectSchemaInfo);
            this.postOfficeBoxColKey = addColumnDetails("postOfficeBox", "postOfficeBox", objectSchemaInfo);
            this.formattedAddressColKey = addColumnDetails("formattedAddress", "formattedAddress", objectSchemaInfo);
        }

        /**
         * Copy constructor reached from copy(boolean): the superclass takes over its own state and
         * the mutability flag, then copy(src, this) fills the sixteen key fields, which only this
         * subclass knows about.
         */
        RealmUserAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent column-info object with the same keys, mutable or not as
         * requested, by going through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserAddressColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both casts throw ClassCastException if
         * either argument belongs to another model, and a key field left out of this list would
         * keep whatever value dst already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserAddressColumnInfo src = (RealmUserAddressColumnInfo) rawSrc;
            final RealmUserAddressColumnInfo dst = (RealmUserAddressColumnInfo) rawDst;
            dst.streetColKey = src.streetColKey;
            dst.houseNumberColKey = src.houseNumberColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.cityColKey = src.cityColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.stateColKey = src.stateColKey;
            dst.provinceColKey = src.provinceColKey;
            dst.streetTypeColKey = src.streetTypeColKey;
            dst.houseNameColKey = src.houseNameColKey;
            dst.floorNumberColKey = src.floorNumberColKey;
            dst.doorNumberColKey = src.doorNumberColKey;
            dst.addressLine1ColKey = src.addressLine1ColKey;
            dst.addressLine2ColKey = src.addressLine2ColKey;
            dst.addressLine3ColKey = src.addressLine3ColKey;
            dst.postOfficeBoxColKey = src.postOfficeBoxColKey;
            dst.formattedAddressColKey = src.formattedAddressColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's object context; every accessor reads its
     * column key through this reference.
     */
    private RealmUserAddressColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the owning Realm, the bound row, the
     * construction flag and the default-value flag that the setters consult before deciding how to
     * write.
     */
    private ProxyState<com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress> proxyState;

    /**
     * Package-private and reached through newProxyInstance. proxyState is dereferenced without a
     * null check, so realm$injectObjectContext must already have filled it when this body runs.
     * Ending construction here moves every setter from the construction path to the checked write
     * path.
     */
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and import options found in the calling
     * thread's object context, which newProxyInstance sets just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so a proxy is bound a single time and never rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it has to be set and read on the same thread that
        // constructs the proxy; a context left empty would not carry the row this proxy needs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's ColumnInfo; newProxyInstance puts it
        // there from the schema entry for RealmUserAddress.
        this.columnInfo = (RealmUserAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is still under
        // construction are dropped instead of written into the existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list also comes from the context; newProxyInstance always hands over an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads street from the bound row. checkIfValid runs before the native read so a closed Realm
     * fails at that check rather than inside row access. The String cast is redundant, hence the
     * suppressed warning; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    /**
     * Two write paths: while proxyState reports construction, values go straight to the table and
     * are marked as default values; once construction has finished, they go through the row after
     * a validity check. In both, null clears the cell, which the nullable column allows.
     */
    @Override
    public void realmSet$street(String value) {
        // Construction path, taken only before the constructor has called setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Drops the value when defaults are off, which is the setting newProxyInstance
                // uses, so an initializer run during construction cannot overwrite data already
                // stored in the row.
                return;
            }

            // Writes through the table using the row's object key; the trailing true marks the
            // value as a default rather than a normal write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the validity check comes first, so writing on a closed Realm fails before
        // the row is touched. Being a write to a managed row, it needs the caller's open write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a null cell, not as an empty string, so a later realmGet$street
            // returns null.
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    /**
     * Reads houseNumberColKey after the Realm check; a row holding "12B" returns "12B" and an
     * empty cell returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$houseNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseNumberColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at houseNumberColKey.
     */
    @Override
    public void realmSet$houseNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Reached for proxies from newProxyInstance, so a default houseNumber assigned
                // during construction never reaches the stored row.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.houseNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every call writes at once; setting "12B" stores "12B", setting null
        // clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.houseNumberColKey, value);
        }
    }

    /**
     * Zip codes are kept as strings, so a value with leading zeros such as "01067" comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    /**
     * Writes zipCode on the same paths as street. No format check is made here; any string, empty
     * included, is stored as given.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Ignored write during construction when defaults are off, leaving the stored
                // zipCode as it was.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before the write; fails if the Realm has been closed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
        }
    }

    /**
     * Throws from checkIfValid before reading when the Realm is no longer usable, as every getter
     * in this class does.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * During construction with defaults accepted, city is written with the default flag; after
     * construction each call writes to the row immediately and needs an open write transaction.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Row captured once so the null and non-null branches use the same table and object
            // key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * No length or case rule is applied on read or write; countryCode comes back exactly as
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Null and non-null values take separate calls: setNull clears the cell, setString stores the
     * text, both keyed by countryCodeColKey.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Value discarded when defaults are off during construction.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    /**
     * Reads stateColKey; the property named state is just a column here and has nothing to do with
     * proxyState.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Same write rule as the other setters, aimed at stateColKey.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write: check, then set or clear the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    /**
     * Reads provinceColKey from the bound row; returns null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$province() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at provinceColKey.
     */
    @Override
    public void realmSet$province(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing province to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.provinceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.provinceColKey, value);
        }
    }

    /**
     * Reads streetTypeColKey; the stored text is returned as is, with no mapping to a fixed set of
     * types.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetTypeColKey);
    }

    /**
     * Writes streetType on the same paths as street; any string is accepted.
     */
    @Override
    public void realmSet$streetType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of streetType after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetTypeColKey, value);
        }
    }

    /**
     * Reads houseNameColKey; null when no house name has been stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$houseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseNameColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at houseNameColKey.
     */
    @Override
    public void realmSet$houseName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.houseNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing houseName.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.houseNameColKey, value);
        }
    }

    /**
     * Floor numbers are strings, so "2" and "02" are stored and returned as different values.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$floorNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNumberColKey);
    }

    /**
     * Writes floorNumber on the same paths as street; no numeric parsing happens.
     */
    @Override
    public void realmSet$floorNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.floorNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of floorNumber after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.floorNumberColKey, value);
        }
    }

    /**
     * Reads doorNumberColKey; returns the stored string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$doorNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doorNumberColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at doorNumberColKey.
     */
    @Override
    public void realmSet$doorNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doorNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.doorNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing doorNumber.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doorNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doorNumberColKey, value);
        }
    }

    /**
     * Reads addressLine1ColKey; each of the three address lines is a separate column with no link
     * between them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressLine1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine1ColKey);
    }

    /**
     * Writes addressLine1 on the same paths as street; clearing it has no effect on addressLine2
     * or addressLine3.
     */
    @Override
    public void realmSet$addressLine1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of addressLine1 after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine1ColKey, value);
        }
    }

    /**
     * Reads addressLine2ColKey; null when unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine2ColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at addressLine2ColKey.
     */
    @Override
    public void realmSet$addressLine2(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing addressLine2.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine2ColKey, value);
        }
    }

    /**
     * Reads addressLine3ColKey; null when unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressLine3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine3ColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at addressLine3ColKey.
     */
    @Override
    public void realmSet$addressLine3(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing addressLine3.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine3ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine3ColKey, value);
        }
    }

    /**
     * Reads postOfficeBoxColKey; returns the stored string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postOfficeBox() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postOfficeBoxColKey);
    }

    /**
     * Same two-path write as realmSet$street, aimed at postOfficeBoxColKey.
     */
    @Override
    public void realmSet$postOfficeBox(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postOfficeBoxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postOfficeBoxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing postOfficeBox.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postOfficeBoxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postOfficeBoxColKey, value);
        }
    }

    /**
     * Reads formattedAddressColKey. The column is stored on its own; nothing here builds it from
     * the other fields or updates it when they change.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$formattedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formattedAddressColKey);
    }

    /**
     * Writes formattedAddress on the same paths as street; the other fields are left unchanged.
     */
    @Override
    public void realmSet$formattedAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formattedAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formattedAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before writing formattedAddress.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formattedAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formattedAddressColKey, value);
        }
    }

    /**
     * Exposes the bound state so the static helpers can tell which Realm and row an object belongs
     * to; it is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Describes the table this code expects: the class name, then sixteen string properties in the
     * same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 is the number of persisted properties added below and 0 the number of computed ones;
        // keep 16 in step when adding or removing a property.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserAddress", 16, 0);
        // The three false flags leave the column without primary key, index or required marker, so
        // nulls are allowed, which the setters and insert paths rely on when they store null. All
        // sixteen properties use the same flags.
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("streetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("houseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("floorNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doorNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLine1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLine2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLine3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postOfficeBox", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formattedAddress", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Hands out the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema on each call; the result is not cached here.
     */
    public static RealmUserAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserAddressColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmUserAddress";
    }

    /**
     * Creates a new managed object with defaults accepted, then copies each key found in json into
     * it. Missing keys leave the field at whatever the new object holds, JSON null becomes a null
     * cell, and keys outside the model are ignored. Creating the object requires an open write
     * transaction; if getString throws midway, the object stays in the transaction with the fields
     * set so far.
     */
    @SuppressWarnings("cast")
    public static com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Created before any key is read, with default values accepted and no excluded fields, so
        // the setters below write through the normal path.
        final com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress obj = realm.createObjectInternal(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class, true, Collections.<String>emptyList());
        // has() together with isNull() separates three cases: a missing key leaves street alone,
        // JSON null stores null, and any other value is read with getString. Example:
        // {"street":null} clears street, while {} does not touch it.
        if (json.has("street")) {
            if (json.isNull("street")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$street(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$street((String) json.getString("street"));
            }
        }
        // houseNumber follows the same missing, null or value rule as street.
        if (json.has("houseNumber")) {
            if (json.isNull("houseNumber")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseNumber(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseNumber((String) json.getString("houseNumber"));
            }
        }
        // zipCode follows the same rule; getString is used whatever the JSON type of the value.
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$zipCode(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        // city follows the same rule; for example {"city":"Berlin"} stores "Berlin".
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        // countryCode follows the same rule.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        // state follows the same rule.
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        // province follows the same rule.
        if (json.has("province")) {
            if (json.isNull("province")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$province(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$province((String) json.getString("province"));
            }
        }
        // streetType follows the same rule.
        if (json.has("streetType")) {
            if (json.isNull("streetType")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$streetType(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$streetType((String) json.getString("streetType"));
            }
        }
        // houseName follows the same rule.
        if (json.has("houseName")) {
            if (json.isNull("houseName")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseName(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseName((String) json.getString("houseName"));
            }
        }
        // floorNumber follows the same rule.
        if (json.has("floorNumber")) {
            if (json.isNull("floorNumber")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$floorNumber(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$floorNumber((String) json.getString("floorNumber"));
            }
        }
        // doorNumber follows the same rule.
        if (json.has("doorNumber")) {
            if (json.isNull("doorNumber")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$doorNumber(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$doorNumber((String) json.getString("doorNumber"));
            }
        }
        // addressLine1 follows the same rule; each address line is read independently.
        if (json.has("addressLine1")) {
            if (json.isNull("addressLine1")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine1(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine1((String) json.getString("addressLine1"));
            }
        }
        // addressLine2 follows the same rule.
        if (json.has("addressLine2")) {
            if (json.isNull("addressLine2")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine2(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine2((String) json.getString("addressLine2"));
            }
        }
        // addressLine3 follows the same rule.
        if (json.has("addressLine3")) {
            if (json.isNull("addressLine3")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine3(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine3((String) json.getString("addressLine3"));
            }
        }
        // postOfficeBox follows the same rule.
        if (json.has("postOfficeBox")) {
            if (json.isNull("postOfficeBox")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$postOfficeBox(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$postOfficeBox((String) json.getString("postOfficeBox"));
            }
        }
        // formattedAddress follows the same rule; it is taken from the JSON as given, not built
        // from the other fields.
        if (json.has("formattedAddress")) {
            if (json.isNull("formattedAddress")) {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$formattedAddress(null);
            } else {
                ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$formattedAddress((String) json.getString("formattedAddress"));
            }
        }
        // Returned object is the managed one created at the start.
        return obj;
    }

    /**
     * Streaming variant: reads one JSON object into a plain RealmUserAddress and then copies it
     * into the Realm, so the object returned is the managed copy, not obj. The reader must be
     * positioned at an object's opening brace and is left just past its closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, bound to no row; nothing reaches the database until copyToRealm
        // at the end.
        final com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress obj = new com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively with equals. If a name repeats, the later value
            // wins because each match overwrites. Example: {"city":"A","city":"B"} ends with city
            // "B".
            String name = reader.nextName();
            if (name.equals("street")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$street(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$street((String) reader.nextString());
                }
            } else if (name.equals("houseNumber")) {
                // houseNumber: null token consumed and stored as null, anything else read with
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseNumber(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseNumber((String) reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                // zipCode is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$zipCode(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$zipCode((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                // city is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                // countryCode is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                // state is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("province")) {
                // province is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$province(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$province((String) reader.nextString());
                }
            } else if (name.equals("streetType")) {
                // streetType is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$streetType(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$streetType((String) reader.nextString());
                }
            } else if (name.equals("houseName")) {
                // houseName is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseName(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$houseName((String) reader.nextString());
                }
            } else if (name.equals("floorNumber")) {
                // floorNumber is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$floorNumber(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$floorNumber((String) reader.nextString());
                }
            } else if (name.equals("doorNumber")) {
                // doorNumber is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$doorNumber(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$doorNumber((String) reader.nextString());
                }
            } else if (name.equals("addressLine1")) {
                // addressLine1 is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine1(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine1((String) reader.nextString());
                }
            } else if (name.equals("addressLine2")) {
                // addressLine2 is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine2(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine2((String) reader.nextString());
                }
            } else if (name.equals("addressLine3")) {
                // addressLine3 is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine3(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$addressLine3((String) reader.nextString());
                }
            } else if (name.equals("postOfficeBox")) {
                // postOfficeBox is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$postOfficeBox(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$postOfficeBox((String) reader.nextString());
                }
            } else if (name.equals("formattedAddress")) {
                // formattedAddress is handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$formattedAddress(null);
                } else {
                    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) obj).realmSet$formattedAddress((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped whole, nested objects and arrays
                // included, so extra input fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction; obj is not kept after this.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a managed proxy for an existing row: sets the thread-local context, constructs the
     * proxy, which picks the context up in realm$injectObjectContext, and clears the context
     * again.
     */
    private static com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for this model; false turns default values off
        // so construction leaves the row alone, and the exclude list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class), false, Collections.<String>emptyList());
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy obj = new com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live managed object of the same Realm file on
     * the same thread. Otherwise it reuses a copy already made in this operation or makes a new
     * row through copy.
     */
    public static com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress copyOrUpdate(Realm realm, RealmUserAddressColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied, even if they
        // came from this Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected with IllegalArgumentException
            // instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the row already exists here, so no copy is made. A
            // different file on the same thread falls through to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so one source
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all sixteen values of newObject into a new row in a single builder step and returns a
     * managed proxy for that row. The cache is checked again here so a direct caller also gets a
     * copy made earlier.
     */
    public static com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress copy(Realm realm, RealmUserAddressColumnInfo columnInfo, com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) cachedRealmObject;
        }

        // Read through the proxy interface, so the source may be unmanaged or managed; a managed
        // source is read from its own row.
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface unmanagedSource = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        // The builder collects values first and creates the row with all of them in
        // createNewObject; flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.streetColKey, unmanagedSource.realmGet$street());
        // Null values are passed on as is; the builder records them for the nullable columns.
        builder.addString(columnInfo.houseNumberColKey, unmanagedSource.realmGet$houseNumber());
        builder.addString(columnInfo.zipCodeColKey, unmanagedSource.realmGet$zipCode());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.countryCodeColKey, unmanagedSource.realmGet$countryCode());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.provinceColKey, unmanagedSource.realmGet$province());
        builder.addString(columnInfo.streetTypeColKey, unmanagedSource.realmGet$streetType());
        builder.addString(columnInfo.houseNameColKey, unmanagedSource.realmGet$houseName());
        builder.addString(columnInfo.floorNumberColKey, unmanagedSource.realmGet$floorNumber());
        builder.addString(columnInfo.doorNumberColKey, unmanagedSource.realmGet$doorNumber());
        builder.addString(columnInfo.addressLine1ColKey, unmanagedSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, unmanagedSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressLine3ColKey, unmanagedSource.realmGet$addressLine3());
        builder.addString(columnInfo.postOfficeBoxColKey, unmanagedSource.realmGet$postOfficeBox());
        builder.addString(columnInfo.formattedAddressColKey, unmanagedSource.realmGet$formattedAddress());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists, keyed by the source, so later references to newObject
        // in the same operation resolve to managedCopy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without producing a proxy: writes the object's values into a new row with native
     * setters and returns the new row's object key.
     */
    public static long insert(Realm realm, com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object of the same Realm file is not inserted again; its existing
        // key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the target Realm's schema, not from a proxy, so plain unmanaged
        // objects can be inserted too.
        RealmUserAddressColumnInfo columnInfo = (RealmUserAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        // Every call that gets past the first check adds a new row; nothing here looks for an
        // existing row with the same values.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so callers sharing the cache map a repeat of
        // this object to objKey.
        cache.put(object, objKey);
        String realmGet$street = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$street();
        // Null values are skipped rather than written, leaving the new cell as it was created. The
        // trailing false marks a normal write, not a default.
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        }
        String realmGet$houseNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseNumber();
        // houseNumber written only when non-null, like street.
        if (realmGet$houseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNumberColKey, objKey, realmGet$houseNumber, false);
        }
        String realmGet$zipCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$zipCode();
        // zipCode written only when non-null.
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        }
        String realmGet$city = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$city();
        // city written only when non-null.
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$countryCode();
        // countryCode written only when non-null.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$state = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$state();
        // state written only when non-null.
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        }
        String realmGet$province = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$province();
        // province written only when non-null.
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, realmGet$province, false);
        }
        String realmGet$streetType = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$streetType();
        // streetType written only when non-null.
        if (realmGet$streetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetTypeColKey, objKey, realmGet$streetType, false);
        }
        String realmGet$houseName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseName();
        // houseName written only when non-null.
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        }
        String realmGet$floorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$floorNumber();
        // floorNumber written only when non-null.
        if (realmGet$floorNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNumberColKey, objKey, realmGet$floorNumber, false);
        }
        String realmGet$doorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$doorNumber();
        // doorNumber written only when non-null.
        if (realmGet$doorNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doorNumberColKey, objKey, realmGet$doorNumber, false);
        }
        String realmGet$addressLine1 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine1();
        // addressLine1 written only when non-null.
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, objKey, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine2();
        // addressLine2 written only when non-null.
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, objKey, realmGet$addressLine2, false);
        }
        String realmGet$addressLine3 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine3();
        // addressLine3 written only when non-null.
        if (realmGet$addressLine3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine3ColKey, objKey, realmGet$addressLine3, false);
        }
        String realmGet$postOfficeBox = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$postOfficeBox();
        // postOfficeBox written only when non-null.
        if (realmGet$postOfficeBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, realmGet$postOfficeBox, false);
        }
        String realmGet$formattedAddress = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$formattedAddress();
        // formattedAddress written only when non-null.
        if (realmGet$formattedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, objKey, realmGet$formattedAddress, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are fetched once and
     * reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserAddressColumnInfo columnInfo = (RealmUserAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) objects.next();
            // Objects already in the cache are skipped, so a source that appears twice yields one
            // row. Example: iterating a, b, a creates two rows and leaves two cache entries.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are only recorded under their existing key; no row is
                // created for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // New row per remaining object, cached before its fields are filled; null
                    // fields are skipped as in single insert.
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$street = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$street();
                    if (realmGet$street != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
                    }
                    String realmGet$houseNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseNumber();
                    if (realmGet$houseNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.houseNumberColKey, objKey, realmGet$houseNumber, false);
                    }
                    String realmGet$zipCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$zipCode();
                    if (realmGet$zipCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
                    }
                    String realmGet$city = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                    }
                    String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$countryCode();
                    if (realmGet$countryCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                    }
                    String realmGet$state = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
                    }
                    String realmGet$province = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$province();
                    if (realmGet$province != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, realmGet$province, false);
                    }
                    String realmGet$streetType = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$streetType();
                    if (realmGet$streetType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.streetTypeColKey, objKey, realmGet$streetType, false);
                    }
                    String realmGet$houseName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseName();
                    if (realmGet$houseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
                    }
                    String realmGet$floorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$floorNumber();
                    if (realmGet$floorNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.floorNumberColKey, objKey, realmGet$floorNumber, false);
                    }
                    String realmGet$doorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$doorNumber();
                    if (realmGet$doorNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.doorNumberColKey, objKey, realmGet$doorNumber, false);
                    }
                    String realmGet$addressLine1 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine1();
                    if (realmGet$addressLine1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, objKey, realmGet$addressLine1, false);
                    }
                    String realmGet$addressLine2 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine2();
                    if (realmGet$addressLine2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, objKey, realmGet$addressLine2, false);
                    }
                    String realmGet$addressLine3 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine3();
                    if (realmGet$addressLine3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine3ColKey, objKey, realmGet$addressLine3, false);
                    }
                    String realmGet$postOfficeBox = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$postOfficeBox();
                    if (realmGet$postOfficeBox != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, realmGet$postOfficeBox, false);
                    }
                    String realmGet$formattedAddress = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$formattedAddress();
                    if (realmGet$formattedAddress != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, objKey, realmGet$formattedAddress, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but null fields are written as explicit nulls instead of being skipped, so all
     * sixteen cells of the new row are set. The row is new on every call that passes the first
     * check, since the only lookup recognises objects already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress object, Map<RealmModel, Long> cache) {
        // Same-file managed objects return their key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserAddressColumnInfo columnInfo = (RealmUserAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        // Row created before any field is written, and cached under object right away.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$street = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$street();
        // Non-null values are stored; the else branch clears the cell, where insert would leave it
        // untouched.
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
        }
        String realmGet$houseNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseNumber();
        // houseNumber: value or explicit null, like street.
        if (realmGet$houseNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNumberColKey, objKey, realmGet$houseNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNumberColKey, objKey, false);
        }
        String realmGet$zipCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$zipCode();
        // zipCode: value or explicit null.
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
        }
        String realmGet$city = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$city();
        // city: value or explicit null.
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$countryCode();
        // countryCode: value or explicit null.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$state = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$state();
        // state: value or explicit null.
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String realmGet$province = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$province();
        // province: value or explicit null.
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, objKey, false);
        }
        String realmGet$streetType = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$streetType();
        // streetType: value or explicit null.
        if (realmGet$streetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetTypeColKey, objKey, realmGet$streetType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetTypeColKey, objKey, false);
        }
        String realmGet$houseName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseName();
        // houseName: value or explicit null.
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
        }
        String realmGet$floorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$floorNumber();
        // floorNumber: value or explicit null.
        if (realmGet$floorNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNumberColKey, objKey, realmGet$floorNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNumberColKey, objKey, false);
        }
        String realmGet$doorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$doorNumber();
        // doorNumber: value or explicit null.
        if (realmGet$doorNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doorNumberColKey, objKey, realmGet$doorNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doorNumberColKey, objKey, false);
        }
        String realmGet$addressLine1 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine1();
        // addressLine1: value or explicit null.
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, objKey, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, objKey, false);
        }
        String realmGet$addressLine2 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine2();
        // addressLine2: value or explicit null.
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, objKey, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, objKey, false);
        }
        String realmGet$addressLine3 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine3();
        // addressLine3: value or explicit null.
        if (realmGet$addressLine3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine3ColKey, objKey, realmGet$addressLine3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3ColKey, objKey, false);
        }
        String realmGet$postOfficeBox = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$postOfficeBox();
        // postOfficeBox: value or explicit null.
        if (realmGet$postOfficeBox != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, realmGet$postOfficeBox, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, false);
        }
        String realmGet$formattedAddress = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$formattedAddress();
        // formattedAddress: value or explicit null.
        if (realmGet$formattedAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, objKey, realmGet$formattedAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formattedAddressColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then the single-object rules
     * applied to each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserAddressColumnInfo columnInfo = (RealmUserAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress.class);
        com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress object = null;
        while (objects.hasNext()) {
            object = (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator produce one
            // row.
            if(!cache.containsKey(object)) {
                // Same-file managed objects are recorded under their existing key and not written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // New row for each remaining object, filled with values or explicit nulls for
                    // all sixteen fields.
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$street = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$street();
                    if (realmGet$street != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
                    }
                    String realmGet$houseNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseNumber();
                    if (realmGet$houseNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.houseNumberColKey, objKey, realmGet$houseNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.houseNumberColKey, objKey, false);
                    }
                    String realmGet$zipCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$zipCode();
                    if (realmGet$zipCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, objKey, realmGet$zipCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, objKey, false);
                    }
                    String realmGet$city = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
                    }
                    String realmGet$countryCode = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$countryCode();
                    if (realmGet$countryCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
                    }
                    String realmGet$state = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$state();
                    if (realmGet$state != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, realmGet$state, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
                    }
                    String realmGet$province = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$province();
                    if (realmGet$province != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, realmGet$province, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, objKey, false);
                    }
                    String realmGet$streetType = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$streetType();
                    if (realmGet$streetType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.streetTypeColKey, objKey, realmGet$streetType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.streetTypeColKey, objKey, false);
                    }
                    String realmGet$houseName = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$houseName();
                    if (realmGet$houseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
                    }
                    String realmGet$floorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$floorNumber();
                    if (realmGet$floorNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.floorNumberColKey, objKey, realmGet$floorNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.floorNumberColKey, objKey, false);
                    }
                    String realmGet$doorNumber = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$doorNumber();
                    if (realmGet$doorNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.doorNumberColKey, objKey, realmGet$doorNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.doorNumberColKey, objKey, false);
                    }
                    String realmGet$addressLine1 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine1();
                    if (realmGet$addressLine1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, objKey, realmGet$addressLine1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, objKey, false);
                    }
                    String realmGet$addressLine2 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine2();
                    if (realmGet$addressLine2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, objKey, realmGet$addressLine2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, objKey, false);
                    }
                    String realmGet$addressLine3 = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$addressLine3();
                    if (realmGet$addressLine3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressLine3ColKey, objKey, realmGet$addressLine3, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressLine3ColKey, objKey, false);
                    }
                    String realmGet$postOfficeBox = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$postOfficeBox();
                    if (realmGet$postOfficeBox != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, realmGet$postOfficeBox, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.postOfficeBoxColKey, objKey, false);
                    }
                    String realmGet$formattedAddress = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) object).realmGet$formattedAddress();
                    if (realmGet$formattedAddress != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.formattedAddressColKey, objKey, realmGet$formattedAddress, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.formattedAddressColKey, objKey, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmUserAddress holding the current values of realmObject, for use
     * after the Realm is closed or on another thread. Depth limits and the cache follow the scheme
     * used for nested copies, though this model holds only strings.
     */
    public static com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress createDetachedCopy(com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null. Example: with maxDepth 0 the call at
        // currentDepth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress unmanagedObject;

        // First visit: the new copy is recorded with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. Example: cached at
            // depth 1 and reached at 2, 2 >= 1 returns it; cached at 2 and reached at 1, the test
            // fails and the copy is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) cachedObject.object;
            }
            // cached at a greater depth: reuse the copy and refill it from the current depth
            unmanagedObject = (com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserAddress) cachedObject.object;
            // Lowers the recorded depth so later visits at this depth or deeper return the copy.
            cachedObject.minDepth = currentDepth;
        }

        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$street(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$street());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$houseNumber(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$houseNumber());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$zipCode(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$zipCode());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$city(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$city());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$countryCode(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$countryCode());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$state(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$state());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$province(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$province());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$streetType(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$streetType());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$houseName(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$houseName());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$floorNumber(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$floorNumber());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$doorNumber(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$doorNumber());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine1(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$addressLine1());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine2(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$addressLine2());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$addressLine3(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$addressLine3());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$postOfficeBox(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$postOfficeBox());
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) unmanagedObject).realmSet$formattedAddress(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxyInterface) realmObject).realmGet$formattedAddress());

        // Returned copy carries all sixteen values read from realmObject at the time of this call;
        // later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table, in the same
     * Realm file, with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RealmUserAddress is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy aRealmUserAddress = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserAddressRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmUserAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal, so frozen snapshots of one row taken
        // at different versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserAddress.proxyState.getRow$realm().getTable().getName();

        // Table names are compared null-aware in the same way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test is the row's object key within that table.
        return proxyState.getRow$realm().getObjectKey() == aRealmUserAddress.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key, all of which equals compares, so equal proxies
     * always hash alike; frozen state and version are left out of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Start 17, multiply by 31 per part. Example: with null path and table name and key 3 the
        // result is ((17*31)*31)*31 + 3 = 506450.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to int 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of reading cells.
     * Otherwise lists every field as {name:value} joined by commas, for example RealmUserAddress =
     * proxy[{street:Main St},{houseNumber:null},...,{formattedAddress:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserAddress = proxy[");
        stringBuilder.append("{street:");
        // Null prints as the word null, so a stored string "null" looks the same in the output.
        // Each getter is called twice here, each call with its own validity check.
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseNumber:");
        stringBuilder.append(realmGet$houseNumber() != null ? realmGet$houseNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetType:");
        stringBuilder.append(realmGet$streetType() != null ? realmGet$streetType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseName:");
        stringBuilder.append(realmGet$houseName() != null ? realmGet$houseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floorNumber:");
        stringBuilder.append(realmGet$floorNumber() != null ? realmGet$floorNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doorNumber:");
        stringBuilder.append(realmGet$doorNumber() != null ? realmGet$doorNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine3:");
        stringBuilder.append(realmGet$addressLine3() != null ? realmGet$addressLine3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postOfficeBox:");
        stringBuilder.append(realmGet$postOfficeBox() != null ? realmGet$postOfficeBox() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formattedAddress:");
        stringBuilder.append(realmGet$formattedAddress() != null ? realmGet$formattedAddress() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
