// Stand-in for Adobe Mobile SDK v1's MobilePrivacyStatus.
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus { OPT_IN, OPT_OUT, UNKNOWN }
