/*
 * Concrete binding for tio_call_audio_req_fragment. A static table gives nineteen view ids the
 * slots 1 to 19. mapBindings fills a 20-slot array from the view tree, with the root
 * RelativeLayout in slot 0. The private constructor then forwards the slots to the base class in
 * its field order. The dirty flag is the only state, and with no variables to apply, a rebind
 * merely clears it.
 */
package com.dorbeto.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbeto.webrtc.R;

public class TioCallAudioReqFragmentBindingImpl extends TioCallAudioReqFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot is an index into the array from mapBindings. For example, R.id.btnExternal
        // maps to 8, so that view lands in bindings[8], which the constructor passes fourth, as
        // btnExternal. Slots must stay unique and below the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.btn_shrink, 3);
        sViewsWithIds.put(R.id.iv_call_avatar, 4);
        sViewsWithIds.put(R.id.tv_call_nick, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.btn_calling_switch_audio, 7);
        sViewsWithIds.put(R.id.btnExternal, 8);
        sViewsWithIds.put(R.id.btn_call_kiss, 9);
        sViewsWithIds.put(R.id.btn_call_cancel, 10);
        sViewsWithIds.put(R.id.rl_call, 11);
        sViewsWithIds.put(R.id.tv_call_cancel, 12);
        sViewsWithIds.put(R.id.rl_calling, 13);
        sViewsWithIds.put(R.id.iv_calling_avatar, 14);
        sViewsWithIds.put(R.id.tv_calling_nick, 15);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 16);
        sViewsWithIds.put(R.id.tv_calling_timer, 17);
        sViewsWithIds.put(R.id.tv_calling_hangup, 18);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Holds any nonzero value while a rebind is pending; invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public TioCallAudioReqFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen id slots. The layout must contain every listed id, or
        // that slot stays null and the matching @NonNull field holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TioCallAudioReqFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, tvCallingHangup
        // comes from slot 18 but sits fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[14]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held only privately. Clearing its tag removes the scan marker so the view's
        // tag is free.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single whole-layout bit before requestRebind schedules executeBindings.
                mDirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, which matches the 0 local-field
        // count passed to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view updates exist; resetting the flag ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
