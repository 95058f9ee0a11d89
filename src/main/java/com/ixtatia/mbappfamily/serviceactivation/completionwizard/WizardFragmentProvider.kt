/*
 * Maps a wizard step type to the Fragment that collects its input.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import androidx.fragment.app.Fragment

interface WizardFragmentProvider {
    fun fragmentForWizardStepType(type: WizardStep.Type): Fragment
}
