package com.dorbeto.antcycle.feature.home.chat.model;

import com.blankj.utilcode.util.TimeUtils;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.Comparator;

/**
 * Sorts non-null items first, then pinned items, then newer sendtime, newer chatuptime, names in
 * reverse order, and finally the larger id.
 */
public class ItemComparator implements Comparator<ChatListResp.List> {
    @Override
    public int compare(ChatListResp.List o1, ChatListResp.List o2) {
        if (o1 == null && o2 == null) {
            return 0; // 两个都为空，视为相等
        } else if (o1 != null && o2 == null) {
            return -1; // o1不为空，o2为空，o1排在前面
        } else if (o1 == null && o2 != null) {
            return 1; // o1为空，o2不为空，o2排在前面
        }

        // 两个对象都不为空，进行比较
        boolean topFlag1 = (o1.topflag == 1); // 是否置顶
        boolean topFlag2 = (o2.topflag == 1); // 是否置顶

        if (topFlag1 && !topFlag2) {
            return -1; // o1置顶，o2未置顶，o1排在前面
        } else if (!topFlag1 && topFlag2) {
            return 1; // o1未置顶，o2置顶，o2排在前面
        }

        // 两者置顶状态相同，则按照时间降序排序

        long time1 = getTime(o1.sendtime);
        long time2 = getTime(o2.sendtime);

        // A time that fails to parse is -1 and sorts as oldest, here and for chatuptime. A pair
        // where both times fail falls through to the next key.
        if (time1 == -1 && time2 == -1) {
            // 两者时间都无效，跳过if判断，继续后面的判断
        } else {
            // 至少一个时间有效，则sendtime降序排列
            int result = Long.compare(time2, time1);
            if (result != 0) {
                return result;
            }
        }

        time1 = getTime(o1.chatuptime);
        time2 = getTime(o2.chatuptime);

        if (time1 == -1 && time2 == -1) {
            // 两者时间都无效，跳过if判断，继续后面的判断
        } else {
            // 至少一个时间有效，则chatuptime降序排列
            int result = Long.compare(time2, time1);
            if (result != 0) {
                return result;
            }
        }

        String name1 = o1.name;
        String name2 = o2.name;
        if (name1 == null || name2 == null) {
            // A missing name sorts last. Two missing names fall through to the id.
            if (name1 != name2) {
                return name1 == null ? 1 : -1;
            }
        } else {
            // The arguments are reversed, so names sort from Z to A.
            int result = name2.compareTo(name1);
            if (result != 0) {
                return result;
            }
        }

        long id1 = getId(o1.id);
        long id2 = getId(o2.id);

        return Long.compare(id2, id1);
    }

    /**
     * A null or non-numeric id becomes -1, which sorts after every non-negative id.
     */
    private long getId(String id) {
        long ret = -1;
        try {
            ret = Long.parseLong(id);
        } catch (Exception ignored) {
        }
        return ret;
    }

    private long getTime(String dateString) {
        long ret = -1;
        try {
            ret = TimeUtils.string2Millis(dateString);
        } catch (Exception ignored) {
        }
        return ret;
    }
}
