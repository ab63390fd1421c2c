// Stand-in written for this project: replaces the RestVolley library's RestVolleyCallback.
// GetRequest delivers each answer to one of these two methods on the main thread.
package com.hujiang.restvolley.webapi;

import java.util.Map;

public abstract class RestVolleyCallback<T> {

    /** A 2xx answer: its status, body, headers, false (never "not modified"), network time and url. */
    public abstract void onSuccess(int statusCode, T data, Map<String, String> headers,
                                   boolean notModified, long networkTimeMs, String url);

    /** A non-2xx answer (its status, body and headers) or a network error (0, message, empty map). */
    public abstract void onFail(int statusCode, String data, Map<String, String> headers,
                                boolean isNetworkErr, long networkTimeMs, String url);
}
