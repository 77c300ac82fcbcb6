/*
 * Robolectric tests for WXEntryActivity, each run against a freshly set-up activity. They check
 * three paths: creation shows a content view and logs "onCreate" first, a WeChat show-message
 * request starts an article screen and finishes, and an auth response stores its code as the token
 * only on success.
 */
package com.dormevio.zhiyue.android.app1077034.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.model.UserManager;
import com.tencent.mm.opensdk.modelmsg.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity.
     */
    private final WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);

    @Test
    public void startsWithSplash() {
        assertNotNull(shadowOf(activity).getContentView());
        assertEquals("onCreate", ShadowLog.getLogsForTag("WXEntryActivity").get(0).msg);
    }

    @Test
    public void showMessageOpensArticle() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // The extInfo "42" is the value expected below as the articleId extra.
        req.message = new WXMediaMessage(new WXAppExtendObject("42", ""));
        activity.onReq(req);
        assertEquals("42", shadowOf(activity).getNextStartedActivity().getStringExtra("articleId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlySuccessfulResponseStoresToken() {
        UserManager userManager = ((ZhiyueApplication) activity.getApplication()).getZhiyueModel().getUserManager();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code";
        // A cancelled response comes first, so the null token shows a non-OK errCode is ignored
        // before the same object is resent as OK.
        resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(resp);
        assertNull(userManager.getWeiXinToken());
        assertTrue(activity.isFinishing());
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        activity.onResp(resp);
        assertEquals("code", userManager.getWeiXinToken());
    }
}
