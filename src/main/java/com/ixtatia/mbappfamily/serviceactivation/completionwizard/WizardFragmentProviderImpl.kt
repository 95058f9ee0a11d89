/*
 * Creates the content fragment for each step type, passing the edit-text type's hint into its
 * fragment.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentFragment

class WizardFragmentProviderImpl : WizardFragmentProvider {

    /**
     * The when is exhaustive over the sealed Type, so adding a type requires a new branch here.
     */
    override fun fragmentForWizardStepType(type: WizardStep.Type): Fragment = when(type) {
        is WizardStep.Type.EditTextType -> WizardEditTextContentFragment.newInstance(type.textHint)
    }
}
