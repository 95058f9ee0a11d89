/*
 * Suspend-based cache contract for family apps and for app info stored per vehicle identifier,
 * where a null identifier means no vehicle and the reads can return null.
 */
package com.ixtatia.mbappfamily.service.familyapps.persistence

import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

interface FamilyAppsCache {
    suspend fun getApps(): List<FamilyApp>?
    suspend fun getAppById(id: String): FamilyApp?

    suspend fun saveApps(familyApps: List<FamilyApp>)

    suspend fun getAppInfoList(finOrVin: String?): List<FamilyAppInfo>?

    suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?)

    suspend fun clear()
}
