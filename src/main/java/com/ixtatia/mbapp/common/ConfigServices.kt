/*
 * Config services registered by route. Each is a BuildConfigService that returns one
 * build-configuration value as a string from getConfig. The two URLs pass through
 * Endpoint.standIn. The environment and the rating-popup numbers are returned as they are, with
 * the numbers turned into strings by toString.
 */
package com.ixtatia.mbapp.common

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.mbapp.BuildConfig
import com.ixtatia.mbappfamily.app.Endpoint

/**
 * The lambda runs on every getConfig call, so standIn is applied each time a value is requested
 * rather than once at creation.
 */
@Route(path = "/app/services/base_ow_url")
class BaseOwUrlConfigService : BuildConfigService({ Endpoint.standIn(BuildConfig.BASE_OW_URL) })

@Route(path = "/app/services/base_yy_url")
class BaseYyUrlConfigService : BuildConfigService({ Endpoint.standIn(BuildConfig.BASE_YY_URL) })

/**
 * This is the value of the "environment" flavour dimension, as Gradle writes it into BuildConfig.
 */
@Route(path = "/app/services/build_environment")
class BuildEnvironmentConfigService : BuildConfigService({ BuildConfig.FLAVOR_environment })

/**
 * Callers receive these numbers as strings and must parse them back.
 */
@Route(path = "/app/services/rating_popups_config_module")
class RatingModuleConfigService : BuildConfigService({ BuildConfig.RATING_POPUPS_CONFIG_MODULE.toString() })

@Route(path = "/app/services/rating_popups_config_visit_time")
class RatingVisitTimeConfigService : BuildConfigService({ BuildConfig.RATING_POPUPS_CONFIG_VISIT_TIME.toString() })

@Route(path = "/app/services/rating_popups_config_page_number")
class RatingPageNumberConfigService : BuildConfigService({ BuildConfig.RATING_POPUPS_CONFIG_PAGE_NUMBER.toString() })

@Route(path = "/app/services/rating_popups_config_delay_popup_time")
class RatingDelayPopupTimeConfigService : BuildConfigService({ BuildConfig.RATING_POPUPS_CONFIG_DELAY_POPUP_TIME.toString() })
