/*
 * Maps requests about nine agreement-related model types to the proxy class that handles each one,
 * acting as a RealmProxyMediator. Most methods resolve a model Class, compare it with equals
 * against the nine model classes in one fixed order, and then either forward to the matching
 * proxy's static method or constructor or return a fixed value. A class that matches none of them
 * ends at getMissingProxyClassException. The only shared state is MODEL_CLASSES, built once when
 * the class loads. newInstance is the one method that uses per-call context: it fills
 * BaseRealm.objectContext before it constructs a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module. Every dispatch chain below lists the same nine model
 * classes, so adding or removing a model class means changing MODEL_CLASSES,
 * getExpectedObjectSchemaInfoMap and every if/else chain together. If any one of them is left out,
 * that class reaches getMissingProxyClassException on that path only.
 */
@RealmModule
class MBLegalRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of model classes this mediator can handle, and getModelClasses returns
     * it. It is assigned once in the static block and wrapped as unmodifiable, so callers can read
     * it but cannot add or remove classes through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 9 matches the nine add calls below. HashSet keeps no insertion
        // order, so callers cannot rely on iteration order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        // Each entry is an exact model class, not a proxy class. The dispatch methods compare with
        // equals against these same classes, so a proxy instance must first be mapped back to its
        // superclass before it can match.
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class);
        modelClasses.add(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class);
        // Only the unmodifiable view escapes into MODEL_CLASSES. The local modelClasses reference
        // goes out of scope when the block ends, so the set cannot change after class loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the column info of one model class by asking that class's proxy to build it from the
     * given schemaInfo. The proxy reads column details from schemaInfo, so the result depends on
     * the schema passed in, not only on clazz.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so the inherited validation of clazz applies
        // before a proxy is chosen.
        checkClass(clazz);

        // The comparison uses equals on Class objects, so only the model class itself matches.
        // Passing a proxy class, such as the RealmProxy subclass of RealmSoeUserAgreement, falls
        // through every branch to the throw.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when clazz equals none of the nine model classes. The method then
        // ends with the exception that getMissingProxyClassException builds, instead of returning
        // null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name of a model class as a fixed string literal, chosen by the same
     * equals chain. Each literal is the unqualified name of its class. For example,
     * RealmAgreementCaption.class yields "RealmAgreementCaption" with the package prefix dropped.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The inherited class check runs before any name is returned, just as in createColumnInfo.
        checkClass(clazz);

        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            return "RealmSoeUserAgreement";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return "RealmAgreementContentEntry";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return "RealmLdssoUserAgreement";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return "RealmToasUserAgreement";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return "RealmAgreementCaption";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return "RealmCustomUserAgreement";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return "RealmAgreementCheckbox";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return "RealmNatconUserAgreement";
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return "RealmNatconUserAgreements";
        }
        // An unknown class gets the missing-proxy exception here rather than a computed name, so
        // no reflection fallback exists for classes outside the nine.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new proxy object for clazz, bound to the given realm, row and column info. It
     * passes these values through BaseRealm.objectContext, not through constructor arguments,
     * because every proxy here is built with a no-argument constructor. The "cast" warning is
     * suppressed for the clazz.cast calls on the new proxies.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetches the context object from BaseRealm.objectContext once and keeps it in a local, so
        // the same instance is filled in set and emptied in clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clear runs even when the cast of baseRealm to
        // BaseRealm, the set call, checkClass or the missing-proxy throw fails partway.
        try {
            // The context must be filled before the proxy constructor runs, because the
            // constructors below take no arguments. The realm, row, columnInfo, acceptDefaultValue
            // flag and excludeFields list all travel through this one call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set. If it throws, the finally block
            // still clears what was just stored.
            checkClass(clazz);

            // Same exact-class comparison as the other methods. clazz must be the model class, for
            // example RealmAgreementCheckbox.class, not its proxy class.
            if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
                // clazz.cast succeeds because each proxy type extends its model class, as the
                // comment in createDetachedCopy also relies on. The cast only changes the static
                // type to E.
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy());
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
                return clazz.cast(new com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy());
            }
            // Reached for any class outside the nine. The finally block still runs after this
            // throw, so the context is cleared on this path too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally keeps the realm, row and column info of this call from staying
            // in the context, where a later newInstance call or other code could read stale
            // values.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. Every call gets the same
     * instance, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds a map from each of the nine model classes to the schema info that its proxy expects.
     * The map is created fresh on every call, so a caller that changes the returned map does not
     * affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 9 matches the nine put calls. The keys are distinct classes, so
        // no entry overwrites another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        // getExpectedObjectSchemaInfo is called on each proxy during every call to this method.
        // The cost grows with the number of model classes, not with stored data.
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class, com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class, com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class, com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class, com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class, com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class, com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class, com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class, com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class, com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.getExpectedObjectSchemaInfo());
        // HashMap gives no key order, so callers must look up entries by class rather than by
        // position.
        return infoMap;
    }

    /**
     * Copies obj into realm or updates a matching stored object, depending on update, by
     * forwarding to the proxy of obj's model class. The cache and import flags are passed through
     * unchanged, so the proxy shares one cache across the whole object graph reached from obj.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Unlike createColumnInfo, this method never calls checkClass. A clazz that matches none
        // of the branches goes straight to the missing-proxy throw.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            // The column info comes from realm.getSchema() at call time and is cast to the proxy's
            // own ColumnInfo subtype, here RealmSoeUserAgreementColumnInfo. This holds only
            // because getColumnInfo for this model class returns the object that createColumnInfo
            // built for the same class.
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.RealmSoeUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class), (com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.RealmAgreementContentEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class), (com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.RealmLdssoUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class), (com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.RealmToasUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class), (com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.RealmAgreementCaptionColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class), (com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.RealmCustomUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class), (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.RealmAgreementCheckboxColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class), (com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.RealmNatconUserAgreementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class), (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.copyOrUpdate(realm, (com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.RealmNatconUserAgreementsColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class), (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) obj, update, cache, flags));
        }
        // An object whose resolved class is not one of the nine ends here. An example is a plain
        // subclass of a model class that is not a RealmObjectProxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its model class's proxy, sharing the caller's cache of RealmModel
     * to Long. The same cache can therefore be passed across several calls, and the proxy decides
     * how it uses the entries.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the model class the same way copyOrUpdate does. For example, a managed
        // RealmAgreementCaption is an instance of its RealmProxy subclass, which is a
        // RealmObjectProxy, so getSuperclass gives RealmAgreementCaption.class. An unmanaged
        // RealmAgreementCaption gives its own class directly.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // No checkClass here either. Dispatch relies only on the equals chain and its final else.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) object, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) object, cache);
        } else {
            // The else branch makes an unknown class throw rather than be skipped, so a failed
            // insert is never silent.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, choosing the proxy once from the first element and then passing
     * the rest of the iterator to that proxy's bulk insert. The collection is therefore treated as
     * a single model class: the class of its first element decides the proxy for every later
     * element.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call. The first element is read here and the rest are
        // left for the proxy, so the proxy's bulk insert starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty. No branch below runs in that case, and the
        // method returns without error.
        RealmModel object = null;
        // The cache is sized from objects.size() and is shared by the first single insert and the
        // later bulk insert. Any entry made for the first object is therefore visible while the
        // rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block, so nothing is inserted and no missing-proxy
        // exception can occur for it.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object in cache.
            object = iterator.next();
            // The class is resolved only from this first element, with the same
            // proxy-to-superclass rule as the single-object insert.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // The first element goes through the proxy's single-object insert with the shared
            // cache. Only then does the iterator, now past that element, go to the bulk form.
            if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
                com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insert(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) object, cache);
            } else {
                // A first element of unknown class throws before any later element is read, so
                // nothing after it is handed to a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // The second dispatch runs only if elements remain. For a list of three
            // RealmAgreementCheckbox objects, the first is inserted above and this check passes an
            // iterator with two elements left to that proxy.
            if (iterator.hasNext()) {
                // This repeats the same equals chain on the clazz found from the first element, so
                // the bulk insert always goes to the proxy that handled that element.
                if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
                    // The proxy reads the remaining elements straight from the shared iterator.
                    // Elements are not checked here against clazz, so the proxy receives them as
                    // they are.
                    com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it forwards to each proxy's insertOrUpdate.
     * Whether a stored object is replaced or a new one added is decided inside the proxy, and the
     * caller's cache is passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The proxy-to-superclass rule applies here too. A managed instance maps to its model
        // class through getSuperclass, and an unmanaged one keeps its own class.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) obj, cache);
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) obj, cache);
        } else {
            // An unknown resolved class throws instead of being skipped, just as in insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same shape as the bulk insert: the first element picks
     * the proxy, and the remaining iterator goes to that proxy's bulk insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element is read from this iterator, and the same iterator, positioned after
        // it, is what the proxy continues from.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized from the collection, is shared by the first call and the bulk call. An
        // empty collection still creates it but never uses it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing here, with no write and no exception.
        if (iterator.hasNext()) {
            //  remember the first object to figure out the real class of the object
            object = iterator.next();
            // The model class is resolved only from the first element. Later elements are assumed
            // to share it, since the proxy picked here receives all of them.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // The first element is written alone through the single-object insertOrUpdate, so the
            // cache holds its entry before the bulk call begins.
            if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
                com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
                com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) object, cache);
            } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
                com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insertOrUpdate(realm, (com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call is skipped for a one-element collection, whose only element was
            // already handled above.
            if (iterator.hasNext()) {
                // This uses the same clazz as the first element, so both the first element and the
                // rest go through one proxy type.
                if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
                    com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Kept in parallel with the first chain. A clazz outside the nine has already
                    // thrown at the first chain before this point.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates a matching one when update is true,
     * through that class's proxy. JSONException from parsing or field access reaches the caller
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before the JSON is handed to any proxy, so an invalid clazz fails
        // before any JSON field is read here.
        checkClass(clazz);

        // Dispatch is on the requested clazz, not on anything in the JSON. The same JSON passed
        // with another model class is read by that class's proxy instead.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            // The update flag passes through unchanged. The proxy's createOrUpdateUsingJsonObject
            // decides how a true value affects an existing object.
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // A class outside the nine throws here. Nothing has been read from json by this method up
        // to this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz by reading it from an android.util.JsonReader through that
     * class's proxy. Unlike the JSONObject form, it takes no update flag, and IOException from the
     * reader reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before any token is read from reader, so an invalid clazz leaves
        // the reader where it was.
        checkClass(clazz);

        // The reader is passed on as it is. The proxy reads from the reader's current position, so
        // the caller must position it at the object to create.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            // clazz.cast only narrows the proxy's return value to E. The object itself is whatever
            // createUsingJsonStream returns.
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached only for classes outside the nine, with no tokens read from reader by this
        // method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth levels, through
     * the proxy of the object's model class. The cache maps objects already copied to their copy
     * data, so an object reached more than once within one copy can be looked up instead of being
     * copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a managed object
        // generated by RealmProxy, whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Here the class always comes from getSuperclass, without the instanceof check used in
        // copyOrUpdate. realmObject must therefore be a proxy instance for clazz to be one of the
        // nine model classes.
        if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement.class)) {
            // The starting depth is passed as 0 and maxDepth as given. With maxDepth 2, for
            // example, the proxy starts at level 0 and follows links down to depth 2.
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmSoeUserAgreementRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmSoeUserAgreement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementContentEntryRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmAgreementContentEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmLdssoUserAgreementRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmLdssoUserAgreement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmToasUserAgreementRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmToasUserAgreement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCaption.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCaptionRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmAgreementCaption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmCustomUserAgreementRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmCustomUserAgreement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmAgreementCheckboxRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmAgreementCheckbox) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements.class)) {
            return clazz.cast(com_ixtatia_mblegal_persistence_model_RealmNatconUserAgreementsRealmProxy.createDetachedCopy((com.ixtatia.mblegal.persistence.model.RealmNatconUserAgreements) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is not a model class. An example is realmObject being an
        // instance of the model class itself rather than of its proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true with no other logic, so callers of this mediator always receive the
     * same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
