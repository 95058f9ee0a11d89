package com.ixtatia.mbappfamily.tou.newversion

/** The host of [NewVersionAgreementsPickFragment]. */
interface NewVersionAgreementsCallback {
    fun onNewVersionAgreementsShown()
    fun onNewVersionFinished()
}
