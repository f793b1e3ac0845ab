/*
 * Abstract binding with no view fields; it only passes the component, root view and
 * observable-field count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unused"})
public abstract class BaseLayoutBinding extends ViewDataBinding
{
    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
