// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): the local media files of a post.
package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;

public class PostShareMediaInfo {
    public ArrayList<String> mMultiMediaAssets;
}
