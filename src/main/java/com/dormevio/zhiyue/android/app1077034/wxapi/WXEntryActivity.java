/*
 * Receives callbacks from the WeChat SDK for this app. onCreate builds the API with the
 * application's base WeChat key, registers it, and passes the launching intent to the SDK, which
 * calls back onReq or onResp on this activity. onReq opens the article whose id arrives in an
 * app-extend message. onResp saves the code from a successful auth response as the user's WeChat
 * token.
 */
package com.dormevio.zhiyue.android.app1077034.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app1077034.R;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        setContentView(R.layout.splash);
        String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
        // The true flag turns on the SDK's signature check for this key.
        api = WXAPIFactory.createWXAPI(this, wxKey, true);
        api.registerApp(wxKey);
        // This needs the api created and registered first; the SDK routes the intent to onReq or
        // onResp here.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq");
        // Only show-message requests are handled, and only that case calls finish().
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) baseReq;

                WXMediaMessage wxMsg = wxReq.message;
                // This cast assumes the message carries an app-extend object; any other media type
                // throws ClassCastException.
                WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

                String articleId = obj.extInfo;
                new ArticleJumper(this).gotoArticleAction(articleId);

                finish();
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");
        Bundle bundle = new Bundle();
        // Any errCode other than ERR_OK skips token handling but still reaches finish().
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                baseResp.toBundle(bundle);
                // A successful auth response is re-read via a Bundle, and its
                // code is stored as the WeChat token.
                SendAuth.Resp sp = new SendAuth.Resp(bundle);
                String token = sp.code;
                ZhiyueModel zhiyueModel = ((ZhiyueApplication) getApplication()).getZhiyueModel();
                // The instanceof check means ERR_OK responses of other kinds, such as share
                // results, are parsed but their code is dropped.
                if (baseResp instanceof SendAuth.Resp) zhiyueModel.getUserManager().setWeiXinToken(token);
                break;
        }
        finish();
    }

}
