/*
 * Bundles customer data fields with separate lists of field and group dependencies.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileFieldsData(
        val customerDataFields: List<CustomerDataField>,
        val fieldDependencies: List<ProfileFieldDependency>,
        val groupDependencies: List<ProfileGroupDependency>)
