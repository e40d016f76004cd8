// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (GSYVideoPlayer is not served): a plain player
// view over Android's VideoView (MediaPlayer), with the library's title, back, fullscreen and start
// controls and the members the app calls. The start button plays and pauses.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mStartButton;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;

    private String mUrl;
    private boolean mLooping;
    private boolean mReleaseWhenLossAudio = true;
    private boolean mAutoFullWithSize;
    private int mDismissControlTime = 2500;
    private int mPlayPosition = -22;
    private long mSeekOnStart;
    private int mPausedPosition = -1;
    private boolean mStarted;
    private int mVideoWidth;
    private int mVideoHeight;
    private GSYSampleCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartButton.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mStartButton.setImageResource(android.R.drawable.ic_media_play);
                if (mCallBack != null) mCallBack.onClickStop(mUrl, mTitleTextView.getText());
            } else if (mStarted) {
                mVideoView.start();
                mStartButton.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                startPlayLogic();
            }
        });
        mVideoView.setOnPreparedListener(mp -> {
            mp.setLooping(mLooping);
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            if (mSeekOnStart > 0) {
                mVideoView.seekTo((int) mSeekOnStart);
                mSeekOnStart = 0;
            }
            if (mCallBack != null) mCallBack.onPrepared(mUrl, mTitleTextView.getText(), this);
        });
        mVideoView.setOnCompletionListener(mp -> {
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            mStarted = false;
            if (mCallBack != null) mCallBack.onAutoComplete(mUrl, mTitleTextView.getText(), this);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mStarted = false;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            if (mCallBack != null) mCallBack.onPlayError(mUrl, mTitleTextView.getText(), this);
            return true;
        });
    }

    /** Sets the video; cacheWithPlay is the library's cache flag (this player streams without a cache). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mStarted = false;
        mPausedPosition = -1;
        mTitleTextView.setText(title == null ? "" : title);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        GSYVideoManager.setCurrent(this);
        if (mCallBack != null) mCallBack.onStartPrepared(mUrl, mTitleTextView.getText(), this);
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
        mStarted = true;
        mPausedPosition = -1;
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPause() {
        if (mStarted && mVideoView.isPlaying()) {
            mPausedPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        if (mStarted && mPausedPosition >= 0) {
            mVideoView.seekTo(mPausedPosition);
            mVideoView.start();
            mPausedPosition = -1;
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void release() {
        boolean wasStarted = mStarted;
        mVideoView.stopPlayback();
        mStarted = false;
        mPausedPosition = -1;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        GSYVideoManager.clearCurrent(this);
        if (wasStarted && mCallBack != null) mCallBack.onComplete(mUrl, mTitleTextView.getText(), this);
    }

    /** The player shown now: this view (the stand-in has no separate fullscreen player). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * The flag is only stored here, and this player does nothing when audio focus is lost; in
     * GSYVideoPlayer that event releases the video when the flag is true and pauses it when false.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    /**
     * Only stored here; in GSYVideoPlayer it makes fullscreen follow the video's shape, so a video
     * taller than wide goes fullscreen in portrait.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public int getDismissControlTime() {
        return mDismissControlTime;
    }

    /**
     * Only stored here, and this player's controls stay on screen; GSYVideoPlayer hides its
     * controls after this many milliseconds (2500 by default, as here) without a touch.
     */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    /** Whether touches on the video drive the controls; with false only code drives the player. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        // In this stub the flag only turns the start button's clicks on or off; in GSYVideoPlayer
        // it governs the swipe gestures on the video that seek and change volume and brightness.
        mStartButton.setClickable(isTouchWiget);
    }

    public int getCurrentVideoWidth() {
        return mVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return mVideoHeight;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
