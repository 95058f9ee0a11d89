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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps each model class of this module to its proxy class, so one call can hand a collection of
 * models to the right per-class writer. Each model class must appear in both dispatch chains of
 * insertOrUpdate. A class found in neither chain is rejected with the missing-proxy exception.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of the collection through the proxy of the first element's class. An
     * empty collection does nothing: no class is checked and no exception is thrown.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared by both halves of the method. The first half takes exactly one
        // element from it, and the second half receives it already past that element, so each
        // object is passed on once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Every proxy call below receives this same map, from the single-object call through the
        // iterator call. This lets the proxies look up an object already written during this call
        // instead of writing it again. The capacity of objects.size() is only a sizing hint;
        // linked objects can add entries beyond it. For example, 100 objects give a table of 128
        // slots that resizes once it holds more than 96 entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards against an empty collection; the method returns without touching the Realm.
        if (iterator.hasNext()) {
            // The class of the first object picks the proxy used for the whole collection.
            RealmModel object = iterator.next();
            // A managed object is an instance of a RealmObjectProxy subclass of its model class.
            // Without the step up to the superclass, none of the equals checks below would match,
            // and a managed object would end in the missing-proxy exception. An unmanaged instance
            // is already of the model class.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            
            // Matching uses equals, not instanceof, so only the exact model class counts. A
            // subclass of a model class matches no branch and reaches the exception. Because the
            // matches are exact, the order of the branches does not change which one is taken.
            // This chain must stay aligned with the one below.
            if (clazz.equals(RealmVehicleAttributeDouble.class)) {
                // The first element is written on its own, with the cast it needs. A proxy
                // instance passes the cast because it subclasses the model class.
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
                // The class is not part of this module. Nothing has been written yet, and the rest
                // of the collection is left untouched.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection this is false, and the single-object call above was
            // the only write.
            if (iterator.hasNext()) {
                // Dispatches on the first element's class again. Nothing here checks the classes
                // of the remaining elements; they all go to the proxy chosen by the first one.
                // This chain lists the same classes as the chain above. Adding or removing a model
                // class means changing both, or the two halves of one call disagree.
                if (clazz.equals(RealmVehicleAttributeDouble.class)) {
                    // The iterator form writes every remaining element. It uses the same cache, so
                    // objects already written by the single-object call are found there.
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
                    // This is reached only if the first chain accepted a class that this chain
                    // lacks. In that case the first element has already been written and the rest
                    // have not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
