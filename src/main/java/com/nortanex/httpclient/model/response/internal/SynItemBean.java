/*
 * An empty class with no members, used only as a type.
 */
package com.nortanex.httpclient.model.response.internal;

public class SynItemBean {
}
