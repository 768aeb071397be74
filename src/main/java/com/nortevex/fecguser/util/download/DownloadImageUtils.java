/*
 * Downloads an image through Retrofit, saves it under the caller's name in the "updateFile" folder
 * of the external download directory, and hands the absolute path to a DownloadFinish listener.
 * downloadLatestFeature builds a single-thread callback executor for each call, so
 * writeResponseBodyToDisk runs on that thread, and either callback then shuts the executor down.
 * The path reaches the listener through mHandler, on the thread that built this object. The write
 * method is not synchronized, so two downloads through one instance can save at the same time on
 * their own threads.
 */
package com.nortevex.fecguser.util.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.SDCardUtil;
import com.nortevex.lib.net.NetworkApi;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadImageUtils {

    private Context context;
    public DownloadImageUtils(Context context){
        this.context=context;
    }

    public void downloadLatestFeature(final Context mContext, NetworkApi downloadService, String fileUrl, final String imageName){
        // Each request gets its own executor, which the callback below releases.
        final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .callbackExecutor(callbackExecutor)
                .build();

        NetworkApi dd = retrofit.create(NetworkApi.class);

        Call<ResponseBody> call = dd.download(fileUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,  Response<ResponseBody> response) {


                try {
                    // Retrofit gives a null body for non-2xx responses, so the write method's
                    // toast also covers HTTP errors.
                    writeResponseBodyToDisk(mContext, imageName, response.body());
                } finally {
                    callbackExecutor.shutdown();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request only releases the executor, and no toast or listener call
                // follows.
                callbackExecutor.shutdown();
            }
        });
    }

    /**
     * A null body shows a toast and returns without notifying. A file with the same name is
     * truncated and overwritten.
     */
    public void writeResponseBodyToDisk(Context mContext, String filename,  ResponseBody body) {

        if (body == null) {

            DToastUtils.showDefaultToast(mContext, "图片源错误");

            return;
        }

        try {

            String fileName = SDCardUtil.getExternalDownloadDir("updateFile");
            String tempFileName = filename;

            File tempFile = new File(fileName, tempFileName);

            if (!tempFile.exists()) tempFile.createNewFile();

            InputStream fileStream = body.byteStream();
            // The buffered wrapper is created before the output opens, so the outer finally can
            // close both input layers whatever fails later.
            BufferedInputStream input = new BufferedInputStream(fileStream);
            try {
                OutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    // Each read returns at most 1024 bytes, and -1 at the end. Writing only count
                    // bytes keeps a short last chunk, such as 452 of a 2500-byte body, from
                    // carrying stale buffer data.
                    byte[] data = new byte[1024];
                    int count;

                    while ((count = input.read(data)) != -1) {
                        outputStream.write(data, 0, count);

                    }

                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } finally {
                input.close();
                fileStream.close();
            }

            // Reached only after a full copy and close. An IOException skips this and goes to the
            // error log instead.
            sendMsg(tempFile.getAbsolutePath());

        } catch (IOException e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        }

    }

    /**
     * Built during construction, so it binds to the Looper of the constructing thread, which must
     * have one. The listener is called there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filePath= (String) msg.obj;
            if (downloadListener!=null){
                downloadListener.onDownLoadFinish(filePath);
            }
        }
    };

    private void sendMsg(String filePath){
        Message msg=new Message();
        msg.obj=filePath;
        mHandler.sendMessage(msg);
    }

    /**
     * Read on the handler's thread when the message arrives, so a listener set after that point
     * misses the path.
     */
    public DownloadFinish downloadListener;
    public void setDownloadListener(DownloadFinish downloadListener){
        this.downloadListener=downloadListener;
    }
    public interface DownloadFinish {
        void onDownLoadFinish(String filePath);
    }


}
