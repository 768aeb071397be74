package com.nortevex.lib.net.interceptor;

import com.nortevex.lib.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its answer. Bodies are read from copies, and only JSON and text ones, so
 * uploads and downloads pass untouched.
 */
public class NewLogtInterceptor implements Interceptor {
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBody = "";
        if (request.body() != null && isText(request.body().contentType())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readUtf8();
        }
        LogUtils.d("--> " + request.method() + " " + request.url() + " " + requestBody);
        Response response = chain.proceed(request);
        String responseBody = "";
        if (response.body() != null && isText(response.body().contentType())) {
            responseBody = response.peekBody(MAX_LOGGED_BODY).string();
        }
        LogUtils.d("<-- " + response.code() + " " + request.url() + " " + responseBody);
        return response;
    }

    private static boolean isText(MediaType type) {
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json"));
    }
}
