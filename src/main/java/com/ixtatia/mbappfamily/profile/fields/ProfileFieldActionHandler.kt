package com.ixtatia.mbappfamily.profile.fields

/**
 * Interface that can handle action callbacks
 */
interface ProfileFieldActionHandler {

    /**
     * Adds action callback to viewable field ProfileField.AccountIdentifier
     *
     * @param profileField ProfileField.AccountIdentifier
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AccountIdentifier, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AdaptionValues
     *
     * @param profileField ProfileField.AdaptionValues
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AdaptionValues, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Address
     *
     * @param profileField ProfileField.Address
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Address, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressCity
     *
     * @param profileField ProfileField.AddressCity
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressCity, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressCountryCode
     *
     * @param profileField ProfileField.AddressCountryCode
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressCountryCode, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressDoorNumber
     *
     * @param profileField ProfileField.AddressDoorNumber
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressDoorNumber, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressFloorNumber
     *
     * @param profileField ProfileField.AddressFloorNumber
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressFloorNumber, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressHouseName
     *
     * @param profileField ProfileField.AddressHouseName
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressHouseName, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressHouseNumber
     *
     * @param profileField ProfileField.AddressHouseNumber
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressHouseNumber, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressLine1
     *
     * @param profileField ProfileField.AddressLine1
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressLine1, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressPostOfficeBox
     *
     * @param profileField ProfileField.AddressPostOfficeBox
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressPostOfficeBox, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressProvince
     *
     * @param profileField ProfileField.AddressProvince
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressProvince, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressState
     *
     * @param profileField ProfileField.AddressState
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressState, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressStreet
     *
     * @param profileField ProfileField.AddressStreet
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressStreet, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressStreetType
     *
     * @param profileField ProfileField.AddressStreetType
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressStreetType, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.AddressZipCode
     *
     * @param profileField ProfileField.AddressZipCode
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.AddressZipCode, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Alias
     *
     * @param profileField ProfileField.Alias
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Alias, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Birthday
     *
     * @param profileField ProfileField.Birthday
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Birthday, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.BodyHeight
     *
     * @param profileField ProfileField.BodyHeight
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.BodyHeight, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Communication
     *
     * @param profileField ProfileField.Communication
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Communication, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.ContactPerLetter
     *
     * @param profileField ProfileField.ContactPerLetter
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.ContactPerLetter, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.ContactPerMail
     *
     * @param profileField ProfileField.ContactPerMail
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.ContactPerMail, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.ContactPerPhone
     *
     * @param profileField ProfileField.ContactPerPhone
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.ContactPerPhone, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.ContactPerSms
     *
     * @param profileField ProfileField.ContactPerSms
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.ContactPerSms, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Email
     *
     * @param profileField ProfileField.Email
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Email, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.FirstName
     *
     * @param profileField ProfileField.FirstName
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.FirstName, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.IdentityVerification
     *
     * @param profileField ProfileField.IdentityVerification
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.IdentityVerification, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.LandlinePhone
     *
     * @param profileField ProfileField.LandlinePhone
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.LandlinePhone, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.LanguageCode
     *
     * @param profileField ProfileField.LanguageCode
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.LanguageCode, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.LastName
     *
     * @param profileField ProfileField.LastName
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.LastName, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.MarketCountryCode
     *
     * @param profileField ProfileField.MarketCountryCode
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.MarketCountryCode, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.MePin
     *
     * @param profileField ProfileField.MePin
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.MePin, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.MobilePhone
     *
     * @param profileField ProfileField.MobilePhone
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.MobilePhone, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Name
     *
     * @param profileField ProfileField.Name
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Name, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.PreAdjustment
     *
     * @param profileField ProfileField.PreAdjustment
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.PreAdjustment, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Salutation
     *
     * @param profileField ProfileField.Salutation
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Salutation, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.TaxNumber
     *
     * @param profileField ProfileField.TaxNumber
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.TaxNumber, viewable: ProfileViewable)

    /**
     * Adds action callback to viewable field ProfileField.Title
     *
     * @param profileField ProfileField.Title
     * @param viewable ProfileViewable
     */
    fun addActionCallback(profileField: ProfileField.Title, viewable: ProfileViewable)

}
