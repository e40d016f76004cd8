// Stand-in for GSYVideoPlayer's GSYVideoType (GSYVideoPlayer is not served): the render type setting.
// The stand-in player always draws through android.widget.VideoView; the value is kept and read back.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;
    private static int sRenderType = TEXTURE;

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
