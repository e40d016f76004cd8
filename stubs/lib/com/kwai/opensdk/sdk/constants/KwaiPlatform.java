// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): the names of the Kuaishou apps that a share
// request may target.
package com.kwai.opensdk.sdk.constants;

public class KwaiPlatform {
    public static class Platform {
        public static final String KWAI_APP = "kwai_app";
        public static final String NEBULA_APP = "nebula_app";
    }
}
