/*
 * Binds the user page's header views to a UserFragment, whose userCurrData and vipTable LiveData
 * fields supply the nickname, coin balances, lucky number, avatar, head pendant, nameplate and
 * name color. setData, the two LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * new values into just the views whose inputs changed. Every value is read through the fragment,
 * so with no fragment set the views receive only null or default inputs.
 */
package com.dorbeto.antcycle.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.user.UserFragment;
import com.nortanex.androidutils.bind_adapter.PendantImageViewAdapter;
import com.nortanex.androidutils.bind_adapter.TextViewAdapter;
import com.nortanex.androidutils.bind_adapter.TioImageViewAdapter;
import com.nortanex.androidutils.widget.imageview.PendantImageView;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.db.table.VipTable;

public class TioUserFragmentBindingImpl extends TioUserFragmentBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 10 to 29 are views reached
        // only by id, while slots 0 to 9 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 10);
        sViewsWithIds.put(R.id.ll_imno, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.btnCurrency, 13);
        sViewsWithIds.put(R.id.btnAntDrop, 14);
        sViewsWithIds.put(R.id.btnVip, 15);
        sViewsWithIds.put(R.id.my_vip, 16);
        sViewsWithIds.put(R.id.tv_vip_expire_time, 17);
        sViewsWithIds.put(R.id.tv_btn_name, 18);
        sViewsWithIds.put(R.id.btn_vip_num_buy, 19);
        sViewsWithIds.put(R.id.rl_dynamic, 20);
        sViewsWithIds.put(R.id.rlAccount, 21);
        sViewsWithIds.put(R.id.btn_dress, 22);
        sViewsWithIds.put(R.id.rl_collect, 23);
        sViewsWithIds.put(R.id.rl_memes, 24);
        sViewsWithIds.put(R.id.rl_encrypted_album, 25);
        sViewsWithIds.put(R.id.btn_qr, 26);
        sViewsWithIds.put(R.id.rl_service, 27);
        sViewsWithIds.put(R.id.btnAppLock, 28);
        sViewsWithIds.put(R.id.rl_settings, 29);
    }

    /**
     * Bound views with no entry in sViewsWithIds, kept privately so executeBindings can update
     * them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ShapeTextView mboundView8;

    /**
     * Pending-change bits: 0x1 means the user LiveData changed, 0x2 the VIP LiveData changed, 0x4
     * a new fragment was set and 0x8 a full refresh. Higher bits are set only inside
     * executeBindings, to record which branch of a condition was taken. It starts at -1 so every
     * bit is pending, then the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TioUserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 30-slot array, indices 0 to 29, which covers the highest slot 29 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private TioUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one slot to each LiveData observed through
        // updateLiveDataRegistration, ids 0 and 1.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[14]
                , (TextView) bindings[28]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (ShapeConstraintLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (PendantImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (View) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[17]
        );
        // Clears the binding tags that mapBindings read to locate these bound views.
        this.btnSet.setTag(null);
        this.hivAvatar.setTag(null);
        this.ivBrand.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvImno.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind through bit 0x8, so every view is written once even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone makes every mask in executeBindings
            // match.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setData((UserFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserFragment Data) {
        // Stores the fragment before marking 0x4, so the rebind that follows reads the new one.
        // notifyPropertyChanged(2) then tells listeners on this binding that its data changed.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for userCurrData
        // and 1 for vipTable.
        switch (localFieldId) {
            case 0:
                return onChangeDataUserCurrData((MutableLiveData<CurrUserTable>) object, fieldId);
            case 1:
                return onChangeDataVipTable((MutableLiveData<VipTable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUserCurrData(MutableLiveData<CurrUserTable> DataUserCurrData, int fieldId) {
        // Only field id 0 marks the user data dirty (bit 0x1); any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVipTable(MutableLiveData<VipTable> DataVipTable, int fieldId) {
        // Same rule for the VIP LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFragment data = mData;
        String dataVipTableHeadPendant = null;
        String dataVipTableNameplate = null;
        String dataVipTablePersonalNickname = null;
        String dataUserCurrDataAvatar = null;
        String dataUserCurrDataNick = null;
        String dataUserCurrDataLuckyNumber = null;
        String sweetdogcoinText = null;
        String antCoinText = null;
        boolean dataUserCurrDataLuckyNumberIsEmpty = false;
        int btnSetVisibility = 0;
        int ivBrandVisibility = 0;
        int mboundView4Visibility = 0;
        CurrUserTable dataUserCurrDataGetValue = null;
        VipTable dataVipTableGetValue = null;

        // Mask 0xf matches any input change, so the LiveData references and their current values
        // are reloaded.
        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<CurrUserTable> dataUserCurrData = null;
            MutableLiveData<VipTable> dataVipTable = null;

            if (data != null) {
                dataUserCurrData = data.userCurrData;
                dataVipTable = data.vipTable;
            }
            // Keeps observation on the fragment's current LiveData objects, so later value changes
            // come back through onFieldChange with local ids 0 and 1. With no fragment, both are
            // null.
            updateLiveDataRegistration(0, dataUserCurrData);
            updateLiveDataRegistration(1, dataVipTable);

            if (dataUserCurrData != null) {
                dataUserCurrDataGetValue = dataUserCurrData.getValue();
            }
            if (dataVipTable != null) {
                dataVipTableGetValue = dataVipTable.getValue();
            }

            // Mask 0xd covers a user data change, a new fragment or a full refresh; only then are
            // the user-derived texts and visibilities recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                String dataUserCurrDataSweetdogcoin = null;
                int dataUserCurrDataVip = 0;
                String dataUserCurrDataAntCoin = null;

                if (dataUserCurrDataGetValue != null) {
                    dataUserCurrDataNick = dataUserCurrDataGetValue.getNick();
                    dataUserCurrDataSweetdogcoin = dataUserCurrDataGetValue.getSweetdogcoin();
                    dataUserCurrDataVip = dataUserCurrDataGetValue.getVip();
                    dataUserCurrDataLuckyNumber = dataUserCurrDataGetValue.getLuckyNumber();
                    dataUserCurrDataAntCoin = dataUserCurrDataGetValue.getAntCoin();
                }

                sweetdogcoinText = ("") + (dataUserCurrDataSweetdogcoin);
                // Only a vip value of exactly 1 counts as VIP. A value of 0, which is also what
                // remains when there is no user value, does not, and neither does any other
                // number.
                boolean isVip = dataUserCurrDataVip == 1;
                dataUserCurrDataLuckyNumberIsEmpty = TextUtils.isEmpty(dataUserCurrDataLuckyNumber);
                antCoinText = ("") + (dataUserCurrDataAntCoin);

                // These branch bits record which side was taken: 0x10/0x20 for VIP, and
                // 0x40/0x100/0x1000 against 0x80/0x200/0x2000 for a present or empty lucky number.
                // Of these, 0x100 and 0x2000 gate the texts built below.
                if (isVip) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                if (dataUserCurrDataLuckyNumberIsEmpty) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }

                // Visibility values 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. For example,
                // vip 1 with an empty lucky number shows btnSet and ivBrand and removes
                // mboundView4. vip 0 keeps btnSet's space but makes it invisible, and removes
                // ivBrand from the layout.
                mboundView4Visibility = dataUserCurrDataLuckyNumberIsEmpty ? 8 : 0;
                btnSetVisibility = isVip ? 0 : 4;
                ivBrandVisibility = isVip ? 0 : 8;
            }

            // The avatar and head pendant are read for any change under 0xf, because the avatar
            // view combines both sources.
            if (dataUserCurrDataGetValue != null) {
                dataUserCurrDataAvatar = dataUserCurrDataGetValue.getAvatar();
            }

            if (dataVipTableGetValue != null) {
                dataVipTableHeadPendant = dataVipTableGetValue.getHeadPendant();
            }

            // The nameplate and nickname color come only from the VIP value and are read only
            // under 0xe. A user-only change (0x1) leaves them null, and the views fed by them are
            // not touched.
            if ((dirtyFlags & 0xeL) != 0 && dataVipTableGetValue != null) {
                dataVipTableNameplate = dataVipTableGetValue.getNameplate();
                dataVipTablePersonalNickname = dataVipTableGetValue.getPersonalNickname();
            }
        }

        String luckyNumberText = null;
        // The lucky number text is built only in the non-empty branch (0x100); in the empty branch
        // it stays null and is not used.
        if ((dirtyFlags & 0x100L) != 0) {
            luckyNumberText = ("") + (dataUserCurrDataLuckyNumber);
        }
        String imNoText = null;
        // The id text is built only when the lucky number is empty (0x2000). For example, an imNo
        // of 1234 gives "ID:1234".
        if ((dirtyFlags & 0x2000L) != 0) {
            imNoText = ("ID:") + ((dataUserCurrDataGetValue != null) ? (dataUserCurrDataGetValue.getImNo()) : (null));
        }

        // Without a lucky number the button offers to buy one and the account id is shown instead
        String mboundView8Text = null;
        String tvImnoText = null;
        // Both choices use the empty check computed in the 0xd block, so they run under the same
        // mask.
        if ((dirtyFlags & 0xdL) != 0) {
            mboundView8Text = dataUserCurrDataLuckyNumberIsEmpty ? ("去购买") : (luckyNumberText);
            tvImnoText = dataUserCurrDataLuckyNumberIsEmpty ? (imNoText) : (dataUserCurrDataLuckyNumber);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // All user-derived views are written together under 0xd, so a VIP-only change never
            // resets them.
            this.btnSet.setVisibility(btnSetVisibility);
            this.ivBrand.setVisibility(ivBrandVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, sweetdogcoinText);
            TextViewBindingAdapter.setText(this.mboundView7, antCoinText);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextViewBindingAdapter.setText(this.tvImno, tvImnoText);
            TextViewBindingAdapter.setText(this.tvName, dataUserCurrDataNick);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The avatar takes both the user avatar and the VIP head pendant, so it is refreshed
            // when either LiveData changes or a new fragment is set.
            PendantImageViewAdapter.setPendantImage(this.hivAvatar, dataUserCurrDataAvatar, dataVipTableHeadPendant);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ivBrand gets its visibility from user data but its image from VIP data, and tvName
            // gets its text from user data but its color from VIP data, so each is updated under
            // two different masks.
            TioImageViewAdapter.SetUrl(this.ivBrand, dataVipTableNameplate);
            TextViewAdapter.setColor(this.tvName, dataVipTablePersonalNickname);
        }
    }
}
