package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingServiceData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import kotlinx.parcelize.Parcelize

/**
 * Contains data for a service that is to be displayed in service detail
 */
@Parcelize
data class ServiceDetails(
    /**
     * The title of the service.
     */
    val title: String,

    /**
     * The description for the service.
     */
    val description: String,

    /**
     * The category for the service.
     */
    val category: String,

    /**
     * The FIN or VIN of an assigned vehicle
     */
    val finOrVin: String,

    /**
     * Unique identifier for the service.
     */
    val serviceId: Int,

    /**
     * List of [Prerequisite] that need to be met to benefit from this service.
     */
    val prerequisites: List<Prerequisite>,

    /**
     * Flag whether this service supports account linkage
     */
    val supportsAccountLinkage: Boolean,

    /**
     * Account linkage contract state, of the service if related to an account
     */
    val contractState: LinkageContractState,

    /**
     * Data regarding vehicle and account which is required in order to complete activation of this service.
     */
    val missingServiceData: MissingServiceData?,

    /**
     * The URL to link out to for the service
     */
    val linkOutUrl: String?
) : Parcelable {

    /**
     * Describes the account contract state for a particular service
     */
    enum class LinkageContractState {
        /**
         * Service does not have contract
         */
        NONE,

        /**
         * Service has an account linkage contract that customer accepted
         */
        ACCEPTED,

        /**
         * Service has an account linkage contract that must be accepted
         */
        REQUIRED
    }
}
