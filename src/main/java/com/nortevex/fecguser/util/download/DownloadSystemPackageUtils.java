/*
 * Downloads a package file through Retrofit into the "updateFile" folder of the external download
 * directory under the caller's name, and signals a no-argument listener after the copy. Each
 * downloadFileFeature call gets its own single-thread callback executor. onResponse shuts that
 * executor down before writing, which stops new tasks but lets the current callback finish its
 * save on that thread. writePdfResponseBodyToDisk streams the body to disk and posts a message to
 * mHandler, which calls the listener on the handler's thread.
 */
package com.nortevex.fecguser.util.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.nortevex.fecguser.BuildConfig;
import com.nortevex.fecguser.util.DToastUtils;
import com.nortevex.fecguser.util.DebugLog;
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

public class DownloadSystemPackageUtils {

    private Context context;
    public DownloadSystemPackageUtils(Context context){
        this.context=context;
    }

    private DownloadCompleteListener downloadCompleteListener;

    public void setDownloadCompleteListener(DownloadCompleteListener downloadCompleteListener) {

        this.downloadCompleteListener = downloadCompleteListener;
    }

    /**
     * Builds a fresh Retrofit per call, and a relative fileUrl resolves against
     * BuildConfig.BASE_URL. The method returns once the request is enqueued, so the lock covers
     * only this setup.
     */
    public synchronized void downloadFileFeature(final Context mContext, NetworkApi downloadService, String fileUrl, final String fileName){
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
                // shutdown only refuses later tasks, so the write below still runs on this
                // executor thread.
                callbackExecutor.shutdown();


                // Retrofit gives a null body for non-2xx responses, which the write method turns
                // into a toast.
                writePdfResponseBodyToDisk(mContext, fileName, response.body());

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackExecutor.shutdown();

                // A network failure is only logged and printed, and the listener is not called.
                DebugLog.e("下载文件出错111111===" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Synchronized on the instance, so saves through one object run one at a time. A file of the
     * same name is truncated and overwritten.
     */
    public synchronized void writePdfResponseBodyToDisk(Context mContext, String filename,  ResponseBody body) {

        if (body == null) {

            DToastUtils.showDefaultToast(mContext, "文件格式有问题");

            return;
        }

        try {

            String fileName = SDCardUtil.getExternalDownloadDir("updateFile");
            String tempFileName = filename;

            DebugLog.e("正在下载文件：" + tempFileName);

            File tempFile = new File(fileName, tempFileName);

            if (!tempFile.exists()) tempFile.createNewFile();

            // try-with-resources closes all three streams even when the copy throws, and that
            // IOException then reaches the outer catch.
            try (InputStream fileStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(tempFile);
                 BufferedInputStream input = new BufferedInputStream(fileStream)) {

                // Each read returns at most 1024 bytes, and -1 at the end. A 2500-byte body might
                // be copied as 1024, 1024 and 452 bytes, with only count bytes written each time.
                byte[] data = new byte[1024];
                int count;

                while ((count = input.read(data)) != -1) {
                    outputStream.write(data, 0, count);

                }

                outputStream.flush();
                outputStream.close();
                input.close();
                fileStream.close();
            }

            DebugLog.e("文件保存成功,文件名：" + tempFileName);

            // Reached only after a complete copy. The bare name is sent, but the handler does not
            // read it.
            sendMsg(tempFileName);

        } catch (IOException e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        }

    }


    /**
     * Built during construction, so it binds to the Looper of the constructing thread, which must
     * have one. The listener runs there, not on the executor thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (downloadCompleteListener!=null){
              downloadCompleteListener.dowanloadFinish();
            }
        }
    };

    private void sendMsg(String filePath){
        Message msg=new Message();
        msg.obj=filePath;
        mHandler.sendMessage(msg);
    }


    public interface DownloadCompleteListener{
        void dowanloadFinish();

    }


}
