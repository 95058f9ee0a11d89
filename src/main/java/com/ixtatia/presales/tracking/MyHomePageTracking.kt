/*
 * Turns taps on tool box items, and one manage-vehicles tap, into Analytics.reportTaggingAction
 * events. The two tool box functions handle the same set of ToolBoxResProvider ids for two
 * different screens. The caller chooses the function that matches the screen where the tap
 * happened. The code keeps no state, and each call sends at most one event made only of fixed
 * strings.
 */
package com.ixtatia.presales.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.presales.ov.ToolsBoxItemEntity
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider

/**
 * Every member lives in the companion object, so callers call
 * MyHomePageTracking.clickToolBoxItem(...) directly, without creating an instance.
 */
class MyHomePageTracking {

    companion object {

        /**
         * The ToolBoxResProvider ids matched below each send one event with an action, a path, an
         * escaped page label and an empty fourth argument. Any other id sends nothing.
         */
        fun clickToolBoxItem(item: ToolsBoxItemEntity) {
            // Ids are compared for equality with the constants in order. If two constants held the
            // same value, only the first matching branch would run.
            when (item.toolsId) {
                // Most branches use the action "link click". Only ID_ONLINE_SALE ("Purchase Car")
                // and ID_DRIVE_APPOINTMENT ("Test drive click") use their own action names.
                ToolBoxResProvider.ID_SEARCH_DEALER -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Dealer locator",
                        "\u9996\u9875",
                        ""
                    )
                }
                ToolBoxResProvider.ID_ROAD_RESCUE_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > RSA",
                        "\u9996\u9875",
                        ""
                    )
                }
                // This branch's own action name puts these taps under a different action value
                // from most of the other branches.
                ToolBoxResProvider.ID_ONLINE_SALE -> {
                    Analytics.reportTaggingAction(
                        "Purchase Car",
                        "Homepage > Purchase car",
                        "\u9996\u9875",
                        ""
                    )
                }
                // The path follows the "Homepage > <tool>" pattern that this function uses for
                // every id except ID_DRIVE_APPOINTMENT.
                ToolBoxResProvider.ID_FINANCIAL_CALCULATOR -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Financial Calculator",
                        "\u9996\u9875",
                        ""
                    )
                }
                ToolBoxResProvider.ID_SERVICE_CONTRACT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Service Contract",
                        "\u9996\u9875",
                        ""
                    )
                }
                // ID_DRIVE_APPOINTMENT reports the "My Service page" path even here, so only the
                // third argument shows which screen it came from.
                ToolBoxResProvider.ID_DRIVE_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "Test drive click",
                        "My Service page > Test drive",
                        "\u9996\u9875",
                        ""
                    )
                }
                // The path uses "Favourite dealer", while the constant's name uses the word
                // preferred.
                ToolBoxResProvider.ID_PREFERRED_DEALER -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Favourite dealer",
                        "\u9996\u9875",
                        ""
                    )
                }
                // The path labels this tool "OAB", which differs from the constant's name.
                ToolBoxResProvider.ID_MAINTAIN_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > OAB",
                        "\u9996\u9875",
                        ""
                    )
                }
            }
        }

        /**
         * The same ids as clickToolBoxItem, but with a different escaped page label. Most branches
         * pass three arguments, while ID_ROAD_RESCUE_APPOINTMENT and ID_MAINTAIN_APPOINTMENT also
         * pass the label clickToolBoxItem uses.
         */
        fun clickToolBoxItemInMoreSERVICE(item: ToolsBoxItemEntity) {
            when (item.toolsId) {
                // The path prefix here is "My Service page", while RSA, Financial Calculator and
                // OAB use "More Services". So the path prefix alone does not identify this screen.
                ToolBoxResProvider.ID_SEARCH_DEALER -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "My Service page > Dealer locator",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                // The fourth argument is the same label that clickToolBoxItem passes as its third
                // argument.
                ToolBoxResProvider.ID_ROAD_RESCUE_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "More Services > RSA",
                        "\u66f4\u591a\u670d\u52a1",
                        "\u9996\u9875"
                    )
                }
                // This path string is the same as in clickToolBoxItem, so the third argument alone
                // tells the two screens apart. The same holds for ID_SERVICE_CONTRACT and
                // ID_DRIVE_APPOINTMENT.
                ToolBoxResProvider.ID_ONLINE_SALE -> {
                    Analytics.reportTaggingAction(
                        "Purchase Car",
                        "Homepage > Purchase car",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                // This path, "More Services > Financial Calculator", differs from the one
                // clickToolBoxItem sends for the same id.
                ToolBoxResProvider.ID_FINANCIAL_CALCULATOR -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "More Services > Financial Calculator",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                ToolBoxResProvider.ID_SERVICE_CONTRACT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Service Contract",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                ToolBoxResProvider.ID_DRIVE_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "Test drive click",
                        "My Service page > Test drive",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                // The path uses the "My Service page" prefix, as in ID_SEARCH_DEALER and
                // ID_DRIVE_APPOINTMENT.
                ToolBoxResProvider.ID_PREFERRED_DEALER -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "My Service page > Favourite dealer",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                // Like the RSA branch, this one passes a fourth argument, and that argument equals
                // clickToolBoxItem's page label.
                ToolBoxResProvider.ID_MAINTAIN_APPOINTMENT -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "More Services > OAB",
                        "\u66f4\u591a\u670d\u52a1",
                        "\u9996\u9875"
                    )
                }
            }
        }

        /**
         * Passes only an action and a path, with no page label. Its path prefix, "My Homepage",
         * differs from the "Homepage" prefix used in clickToolBoxItem.
         */
        fun manageMyCarClick() {
            Analytics.reportTaggingAction(
                "link click",
                "My Homepage > Manage Vehicles"
            )
        }
    }
}
