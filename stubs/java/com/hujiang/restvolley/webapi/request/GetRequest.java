// Stand-in written for this project: replaces the RestVolley library's GetRequest.
// It hands each request on to real Volley: a GET with the headers and retry policy set here, not
// cached, answered on the main thread. A url that is not absolute is resolved against the system
// property "restvolley.baseUrl" (default http://localhost:8080/).
package com.hujiang.restvolley.webapi.request;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.hujiang.restvolley.webapi.RestVolleyCallback;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GetRequest {
    private static Context queueContext;
    private static RequestQueue queue;

    private final Context context;
    private final Map<String, String> headers = new HashMap<>();
    private RetryPolicy retryPolicy;
    private String url;

    public GetRequest(Context context) {
        this.context = context;
    }

    public GetRequest setContentType(String contentType) {
        headers.put("Content-Type", contentType);
        return this;
    }

    public GetRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public GetRequest setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public GetRequest url(String url) {
        this.url = url;
        return this;
    }

    public <T> void execute(final Class<T> type, final RestVolleyCallback<T> callback) {
        final String fullUrl = resolve(url);
        Request<NetworkResponse> request = new Request<NetworkResponse>(Request.Method.GET, fullUrl,
                error -> fail(error, fullUrl, callback)) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
                return Response.success(response, null);
            }

            @Override
            protected void deliverResponse(NetworkResponse response) {
                callback.onSuccess(response.statusCode, type.cast(body(response)), headersOf(response),
                        false, response.networkTimeMs, fullUrl);
            }
        };
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        request.setShouldCache(false);
        queue(context).add(request);
    }

    private static void fail(VolleyError error, String url, RestVolleyCallback<?> callback) {
        NetworkResponse response = error.networkResponse;
        if (response != null) {
            callback.onFail(response.statusCode, body(response), headersOf(response), false,
                    error.getNetworkTimeMs(), url);
        } else {
            String message = error.getMessage() != null ? error.getMessage() : error.toString();
            callback.onFail(0, message, Collections.<String, String>emptyMap(), true,
                    error.getNetworkTimeMs(), url);
        }
    }

    private static String body(NetworkResponse response) {
        try {
            return new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return new String(response.data);
        }
    }

    private static Map<String, String> headersOf(NetworkResponse response) {
        return response.headers != null ? response.headers : Collections.<String, String>emptyMap();
    }

    private static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = System.getProperty("restvolley.baseUrl", "http://localhost:8080/");
        try {
            return new URL(new URL(base), url).toString();
        } catch (MalformedURLException e) {
            return base + url;
        }
    }

    // One queue per application; a new Application object (each Robolectric test) gets a new one.
    private static synchronized RequestQueue queue(Context context) {
        Context app = context.getApplicationContext();
        if (queue == null || queueContext != app) {
            if (queue != null) {
                queue.stop();
            }
            queue = Volley.newRequestQueue(app);
            queueContext = app;
        }
        return queue;
    }
}
