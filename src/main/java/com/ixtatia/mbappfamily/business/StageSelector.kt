/*
 * Contract for reading and choosing the current Region and Stage, and for resolving a URL to a
 * nullable Endpoint.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage

interface StageSelector {
    fun getCurrentRegion(): Region
    fun getCurrentStage(): Stage
    fun selectStage(region: Region, stage: Stage)
    fun selectForUrl(url: String): Endpoint?
}
