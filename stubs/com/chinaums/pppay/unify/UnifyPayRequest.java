// Stand-in for the chinaums unified payment SDK's UnifyPayRequest: the channel and the payment data of a request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
