/*
 * Base binding of a course row: the Impl loads the course's cover into coverImage and its title
 * into titleText whenever the course is dirty and non-null.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout college_course_recycler_item: the views the code reads, in the order the Impl passes them.
 */
public abstract class CollegeCourseRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Same MaterialCollegeCourseBean type the buy-material screen binds. A null course leaves both
     * views as they were, because the Impl skips binding for null.
     */
    @Nullable
    protected com.norbevex.basal.model.MaterialCollegeCourseBean mCourse;

    public CollegeCourseRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    public abstract void setCourse(@Nullable com.norbevex.basal.model.MaterialCollegeCourseBean Course);
    @Nullable
    public com.norbevex.basal.model.MaterialCollegeCourseBean getCourse() {
        return mCourse;
    }
}
