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
 * This mediator serves only the model classes named in its branches. A model class added to the
 * module also needs a branch here, or every insertOrUpdate of that type ends in the exception at
 * the bottom.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    // Dispatches a model to the proxy class for its concrete type.
    @Override
    public void  insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class never
        // equals a model class. Its superclass is the model class. An unmanaged object is matched
        // by its own class. A null obj fails here with a NullPointerException, since instanceof is
        // false for null and getClass is then called on it.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // The match uses equals, not isAssignableFrom, so only the exact model class matches. A
        // plain subclass of a model that is not a proxy reaches the final throw. Each class
        // matches at most one branch, so branch order changes only how many comparisons run, not
        // the result.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // The cast always holds: clazz is either obj's own class or the direct superclass of
            // its proxy class. The cache map is passed on unchanged, so entries one proxy call
            // adds are seen by later calls in the same top-level write.
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeDouble) obj, cache);
        } else if (clazz.equals(RealmDayPeriod.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.insertOrUpdate(realm, (RealmDayPeriod) obj, cache);
        } else if (clazz.equals(RealmFleet.class)) {
            // The proxy name is the model's full package with dots turned into underscores, then
            // the class name, then RealmProxy. The fleet subpackage therefore puts "fleet_" just
            // before "RealmFleetRealmProxy". Moving a model to another package changes the proxy
            // name this call must use.
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.insertOrUpdate(realm, (RealmFleet) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            // This is RealmVehicleAttributeChargingBreakClockTimer, a different class from
            // RealmVehicleChargingBreakClockTimer further down. Each has its own branch and proxy.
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
            // RealmChargingProgram is separate from RealmVehicleAttributeChargingProgram. They
            // need separate branches because the match is on exact class.
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.insertOrUpdate(realm, (RealmChargingProgram) obj, cache);
        } else if (clazz.equals(RealmVehicleCapabilities.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.insertOrUpdate(realm, (RealmVehicleCapabilities) obj, cache);
        } else if (clazz.equals(RealmCommandParameter.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.insertOrUpdate(realm, (RealmCommandParameter) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            // This is the attribute-wrapped charging program, not RealmChargingProgram above.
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
            // This is the non-attribute charging break clock timer. Its attribute counterpart is
            // matched near the top of the chain.
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleChargingBreakClockTimerRealmProxy.insertOrUpdate(realm, (RealmVehicleChargingBreakClockTimer) obj, cache);
        } else if (clazz.equals(RealmVehicleLocalProfiles.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_usermanagement_persistence_entities_RealmVehicleLocalProfilesRealmProxy.insertOrUpdate(realm, (RealmVehicleLocalProfiles) obj, cache);
        } else if (clazz.equals(RealmCompanyAddress.class)) {
            // RealmCompanyAddress comes from the fleet subpackage, so its proxy name carries the
            // extra "fleet_" segment, just like RealmFleet.
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmCompanyAddressRealmProxy.insertOrUpdate(realm, (RealmCompanyAddress) obj, cache);
        } else if (clazz.equals(RealmVehicleState.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleStateRealmProxy.insertOrUpdate(realm, (RealmVehicleState) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeSocProfile.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeSocProfileRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeSocProfile) obj, cache);
        } else if (clazz.equals(RealmMissingAccountLinkage.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmMissingAccountLinkageRealmProxy.insertOrUpdate(realm, (RealmMissingAccountLinkage) obj, cache);
        } else if (clazz.equals(RealmVehicle.class)) {
            // RealmVehicle matches only itself. Classes whose names begin with RealmVehicle, such
            // as RealmVehicleState or RealmVehicleImage, are compared by full class equality and
            // take their own branches.
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmVehicleRealmProxy.insertOrUpdate(realm, (RealmVehicle) obj, cache);
        } else if (clazz.equals(RealmVehicleAttributeInt.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeIntRealmProxy.insertOrUpdate(realm, (RealmVehicleAttributeInt) obj, cache);
        } else if (clazz.equals(RealmMerchantAddress.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmMerchantAddressRealmProxy.insertOrUpdate(realm, (RealmMerchantAddress) obj, cache);
        } else if (clazz.equals(RealmPrerequisite.class)) {
            io.realm.com_ixtatia_mbmobilesdk_service_vehicleservice_persistence_entity_RealmPrerequisiteRealmProxy.insertOrUpdate(realm, (RealmPrerequisite) obj, cache);
        } else {
            // Reached for any class with no branch above. That covers a model from another module,
            // a non-proxy subclass of a model, and a model added without a branch. The exception
            // is built by the inherited helper and thrown here, so nothing is written for that
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
