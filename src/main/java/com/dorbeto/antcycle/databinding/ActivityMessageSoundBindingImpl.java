/*
 * Fills the message-sound binding and sets three text views from the activity's isAudio flag.
 * mapBindings finds four views by their layout tags (the root and three text views, slots 0 to 3)
 * and four by id (slots 4 to 7). There are two dirty bits, 0x1 when setActivity is called and 0x2
 * from invalidateAll, and either one makes executeBindings call isAudio again and rewrite all
 * three views. The activity is not observed, so a later change in isAudio shows only after another
 * setActivity or invalidateAll.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class ActivityMessageSoundBindingImpl extends ActivityMessageSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.switch_sound, 6);
        sViewsWithIds.put(R.id.switch_shake, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is backed by LiveData. Slot 6
        // (switch_sound) goes to switchSound and slot 7 to switchShake, so this order must match
        // the superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mActivity untouched.
        if (1 == variableId) {
            setActivity((com.dorbeto.antcycle.feature.settings.MessageSoundActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.dorbeto.antcycle.feature.settings.MessageSoundActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding see the activity property
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityIsAudioViewGONEViewVISIBLE = 0;
        com.dorbeto.antcycle.feature.settings.MessageSoundActivity activity = mActivity;
        java.lang.String activityIsAudioText = null;
        boolean activityIsAudio = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read activity.isAudio()
            activityIsAudio = (activity != null) ? activity.isAudio() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (activityIsAudio) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read activity.isAudio() ? call invite text : new message text
            activityIsAudioText = ((activityIsAudio) ? ("\u2014\u2014 \u6536\u5230\u8bed\u97f3\u548c\u89c6\u9891\u901a\u8bdd\u9080\u8bf7") : ("\u2014\u2014 \u804a\u5929\u5217\u8868\u4e2d\u6536\u5230\u65b0\u6d88\u606f"));


            // read activity.isAudio() ? View.GONE : View.VISIBLE
            activityIsAudioViewGONEViewVISIBLE = ((activityIsAudio) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If isAudio is true, both text views get the first string and mboundView3 is GONE; if it
        // is false, they get the second string and mboundView3 is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityIsAudioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityIsAudioText);
            this.mboundView3.setVisibility(activityIsAudioViewGONEViewVISIBLE);
        }
    }
}
