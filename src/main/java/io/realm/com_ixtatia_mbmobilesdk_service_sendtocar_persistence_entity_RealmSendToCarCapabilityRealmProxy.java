/*
 * Binds the RealmSendToCarCapability model to one Realm table row, which has a string primary key
 * finOrVin and two integer lists, capabilities and preconditions. The nested ColumnInfo class
 * resolves the three column keys from the schema. The proxy's accessors read and write the row
 * through ProxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext. Static helpers build or update rows from JSON objects and streams, copy
 * unmanaged objects in (copyOrUpdate hands off to copy or update), insert objects one at a time or
 * in bulk with caches keyed by the source object, and make detached copies. Every path that
 * constructs a proxy sets objectContext first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy
    extends RealmSendToCarCapability implements RealmObjectProxy,
    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxyInterface {

  /**
   * Holds the native column keys for the three persisted fields of one schema. The copy
   * constructor and the two copy methods allow a mutable or immutable snapshot of the same keys to
   * be taken.
   */
  static final class RealmSendToCarCapabilityColumnInfo extends ColumnInfo {
    long finOrVinColKey;
    long capabilitiesColKey;
    long preconditionsColKey;

    RealmSendToCarCapabilityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 sizes the column details and must match the three addColumnDetails calls below and
      // the property count in createExpectedObjectSchemaInfo.
      super(3);
      // The class name looked up here must match the name used by the schema builder and
      // ClassNameHelper, or no object schema is found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSendToCarCapability");
      this.finOrVinColKey = addColumnDetails("finOrVin", "finOrVin", objectSchemaInfo);
      this.capabilitiesColKey = addColumnDetails("capabilities", "capabilities", objectSchemaInfo);
      this.preconditionsColKey = addColumnDetails("preconditions", "preconditions", objectSchemaInfo);
    }

    RealmSendToCarCapabilityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Every key field is copied one by one, so a new column needs a new line in copy(ColumnInfo,
      // ColumnInfo) as well, or snapshots will carry a stale key.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmSendToCarCapabilityColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmSendToCarCapabilityColumnInfo src = (RealmSendToCarCapabilityColumnInfo) rawSrc;
      final RealmSendToCarCapabilityColumnInfo dst = (RealmSendToCarCapabilityColumnInfo) rawDst;
      dst.finOrVinColKey = src.finOrVinColKey;
      dst.capabilitiesColKey = src.capabilitiesColKey;
      dst.preconditionsColKey = src.preconditionsColKey;
    }
  }

  /**
   * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so a
   * proxy is only usable once that injection has happened.
   */
  private RealmSendToCarCapabilityColumnInfo columnInfo;
  private ProxyState<RealmSendToCarCapability> proxyState;
  /**
   * These two fields cache the RealmList wrappers around the native lists. They are created on the
   * first get and reused afterwards, so repeated gets return the same instance.
   */
  private RealmList<Integer> capabilitiesRealmList;
  private RealmList<Integer> preconditionsRealmList;
  /**
   * Built once at class load and shared by all callers of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy() {
    // This relies on realm$injectObjectContext having already assigned proxyState; otherwise this
    // line throws a NullPointerException. That is why each factory in this class calls
    // objectContext.set immediately before new.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection idempotent, so a second call cannot move an already bound
    // proxy to another row.
    if (this.proxyState != null) {
      return;
    }

    // The realm, row, column info, default-value flag and excluded fields come from whatever the
    // last objectContext.set on this thread stored. In this class that is
    // createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmSendToCarCapabilityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmSendToCarCapability>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$finOrVin() {
    // Validity is checked before the row is touched, so reading from a closed realm or a deleted
    // object fails here instead of in native code.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finOrVinColKey);
  }

  /**
   * Outside construction this always throws. During construction it returns without writing,
   * because the key is supplied when the row itself is created through createObjectInternal,
   * OsObjectBuilder or createRowWithPrimaryKey.
   */
  public void realmSet$finOrVin(String value) {
    // The primary key is only written while the object is being constructed
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'finOrVin' cannot be changed after object was created.");
    }
  }

  public RealmList<Integer> realmGet$capabilities() {
    proxyState.getRealm$realm().checkIfValid();

     // use the cached value if available
    if (capabilitiesRealmList != null) {
      return capabilitiesRealmList;
    } else {
      // The native list is fetched lazily, only on the first call for this proxy.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.capabilitiesColKey, RealmFieldType.INTEGER_LIST);
      capabilitiesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
      return capabilitiesRealmList;
    }
  }

  /**
   * During construction the call is ignored when default values are not accepted, or when
   * "capabilities" is in the excluded fields, which is how JSON-provided values avoid being
   * overwritten. Otherwise the stored list is replaced. For example, a value of [3, null, 7]
   * stores 3, null, 7, with each Integer unboxed to a long.
   */
  public void realmSet$capabilities(RealmList<Integer> value) {
    if ((proxyState.isUnderConstruction())) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("capabilities")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.capabilitiesColKey, RealmFieldType.INTEGER_LIST);
    // The list is cleared before the null check, so passing null leaves an empty stored list
    // rather than the old contents.
    osList.removeAll();

    if (value == null) {
      return;
    }

    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addLong(linkedObject);
      }
    }
  }

  /**
   * This works like realmGet$capabilities, but for the preconditions column and its own cached
   * wrapper.
   */
  public RealmList<Integer> realmGet$preconditions() {
    proxyState.getRealm$realm().checkIfValid();

     // use the cached value if available
    if (preconditionsRealmList != null) {
      return preconditionsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.preconditionsColKey, RealmFieldType.INTEGER_LIST);
      preconditionsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
      return preconditionsRealmList;
    }
  }

  /**
   * This has the same rules as realmSet$capabilities: it is skipped during construction when
   * defaults are refused or "preconditions" is excluded. Otherwise it clears the list and then
   * adds the items, with null items kept as null.
   */
  public void realmSet$preconditions(RealmList<Integer> value) {
    if ((proxyState.isUnderConstruction())) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("preconditions")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.preconditionsColKey, RealmFieldType.INTEGER_LIST);
    osList.removeAll();

    if (value == null) {
      return;
    }

    for (Integer linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addLong(linkedObject);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is declared with 3 persisted properties and 0 computed ones, and the three add
    // calls below must stay in step with that count and with ColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSendToCarCapability", 3, 0);
    // finOrVin is declared as the primary-key string column. The key lookups in this class search
    // it with findFirstString and nativeFindFirstString.
    builder.addPersistedProperty("finOrVin", RealmFieldType.STRING, true, false, true);
    builder.addPersistedValueListProperty("capabilities", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedValueListProperty("preconditions", RealmFieldType.INTEGER_LIST, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RealmSendToCarCapabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmSendToCarCapabilityColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmSendToCarCapability";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmSendToCarCapability";
  }

  /**
   * When update is true, an existing row is looked up by finOrVin and wrapped. Otherwise, or when
   * no row matches, a new object is created with the JSON key. In both cases the two lists are
   * then handed to ProxyUtils.setRealmListWithJsonObject. A JSON object without a finOrVin entry
   * throws IllegalArgumentException when a new object is needed.
   */
  @SuppressWarnings("cast")
  public static RealmSendToCarCapability createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // This collects the list fields that the JSON carries, so that object creation skips their
    // default values.
    final List<String> excludeFields = new ArrayList<String>(2);
    RealmSendToCarCapability obj = null;
    if (update) {
      Table table = realm.getTable(RealmSendToCarCapability.class);
      RealmSendToCarCapabilityColumnInfo columnInfo = (RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(RealmSendToCarCapability.class);
      long pkColumnKey = columnInfo.finOrVinColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json isNull is true both for a missing key and for an explicit JSON null. In either
      // case the lookup is skipped and rowIndex stays NO_MATCH.
      if (!json.isNull("finOrVin")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("finOrVin"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set right before the proxy is constructed so that injection binds it to
          // the found row. It is cleared in finally so that a failure cannot leave this row in the
          // context for the next construction on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSendToCarCapability.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // obj is still null either when update was false or when no row matched the key.
    if (obj == null) {
      if (json.has("capabilities")) {
        excludeFields.add("capabilities");
      }
      if (json.has("preconditions")) {
        excludeFields.add("preconditions");
      }
      if (json.has("finOrVin")) {
        if (json.isNull("finOrVin")) {
          // An explicit JSON null key creates the object with a null primary key. Only a fully
          // absent key reaches the exception below.
          obj = (io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy) realm.createObjectInternal(RealmSendToCarCapability.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy) realm.createObjectInternal(RealmSendToCarCapability.class, json.getString("finOrVin"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
      }
    }
    // obj may be an existing row or a new one. In both cases the lists are filled from the JSON
    // after the row exists.
    ProxyUtils.setRealmListWithJsonObject(obj.realmGet$capabilities(), json, "capabilities");
    ProxyUtils.setRealmListWithJsonObject(obj.realmGet$preconditions(), json, "preconditions");
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static RealmSendToCarCapability createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The values are gathered on a plain unmanaged instance and only written to the realm by
    // copyToRealm at the end. A stream that fails halfway therefore leaves no partial row.
    RealmSendToCarCapability obj = new RealmSendToCarCapability();
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("finOrVin")) {
        // A JSON null is consumed with skipValue and stored as a null key. It still counts as
        // finding the primary key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$finOrVin(null);
        } else {
          obj.realmSet$finOrVin((String) reader.nextString());
        }
        foundPrimaryKey = true;
      } else if (name.equals("capabilities")) {
        obj.realmSet$capabilities(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
      } else if (name.equals("preconditions")) {
        obj.realmSet$preconditions(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
      } else {
        // Unknown names are skipped, value and all, so extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // This check runs after endObject, so the whole object has been consumed from the reader
    // before the exception is thrown.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'finOrVin'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy with acceptDefaultValue false and no excluded fields. The
   * context is cleared right after construction.
   */
  private static com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RealmSendToCarCapability.class), false, Collections.<String> emptyList());
    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy obj = new io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static RealmSendToCarCapability copyOrUpdate(Realm realm,
      RealmSendToCarCapabilityColumnInfo columnInfo, RealmSendToCarCapability object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy that already belongs to a realm at the same path is returned unchanged. Frozen
    // objects skip this shortcut and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from another thread throws
        // even when it comes from the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its proxy, so an object reached twice in one copy
    // operation yields one row and one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmSendToCarCapability) cachedRealmObject;
    }

    RealmSendToCarCapability realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmSendToCarCapability.class);
      long pkColumnKey = columnInfo.finOrVinColKey;
      String value = object.realmGet$finOrVin();
      // With update on, the source's finOrVin picks the target row. For example, key "A" with an
      // existing row "A" leads to update, while key "B" with no row sets canUpdate false and falls
      // through to copy.
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy();
          // The new proxy is cached before update runs, so any later reference to the same source
          // object resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy still receives the caller's original update flag, even when canUpdate was turned off
    // because no row matched.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RealmSendToCarCapability copy(Realm realm,
      RealmSendToCarCapabilityColumnInfo columnInfo, RealmSendToCarCapability newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already copied in this operation is returned from the cache, so the same source
    // object is never inserted twice.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmSendToCarCapability) cachedRealmObject;
    }

    Table table = realm.getTable(RealmSendToCarCapability.class);
    // All three columns are staged in the builder and written in one createNewObject call.
    // newProxyInstance then binds a proxy to the resulting row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
    builder.addIntegerList(columnInfo.capabilitiesColKey, newObject.realmGet$capabilities());
    builder.addIntegerList(columnInfo.preconditionsColKey, newObject.realmGet$preconditions());

    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes the object as a new row and returns its object key. A live object from a realm at the
   * same path returns its existing key without writing. A null key skips the search and creates
   * the row with a null key.
   */
  public static long insert(Realm realm, RealmSendToCarCapability object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmSendToCarCapability.class);
    long tableNativePtr = table.getNativePtr();
    RealmSendToCarCapabilityColumnInfo columnInfo = (RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(RealmSendToCarCapability.class);
    long pkColumnKey = columnInfo.finOrVinColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$finOrVin();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // A key that is already present goes to Table.throwDuplicatePrimaryKeyException instead of
      // reusing the row. This is the difference from insertOrUpdate.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is recorded before its lists are written, so callers sharing the cache can see it
    // as already handled.
    cache.put(object, rowIndex);
    RealmList<Integer> capabilitiesList = object.realmGet$capabilities();
    // Because the row is newly created, the lists are only appended to and never cleared. A null
    // list leaves the column empty.
    if (capabilitiesList != null) {
      OsList capabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilitiesColKey);
      for (Integer capabilitiesItem : capabilitiesList) {
        if (capabilitiesItem == null) {
          capabilitiesOsList.addNull();
        } else {
          capabilitiesOsList.addLong((long) capabilitiesItem);
        }
      }
    }

    RealmList<Integer> preconditionsList = object.realmGet$preconditions();
    if (preconditionsList != null) {
      OsList preconditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preconditionsColKey);
      for (Integer preconditionsItem : preconditionsList) {
        if (preconditionsItem == null) {
          preconditionsOsList.addNull();
        } else {
          preconditionsOsList.addLong((long) preconditionsItem);
        }
      }
    }

    return rowIndex;
  }

  /**
   * The bulk form resolves the table, native pointer and column info once and then applies the
   * single-object insert rules to each element. Elements already in the cache are skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmSendToCarCapability.class);
    long tableNativePtr = table.getNativePtr();
    RealmSendToCarCapabilityColumnInfo columnInfo = (RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(RealmSendToCarCapability.class);
    long pkColumnKey = columnInfo.finOrVinColKey;
    RealmSendToCarCapability object = null;
    while (objects.hasNext()) {
      object = (RealmSendToCarCapability) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A same-realm live object is recorded with its existing key and not written again.
            cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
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
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<Integer> capabilitiesList = object.realmGet$capabilities();
        if (capabilitiesList != null) {
          OsList capabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilitiesColKey);
          for (Integer capabilitiesItem : capabilitiesList) {
            if (capabilitiesItem == null) {
              capabilitiesOsList.addNull();
            } else {
              capabilitiesOsList.addLong((long) capabilitiesItem);
            }
          }
        }

        RealmList<Integer> preconditionsList = object.realmGet$preconditions();
        if (preconditionsList != null) {
          OsList preconditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preconditionsColKey);
          for (Integer preconditionsItem : preconditionsList) {
            if (preconditionsItem == null) {
              preconditionsOsList.addNull();
            } else {
              preconditionsOsList.addLong((long) preconditionsItem);
            }
          }
        }

      }
    }
  }

  /**
   * Works like insert, except that a row with a matching key is reused instead of reported. Each
   * list is cleared before refilling. For example, stored capabilities [1, 2] with object
   * capabilities [5] become [5], and a null object list leaves an empty column.
   */
  public static long insertOrUpdate(Realm realm, RealmSendToCarCapability object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmSendToCarCapability.class);
    long tableNativePtr = table.getNativePtr();
    RealmSendToCarCapabilityColumnInfo columnInfo = (RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(RealmSendToCarCapability.class);
    long pkColumnKey = columnInfo.finOrVinColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$finOrVin();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList capabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilitiesColKey);
    // The clear comes before the null check, so a null list on the object empties the stored list
    // rather than keeping the old values.
    capabilitiesOsList.removeAll();
    RealmList<Integer> capabilitiesList = object.realmGet$capabilities();
    if (capabilitiesList != null) {
      for (Integer capabilitiesItem : capabilitiesList) {
        if (capabilitiesItem == null) {
          capabilitiesOsList.addNull();
        } else {
          capabilitiesOsList.addLong((long) capabilitiesItem);
        }
      }
    }

    OsList preconditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preconditionsColKey);
    preconditionsOsList.removeAll();
    RealmList<Integer> preconditionsList = object.realmGet$preconditions();
    if (preconditionsList != null) {
      for (Integer preconditionsItem : preconditionsList) {
        if (preconditionsItem == null) {
          preconditionsOsList.addNull();
        } else {
          preconditionsOsList.addLong((long) preconditionsItem);
        }
      }
    }

    return rowIndex;
  }

  /**
   * The bulk form of insertOrUpdate: it checks the cache first, records same-realm live objects by
   * key, and upserts the rest one by one with the same list-clearing rules.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmSendToCarCapability.class);
    long tableNativePtr = table.getNativePtr();
    RealmSendToCarCapabilityColumnInfo columnInfo = (RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(RealmSendToCarCapability.class);
    long pkColumnKey = columnInfo.finOrVinColKey;
    RealmSendToCarCapability object = null;
    while (objects.hasNext()) {
      object = (RealmSendToCarCapability) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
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
      OsList capabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.capabilitiesColKey);
      capabilitiesOsList.removeAll();
      RealmList<Integer> capabilitiesList = object.realmGet$capabilities();
      if (capabilitiesList != null) {
        for (Integer capabilitiesItem : capabilitiesList) {
          if (capabilitiesItem == null) {
            capabilitiesOsList.addNull();
          } else {
            capabilitiesOsList.addLong((long) capabilitiesItem);
          }
        }
      }

      OsList preconditionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.preconditionsColKey);
      preconditionsOsList.removeAll();
      RealmList<Integer> preconditionsList = object.realmGet$preconditions();
      if (preconditionsList != null) {
        for (Integer preconditionsItem : preconditionsList) {
          if (preconditionsItem == null) {
            preconditionsOsList.addNull();
          } else {
            preconditionsOsList.addLong((long) preconditionsItem);
          }
        }
      }

    }
  }

  /**
   * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
   * which each source was copied. If a source first seen at depth 2 is met again at depth 1, the
   * cached copy is refilled and minDepth becomes 1. A repeat at depth 2 or deeper returns the
   * cached copy unchanged.
   */
  public static RealmSendToCarCapability createDetachedCopy(RealmSendToCarCapability realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmSendToCarCapability unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmSendToCarCapability();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmSendToCarCapability)cachedObject.object;
      }
      unmanagedObject = (RealmSendToCarCapability) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$finOrVin(realmObject.realmGet$finOrVin());
    // Fresh unmanaged RealmLists receive the elements through addAll, so the detached object's
    // lists are not the managed list instances.
    unmanagedObject.realmSet$capabilities(new RealmList<Integer>());
    unmanagedObject.realmGet$capabilities().addAll(realmObject.realmGet$capabilities());
    unmanagedObject.realmSet$preconditions(new RealmList<Integer>());
    unmanagedObject.realmGet$preconditions().addAll(realmObject.realmGet$preconditions());
    return unmanagedObject;
  }

  /**
   * Writes all three fields of newObject onto the row behind realmObject and returns realmObject.
   * finOrVin is rewritten with the same value it was matched by.
   */
  static RealmSendToCarCapability update(Realm realm, RealmSendToCarCapabilityColumnInfo columnInfo,
      RealmSendToCarCapability realmObject, RealmSendToCarCapability newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(RealmSendToCarCapability.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.finOrVinColKey, newObject.realmGet$finOrVin());
    builder.addIntegerList(columnInfo.capabilitiesColKey, newObject.realmGet$capabilities());
    builder.addIntegerList(columnInfo.preconditionsColKey, newObject.realmGet$preconditions());
    // updateExistingObject applies the staged values to the existing row instead of creating a new
    // one.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmSendToCarCapability = proxy[");
    stringBuilder.append("{finOrVin:");
    stringBuilder.append(realmGet$finOrVin() != null ? realmGet$finOrVin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{capabilities:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$capabilities().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{preconditions:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$preconditions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy aRealmSendToCarCapability = (com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmSendToCarCapability.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of one row read at different realm versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmSendToCarCapability.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmSendToCarCapability.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XOR-ing its high and low 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
