// Stand-in for GSYVideoPlayer's exo2 module (not served): the ExoPlayer cache manager, named only as
// a class literal in CacheFactory.setCacheManager.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
