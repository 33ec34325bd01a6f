/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.melvenor.wfss;

public final class Manifest {

    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.melvenor.wfss.permission.KW_SDK_BROADCAST";
    }
}
