/*
 * Creates one UserManager and returns that same instance on every call.
 */
package com.dormevio.zhiyue.android.model;

public class ZhiyueModel {

    private final UserManager userManager = new UserManager();

    public UserManager getUserManager() {
        return userManager;
    }
}
