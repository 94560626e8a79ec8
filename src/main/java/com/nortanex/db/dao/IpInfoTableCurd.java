/*
 * Writes IP-location rows: the bean overload converts the response's IP info, using the user's
 * ipid as the key. Both overloads skip null input and replace any existing row with the same id.
 */
package com.nortanex.db.dao;

import com.nortanex.db.TioDBHelper;
import com.nortanex.db.converter.IpInfoTableConverter;
import com.nortanex.db.table.IpInfoTable;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class IpInfoTableCurd {
    public static void insert(IpInfoTable info) {
        if (info == null) return;
        TioDBHelper.getDaoSession().getIpInfoTableDao().insertOrReplace(info);
    }

    public static void insert(UserCurrResp.IpInfoBean ipInfo, int ipid) {
        // A response without IP info writes nothing, leaving any earlier row for that ipid in
        // place.
        if (ipInfo == null) return;
        insert(IpInfoTableConverter.getInstance(ipInfo, ipid));
    }
}
