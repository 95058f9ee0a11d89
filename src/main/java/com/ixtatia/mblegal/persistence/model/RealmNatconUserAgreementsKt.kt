package com.ixtatia.mblegal.persistence.model

import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreements

/**
 * Returns the RealmNatconUserAgreements instances whose properties have been set from the UserAgreements object element.
 *
 * @param agreements the UserAgreements object to be set as properties of this instance.
 * @return the RealmNatconUserAgreements instance whose properties have been set from the UserAgreements object element.
 */
fun RealmNatconUserAgreements.applyFromUserAgreements(agreements: UserAgreements<NatconUserAgreement>): RealmNatconUserAgreements {

    // set UserAgreements properties to RealmNatconUserAgreements
    this.apply {
        locale = agreements.locale
        countryCode = agreements.countryCode
        acceptAllText = agreements.acceptAllCheckboxText
        description = agreements.generalDescription
        title = agreements.title
    }

    // Clone UserAgreement list to this instance
    this.agreements.clear()
    // Clearing first makes this a replacement, not an append, so repeated calls keep only the
    // given agreements, each mapped into a new RealmNatconUserAgreement.
    agreements.agreements.forEach { userAgreement ->
        this.agreements.add(RealmNatconUserAgreement().applyFromNatconUserAgreement(userAgreement))
    }

    // Returns the same receiver so the call can be chained.
    return this
}

/**
 * Maps the RealmNatconUserAgreements instance to a new instance of the UserAgreements interface implementing class.
 *
 * @return the UserAgreements instance created from this object.
 */
fun RealmNatconUserAgreements.toUserAgreements(): UserAgreements<NatconUserAgreement> {
    // A null locale or country code becomes an empty string; the two positional nulls fill the
    // parameters between agreements and acceptAllCheckboxText.
    return UserAgreements(
        locale = locale ?: "",
        countryCode = countryCode ?: "",
        agreements = agreements.map { it.toNatconUserAgreement() },
        null,
        null,
        acceptAllCheckboxText = acceptAllText,
        generalDescription = description,
        title = title
    )
}
