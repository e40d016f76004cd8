/*
 * Wires three views of an image-authorization screen to the back, authorize and delete actions of
 * a ClickProxy. The listeners are created once in the constructor and attached in executeBindings
 * only when bit 0x2 is set. setClickProxy raises only 0x1, so replacing the proxy reattaches
 * nothing. Each click reads mClickProxy at the moment it fires, so the newest proxy handles it,
 * and a null proxy turns the click into a no-op.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldelia.funnytext.R;

/**
 * Binds the image-authorize layout to a ClickProxy. Three views route clicks through
 * OnClickListener into _internalCallbackOnClick, tagged with a source id.
 */
public class ActivityImageAuthorizeBindingImpl extends ActivityImageAuthorizeBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids map to indices 4 to 16. Indices 1 to 3 are reserved for the clickable
        // views.
        sViewsWithIds.put(R.id.c3, 4);
        sViewsWithIds.put(R.id.r5, 5);
        sViewsWithIds.put(R.id.x, 6);
        sViewsWithIds.put(R.id.f6, 7);
        sViewsWithIds.put(R.id.N1, 8);
        sViewsWithIds.put(R.id.O, 9);
        sViewsWithIds.put(R.id.z, 10);
        sViewsWithIds.put(R.id.J2, 11);
        sViewsWithIds.put(R.id.O2, 12);
        sViewsWithIds.put(R.id.V, 13);
        sViewsWithIds.put(R.id.P, 14);
        sViewsWithIds.put(R.id.A, 15);
        sViewsWithIds.put(R.id.g6, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener deleteListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener authorizeListener;

    public ActivityImageAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots hold the root at index 0, backImage, authorizeText and deleteImage at 1 to
        // 3, and the thirteen id-mapped views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityImageAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, because the proxy is a plain variable and registers no
        // change notices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.VideoView) bindings[16]
            );
        // Tags are cleared on the root and the three clickable views, the ones with indices 0 to
        // 3.
        this.authorizeText.setTag(null);
        this.deleteImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        this.backListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        this.authorizeListener = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is the bit executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised. Other ids return false and store nothing.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x1 lies outside the 0x2 test in executeBindings, so the rebind requested here
            // attaches nothing. The new proxy is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // True on the first bind after construction and after any later invalidateAll. Each time,
        // the same three listener instances are attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.authorizeText.setOnClickListener(this.authorizeListener);
            this.deleteImage.setOnClickListener(this.deleteListener);
            this.backImage.setOnClickListener(this.backListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is read once into a local and null-checked, so clearing mClickProxy
                // between the check and the call cannot lead to a NullPointerException.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same pattern as the back case, calling authorize when a proxy is present.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.authorize();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.beldelia.funnytext.ui.chan.ImageAuthorizeActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Same pattern again, calling delete when a proxy is present.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
