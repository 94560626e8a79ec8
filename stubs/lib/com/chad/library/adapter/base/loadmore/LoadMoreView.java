/*
 * Stand-in for BaseRecyclerViewAdapterHelper's v2 LoadMoreView (no registry serves v2): the
 * load-more row, which shows its loading, failed or end view by status.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    /**
     * Returns the flag as set, while BRVAH v2 also answers true when getLoadEndViewId() is 0.
     */
    public final boolean isLoadEndGone() {
        return mLoadMoreEndGone;
    }

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public void convert(BaseViewHolder holder) {
        // The default state (before the next page is asked for) looks the same as loading.
        int status = mLoadMoreStatus == STATUS_DEFAULT ? STATUS_LOADING : mLoadMoreStatus;
        // In BRVAH v2 the default status hides all three views, but this stub shows the loading
        // view for it.
        holder.setGone(getLoadingViewId(), status == STATUS_LOADING);
        holder.setGone(getLoadFailViewId(), status == STATUS_FAIL);
        holder.setGone(getLoadEndViewId(), status == STATUS_END);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** The row used when an adapter sets none: three texts built in code. */
    public static class Plain extends LoadMoreView {
        private final int[] ids = {View.generateViewId(), View.generateViewId(), View.generateViewId()};

        @Override
        public View createView(ViewGroup parent) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            String[] texts = {"加载中…", "加载失败，点击重试", "没有更多了"};
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            for (int i = 0; i < ids.length; i++) {
                TextView text = new TextView(parent.getContext());
                text.setId(ids[i]);
                text.setText(texts[i]);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, padding, 0, padding);
                row.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return row;
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        protected int getLoadingViewId() {
            return ids[0];
        }

        @Override
        protected int getLoadFailViewId() {
            return ids[1];
        }

        @Override
        protected int getLoadEndViewId() {
            return ids[2];
        }
    }
}
