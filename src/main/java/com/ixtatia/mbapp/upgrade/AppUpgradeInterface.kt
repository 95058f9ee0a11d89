/*
 * Result callbacks for a version check: parsed info on success, or an error message.
 */
package com.ixtatia.mbapp.upgrade

interface AppUpgradeInterface {
    fun onSuccess(upgradeInfo: AppUpdateInfo)

    fun onFail(err: String)
}
