/*
 * Holds a custom permission name as a constant for other code.
 */
package com.ixtatia.mbapp;

public final class Manifest {
    public static final class permission {
        public static final String android = "getui.permission.GetuiService.com.daimler.ris.chinambapp.cn.android";
    }
}
