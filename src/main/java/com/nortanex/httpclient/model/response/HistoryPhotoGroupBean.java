/*
 * A named bucket of HistoryPhotoBean items; list starts as an empty ArrayList, so it is not null
 * after construction.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;
import java.util.List;

public class HistoryPhotoGroupBean {
    
    public String name;
    public List<HistoryPhotoBean> list = new ArrayList<>();
}
