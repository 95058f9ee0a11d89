package com.ixtatia.mbappfamily.vehiclestage

/**
 * One step of a multi-step workflow: step [selectedStage] of [stages], headed by [text].
 */
abstract class BaseWorkflowStage(
    val selectedStage: Int,
    val stages: Int,
    val text: String
) {
    abstract val stagesVisible: Boolean

    fun toStageConfig() = StageConfig(selectedStage, stages, text, stagesVisible)
}
