// Stand-in for the chinaums unified payment SDK's UnifyPayPlugin: no payment app here, so no payment is made and no result
// comes back (the order stays unpaid); sendPayRequest keeps the request it is given.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private UnifyPayRequest lastRequest;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        lastRequest = request;
    }

    public UnifyPayRequest getLastRequest() {
        return lastRequest;
    }
}
