/*
 * Binds the ocr_camera_activity layout so that clicking the capture image calls takePicture on the
 * bound OcrCameraActivity. The constructor maps the view tree into a six-slot array, gives the
 * typed views to the parent and marks everything dirty. setData (or setVariable with id 2) sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings then takes
 * and clears the flags under the lock and installs or removes the click listener. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbeto.antcycle.R;

public class OcrCameraActivityBindingImpl extends OcrCameraActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1, the root and the capture
        // image, are absent because they are located through their binding tags.
        sViewsWithIds.put(R.id.textureView, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.iv_ocr_frame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataTakePictureAndroidViewViewOnClickListener;

    public OcrCameraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OcrCameraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds and the layout's tags; a mismatch would cast
        // the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.TextureView) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            );
        // Clears the binding tag that located this view, now that the view is held in a field.
        this.ivTakePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // Queues a first pass through the 0x2 flag even before any data is set; that pass sets the
        // capture listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped, but both bits lead to
                // the same work in executeBindings. The field starts at all ones, so
                // hasPendingBindings is already true before this runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for data, the same id passed to notifyPropertyChanged; for
        // any other id nothing changes and false tells the caller the variable is not handled
        // here.
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x1, notifies observers of property 2 and schedules a rebind;
     * a null argument is accepted and leads to the click listener being removed.
     */
    public void setData(@Nullable com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can ever require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData that arrives while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity Data = mData;
        OnClickListenerImpl dataTakePictureAndroidViewViewOnClickListener = null;

        // 0x3 covers data (0x1) and invalidateAll (0x2); if neither is set the current listener is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read Data::takePicture
                dataTakePictureAndroidViewViewOnClickListener = mDataTakePictureAndroidViewViewOnClickListener;
                if (dataTakePictureAndroidViewViewOnClickListener == null) {
                    dataTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mDataTakePictureAndroidViewViewOnClickListener = dataTakePictureAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null target, and this branch runs only with
                // non-null Data, so the cached listener comes back.
                dataTakePictureAndroidViewViewOnClickListener = dataTakePictureAndroidViewViewOnClickListener.setValue(Data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If Data is null the local is still null here, so the capture image loses its click
            // listener.
            this.ivTakePicture.setOnClickListener(dataTakePictureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Never null while installed, because executeBindings registers the listener only after
         * setValue received a non-null activity.
         */
        private com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity value;
        public OnClickListenerImpl setValue(com.dorbeto.antcycle.feature.curr.camera.OcrCameraActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to OcrCameraActivity.takePicture.
            value.takePicture(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
