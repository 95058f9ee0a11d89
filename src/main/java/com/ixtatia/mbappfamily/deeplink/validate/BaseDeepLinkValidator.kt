/*
 * Checks a deep link's full URL against the region and stage currently selected in the app,
 * returning the first failure as an Error and otherwise a Success; subclasses also get overridable
 * helpers for URL shape and query-parameter checks.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.app.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.isCorrectStageFor
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

abstract class BaseDeepLinkValidator : DeepLinkValidator {
    override suspend fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult {
        if (!isValidForCurrentRegion(link.fullUrl, MBAppFamily.selectedRegion())) {
            return DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_REGION)
        }
        // Region is checked first, so a URL wrong for both region and stage reports only
        // WRONG_REGION.
        if (!isValidForCurrentStage(link.fullUrl, MBAppFamily.selectedStage())) {
            return DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_STAGE)
        }
        return DeepLinkValidationResult.Success(link)
    }

    protected open fun isUrlValid(url: String, expectedQueryParamNames: List<String>): Boolean? {
        // isHierarchical is tested first because queryParameterNames throws on opaque URIs such as
        // mailto links; an empty expected list accepts any hierarchical URL.
        return Uri.parse(url)?.let {
            it.isHierarchical && it.queryParameterNames.containsAll(expectedQueryParamNames)
        }
    }

    protected open fun isValidForCurrentRegion(url: String?, region: Region) =
        !url.isNullOrBlank() && region.isCorrectRegionFor(url)

    protected open fun isValidForCurrentStage(url: String?, stage: Stage) =
        !url.isNullOrBlank() && stage.isCorrectStageFor(url)
}
