/*
 * Binds an emotion state into a mood item: a cover image, a title, and a playing indicator image.
 * setEmotion sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings takes
 * and clears the bits under the lock, reads cover, title and isPlayer from the emotion, and then
 * applies them. A separate branch loads a bundled gif into the indicator image, and it runs only
 * when the full-invalidate bit is present.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMoodBindingImpl extends ItemMoodBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all four views are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView titleText;

    public ItemMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image is passed to the superclass. The root layout, cover and title are kept as
        // fields of this class instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it is the only bit that reloads the gif.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setEmotion((com.norbevex.basal.model.DubbingDetailsAudiosState) variable);
        }
        else if (80 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmotion(com.norbevex.basal.model.DubbingDetailsAudiosState Emotion) {
        this.mEmotion = Emotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Stores the value without a dirty bit or a rebind. The image's visibility comes from
     * emotion.isPlayer() instead.
     */
    public void setPlaying(Boolean Playing) {
        this.mPlaying = Playing;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emotionEmotionCover = null;
        com.norbevex.basal.model.DubbingDetailsAudiosState emotion = mEmotion;
        boolean playingPlayer = false;
        java.lang.String emotionEmotionTitle = null;

        // 0x5 is the emotion bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (emotion != null) {
                    // read emotion.emotionCover
                    emotionEmotionCover = emotion.getEmotionCover();
                    // read emotion.emotionTitle
                    emotionEmotionTitle = emotion.getEmotionTitle();
                    // read emotion.player
                    playingPlayer = emotion.isPlayer();
                }
        }
        // After setEmotion alone, dirtyFlags is 0x1, and 0x1 & 0x4 = 0. So the asset gif is loaded
        // only on a full invalidation, such as the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norbevex.basal.bind.ViewBindingAdapter.glideGifUrls(this.image, "file:///android_asset/player_gif.gif");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null emotion, playingPlayer stays false and that false value goes to visible.
            // The cover and title receive null.
            com.norbevex.basal.utils.DataBindUtils.visible(this.image, playingPlayer);
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, emotionEmotionCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, emotionEmotionTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
