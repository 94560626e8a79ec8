package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class PaymentGearListResp extends BaseResp<PaymentGearListResp.DataBean> {
    public static class DataBean {
        /**
         * type : 1充值 2提现
         * list :
         * id - 主键
         * tierName 档位名称
         * sweetdogcoin -  持有甜豆数量
         * discount -  折扣  比例30  等于3折
         * price - 第三方支付金额
         * giveSweetdogcoin - 用户赠送豆币
         * createTime  创建时间
         * updateTime - 更新时间
         * createdUser - 创建用户
         * updatedUser - 更新用户
         * status - 状态
         */

        // 1充值 2提现
        public int type;

        public List<DataList> list;

        /**
         * Only type 1 counts as top-up; 2 and any other value read as false.
         */
        public boolean isTopUp() {
            return type == 1;
        }
    }

    public static class DataList {
        public DataList() {

        }

        public DataList(boolean isCustomAmount) {
            this.isCustomAmount = isCustomAmount;
        }

        /**
         * Marks an entry for a user-entered amount. Entries made with the no-arg constructor keep
         * false.
         */
        public boolean isCustomAmount = false;

        public int sweetdogcoin;
        /**
         * A value of 30 means paying 30 percent of the full price, shown as 3折.
         */
        public int discount;
        public double price;
        public int giveSweetdogcoin;
        public int status;
        public int id;
        public String tierName;
        public String createTime;
        public String updateTime;
        public String createdUser;
        public String updatedUser;
    }
}
