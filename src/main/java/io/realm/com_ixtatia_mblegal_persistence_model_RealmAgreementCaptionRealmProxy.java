/*
 * Maps the RealmAgreementCaption model onto a Realm table row with a string primary key captionId,
 * two nullable strings dataSetId and caption, and an ordered list of links to
 * RealmAgreementContentEntry rows. A proxy instance is tied to one row through proxyState and a
 * RealmAgreementCaptionColumnInfo of cached column keys, both taken by realm$injectObjectContext
 * from BaseRealm.objectContext. Every construction site here fills that context just before
 * calling the constructor and clears it afterwards. Getters and setters then check that the Realm
 * is valid and work on the row directly. Static helpers describe the schema, build objects from
 * JSON, copy unmanaged object graphs in (copyOrUpdate, copy, update), bulk-write rows (insert,
 * insertOrUpdate) and make unmanaged detached copies, passing list items to the content entry
 * proxy's matching helpers with one shared cache keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ixtatia.mblegal.persistence.model.RealmAgreementCaption;
import com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry;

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
 * Managed view of one RealmAgreementCaption row: each realmGet$/realmSet$ override goes to the row
 * held in proxyState, not to Java fields, so values change as soon as the row changes.
 */
@SuppressWarnings("all")
public class com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy extends RealmAgreementCaption
    implements RealmObjectProxy, com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface {

  /**
   * Caches the native column key of each of the four persisted properties, looked up by name in
   * the schema entry "RealmAgreementCaption". Accessors pass these keys to Row and Table calls, so
   * one instance must match the schema of the Realm it is used with.
   */
  static final class RealmAgreementCaptionColumnInfo extends ColumnInfo {
    /**
     * Opaque column handles filled by the schema constructor or by copy(src, dst); they stay 0
     * until one of those runs.
     */
    long captionIdColKey;
    long dataSetIdColKey;
    long captionColKey;
    long entriesColKey;

    RealmAgreementCaptionColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 4 matches the four addColumnDetails calls below and the four properties declared
      // in createExpectedObjectSchemaInfo; adding a property means changing all three places.
      super(4);
      // Uses the same table name as getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, so
      // the keys resolve against this model's table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAgreementCaption");
      // Java field name and persisted name are passed as the same string because no property here
      // is renamed in storage.
      this.captionIdColKey = addColumnDetails("captionId", "captionId", objectSchemaInfo);
      this.dataSetIdColKey = addColumnDetails("dataSetId", "dataSetId", objectSchemaInfo);
      this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
      this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
    }

    /**
     * Copy constructor behind copy(boolean): the superclass copies its own state, then copy(src,
     * this) carries over the four keys.
     */
    RealmAgreementCaptionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance with the requested mutability and the same key values as this one.
      return new RealmAgreementCaptionColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the caller pairs two instances of this class; any other ColumnInfo
      // subtype throws ClassCastException here.
      final RealmAgreementCaptionColumnInfo src = (RealmAgreementCaptionColumnInfo) rawSrc;
      final RealmAgreementCaptionColumnInfo dst = (RealmAgreementCaptionColumnInfo) rawDst;
      // Each key must be copied one by one; a new column field left out here would stay 0 in every
      // copy.
      dst.captionIdColKey = src.captionIdColKey;
      dst.dataSetIdColKey = src.dataSetIdColKey;
      dst.captionColKey = src.captionColKey;
      dst.entriesColKey = src.entriesColKey;
    }
  }

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
   */
  private RealmAgreementCaptionColumnInfo columnInfo;

  /**
   * Null until realm$injectObjectContext runs; the constructor and all accessors dereference it,
   * so injection must come first.
   */
  private ProxyState<RealmAgreementCaption> proxyState;

  /**
   * Lazily created wrapper around the native list, so repeated realmGet$entries calls return the
   * same RealmList instance.
   */
  private RealmList<RealmAgreementContentEntry> entriesRealmList;

  com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy() {
    // Assumes proxyState is already non-null; it is set by realm$injectObjectContext from the
    // context that the construction sites in this class fill before calling new.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // An early return makes injection happen at most once, so a second call never rebinds the
    // proxy to another row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the row, Realm, column info and construction flags the caller stored in the shared
    // object context; this must happen while that context is still set.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmAgreementCaptionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmAgreementCaption>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Controls whether setter calls made while the object is still under construction write to the
    // row; each construction site in this class passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Fields listed here are skipped by realmSet$entries during construction;
    // createOrUpdateUsingJsonObject uses this for "entries".
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$captionId() {
    // Throws if the Realm is closed or used from the wrong thread before any row access is tried.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionIdColKey);
  }

  public void realmSet$captionId(String value) {
    // While constructing, the key was already fixed when the row was created from the value passed
    // to createObjectInternal or OsObjectBuilder, so any initial value from the model is dropped.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    // After construction every call throws once the validity check passes, so a different
    // captionId means creating a new object.
    throw new RealmException("Primary key field 'captionId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$dataSetId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataSetIdColKey);
  }

  public void realmSet$dataSetId(String value) {
    // During construction the value is written only when default values are accepted; otherwise
    // model initializers would overwrite values supplied by the caller.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null value becomes a SQL-style null in the column, which the schema allows because
        // dataSetId is not declared required.
        row.getTable().setNull(columnInfo.dataSetIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dataSetIdColKey, row.getObjectKey(), value, true);
      return;
    }
    // Normal path for a fully built proxy: check validity, then write through the row so the
    // change is stored at once.
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the column instead of storing an empty string, so readers later get null back.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dataSetIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dataSetIdColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$caption() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns null when the column holds null; no substitution is made.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionColKey);
  }

  public void realmSet$caption(String value) {
    // Same two-phase rule as realmSet$dataSetId: writes during construction happen only if default
    // values are accepted, and never after a validity check fails.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
      return;
    }
    // Writes go straight to the row; the Realm rejects writes outside a transaction, so callers
    // must be inside one.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.captionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.captionColKey, value);
  }

  public RealmList<RealmAgreementContentEntry> realmGet$entries() {
    // Validity is checked even when the cached list is returned, so a closed Realm still throws
    // here.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (entriesRealmList != null) {
      return entriesRealmList;
    } else {
      // Fetches the native list bound to this row's entries column; wrapping it once is enough
      // because the OsList follows later changes to the row.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
      entriesRealmList = new RealmList<RealmAgreementContentEntry>(RealmAgreementContentEntry.class, osList, proxyState.getRealm$realm());
      return entriesRealmList;
    }
  }

  /**
   * Replaces the whole content of the entries list with value, keeping order; null empties the
   * list.
   */
  public void realmSet$entries(RealmList<RealmAgreementContentEntry> value) {
    if (proxyState.isUnderConstruction()) {
      // Construction-time calls are dropped unless default values are accepted, like the scalar
      // setters.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("entries")) {
        // When JSON import supplies entries itself, the model's initial list is skipped so it does
        // not mix with the imported items.
        return;
      }
      // An unmanaged list is rebuilt item by item: nulls and managed items are kept, unmanaged
      // items are replaced by copyToRealm results. Example: [a managed, b unmanaged] becomes [a,
      // managed copy of b].
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RealmAgreementContentEntry> original = value;
        value = new RealmList<RealmAgreementContentEntry>();
        for (RealmAgreementContentEntry item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The construction branch above has no return after the copy loop, so an accepted default list
    // also reaches this point and is written to the row.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
    // For lists of equal lengths, set each element directly.
    if (value != null && value.size() == osList.size()) {
      // Same size means positions are overwritten in place with setRow; e.g. 3 stored links and 3
      // new items replace slots 0 to 2 without a remove.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must be a managed object valid for this proxy's Realm, because its row key
        // is read through the RealmObjectProxy cast on the next line.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else { // Otherwise we have to clear the original list first.
      // Different sizes or a null value: the stored list is cleared first, so 3 stored links and 2
      // new items end as exactly those 2.
      osList.removeAll();
      if (value != null) {
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
          RealmModel linkedObject = (RealmModel) value.get(i);
          // The validity check runs per element before its key is appended, so a failing element
          // leaves earlier elements already added.
          proxyState.checkValidObject(linkedObject);
          osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 4 persisted properties and 0 computed ones, matching the column count used by
    // RealmAgreementCaptionColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAgreementCaption", 4, 0);
    // captionId gets true as its first flag, the primary-key flag, which matches its use as the
    // lookup key in every import and insert helper below.
    builder.addPersistedProperty("captionId", RealmFieldType.STRING, true, false, true);
    // dataSetId and caption have all flags false, so they are not keys and may hold null.
    builder.addPersistedProperty("dataSetId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
    // A LIST link property whose targets live in the RealmAgreementContentEntry table.
    builder.addPersistedLinkProperty("entries", RealmFieldType.LIST, "RealmAgreementContentEntry");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared instance built at class load rather than a new one per call.
    return expectedObjectSchemaInfo;
  }

  public static RealmAgreementCaptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds a fresh key cache for the given schema; call again whenever the schema changes.
    return new RealmAgreementCaptionColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmAgreementCaption";
  }

  public static final class ClassNameHelper {
    /**
     * Holds the same name as getSimpleClassName, for use where a compile-time constant is needed.
     */
    public static final String INTERNAL_CLASS_NAME = "RealmAgreementCaption";
  }

  @SuppressWarnings("cast")
  public static RealmAgreementCaption createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 1 because "entries" is the only field that may be excluded.
    final List<String> excludeFields = new ArrayList<String>(1);
    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy obj = null;
    // Looking up an existing row comes first so that an update edits that row instead of creating
    // a duplicate key.
    if (update) {
      Table table = realm.getTable(RealmAgreementCaption.class);
      long pkColumnKey = ((RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCaption.class)).captionIdColKey;
      long rowIndex = Table.NO_MATCH;
      // A missing or null captionId skips the search, so rowIndex stays NO_MATCH and a new object
      // is created below.
      if (!json.isNull("captionId")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("captionId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the new proxy to the found row with default values refused; the finally clears
          // the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAgreementCaption.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; the object is created with the key from the
    // JSON.
    if (obj == null) {
      if (json.has("entries")) {
        // Excluding entries stops the model's initial list from being written, since the JSON list
        // replaces it further down.
        excludeFields.add("entries");
      }
      if (json.has("captionId")) {
        if (json.isNull("captionId")) {
          // An explicit JSON null key is passed as null to createObjectInternal; the key column's
          // rules then decide the outcome.
          obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy) realm.createObjectInternal(RealmAgreementCaption.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy) realm.createObjectInternal(RealmAgreementCaption.class, json.getString("captionId"), true, excludeFields);
        }
      } else {
        // A JSON object with no captionId at all, such as {"caption":"x"}, throws even when update
        // is true, because the search above found nothing and no key is left to create with.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'captionId'.");
      }
    }
    // Fields are touched only when present: {"captionId":"a"} with update true keeps the stored
    // dataSetId, while {"dataSetId":null} clears it.
    if (json.has("dataSetId")) {
      if (json.isNull("dataSetId")) {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$dataSetId(null);
      } else {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$dataSetId((String) json.getString("dataSetId"));
      }
    }
    if (json.has("caption")) {
      if (json.isNull("caption")) {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$caption(null);
      } else {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$caption((String) json.getString("caption"));
      }
    }
    if (json.has("entries")) {
      // A JSON null entries value goes through realmSet$entries(null), which empties the stored
      // list.
      if (json.isNull("entries")) {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$entries(null);
      } else {
        ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmGet$entries().clear();
        // The stored list is cleared before nested objects are added, so the result holds only the
        // array's items in array order.
        JSONArray array = json.getJSONArray("entries");
        for (int i = 0; i < array.length(); i++) {
          // Each element must be a JSON object; getJSONObject throws JSONException otherwise.
          // Nested items use the same update flag as this call.
          RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmGet$entries().add(item);
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static RealmAgreementCaption createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds an unmanaged instance first and copies it into the Realm only after the whole JSON
    // object is read, so a parse error writes nothing.
    RealmAgreementCaption obj = new RealmAgreementCaption();
    // Set as soon as the key name is seen, even if its value is null; only a missing name triggers
    // the exception below.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("captionId")) {
        // Peeking first lets a JSON null be consumed by skipValue, since nextString on a null
        // token would throw.
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$captionId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$captionId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("dataSetId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$dataSetId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$dataSetId(null);
        }
      } else if (name.equals("caption")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$caption((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$caption(null);
        }
      } else if (name.equals("entries")) {
        // A null array clears the field; otherwise a new list is set before items are appended to
        // it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$entries(null);
        } else {
          ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmSet$entries(new RealmList<RealmAgreementContentEntry>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each nested object is parsed from the same reader, which advances past it before the
            // next hasNext check.
            RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createUsingJsonStream(realm, reader);
            ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) obj).realmGet$entries().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped with their values so extra JSON fields do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after endObject, so the whole object is consumed before the missing key is
    // reported.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'captionId'.");
    }
    // The copy is made without update, so how an existing row with the same captionId is handled
    // depends on copyToRealm.
    return realm.copyToRealm(obj);
  }

  private static com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Fills the shared context so the proxy constructor, via realm$injectObjectContext, binds to
    // row; the context is cleared right after.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAgreementCaption.class), false, Collections.<String> emptyList());
    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy obj = new com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed RealmAgreementCaption for object: the object itself if already managed by
   * this Realm, the cached result if seen before in this call tree, an updated existing row if
   * update is set and the key matches, or else a new copy.
   */
  public static RealmAgreementCaption copyOrUpdate(Realm realm,
      RealmAgreementCaptionColumnInfo columnInfo, RealmAgreementCaption object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Unmanaged and frozen objects skip this shortcut and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A managed object from a Realm instance on another thread throws before any copying is
      // tried.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same thread and same file means the object is already in this Realm; a different path
      // falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result, so an object reached twice in one
    // graph is written once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmAgreementCaption) cachedRealmObject;
    } else {
      RealmAgreementCaption realmObject = null;
      boolean canUpdate = update;
      // With update, the row is found by captionId; a match gives a proxy on that row, cached
      // before update runs so repeat references reuse it.
      if (canUpdate) {
        Table table = realm.getTable(RealmAgreementCaption.class);
        long pkColumnKey = columnInfo.captionIdColKey;
        String value = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$captionId();
        long rowIndex = table.findFirstString(pkColumnKey, value);
        if (rowIndex != Table.NO_MATCH) {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row has this key, so the object is copied as new; the update flag is still passed
          // so list items may update their own rows.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  public static RealmAgreementCaption copy(Realm realm, RealmAgreementCaptionColumnInfo columnInfo,
      RealmAgreementCaption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmAgreementCaption) cachedRealmObject;
    } else {
      Table table = realm.getTable(RealmAgreementCaption.class);
      // Collects the three string columns, the key included, so the row is created with all scalar
      // values in one step.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.captionIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) newObject).realmGet$captionId());
      builder.addString(columnInfo.dataSetIdColKey, ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) newObject).realmGet$dataSetId());
      builder.addString(columnInfo.captionColKey, ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) newObject).realmGet$caption());

      // Create the underlying object and cache it before setting any values so
      // that the object can be referred during the setting of values (e.g. cycle).
      com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) newObject).realmGet$entries();
      // A null source list leaves the new row's list untouched.
      if (entriesList != null) {
        RealmList<RealmAgreementContentEntry> entriesManagedList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) realmObjectCopy).realmGet$entries();
        // Clearing makes the managed list hold exactly the source items, in order.
        entriesManagedList.clear();
        for (int i = 0; i < entriesList.size(); i++) {
          RealmAgreementContentEntry entriesItem = entriesList.get(i);
          // Items already copied in this call are linked again rather than copied twice; others go
          // through the content entry proxy's copyOrUpdate with the same cache and flags.
          RealmAgreementContentEntry cacheentries = (RealmAgreementContentEntry) cache.get(entriesItem);
          if (cacheentries != null) {
            entriesManagedList.add(cacheentries);
          } else {
            entriesManagedList.add(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.RealmAgreementContentEntryColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementContentEntry.class), entriesItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  /**
   * Writes object as a new row without creating a proxy and returns the row key; a managed object
   * from this same Realm is not rewritten and its key is returned.
   */
  public static long insert(Realm realm, RealmAgreementCaption object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmAgreementCaption.class);
    long tableNativePtr = table.getNativePtr();
    RealmAgreementCaptionColumnInfo columnInfo = (RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCaption.class);
    long pkColumnKey = columnInfo.captionIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = null;
    // The key is read before any writes so the duplicate check happens before the row exists.
    primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$captionId();
    if (primaryKeyValue != null) {
      // A null key skips the search, so createRowWithPrimaryKey is called with null.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // An existing key throws; e.g. inserting two objects with captionId "c1" fails on the
      // second.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before list items are written so a later reference to this object in the same call
    // reuses rowIndex.
    cache.put(object, rowIndex);
    String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$dataSetId();
    // Null strings are not written, leaving the new row's column at its initial value;
    // insertOrUpdate writes null instead.
    if (realmGet$dataSetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, realmGet$dataSetId, false);
    }
    String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$caption();
    if (realmGet$caption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
    }

    RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$entries();
    if (entriesList != null) {
      // Items are appended to the new row's list in source order; cached items reuse their row
      // key, others are inserted through the content entry proxy.
      OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
      for (RealmAgreementContentEntry entriesItem : entriesList) {
        Long cacheItemIndexentries = cache.get(entriesItem);
        if (cacheItemIndexentries == null) {
          cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, entriesItem, cache);
        }
        entriesOsList.addRow(cacheItemIndexentries);
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insert: table, native pointer and column keys are resolved once and reused for
   * every object from the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmAgreementCaption.class);
    long tableNativePtr = table.getNativePtr();
    RealmAgreementCaptionColumnInfo columnInfo = (RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCaption.class);
    long pkColumnKey = columnInfo.captionIdColKey;
    RealmAgreementCaption object = null;
    while (objects.hasNext()) {
      object = (RealmAgreementCaption) objects.next();
      // Objects already in the cache are skipped entirely, so the same instance yielded twice is
      // written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this Realm only records its existing key so list items elsewhere
          // can link to it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = null;
      primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$captionId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A duplicate key throws in the middle of the loop; rows written for earlier objects in
        // this call stay written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$dataSetId();
      if (realmGet$dataSetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, realmGet$dataSetId, false);
      }
      String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$caption();
      if (realmGet$caption != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
      }

      RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$entries();
      if (entriesList != null) {
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        for (RealmAgreementContentEntry entriesItem : entriesList) {
          Long cacheItemIndexentries = cache.get(entriesItem);
          if (cacheItemIndexentries == null) {
            cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, entriesItem, cache);
          }
          entriesOsList.addRow(cacheItemIndexentries);
        }
      }

      }
    }
  }

  /**
   * Like insert, except an existing captionId reuses that row instead of throwing, and every
   * column, list included, is overwritten from object.
   */
  public static long insertOrUpdate(Realm realm, RealmAgreementCaption object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmAgreementCaption.class);
    long tableNativePtr = table.getNativePtr();
    RealmAgreementCaptionColumnInfo columnInfo = (RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCaption.class);
    long pkColumnKey = columnInfo.captionIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = null;
    primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$captionId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A row is created only when the key is not found; otherwise rowIndex points at the existing
    // row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$dataSetId();
    if (realmGet$dataSetId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, realmGet$dataSetId, false);
    } else {
      // Null is written explicitly so an old value does not survive: stored caption "Old" with a
      // null caption in object becomes null.
      Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, false);
    }
    String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$caption();
    if (realmGet$caption != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
    }

    // The list is reconciled like realmSet$entries: equal sizes overwrite slots with setRow,
    // otherwise the list is emptied and refilled.
    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
    RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$entries();
    // A null entries list also takes the else branch, which leaves the stored list empty.
    if (entriesList != null && entriesList.size() == entriesOsList.size()) {
      // For lists of equal lengths, set each element directly.
      int objects = entriesList.size();
      for (int i = 0; i < objects; i++) {
        RealmAgreementContentEntry entriesItem = entriesList.get(i);
        Long cacheItemIndexentries = cache.get(entriesItem);
        if (cacheItemIndexentries == null) {
          // Uncached items go through insertOrUpdate, so an entry whose key already exists updates
          // its row rather than failing.
          cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
        }
        entriesOsList.setRow(i, cacheItemIndexentries);
      }
    } else {
      // Otherwise we have to clear the original list first.
      entriesOsList.removeAll();
      if (entriesList != null) {
        for (RealmAgreementContentEntry entriesItem : entriesList) {
          Long cacheItemIndexentries = cache.get(entriesItem);
          if (cacheItemIndexentries == null) {
            cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
          }
          entriesOsList.addRow(cacheItemIndexentries);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, resolving table and column keys once; objects already in the
   * cache or managed by this Realm are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmAgreementCaption.class);
    long tableNativePtr = table.getNativePtr();
    RealmAgreementCaptionColumnInfo columnInfo = (RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementCaption.class);
    long pkColumnKey = columnInfo.captionIdColKey;
    RealmAgreementCaption object = null;
    while (objects.hasNext()) {
      object = (RealmAgreementCaption) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = null;
      primaryKeyValue = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$captionId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // An existing key reuses its row, so two objects with the same captionId in one iterator
        // both write to the same row, the later one last.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$dataSetId = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$dataSetId();
      if (realmGet$dataSetId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, realmGet$dataSetId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dataSetIdColKey, rowIndex, false);
      }
      String realmGet$caption = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$caption();
      if (realmGet$caption != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
      }

      // Same in-place or clear-and-refill reconciliation of the entries list as the single-object
      // form.
      OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
      RealmList<RealmAgreementContentEntry> entriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) object).realmGet$entries();
      if (entriesList != null && entriesList.size() == entriesOsList.size()) {
        // For lists of equal lengths, set each element directly.
        int entriesCount = entriesList.size();
        for (int i = 0; i < entriesCount; i++) {
          RealmAgreementContentEntry entriesItem = entriesList.get(i);
          Long cacheItemIndexentries = cache.get(entriesItem);
          if (cacheItemIndexentries == null) {
            cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
          }
          entriesOsList.setRow(i, cacheItemIndexentries);
        }
      } else {
        // Otherwise we have to clear the original list first.
        entriesOsList.removeAll();
        if (entriesList != null) {
          for (RealmAgreementContentEntry entriesItem : entriesList) {
            Long cacheItemIndexentries = cache.get(entriesItem);
            if (cacheItemIndexentries == null) {
              cacheItemIndexentries = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
            }
            entriesOsList.addRow(cacheItemIndexentries);
          }
        }
      }

      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following entries up to maxDepth levels; the cache
   * keeps one copy per managed object along with the smallest depth it was seen at.
   */
  public static RealmAgreementCaption createDetachedCopy(RealmAgreementCaption realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Going past maxDepth or a null input yields null, which ends recursion from list items.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmAgreementCaption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmAgreementCaption();
      // The copy is cached before its fields are filled so references back to this object during
      // recursion find it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at the same or a smaller depth: its copy already goes at least as deep, so
        // it is reused as is.
        return (RealmAgreementCaption)cachedObject.object;
      }
      // Seen before only deeper: the same instance is refilled. Example: first met at depth 2 with
      // maxDepth 2 its entries were null; met again at depth 1 it gets entries copied to depth 2.
      unmanagedObject = (RealmAgreementCaption)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) unmanagedObject).realmSet$captionId(((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) realmObject).realmGet$captionId());
    ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) unmanagedObject).realmSet$dataSetId(((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) realmObject).realmGet$dataSetId());
    ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) unmanagedObject).realmSet$caption(((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) realmObject).realmGet$caption());

    // Deep copy of entries
    if (currentDepth == maxDepth) {
      ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) unmanagedObject).realmSet$entries(null);
    } else {
      // A new unmanaged list is attached before it is filled, so the copy keeps a list even when
      // the managed one is empty.
      RealmList<RealmAgreementContentEntry> managedentriesList = ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) realmObject).realmGet$entries();
      RealmList<RealmAgreementContentEntry> unmanagedentriesList = new RealmList<RealmAgreementContentEntry>();
      ((com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) unmanagedObject).realmSet$entries(unmanagedentriesList);
      // currentDepth is below maxDepth in this branch, so nextDepth never exceeds maxDepth and
      // items are not cut off by the depth check.
      int nextDepth = currentDepth + 1;
      int size = managedentriesList.size();
      for (int i = 0; i < size; i++) {
        // Items go through the content entry proxy with the same cache, so a shared entry maps to
        // one unmanaged instance.
        RealmAgreementContentEntry item = com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedentriesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value of newObject and returns
   * realmObject, already bound to that row.
   */
  static RealmAgreementCaption update(Realm realm, RealmAgreementCaptionColumnInfo columnInfo,
      RealmAgreementCaption realmObject, RealmAgreementCaption newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface realmObjectSource = (com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmAgreementCaption.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The key is passed too; it equals the stored key because copyOrUpdate found this row by it.
    builder.addString(columnInfo.captionIdColKey, realmObjectSource.realmGet$captionId());
    builder.addString(columnInfo.dataSetIdColKey, realmObjectSource.realmGet$dataSetId());
    builder.addString(columnInfo.captionColKey, realmObjectSource.realmGet$caption());

    // Each list item is resolved to a managed object first, taken from the cache or from
    // copyOrUpdate with update true, so linked entries are updated as well.
    RealmList<RealmAgreementContentEntry> entriesList = realmObjectSource.realmGet$entries();
    if (entriesList != null) {
      RealmList<RealmAgreementContentEntry> entriesManagedCopy = new RealmList<RealmAgreementContentEntry>();
      for (int i = 0; i < entriesList.size(); i++) {
        RealmAgreementContentEntry entriesItem = entriesList.get(i);
        RealmAgreementContentEntry cacheentries = (RealmAgreementContentEntry) cache.get(entriesItem);
        if (cacheentries != null) {
          entriesManagedCopy.add(cacheentries);
        } else {
          entriesManagedCopy.add(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.RealmAgreementContentEntryColumnInfo) realm.getSchema().getColumnInfo(RealmAgreementContentEntry.class), entriesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.entriesColKey, entriesManagedCopy);
    } else {
      // A null source list is written as an empty list, so an update always clears links the new
      // object does not have.
      builder.addObjectList(columnInfo.entriesColKey, new RealmList<RealmAgreementContentEntry>());
    }

    // Writes all collected columns in one step onto the row found through the primary key.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // Returns a fixed text for a deleted or closed object instead of reading the row and throwing.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: RealmAgreementCaption =
    // proxy[{captionId:c1},{dataSetId:null},{caption:Hi},{entries:RealmList<RealmAgreementContentEntry>[2]}].
    StringBuilder stringBuilder = new StringBuilder("RealmAgreementCaption = proxy[");
    stringBuilder.append("{captionId:");
    stringBuilder.append(realmGet$captionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataSetId:");
    stringBuilder.append(realmGet$dataSetId() != null ? realmGet$dataSetId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{caption:");
    stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entries:");
    // Only the list size is printed, not the linked entries.
    stringBuilder.append("RealmList<RealmAgreementContentEntry>[").append(realmGet$entries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns the state set by realm$injectObjectContext; other Realm code reads the row and Realm
    // through it.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash depends only on file path, table name and row key, so two proxies for the same row
    // hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XOR of its high and low halves; a key of 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain unmanaged RealmAgreementCaption is never equal to
    // a proxy.
    if (o == null || com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.class != o.getClass()) return false;

    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy aRealmAgreementCaption = (com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmAgreementCaption.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Frozen and live views of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies on different Realm versions differ even when they refer to the same row; hashCode
    // does not include the version, which still keeps equal objects on equal hashes.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmAgreementCaption.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: same table and same object key mean the same row.
    if (proxyState.getRow$realm().getObjectKey() != aRealmAgreementCaption.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
