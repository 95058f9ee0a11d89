/*
 * Pairs a text string with a no-argument callback that returns nothing.
 */
package com.ixtatia.mbappfamily.business.model

data class TextLink(val text: String, val action: () -> Unit)
