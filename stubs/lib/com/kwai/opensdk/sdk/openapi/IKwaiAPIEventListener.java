// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): receives the Kuaishou app's answers.
package com.kwai.opensdk.sdk.openapi;

import com.kwai.opensdk.sdk.model.base.BaseResp;

public interface IKwaiAPIEventListener {
    void onRespResult(BaseResp resp);
}
