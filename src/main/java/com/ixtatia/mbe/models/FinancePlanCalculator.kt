/*
 * Maps a payment range onto a seek bar whose progress runs from 0 to item max minus item min, and
 * turns each progress value into an amount and a percentage of msrp. Progress below the first
 * whole percent snaps to the exact min amount, progress above the last whole percent snaps to the
 * exact max amount, and progress in between snaps to whole percents. The item's min, max and
 * default must be non-null at construction. Offset is declared before the beside bounds, so it is
 * set before they are computed.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.ixtatia.mbe.common.FormatUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

@Keep
class FinancePlanCalculator(
  private val financePlanItem: FinancePlanItem,
  private val msrp: Int
){

  private var min = 0

  /**
   * Item min; subtracting it turns an amount into progress, and adding it back turns progress into
   * an amount.
   */
  private val offset: Int = financePlanItem.min!!

  val defaultProgress: Int = financePlanItem.defaultValue!! - offset

  val max: Int = financePlanItem.max!! - offset

  private val besideMin = calculateBesideMin()

  val isEnabled = true

  private val besideMax = calculateBesideMax()

  private fun constrain(amount: Int, total: Int) = amount == 0 || total == 0

  private fun formatDecimalPercentage(amount: Int, total: Int) =
    if (constrain(amount, total)) 0.0 else DecimalFormat("#.0").format(toDecimalPercentage(amount, total)).toDouble()

  private fun formatDecimalPercentageText(percentage: Double): String {
    val df = DecimalFormat("#.0")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(percentage)
  }

  private fun formatDecimalPercentageText(amount: Int, total: Int) =
    "${formatDecimalPercentage(amount, total)}%"

  private fun formatIntegerPercentage(amount: Int, total: Int) =
    if (constrain(amount, total)) 0 else toIntegerPercentage(amount, total)

  private fun formatIntegerPercentageText(amount: Int, total: Int) =
    if (constrain(amount, total)) "0%" else "${toIntegerPercentage(amount, total)}%"

  private fun formatPercentageText(amount: Int, total: Int) =
    if (constrain(amount, total)) "0%" else "${DecimalFormat("#.0").format(toDecimalPercentage(amount, total))}%"

  private fun isInvalidValue() : Boolean {
    val default = financePlanItem.defaultValue
    val max = financePlanItem.max
    val min = financePlanItem.min
    return msrp != 0 && min != 0 && max != 0 && default != 0 && min!! <= default!! && default <= max!!
  }

  /**
   * Rounds to one decimal: 4100 of 40000 is 102.5 tenths, which rounds to 103 and gives 10.3.
   */
  private fun toDecimalPercentage(amount: Int, total: Int) =
    if (constrain(amount, total)) 0.0 else (1.0 * amount / total * 1000).roundToInt() / 10.0

  private fun toDecimalPercentageNotRound(amount: Int, total: Int) =
    if (constrain(amount, total)) 0.0 else 1.0 * amount / total * 1000 / 10.0

  private fun toIntegerPercentage(amount: Int, total: Int) =
    (1.0 * amount / total * 100).roundToInt()

  /**
   * Largest whole-percent amount not above max, in progress units. For example, max 15000 and msrp
   * 40000 give 37% = 14800, minus offset 4000 = 10800. The result is 0 when max or msrp is 0.
   */
  fun calculateBesideMax(): Int {
    val max = financePlanItem.max!!
    return if (max == 0 || msrp == 0)
      0
    else
      msrp.toDouble().let { msrp ->
        ((floor(max / msrp * 100) / 100) * msrp).toInt() - offset
      }
  }

  /**
   * Smallest whole-percent amount not below min, in progress units. For example, min 4100 and msrp
   * 40000 give 11% = 4400, minus offset 4100 = 300.
   */
  fun calculateBesideMin(): Int {
    val min = financePlanItem.min!!
    return if (min == 0 || msrp == 0)
      0
    else
      msrp.toDouble().let { msrp ->
        ((ceil(min / msrp * 100) / 100) * msrp).toInt() - offset
      }
  }

  fun formatDecimalPercentage(percent: Int) =
    DecimalFormat("#.0").format(percent).toDouble()

  fun formatDefaultPercentageText() =
    financePlanItem.defaultValue!!.let { default ->
      formatPercentageText(default, msrp)
    }

  /**
   * Turns a typed payment that is already clamped into range into its formatted amount, a
   * one-decimal percent text and a seek bar progress.
   */
  fun handlePaymentViewBlurred(paymentInRange: Int) =
    PaymentViewBlurredValue(
      FormatUtil.formatIntentionFee(paymentInRange.toString()),
      formatDecimalPercentageText(paymentInRange, msrp),
      paymentInRange - offset
    )

  fun handleProgressChanged(progress: Int) : SeekBarChangingValue {
    return when {
      (progress < besideMin && min <= progress) -> {
        // The min field is 0 here, so this reports the exact item min, with an unrounded
        // percentage shown to one decimal.
        toDecimalPercentageNotRound(min + offset, msrp).let { percent ->
          SeekBarChangingValue(
            (percent / 100 * msrp).roundToInt(),
            formatDecimalPercentageText(percent)
          )
        }
      }
      // Above the last whole percent, the exact item max is reported in the same way.
      progress in besideMax + 1..max -> {
        toDecimalPercentageNotRound(max + offset, msrp).let { percent ->
          SeekBarChangingValue(
            (percent / 100 * msrp).roundToInt(),
            formatDecimalPercentageText(percent)
          )
        }
      }
      else -> {
        // For example, progress 1000, offset 4000 and msrp 40000 give 12.5%, which rounds to 13.
        // The amount is then 5200 and the text has no % sign.
        formatIntegerPercentage(progress + offset, msrp).let { percent ->
          SeekBarChangingValue(
            (percent.toDouble() / 100 * msrp).roundToInt(),
            "$percent"
          )
        }
      }
    }
  }

  fun handleStopTracking(progress: Int) = progress + offset
}
