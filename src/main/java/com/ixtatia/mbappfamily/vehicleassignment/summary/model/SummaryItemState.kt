package com.ixtatia.mbappfamily.vehicleassignment.summary.model

/**
 *
 * Enum representing the different summary item states:
 * * COMPLETED: transaction complete (task complete)
 * * PARTIAL: partial transaction complete (task not finished yet; further action required)
 * * DEFAULT: incomplete transaction (task not yet done)
 *
 */
enum class SummaryItemState {
    /**
     * Declaration order fixes the ordinals: COMPLETED 0, PARTIAL 1, DEFAULT 2. Reordering changes
     * them.
     */
    COMPLETED,
    PARTIAL,
    DEFAULT
}
