package com.nortevex.lib.net.interceptor;

/**
 * The log interceptor of RetrofitServiceManager's client: the same logging as NewLogtInterceptor.
 */
public class ZHJLogInterceptor extends NewLogtInterceptor {
}
