package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. The classes it covers are the ones listed in
 * MODEL_CLASSES.
 */
@RealmModule
class CarRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every RealmModel class this mediator covers. It is filled once in the static block and
     * read-only afterwards, so a model class that is not listed here is outside this mediator.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 44 equals the number of add calls below. The set does not keep insertion
        // order, so the order of these lines has no effect. Adding a class twice is ignored by the
        // set, so a repeat leaves the count unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(44);
        // Each entry must be a RealmModel subclass, which the declared element type checks at
        // compile time. To add a model, add a line here and raise the capacity above to match.
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.RealmDayPeriod.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence.entities.fleet.RealmFleet.class);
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
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmChargingProgram.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.persistence.entity.RealmVehicleCapabilities.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU.class);
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmServiceGroup.class);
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
        modelClasses.add(com.ixtatia.mbmobilesdk.service.vehicleservice.persistence.entity.RealmPrerequisite.class);
        // The wrapper is the only reference that outlives this block. The local HashSet is never
        // stored elsewhere, so the set cannot change after class initialization, and any add or
        // remove through MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}
