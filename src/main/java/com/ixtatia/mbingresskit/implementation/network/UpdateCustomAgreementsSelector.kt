/*
 * Selects the custom entry of an agreements update response as a function object, beside sibling
 * selectors for other fields; the result is nullable because the field is.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.model.agreement.ApiUpdateAgreementsError
import com.ixtatia.mbingresskit.implementation.network.model.agreement.ApiUpdateAgreementsResponse

internal object UpdateCustomAgreementsSelector :
    (ApiUpdateAgreementsResponse) -> ApiUpdateAgreementsError? {
    override fun invoke(response: ApiUpdateAgreementsResponse): ApiUpdateAgreementsError? =
        response.custom
}
