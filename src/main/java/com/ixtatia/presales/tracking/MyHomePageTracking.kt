package com.ixtatia.presales.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.presales.ov.ToolsBoxItemEntity

/**
 * Sends one analytics tagging event per toolbox item id.
 */
class MyHomePageTracking {

    companion object {

        /**
         * Ids 1, 3, 4, 5, 6, 7, 13 and 14 each send one event with an action, a path, an escaped
         * page label and an empty fourth argument. Any other id sends nothing.
         */
        fun clickToolBoxItem(item: ToolsBoxItemEntity) {
            when (item.toolsId) {
                3L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Dealer locator",
                        "\u9996\u9875",
                        ""
                    )
                }
                7L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > RSA",
                        "\u9996\u9875",
                        ""
                    )
                }
                1L -> {
                    Analytics.reportTaggingAction(
                        "Purchase Car",
                        "Homepage > Purchase car",
                        "\u9996\u9875",
                        ""
                    )
                }
                5L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Financial Calculator",
                        "\u9996\u9875",
                        ""
                    )
                }
                14L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Service Contract",
                        "\u9996\u9875",
                        ""
                    )
                }
                // Id 4 reports the "My Service page" path even here, so only the third argument
                // shows which screen it came from.
                4L -> {
                    Analytics.reportTaggingAction(
                        "Test drive click",
                        "My Service page > Test drive",
                        "\u9996\u9875",
                        ""
                    )
                }
                13L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Favourite dealer",
                        "\u9996\u9875",
                        ""
                    )
                }
                6L -> {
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
         * pass three arguments, while ids 7 and 6 also pass the label clickToolBoxItem uses.
         */
        fun clickToolBoxItemInMoreSERVICE(item: ToolsBoxItemEntity) {
            when (item.toolsId) {
                3L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "My Service page > Dealer locator",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                7L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "More Services > RSA",
                        "\u66f4\u591a\u670d\u52a1",
                        "\u9996\u9875"
                    )
                }
                // This path string is the same as in clickToolBoxItem, so the third argument alone
                // tells the two screens apart. The same holds for ids 14 and 4.
                1L -> {
                    Analytics.reportTaggingAction(
                        "Purchase Car",
                        "Homepage > Purchase car",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                5L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "More Services > Financial Calculator",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                14L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "Homepage > Service Contract",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                4L -> {
                    Analytics.reportTaggingAction(
                        "Test drive click",
                        "My Service page > Test drive",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                13L -> {
                    Analytics.reportTaggingAction(
                        "link click",
                        "My Service page > Favourite dealer",
                        "\u66f4\u591a\u670d\u52a1"
                    )
                }
                6L -> {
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
         * Only the action and path are sent, with no page label.
         */
        fun manageMyCarClick() {
            Analytics.reportTaggingAction(
                "link click",
                "My Homepage > Manage Vehicles"
            )
        }
    }
}
