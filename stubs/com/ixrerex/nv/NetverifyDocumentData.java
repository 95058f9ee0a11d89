// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv;

/** The data read from a scanned document; the stand-in never finishes a scan, so it stays empty. */
public class NetverifyDocumentData {
}
