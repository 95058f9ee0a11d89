package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import com.ixtatia.mbappfamily.R

/**
 * Each subclass fixes a drawable and two string resource IDs for one summary step, and only the
 * state varies per instance. Because the class is sealed, a when over these ten kinds can be
 * exhaustive without an else branch, so adding a subclass makes such expressions fail to compile
 * until it is handled.
 */
sealed class SummaryItemInfo(
    val itemState: SummaryItemState,
    val iconRes: Int,
    val titleRes: Int,
    val descriptionRes: Int
) {
    /**
     * Create an SummaryItemInfo for Account Creation
     *
     * @param itemState sets the state of this new item
     */
    class AccountCreation(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_checkmark_filled,
        R.string.service_summary_creation_mercedes_id,
        R.string.service_summary_creation_mercedes_id
    )

    /**
     * Create an SummaryItemInfo for Vehicle Pairing
     *
     * @param itemState sets the state of this new item
     */
    class VehiclePairing(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_car_front,
        R.string.service_summary_vehicle_pairing,
        R.string.service_summary_vehicle_pairing_description
    )

    /**
     * Create an SummaryItemInfo for Service Activation
     *
     * @param itemState sets the state of this new item
     */
    class ServiceActivation(itemState: SummaryItemState = SummaryItemState.DEFAULT) :
        SummaryItemInfo(
            itemState,
            R.drawable.ic_favorite_filled,
            R.string.service_summary_service_activation,
            R.string.service_summary_service_activation_description
        )

    /**
     * Create an SummaryItemInfo for Agreements
     *
     * @param itemState sets the state of this new item
     */
    class Agreements(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_documents,
        R.string.service_summary_terms_conditions,
        R.string.service_summary_terms_conditions_description
    )

    /**
     * Create an SummaryItemInfo for Identity Check
     *
     * @param itemState sets the state of this new item
     */
    class IdentityCheck(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_profile,
        R.string.service_summary_identity_check,
        R.string.service_summary_identity_check_description
    )

    /**
     * Create an SummaryItemInfo for Contact Channel
     *
     * @param itemState sets the state of this new item
     */
    class ContactChannel(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_email,
        R.string.service_summary_contact_channel,
        R.string.service_summary_contact_channel_description
    )

    /**
     * Create an SummaryItemInfo for MePin
     *
     * @param itemState sets the state of this new item
     */
    class MePin(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_lock_closed,
        R.string.service_summary_mercedes_pin,
        R.string.service_summary_mercedes_pin_description
    )

    /**
     * Create an SummaryItemInfo for Internet in the Car
     *
     * @param itemState sets the state of this new item
     */
    class InternetInTheCar(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_documents,
        R.string.service_summary_internet_incar,
        R.string.service_summary_internet_incar_description
    )

    /**
     * Create an SummaryItemInfo for AccountLinkage
     *
     * @param itemState sets the state of this new item
     */
    class AccountLinkage(itemState: SummaryItemState = SummaryItemState.DEFAULT) : SummaryItemInfo(
        itemState,
        R.drawable.ic_link,
        R.string.service_summary_online_music,
        R.string.service_summary_online_music_description
    )

    /**
     * Create an SummaryItemInfo for Payment Information
     *
     * @param itemState sets the state of this new item
     */
    class PaymentInformation(itemState: SummaryItemState = SummaryItemState.DEFAULT) :
        SummaryItemInfo(
            itemState,
            R.drawable.ic_payment_coins,
            R.string.service_summary_payment_information,
            R.string.service_summary_payment_information_description
        )
}
