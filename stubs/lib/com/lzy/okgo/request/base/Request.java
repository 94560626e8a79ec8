/* Stand-in for OkGo's Request (no registry serves OkGo): the call a callback's onStart is told about. */
package com.lzy.okgo.request.base;

public abstract class Request<T, R extends Request> {
    protected final String url;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
