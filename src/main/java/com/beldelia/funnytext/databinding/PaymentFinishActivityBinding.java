/*
 * Gathers the views of the payment result screen into final fields. These are layouts for the
 * payment, info and footer sections, a cover image, and text views for title, price, original
 * price, tip, order, amount, status and action. They also include a recommendation recycler, an
 * included base title binding and a WebView. Two nullable values sit beside them: a click proxy
 * from the payment activity, and the course bean, which a subclass stores through setCourse and
 * getCourse reads back.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.model.MaterialCollegeCourseBean;
import com.beldelia.funnytext.ui.material.PaymentFinishActivity;

public abstract class PaymentFinishActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat payLayout;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView orderText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView originalPriceText;
    /**
     * Mutable and nullable; nothing in this class assigns it.
     */
    @Nullable
    public PaymentFinishActivity.ClickProxy clickProxy;
    /**
     * A nested binding for an included title layout; its views are reached through it rather than
     * directly.
     */
    @NonNull
    public final IncludeBaseTitleBinding baseTitleInclude;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final AppCompatTextView tipText;

    /**
     * Arguments must arrive in exactly the order listed here, which differs from the field order.
     * Swapping two AppCompatTextView arguments would compile and silently store the wrong view in
     * a field.
     */
    public PaymentFinishActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, LinearLayoutCompat payLayout,
        AppCompatTextView titleText, AppCompatTextView priceText,
        AppCompatTextView originalPriceText, ShapeableImageView coverImage,
        LinearLayoutCompat infoLayout, LinearLayoutCompat footerLayout, RecyclerView recommendList,
        IncludeBaseTitleBinding baseTitleInclude, AppCompatTextView tipText,
        AppCompatTextView orderText, AppCompatTextView amountText,
        AppCompatTextView statusText, AppCompatTextView actionText,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.payLayout = payLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.recommendList = recommendList;
        this.baseTitleInclude = baseTitleInclude;
        this.tipText = tipText;
        this.orderText = orderText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.webView = webView;
    }

    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);

    @Nullable
    public MaterialCollegeCourseBean mCourse;

    public MaterialCollegeCourseBean getCourse() {
        return mCourse;
    }
}
