/*
 * Data class that ties a field's owner, type and relationship to its child field types.
 */
package com.ixtatia.mbingresskit.common

data class ProfileFieldDependency(
    val ownerType: ProfileFieldOwnerType,
    val itemType: ProfileFieldType,
    val fieldRelationshipType: ProfileFieldRelationshipType,
    val childrenTypes: List<ProfileFieldType>
)
