// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): the request that opens one video in the
// Kuaishou editor.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SingleVideoEdit {
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;
        private String[] platformArray;

        public String[] getPlatformArray() {
            return platformArray;
        }

        public void setPlatformArray(String[] platformArray) {
            this.platformArray = platformArray;
        }
    }
}
