/*
 * Implements the manager with an addReceiver that ignores receivers, so they never get sources.
 */
package com.ixtatia.mbappfamily.dynamicbackground

internal class NoOpDynamicBackgroundManager: DynamicBackgroundManager {
	override fun addReceiver(receiver: DynamicBackgroundManager.LocalSourceReceiver) {
	}
}
