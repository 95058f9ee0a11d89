/*
 * Maps RealmUserUnitPreferences onto a Realm table of eight nullable integer columns and moves
 * values between plain instances, JSON input and stored rows. The nested column-info class
 * resolves each property name to a column key once per schema. A proxy instance then reads and
 * writes its bound row through those keys via proxyState, which realm$injectObjectContext fills
 * from the thread-local object context that newProxyInstance sets just before construction. Static
 * helpers build managed copies (copy, copyOrUpdate, the JSON readers), write rows directly through
 * native table calls (insert, insertOrUpdate), or pull values back out into unmanaged objects
 * (createDetachedCopy).
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUserUnitPreferences;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy
    extends RealmUserUnitPreferences
    implements RealmObjectProxy,
        com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface {

  /**
   * Holds one column key per persisted property, resolved from the schema by name, so accessors
   * can address columns by key instead of looking names up on every read or write.
   */
  static final class RealmUserUnitPreferencesColumnInfo extends ColumnInfo {
    /**
     * Each key field is written by the schema constructor and by copy; a property added here also
     * needs its addColumnDetails call and its line in copy, or copies of this info would carry a
     * stale key.
     */
    long clockHoursColKey;
    long speedDistanceColKey;
    long consumptionCoColKey;
    long consumptionEvColKey;
    long consumptionGasColKey;
    long tirePressureColKey;
    long temperatureColKey;
    long lengthColKey;

    RealmUserUnitPreferencesColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for eight column details, one per addColumnDetails call below; the count, the key
      // fields and the schema built in createExpectedObjectSchemaInfo must stay in step.
      super(8);
      // The class name passed here must match the one used by createExpectedObjectSchemaInfo,
      // getSimpleClassName and ClassNameHelper, since the lookup is by that string.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserUnitPreferences");
      // Java field name and column name are the same string for every property in this class; the
      // returned key is what the accessors pass to the row.
      this.clockHoursColKey = addColumnDetails("clockHours", "clockHours", objectSchemaInfo);
      this.speedDistanceColKey = addColumnDetails("speedDistance", "speedDistance", objectSchemaInfo);
      this.consumptionCoColKey = addColumnDetails("consumptionCo", "consumptionCo", objectSchemaInfo);
      this.consumptionEvColKey = addColumnDetails("consumptionEv", "consumptionEv", objectSchemaInfo);
      this.consumptionGasColKey = addColumnDetails("consumptionGas", "consumptionGas", objectSchemaInfo);
      this.tirePressureColKey = addColumnDetails("tirePressure", "tirePressure", objectSchemaInfo);
      this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
      this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own details with the
     * requested mutability, then copy(src, this) carries over the eight keys.
     */
    RealmUserUnitPreferencesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmUserUnitPreferencesColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this class, so passing column info built for another model
      // would throw ClassCastException before any key is copied.
      final RealmUserUnitPreferencesColumnInfo src = (RealmUserUnitPreferencesColumnInfo) rawSrc;
      final RealmUserUnitPreferencesColumnInfo dst = (RealmUserUnitPreferencesColumnInfo) rawDst;
      dst.clockHoursColKey = src.clockHoursColKey;
      dst.speedDistanceColKey = src.speedDistanceColKey;
      dst.consumptionCoColKey = src.consumptionCoColKey;
      dst.consumptionEvColKey = src.consumptionEvColKey;
      dst.consumptionGasColKey = src.consumptionGasColKey;
      dst.tirePressureColKey = src.tirePressureColKey;
      dst.temperatureColKey = src.temperatureColKey;
      dst.lengthColKey = src.lengthColKey;
    }
  }

  /**
   * Built once when the class loads and then handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them,
   * so an instance that was never bound fails on first use.
   */
  private RealmUserUnitPreferencesColumnInfo columnInfo;
  private ProxyState<RealmUserUnitPreferences> proxyState;

  /**
   * proxyState must already be set when this body runs, which is why newProxyInstance places the
   * realm, row and column info in the thread-local object context before calling this constructor;
   * marking construction finished switches the setters from the default-value path to the normal
   * write path.
   */
  com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once bound, so repeated calls never replace the row or column info the proxy
    // already holds.
    if (this.proxyState != null) {
      return;
    }
    // Reads whatever the current thread's object context holds; the caller must have set it, and
    // newProxyInstance clears it again right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmUserUnitPreferencesColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmUserUnitPreferences>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default-value flag decides whether setter calls made while the object is still
    // under construction are written to the row or dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$clockHours() {
    // The Realm is checked before touching the row, so a read through an unusable Realm fails here
    // rather than deeper in native code.
    proxyState.getRealm$realm().checkIfValid();
    // Null is tested first so that a stored null comes back as null rather than being read as a
    // number.
    if (proxyState.getRow$realm().isNull(columnInfo.clockHoursColKey)) {
      return null;
    }
    // The stored value is a 64-bit long narrowed to int; values written through the setter came
    // from an Integer and fit, while a stored 2147483648 would read back as -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.clockHoursColKey);
  }

  public void realmSet$clockHours(Integer value) {
    // Setter calls made during construction take this branch; once setConstructionFinished has
    // run, they fall through to the normal write below.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // newProxyInstance passes false for this flag, so proxies it creates ignore
        // construction-time assignments and keep the values already in their row.
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the write goes through the table with the row's object key and a
        // trailing true flag, unlike the normal path, which writes through the Row itself.
        row.getTable().setNull(columnInfo.clockHoursColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.clockHoursColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction the Realm is validated first, then null clears the column and any other
    // value is stored as a long.
    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.clockHoursColKey);
    } else {
      // The Integer is unboxed and widened to long, so every int value, including negatives, is
      // stored unchanged.
      row.setLong(columnInfo.clockHoursColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$speedDistance() {
    // Same read as clockHours but keyed by speedDistanceColKey: null stays null, anything else is
    // narrowed to int.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.speedDistanceColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.speedDistanceColKey);
  }

  public void realmSet$speedDistance(Integer value) {
    // Mirrors realmSet$clockHours for the speedDistance column, including the skip when default
    // values are refused during construction.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.speedDistanceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.speedDistanceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Normal write for speedDistance: null clears the column, a value such as 80 is stored as the
    // long 80.
    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.speedDistanceColKey);
    } else {
      row.setLong(columnInfo.speedDistanceColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$consumptionCo() {
    // Reads consumptionCo with the same null check and int narrowing as the other getters.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consumptionCoColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.consumptionCoColKey);
  }

  public void realmSet$consumptionCo(Integer value) {
    // Construction-time and normal write paths for consumptionCo follow the clockHours setter
    // exactly, only the column key differs.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consumptionCoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.consumptionCoColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.consumptionCoColKey);
    } else {
      row.setLong(columnInfo.consumptionCoColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$consumptionEv() {
    // Reads consumptionEv; a null column yields null rather than 0.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consumptionEvColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.consumptionEvColKey);
  }

  public void realmSet$consumptionEv(Integer value) {
    // Writes consumptionEv through the same two paths; a null argument clears the column instead
    // of storing 0.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consumptionEvColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.consumptionEvColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.consumptionEvColKey);
    } else {
      row.setLong(columnInfo.consumptionEvColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$consumptionGas() {
    // Reads consumptionGas with the same validity check, null test and narrowing.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.consumptionGasColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.consumptionGasColKey);
  }

  public void realmSet$consumptionGas(Integer value) {
    // Setter for consumptionGas; during construction it writes only when default values are
    // accepted.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.consumptionGasColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.consumptionGasColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.consumptionGasColKey);
    } else {
      row.setLong(columnInfo.consumptionGasColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$tirePressure() {
    // Reads tirePressure; the stored long is narrowed to int like every other column here.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.tirePressureColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.tirePressureColKey);
  }

  public void realmSet$tirePressure(Integer value) {
    // Setter for tirePressure, same construction-time rule and null handling as the other seven
    // setters.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tirePressureColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.tirePressureColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.tirePressureColKey);
    } else {
      row.setLong(columnInfo.tirePressureColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$temperature() {
    // Reads temperature; negative values such as -5 round-trip unchanged because they fit in int.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.temperatureColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.temperatureColKey);
  }

  public void realmSet$temperature(Integer value) {
    // Setter for temperature; a null argument clears the column on both paths.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.temperatureColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.temperatureColKey);
    } else {
      row.setLong(columnInfo.temperatureColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$length() {
    // Reads length, the last of the eight columns, with the same null and narrowing rules.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lengthColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.lengthColKey);
  }

  public void realmSet$length(Integer value) {
    // Setter for length, following the same two write paths as the other setters.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lengthColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.lengthColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    final Row row = proxyState.getRow$realm();
    if (value == null) {
      row.setNull(columnInfo.lengthColKey);
    } else {
      row.setLong(columnInfo.lengthColKey, value);
    }
  }

  /**
   * Static helpers call this to reach another proxy's realm and row, for example to check whether
   * an object already lives in the target Realm.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the expected schema with room for eight persisted and zero computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserUnitPreferences", 8, 0);
    // All three flags are false, leaving each column without primary key or index and not
    // required, which lets it hold the nulls the Integer accessors read and write.
    builder.addPersistedProperty("clockHours", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("speedDistance", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("consumptionCo", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("consumptionEv", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("consumptionGas", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("tirePressure", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("temperature", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("length", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load rather than rebuilding the schema on each
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info for the given schema; its keys depend on that schema, so info from
   * one schema should not be reused with another.
   */
  public static RealmUserUnitPreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmUserUnitPreferencesColumnInfo(schemaInfo);
  }

  /**
   * Must equal the class name used for the schema lookup and in ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "RealmUserUnitPreferences";
  }

  public static final class ClassNameHelper {
    /**
     * Same name as getSimpleClassName, exposed as a constant.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmUserUnitPreferences";
  }

  @SuppressWarnings("cast")
  public static RealmUserUnitPreferences createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // No fields are excluded when the object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The object is created managed with default values accepted before any JSON is read, so every
    // setter below writes straight into its row.
    RealmUserUnitPreferences obj = realm.createObjectInternal(RealmUserUnitPreferences.class, true, excludeFields);

    // has and isNull separate three cases: a missing key leaves the column as the new row holds
    // it, an explicit null stores null, and a value such as 12 stores 12.
    if (json.has("clockHours")) {
      if (json.isNull("clockHours")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$clockHours(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$clockHours((int) json.getInt("clockHours"));
      }
    }
    // Same three-way handling for speedDistance; a value getInt cannot convert throws
    // JSONException out of this method.
    if (json.has("speedDistance")) {
      if (json.isNull("speedDistance")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$speedDistance(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$speedDistance((int) json.getInt("speedDistance"));
      }
    }
    // consumptionCo follows the same missing, null or value rule.
    if (json.has("consumptionCo")) {
      if (json.isNull("consumptionCo")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionCo(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionCo((int) json.getInt("consumptionCo"));
      }
    }
    // consumptionEv follows the same missing, null or value rule.
    if (json.has("consumptionEv")) {
      if (json.isNull("consumptionEv")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionEv(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionEv((int) json.getInt("consumptionEv"));
      }
    }
    // consumptionGas follows the same missing, null or value rule.
    if (json.has("consumptionGas")) {
      if (json.isNull("consumptionGas")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionGas(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionGas((int) json.getInt("consumptionGas"));
      }
    }
    // tirePressure follows the same missing, null or value rule.
    if (json.has("tirePressure")) {
      if (json.isNull("tirePressure")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$tirePressure(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$tirePressure((int) json.getInt("tirePressure"));
      }
    }
    // temperature follows the same missing, null or value rule.
    if (json.has("temperature")) {
      if (json.isNull("temperature")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$temperature(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$temperature((int) json.getInt("temperature"));
      }
    }
    // length, the last key checked; keys not named in this method are ignored.
    if (json.has("length")) {
      if (json.isNull("length")) {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$length(null);
      } else {
        ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$length((int) json.getInt("length"));
      }
    }
    // Returns the managed object whose row now holds every value present in the JSON.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static RealmUserUnitPreferences createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Values are first collected into a plain unmanaged instance and only copied into the Realm
    // once the whole object has been read.
    RealmUserUnitPreferences obj = new RealmUserUnitPreferences();
    reader.beginObject();
    // Fields may appear in any order; a name given twice is set twice, so for
    // {"clockHours":1,"clockHours":2} the value 2 is kept.
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Each branch must consume exactly one value so that the next nextName call lands on a name.
      if (name.equals("clockHours")) {
        // A JSON null is consumed with skipValue before storing null; leaving it unread would put
        // the reader on a value where nextName expects a name.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null token; any other token is read with nextInt, which fails for a value
          // such as 12.5 that is not an int.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$clockHours(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$clockHours((int) reader.nextInt());
        }
      } else if (name.equals("speedDistance")) {
        // speedDistance is read the same way: null is skipped and stored as null, otherwise
        // nextInt supplies the value.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$speedDistance(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$speedDistance((int) reader.nextInt());
        }
      } else if (name.equals("consumptionCo")) {
        // consumptionCo follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionCo(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionCo((int) reader.nextInt());
        }
      } else if (name.equals("consumptionEv")) {
        // consumptionEv follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionEv(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionEv((int) reader.nextInt());
        }
      } else if (name.equals("consumptionGas")) {
        // consumptionGas follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionGas(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$consumptionGas((int) reader.nextInt());
        }
      } else if (name.equals("tirePressure")) {
        // tirePressure follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$tirePressure(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$tirePressure((int) reader.nextInt());
        }
      } else if (name.equals("temperature")) {
        // temperature follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$temperature(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$temperature((int) reader.nextInt());
        }
      } else if (name.equals("length")) {
        // length follows the same peek, skip or nextInt steps.
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null before the setter records it.
          reader.skipValue();
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$length(null);
        } else {
          ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) obj).realmSet$length((int) reader.nextInt());
        }
      } else {
        // Unknown names have their whole value skipped, nested objects or arrays included, so the
        // loop stays aligned on the next name.
        reader.skipValue();
      }
    }
    // Closes the object opened by beginObject; the reader must be at the matching end token.
    reader.endObject();
    // Returns the managed copy made by copyToRealm, not the plain instance filled above.
    return realm.copyToRealm(obj);
  }

  public static RealmUserUnitPreferences copyOrUpdate(Realm realm,
      RealmUserUnitPreferencesColumnInfo columnInfo, RealmUserUnitPreferences object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live proxies take the shortcut; frozen objects and plain instances always go on to the
    // cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy bound to no Realm is treated like a plain instance.
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects from a Realm instance on another thread are refused with an
        // IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as it is, with no new
        // row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects already copied in this operation to their managed copies, so
    // the same source yields one copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmUserUnitPreferences) cachedRealmObject;
    }

    // Anything not handled above is copied into a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RealmUserUnitPreferences copy(Realm realm, RealmUserUnitPreferencesColumnInfo columnInfo,
      RealmUserUnitPreferences newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy can also be called directly, not only through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmUserUnitPreferences) cachedRealmObject;
    }

    // The builder gathers all eight values for the target table and creates the row from them in
    // one step.
    Table table = realm.getTable(RealmUserUnitPreferences.class);
    // Import flags from the caller are handed to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Values are read through the source's getters, so a managed source in another Realm is read
    // from its own row.
    builder.addInteger(columnInfo.clockHoursColKey, newObject.realmGet$clockHours());
    builder.addInteger(columnInfo.speedDistanceColKey, newObject.realmGet$speedDistance());
    builder.addInteger(columnInfo.consumptionCoColKey, newObject.realmGet$consumptionCo());
    builder.addInteger(columnInfo.consumptionEvColKey, newObject.realmGet$consumptionEv());
    builder.addInteger(columnInfo.consumptionGasColKey, newObject.realmGet$consumptionGas());
    builder.addInteger(columnInfo.tirePressureColKey, newObject.realmGet$tirePressure());
    builder.addInteger(columnInfo.temperatureColKey, newObject.realmGet$temperature());
    builder.addInteger(columnInfo.lengthColKey, newObject.realmGet$length());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the newly created row in a proxy bound to this Realm.
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the copy under its source lets later references to the same source within this
    // operation return this proxy.
    cache.put(newObject, realmObjectCopy);

    // The caller receives the managed proxy; the source object is left unchanged.
    return realmObjectCopy;
  }

  /**
   * Returns the object key of the row holding the object; a live proxy already in a Realm at this
   * path returns its existing key without writing.
   */
  public static long insert(Realm realm, RealmUserUnitPreferences object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // Table, native pointer and column info are looked up for each call; the bulk overload below
    // fetches them once for the whole iterator.
    Table table = realm.getTable(RealmUserUnitPreferences.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserUnitPreferencesColumnInfo columnInfo = (RealmUserUnitPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmUserUnitPreferences.class);
    // A new empty row is created and recorded in the cache before its columns are filled.
    long objKey = OsObject.createRow(table);
    // The cache maps the source object to the key of its new row.
    cache.put(object, objKey);
    Integer realmGet$clockHours = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$clockHours();
    // Null fields are skipped, so such a column keeps whatever the new row starts with;
    // insertOrUpdate instead writes null explicitly.
    if (realmGet$clockHours != null) {
      // Writes through the native table pointer with the row's key, bypassing the Row wrapper.
      Table.nativeSetLong(tableNativePtr, columnInfo.clockHoursColKey, objKey, realmGet$clockHours, false);
    }
    Integer realmGet$speedDistance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$speedDistance();
    if (realmGet$speedDistance != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.speedDistanceColKey, objKey, realmGet$speedDistance, false);
    }
    Integer realmGet$consumptionCo = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionCo();
    if (realmGet$consumptionCo != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionCoColKey, objKey, realmGet$consumptionCo, false);
    }
    Integer realmGet$consumptionEv = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionEv();
    if (realmGet$consumptionEv != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionEvColKey, objKey, realmGet$consumptionEv, false);
    }
    Integer realmGet$consumptionGas = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionGas();
    if (realmGet$consumptionGas != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionGasColKey, objKey, realmGet$consumptionGas, false);
    }
    Integer realmGet$tirePressure = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$tirePressure();
    if (realmGet$tirePressure != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tirePressureColKey, objKey, realmGet$tirePressure, false);
    }
    Integer realmGet$temperature = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$temperature();
    if (realmGet$temperature != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, realmGet$temperature, false);
    }
    Integer realmGet$length = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$length();
    if (realmGet$length != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: the table, its native pointer and the column info are fetched once and
   * reused for every object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmUserUnitPreferences.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserUnitPreferencesColumnInfo columnInfo = (RealmUserUnitPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmUserUnitPreferences.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // An object already in the cache is skipped, so one instance yielded twice by the iterator
      // produces a single row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Live proxies already in a Realm at this path get no new row; their existing key is cached
      // instead.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every other object gets a fresh row, cached before its fields are written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer realmGet$clockHours = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$clockHours();
      // As in single insert, only non-null fields are written.
      if (realmGet$clockHours != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.clockHoursColKey, objKey, realmGet$clockHours, false);
      }
      Integer realmGet$speedDistance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$speedDistance();
      if (realmGet$speedDistance != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.speedDistanceColKey, objKey, realmGet$speedDistance, false);
      }
      Integer realmGet$consumptionCo = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionCo();
      if (realmGet$consumptionCo != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionCoColKey, objKey, realmGet$consumptionCo, false);
      }
      Integer realmGet$consumptionEv = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionEv();
      if (realmGet$consumptionEv != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionEvColKey, objKey, realmGet$consumptionEv, false);
      }
      Integer realmGet$consumptionGas = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionGas();
      if (realmGet$consumptionGas != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionGasColKey, objKey, realmGet$consumptionGas, false);
      }
      Integer realmGet$tirePressure = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$tirePressure();
      if (realmGet$tirePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.tirePressureColKey, objKey, realmGet$tirePressure, false);
      }
      Integer realmGet$temperature = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$temperature();
      if (realmGet$temperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, realmGet$temperature, false);
      }
      Integer realmGet$length = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$length();
      if (realmGet$length != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
      }
    }
  }

  /**
   * Like insert, except that null fields are written as null rather than skipped. No existing row
   * is looked up: a new row is created for each object not already managed at this path.
   */
  public static long insertOrUpdate(Realm realm, RealmUserUnitPreferences object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmUserUnitPreferences.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserUnitPreferencesColumnInfo columnInfo = (RealmUserUnitPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmUserUnitPreferences.class);
    // The new row's key is cached before the columns are written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Integer realmGet$clockHours = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$clockHours();
    if (realmGet$clockHours != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clockHoursColKey, objKey, realmGet$clockHours, false);
    } else {
      // A null field is stored explicitly as null in its column.
      Table.nativeSetNull(tableNativePtr, columnInfo.clockHoursColKey, objKey, false);
    }
    Integer realmGet$speedDistance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$speedDistance();
    if (realmGet$speedDistance != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.speedDistanceColKey, objKey, realmGet$speedDistance, false);
    } else {
      // Null speedDistance is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.speedDistanceColKey, objKey, false);
    }
    Integer realmGet$consumptionCo = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionCo();
    if (realmGet$consumptionCo != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionCoColKey, objKey, realmGet$consumptionCo, false);
    } else {
      // Null consumptionCo is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.consumptionCoColKey, objKey, false);
    }
    Integer realmGet$consumptionEv = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionEv();
    if (realmGet$consumptionEv != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionEvColKey, objKey, realmGet$consumptionEv, false);
    } else {
      // Null consumptionEv is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.consumptionEvColKey, objKey, false);
    }
    Integer realmGet$consumptionGas = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionGas();
    if (realmGet$consumptionGas != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.consumptionGasColKey, objKey, realmGet$consumptionGas, false);
    } else {
      // Null consumptionGas is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.consumptionGasColKey, objKey, false);
    }
    Integer realmGet$tirePressure = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$tirePressure();
    if (realmGet$tirePressure != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tirePressureColKey, objKey, realmGet$tirePressure, false);
    } else {
      // Null tirePressure is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.tirePressureColKey, objKey, false);
    }
    Integer realmGet$temperature = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$temperature();
    if (realmGet$temperature != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, realmGet$temperature, false);
    } else {
      // Null temperature is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, objKey, false);
    }
    Integer realmGet$length = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$length();
    if (realmGet$length != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
    } else {
      // Null length is written as null.
      Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
    }
    // Returns the key of the row created for this object.
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same caching and skip rules as the bulk insert and the
   * same explicit null writes as the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmUserUnitPreferences.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserUnitPreferencesColumnInfo columnInfo = (RealmUserUnitPreferencesColumnInfo) realm.getSchema().getColumnInfo(RealmUserUnitPreferences.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator produce one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A live proxy already at this path is cached with its existing key and no row is written.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every other object gets a fresh row before its eight columns are set.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer realmGet$clockHours = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$clockHours();
      if (realmGet$clockHours != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.clockHoursColKey, objKey, realmGet$clockHours, false);
      } else {
        // Null values are written explicitly rather than skipped.
        Table.nativeSetNull(tableNativePtr, columnInfo.clockHoursColKey, objKey, false);
      }
      Integer realmGet$speedDistance = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$speedDistance();
      if (realmGet$speedDistance != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.speedDistanceColKey, objKey, realmGet$speedDistance, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speedDistanceColKey, objKey, false);
      }
      Integer realmGet$consumptionCo = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionCo();
      if (realmGet$consumptionCo != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionCoColKey, objKey, realmGet$consumptionCo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.consumptionCoColKey, objKey, false);
      }
      Integer realmGet$consumptionEv = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionEv();
      if (realmGet$consumptionEv != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionEvColKey, objKey, realmGet$consumptionEv, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.consumptionEvColKey, objKey, false);
      }
      Integer realmGet$consumptionGas = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$consumptionGas();
      if (realmGet$consumptionGas != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.consumptionGasColKey, objKey, realmGet$consumptionGas, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.consumptionGasColKey, objKey, false);
      }
      Integer realmGet$tirePressure = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$tirePressure();
      if (realmGet$tirePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.tirePressureColKey, objKey, realmGet$tirePressure, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tirePressureColKey, objKey, false);
      }
      Integer realmGet$temperature = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$temperature();
      if (realmGet$temperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, realmGet$temperature, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColKey, objKey, false);
      }
      Integer realmGet$length = ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) object).realmGet$length();
      if (realmGet$length != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, realmGet$length, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lengthColKey, objKey, false);
      }
    }
  }

  /**
   * Returns an unmanaged copy of the object, or null when the depth limit is exceeded or the input
   * is null. For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns
   * null.
   */
  public static RealmUserUnitPreferences createDetachedCopy(RealmUserUnitPreferences realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records, per source, the unmanaged copy and the smallest depth at which it was
    // filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmUserUnitPreferences unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmUserUnitPreferences();
      // First visit: a new plain instance is cached with the current depth as its minimum depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a smaller depth, so the cached copy is returned as is; for
        // example, filled at depth 1 and met again at depth 3.
        return (RealmUserUnitPreferences) cachedObject.object;
      }
      // Met now at a smaller depth than before, for example 1 after 2, so the existing copy is
      // refilled and its minimum depth lowered.
      unmanagedObject = (RealmUserUnitPreferences) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$clockHours(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$clockHours());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$speedDistance(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$speedDistance());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$consumptionCo(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$consumptionCo());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$consumptionEv(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$consumptionEv());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$consumptionGas(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$consumptionGas());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$tirePressure(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$tirePressure());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$temperature(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$temperature());
    ((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) unmanagedObject).realmSet$length(((com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxyInterface) realmObject).realmGet$length());
    // All eight values have been copied through the getters, nulls included.
    return unmanagedObject;
  }

  /**
   * Builds a proxy bound to the given row with default values refused, so construction-time
   * assignments leave the row's stored values untouched.
   */
  private static com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The thread-local context must hold realm, row and column info before the constructor runs,
    // because realm$injectObjectContext reads them from there.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserUnitPreferences.class), false, Collections.<String> emptyList());
    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy obj = new com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy();
    // Cleared right after construction so this binding cannot leak into the next object built on
    // the same thread.
    objectContext.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this same proxy class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy aRealmUserUnitPreferences = (com_ixtatia_mbmobilesdk_service_userdata_persistence_entities_RealmUserUnitPreferencesRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmUserUnitPreferences.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Both objects must come from a Realm at the same path, with nulls compared as equal to each
    // other.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen object never equals a live one, even for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both Realms must also be at the same version.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmUserUnitPreferences.proxyState.getRow$realm().getTable().getName();
    // The rows must belong to tables of the same name.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the object keys must match; field values are never compared.
    if (proxyState.getRow$realm().getObjectKey() != aRealmUserUnitPreferences.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only path, table name and object key, all of which equal objects share, so equal
    // objects always hash alike; frozen state and version are left out.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 gives (4294967297 ^ 1)
    // cast to int, which is 0.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object, such as one whose row was deleted, is reported with a fixed string
    // instead of reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like RealmUserUnitPreferences =
    // proxy[{clockHours:12},{speedDistance:null},...], with each field in schema order.
    StringBuilder stringBuilder = new StringBuilder("RealmUserUnitPreferences = proxy[");
    stringBuilder.append("{clockHours:");
    // Each getter is called twice, once for the null test and once for the value, and a null
    // prints as the word null.
    stringBuilder.append(realmGet$clockHours() != null ? realmGet$clockHours() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speedDistance:");
    // speedDistance, in the same brace-wrapped form.
    stringBuilder.append(realmGet$speedDistance() != null ? realmGet$speedDistance() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumptionCo:");
    // consumptionCo, in the same form.
    stringBuilder.append(realmGet$consumptionCo() != null ? realmGet$consumptionCo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumptionEv:");
    // consumptionEv, in the same form.
    stringBuilder.append(realmGet$consumptionEv() != null ? realmGet$consumptionEv() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumptionGas:");
    // consumptionGas, in the same form.
    stringBuilder.append(realmGet$consumptionGas() != null ? realmGet$consumptionGas() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tirePressure:");
    // tirePressure, in the same form.
    stringBuilder.append(realmGet$tirePressure() != null ? realmGet$tirePressure() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{temperature:");
    // temperature, in the same form.
    stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{length:");
    // length, the last field; no comma follows it before the closing bracket.
    stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
