// Stand-in for the Douyin OpenSDK (not served): extra parameters of a share (its title).
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
