/*
 * Builds the current-info binding from an inflated tree. A 27-entry id table drives mapBindings,
 * which fills a 28-slot array with the root LinearLayout in slot 0. The private constructor then
 * casts each slot into the parent's alphabetically ordered parameters. After tagging the root with
 * this binding, the constructor sets one dirty bit and requests a rebind. Since no variables or
 * observed fields exist, that rebind only clears the bit.
 */
package com.dorbeto.antcycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class TioCurrInfoActivityBindingImpl extends TioCurrInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed row by row, so the slots run: title bar 1, avatar group 2 to 4, then four
        // per row for nick 5 to 8, imid 9 to 12, gender 13 to 16, sign 17 to 20 and authentication
        // 21 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vg_avatar, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rl_nick, 5);
        sViewsWithIds.put(R.id.tv_nick_title, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.iv_nick_arrow, 8);
        sViewsWithIds.put(R.id.rl_imid, 9);
        sViewsWithIds.put(R.id.tv_imid_title, 10);
        sViewsWithIds.put(R.id.tv_imid, 11);
        sViewsWithIds.put(R.id.iv_imid_arrow, 12);
        sViewsWithIds.put(R.id.rl_gender, 13);
        sViewsWithIds.put(R.id.tv_gender_title, 14);
        sViewsWithIds.put(R.id.tv_gender, 15);
        sViewsWithIds.put(R.id.iv_gender_arrow, 16);
        sViewsWithIds.put(R.id.rl_sign, 17);
        sViewsWithIds.put(R.id.tv_sign_title, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.iv_sign_arrow, 20);
        sViewsWithIds.put(R.id.rl_authentication, 21);
        sViewsWithIds.put(R.id.tv_authentication_title, 22);
        sViewsWithIds.put(R.id.tv_authentication, 23);
        sViewsWithIds.put(R.id.iv_authentication_arrow, 24);
        // Region takes only three slots, 25 to 27, since the table has no RelativeLayout id for
        // it.
        sViewsWithIds.put(R.id.tv_region_title, 25);
        sViewsWithIds.put(R.id.tv_region, 26);
        sViewsWithIds.put(R.id.iv_region_arrow, 27);
    }
    /**
     * The root LinearLayout is held privately from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioCurrInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the 27 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TioCurrInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gives its id. hivAvatar comes first and reads
        // bindings[3] because R.id.hiv_avatar maps to 3, and tvRegion reads bindings[26].
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 rather than the all-ones initializer and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so flag updates are seen
        // across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the flags, so no view text or image changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
