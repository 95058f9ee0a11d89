/*
 * The three steps that POPProgress.setState can display.
 */
package com.ixtatia.mbe.ui.pop

enum class POPProgressState {
	CONFIGURE,
	DEALER,
	PAYMENT
}
