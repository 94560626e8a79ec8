/*
 * Builds the IP-location row from the response's nested IP info, taking its key from the separate
 * ipid argument rather than from the bean.
 */
package com.nortanex.db.converter;

import com.nortanex.db.table.IpInfoTable;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class IpInfoTableConverter {
    public static IpInfoTable getInstance(UserCurrResp.IpInfoBean bean, int ipid) {
        IpInfoTable table = new IpInfoTable();
        // Keyed by the user's ipid, which the user row also stores, so the two rows can be
        // matched.
        table.setId((long) ipid);
        table.setArea(bean.area);
        table.setCity(bean.city);
        table.setCountry(bean.country);
        table.setOperator(bean.operator);
        table.setProvince(bean.province);
        return table;
    }
}
