/*
 * Models a wizard step's UI type, title and mutable user result, with StringWizardStep adding the
 * suspend action that accepts or rejects the entered text.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

sealed class WizardStep(
    val type: Type,
    val name: String,
    var result: String? = null
) {
    sealed class Type {
        class EditTextType(val textHint: String) : Type()
    }

    data class StringWizardStep(
        val stepType: Type,
        val stepName: String,
        val completionAction: suspend (String) -> Boolean
    ) : WizardStep(stepType, stepName)
}
