/*
 * Selected-tag count at which boarding progress stops rising and confirm is enabled.
 */
@file:JvmName("BoardingViewModelKt")

package com.ixtatia.presales.ui.boarding

const val CONFIRM_BUTTON_ENABLE_TAG_COUNT = 5
