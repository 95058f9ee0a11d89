/*
 * Which support options a screen offers: calling, messaging or both.
 */
package com.ixtatia.mbsupportkit.constants.ui

enum class SupportFragmentViewType {
    CALL_ONLY, MESSAGE_ONLY, MESSAGE_AND_CALL
}
