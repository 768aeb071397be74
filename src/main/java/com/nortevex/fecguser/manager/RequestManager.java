/*
 * Signs a request parameter map. It adds a timestamp in seconds, joins all entries as key=value
 * pairs sorted by key with a fixed suffix, and stores the MD5 of that string under "sig".
 */
package com.nortevex.fecguser.manager;

import com.nortevex.fecguser.net.RetrofitManager;
import com.nortevex.fecguser.util.MD5Util;

import java.util.Arrays;
import java.util.Map;

/**
 * @function 请求数据处理类
 */
public class RequestManager {
	private static final String MULTIPART_FORM_DATA = "multipart/form-data";
	public static RetrofitManager mRetrofitManager;
	public static RetrofitManager mRetrofitManagerVersion;
	public static RetrofitManager mRetrofitManagerPay;
	public static String mBaseUrlversion = "http://api.vendor.example/api/";
	public static final String mInterfacePrefix = "";


	public static Map<String, String> encryptParams(Map<String, String> params) {

		// 获取当前时间戳 并截取保留10位有效数字
		String timestamp = Long.toString(System.currentTimeMillis());
		// A 13-digit millisecond value keeps its first 10 digits, which drops the milliseconds;
		// for example 1234567890123 becomes 1234567890.
		timestamp = timestamp.substring(0, 10);
		// 以秒为单位的时间戳
		params.put("timestamp", timestamp);

		// 对map按字母顺序排序 在拼接成url形式
		String result = "";
		String[] str = new String[params.size()];
		int num = 0;
		for (String key : params.keySet()) {
			str[num] = key;
			num++;
		}
		// Sorting makes the signed string independent of map order. For example, a=1 and b=2 give
		// "a=1&b=2&timestamp=…" followed by a fixed suffix.
		Arrays.sort(str);
		for (int i = 0; i < str.length; i++) {
			String key = str[i];
			if (result.equals("")) {
				result = result + key + "=" + params.get(key);
			} else {
				result = result + "&" + key + "=" + params.get(key);
			}
			if (i == str.length - 1) {
				result = result + "&YOUR_SIGN_SALT";
			}
		}
		// 使用MD5生成签名
		String encrypt = MD5Util.getMD5Str(result);
		// The caller's map is changed in place and returned. A "sig" already present in the map is
		// included in the signed string and then overwritten.
		params.put("sig", encrypt);
		return params;
	}
}
