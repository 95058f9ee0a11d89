/*
 * Models each profile value as a subclass of a sealed field type that either wraps one SDK
 * customer data field or groups other fields. The companion factory maps an SDK field's type to
 * its subclass and returns null for types it does not list. Each subclass's accept hands itself to
 * the visitor overload for its own type, so code that renders or reads fields dispatches through a
 * visitor rather than type checks. Usage flags and validation rules come only from the wrapped SDK
 * data. Group fields carry no data, so they are never mandatory or read-only and always validate
 * as None.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * A profile value the SDK asks for (its [data]: usage, validation, selectable values), or a group
 * of such values ([combinedFields]: name, address, communication, adaption values).
 */
sealed class ProfileField(val data: CustomerDataField?, val combinedFields: List<ProfileField>? = null) {

    /**
     * False whenever data is null, so group fields and fields built without SDK data are never
     * mandatory.
     */
    val mandatory: Boolean get() = data?.fieldUsage == ProfileFieldUsage.MANDATORY
    /**
     * Same rule as mandatory: a field without SDK data is never read-only.
     */
    val readOnly: Boolean get() = data?.fieldUsage == ProfileFieldUsage.READ_ONLY

    /**
     * Every subclass implements this as visitor.visit(this, params), and overload resolution picks
     * the visit overload from the static type of this. A new subclass must therefore override
     * accept itself for the visitor to see its concrete type.
     */
    abstract fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P): R

    /** Checks a value against the field's usage and validation rules. */
    fun validate(value: String?): ValidationError {
        // Null when the field has no data or the data has no validation; only the mandatory check
        // can then fail.
        val validation = data?.validation
        // Checks run in order and the first failure wins: blank, then minimum length, maximum
        // length, pattern. Example: with minLength 3 and a digits-only pattern, "ab" gives
        // Short(3), not Invalid.
        return when {
            // Blank covers null, empty and whitespace-only text. A blank optional value is None
            // without any length or pattern check, so a minLength of 3 never rejects an empty
            // optional field.
            value.isNullOrBlank() -> if (mandatory) ValidationError.Mandatory else ValidationError.None
            // Length counts the raw characters, spaces included. Example: minLength 3 with " a"
            // (length 2) gives Short(3).
            validation?.minLength?.let { value.length < it } == true -> ValidationError.Short(validation.minLength!!)
            // Example: maxLength 5 with "abcdef" (length 6) gives Long(5). A value exactly at the
            // bound passes.
            validation?.maxLength?.let { value.length > it } == true -> ValidationError.Long(validation.maxLength!!)
            // An empty pattern string is skipped, not compiled. Regex.matches needs the whole
            // value to match, not a part of it. The pattern is compiled on every call, and a
            // pattern that doesn't compile throws from here.
            validation?.regularExpression?.takeIf { it.isNotEmpty() }?.let { !Regex(it).matches(value) } == true -> ValidationError.Invalid
            else -> ValidationError.None
        }
    }

    /**
     * Result of validate. None means the value passed. Short and Long carry the violated bound so
     * a message can show it.
     */
    sealed class ValidationError {
        object None : ValidationError()
        class Short(val min: Int) : ValidationError()
        class Long(val max: Int) : ValidationError()
        object Invalid : ValidationError()
        object Mandatory : ValidationError()
    }

    /** A field whose value is picked from the SDK's selectable values. */
    abstract class Selectable(data: CustomerDataField?) : ProfileField(data) {
        /**
         * Falls back to an empty value list (built with false and null for the other two
         * arguments) when the field has no data or no selectable values, so callers need not check
         * for null.
         */
        val values: ProfileSelectableValues
            get() = data?.selectableValues ?: ProfileSelectableValues(false, null, emptyList())
    }

    /**
     * Each leaf subclass below wraps at most one SDK field. Its data defaults to null, so it can
     * be built without SDK data. It differs from its siblings only in the overload it reaches
     * through accept.
     */
    class Alias(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AccountIdentifier(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class FirstName(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class MiddleName(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class LastName(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * A group: its data is null and it holds only the given child fields.
     */
    class Name(combinedFields: List<ProfileField>) : ProfileField(null, combinedFields) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * As a Selectable, its picker values come from the SDK data's selectable values.
     */
    class Title(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class Salutation(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class NamePrefix(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class TaxNumber(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class Birthday(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class MarketCountryCode(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class LanguageCode(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * A group of child fields with no SDK data of its own, like Name.
     */
    class Address(combinedFields: List<ProfileField>) : ProfileField(null, combinedFields) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressStreet(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressHouseNumber(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressLine1(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressLine2(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressPostOfficeBox(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressZipCode(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * City is a Selectable, unlike the street and zip code fields, so its values come from the
     * SDK's list.
     */
    class AddressCity(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressState(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressProvince(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressCountryCode(data: CustomerDataField? = null) : Selectable(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressStreetType(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressHouseName(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressDoorNumber(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class AddressFloorNumber(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class MobilePhone(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class LandlinePhone(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class Email(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * A group of child fields with no SDK data of its own.
     */
    class Communication(combinedFields: List<ProfileField>) : ProfileField(null, combinedFields) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class ContactPerMail(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class ContactPerPhone(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class ContactPerLetter(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class ContactPerSms(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    /**
     * A group of child fields with no SDK data of its own.
     */
    class AdaptionValues(combinedFields: List<ProfileField>) : ProfileField(null, combinedFields) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class PreAdjustment(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class BodyHeight(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class MePin(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }
    class IdentityVerification(data: CustomerDataField? = null) : ProfileField(data) { override fun <P, R> accept(visitor: ProfileVisitor<P, R>, params: P) = visitor.visit(this, params) }

    /**
     * from never creates Alias, MiddleName, NamePrefix, MePin, IdentityVerification or the four
     * groups, so those come only from direct construction. Any SDK type not listed below falls
     * through to else and yields null, and callers must drop those nulls.
     */
    companion object {
        /** The field for one of the SDK's customer data fields; null for types no screen shows. */
        fun from(data: CustomerDataField): ProfileField? = when (data.fieldType) {
            ProfileFieldType.EMAIL -> Email(data)
            ProfileFieldType.SALUTATION -> Salutation(data)
            ProfileFieldType.TITLE -> Title(data)
            ProfileFieldType.FIRST_NAME -> FirstName(data)
            // Only LAST_NAME_1 maps to LastName.
            ProfileFieldType.LAST_NAME_1 -> LastName(data)
            ProfileFieldType.LANGUAGE_CODE -> LanguageCode(data)
            ProfileFieldType.BIRTHDAY -> Birthday(data)
            ProfileFieldType.MOBILE_PHONE -> MobilePhone(data)
            ProfileFieldType.LANDLINE_PHONE -> LandlinePhone(data)
            // The address country is a Selectable. The market country below is plain text.
            ProfileFieldType.ADDRESS_COUNTRY_CODE -> AddressCountryCode(data)
            ProfileFieldType.ADDRESS_STREET -> AddressStreet(data)
            ProfileFieldType.ADDRESS_STREET_TYPE -> AddressStreetType(data)
            ProfileFieldType.ADDRESS_HOUSE_NAME -> AddressHouseName(data)
            ProfileFieldType.ADDRESS_STATE -> AddressState(data)
            ProfileFieldType.ADDRESS_PROVINCE -> AddressProvince(data)
            ProfileFieldType.ADDRESS_FLOOR_NUMBER -> AddressFloorNumber(data)
            ProfileFieldType.ADDRESS_DOOR_NUMBER -> AddressDoorNumber(data)
            ProfileFieldType.ADDRESS_LINE_1 -> AddressLine1(data)
            ProfileFieldType.ADDRESS_LINE_2 -> AddressLine2(data)
            ProfileFieldType.ADDRESS_HOUSE_NUMBER -> AddressHouseNumber(data)
            ProfileFieldType.ADDRESS_ZIP_CODE -> AddressZipCode(data)
            ProfileFieldType.ADDRESS_CITY -> AddressCity(data)
            ProfileFieldType.ADDRESS_POST_OFFICE_BOX -> AddressPostOfficeBox(data)
            // COMMUNICATION_EMAIL maps to ContactPerMail, a different class from Email (which
            // EMAIL maps to), so the two reach different visit overloads.
            ProfileFieldType.COMMUNICATION_EMAIL -> ContactPerMail(data)
            ProfileFieldType.COMMUNICATION_LETTER -> ContactPerLetter(data)
            ProfileFieldType.COMMUNICATION_PHONE -> ContactPerPhone(data)
            ProfileFieldType.COMMUNICATION_SMS -> ContactPerSms(data)
            ProfileFieldType.ACCOUNT_IDENTIFIER -> AccountIdentifier(data)
            ProfileFieldType.MARKET_COUNTRY -> MarketCountryCode(data)
            ProfileFieldType.TAX_NUMBER -> TaxNumber(data)
            ProfileFieldType.BODY_HEIGHT -> BodyHeight(data)
            ProfileFieldType.PRE_ADJUSTMENT -> PreAdjustment(data)
            else -> null
        }
    }
}
