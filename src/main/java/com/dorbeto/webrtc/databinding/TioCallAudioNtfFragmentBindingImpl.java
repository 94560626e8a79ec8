/*
 * Concrete binding for tio_call_audio_ntf_fragment. A static table maps fifteen view ids to slots
 * 1 to 15. The public constructor has mapBindings walk the view tree into a 16-slot array, with
 * the root RelativeLayout in slot 0. The private constructor then hands each slot to the base
 * class in its parameter order. No variables are declared, so a rebind does nothing but clear the
 * dirty flag.
 */
package com.dorbeto.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbeto.webrtc.R;

public class TioCallAudioNtfFragmentBindingImpl extends TioCallAudioNtfFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers double as array indices. For example, R.id.tv_calling_hangup maps to 14, so
        // mapBindings stores that view in bindings[14], which the constructor below passes as
        // tvCallingHangup. A new view needs a new unique slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.rl_reply, 3);
        sViewsWithIds.put(R.id.iv_reply_avatar, 4);
        sViewsWithIds.put(R.id.tv_reply_nick, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_reply_disagree, 7);
        sViewsWithIds.put(R.id.tv_reply_agree, 8);
        sViewsWithIds.put(R.id.rl_calling, 9);
        sViewsWithIds.put(R.id.iv_calling_avatar, 10);
        sViewsWithIds.put(R.id.tv_calling_nick, 11);
        sViewsWithIds.put(R.id.tv_calling_timer, 12);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 13);
        sViewsWithIds.put(R.id.tv_calling_hangup, 14);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public TioCallAudioNtfFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen id slots. It must exceed the highest slot number, or
        // mapBindings would index past the array. An id missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TioCallAudioNtfFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[10]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept private rather than exposed as a field. setTag(null) clears the marker
        // tag used during the scan.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single whole-layout bit. requestRebind then schedules executeBindings,
                // which resets it to 0.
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to views; clearing the flag under the same lock makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
