/*
 * Argument keys shared by PrivacyPolicyDialog's newInstance and onViewCreated.
 */
@file:JvmName("PrivacyPolicyDialogKt")

package com.ixtatia.scrm.base.views

internal const val ARGS_TITLE = "args_title"

internal const val ARGS_URL = "args_url"
