/*
 * Holds the views of one course row as final fields captured once at construction: a cover image
 * and four text views for title, subtitle, detail and status. Beside them sits the nullable course
 * bean, which setCourse implementations store and getCourse returns. Subclasses supply setCourse
 * and decide how the course reaches the views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.MaterialCollegeCourseBean;

public abstract class MaterialRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView cover;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView statusView;

    public MaterialRecyclerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView cover, TextView titleView,
        TextView subtitleView, TextView detailView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
    }

    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);

    @Nullable
    public MaterialCollegeCourseBean mCourse;

    public MaterialCollegeCourseBean getCourse() {
        return mCourse;
    }
}
