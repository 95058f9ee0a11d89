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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator for this module's model classes. Every imported entity appears exactly once in
 * newInstance, and the import list and the branch list must stay in step.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy object for one of the 44 model classes of this module. The row, column
     * info and flags given here are passed on unchanged to the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held in a local, so the finally block clears the same
        // instance that was filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments, so the realm, row, column info,
            // default-value flag and exclude list are staged here first. If baseRealm is not a
            // BaseRealm, the cast throws ClassCastException; because this line is inside the try,
            // the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is staged but before any proxy is built. A
            // rejected class therefore creates nothing and still leaves the context cleared by the
            // finally block.
            checkClass(clazz);

            // Dispatch is by exact class equality, so a subclass of a model class matches no
            // branch and ends in the missing-proxy exception. Each branch tests for one class
            // only, so clazz.cast can never fail, and the order of the branches does not change
            // the result.
            if (clazz.equals(RealmVehicleAttributeDouble.class)) {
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
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy());
            } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy());
            } else if (clazz.equals(RealmMerchantAddress.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy());
            } else if (clazz.equals(RealmPrerequisite.class)) {
                return clazz.cast(new io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy());
            } else {
                // Reached for any class outside the 44 listed above. A model added to this module
                // needs its own branch and import here, or creating its objects fails at this
                // point.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally so the staged realm, row, column info and exclude list never
            // outlive this call. It runs on every path, including the missing-proxy exception, a
            // failure in checkClass, and a failed cast of baseRealm.
            objectContext.clear();
        }
    }

    /**
     * Always reports that the model classes went through Realm's bytecode transformer. The value
     * is fixed and does not depend on any state of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
