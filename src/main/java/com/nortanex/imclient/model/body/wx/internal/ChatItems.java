package com.nortanex.imclient.model.body.wx.internal;

import java.io.Serializable;

/**
 * The chat item an operation notification is about.
 */
public class ChatItems implements Serializable {
}
