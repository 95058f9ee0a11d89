package com.ixtatia.mbappfamily.ixrerex.dialogs

/**
 * The data-policy terms of the identity check, with the box the user ticks to accept them.
 */
class IxrerexTermsDialogViewModel(val title: String?, val message: CharSequence?) {

    var termsAccepted = false
        private set

    fun onCheckClicked() {
        termsAccepted = !termsAccepted
    }
}
