/*
 * Gives typed access to the four text views of the remind_bottom_dialog layout and holds one
 * bindable RemindBottomDialog value named view. Factory overloads without a component forward to
 * the ones that take one, passing DataBindingUtil's default component. Those in turn pass
 * R.layout.remind_bottom_dialog to inflateInternal or bind. A subclass implements setView and
 * passes the resolved views into the protected constructor.
 */
package com.dorbeto.antcycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.widget.dialog.tio.RemindBottomDialog;

public abstract class RemindBottomDialogBinding extends ViewDataBinding {

    public final TextView tvDelete;

    public final TextView tvQuote;

    public final TextView tvTitle;

    public final TextView tvTransmit;

    /**
     * getView reads this and setView writes it. RemindBottomDialogBindingImpl reads it to build
     * the click listeners for the text views.
     */
    @Bindable
    protected RemindBottomDialog mView;

    protected RemindBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete,
                                        TextView tvQuote, TextView tvTitle, TextView tvTransmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvQuote = tvQuote;
        this.tvTitle = tvTitle;
        this.tvTransmit = tvTransmit;
    }

    public abstract void setView(RemindBottomDialog view);

    public RemindBottomDialog getView() {
        return mView;
    }

    public static RemindBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        // With attachToRoot true the inflated layout becomes a child of root.
        return ViewDataBinding.<RemindBottomDialogBinding>inflateInternal(inflater, R.layout.remind_bottom_dialog, root, attachToRoot, component);
    }

    public static RemindBottomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindBottomDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach the inflated layout.
        return ViewDataBinding.<RemindBottomDialogBinding>inflateInternal(inflater, R.layout.remind_bottom_dialog, null, false, component);
    }

    public static RemindBottomDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindBottomDialogBinding bind(View view, Object component) {
        // The cast expects view to be the root of a remind_bottom_dialog layout.
        return (RemindBottomDialogBinding) bind(component, view, R.layout.remind_bottom_dialog);
    }
}
