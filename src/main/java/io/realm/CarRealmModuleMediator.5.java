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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module mediator of the car persistence model.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates a model object from a JSON object by routing the request to the
     * generated proxy for the requested class.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // This runs before the dispatch chain, so the class argument has passed the check before
        // any proxy is called or the fallback exception is built.
        RealmProxyMediator.checkClass(clazz);
        // Every proxy result is assignable to RealmObject. The conversion to the requested type
        // happens only at the return.
        RealmObject result;
        // Matching uses equals on the exact Class object. A subclass or proxy class of a model
        // therefore does not match its model's branch and falls through to the exception. Each
        // model class appears only once, so the order of the branches does not change which proxy
        // is chosen.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // Every branch passes realm, json and update through unchanged. Nothing here catches a
            // JSONException from a proxy, so it reaches the caller as thrown.
            result = com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmFleet.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. RealmFleet sits one package deeper, in the
            // fleet subpackage, so its proxy name has an extra fleet segment before
            // RealmFleetRealmProxy. RealmCompanyAddress follows the same rule.
            result = com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createOrUpdateUsingJsonObject(realm,
                    json, update);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            // This class and RealmVehicleChargingBreakClockTimer further down are separate models
            // with separate proxies. A branch for one must not be pointed at the other's proxy.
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
            // This is a separate model from RealmChargingProgram above, which has its own branch
            // and proxy.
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
            // Any class without a branch above ends here, including a model class that was added
            // to the schema without a matching branch. Because this path throws, result is
            // assigned on every path that reaches the return.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Class.cast checks at run time that the proxy result is an instance of the requested
        // class and throws ClassCastException if it is not. A null result passes through as null.
        // The extra (E) cast adds no check of its own.
        return (E) clazz.cast(result);
    }
}
