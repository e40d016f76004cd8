/*
 * Implements the picker library's image engine over Glide. Full images load as given or capped to
 * a size, album covers and grid cells are decoded small and centre-cropped, and requests can be
 * paused and resumed per context. One lazily made instance is shared through create().
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** The image loader that the picture picker draws its albums, grid and previews with: Glide. */
class ImageEngine private constructor() : com.luck.picture.lib.engine.ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Covers load as a bitmap fitted into 180 by 180 and cropped to fill the view, so a large
        // photo is not decoded at full size.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions().override(180, 180).centerCrop()).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions().override(200, 200).centerCrop()).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private val instance by lazy { ImageEngine() }

        @JvmStatic
        fun create(): ImageEngine = instance
    }
}
