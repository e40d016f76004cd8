/*
 * Declares a binding base with no view fields or variables; it only passes the component, root and
 * local field count on to ViewDataBinding.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SoundChildMemberListRecyclerItemBinding extends ViewDataBinding {
    public SoundChildMemberListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
