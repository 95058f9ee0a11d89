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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Each of the 44 model classes imported above has exactly one branch in this mediator. Each
 * proxy's name is the model's full package and class name with dots turned into underscores,
 * followed by "RealmProxy". For example, RealmFleet maps to a proxy whose name ends in
 * _entities_fleet_RealmFleetRealmProxy. Adding a model to this module means adding its import and
 * a matching branch.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    // Maps each Realm model class to its proxy class and returns that proxy's column information.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check comes first, so the argument is validated before the clazz.equals
        // calls below dereference it. Those calls would throw NullPointerException on a null
        // class.
        checkClass(clazz);
        // Matching uses exact class equality, so a subclass of a model, including its generated
        // proxy class, matches no branch and falls through to the exception. Callers must pass the
        // model class itself. Because the matches are exact and the classes distinct, branch order
        // never changes the result, only how many comparisons run: RealmVehicleAttributeDouble is
        // found after one check, RealmPrerequisite after all 44.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // Every branch hands schemaInfo to its proxy unchanged and returns the proxy's result
            // as is. The mediator adds nothing to the column information.
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmDayPeriod.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmFleet.class)) {
            return com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmVehicleAttributeChargingBreakClockTimer and RealmVehicleChargingBreakClockTimer
        // further down are separate models with separate proxies. Their similar names must not be
        // merged into one branch.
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
            return com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmVehicleCapabilities.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmCommandParameter.class)) {
            return com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        // Likewise RealmVehicleAttributeChargingProgram is distinct from RealmChargingProgram
        // above, and each resolves to its own proxy.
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
        // RealmCompanyAddress and RealmFleet come from the fleet subpackage, so their proxy names
        // carry an extra fleet segment before the class name.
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
        // This matches only RealmVehicle itself. RealmVehicleDealer, RealmVehicleState and the
        // other models whose names start the same way are caught by their own branches.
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
        // Any class without a branch above ends here, so the method never returns null. A model
        // class added to the module without its own branch fails with this exception whenever its
        // column information is requested.
        throw getMissingProxyClassException(clazz);
    }
}
