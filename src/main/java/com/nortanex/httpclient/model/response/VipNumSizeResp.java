/*
 * Reply whose data is a list of named size options, each with a selection flag.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class VipNumSizeResp extends BaseResp<List<VipNumSizeResp.Bean>> {

    public static class Bean {
        public String name;
        public int size;
        public boolean isCheck;

        /**
         * The parameter order (name, isCheck, size) differs from the field order, so callers must
         * pass the flag second.
         */
        public Bean(String name, boolean isCheck, int size) {
            this.name = name;
            this.isCheck = isCheck;
            this.size = size;
        }
    }

}
