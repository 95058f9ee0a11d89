package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppId

/**
 * Utility function to open the store application
 */
suspend fun MBDeepLinkKit.openStoreApp(
        context: Context,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
): DeepLinkOpenResult = openFamilyApp(context, FamilyAppId.MERC_ME_STORE, fallbackTarget)
