/*
 * Shared constant strings for the module, including router paths and an environment key.
 */
package com.ixtatia.imlibrary.utils

object Config {
    const val EVN_KEY = "env_local"
    const val APP_SERVICE_BASEURL = "/app/services/base_url"
    const val ROUTER_URI_IM = "/im/activity/main"
    const val ROUTER_IM_INIT = "/im/service/initialize_module"
    const val PHONE_SERVICE_NUM = "4000000000"
}
