/*
 * Declares the typed view handles and bound variables for the dubber details screen, leaving all
 * binding logic to the ActivityDubberDetailsBindingImpl subclass. The constructor receives views
 * that were already located and stores them in final fields. The four variable fields are written
 * later through the subclass setters, which also mark them dirty, and the subclass reads them
 * again on each binding pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldelia.funnytext.adapter.DubbingDetailsFootAdapter;
import com.beldelia.funnytext.adapter.MoodAdapter;
import com.beldelia.funnytext.ui.dubber.DubberDetailsActivity;
import com.beldelia.funnytext.ui.dubber.DubberDetailsRequest;

public abstract class ActivityDubberDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final TextView textDemo;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ShapeableImageView imageAvatar;

    @NonNull
    public final TextView textIntro;

    @NonNull
    public final ImageView imageRate;

    @NonNull
    public final TextView textNickname;

    @NonNull
    public final TextView textHint;

    /**
     * Source of every observable value the screen shows; when it is null, the binding pass leaves
     * texts and images empty.
     */
    public DubberDetailsRequest request;

    /**
     * Receives back, use and collection clicks; it is read when a click happens, so a null proxy
     * makes those clicks do nothing.
     */
    public DubberDetailsActivity.ClickProxy clickProxy;

    public MoodAdapter moodAdapter;

    public DubbingDetailsFootAdapter footAdapter;

    /**
     * localFieldCount is forwarded to ViewDataBinding to size its observer slots; the subclass
     * supplies the views in exactly this parameter order.
     */
    public ActivityDubberDetailsBinding(Object _bindingComponent, View _root,
        int localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
        TextView textDemo, ConstraintLayout layoutContent, ShapeableImageView imageAvatar,
        TextView textIntro, ImageView imageRate, TextView textNickname, TextView textHint) {
        super(_bindingComponent, _root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.textDemo = textDemo;
        this.layoutContent = layoutContent;
        this.imageAvatar = imageAvatar;
        this.textIntro = textIntro;
        this.imageRate = imageRate;
        this.textNickname = textNickname;
        this.textHint = textHint;
    }
}
