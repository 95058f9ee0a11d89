/*
 * Describes one financing or leasing option by its payment bounds, default and term, and formats
 * or checks payments against those bounds.
 */
package com.ixtatia.mbe.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixtatia.mbe.common.FormatUtil
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FinancePlanItem(
  val defaultValue: Int?,
  val max: Int?,
  val min: Int?,
  val term: Int,
  val financingType: String
) : Parcelable {

  fun formatPaymentText() = FormatUtil.formatIntentionFee(defaultValue?.toString())

  fun formatPaymentTipText(template: String): CharSequence? =
    String.format(
      template,
      FormatUtil.formatIntentionFee(min?.toString()),
      FormatUtil.formatIntentionFee(max?.toString()))

  fun formatTermText(template: String) =
    String.format(template, term.toString())

  /**
   * Clamps a payment into min to max, and a null payment gives min. Min and max must be non-null
   * whenever they are reached.
   */
  fun getPaymentInRange(payment: Long?): Int {
    return when {
      payment == null -> {
        return min!!
      }
      payment < min!! -> {
        min
      }
      payment > max!! -> {
        max
      }
      else -> {
        payment.toInt()
      }
    }
  }

  /**
   * Both bounds are inclusive, so min and max themselves are valid; a null payment counts as
   * invalid.
   */
  fun isInvalidPayment(inputPayment: Long?) =
    inputPayment == null || inputPayment < min!! || max!! < inputPayment

  /**
   * FinancePlan uses this to decide whether a whole list counts as empty.
   */
  fun isInvalidPlan() = defaultValue == null || min == null || max == null
}
