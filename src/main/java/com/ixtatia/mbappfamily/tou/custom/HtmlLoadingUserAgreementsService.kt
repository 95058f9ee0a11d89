package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.WrappedUserAgreementService
import com.ixtatia.mblegal.common.UserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * An agreements service that also loads one agreement's file content as HTML.
 */
interface HtmlLoadingUserAgreementsService<T : UserAgreement, R : BaseWrappedUserAgreement> : WrappedUserAgreementService<T, R> {
    /**
     * [accessor] picks the agreement from the loaded set; tries the cache first.
     */
    suspend fun loadHtmlContent(
        authorize: Boolean,
        locale: String,
        countryCode: String,
        accessor: (R) -> T?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}
