/*
 * Holds the WeChat token in a field that stays null until setWeiXinToken is called.
 */
package com.dormevio.zhiyue.android.model;

public class UserManager {

    private String weiXinToken;

    public String getWeiXinToken() {
        return weiXinToken;
    }

    public void setWeiXinToken(String weiXinToken) {
        this.weiXinToken = weiXinToken;
    }
}
