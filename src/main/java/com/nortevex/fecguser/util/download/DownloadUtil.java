package com.nortevex.fecguser.util.download;

import android.os.Handler;
import android.os.Looper;

import com.nortevex.fecguser.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Downloads a file (the new APK) through DownloadService into a given path, reporting start,
 * progress in percent, the finished path or the failure to the listener on the main thread.
 */
public class DownloadUtil {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void download(final String url, final String path, final DownloadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart();
                    }
                });
                try {
                    DownloadService service = new Retrofit.Builder()
                            .baseUrl(BuildConfig.BASE_URL)
                            .client(new OkHttpClient.Builder().build())
                            .build()
                            .create(DownloadService.class);
                    Response<ResponseBody> response = service.download(url).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        fail(listener, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    writeFile(body, new File(path), listener);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(path);
                        }
                    });
                } catch (Exception e) {
                    fail(listener, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static void writeFile(ResponseBody body, File file, final DownloadListener listener) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long total = body.contentLength();
        long written = 0;
        int lastProgress = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                if (total > 0) {
                    final int progress = (int) (written * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress);
                            }
                        });
                    }
                }
            }
            out.flush();
        }
    }

    private static void fail(final DownloadListener listener, final String errorInfo) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onFail(errorInfo);
            }
        });
    }

    private static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
