package com.nortanex.imclient.model.body;

import java.io.Serializable;

/**
 * Body of a packet the client sends; its fields go out by name as JSON.
 */
public class BaseReq implements Serializable {
}
