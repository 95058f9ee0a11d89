/*
 * Holds the hint shown in the wizard text field and the entered text, which the fragment observes.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class WizardEditTextContentViewModel(val hint: String?): ViewModel() {
    val input = MutableLiveData<String>()
}
