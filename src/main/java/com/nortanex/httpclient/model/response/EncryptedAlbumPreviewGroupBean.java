/*
 * Groups album photo entries under a name, starting with an empty list.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;
import java.util.List;

public class EncryptedAlbumPreviewGroupBean {
    public String name;
    public List<DirectoryPhotoShowResp.ListBean> list = new ArrayList<>();
}
