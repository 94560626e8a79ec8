/*
 * Response model whose payload is a list of gifts; both the outer class and Bean implement
 * Cloneable and Serializable.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.io.Serializable;
import java.util.List;

public class GiftListResp extends BaseResp<List<GiftListResp.Bean>> implements Cloneable, Serializable {

    /**
     * Bean is an inner class, so it holds a reference to its enclosing GiftListResp, which must
     * also be Serializable for a Bean to serialize.
     */
    public class Bean implements Cloneable, Serializable {
        public Integer id;
        public String dynamicSpecialEffects;
        public double sweetdogcoin;
        public String imageurl;
        public String name;
        /**
         * quantity starts at 0 and isSelect at false; the boxed id, gid and knapsack may be null.
         */
        public int quantity = 0;
        public boolean isSelect;
        public Integer gid;
        public String createtime;
        public String updatetime;
        public int status;
        public int charmstatus;
        public String expiretime;
        public Integer knapsack;
    }

}
