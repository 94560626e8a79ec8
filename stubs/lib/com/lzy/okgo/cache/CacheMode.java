/* Stand-in for OkGo's CacheMode (no registry serves OkGo): whether an answer may come from the local cache. */
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always ask the server. */
    NO_CACHE,
    /** Ask the server, and use the answer kept from an earlier call when the request fails. */
    REQUEST_FAILED_READ_CACHE
}
