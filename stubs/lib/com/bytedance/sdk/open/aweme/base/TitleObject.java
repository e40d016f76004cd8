// Stand-in for the Douyin OpenSDK (not served): the title of a shared post.
package com.bytedance.sdk.open.aweme.base;

public class TitleObject {
    public String title;
}
