/*
 * Base binding for a task list row. It holds a cover image and the title, status, time, reward and
 * count texts, plus a tweet task bean. Unlike most sibling bindings, it declares no setter or
 * getter for the bean.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.TweetTaskBean;

public abstract class ItemMyTaskListBinding extends ViewDataBinding {
    public final ShapeableImageView cover;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView rewardText;
    public final TextView countText;
    /**
     * Public field with no accessor in this class, so callers read and write it directly.
     */
    public TweetTaskBean mTask;

    public ItemMyTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ShapeableImageView cover, TextView titleText, TextView statusText,
                                    TextView timeText, TextView rewardText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.rewardText = rewardText;
        this.countText = countText;
    }
}
