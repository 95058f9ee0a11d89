// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.core.data.document;

public enum ScanSide { FRONT, BACK, FACE }
