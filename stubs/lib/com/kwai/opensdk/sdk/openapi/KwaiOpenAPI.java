// Stand-in for the Kuaishou (Kwai) OpenSDK (not served). The Kuaishou apps are absent here: a request
// is not delivered (sendReq returns false) and a listener, if one is set, is told so.
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

import java.util.UUID;

public class KwaiOpenAPI implements IKwaiOpenAPI {
    public static final int ERR_APP_NOT_INSTALLED = -1005;

    private final Context mContext;
    private final String mSessionId = UUID.randomUUID().toString();
    private OpenSdkConfig mConfig;
    private IKwaiAPIEventListener mListener;

    public KwaiOpenAPI(Context context) {
        mContext = context;
    }

    @Override
    public void setOpenSdkConfig(OpenSdkConfig config) {
        mConfig = config;
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        mListener = listener;
    }

    @Override
    public void removeKwaiAPIEventListerer() {
        mListener = null;
    }

    @Override
    public String getOpenAPISessionId() {
        return mSessionId;
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        if (mListener != null) mListener.onRespResult(new BaseResp(ERR_APP_NOT_INSTALLED, "Kuaishou app is not installed"));
        return false;
    }
}
