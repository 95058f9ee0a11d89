/*
 * Maps a step index from 0 to maxSteps onto the value minValue + step * stepSize. The current step
 * is kept between calls, so addStep and removeStep each move it by one within those bounds.
 */
package com.ixtatia.mbappfamily.utils

import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * A utility class to convert between stepped progress and values within a range.
 */
open class ProgressCalculator(
    val minValue: Int,
    val maxValue: Int,
    private val stepSize: Int) {

    /**
     * Integer division drops a partial last step: min 0, max 10 and step 3 give 3 steps.
     */
    private val maxSteps = (maxValue - minValue) / stepSize
    private val defaultStep = (maxSteps / 2.0f).roundToInt()
    private var currentStep = 0

    fun addStep(): ProgressedValue {
        if (currentStep < maxSteps) {
            currentStep++
        }

        return ProgressedValue(currentStep, currentValue())
    }

    fun removeStep(): ProgressedValue {
        if (currentStep > 0) {
            currentStep--
        }

        return ProgressedValue(currentStep, currentValue())
    }

    fun updateCurrentValue(value: Int?): Int {
        // Values snap down to a whole step. Null picks the middle step, e.g. maxSteps 3 gives 1.5,
        // which rounds to 2.
        currentStep = value?.coerceIn(minValue, maxValue)?.minus(minValue)?.div(stepSize) ?: defaultStep

        return currentStep
    }

    fun updateProgress(progress: Int): Int {
        currentStep = progress.coerceIn(0, maxSteps)

        return currentValue()
    }

    private fun currentValue(): Int {
        return minValue + currentStep * stepSize
    }

    fun getMaxProgress(): Int {
        return maxSteps
    }

    data class ProgressedValue(val progress: Int, val value: Int)
}
