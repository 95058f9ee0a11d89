package com.ixtatia.mbappfamily.tou.force

/** Lets [ForceAgreementsActivity] decline the forced agreements shown by its fragment. */
interface ForceLdssoTrigger {
    fun declineAgreements()
}
