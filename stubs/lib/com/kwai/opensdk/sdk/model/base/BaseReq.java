// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): a request to the Kuaishou app.
package com.kwai.opensdk.sdk.model.base;

public class BaseReq {
    public String sessionId;
    public String transaction;
}
