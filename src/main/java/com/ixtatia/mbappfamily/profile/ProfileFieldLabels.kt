package com.ixtatia.mbappfamily.profile

import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField

/** The field's name as the profile screens show it. */
@StringRes
internal fun ProfileField.labelRes(): Int = when (this) {
    is ProfileField.Salutation -> R.string.profile_field_salutation
    is ProfileField.Title -> R.string.profile_field_title
    is ProfileField.FirstName -> R.string.profile_field_first_name
    is ProfileField.MiddleName -> R.string.profile_field_middle_name
    is ProfileField.LastName -> R.string.profile_field_last_name
    is ProfileField.NamePrefix -> R.string.profile_field_name_prefix
    is ProfileField.Name -> R.string.profile_field_name
    is ProfileField.Email -> R.string.profile_field_email
    is ProfileField.MobilePhone -> R.string.profile_field_mobile_phone
    is ProfileField.LandlinePhone -> R.string.profile_field_landline_phone
    is ProfileField.Birthday -> R.string.profile_field_birthday
    is ProfileField.TaxNumber -> R.string.profile_field_tax_number
    is ProfileField.LanguageCode -> R.string.profile_field_language
    is ProfileField.MarketCountryCode, is ProfileField.AddressCountryCode -> R.string.profile_field_country
    is ProfileField.Address -> R.string.profile_address
    is ProfileField.AddressStreet -> R.string.profile_field_street
    is ProfileField.AddressStreetType -> R.string.profile_field_street_type
    is ProfileField.AddressHouseNumber -> R.string.profile_field_house_number
    is ProfileField.AddressHouseName -> R.string.profile_field_house_name
    is ProfileField.AddressFloorNumber -> R.string.profile_field_floor_number
    is ProfileField.AddressDoorNumber -> R.string.profile_field_door_number
    is ProfileField.AddressLine1 -> R.string.profile_field_address_line1
    is ProfileField.AddressLine2 -> R.string.profile_field_address_line2
    is ProfileField.AddressPostOfficeBox -> R.string.profile_field_post_office_box
    is ProfileField.AddressZipCode -> R.string.profile_field_zip_code
    is ProfileField.AddressCity -> R.string.profile_field_city
    is ProfileField.AddressState -> R.string.profile_field_state
    is ProfileField.AddressProvince -> R.string.profile_field_province
    is ProfileField.Communication -> R.string.profile_field_communication
    is ProfileField.ContactPerMail -> R.string.communication_channel_email
    is ProfileField.ContactPerPhone -> R.string.communication_channel_phone
    is ProfileField.ContactPerSms -> R.string.profile_field_contact_sms
    is ProfileField.ContactPerLetter -> R.string.profile_field_contact_letter
    is ProfileField.AdaptionValues, is ProfileField.BodyHeight -> R.string.profile_body_height_title
    is ProfileField.PreAdjustment -> R.string.profile_field_pre_adjustment
    is ProfileField.Alias -> R.string.profile_field_alias
    is ProfileField.MePin -> R.string.profile_custom_pin_title
    is ProfileField.IdentityVerification -> R.string.profile_field_identity_verification
    is ProfileField.AccountIdentifier -> R.string.profile_id
    else -> R.string.profile_title
}
