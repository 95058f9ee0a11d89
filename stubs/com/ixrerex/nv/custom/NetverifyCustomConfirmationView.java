// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a scanned image shows for confirmation; the stand-in shows nothing in it. */
public class NetverifyCustomConfirmationView extends FrameLayout {
    public NetverifyCustomConfirmationView(Context context, AttributeSet attrs) { super(context, attrs); }
}
