/*
 * Keeps the eight switches on the group-limits screen in step with eight Boolean observable fields
 * read from the bound SetLimitsActivity. setData stores the activity and marks its flag.
 * onFieldChange marks one flag when a registered field reports a change. Both paths end in a
 * rebind request; executeBindings later reads and clears mDirtyFlags under a lock, re-reads only
 * the fields whose flags are set and pushes their values into the matching switches. In
 * mDirtyFlags, bits 0 to 7 stand for the fields, bit 8 for data and bit 9 for a full invalidate,
 * and every update mask includes bits 8 and 9.
 */
package com.dorbeto.antcycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbeto.antcycle.R;

public class SetLimitsActivityBindingImpl extends SetLimitsActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only the views of
     * this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 18 hold the status bar, the
        // title bar and the eight labels. Slots 0 to 8 hold the root and the eight switches, which
        // are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tv_removemembers, 11);
        sViewsWithIds.put(R.id.tv_cleanmessage, 12);
        sViewsWithIds.put(R.id.tv_inactivemenbers, 13);
        sViewsWithIds.put(R.id.tv_outgomember, 14);
        sViewsWithIds.put(R.id.tv_customavatar, 15);
        sViewsWithIds.put(R.id.tv_timedmessages, 16);
        sViewsWithIds.put(R.id.tv_prohibitionmenber, 17);
        sViewsWithIds.put(R.id.tv_screenshotpenalty, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 19-slot array, indices 0 to 18, which
     * matches the highest slot, 18, in the table above; the private constructor then casts those
     * slots into typed views.
     */
    public SetLimitsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots this binding can register, matching
     * local field ids 0 to 7 in updateRegistration and onFieldChange. Each cast must match the
     * view type at its slot, or construction throws a ClassCastException.
     */
    private SetLimitsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped; setRootTag below then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.switchCleanmessage.setTag(null);
        this.switchCustomavatar.setTag(null);
        this.switchInactivemenbers.setTag(null);
        this.switchOutgomember.setTag(null);
        this.switchProhibitionmenber.setTag(null);
        this.switchRemovemembers.setTag(null);
        this.switchScreenshotpenalty.setTag(null);
        this.switchTimedmessages.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the switches are set even before setData runs; with data still
        // null, every switch ends up unchecked.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 9 rather than ORing it in. Every update mask in
     * executeBindings contains 0x200, so this one bit refreshes all eight switches, and dropping
     * other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag, including the initial all-ones value, has not yet been cleared
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the data variable. Any other id leaves the binding unchanged and
     * returns false, which tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every update mask, so a new activity, or null, forces every field
     * to be re-read and re-registered on the next pass.
     */
    @Override
    public void setData(@Nullable com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 2 is the binding id of the "data" variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to that field's flag. localFieldId is the slot
     * that executeBindings gave to updateRegistration, so cases 0 to 7 must keep the same order as
     * those calls; any other id returns false. Example: isCustomavatar is registered in slot 4, so
     * its change arrives as case 4 and sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsProhibitionmenber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsOutgomember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsTimedmessages((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsInactivemenbers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsCustomavatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataIsRemovemembers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataIsCleanmessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataIsScreenshotpenalty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole field value, marks bit 0 and returns true so that a
     * rebind is scheduled; any other id returns false. The methods below repeat this pattern with
     * bits 0x2 to 0x80 for local ids 1 to 7.
     */
    private boolean onChangeDataIsProhibitionmenber(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProhibitionmenber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOutgomember(androidx.databinding.ObservableField<java.lang.Boolean> DataIsOutgomember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsTimedmessages(androidx.databinding.ObservableField<java.lang.Boolean> DataIsTimedmessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsInactivemenbers(androidx.databinding.ObservableField<java.lang.Boolean> DataIsInactivemenbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCustomavatar(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCustomavatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsRemovemembers(androidx.databinding.ObservableField<java.lang.Boolean> DataIsRemovemembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCleanmessage(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCleanmessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsScreenshotpenalty(androidx.databinding.ObservableField<java.lang.Boolean> DataIsScreenshotpenalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives while this pass runs
     * therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each switch value starts as false, so a null data object or a null field leaves its
        // switch unchecked.
        java.lang.Boolean androidDatabindingInverseDataIsProhibitionmenber = false;
        java.lang.Boolean androidDatabindingInverseDataIsCleanmessage = false;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsProhibitionmenber = null;
        java.lang.Boolean androidDatabindingInverseDataIsRemovemembers = false;
        java.lang.Boolean androidDatabindingInverseDataIsOutgomember = false;
        java.lang.Boolean androidDatabindingInverseDataIsScreenshotpenalty = false;
        java.lang.Boolean androidDatabindingInverseDataIsCustomavatar = false;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsOutgomember = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsScreenshotpenalty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsCustomavatar = null;
        java.lang.Boolean androidDatabindingInverseDataIsTimedmessages = false;
        java.lang.Boolean androidDatabindingInverseDataIsInactivemenbers = false;
        com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsTimedmessages = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsCleanmessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsRemovemembers = null;
        androidx.databinding.ObservableField<java.lang.Boolean> DataIsInactivemenbers = null;

        // 0x3ff covers bits 0 to 9, so the read phase runs whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 0 (isProhibitionmenber), bit 8 (data) and bit 9 (invalidate). The
            // field is re-read when it changed, when a new data object arrived, or on a full
            // refresh; each later block follows the same shape with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.isProhibitionmenber
                        DataIsProhibitionmenber = data.isProhibitionmenber;
                    }
                    // Ties the current field to local id 0, so its later changes come back through
                    // onFieldChange case 0; when data is null, null is passed and nothing stays
                    // registered in that slot.
                    updateRegistration(0, DataIsProhibitionmenber);


                    // safeUnbox turns a null Boolean held inside the field into false, so the
                    // switch receives false instead of causing a NullPointerException.
                    if (DataIsProhibitionmenber != null) {
                        // read data.isProhibitionmenber.get()
                        androidDatabindingInverseDataIsProhibitionmenber = androidx.databinding.ViewDataBinding.safeUnbox(DataIsProhibitionmenber.get());
                    }
            }
            // Example: if only isOutgomember changed, dirtyFlags is 0x2. Since 0x2 & 0x302 is
            // nonzero, this block and its setChecked run; since 0x2 & 0x301 is zero, the
            // prohibition field is skipped.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (data != null) {
                        // read data.isOutgomember
                        DataIsOutgomember = data.isOutgomember;
                    }
                    updateRegistration(1, DataIsOutgomember);


                    if (DataIsOutgomember != null) {
                        // read data.isOutgomember.get()
                        androidDatabindingInverseDataIsOutgomember = androidx.databinding.ViewDataBinding.safeUnbox(DataIsOutgomember.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read data.isTimedmessages
                        DataIsTimedmessages = data.isTimedmessages;
                    }
                    updateRegistration(2, DataIsTimedmessages);


                    if (DataIsTimedmessages != null) {
                        // read data.isTimedmessages.get()
                        androidDatabindingInverseDataIsTimedmessages = androidx.databinding.ViewDataBinding.safeUnbox(DataIsTimedmessages.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (data != null) {
                        // read data.isInactivemenbers
                        DataIsInactivemenbers = data.isInactivemenbers;
                    }
                    updateRegistration(3, DataIsInactivemenbers);


                    if (DataIsInactivemenbers != null) {
                        // read data.isInactivemenbers.get()
                        androidDatabindingInverseDataIsInactivemenbers = androidx.databinding.ViewDataBinding.safeUnbox(DataIsInactivemenbers.get());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read data.isCustomavatar
                        DataIsCustomavatar = data.isCustomavatar;
                    }
                    updateRegistration(4, DataIsCustomavatar);


                    if (DataIsCustomavatar != null) {
                        // read data.isCustomavatar.get()
                        androidDatabindingInverseDataIsCustomavatar = androidx.databinding.ViewDataBinding.safeUnbox(DataIsCustomavatar.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (data != null) {
                        // read data.isRemovemembers
                        DataIsRemovemembers = data.isRemovemembers;
                    }
                    updateRegistration(5, DataIsRemovemembers);


                    if (DataIsRemovemembers != null) {
                        // read data.isRemovemembers.get()
                        androidDatabindingInverseDataIsRemovemembers = androidx.databinding.ViewDataBinding.safeUnbox(DataIsRemovemembers.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (data != null) {
                        // read data.isCleanmessage
                        DataIsCleanmessage = data.isCleanmessage;
                    }
                    updateRegistration(6, DataIsCleanmessage);


                    if (DataIsCleanmessage != null) {
                        // read data.isCleanmessage.get()
                        androidDatabindingInverseDataIsCleanmessage = androidx.databinding.ViewDataBinding.safeUnbox(DataIsCleanmessage.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (data != null) {
                        // read data.isScreenshotpenalty
                        DataIsScreenshotpenalty = data.isScreenshotpenalty;
                    }
                    // Slot 7 is the last of the 8 slots reserved in the constructor, so a ninth
                    // field would also need that count raised.
                    updateRegistration(7, DataIsScreenshotpenalty);


                    if (DataIsScreenshotpenalty != null) {
                        // read data.isScreenshotpenalty.get()
                        androidDatabindingInverseDataIsScreenshotpenalty = androidx.databinding.ViewDataBinding.safeUnbox(DataIsScreenshotpenalty.get());
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a switch changes only when its value was
        // just read; switches whose bits are clear keep their current state.
        if ((dirtyFlags & 0x340L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already shows
            // that value, so an unchanged state fires no change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCleanmessage, androidDatabindingInverseDataIsCleanmessage);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCustomavatar, androidDatabindingInverseDataIsCustomavatar);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInactivemenbers, androidDatabindingInverseDataIsInactivemenbers);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOutgomember, androidDatabindingInverseDataIsOutgomember);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchProhibitionmenber, androidDatabindingInverseDataIsProhibitionmenber);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRemovemembers, androidDatabindingInverseDataIsRemovemembers);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchScreenshotpenalty, androidDatabindingInverseDataIsScreenshotpenalty);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTimedmessages, androidDatabindingInverseDataIsTimedmessages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isProhibitionmenber
        flag 1 (0x2L): data.isOutgomember
        flag 2 (0x4L): data.isTimedmessages
        flag 3 (0x8L): data.isInactivemenbers
        flag 4 (0x10L): data.isCustomavatar
        flag 5 (0x20L): data.isRemovemembers
        flag 6 (0x40L): data.isCleanmessage
        flag 7 (0x80L): data.isScreenshotpenalty
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
