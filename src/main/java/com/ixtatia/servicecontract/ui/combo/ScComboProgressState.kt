/*
 * Four steps that ScComboProgress highlights one at a time, chosen through
 * ScComboActivity.setProgressState.
 */
package com.ixtatia.servicecontract.ui.combo

enum class ScComboProgressState {
    MILEAGE,
    DEALER,
    PRODUCTION,
    PAYMENT
}
