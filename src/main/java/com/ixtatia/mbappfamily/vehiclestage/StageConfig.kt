package com.ixtatia.mbappfamily.vehiclestage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a stage indicator shows: step [selectedStage] of [stages], with [stageText] as its
 * headline and [stageSubText] below it; the steps are hidden unless [stagesVisible].
 */
@Parcelize
data class StageConfig(
    val selectedStage: Int,
    val stages: Int,
    val stageText: String?,
    val stagesVisible: Boolean,
    val stageSubText: String? = null
) : Parcelable
