/*
 * Relays activity-start requests to a callback stored in the addon, fetching it and then removing
 * it with the same pair of keys.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;

public final class ActivityForwarder extends ITsmActivityCallback.Stub {
	final UPTsmAddon addon;
	/**
	 * Never changed in this class, so every lookup passes the same id.
	 */
	private int callbackId = 1000;

	public ActivityForwarder(UPTsmAddon addon) {
		this.addon = addon;
	}

	// Hands the request to the registered callback, then drops that callback.
	@Override
	public final void startActivity(String appID, String meid, int reason, Bundle data) {
		UPTsmAddon.access$1900((ITsmActivityCallback) UPTsmAddon.access$2200(addon, callbackId).get(UPTsmAddon.access$2400(addon)), appID, meid, reason, data);
		UPTsmAddon.access$2200(addon, callbackId).remove(UPTsmAddon.access$2400(addon));
	}
}
