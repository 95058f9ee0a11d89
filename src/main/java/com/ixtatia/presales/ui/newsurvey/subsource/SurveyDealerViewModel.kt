package com.ixtatia.presales.ui.newsurvey.subsource

/**
 * Top-level and public, so any package can read these constants.
 */
const val DEFAULT_CITY = "上海"
const val DEFAULT_CITY_INDEX = "S"
