/*
 * Turns the profile-field configuration from the server into ProfileFieldsData. map walks three
 * lists, each treated as empty when absent: the fields, the dependencies between single fields,
 * and those between groups. Field type names all go through fieldType, and the owner and
 * relationship of a field dependency use the same exact-name lookup, so unmatched names fall back
 * to UNKNOWN. The field usage and the group relationship go to forName on their own types instead,
 * called with an empty string when the value is missing.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbingresskit.common.ProfileFieldOwnerType
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldRelationshipType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldValidation
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileGroupDependency
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValue
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * The profile fields a market asks for; names the SDK doesn't know map to UNKNOWN.
 */
internal data class ApiProfileFieldsData(
    @SerializedName("customerDataFields") val customerDataFields: List<ApiCustomerDataField>?,
    @SerializedName("fieldDependencies") val fieldDependencies: List<ApiProfileFieldDependency>?,
    @SerializedName("groupDependencies") val groupDependencies: List<ApiProfileFieldDependency>?
) : Mappable<ProfileFieldsData> {

    override fun map() = ProfileFieldsData(
        customerDataFields.orEmpty().map {
            // A missing sequenceOrder becomes 0 and a missing matchSelectableValueByKey becomes
            // false. Validation and selectable values stay null when absent, and a present
            // selectable-values object with no list maps to an empty list.
            CustomerDataField(
                fieldType(it.fieldType), ProfileFieldUsage.forName(it.fieldUsage.orEmpty()), it.sequenceOrder ?: 0,
                it.validation?.let { v -> ProfileFieldValidation(v.minLength, v.maxLength, v.regularExpression) },
                it.selectableValues?.let { s ->
                    ProfileSelectableValues(s.matchSelectableValueByKey ?: false, s.defaultSelectableValueKey,
                        s.selectableValues.orEmpty().map { value -> ProfileSelectableValue(value.key, value.description) })
                }
            )
        },
        fieldDependencies.orEmpty().map {
            // A childrenTypes entry with an unknown name still yields an entry, as
            // ProfileFieldType.UNKNOWN, so the number of children matches the server's list.
            ProfileFieldDependency(
                ProfileFieldOwnerType.values().find { owner -> owner.name == it.fieldOwnerType } ?: ProfileFieldOwnerType.UNKNOWN,
                fieldType(it.itemType),
                com.ixtatia.mbingresskit.common.ProfileFieldRelationshipType.values()
                    .find { type -> type.name == it.relationshipType } ?: com.ixtatia.mbingresskit.common.ProfileFieldRelationshipType.UNKNOWN,
                it.childrenTypes.orEmpty().map(::fieldType)
            )
        },
        groupDependencies.orEmpty().map {
            // Group dependencies reuse ApiProfileFieldDependency but ignore its fieldOwnerType.
            // They take their relationship type from the domain ProfileFieldRelationshipType, not
            // from the ingress-kit one used for field dependencies.
            ProfileGroupDependency(fieldType(it.itemType), ProfileFieldRelationshipType.forName(it.relationshipType.orEmpty()),
                it.childrenTypes.orEmpty().map(::fieldType))
        }
    )

    /**
     * Exact, case-sensitive match on the constant name; null or an unmatched name yields UNKNOWN.
     */
    private fun fieldType(name: String?) = ProfileFieldType.values().find { it.name == name } ?: ProfileFieldType.UNKNOWN
}

/**
 * map supplies a default or keeps null for each member the server leaves out.
 */
internal data class ApiCustomerDataField(
    @SerializedName("fieldType") val fieldType: String?,
    @SerializedName("fieldUsage") val fieldUsage: String?,
    @SerializedName("sequenceOrder") val sequenceOrder: Int?,
    @SerializedName("validation") val validation: ApiProfileFieldValidation?,
    @SerializedName("selectableValues") val selectableValues: ApiProfileSelectableValues?
)

internal data class ApiProfileFieldValidation(
    @SerializedName("minLength") val minLength: Int?,
    @SerializedName("maxLength") val maxLength: Int?,
    @SerializedName("regularExpression") val regularExpression: String?
)

internal data class ApiProfileSelectableValues(
    @SerializedName("matchSelectableValueByKey") val matchSelectableValueByKey: Boolean?,
    @SerializedName("defaultSelectableValueKey") val defaultSelectableValueKey: String?,
    @SerializedName("selectableValues") val selectableValues: List<ApiProfileSelectableValue>?
)

internal data class ApiProfileSelectableValue(
    @SerializedName("key") val key: String,
    @SerializedName("description") val description: String
)

/**
 * Shared shape for field and group dependencies; only field dependencies read fieldOwnerType.
 */
internal data class ApiProfileFieldDependency(
    @SerializedName("fieldOwnerType") val fieldOwnerType: String?,
    @SerializedName("itemType") val itemType: String?,
    @SerializedName("relationshipType") val relationshipType: String?,
    @SerializedName("childrenTypes") val childrenTypes: List<String>?
)
