/*
 * Ties one field type to a list of child field types under a given kind of relationship.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileGroupDependency(
    val itemType: ProfileFieldType,
    val fieldRelationshipType: ProfileFieldRelationshipType,
    val childrenTypes: List<ProfileFieldType>)
