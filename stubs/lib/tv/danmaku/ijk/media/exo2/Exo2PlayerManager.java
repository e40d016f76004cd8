// Stand-in for GSYVideoPlayer's exo2 module (not served): the ExoPlayer player manager, named only as
// a class literal in PlayerFactory.setPlayerManager. Playback goes through Android's MediaPlayer.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
