// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.sdk.custom;

public class SDKNotConfiguredException extends Exception {
    public SDKNotConfiguredException(String message) { super(message); }
}
