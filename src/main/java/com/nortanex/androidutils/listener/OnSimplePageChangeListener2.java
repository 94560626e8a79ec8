/*
 * Turns ViewPager2 callbacks into show and hide events for two separate notions of visibility.
 * Scroll visibility changes only when scrolling settles to idle. Select visibility follows page
 * selection. Each notion keeps a per-position count of how often a page was shown, and passes that
 * count to overridable hooks. The very first onPageScrolled call reports the initial page for both
 * notions.
 */
package com.nortanex.androidutils.listener;

import androidx.viewpager2.widget.ViewPager2;

import java.util.TreeMap;

/**
 * ViewPager2滑动事件处理
 * 1. 处理一页的显示和隐藏
 * 2. 处理一页多次显示的统计
 * 3. 处理左右滑动滚动显示和选中显示
 */
public class OnSimplePageChangeListener2 extends ViewPager2.OnPageChangeCallback {
    private static final String TAG = "EnhancePageChangeListener";
    // 滚动显示item统计
    private final TreeMap<Integer, Integer> mScrollShowCountMap = new TreeMap<>();
    /**
     * -1 means no page has been shown by scrolling yet; the same holds for mSelectLastPosition
     * below.
     */
    private int mScrollLastPosition = -1;
    // 选中item统计
    private final TreeMap<Integer, Integer> mSelectShowCountMap = new TreeMap<>();
    private int mSelectLastPosition = -1;
    private final ViewPager2 pager;

    public OnSimplePageChangeListener2(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 显示选中的item
        if (mSelectLastPosition == -1) {
            // Only the first scroll callback reaches here: it reports the starting page as
            // selected with isScroll true, and later callbacks skip it.
            mSelectLastPosition = position;
            onSelectShowInternal(position, true);
        }
        // 显示滚动的item
        if (mScrollLastPosition == -1) {
            mScrollLastPosition = position;
            onScrollShowInternal(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // SCROLL_STATE_IDLE=0   # 左右滑动：静止
        // SCROLL_STATE_DRAGGING=1  # 左右滑动：滑动
        // SCROLL_STATE_SETTLING=2  # 左右滑动：快速滑动
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // 隐藏
            if (mScrollLastPosition != -1) {
                // Hide is sent before show even when the page has not changed. For example, a drag
                // that snaps back to page 2 gives onScrollHide(2), then onScrollShow(2, n+1).
                onScrollHide(mScrollLastPosition);
            }
            // 显示
            int curPosition = pager.getCurrentItem();
            onScrollShowInternal(curPosition);
            mScrollLastPosition = curPosition;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // 隐藏
        if (mSelectLastPosition != -1) {
            // Selecting the page that is already selected still gives a hide and then a show, and
            // its count rises by one.
            onSelectHide(mSelectLastPosition);
        }
        // 显示
        onSelectShowInternal(position, false);
        mSelectLastPosition = position;
    }

    private void onScrollShowInternal(int position) {
        {// 统计：scroll show
            // Counts are never reset, so showCount grows over the listener's life; the third visit
            // to page 1 reports 3.
            Integer count = mScrollShowCountMap.get(position);
            if (count == null) {
                mScrollShowCountMap.put(position, 1);
            } else {
                mScrollShowCountMap.put(position, count + 1);
            }
        }

        // 显示：scroll show
        onScrollShow(position, getScrollShowCount(position));
    }

    public int getScrollShowCount(int position) {
        Integer count = mScrollShowCountMap.get(position);
        // 0 for positions that were never shown.
        return count == null ? 0 : count;
    }

    /**
     * Empty hooks; subclasses override the ones they need.
     */
    public void onScrollHide(int position) {
    }

    public void onScrollShow(int position, int showCount) {
    }

    /**
     * isScroll is true only for the first report from onPageScrolled, and false for a real
     * selection.
     */
    private void onSelectShowInternal(int position, boolean isScroll) {
        {// 统计：select show
            Integer count = mSelectShowCountMap.get(position);
            if (count == null) {
                mSelectShowCountMap.put(position, 1);
            } else {
                mSelectShowCountMap.put(position, count + 1);
            }
        }

        // 显示：select show
        onSelectShow(position, getSelectShowCount(position), isScroll);
    }

    public int getSelectShowCount(int position) {
        Integer count = mSelectShowCountMap.get(position);
        return count == null ? 0 : count;
    }

    public void onSelectHide(int position) {
    }

    public void onSelectShow(int position, int showCount, boolean isScroll) {
    }
}
