/*
 * Enumerates three outcomes an order process can end in.
 */
package com.ixtatia.mbelibrary.enums

enum class OrderProcessState {
    SUCCESS, FAILURE, STATE_HAS_UPDATED
}
