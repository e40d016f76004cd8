// Stand-in for GSYVideoPlayer's CacheFactory (GSYVideoPlayer is not served): remembers the cache
// manager class the app picks. The stand-in player streams without a cache.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }
}
