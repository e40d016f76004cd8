// Stand-in for the Douyin OpenSDK (not served): the share request handed to DouYinOpenApi.share.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;

public class Share {
    public static class Request {
        public MediaContent mediaContent;
        public ShareParam shareParam;
        public boolean needParam;
        public boolean needDownload;
        public boolean openInApp;
    }
}
