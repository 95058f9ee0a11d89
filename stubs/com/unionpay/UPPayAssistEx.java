// Stand-in for the UnionPay (cloud QuickPass) SDK's UPPayAssistEx: no UnionPay app here, so no payment is made and no result
// comes back (the order stays unpaid); startPay keeps the transaction number it is given.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    private static String lastTn;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        lastTn = orderInfo;
        return 0;
    }

    public static String getLastTn() {
        return lastTn;
    }
}
