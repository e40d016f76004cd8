// Stand-in for the Douyin OpenSDK (not served): the media of a share.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public VideoObject mMediaObject;
}
