package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The module annotation groups the imported model classes into one schema. Each class imported
 * above needs a matching branch in the dispatch below, and the method below rejects every class
 * without one.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Makes a detached copy of obj by handing it to the proxy of its model class. maxDepth and
     * cache pass through untouched, and the root always starts at depth 0.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects reach this method as proxy subclasses of a model class, so the
        // superclass is the model class that the branches below compare against. An instance of
        // the model class itself yields that class's own parent here instead. That parent matches
        // no branch and ends in the exception at the bottom. A null obj fails right here with a
        // NullPointerException.
        Class clazz = obj.getClass().getSuperclass();

        // Every branch casts the proxy's result to RealmObject, so each listed model class has to
        // extend RealmObject. A copy of any other type fails with a ClassCastException inside its
        // branch, before the final cast is reached.
        RealmObject result = null;

        // Matching uses equals on the exact class rather than instanceof. A subclass of a model
        // class is therefore never accepted, and the order of the branches never changes which one
        // runs. Each model class of this module needs its own branch, and a missing branch shows
        // up at runtime, not at compile time. The lookup is linear: an object whose model class is
        // RealmPrerequisite is compared against all 44 listed classes before it matches.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // The 0 is the depth of the root object, and the proxy counts linked objects against
            // maxDepth starting from it. The cache is handed on unchanged, keyed by source object,
            // so the proxy can find copies already made during this call.
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createDetachedCopy((RealmVehicleAttributeDouble) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createDetachedCopy((RealmDayPeriod) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmFleet.class)) {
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
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.createDetachedCopy((RealmVehicle) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.createDetachedCopy((RealmVehicleAttributeInt) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.createDetachedCopy((RealmMerchantAddress) obj, 0, maxDepth, cache);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            result = (RealmObject) com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.createDetachedCopy((RealmPrerequisite) obj, 0, maxDepth, cache);
        } else {
            // Reached for every class this module does not list, so an object from another schema
            // handed to this mediator always throws instead of returning null.
            throw getMissingProxyClassException(clazz);
        }

        // clazz.cast checks the copy against the model class resolved above, not against the proxy
        // type of obj. The copy passes if it is an instance of that model class or a subclass of
        // it. The outer cast to E is unchecked, so a caller whose E names the proxy type gets its
        // ClassCastException at its own assignment, not here. A null result passes through both
        // casts unchanged.
        return (E) clazz.cast(result);
    }
}
