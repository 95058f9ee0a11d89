/*
 * Reads and writes the current SDK endpoint, a region and stage pair held in the endPoint setting
 * of MBAppFamilySettings. The getters read the stored endpoint on each call, so they see any
 * earlier selectStage or selectForUrl.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.isCorrectStageFor
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbcommonkit.utils.ifNotNull

class SDKStageSelector(private val sdkSettings: MBAppFamilySettings) : StageSelector {

    override fun getCurrentRegion() =
            sdkSettings.endPoint.get().region

    override fun getCurrentStage() =
            sdkSettings.endPoint.get().stage

    override fun selectForUrl(url: String): Endpoint? {
        // Each enum is scanned in declaration order, and the first value matching the URL wins.
        val region = Region.values().firstOrNull { region -> region.isCorrectRegionFor(url) }
        val stage = Stage.values().firstOrNull { stage -> stage.isCorrectStageFor(url) }
        // Only when both a region and a stage match is the endpoint saved and returned; otherwise
        // null comes back and the stored setting stays unchanged.
        return ifNotNull(region, stage) { r, s -> Endpoint(r, s).apply {
            sdkSettings.endPoint.set(this)
        } }
    }

    override fun selectStage(region: Region, stage: Stage) {
        sdkSettings.endPoint.set(Endpoint(region, stage))
    }

}
