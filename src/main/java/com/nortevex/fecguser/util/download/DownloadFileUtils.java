/*
 * Downloads a file through Retrofit into the app's external Downloads folder under a
 * millisecond-time .pdf name, asks the media scanner to index it, and passes the absolute path to
 * a listener. Each downloadFileFeature call gets its own single-thread callback executor, so the
 * save runs on that thread, and whichever callback Retrofit invokes then shuts the executor down.
 * writePdfResponseBodyToDisk posts the path through mHandler, whose thread calls the listener. The
 * fileName argument appears only in the success log.
 */
package com.nortevex.fecguser.util.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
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

public class DownloadFileUtils {

    private Context context;
    public DownloadFileUtils(Context context){
        this.context=context;
    }

    private DownloadCompleteListener downloadCompleteListener;

    public void setDownloadCompleteListener(DownloadCompleteListener downloadCompleteListener) {

        this.downloadCompleteListener = downloadCompleteListener;
    }

    public synchronized void downloadFileFeature(final Context mContext, NetworkApi downloadService, String fileUrl, final String fileName){
        // One executor per request, so once this download's callback ends and shutdown runs, the
        // thread can finish.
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


                // The finally shuts the executor down even if the write throws an unchecked
                // exception. Shutdown only refuses new tasks, so it does not cut this callback
                // short.
                try {
                    writePdfResponseBodyToDisk(mContext, fileName, response.body());
                } finally {
                    callbackExecutor.shutdown();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Failure is only logged, and the listener is not called.
                DebugLog.e("下载文件出错:" + t.getMessage());
                callbackExecutor.shutdown();
            }
        });
    }

    /**
     * Synchronized on the instance, so callbacks from several downloads through one object save
     * one at a time. A null body, as from a non-2xx response, shows a toast and skips the
     * listener.
     */
    public synchronized void writePdfResponseBodyToDisk(Context mContext, String filename,  ResponseBody body) {

        if (body == null) {

            DToastUtils.showDefaultToast(mContext, "文件格式有问题");

            return;
        }

        try {

            // The target name comes from the current time, not from filename, so the caller only
            // learns where the bytes went from the path passed to the listener.
            File tempFile = createPdfFile(mContext);

            if (!tempFile.exists()) tempFile.createNewFile();

            InputStream fileStream = body.byteStream();
            OutputStream outputStream = new FileOutputStream(tempFile);
            BufferedInputStream input = new BufferedInputStream(fileStream);

            try {
                // Each read returns at most 1024 bytes, and -1 at the end, and only count bytes
                // are written. A 2500-byte body, for example, could be copied as 1024, 1024 and
                // 452.
                byte[] data = new byte[1024];
                int count;

                while ((count = input.read(data)) != -1) {
                    outputStream.write(data, 0, count);

                }

                outputStream.flush();
            } finally {
                // The output is closed first, and the inner finally still closes both input layers
                // if that close throws.
                try {
                    outputStream.close();
                } finally {
                    input.close();
                    fileStream.close();
                }
            }

            DebugLog.e("文件保存成功,文件名：" + filename);

            //刷新图库的代码
            Uri authori = Uri.fromFile(tempFile);
            // The file: URI points the scanner at exactly this saved path.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, authori));

            // The absolute path travels in msg.obj and is cast back to String in handleMessage.
            sendMsg(tempFile.getAbsolutePath());

        } catch (IOException e) {
            SDCardUtil.writeErrorLog(e.getMessage(), e);
            e.printStackTrace();
        }

    }

    /**
     * Only builds the File object, and the caller creates the file itself.
     */
    private File createPdfFile(Context context) throws IOException {

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        return new File(storageDir, System.currentTimeMillis() + ".pdf");
    }



    /**
     * Built during construction, so it binds to the Looper of the constructing thread, which must
     * have one. The listener is called there with the saved path.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filePath= (String) msg.obj;
            if (downloadCompleteListener!=null){
              downloadCompleteListener.dowanloadFinish(filePath);
            }
        }
    };

    private void sendMsg(String filePath){
        Message msg=new Message();
        msg.obj=filePath;
        mHandler.sendMessage(msg);
    }


    public interface DownloadCompleteListener{
        void dowanloadFinish(String filePath);

    }


}
