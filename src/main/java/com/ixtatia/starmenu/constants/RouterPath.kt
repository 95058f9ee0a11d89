/*
 * Holds the router name of the base-URL config service and three path segments appended to that
 * base URL.
 */
package com.ixtatia.starmenu.constants

class RouterPath {
    companion object {
        private const val BASEURL_PATH = "/app/services"
        const val APP_SERVICE_BASEURL = "$BASEURL_PATH/base_url"
        const val STARMENU_PATH = "star-menu"
        const val PRESAL_PATH = "presales"
        const val BBD_PATH = "bbd"
    }
}
