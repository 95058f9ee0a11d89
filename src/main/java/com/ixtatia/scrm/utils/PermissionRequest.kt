/*
 * Holds the permissions for one request plus its rationale text and optional callbacks, which the
 * requestPermission extensions fill in.
 */
package com.ixtatia.scrm.utils

class PermissionRequest(
    val perms: Array<String>
) {
    var rationaleStr: String = ""
    var grantedCallback: (() -> Unit)? = null
    var deniedCallback: ((List<String>) -> Unit)? = null
}
