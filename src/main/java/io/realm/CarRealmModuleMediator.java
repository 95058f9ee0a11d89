/*
 * Routes persistence requests for 44 vehicle-related model classes to the generated proxy class of
 * each model. Most methods resolve a model class, either given directly or taken from an object
 * (its superclass when the object is a RealmObjectProxy). They then walk an if/else chain of exact
 * Class comparisons and call the matching proxy's static method. A class outside the 44 ends in
 * getMissingProxyClassException. MODEL_CLASSES is built once in the static block, never changed
 * afterwards, and is the only shared state. The collection forms of insert and insertOrUpdate pick
 * one proxy from the first element and pass it the remaining elements as an iterator.
 */
package io.realm;

import android.util.JsonReader;

import com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability;
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser;
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles;
import com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter;
import com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer;
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState;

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
 * Marks the class as a Realm module. The class has package access, so code outside io.realm cannot
 * name this type and can use it only through the RealmProxyMediator type it extends.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every RealmModel class this mediator covers. It is filled once in the static block and
     * read-only afterwards, so a model class that is not listed here is outside this mediator.
     * One instance shared by every call to getModelClasses, so every caller sees exactly the same
     * contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes go into a local mutable set, and the field is assigned only after the 44th
        // add, so MODEL_CLASSES is never seen half-filled. Static initialisation finishes before
        // any method of the class can run. The initial capacity of 44 equals the number of add
        // calls that follow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // Each class is added by its fully qualified name even though all 44 are also imported.
        // The order of the adds follows the branch order of most dispatch methods below, but a
        // HashSet keeps no order, so iterating MODEL_CLASSES can yield a different sequence.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class);
        // RealmDayPeriod comes from the vehicleinfo package, whose segment is persistence.entities
        // (plural), as is usermanagement's. The vehiclestatus, vehicleservice, vehiclecommand,
        // vehiclecapabilities, sendtocar and vehicleimages classes use persistence.entity
        // (singular). Every proxy name below copies whichever form its package uses, so a proxy
        // name typed with the wrong form will not compile.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class);
        // RealmFleet is one of only two classes in the vehicleinfo fleet sub-package; the other is
        // RealmCompanyAddress. Their proxy names carry an extra fleet segment, for example
        // com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class);
        // RealmVehicleAttributeChargingBreakClockTimer and RealmVehicleChargingBreakClockTimer,
        // added further down, are two separate models with separate proxies. Every check in this
        // file compares exact Class objects, so the similar names never select each other's
        // branch.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class);
        // RealmChargingProgram here and RealmVehicleAttributeChargingProgram, added three lines
        // down, are likewise distinct classes in the same vehiclestatus package. Each has its own
        // entry and its own proxy in every method of this mediator.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
        // RealmSendToCarCapability is the only model from the sendtocar package, just as
        // RealmVehicleCapabilities and RealmVehicleImage are the only ones from their packages.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class);
        // By package the set holds 16 vehiclestatus classes, 10 vehicleinfo classes plus 2 in its
        // fleet sub-package, 8 vehicleservice, 3 usermanagement, 2 vehiclecommand, and one each
        // from vehiclecapabilities, sendtocar and vehicleimages. That makes 16 + 12 + 8 + 3 + 2 +
        // 1 + 1 + 1 = 44.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class);
        // The unmodifiable wrapper makes add or remove through MODEL_CLASSES throw
        // UnsupportedOperationException. The local modelClasses reference goes out of scope with
        // the static block, so nothing can change the contents afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Dispatches a model object to the proxy class that matches its Realm type
     * and returns the copied or updated object.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model class
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // A managed proxy resolves through getSuperclass to RealmVehicleAttributeDouble, the same
        // class an unmanaged instance reports, so both take this branch. The column info is looked
        // up in the schema of the realm passed in on every call, not cached here. update, cache
        // and flags are forwarded untouched.
        if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of the resolved
            // model class before it is returned as E. A mismatch raises ClassCastException on this
            // line, not later in the caller.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.RealmVehicleAttributeDoubleColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class)) {
            // getColumnInfo is keyed by the model class, not the proxy class. The returned
            // ColumnInfo is narrowed to RealmDayPeriodColumnInfo, the nested type the proxy
            // declares, following the pattern proxy name, dot, simple model name, ColumnInfo.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.RealmDayPeriodColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class)) {
            // For RealmFleet the chain has already made two failed equals checks, and each later
            // branch costs one more. The last model, RealmPrerequisite, is reached only after 43
            // failed checks, so 44 equals calls in total.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.RealmFleetColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class)) {
            // Each branch pairs one model class with one proxy class and that proxy's nested
            // ColumnInfo type. All three names must change together when a model is renamed or
            // moved to another package.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.RealmVehicleAttributeChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class)) {
            // Casting obj to the model type cannot fail here. clazz is either obj's own class or,
            // for a proxy, its direct superclass, so obj is always an instance of the class this
            // branch tested.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.RealmVehicleAttributeKeylineActivationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class)) {
            // RealmMerchant and its five companions, RealmMerchantAddress,
            // RealmMerchantCommunication, RealmMerchantCoordinates, RealmMerchantOpeningHours and
            // RealmMerchantRegion, each have their own branch. None of them is handled through
            // another one's proxy.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.RealmMerchantColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class)) {
            // Branches are chosen by Class identity, not by name, so RealmPrerequisiteCheck and
            // RealmPrerequisite never compete even though one simple name starts with the other.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.RealmPrerequisiteCheckColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.RealmMerchantRegionColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.RealmMerchantCoordinatesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.RealmVehicleAttributeTariffColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.RealmMerchantOpeningHoursColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.RealmAccountLinkageDataColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class)) {
            // update is passed on exactly as given. Whether an existing object is overwritten is
            // decided inside the proxy; this method never reads the flag.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.RealmServiceColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class)) {
            // flags is the caller's own Set of ImportFlag values and reaches the proxy as the same
            // reference, so the mediator adds no flags of its own.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.RealmCommandColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class), (com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.RealmVehicleAttributeLongColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.RealmOpeningDayColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.RealmTimeProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.RealmVehicleAttributeSpeedAlertConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.RealmChargingProgramColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.RealmVehicleCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class), (com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.RealmCommandParameterColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class), (com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.RealmVehicleAttributeChargingProgramColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.RealmVehicleAttributeWeeklySetHUColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.RealmServiceGroupColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class)) {
            // This proxy's name is the only one containing the sendtocar package segment, because
            // no other model here comes from that package.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.RealmSendToCarCapabilityColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class), (com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.RealmVehicleUserManagementColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class), (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.RealmMissingServiceDataColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.RealmVehicleAssignedUserColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class), (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.RealmVehicleImageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class), (com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.RealmVehicleDealerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.RealmServiceImageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.RealmMerchantCommunicationColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.RealmVehicleAttributeChargingPowerControlColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.RealmVehicleAttributeWeeklyProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.RealmVehicleChargingBreakClockTimerColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.RealmVehicleLocalProfilesColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class), (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.RealmCompanyAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.RealmVehicleStateColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.RealmVehicleAttributeSocProfileColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.RealmMissingAccountLinkageColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class)) {
            // RealmVehicle is the 41st branch in this chain, so copying one runs 41 equals checks
            // before its proxy is called. The collection form of insert tests RealmVehicle first
            // instead.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.RealmVehicleColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.RealmVehicleAttributeIntColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class), (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class)) {
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.RealmMerchantAddressColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class), (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress) obj, update, cache, flags));
        } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class)) {
            // RealmPrerequisite is the 44th and last branch, the same position it has in the
            // static block that fills MODEL_CLASSES.
            return clazz.cast(com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.copyOrUpdate(realm, (com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.RealmPrerequisiteColumnInfo) realm.getSchema().getColumnInfo(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class), (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite) obj, update, cache, flags));
        } else {
            // Reached by any class outside the 44 branches. This includes a plain subclass of one
            // of the models, because equals compares exact Class objects and does not match
            // subclasses. getMissingProxyClassException only builds the exception; this line
            // throws it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each of the 44 model classes imported above has exactly one branch in this mediator. Each
     * proxy's name is the model's full package and class name with dots turned into underscores,
     * followed by "RealmProxy". For example, RealmFleet maps to a proxy whose name ends in
     * _entities_fleet_RealmFleetRealmProxy. Adding a model to this module means adding its import and
     * a matching branch.
     */
    // Maps each Realm model class to its proxy class and returns that proxy's column information.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is checked before any comparison, so the base class's validation of clazz
        // always happens before a proxy is touched.
        checkClass(clazz);
        // Uses the imported simple names, while copyOrUpdate spells out fully qualified names.
        // Both refer to the same Class objects, so the two chains accept exactly the same inputs.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // schemaInfo is passed through unchanged. Building the column info from it is left to
            // the proxy, and this method keeps no reference to the result.
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each test here is a separate if with its own return rather than an else-if. Every
        // matching branch returns at once, so the behaviour is the same as a chain and at most one
        // proxy is ever called.
        if (clazz.equals(RealmDayPeriod.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmFleet.class)) {
            // The fleet models go through proxies whose names include the fleet sub-package, here
            // RealmFleet and further down RealmCompanyAddress.
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchant.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPrerequisiteCheck.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchantRegion.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchantCoordinates.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchantOpeningHours.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmAccountLinkageData.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmService.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCommand.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeLong.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmOpeningDay.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmTimeProfile.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmChargingProgram.class)) {
            // RealmChargingProgram and RealmVehicleAttributeChargingProgram each build their own
            // column info. Returning one proxy's info for the other model would give the wrong
            // column layout.
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleCapabilities.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCommandParameter.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmServiceGroup.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmSendToCarCapability.class)) {
            return com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleUserManagement.class)) {
            return com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMissingServiceData.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAssignedUser.class)) {
            return com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleImage.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleDealer.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmServiceImage.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchantCommunication.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            return com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCompanyAddress.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleState.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMissingAccountLinkage.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicle.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleAttributeInt.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmMerchantAddress.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmPrerequisite.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createColumnInfo(schemaInfo);
        }
        // Only reached when none of the 44 returns fired, for example for RealmObject.class itself
        // or a model that belongs to another module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The return value is cast to E without a compile-time check. The only real run-time check is
     * clazz.cast at the end, against the class found from obj.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // obj must be a managed proxy instance, because the superclass is taken unconditionally
        // here, unlike copyOrUpdate and insert. An unmanaged RealmFleet would give its own
        // superclass, match no branch and end in the exception.
        Class clazz = obj.getClass().getSuperclass();

        // Starts as null and is assigned by exactly one branch. The else throws, so the null never
        // reaches the return.
        RealmObject result = null;

        // 0 is passed as the starting depth, and maxDepth together with the caller's cache map go
        // to the proxy unchanged. The cache is shared by the whole copy, so objects reached more
        // than once can be looked up there.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // The result is held as RealmObject, so each of these models must extend RealmObject
            // for this cast to succeed. Implementing RealmModel alone is not enough here.
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createDetachedCopy((RealmVehicleAttributeDouble) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createDetachedCopy((RealmDayPeriod) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmFleet.class)) {
            // As everywhere in this chain, obj is cast to the model class, which a proxy extends,
            // so the cast holds for any obj that matched its branch.
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createDetachedCopy((RealmFleet) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createDetachedCopy((RealmVehicleAttributeChargingBreakClockTimer) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.createDetachedCopy((RealmVehicleAttributeKeylineActivation) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchant.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createDetachedCopy((RealmMerchant) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.createDetachedCopy((RealmPrerequisiteCheck) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantRegion.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createDetachedCopy((RealmMerchantRegion) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantCoordinates.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createDetachedCopy((RealmMerchantCoordinates) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.createDetachedCopy((RealmVehicleAttributeTariff) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createDetachedCopy((RealmMerchantOpeningHours) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmAccountLinkageData.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createDetachedCopy((RealmAccountLinkageData) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmService.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createDetachedCopy((RealmService) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmCommand.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.createDetachedCopy((RealmCommand) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.createDetachedCopy((RealmVehicleAttributeLong) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmOpeningDay.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createDetachedCopy((RealmOpeningDay) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmTimeProfile.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.createDetachedCopy((RealmTimeProfile) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createDetachedCopy((RealmVehicleAttributeSpeedAlertConfiguration) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmChargingProgram.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createDetachedCopy((RealmChargingProgram) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleCapabilities.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createDetachedCopy((RealmVehicleCapabilities) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmCommandParameter.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createDetachedCopy((RealmCommandParameter) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.createDetachedCopy((RealmVehicleAttributeChargingProgram) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.createDetachedCopy((RealmVehicleAttributeWeeklySetHU) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmServiceGroup.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.createDetachedCopy((RealmServiceGroup) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmSendToCarCapability.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.createDetachedCopy((RealmSendToCarCapability) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleUserManagement.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.createDetachedCopy((RealmVehicleUserManagement) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMissingServiceData.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createDetachedCopy((RealmMissingServiceData) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createDetachedCopy((RealmVehicleAssignedUser) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleImage.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.createDetachedCopy((RealmVehicleImage) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleDealer.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.createDetachedCopy((RealmVehicleDealer) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmServiceImage.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createDetachedCopy((RealmServiceImage) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantCommunication.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createDetachedCopy((RealmMerchantCommunication) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.createDetachedCopy((RealmVehicleAttributeChargingPowerControl) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.createDetachedCopy((RealmVehicleAttributeWeeklyProfile) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.createDetachedCopy((RealmVehicleChargingBreakClockTimer) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createDetachedCopy((RealmVehicleLocalProfiles) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmCompanyAddress.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createDetachedCopy((RealmCompanyAddress) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleState.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.createDetachedCopy((RealmVehicleState) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.createDetachedCopy((RealmVehicleAttributeSocProfile) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.createDetachedCopy((RealmMissingAccountLinkage) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicle.class)) {
            // RealmVehicle is again the 41st test in this chain, since only the collection inserts
            // use a different order.
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.createDetachedCopy((RealmVehicle) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.createDetachedCopy((RealmVehicleAttributeInt) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createDetachedCopy((RealmMerchantAddress) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createDetachedCopy((RealmPrerequisite) obj, 0, maxDepth, cache);
        } else {
            // clazz here is a superclass of the object, so the exception names that superclass.
            // For an unmanaged object this can be a general base type rather than the model
            // itself.
            throw getMissingProxyClassException(clazz);
        }

        // clazz is a raw Class, so clazz.cast returns Object and the (E) cast is unchecked.
        // clazz.cast still verifies that result is an instance of the class resolved at the top.
        return (E) clazz.cast(result);
    }

    /**
     * Realm module mediator of the car persistence model.
     */
    /**
     * Creates or updates a model object from a JSON object by routing the request to the
     * generated proxy for the requested class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The same static base-class check used elsewhere, here called through RealmProxyMediator
        // explicitly; the effect is the same as the unqualified calls.
        RealmProxyMediator.checkClass(clazz);
        // result has no initial value. The compiler accepts the return below only because every
        // branch either assigns it or throws.
        RealmObject result;
        // json and update go straight to the proxy; reading the fields and deciding what update
        // does with an existing object happen there. A JSONException from the proxy propagates to
        // the caller unchanged.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // The proxy's return value is assigned to a RealmObject variable, so each proxy's
            // createOrUpdateUsingJsonObject must return a type that extends RealmObject.
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmFleet.class)) {
            // The RealmFleet branch, like every other one here, calls the proxy with the argument
            // order realm, json, update, which differs from this method's own order of clazz,
            // realm, json, update.
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchant.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchantRegion.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchantCoordinates.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmAccountLinkageData.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmService.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmCommand.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmOpeningDay.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmTimeProfile.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmChargingProgram.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleCapabilities.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmCommandParameter.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmServiceGroup.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmSendToCarCapability.class)) {
            result = com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleUserManagement.class)) {
            result = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMissingServiceData.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
            result = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleImage.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleDealer.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmServiceImage.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchantCommunication.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            result = com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmCompanyAddress.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleState.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicle.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else {
            // Thrown without touching json or the realm, so a JSON object for an unsupported class
            // leaves the realm unchanged.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // clazz.cast checks the proxy's result against the requested class before the unchecked
        // cast to E.
        return (E) clazz.cast(result);
    }

    /**
     * Routes each Realm model class to its proxy's createUsingJsonStream method.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // clazz is validated before the reader is touched, so a check that fails here leaves the
        // JSON stream unread.
        checkClass(clazz);

        // obj starts as null. The final else throws, so a null never reaches the return from this
        // chain.
        E obj = null;
        // Unlike the JSONObject variant there is no update flag; the proxy's createUsingJsonStream
        // always receives just the realm and the reader.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // reader is consumed by the proxy and left at whatever position it reaches. An
            // IOException from reading propagates out of this method unchanged.
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmDayPeriod.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmFleet.class)) {
            // Each proxy result is cast to E here and again checked with clazz.cast at the end;
            // only the second cast is checked at run time.
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchant.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmPrerequisiteCheck.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchantRegion.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchantCoordinates.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchantOpeningHours.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmAccountLinkageData.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmService.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmCommand.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeLong.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmOpeningDay.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmTimeProfile.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmChargingProgram.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleCapabilities.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmCommandParameter.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmServiceGroup.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmSendToCarCapability.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleUserManagement.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMissingServiceData.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAssignedUser.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleImage.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleDealer.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmServiceImage.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchantCommunication.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmCompanyAddress.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleState.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicle.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmMerchantAddress.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmPrerequisite.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createUsingJsonStream(realm, reader);
        }
        else {
            // Thrown before anything is read from reader, so the stream stays at its starting
            // position.
            throw getMissingProxyClassException(clazz);
        }
        // The unchecked (E) cast is followed by clazz.cast, which is what verifies that obj is an
        // instance of the requested class.
        return (E) clazz.cast(obj);
    }

    /**
     * Builds a new map on every call. Unlike getModelClasses, it does not return a shared object.
     */
    @Override
  public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
    // A caller may change the returned map without affecting later calls or MODEL_CLASSES. The
    // capacity of 44 equals the number of put calls below.
    Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(44);
    // Keys are model classes and values are the object schema info each proxy expects. The key set
    // equals MODEL_CLASSES, so a class added to the module needs a put here as well as an add in
    // the static block.
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.getExpectedObjectSchemaInfo());
    // HashMap.put replaces an earlier value for an equal key. Listing a class twice would
    // therefore keep only the last schema and still leave 44 distinct keys only if all 44 classes
    // appear.
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class, io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class, io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class, io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class, io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class, io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class, io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.getExpectedObjectSchemaInfo());
    // The map is returned as a plain mutable HashMap, not wrapped.
    return infoMap;
  }

  /**
   * Callers get the set of classes this mediator serves; any class not in it reaches a
   * missing-proxy exception in the dispatch methods.
   */
  @Override
  public Set<Class<? extends RealmModel>> getModelClasses() {
    // Returns the shared unmodifiable set itself, not a copy, so every caller sees the same
    // instance and none can alter it.
    return MODEL_CLASSES;
  }

  @Override
  public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
    // The class is validated before any comparison, as in the other dispatch methods.
    checkClass(clazz);

    // Every literal returned below equals the simple name of the class it tests, with the package
    // dropped; for example, the fleet RealmFleet class yields RealmFleet. All 44 simple names
    // differ, so no two classes share a string.
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class)) {
      // The string is a literal, not computed with getSimpleName. Renaming a model class therefore
      // also means changing its literal here.
      return "RealmVehicleAttributeDouble";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class)) {
      return "RealmDayPeriod";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class)) {
      // The fleet sub-package does not appear in the returned name. RealmFleet and
      // RealmCompanyAddress yield names as flat as those of the other classes.
      return "RealmFleet";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class)) {
      return "RealmVehicleAttributeChargingBreakClockTimer";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class)) {
      return "RealmVehicleAttributeKeylineActivation";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class)) {
      return "RealmMerchant";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class)) {
      return "RealmPrerequisiteCheck";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class)) {
      return "RealmMerchantRegion";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class)) {
      return "RealmMerchantCoordinates";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class)) {
      return "RealmVehicleAttributeTariff";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class)) {
      return "RealmMerchantOpeningHours";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class)) {
      return "RealmAccountLinkageData";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class)) {
      return "RealmService";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class)) {
      return "RealmCommand";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class)) {
      return "RealmVehicleAttributeLong";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class)) {
      return "RealmOpeningDay";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class)) {
      return "RealmTimeProfile";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
      return "RealmVehicleAttributeSpeedAlertConfiguration";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class)) {
      return "RealmChargingProgram";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class)) {
      return "RealmVehicleCapabilities";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class)) {
      return "RealmCommandParameter";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class)) {
      return "RealmVehicleAttributeChargingProgram";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class)) {
      return "RealmVehicleAttributeWeeklySetHU";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class)) {
      return "RealmServiceGroup";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class)) {
      return "RealmSendToCarCapability";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class)) {
      return "RealmVehicleUserManagement";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class)) {
      return "RealmMissingServiceData";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class)) {
      return "RealmVehicleAssignedUser";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class)) {
      return "RealmVehicleImage";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class)) {
      return "RealmVehicleDealer";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class)) {
      return "RealmServiceImage";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class)) {
      return "RealmMerchantCommunication";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class)) {
      return "RealmVehicleAttributeChargingPowerControl";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class)) {
      return "RealmVehicleAttributeWeeklyProfile";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class)) {
      // RealmVehicleChargingBreakClockTimer and RealmVehicleAttributeChargingBreakClockTimer
      // return different strings, matching their different classes.
      return "RealmVehicleChargingBreakClockTimer";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class)) {
      return "RealmVehicleLocalProfiles";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class)) {
      return "RealmCompanyAddress";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class)) {
      return "RealmVehicleState";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class)) {
      return "RealmVehicleAttributeSocProfile";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class)) {
      return "RealmMissingAccountLinkage";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class)) {
      return "RealmVehicle";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class)) {
      return "RealmVehicleAttributeInt";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class)) {
      return "RealmMerchantAddress";
    }
    if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class)) {
      return "RealmPrerequisite";
    }
    // Reached only for a class outside the 44 tested above; no fallback name is derived from
    // clazz.
    throw getMissingProxyClassException(clazz);
  }

    /**
     * Routes a model to the proxy class that stores its type.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unlike createDetachedCopy, the superclass is taken only when the object is a proxy, so
        // both managed and unmanaged objects reach a branch.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The caller's cache map goes to the proxy untouched; this mediator never reads or writes
        // it.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // The object is cast to its model class, which holds because clazz was derived from
            // the object itself in the line above.
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insert(realm, (RealmVehicleAttributeDouble) object, cache);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insert(realm, (RealmDayPeriod) object, cache);
        } else if (clazz.equals(RealmFleet.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insert(realm, (RealmFleet) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, (RealmVehicleAttributeChargingBreakClockTimer) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insert(realm, (RealmVehicleAttributeKeylineActivation) object, cache);
        } else if (clazz.equals(RealmMerchant.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insert(realm, (RealmMerchant) object, cache);
        } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insert(realm, (RealmPrerequisiteCheck) object, cache);
        } else if (clazz.equals(RealmMerchantRegion.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insert(realm, (RealmMerchantRegion) object, cache);
        } else if (clazz.equals(RealmMerchantCoordinates.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insert(realm, (RealmMerchantCoordinates) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insert(realm, (RealmVehicleAttributeTariff) object, cache);
        } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insert(realm, (RealmMerchantOpeningHours) object, cache);
        } else if (clazz.equals(RealmAccountLinkageData.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insert(realm, (RealmAccountLinkageData) object, cache);
        } else if (clazz.equals(RealmService.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insert(realm, (RealmService) object, cache);
        } else if (clazz.equals(RealmCommand.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insert(realm, (RealmCommand) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insert(realm, (RealmVehicleAttributeLong) object, cache);
        } else if (clazz.equals(RealmOpeningDay.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, (RealmOpeningDay) object, cache);
        } else if (clazz.equals(RealmTimeProfile.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insert(realm, (RealmTimeProfile) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, (RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
        } else if (clazz.equals(RealmChargingProgram.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insert(realm, (RealmChargingProgram) object, cache);
        } else if (clazz.equals(RealmVehicleCapabilities.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insert(realm, (RealmVehicleCapabilities) object, cache);
        } else if (clazz.equals(RealmCommandParameter.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insert(realm, (RealmCommandParameter) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, (RealmVehicleAttributeChargingProgram) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, (RealmVehicleAttributeWeeklySetHU) object, cache);
        } else if (clazz.equals(RealmServiceGroup.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insert(realm, (RealmServiceGroup) object, cache);
        } else if (clazz.equals(RealmSendToCarCapability.class)) {
            com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insert(realm, (RealmSendToCarCapability) object, cache);
        } else if (clazz.equals(RealmVehicleUserManagement.class)) {
            com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insert(realm, (RealmVehicleUserManagement) object, cache);
        } else if (clazz.equals(RealmMissingServiceData.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insert(realm, (RealmMissingServiceData) object, cache);
        } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
            com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, (RealmVehicleAssignedUser) object, cache);
        } else if (clazz.equals(RealmVehicleImage.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insert(realm, (RealmVehicleImage) object, cache);
        } else if (clazz.equals(RealmVehicleDealer.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insert(realm, (RealmVehicleDealer) object, cache);
        } else if (clazz.equals(RealmServiceImage.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insert(realm, (RealmServiceImage) object, cache);
        } else if (clazz.equals(RealmMerchantCommunication.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insert(realm, (RealmMerchantCommunication) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, (RealmVehicleAttributeChargingPowerControl) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, (RealmVehicleAttributeWeeklyProfile) object, cache);
        } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, (RealmVehicleChargingBreakClockTimer) object, cache);
        } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insert(realm, (RealmVehicleLocalProfiles) object, cache);
        } else if (clazz.equals(RealmCompanyAddress.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insert(realm, (RealmCompanyAddress) object, cache);
        } else if (clazz.equals(RealmVehicleState.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insert(realm, (RealmVehicleState) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, (RealmVehicleAttributeSocProfile) object, cache);
        } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insert(realm, (RealmMissingAccountLinkage) object, cache);
        } else if (clazz.equals(RealmVehicle.class)) {
            // RealmVehicle is the 41st test here, while the collection form below tests it first.
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insert(realm, (RealmVehicle) object, cache);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insert(realm, (RealmVehicleAttributeInt) object, cache);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insert(realm, (RealmMerchantAddress) object, cache);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insert(realm, (RealmPrerequisite) object, cache);
        } else {
            // Nothing has been inserted when this throws, because no branch matched before it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The "cast" warning category covers redundant casts, such as the explicit model-type casts in
     * the branches below.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The collection is walked only once, through this single iterator, which is shared by the
        // first-element insert and the hand-over to the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and shared by both proxy calls below. Entries made
        // while inserting the first element are still in the map when the rest are inserted. For
        // an empty collection the size is 0 and nothing else happens.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, so no class is checked and no exception is thrown.
        if (iterator.hasNext()) {
            // The first object is inserted on its own and decides which proxy class handles the remaining ones
            RealmModel object = iterator.next();
            // Only the first element's class is resolved; the classes of later elements are never
            // looked at by this method.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // The branch order here differs from the other methods. Classes are grouped by
            // package: vehicleinfo and its fleet sub-package first, then vehiclestatus,
            // vehicleservice, vehiclecommand, sendtocar, vehiclecapabilities, usermanagement and
            // vehicleimages. Each class appears once and equals is exact, so the order changes
            // only how many checks run, not the result.
            if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class)) {
                // The first element goes through the proxy's single-object insert with the shared
                // cache. The rest, if any, follow through the iterator overload further down.
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class)) {
                // RealmVehicleAttributeDouble, first in the other chains, is the 19th test here,
                // so its collections run 19 equals checks in this first chain.
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class)) {
                com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles) object, cache);
            } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class)) {
                // RealmVehicleImage is the 44th and last test in both chains of this method, while
                // it is 29th in the others.
                com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insert(realm, (com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage) object, cache);
            } else {
                // An unsupported first element throws before any proxy has received anything from
                // the collection.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection: that element was already inserted above and
            // the iterator is now exhausted.
            if (iterator.hasNext()) {
                // The remaining objects go through the same proxy class as the first one
                if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicle.class)) {
                    // The iterator is passed in its current state, already past the first element,
                    // so the proxy receives only the remaining elements. This method does not
                    // check their classes.
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmVehicleDealer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmCompanyAddress.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchant.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmOpeningDay.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantRegion.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCommunication.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantCoordinates.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantOpeningHours.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmMerchantAddress.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleState.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class)) {
                    // For a RealmVehicleAttributeDouble collection this branch comes 19th again;
                    // the two chains share their order, so both cost the same number of checks.
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleChargingBreakClockTimer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceImage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmAccountLinkageData.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingAccountLinkage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmMissingServiceData.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmService.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisiteCheck.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.sendtocar.persistence.entity.RealmSendToCarCapability.class)) {
                    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleUserManagement.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleAssignedUser.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.usermanagement.persistence.entities.RealmVehicleLocalProfiles.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.ixtatia.mbmobilesdk.service.vehicleimages.persistence.entity.RealmVehicleImage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains ever list different classes, because the
                    // first chain has already thrown for any class missing from it. A new model
                    // needs a branch in both chains.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * This mediator serves only the model classes named in its branches. A model class added to the
     * module also needs a branch here, or every insertOrUpdate of that type ends in the exception at
     * the bottom.
     */
    // Dispatches a model to the proxy class for its concrete type.
    @Override
    public void  insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // The model class is resolved the same way as in insert: the superclass for proxies, the
        // object's own class otherwise.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The caller's cache is forwarded untouched; this mediator keeps no state between calls.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // Each call goes through the proxy's insertOrUpdate, not insert, so what happens to an
            // object that already exists is decided by the proxy's update path.
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeDouble) obj, cache);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insertOrUpdate(realm, (RealmDayPeriod) obj, cache);
        } else if (clazz.equals(RealmFleet.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insertOrUpdate(realm, (RealmFleet) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingBreakClockTimer) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeKeylineActivation) obj, cache);
        } else if (clazz.equals(RealmMerchant.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insertOrUpdate(realm, (RealmMerchant) obj, cache);
        } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, (RealmPrerequisiteCheck) obj, cache);
        } else if (clazz.equals(RealmMerchantRegion.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insertOrUpdate(realm, (RealmMerchantRegion) obj, cache);
        } else if (clazz.equals(RealmMerchantCoordinates.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insertOrUpdate(realm, (RealmMerchantCoordinates) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeTariff) obj, cache);
        } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, (RealmMerchantOpeningHours) obj, cache);
        } else if (clazz.equals(RealmAccountLinkageData.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, (RealmAccountLinkageData) obj, cache);
        } else if (clazz.equals(RealmService.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, (RealmService) obj, cache);
        } else if (clazz.equals(RealmCommand.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insertOrUpdate(realm, (RealmCommand) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeLong) obj, cache);
        } else if (clazz.equals(RealmOpeningDay.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, (RealmOpeningDay) obj, cache);
        } else if (clazz.equals(RealmTimeProfile.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insertOrUpdate(realm, (RealmTimeProfile) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeSpeedAlertConfiguration) obj, cache);
        } else if (clazz.equals(RealmChargingProgram.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, (RealmChargingProgram) obj, cache);
        } else if (clazz.equals(RealmVehicleCapabilities.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insertOrUpdate(realm, (RealmVehicleCapabilities) obj, cache);
        } else if (clazz.equals(RealmCommandParameter.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, (RealmCommandParameter) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingProgram) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeWeeklySetHU) obj, cache);
        } else if (clazz.equals(RealmServiceGroup.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insertOrUpdate(realm, (RealmServiceGroup) obj, cache);
        } else if (clazz.equals(RealmSendToCarCapability.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, (RealmSendToCarCapability) obj, cache);
        } else if (clazz.equals(RealmVehicleUserManagement.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, (RealmVehicleUserManagement) obj, cache);
        } else if (clazz.equals(RealmMissingServiceData.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, (RealmMissingServiceData) obj, cache);
        } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, (RealmVehicleAssignedUser) obj, cache);
        } else if (clazz.equals(RealmVehicleImage.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insertOrUpdate(realm, (RealmVehicleImage) obj, cache);
        } else if (clazz.equals(RealmVehicleDealer.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, (RealmVehicleDealer) obj, cache);
        } else if (clazz.equals(RealmServiceImage.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, (RealmServiceImage) obj, cache);
        } else if (clazz.equals(RealmMerchantCommunication.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insertOrUpdate(realm, (RealmMerchantCommunication) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingPowerControl) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeWeeklyProfile) obj, cache);
        } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (RealmVehicleChargingBreakClockTimer) obj, cache);
        } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, (RealmVehicleLocalProfiles) obj, cache);
        } else if (clazz.equals(RealmCompanyAddress.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, (RealmCompanyAddress) obj, cache);
        } else if (clazz.equals(RealmVehicleState.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insertOrUpdate(realm, (RealmVehicleState) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeSocProfile) obj, cache);
        } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, (RealmMissingAccountLinkage) obj, cache);
        } else if (clazz.equals(RealmVehicle.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insertOrUpdate(realm, (RealmVehicle) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            // RealmVehicleAttributeInt is the 42nd test in this chain.
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeInt) obj, cache);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, (RealmMerchantAddress) obj, cache);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, (RealmPrerequisite) obj, cache);
        } else {
            // Nothing has been written when this throws, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both the first-element call and the later hand-over, so the
        // collection is walked only once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and shared by both proxy calls. The concrete
        // HashMap type is used here, where insert uses java.util.Map; the behaviour is the same.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            // The class of the first object picks the proxy used for the whole collection.
            RealmModel object = iterator.next();
            // A raw Class is used here, so the comparisons are unchanged but the compiler does not
            // check generic types on clazz.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            
            // Unlike the collection form of insert, this chain keeps the common order with
            // RealmVehicleAttributeDouble first.
            if (clazz.equals(RealmVehicleAttributeDouble.class)) {
                // The first element is stored on its own with the shared cache before the proxy
                // sees the rest.
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeDouble) object, cache);
            } else if (clazz.equals(RealmDayPeriod.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insertOrUpdate(realm, (RealmDayPeriod) object, cache);
            } else if (clazz.equals(RealmFleet.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insertOrUpdate(realm, (RealmFleet) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeKeylineActivation) object, cache);
            } else if (clazz.equals(RealmMerchant.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insertOrUpdate(realm, (RealmMerchant) object, cache);
            } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, (RealmPrerequisiteCheck) object, cache);
            } else if (clazz.equals(RealmMerchantRegion.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insertOrUpdate(realm, (RealmMerchantRegion) object, cache);
            } else if (clazz.equals(RealmMerchantCoordinates.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insertOrUpdate(realm, (RealmMerchantCoordinates) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeTariff) object, cache);
            } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, (RealmMerchantOpeningHours) object, cache);
            } else if (clazz.equals(RealmAccountLinkageData.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, (RealmAccountLinkageData) object, cache);
            } else if (clazz.equals(RealmService.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, (RealmService) object, cache);
            } else if (clazz.equals(RealmCommand.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insertOrUpdate(realm, (RealmCommand) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeLong) object, cache);
            } else if (clazz.equals(RealmOpeningDay.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, (RealmOpeningDay) object, cache);
            } else if (clazz.equals(RealmTimeProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insertOrUpdate(realm, (RealmTimeProfile) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeSpeedAlertConfiguration) object, cache);
            } else if (clazz.equals(RealmChargingProgram.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, (RealmChargingProgram) object, cache);
            } else if (clazz.equals(RealmVehicleCapabilities.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insertOrUpdate(realm, (RealmVehicleCapabilities) object, cache);
            } else if (clazz.equals(RealmCommandParameter.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, (RealmCommandParameter) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingProgram) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeWeeklySetHU) object, cache);
            } else if (clazz.equals(RealmServiceGroup.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insertOrUpdate(realm, (RealmServiceGroup) object, cache);
            } else if (clazz.equals(RealmSendToCarCapability.class)) {
                com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, (RealmSendToCarCapability) object, cache);
            } else if (clazz.equals(RealmVehicleUserManagement.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, (RealmVehicleUserManagement) object, cache);
            } else if (clazz.equals(RealmMissingServiceData.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, (RealmMissingServiceData) object, cache);
            } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, (RealmVehicleAssignedUser) object, cache);
            } else if (clazz.equals(RealmVehicleImage.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insertOrUpdate(realm, (RealmVehicleImage) object, cache);
            } else if (clazz.equals(RealmVehicleDealer.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, (RealmVehicleDealer) object, cache);
            } else if (clazz.equals(RealmServiceImage.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, (RealmServiceImage) object, cache);
            } else if (clazz.equals(RealmMerchantCommunication.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insertOrUpdate(realm, (RealmMerchantCommunication) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeChargingPowerControl) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeWeeklyProfile) object, cache);
            } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (RealmVehicleChargingBreakClockTimer) object, cache);
            } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
                com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, (RealmVehicleLocalProfiles) object, cache);
            } else if (clazz.equals(RealmCompanyAddress.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, (RealmCompanyAddress) object, cache);
            } else if (clazz.equals(RealmVehicleState.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insertOrUpdate(realm, (RealmVehicleState) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeSocProfile) object, cache);
            } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, (RealmMissingAccountLinkage) object, cache);
            } else if (clazz.equals(RealmVehicle.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insertOrUpdate(realm, (RealmVehicle) object, cache);
            } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
                com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeInt) object, cache);
            } else if (clazz.equals(RealmMerchantAddress.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, (RealmMerchantAddress) object, cache);
            } else if (clazz.equals(RealmPrerequisite.class)) {
                com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, (RealmPrerequisite) object, cache);
            } else {
                // An unsupported first element throws before anything from the collection has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, because the single element was already handled
            // above.
            if (iterator.hasNext()) {
                // Same 44 classes in the same order as the first chain, so the class that matched
                // there matches here.
                if (clazz.equals(RealmVehicleAttributeDouble.class)) {
                    // The iterator already stands past the first element; the proxy handles only
                    // the remaining elements, and their classes are not checked here.
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDayPeriod.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFleet.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchant.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchantRegion.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchantCoordinates.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAccountLinkageData.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmService.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCommand.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmOpeningDay.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmTimeProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmChargingProgram.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleCapabilities.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCommandParameter.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmServiceGroup.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSendToCarCapability.class)) {
                    com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleUserManagement.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMissingServiceData.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleImage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleDealer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmServiceImage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchantCommunication.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
                    com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCompanyAddress.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleState.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicle.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
                    com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmMerchantAddress.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPrerequisite.class)) {
                    com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above ever list different classes;
                    // the first chain throws for any class it does not list.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds a proxy object for a stored row. The row, column info and flags reach the proxy only
     * through the object context set below, not through constructor arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // One context object is fetched and filled before construction, then emptied afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before anything is stored in the context, so the finally clause runs on
        // every path, including a failed class check or an exception thrown while the proxy is
        // being built.
        try {
            // baseRealm arrives typed as Object and must be a BaseRealm; a different type fails
            // this cast, and the finally clause still clears the context. acceptDefaultValue and
            // excludeFields are stored unchanged.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context has been filled, so a failing check still
            // depends on the finally clause to empty the context again.
            checkClass(clazz);

            // Same order as most other chains; RealmVehicleAttributeDouble is tested first.
            if (clazz.equals(RealmVehicleAttributeDouble.class)) {
                // The proxy is built with its no-argument constructor while the context is filled,
                // then checked with clazz.cast against the requested model class.
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy());
            } else if (clazz.equals(RealmDayPeriod.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy());
            } else if (clazz.equals(RealmFleet.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingBreakClockTimerRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeKeylineActivation.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeKeylineActivationRealmProxy());
            } else if (clazz.equals(RealmMerchant.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRealmProxy());
            } else if (clazz.equals(RealmPrerequisiteCheck.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteCheckRealmProxy());
            } else if (clazz.equals(RealmMerchantRegion.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantRegionRealmProxy());
            } else if (clazz.equals(RealmMerchantCoordinates.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCoordinatesRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeTariff.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeTariffRealmProxy());
            } else if (clazz.equals(RealmMerchantOpeningHours.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantOpeningHoursRealmProxy());
            } else if (clazz.equals(RealmAccountLinkageData.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmAccountLinkageDataRealmProxy());
            } else if (clazz.equals(RealmService.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceRealmProxy());
            } else if (clazz.equals(RealmCommand.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeLong.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeLongRealmProxy());
            } else if (clazz.equals(RealmOpeningDay.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmOpeningDayRealmProxy());
            } else if (clazz.equals(RealmTimeProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmTimeProfileRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeSpeedAlertConfiguration.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSpeedAlertConfigurationRealmProxy());
            } else if (clazz.equals(RealmChargingProgram.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy());
            } else if (clazz.equals(RealmVehicleCapabilities.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy());
            } else if (clazz.equals(RealmCommandParameter.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingProgramRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeWeeklySetHU.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklySetHURealmProxy());
            } else if (clazz.equals(RealmServiceGroup.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceGroupRealmProxy());
            } else if (clazz.equals(RealmSendToCarCapability.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_sendtocar_persistence_entity_RealmSendToCarCapabilityRealmProxy());
            } else if (clazz.equals(RealmVehicleUserManagement.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleUserManagementRealmProxy());
            } else if (clazz.equals(RealmMissingServiceData.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingServiceDataRealmProxy());
            } else if (clazz.equals(RealmVehicleAssignedUser.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleAssignedUserRealmProxy());
            } else if (clazz.equals(RealmVehicleImage.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleimages_persistence_entity_RealmVehicleImageRealmProxy());
            } else if (clazz.equals(RealmVehicleDealer.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleDealerRealmProxy());
            } else if (clazz.equals(RealmServiceImage.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmServiceImageRealmProxy());
            } else if (clazz.equals(RealmMerchantCommunication.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantCommunicationRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeChargingPowerControl.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeChargingPowerControlRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeWeeklyProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeWeeklyProfileRealmProxy());
            } else if (clazz.equals(RealmVehicleChargingBreakClockTimer.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy());
            } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy());
            } else if (clazz.equals(RealmCompanyAddress.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy());
            } else if (clazz.equals(RealmVehicleState.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy());
            } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy());
            } else if (clazz.equals(RealmVehicle.class)) {
                // RealmVehicle is again the 41st test, so creating one runs 41 equals checks.
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy());
            } else if (clazz.equals(RealmMerchantAddress.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy());
            } else if (clazz.equals(RealmPrerequisite.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy());
            } else {
                // Thrown after the context was filled; the finally clause below still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs after the return value is computed, so no row or column info from this
            // call remains in the context for the next one.
            objectContext.clear();
        }
    }

    /**
     * A constant answer; no field or argument affects it.
     */
    @Override
    public boolean transformerApplied() {
        // Returns the same value on every call.
        return true;
    }
}
