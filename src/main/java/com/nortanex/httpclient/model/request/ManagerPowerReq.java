/*
 * Carries a group's management permission settings to the server in one request. The constructor
 * fixes nine string settings, and params appends them to the base parameter map under keys of the
 * same names. path names the endpoint, and bodyType tells the Gson parser to read the reply as a
 * BaseResp wrapping ManagerPowerResp. The instances are immutable, so changing a setting needs a
 * new request.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ManagerPowerResp;

import java.lang.reflect.Type;

public class ManagerPowerReq extends BaseReq<ManagerPowerResp> {

    /**
     * Every setting is final and is sent as given. The trailing notes list the expected values,
     * but nothing here checks them. The constructor takes the settings in the same order as they
     * are declared.
     */
    private final String groupid;              //否 	字符串	    群组id
    private final String removemembers;        //否 	字符串	    移除成员(true,false)
    private final String cleanmessage;        //否	  字符串	    是否清除消息(true,false)
    private final String inactivemenbers;            	//否	字符串	    是否允许邀请新成员 (true，false)
    private final String outgomember;            	//否	字符串	    是否允许个人主动退群 (true，false)
    private final String customavatar;        //否	    字符串	    自定义群头像 (关闭,房主,管理,全员)
    private final String timedmessages;                //否	  字符串	    定时消息（关闭，每天，每周，每年）
    private final String prohibitionmenber;            	//否	字符串	    是否允许开启禁言(true，false)
    private final String screenshotpenalty;    //否	    字符串	    截屏惩罚(true，false)

    public ManagerPowerReq(String groupid,
                           String removemembers,
                           String cleanmessage,
                           String inactivemenbers,
                           String outgomember,
                           String customavatar,
                           String timedmessages,
                           String prohibitionmenber,
                           String screenshotpenalty) {
        this.groupid = groupid;
        this.removemembers = removemembers;
        this.cleanmessage = cleanmessage;
        this.inactivemenbers = inactivemenbers;
        this.outgomember = outgomember;
        this.customavatar = customavatar;
        this.timedmessages = timedmessages;
        this.prohibitionmenber = prohibitionmenber;
        this.screenshotpenalty = screenshotpenalty;
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument BaseResp<ManagerPowerResp>
        // past erasure, which a plain class literal could not do.
        return new TypeToken<BaseResp<ManagerPowerResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // Each key repeats its field name letter for letter, including inactivemenbers and
        // prohibitionmenber. A field rename must leave the key text unchanged.
        return super.params()
                .append("groupid", groupid)
                .append("removemembers", removemembers)
                .append("cleanmessage", cleanmessage)
                .append("inactivemenbers", inactivemenbers)
                .append("outgomember", outgomember)
                .append("customavatar", customavatar)
                .append("timedmessages", timedmessages)
                .append("prohibitionmenber", prohibitionmenber)
                .append("screenshotpenalty", screenshotpenalty);
    }

    @Override
    public String path() {
        return "/mytio/group/managerPower.tio_x";
    }
}
