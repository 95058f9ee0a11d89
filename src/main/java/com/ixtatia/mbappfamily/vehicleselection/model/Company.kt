package com.ixtatia.mbappfamily.vehicleselection.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import kotlinx.parcelize.Parcelize

/**
 * Defines the company a fleet belongs to.
 *
 * @property companyId The company identifier.
 * @property name The name of the company.
 * @property address The address of the company.
 */
@Parcelize
data class Company(
    val companyId: String,
    val name: String,
    val address: CompanyAddress?
) : Parcelable
