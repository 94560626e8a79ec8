/*
 * Paged response whose Bean holds first and last page markers and a list of HomeUserBean user
 * cards.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class HeatEncounterListResp extends BaseResp<HeatEncounterListResp.Bean> {
        public static class Bean {
                public boolean firstPage;
                public boolean lastPage;
                public List<HomeUserBean> list;
        }
}
