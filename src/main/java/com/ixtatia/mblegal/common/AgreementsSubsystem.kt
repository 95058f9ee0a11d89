/*
 * Agreement families; CUSTOM, LDSSO, NATCON and SOE models default to their own.
 */
package com.ixtatia.mblegal.common

enum class AgreementsSubsystem {
    SOE,
    TOAS,
    NATCON,
    LDSSO,
    CUSTOM
}
