/*
 * Declares one handler per kind of profile field, from identity and name parts through address,
 * phone, e-mail and contact channels to body height, PIN and identity verification. Each handler
 * takes a caller-chosen Params value and returns a Result, so the same set of field types can
 * serve several jobs without new methods on the fields. Kotlin picks the overload from the
 * argument's static type. An implementation therefore has to cover every listed field type, and
 * adding a field type adds an abstract method that breaks every implementer until it is handled.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * Params carries whatever input the traversal needs, such as a view or a value to apply, and
 * Result is what each handler returns; both are fixed for one implementation.
 */
interface ProfileVisitor<Params, Result> {

    fun visit(profileField: ProfileField.Alias, params: Params): Result
    fun visit(profileField: ProfileField.AccountIdentifier, params: Params): Result

    fun visit(profileField: ProfileField.FirstName, params: Params): Result
    fun visit(profileField: ProfileField.MiddleName, params: Params): Result
    fun visit(profileField: ProfileField.LastName, params: Params): Result
    /**
     * Name has its own handler separate from the first, middle and last name parts, so an
     * implementation must treat the combined field and each part independently.
     */
    fun visit(profileField: ProfileField.Name, params: Params): Result

    fun visit(profileField: ProfileField.Title, params: Params): Result
    fun visit(profileField: ProfileField.Salutation, params: Params): Result
    fun visit(profileField: ProfileField.NamePrefix, params: Params): Result
    fun visit(profileField: ProfileField.TaxNumber, params: Params): Result
    fun visit(profileField: ProfileField.Birthday, params: Params): Result
    fun visit(profileField: ProfileField.MarketCountryCode, params: Params): Result
    fun visit(profileField: ProfileField.LanguageCode, params: Params): Result


    /**
     * The whole address gets its own handler apart from the address part handlers below, so it can
     * be handled as one unit or ignored in favour of the parts.
     */
    fun visit(profileField: ProfileField.Address, params: Params): Result

    fun visit(profileField: ProfileField.AddressStreet, params: Params): Result
    fun visit(profileField: ProfileField.AddressHouseNumber, params: Params): Result
    fun visit(profileField: ProfileField.AddressLine1, params: Params): Result
    fun visit(profileField: ProfileField.AddressLine2, params: Params): Result
    fun visit(profileField: ProfileField.AddressPostOfficeBox, params: Params): Result
    fun visit(profileField: ProfileField.AddressZipCode, params: Params): Result
    fun visit(profileField: ProfileField.AddressCity, params: Params): Result
    fun visit(profileField: ProfileField.AddressState, params: Params): Result
    fun visit(profileField: ProfileField.AddressProvince, params: Params): Result
    fun visit(profileField: ProfileField.AddressCountryCode, params: Params): Result
    fun visit(profileField: ProfileField.AddressStreetType, params: Params): Result
    fun visit(profileField: ProfileField.AddressHouseName, params: Params): Result
    fun visit(profileField: ProfileField.AddressDoorNumber, params: Params): Result
    fun visit(profileField: ProfileField.AddressFloorNumber, params: Params): Result

    fun visit(profileField: ProfileField.MobilePhone, params: Params): Result
    fun visit(profileField: ProfileField.LandlinePhone, params: Params): Result
    fun visit(profileField: ProfileField.Email, params: Params): Result

    /**
     * Communication is handled separately from the per-channel contact flags that follow it.
     */
    fun visit(profileField: ProfileField.Communication, params: Params): Result

    fun visit(profileField: ProfileField.ContactPerMail, params: Params): Result
    fun visit(profileField: ProfileField.ContactPerPhone, params: Params): Result
    fun visit(profileField: ProfileField.ContactPerLetter, params: Params): Result
    fun visit(profileField: ProfileField.ContactPerSms, params: Params): Result

    fun visit(profileField: ProfileField.AdaptionValues, params: Params): Result

    fun visit(profileField: ProfileField.PreAdjustment, params: Params): Result

    fun visit(profileField: ProfileField.BodyHeight, params: Params): Result

    fun visit(profileField: ProfileField.MePin, params: Params): Result

    fun visit(profileField: ProfileField.IdentityVerification, params: Params): Result
}
