/*
 * Concrete binding for the per-contact settings screen. A static table gives each of forty view
 * ids a slot in the array that mapBindings fills. The constructor passes those views to
 * SessionSessionInfoP2pActivityBinding in its parameter order, keeps the ConstraintLayout root,
 * and calls invalidateAll. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings only acknowledge calls or clear the single dirty flag. hasPendingBindings
 * reports whether that flag is set.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class SessionSessionInfoP2pActivityBindingImpl extends SessionSessionInfoP2pActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 come from this table and slot 0 is the root. A new id needs an unused slot
        // and a matching increase in the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.avatar_rl_container, 3);
        sViewsWithIds.put(R.id.avatar_tiv_avatar, 4);
        sViewsWithIds.put(R.id.avatar_tv_name, 5);
        sViewsWithIds.put(R.id.find_rl_container, 6);
        sViewsWithIds.put(R.id.find_tv_title, 7);
        sViewsWithIds.put(R.id.find_tv_subtitle, 8);
        sViewsWithIds.put(R.id.find_iv_arrow, 9);
        sViewsWithIds.put(R.id.dnd_rl_container, 10);
        sViewsWithIds.put(R.id.dnd_tv_title, 11);
        sViewsWithIds.put(R.id.dnd_switch, 12);
        sViewsWithIds.put(R.id.topChat_rl_container, 13);
        sViewsWithIds.put(R.id.topChat_tv_title, 14);
        sViewsWithIds.put(R.id.topChat_switch, 15);
        sViewsWithIds.put(R.id.btn_find_photo, 16);
        sViewsWithIds.put(R.id.back_ground, 17);
        sViewsWithIds.put(R.id.cl_screenshot, 18);
        sViewsWithIds.put(R.id.tv_screenshot, 19);
        sViewsWithIds.put(R.id.tv_screenshot_hint, 20);
        sViewsWithIds.put(R.id.switch_screenshot, 21);
        sViewsWithIds.put(R.id.cl_screenshot_punishment, 22);
        sViewsWithIds.put(R.id.tv_screenshot_punishment, 23);
        sViewsWithIds.put(R.id.tv_screenshot_punishment_hint, 24);
        sViewsWithIds.put(R.id.switch_screenshot_punishment, 25);
        sViewsWithIds.put(R.id.btn_clean_message, 26);
        sViewsWithIds.put(R.id.clean_message_name, 27);
        sViewsWithIds.put(R.id.tv_clean_message, 28);
        sViewsWithIds.put(R.id.clear_rl_container, 29);
        sViewsWithIds.put(R.id.clear_tv_title, 30);
        sViewsWithIds.put(R.id.clear_tv_subtitle, 31);
        sViewsWithIds.put(R.id.clear_iv_arrow, 32);
        sViewsWithIds.put(R.id.blacklist_rl_container, 33);
        sViewsWithIds.put(R.id.blacklist_tv_title, 34);
        sViewsWithIds.put(R.id.blacklist_tv_subtitle, 35);
        sViewsWithIds.put(R.id.blacklist_iv_arrow, 36);
        sViewsWithIds.put(R.id.report_rl_container, 37);
        sViewsWithIds.put(R.id.report_tv_title, 38);
        sViewsWithIds.put(R.id.report_tv_subtitle, 39);
        sViewsWithIds.put(R.id.report_iv_arrow, 40);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // all dirty bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public SessionSessionInfoP2pActivityBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root plus the forty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private SessionSessionInfoP2pActivityBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order, which is sorted by field name, so slot numbers
        // jump around. For example, avatarRlContainer takes slot 3, backGround takes 17, and
        // blacklistIvArrow takes 36. The 0 local field count means no observable fields are
        // registered.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3],
            (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[17],
            (android.widget.ImageView) bindings[36],
            (android.widget.RelativeLayout) bindings[33],
            (android.widget.TextView) bindings[35],
            (android.widget.TextView) bindings[34],
            (android.widget.RelativeLayout) bindings[26],
            (android.widget.TextView) bindings[16],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
            (androidx.appcompat.widget.AppCompatTextView) bindings[27],
            (android.widget.ImageView) bindings[32],
            (android.widget.RelativeLayout) bindings[29],
            (android.widget.TextView) bindings[31],
            (android.widget.TextView) bindings[30],
            (android.widget.RelativeLayout) bindings[10],
            (androidx.appcompat.widget.SwitchCompat) bindings[12],
            (android.widget.TextView) bindings[11],
            (android.widget.ImageView) bindings[9],
            (android.widget.RelativeLayout) bindings[6],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[7],
            (android.widget.ImageView) bindings[40],
            (android.widget.RelativeLayout) bindings[37],
            (android.widget.TextView) bindings[39],
            (android.widget.TextView) bindings[38],
            (android.widget.FrameLayout) bindings[1],
            (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21],
            (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25],
            (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2],
            (android.widget.RelativeLayout) bindings[13],
            (androidx.appcompat.widget.SwitchCompat) bindings[15],
            (android.widget.TextView) bindings[14],
            (androidx.appcompat.widget.AppCompatTextView) bindings[28],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout root, cast to the ConstraintLayout it must be.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root so
        // it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for every view. requestRebind then schedules a pass
                // that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor finishes, the flag is -1, which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and keeps nothing, since there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole pass; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
}
