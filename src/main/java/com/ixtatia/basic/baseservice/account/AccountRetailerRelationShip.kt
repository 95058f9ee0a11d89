/*
 * Retailer relationships for an account, together with a business status.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep

@Keep
data class AccountRetailerRelationShip(
    val bizStatus: BizStatus,
    val customerRetailerRelationship: Array<CustomerRetailerRelationship>
)
