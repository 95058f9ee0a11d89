/*
 * Two-state biometric setting, with no third value for an unset state.
 */
package com.ixtatia.mbingresskit.common

enum class UserBiometricState{ ENABLED, DISABLED }
