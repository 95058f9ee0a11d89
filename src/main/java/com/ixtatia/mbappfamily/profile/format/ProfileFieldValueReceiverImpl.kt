package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * Default implementation to retrieve values
 */
internal class ProfileFieldValueReceiverImpl(private val profileFields: List<ProfileField>) : ProfileFieldValueReceiver {

    private fun findDescriptionByKey(values: ProfileSelectableValues, key: String?): String? {
        // Returns null when no selectable value's key equals the given key.
        return values.selectableValues.find { selectableValue -> selectableValue.key == key }?.description
    }

    /**
     * Returns the salutation for a given salutation key.
     * First checks salutation fields and then name fields for combined fields of type [ProfileField.Salutation]
     *
     * @param key The salutationKey.
     * @return The salutation.
     */
    override fun getSalutationForKey(key: String?): String? {
        // A standalone Salutation field takes priority. The combined fields of the first Name
        // field are searched only when none exists, and only the first Salutation found is used.
        val salutationField = profileFields.filterIsInstance<ProfileField.Salutation>().firstOrNull()
            ?: profileFields
                .find { it is ProfileField.Name }
                ?.combinedFields
                ?.filterIsInstance<ProfileField.Salutation>()
                ?.firstOrNull()

        // Null when no field is found, the field has no values, or the key is unknown.
        return salutationField?.values?.let { findDescriptionByKey(it, key) }
    }

    /**
     * Returns the title for a given title key.
     *
     * @param key The title key.
     * @return The title.
     */
    override fun getTitleForKey(key: String?): String? {
        // Same lookup order as salutations: standalone Title first, then the first Name field's
        // combined fields.
        val titleField = profileFields.filterIsInstance<ProfileField.Title>().firstOrNull()
            ?: profileFields
                .find { it is ProfileField.Name }
                ?.combinedFields
                ?.filterIsInstance<ProfileField.Title>()?.firstOrNull()

        return titleField?.values?.let { findDescriptionByKey(it, key) }
    }
}
