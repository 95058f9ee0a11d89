/*
 * Outcomes a linkage action resolves to: do nothing, connect via a URL, or delete.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.actions

sealed class ExecutableAccountAction {
    object None : ExecutableAccountAction()
    class Connect(val url: String) : ExecutableAccountAction()
    object Delete : ExecutableAccountAction()
}
