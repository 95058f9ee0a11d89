package com.ixtatia.scrm.module.event.detail

/**
 * Keys for the intent extras used when opening the detail and comments screens.
 */
const val ARGS_EVENT_ID = "activityId"
const val ARGS_EVENT_IMAGE = "activityImage"
const val ARGS_EVENT_TITLE = "activityTitle"
