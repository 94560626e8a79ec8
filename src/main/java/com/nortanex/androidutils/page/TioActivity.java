/*
 * Tracks live activities in a static map keyed by simple class name, added in onCreate and removed
 * in onDestroy, so static helpers can finish every tracked activity but one, or one by name.
 * Subclasses may also supply a background colour.
 */
package com.nortanex.androidutils.page;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class TioActivity extends BaseActivity {
    /**
     * One entry per class name: a second instance of the same class replaces the first.
     */
    private static Map<String, Activity> destroyMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null, the default, leaves the background untouched.
        Integer bgColor = background_color();
        if (bgColor != null) {
            setBackgroundColor(bgColor);
        }

        // Key example: "com.app.MainActivity@1a2b" becomes "MainActivity".
        destroyMap.put(getRunningActivityName(this), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        removeActivity(this);
    }

    private void removeActivity(Activity a) {
        destroyMap.remove(getRunningActivityName(a));
    }

    /**
     * 销毁所有Activity，除了传入的Activity
     */
    public static void destroyOtherActivities(Activity a) {
        Set<String> keySet = destroyMap.keySet();
        if (keySet.size() > 0) {
            for (String name : keySet) {
                // finish only requests closing; each entry leaves the map when that activity's
                // onDestroy runs.
                if (!getRunningActivityName(a).equals(name))
                    destroyMap.get(name).finish();
            }
        }
    }

    public static void destroyActivity(String activityName) {
        Set<String> keySet = destroyMap.keySet();
        if (keySet.size() > 0) {
            for (String name : keySet) {
                if (activityName.equals(name))
                    destroyMap.get(name).finish(); //摧毁特定的activity
            }
        }
    }

    /**
     * 获得正在运行的Activity的名字
     */
    public static String getRunningActivityName(Activity a) {
        if (a != null) {
            try {
                String contextString = a.toString();
                // Without an "@", indexOf gives -1, substring throws, and the name falls back to
                // "".
                return contextString.substring(contextString.lastIndexOf(".") + 1, contextString.indexOf("@"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 设置背景色
     */
    protected Integer background_color() {
        return null;
    }

    @Override
    public TioActivity getActivity() {
        return this;
    }

}
