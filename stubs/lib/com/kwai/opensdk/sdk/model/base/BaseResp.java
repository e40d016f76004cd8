// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): the Kuaishou app's answer to a request.
package com.kwai.opensdk.sdk.model.base;

public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public BaseResp(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "BaseResp{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
