/*
 * Each subclass chooses which profile field classes an edit screen includes by adding them to the
 * builder's inclusions in includeFields. The modes are Parcelable, so a mode can be written to a
 * Parcel and restored. Only Mail and Phone take their own title, description, hint and button
 * text; every other mode keeps all four at the base default of null. A caller picks a mode and
 * passes it a ResolutionOnlyBuilder, and afterwards the builder's inclusions hold that mode's
 * field classes.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import kotlinx.parcelize.Parcelize

/**
 * The four texts default to null, so any subclass that does not override them returns null for
 * each.
 */
sealed class ProfileEditMode(
    open val title: String? = null,
    open val description: String? = null,
    open val hint: String? = null,
    open val buttonText: String? = null
) : Parcelable {
    /**
     * Only adds field classes to builder.inclusions and never clears them, so calling this for two
     * modes on one builder combines their fields.
     */
    abstract fun includeFields(builder: ResolutionOnlyBuilder)

    @Parcelize
    class Name : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Salutation::class.java)
            // ProfileField.Title is a profile field class and is separate from this mode's title
            // text, which stays null here.
            builder.inclusions.add(ProfileField.Title::class.java)
            builder.inclusions.add(ProfileField.FirstName::class.java)
            builder.inclusions.add(ProfileField.LastName::class.java)
            builder.inclusions.add(ProfileField.MiddleName::class.java)
            builder.inclusions.add(ProfileField.NamePrefix::class.java)
        }
    }

    @Parcelize
    class Mail(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Email::class.java)
        }
    }

    @Parcelize
    class Phone(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null
    ) : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.MobilePhone::class.java)
        }
    }

    @Parcelize
    class LandlinePhone : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.LandlinePhone::class.java)
        }
    }

    @Parcelize
    class Address : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.AddressCountryCode::class.java)
            builder.inclusions.add(ProfileField.AddressStreet::class.java)
            builder.inclusions.add(ProfileField.AddressStreetType::class.java)
            builder.inclusions.add(ProfileField.AddressHouseName::class.java)
            builder.inclusions.add(ProfileField.AddressState::class.java)
            builder.inclusions.add(ProfileField.AddressProvince::class.java)
            builder.inclusions.add(ProfileField.AddressFloorNumber::class.java)
            builder.inclusions.add(ProfileField.AddressDoorNumber::class.java)
            builder.inclusions.add(ProfileField.AddressHouseNumber::class.java)
            builder.inclusions.add(ProfileField.AddressZipCode::class.java)
            builder.inclusions.add(ProfileField.AddressCity::class.java)
            builder.inclusions.add(ProfileField.AddressLine1::class.java)
            builder.inclusions.add(ProfileField.AddressLine2::class.java)
            builder.inclusions.add(ProfileField.AddressPostOfficeBox::class.java)
        }
    }

    @Parcelize
    class TaxNumber : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.TaxNumber::class.java)
        }
    }

    @Parcelize
    class AdaptionValues : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.BodyHeight::class.java)
            builder.inclusions.add(ProfileField.PreAdjustment::class.java)
        }
    }

    @Parcelize
    class Communication : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.ContactPerMail::class.java)
            builder.inclusions.add(ProfileField.ContactPerPhone::class.java)
            builder.inclusions.add(ProfileField.ContactPerSms::class.java)
            builder.inclusions.add(ProfileField.ContactPerLetter::class.java)
        }
    }

    @Parcelize
    class Alias : ProfileEditMode() {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Alias::class.java)
        }
    }
}
