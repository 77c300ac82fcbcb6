/*
 * Holds a permission name string constant, exposed as a static field.
 */
package com.dormevio.zhiyue.android.app1077034;

public final class Manifest {
    public static final class permission {
        public static final String app1077034 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app1077034";
    }
}
