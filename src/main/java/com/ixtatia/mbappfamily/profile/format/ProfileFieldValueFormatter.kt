package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * User profile field value formatter
 */
interface ProfileFieldValueFormatter {
    //region AccountIdentifier Fields
    /**
     * @see ProfileField.AccountIdentifier
     */
    fun getValueForField(profileField: ProfileField.AccountIdentifier): String?

    /**
     * @see ProfileField.Alias
     */
    fun getValueForField(profileField: ProfileField.Alias): String?

    /**
     * @see ProfileField.Email
     */
    fun getValueForField(profileField: ProfileField.Email): String?

    /**
     * @see ProfileField.MePin
     */
    fun getValueForField(profileField: ProfileField.MePin): String?
    //endregion

    // region AddressData Fields

    /**
     * @see ProfileField.Address
     */
    fun getValueForField(profileField: ProfileField.Address): String?

    /**
     * @see ProfileField.AddressCity
     */
    fun getValueForField(profileField: ProfileField.AddressCity): String?

    /**
     * @see ProfileField.AddressCountryCode
     */
    fun getValueForField(profileField: ProfileField.AddressCountryCode): String?

    /**
     * @see ProfileField.AddressDoorNumber
     */
    fun getValueForField(profileField: ProfileField.AddressDoorNumber): String?

    /**
     * @see ProfileField.AddressFloorNumber
     */
    fun getValueForField(profileField: ProfileField.AddressFloorNumber): String?

    /**
     * @see ProfileField.AddressHouseNumber
     */
    fun getValueForField(profileField: ProfileField.AddressHouseNumber): String?

    /**
     * @see ProfileField.AddressHouseName
     */
    fun getValueForField(profileField: ProfileField.AddressHouseName): String?

    /**
     * @see ProfileField.AddressLine1
     */
    fun getValueForField(profileField: ProfileField.AddressLine1): String?

    /**
     * @see ProfileField.AddressPostOfficeBox
     */
    fun getValueForField(profileField: ProfileField.AddressPostOfficeBox): String?

    /**
     * @see ProfileField.AddressProvince
     */
    fun getValueForField(profileField: ProfileField.AddressProvince): String?

    /**
     * @see ProfileField.AddressState
     */
    fun getValueForField(profileField: ProfileField.AddressState): String?

    /**
     * @see ProfileField.AddressStreet
     */
    fun getValueForField(profileField: ProfileField.AddressStreet): String?

    /**
     * @see ProfileField.AddressStreetType
     */
    fun getValueForField(profileField: ProfileField.AddressStreetType): String?

    /**
     * @see ProfileField.AddressZipCode
     */
    fun getValueForField(profileField: ProfileField.AddressZipCode): String?
    //endregion

    //region BasicData Fields
    /**
     * @see ProfileField.BodyHeight
     */
    fun getValueForField(profileField: ProfileField.BodyHeight): String?

    /**
     * @see ProfileField.Birthday
     */
    fun getValueForField(profileField: ProfileField.Birthday): String?

    /**
     * @see ProfileField.FirstName
     */
    fun getValueForField(profileField: ProfileField.FirstName): String?

    /**
     * @see ProfileField.LastName
     */
    fun getValueForField(profileField: ProfileField.LastName): String?

    /**
     * @see ProfileField.Name
     */
    fun getValueForField(profileField: ProfileField.Name): String?

    /**
     * @see ProfileField.Salutation
     */
    fun getValueForField(profileField: ProfileField.Salutation): String?

    /**
     * @see ProfileField.Title
     */
    fun getValueForField(profileField: ProfileField.Title): String?
    //endregion

    //region CommunicationData Fields
    /**
     * @see ProfileField.Communication
     */
    fun getValueForField(profileField: ProfileField.Communication): String?

    /**
     * @see ProfileField.MobilePhone
     */
    fun getValueForField(profileField: ProfileField.MobilePhone): String?

    /**
     * @see ProfileField.LandlinePhone
     */
    fun getValueForField(profileField: ProfileField.LandlinePhone): String?

    /**
     * @see ProfileField.ContactPerLetter
     */
    fun getValueForField(profileField: ProfileField.ContactPerLetter): String?

    /**
     * @see ProfileField.ContactPerMail
     */
    fun getValueForField(profileField: ProfileField.ContactPerMail): String?

    /**
     * @see ProfileField.ContactPerSms
     */
    fun getValueForField(profileField: ProfileField.ContactPerSms): String?

    /**
     * @see ProfileField.ContactPerPhone
     */
    fun getValueForField(profileField: ProfileField.ContactPerPhone): String?
    //endregion

    //region OtherData Fields
    /**
     * @see ProfileField.AdaptionValues
     */
    fun getValueForField(profileField: ProfileField.AdaptionValues): String?

    /**
     * @see ProfileField.IdentityVerification
     */
    fun getValueForField(profileField: ProfileField.IdentityVerification): String?

    /**
     * @see ProfileField.LanguageCode
     */
    fun getValueForField(profileField: ProfileField.LanguageCode): String?

    /**
     * @see ProfileField.MarketCountryCode
     */
    fun getValueForField(profileField: ProfileField.MarketCountryCode): String?

    /**
     * @see ProfileField.TaxNumber
     */
    fun getValueForField(profileField: ProfileField.TaxNumber): String?

    /**
     * @see ProfileField.PreAdjustment
     */
    fun getValueForField(profileField: ProfileField.PreAdjustment): String?
    //endregion
}
