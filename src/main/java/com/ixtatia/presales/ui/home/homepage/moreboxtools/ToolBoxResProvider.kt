/*
 * Supplies the fixed tool catalogues used by several screens, where each entry pairs a numeric ID
 * with an icon, a label string and an ARouter path. The ID_ constants give a tool the same ID in
 * every list it appears in. One list ends with a More entry that routes to MoreBoxToolsActivity,
 * and that activity fills its two grids from two other lists. Every getter builds a new list on
 * each call, so no two callers ever hold the same instance.
 */
package com.ixtatia.presales.ui.home.homepage.moreboxtools

import com.ixtatia.presales.R
import com.ixtatia.presales.ov.ToolsBoxItemEntity

internal class ToolBoxResProvider {
  companion object {
    /**
     * Entry IDs. A tool keeps the same constant across lists: for example, ID_SEARCH_DEALER is the
     * first entry of the home, frequent and shopping-guide lists.
     */
    const val ID_ONLINE_SALE = 1L
    const val ID_SEARCH_DEALER = 3L
    const val ID_EQ_PRESALE = 2L
    const val ID_DRIVE_APPOINTMENT = 4L
    const val ID_FINANCIAL_CALCULATOR = 5L
    const val ID_MAINTAIN_APPOINTMENT = 6L
    const val ID_ROAD_RESCUE_APPOINTMENT = 7L
    const val ID_MORE_ICON = 8L
    const val ID_STAR_MENU = 9L
    const val ID_TRAFFIC_VIOLATION = 11L
    const val ID_MB_CUSTOMER_SERVICE = 12L
    const val ID_PREFERRED_DEALER = 13L
    const val ID_SERVICE_CONTRACT = 14L

    /**
     * Returns an empty list on every call, so it names no IDs for a red dot.
     */
    fun getRedDotIds(): List<String> =
        emptyList()

    /**
     * Six entries; the last, ID_MORE_ICON, routes to /presales/homepage/boxtools, the path
     * MoreBoxToolsActivity is registered under, so it opens the full tool screen.
     */
    fun getHomePageToolBoxList() =
        listOf(
            ToolsBoxItemEntity(ID_SEARCH_DEALER, R.drawable.presales_ic_search,
                R.string.presalesFindAgency, "/mbe/activity/search_dealer"),
            ToolsBoxItemEntity(ID_FINANCIAL_CALCULATOR, R.drawable.presales_ic_cal,
                R.string.presalesFinancialCalculator,
                "/mbe/activity/finance_calculator"),
            ToolsBoxItemEntity(ID_MAINTAIN_APPOINTMENT, R.drawable.presales_ic_maintence_black,
                R.string.presalesAppointmentMaintenance,
                "/oab/activity/main"),
            ToolsBoxItemEntity(ID_ONLINE_SALE, R.drawable.presale_by_online_icon,
                R.string.presalesByOnline, "/mbe/activity/vehicle_class_list"),
            ToolsBoxItemEntity(ID_DRIVE_APPOINTMENT, R.drawable.presales_ic_test_drive,
                R.string.presalesTestDrive,
                "/mbe/activity/test_drive"),
            ToolsBoxItemEntity(ID_MORE_ICON, R.drawable.presales_ic_more,
                R.string.presalesMore, "/presales/homepage/boxtools"))

    /**
     * The home list's first five tools in the same order, without the More entry, except that
     * maintenance uses presales_ic_maintence instead of the _black icon; MoreBoxToolsActivity
     * shows this list in its frequent grid.
     */
    fun getFrequentlyToolBoxList() =
        listOf(
            ToolsBoxItemEntity(ID_SEARCH_DEALER, R.drawable.presales_ic_search,
                R.string.presalesFindAgency,
                "/mbe/activity/search_dealer"),
            ToolsBoxItemEntity(ID_FINANCIAL_CALCULATOR, R.drawable.presales_ic_cal,
                R.string.presalesFinancialCalculator,
                "/mbe/activity/finance_calculator"),
            ToolsBoxItemEntity(ID_MAINTAIN_APPOINTMENT, R.drawable.presales_ic_maintence,
                R.string.presalesAppointmentMaintenance, "/oab/activity/main"),
            ToolsBoxItemEntity(ID_ONLINE_SALE, R.drawable.presale_by_online_icon,
                R.string.presalesByOnline, "/mbe/activity/vehicle_class_list"),
            ToolsBoxItemEntity(ID_DRIVE_APPOINTMENT, R.drawable.presales_ic_test_drive,
                R.string.presalesTestDrive,
                "/mbe/activity/test_drive"))

    /**
     * Nine entries for MoreBoxToolsActivity's guide grid, adding the preferred dealer, roadside,
     * maintenance menu and service contract tools to the frequent set. Unlike the other getters it
     * returns a MutableList, so a caller may add or remove entries without affecting later calls.
     */
    fun getShoppingGuideToolBoxList() =
        mutableListOf(
            ToolsBoxItemEntity(ID_SEARCH_DEALER, R.drawable.presales_ic_search,
                R.string.presalesFindAgency,
                "/mbe/activity/search_dealer"),
            ToolsBoxItemEntity(ID_PREFERRED_DEALER, R.drawable.presales_ic_dealer,
                R.string.presalesMyAgency,
                "/mbe/activity/my_favorite_dealer_web"),
            ToolsBoxItemEntity(ID_FINANCIAL_CALCULATOR, R.drawable.presales_ic_cal,
                R.string.presalesFinancialCalculator,
                "/mbe/activity/finance_calculator"),
            ToolsBoxItemEntity(ID_MAINTAIN_APPOINTMENT, R.drawable.presales_ic_maintence_black,
                R.string.presalesAppointmentMaintenance, "/oab/activity/main"),
            ToolsBoxItemEntity(ID_ROAD_RESCUE_APPOINTMENT, R.drawable.ic_rsa_white,
                R.string.presalesRoadSideService,
                "/rsa/activity/main"),
            ToolsBoxItemEntity(ID_STAR_MENU, R.drawable.ic_maintain_menu_white,
                R.string.presalesMaintenanceMenu,
                "/starmenu/activity/main"),
            ToolsBoxItemEntity(ID_SERVICE_CONTRACT,
                R.drawable.service_contract_icon_black,
                R.string.presalesServiceContract,
                "/sc/activity/service_contract_family_list"),
            ToolsBoxItemEntity(ID_ONLINE_SALE, R.drawable.presale_by_online_icon,
                R.string.presalesByOnline, "/mbe/activity/vehicle_class_list"),
            ToolsBoxItemEntity(ID_DRIVE_APPOINTMENT, R.drawable.presales_ic_test_drive,
                R.string.presalesTestDrive,
                "/mbe/activity/test_drive"))

    /**
     * IDs here are view resource ids widened to Long rather than ID_ constants, and all six
     * entries share the route /presales/ui/empty, so an entry is told apart by its ID, icon and
     * label, not by where it navigates.
     */
    fun getEQLandingToolBoxList() = listOf(
        ToolsBoxItemEntity(R.id.image_eq_order.toLong(), R.drawable.presales_image_eq_order,
            R.string.presales_eq_landing_eq_brand_destine,
            "/presales/ui/empty"),
        ToolsBoxItemEntity(R.id.image_eq_ready.toLong(), R.drawable.presales_eq_ready,
            R.string.presales_eq_landing_eq_brand,
            "/presales/ui/empty"),
        ToolsBoxItemEntity(R.id.image_charging_scheme.toLong(),
            R.drawable.presales_charging_scheme,
            R.string.presales_eq_landing_charging_scheme,
            "/presales/ui/empty"),
        ToolsBoxItemEntity(R.id.image_service.toLong(),
            R.drawable.presales_ready_service,
            R.string.presales_eq_landing_financial_service,
            "/presales/ui/empty"),
        ToolsBoxItemEntity(R.id.image_social.toLong(), R.drawable.presalse_social,
            R.string.presales_eq_landing_social,
            "/presales/ui/empty"),
        ToolsBoxItemEntity(R.id.image_player.toLong(), R.drawable.presales_player,
            R.string.presales_eq_landing_player,
            "/presales/ui/empty"))

  }
}
