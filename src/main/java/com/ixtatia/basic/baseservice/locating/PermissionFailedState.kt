/*
 * Reasons reported to LocatingManager's permissionGrantFailedListener when tracking cannot start.
 */
package com.ixtatia.basic.baseservice.locating

enum class PermissionFailedState {
    DENIED, NOT_PERMANENTLY_DENIED, NOT_ALL_GRANTED, RATIONALE_DENIED
}
