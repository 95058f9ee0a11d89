package com.ixtatia.mbappfamily.profile.creator

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable

/**
 * Creator interface intended to create ProfileViewable objects for ProfileFields
 *
 */
interface ProfileViewableCreator {

    /**
     * Create ProfileViewable for AccountIdentifier
     *
     * @param profileField ProfileField.AccountIdentifier
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AccountIdentifier): ProfileViewable

    /**
     * Create ProfileViewable for AdaptionValues
     *
     * @param profileField ProfileField.AdaptionValues
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AdaptionValues): ProfileViewable

    /**
     * Create ProfileViewable for Address
     *
     * @param profileField ProfileField.Address
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Address): ProfileViewable

    /**
     * Create ProfileViewable for AddressCity
     *
     * @param profileField ProfileField.AddressCity
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressCity): ProfileViewable

    /**
     * Create ProfileViewable for AddressCountryCode
     *
     * @param profileField ProfileField.AddressCountryCode
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressCountryCode): ProfileViewable

    /**
     * Create ProfileViewable for AddressDoorNumber
     *
     * @param profileField ProfileField.AddressDoorNumber
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressDoorNumber): ProfileViewable

    /**
     * Create ProfileViewable for AddressFloorNumber
     *
     * @param profileField ProfileField.AddressFloorNumber
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressFloorNumber): ProfileViewable

    /**
     * Create ProfileViewable for AddressHouseName
     *
     * @param profileField ProfileField.AddressHouseName
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressHouseName): ProfileViewable

    /**
     * Create ProfileViewable for AddressHouseNumber
     *
     * @param profileField ProfileField.AddressHouseNumber
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressHouseNumber): ProfileViewable

    /**
     * Create ProfileViewable for AddressLine1
     *
     * @param profileField ProfileField.AddressLine1
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressLine1): ProfileViewable

    /**
     * Create ProfileViewable for AddressPostOfficeBox
     *
     * @param profileField ProfileField.AddressPostOfficeBox
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressPostOfficeBox): ProfileViewable

    /**
     * Create ProfileViewable for AddressProvince
     *
     * @param profileField ProfileField.AddressProvince
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressProvince): ProfileViewable

    /**
     * Create ProfileViewable for AddressState
     *
     * @param profileField ProfileField.AddressState
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressState): ProfileViewable

    /**
     * Create ProfileViewable for AddressStreet
     *
     * @param profileField ProfileField.AddressStreet
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressStreet): ProfileViewable

    /**
     * Create ProfileViewable for AddressStreetType
     *
     * @param profileField ProfileField.AddressStreetType
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressStreetType): ProfileViewable

    /**
     * Create ProfileViewable for AddressZipCode
     *
     * @param profileField ProfileField.AddressZipCode
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.AddressZipCode): ProfileViewable

    /**
     * Create ProfileViewable for Alias
     *
     * @param profileField ProfileField.Alias
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Alias): ProfileViewable

    /**
     * Create ProfileViewable for Birthday
     *
     * @param profileField ProfileField.Birthday
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Birthday): ProfileViewable

    /**
     * Create ProfileViewable for BodyHeight
     *
     * @param profileField ProfileField.BodyHeight
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.BodyHeight): ProfileViewable

    /**
     * Create ProfileViewable for Communication
     *
     * @param profileField ProfileField.Communication
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Communication): ProfileViewable

    /**
     * Create ProfileViewable for ContactPerLetter
     *
     * @param profileField ProfileField.ContactPerLetter
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.ContactPerLetter): ProfileViewable

    /**
     * Create ProfileViewable for ContactPerMail
     *
     * @param profileField ProfileField.ContactPerMail
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.ContactPerMail): ProfileViewable

    /**
     * Create ProfileViewable for ContactPerPhone
     *
     * @param profileField ProfileField.ContactPerPhone
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.ContactPerPhone): ProfileViewable

    /**
     * Create ProfileViewable for ContactPerSms
     *
     * @param profileField ProfileField.ContactPerSms
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.ContactPerSms): ProfileViewable

    /**
     * Create ProfileViewable for Email
     *
     * @param profileField ProfileField.Email
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Email): ProfileViewable

    /**
     * Create ProfileViewable for FirstName
     *
     * @param profileField ProfileField.FirstName
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.FirstName): ProfileViewable

    /**
     * Create ProfileViewable for IdentityVerification
     *
     * @param profileField ProfileField.IdentityVerification
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.IdentityVerification): ProfileViewable

    /**
     * Create ProfileViewable for LandlinePhone
     *
     * @param profileField ProfileField.LandlinePhone
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.LandlinePhone): ProfileViewable

    /**
     * Create ProfileViewable for LanguageCode
     *
     * @param profileField ProfileField.LanguageCode
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.LanguageCode): ProfileViewable

    /**
     * Create ProfileViewable for LastName
     *
     * @param profileField ProfileField.LastName
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.LastName): ProfileViewable

    /**
     * Create ProfileViewable for MarketCountryCode
     *
     * @param profileField ProfileField.MarketCountryCode
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.MarketCountryCode): ProfileViewable

    /**
     * Create ProfileViewable for MePin
     *
     * @param profileField ProfileField.MePin
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.MePin): ProfileViewable

    /**
     * Create ProfileViewable for MobilePhone
     *
     * @param profileField ProfileField.MobilePhone
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.MobilePhone): ProfileViewable

    /**
     * Create ProfileViewable for Name
     *
     * @param profileField ProfileField.Name
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Name): ProfileViewable

    /**
     * Create ProfileViewable for PreAdjustment
     *
     * @param profileField ProfileField.PreAdjustment
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.PreAdjustment): ProfileViewable

    /**
     * Create ProfileViewable for Salutation
     *
     * @param profileField ProfileField.Salutation
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Salutation): ProfileViewable

    /**
     * Create ProfileViewable for TaxNumber
     *
     * @param profileField ProfileField.TaxNumber
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.TaxNumber): ProfileViewable

    /**
     * Create ProfileViewable for Title
     *
     * @param profileField ProfileField.Title
     * @return ProfileViewable
     */
    fun createViewable(profileField: ProfileField.Title): ProfileViewable
}
