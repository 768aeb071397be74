/*
 * Builds Retrofit service proxies from one shared OkHttp builder that carries timeouts plus a
 * header and a logging interceptor. Each create call builds a new client and Retrofit instance for
 * the configured base URL, using Gson for conversion. The nested interceptor adds a uid header
 * when user data exists. It AES-encrypts plaintext request bodies, except for a few URL patterns,
 * and decrypts the body of each successful response.
 */
package com.nortevex.fecguser.manager;

import android.util.Log;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.util.AESEncryptor;
import com.nortevex.fecguser.util.LogUtil;
import com.nortevex.lib.net.interceptor.HeaderInterceptor;
import com.nortevex.lib.net.interceptor.ZHJLogInterceptor;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceManager {
	private static final String TAG = RetrofitServiceManager.class.getSimpleName();
	private static final RetrofitServiceManager INSTANCE = new RetrofitServiceManager();
	private OkHttpClient.Builder okBuilder;

	private RetrofitServiceManager() {
		okBuilder = new OkHttpClient.Builder();
		okBuilder.connectTimeout(10, TimeUnit.SECONDS);
		okBuilder.readTimeout(3, TimeUnit.MINUTES);
		okBuilder.writeTimeout(3, TimeUnit.MINUTES);
		// Any exception while adding an interceptor is swallowed, so the client keeps only the
		// interceptors added before it.
		try {
			okBuilder.addInterceptor(new HeaderInterceptor());
			okBuilder.addInterceptor(new ZHJLogInterceptor());
		} catch (Exception e) {
		}

	}

	public static RetrofitServiceManager getInstance() {
		return INSTANCE;
	}

	public <T> T create(final Class<T> service) {
		// A new client is built from the shared builder on every call. Interceptors or timeouts
		// added to the builder later therefore reach only services created afterward.
		return new Retrofit.Builder()
				.client(okBuilder.build())
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl(BuildConfig.BASE_URL)
				.build()
				.create(service);
	}

	static class EncryptInterceptor implements Interceptor {

		/**
		 * Copies at most the first 64 bytes, so the caller's buffer keeps its contents, and checks
		 * up to 16 code points. Any control character other than whitespace marks the body as
		 * binary.
		 */
		boolean isPlaintext(Buffer buffer) {
			try {
				Buffer prefix = new Buffer();
				long byteCount = buffer.size() < 64 ? buffer.size() : 64;
				buffer.copyTo(prefix, 0, byteCount);
				for (int i = 0; i < 16; i++) {
					if (prefix.exhausted()) {
						break;
					}
					int codePoint = prefix.readUtf8CodePoint();
					if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
						return false;
					}
				}
				return true;
			} catch (EOFException e) {
				return false; // Truncated UTF-8 sequence.
			}
		}


		@Override
		public Response intercept(Chain chain) throws IOException {
			Request request = chain.request();
			// The uid header is added before the URL filter, so requests that skip encryption
			// still carry it.
			if (OrderManager.getInstance().getUserData() != null) {
				String userId = OrderManager.getInstance().getUserData().getId();
				request = request.newBuilder()
						.addHeader("uid", userId)
						.build();
			}
			if (!filterMethod(request)) {
				return chain.proceed(request);
			}

			long t1 = System.nanoTime();
			Request encryptedRequest = encrypt(request);
			Response response = chain.proceed(encryptedRequest);
			long t2 = System.nanoTime();
			return decrypt(response);
		}

		private boolean filterMethod(Request request) {
			String url = request.url().toString();
			// A URL containing any of these fragments bypasses both encryption and decryption.
			if (url.contains("api/brokers")) {
				return false;
			}
			if (url.contains("api/Update/QueryUpdateSystem")) {
				return false;
			}
			if (url.contains("ApiOrder/UploadHeartData")) {
				return false;
			}
			if (url.contains("ApiOrder/QueryDocCutData")) {
				return false;
			}
			return true;
		}

		private Request encrypt(Request request) throws IOException {
			String url = request.url().toString();
			String method = request.method();
			RequestBody requestBody = request.body();
			if (requestBody != null) {
				Buffer buffer = new Buffer();
				requestBody.writeTo(buffer);
				Charset charset = Charset.forName("UTF-8");
				MediaType contentType = requestBody.contentType();
				if (contentType != null) {
					charset = contentType.charset(charset);
				}
				if (isPlaintext(buffer)) {
					String plaintext = buffer.readString(charset);
					String ciphertext = encrypt(plaintext);
					// The new body keeps the original content type, and the request is rebuilt as
					// POST whatever its method was. Binary bodies are sent untouched.
					RequestBody ciphertextBody = MultipartBody.create(contentType,ciphertext);
					request = request.newBuilder()
							.post(ciphertextBody)
							.build();
				}
			} else {
				Log.e(TAG, "无RequestBody [url:" + url + ",method:" + method + "]");
			}

			return request;
		}

		private String encrypt(String plaintext) {
			String ciphertext = plaintext;
			try {
				// If encryption throws, the plaintext is sent unchanged.
				ciphertext = AESEncryptor.aesEncrypt(plaintext);
			} catch (Exception e) {
			}
			return ciphertext;
		}

		private Response decrypt(Response response) throws IOException {

			if (!response.isSuccessful()) {
				return response;
			}
			ResponseBody responseBody = response.body();

			BufferedSource source = responseBody.source();
			// Requesting Long.MAX_VALUE buffers the whole body, and reading a clone leaves those
			// bytes in the source.
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();
			// Without a charset in the content type, the platform default is used here, while the
			// request side falls back to UTF-8.
			Charset charset = Charset.defaultCharset();
			MediaType mediaType = responseBody.contentType();
			if (mediaType != null) {
				charset = mediaType.charset(charset);
			}
			String responseBodyString = buffer.clone().readString(charset);
			LogUtil.d(TAG, "\r\n解密前，服务端返回数据：\r\n" + responseBodyString);
			responseBodyString = decrypt(responseBodyString);
			LogUtil.d(TAG, "\r\n解密后，服务端返回数据：\r\n" + responseBodyString);

			responseBody = ResponseBody.create(mediaType, responseBodyString);
			response = response.newBuilder().body(responseBody).build();

			return response;
		}

		private String decrypt(String ciphertext) {
			String plaintext = ciphertext;
			// Empty input, or input that fails to decrypt, is returned as received, so an
			// unencrypted body passes through after its stack trace is printed.
			if(ciphertext == null || ciphertext.length() == 0){
				return plaintext;
			}
			try {
				plaintext = AESEncryptor.aesDecrypt(ciphertext);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return plaintext;
		}
	}
}
