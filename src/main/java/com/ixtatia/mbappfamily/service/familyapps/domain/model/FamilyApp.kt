package com.ixtatia.mbappfamily.service.familyapps.domain.model

/**
 * Details of a family app for domain use. This object includes several information of the app concerning display,
 * navigation and identification.
 *
 * @property info basic information on the family app
 * @property marketingLink the url to a website with information on the family app
 * @property showInMenuBar indicates whether the family app shall be displayed in the menu bar
 * @property deepLinks the list of available deep link targets for the family app
 * @property appIdentifiers the list of identifiers of the family app
 */
data class FamilyApp(
    val info: FamilyAppInfo,
    val marketingLink: String?,
    val showInMenuBar: Boolean,
    val deepLinks: List<DeepLink>,
    val appIdentifiers: List<String>
)
