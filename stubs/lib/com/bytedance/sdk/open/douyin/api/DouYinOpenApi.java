// Stand-in for the Douyin OpenSDK (not served). The Douyin app is absent here: it reports itself as
// not installed and a share is not delivered (share returns false).
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppInstalled();

    boolean share(Share.Request request);
}
