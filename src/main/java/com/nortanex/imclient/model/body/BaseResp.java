package com.nortanex.imclient.model.body;

import java.io.Serializable;

/**
 * Body of a packet the server sends; its fields are read by name from the JSON.
 */
public class BaseResp implements Serializable {
}
