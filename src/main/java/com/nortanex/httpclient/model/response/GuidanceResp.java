/*
 * Pairs Android Views with text strings under a class name, storing the pairs as the list in
 * BaseResp's data slot.
 */
package com.nortanex.httpclient.model.response;

import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.httpclient.model.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class GuidanceResp extends BaseResp<List<GuidanceResp.DataBean>> {
    public String className;

    public GuidanceResp(@Nullable String className) {
        this.className = className;
        // A null inherited list is replaced with an empty ArrayList, so entries can be added right
        // after construction.
        if (getData() == null) {
            setData(new ArrayList<>());
        }
    }

    public static class DataBean {
        public View view;
        public String text;

        public DataBean(View view, String text) {
            this.view = view;
            this.text = text;
        }
    }

}
