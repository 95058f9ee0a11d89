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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class of this module to the proxy that builds it from a JSON stream. Every
 * supported class needs exactly one branch in createUsingJsonStream. A class with no branch cannot
 * be read from JSON through this mediator, even if it is a valid Realm model.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Routes each Realm model class to its proxy's createUsingJsonStream method.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The base mediator's checkClass is applied before any branch is tried, so a class it
        // rejects never reaches a proxy and the reader is left untouched.
        checkClass(clazz);

        // Every path below either assigns obj or throws, so obj stays null only if a proxy itself
        // returns null. An IOException from the reader propagates unchanged because nothing here
        // catches it, and the stream stays wherever the proxy stopped reading.
        E obj = null;
        // Class.equals is an exact identity match, so a subclass of a listed model matches no
        // branch and falls through to the exception. Because each class appears once, branch order
        // never changes the result, only the number of comparisons. RealmVehicleAttributeDouble
        // matches on the first comparison, while RealmPrerequisite needs all 44.
        if (clazz.equals(RealmVehicleAttributeDouble.class)) {
            // This (E) cast and the ones in the other branches are unchecked and erased at
            // runtime. A proxy returning an unexpected type is caught only by clazz.cast at the
            // end.
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmVehicleAttributeDoubleRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmDayPeriod.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_RealmDayPeriodRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmFleet.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehicleinfo_persistence_entities_fleet_RealmFleetRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeChargingBreakClockTimer.class)) {
            // This class is distinct from RealmVehicleChargingBreakClockTimer further down. The
            // two have separate proxies, so merging or swapping these branches would build the
            // wrong type.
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
            // RealmChargingProgram and RealmVehicleAttributeChargingProgram are different classes
            // with different proxies, and each needs its own branch.
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclestatus_persistence_entity_RealmChargingProgramRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleCapabilities.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclecapabilities_persistence_entity_RealmVehicleCapabilitiesRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmCommandParameter.class)) {
            obj = (E) com_ixtatia_mbmobilesdk_service_vehiclecommand_persistence_entity_RealmCommandParameterRealmProxy.createUsingJsonStream(realm, reader);
        }
        else if (clazz.equals(RealmVehicleAttributeChargingProgram.class)) {
            // Counterpart of the RealmChargingProgram branch above. Each of the two similarly
            // named classes must map to its own proxy.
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
            // Counterpart of the RealmVehicleAttributeChargingBreakClockTimer branch above.
            // Despite the similar name, this is a separate model class with its own proxy.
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
            // This is reached for any class without a branch, including subclasses of listed
            // models. The exception comes from the base mediator and is thrown before the reader
            // is read, so the stream position is unchanged.
            throw getMissingProxyClassException(clazz);
        }
        // Class.cast performs the runtime type check that the unchecked (E) casts skip. A proxy
        // result that is not an instance of clazz throws ClassCastException here, while a null
        // result passes through as null.
        return (E) clazz.cast(obj);
    }

}
