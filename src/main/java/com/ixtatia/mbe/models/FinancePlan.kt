/*
 * Holds the financing and leasing options for one price, and reports whether either list, or both,
 * has no usable item.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinancePlan(
  val defaultFinancingType: FinancePlanType,
  var finances: ArrayList<FinancePlanItem>?,
  var leasings: ArrayList<FinancePlanItem>?,
  val msrp: Int
) : Parcelable {

  fun isBothPlanEmpty() = isFinancePlanEmpty() && isLeasingPlanEmpty()

  /**
   * A list counts as empty when it is null, has no items, or every item lacks a default, min or
   * max.
   */
  fun isFinancePlanEmpty() = finances.isNullOrEmpty() || finances?.all { it.isInvalidPlan() }!!

  fun isLeasingPlanEmpty() = leasings.isNullOrEmpty() || leasings?.all { it.isInvalidPlan() }!!
}
