/*
 * Wraps the app's HTTP API behind one instance that is created when the class loads. JSON calls
 * take a JSON string the caller has already built, wrap it as an application/json body and enqueue
 * it on the Retrofit proxy of the nested EcgService interface, so results arrive asynchronously in
 * the caller's Callback. Upload calls build multipart bodies from files plus text fields. They
 * read the member id, order ids and access token from AccountManager.sUserBean, which must
 * therefore be set before they run. The proxy comes from RetrofitServiceManager and can be rebuilt
 * with resetService.
 */
package com.nortevex.fecguser.util;

import com.nortevex.fecguser.bean.BaseBean;
import com.nortevex.fecguser.bean.server.GuserView;
import com.nortevex.fecguser.manager.AccountManager;
import com.nortevex.fecguser.manager.RetrofitServiceManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class ServerService {
    private static final String TAG = "ServerService";

    /**
     * Retrofit proxy that every request method goes through; it is private and replaced as a whole
     * by resetService.
     */
    private EcgService mEcgService;

    private ServerService() {
        mEcgService = RetrofitServiceManager.getInstance().create(EcgService.class);
    }

    /**
     * Built during class initialisation, so the first getInstance call has already run
     * RetrofitServiceManager.getInstance().create.
     */
    private static ServerService ourInstance = new ServerService();

    public static ServerService getInstance() {
        return ourInstance;
    }

    /**
     * Rebuilds the proxy, so later requests use whatever configuration the manager's create now
     * produces.
     */
    public void resetService() {
        mEcgService = RetrofitServiceManager.getInstance().create(EcgService.class);
    }

    /**
     * Sends the caller's JSON unchanged to ApiOrder/LoginGUser; nothing is serialised or checked
     * here, and Retrofit's converter parses the reply into BaseBean<GuserView>.
     */
    public void login(String jsonString, Callback<BaseBean<GuserView>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.LoginGUser(loginBean).enqueue(callback);
    }

    /**
     * The JSON methods down to updateOrderClearStatus repeat this wrap-and-enqueue pattern and
     * differ only in endpoint and payload type.
     */
    public void cancelGOrder(String jsonString, Callback<BaseBean<Boolean>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.CancelGOrder(loginBean).enqueue(callback);
    }

    public void logout(String jsonString, Callback<BaseBean<GuserView>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.LogOutGUser(loginBean).enqueue(callback);
    }

    public void register(String jsonString, Callback<BaseBean<GuserView>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.RegisterGUser(loginBean).enqueue(callback);
    }

    public void modifyPwd(String jsonString, Callback<BaseBean<GuserView>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.ModifyGUserPwd(loginBean).enqueue(callback);
    }

    public void modifyUser(String jsonString, Callback<BaseBean<GuserView>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.ModifyGUser(loginBean).enqueue(callback);
    }


    public void sendMsg(String jsonString, Callback<BaseBean<String>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.SendMsg(loginBean).enqueue(callback);
    }

    public void updateOrderClearStatus(String jsonString, Callback<BaseBean<String>> callback) {
        RequestBody loginBean = creatJSONRequestBody(jsonString);
        mEcgService.UpdateOrderClearStatus(loginBean).enqueue(callback);
    }

    /**
     * Posts the heart file as part HeartFile and the raw data file as EcgDataFile, both under
     * fixed filenames, plus five text fields. This uses the four-argument UploadHeartData
     * overload; the part names carried by each MultipartBody.Part decide which server field each
     * file fills.
     */
    public void uploadHeartData(File heartFile, File dataFile,int fetalMoveNumChoose, String custodyNote, Callback<ResponseBody> callback) {
        // HeartFile 胎心文件
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), heartFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("HeartFile", "fhb.bin", requestFile);

        // EcgDataFile 原始心电数据文件
        RequestBody dataFileBody =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), dataFile);
        MultipartBody.Part dataFilePart =
                MultipartBody.Part.createFormData("EcgDataFile", "EcgData.dat", dataFileBody);

        // Text fields come from the logged-in user bean. generateRequestBody turns a null value
        // into an empty string, so all five keys are still sent.
        Map<String, String> map = new HashMap<>();
        map.put("memberId", AccountManager.sUserBean.getId());
        map.put("custodyOrderId", AccountManager.sUserBean.getCustodyOrderId());
        map.put("custodyProjectId", AccountManager.sUserBean.getCustodyProjectId());
        map.put("fetalMoveNumChoose", String.valueOf(fetalMoveNumChoose));
        map.put("custodyNote", custodyNote);

        // The token travels in the AccessToken header, not in the form.
        mEcgService.UploadHeartData(AccountManager.sUserBean.getmToken()
                , generateRequestBody(map), body, dataFilePart)
                .enqueue(callback);
    }

    /**
     * Same upload as above with a mother heart file added as part MotherHeartFile, sent through
     * the five-argument overload with the same text fields.
     */
    public void uploadHeartData(File heartFile,File heartMotherFile, File dataFile,int fetalMoveNumChoose, String custodyNote, Callback<ResponseBody> callback) {
        // HeartFile 胎心文件
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), heartFile);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("HeartFile", "fhb.bin", requestFile);

        // MotherHeartFile 母胎心文件
        RequestBody recordRequestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), heartMotherFile);
        MultipartBody.Part motherBody =
                MultipartBody.Part.createFormData("MotherHeartFile", "mother_fhb.bin", recordRequestFile);

        // EcgDataFile 原始心电数据文件
        RequestBody dataFileBody =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), dataFile);
        MultipartBody.Part dataFilePart =
                MultipartBody.Part.createFormData("EcgDataFile", "EcgData.dat", dataFileBody);

        Map<String, String> map = new HashMap<>();
        map.put("memberId", AccountManager.sUserBean.getId());

        map.put("custodyOrderId", AccountManager.sUserBean.getCustodyOrderId());
        map.put("custodyProjectId", AccountManager.sUserBean.getCustodyProjectId());
        map.put("fetalMoveNumChoose", String.valueOf(fetalMoveNumChoose));
        map.put("custodyNote", custodyNote);

        mEcgService.UploadHeartData(AccountManager.sUserBean.getmToken()
                , generateRequestBody(map), body,motherBody, dataFilePart)
                .enqueue(callback);
    }

    /**
     * Uploads one file as part HealthFile under its own on-disk name; the empty map means no text
     * parts are sent.
     */
    public void uploadFile(File file, Callback<ResponseBody> callback) {
        // HealthFile 健康文件
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("HealthFile", file.getName(), requestFile);

        HashMap<String, String> map = new HashMap<>();

        mEcgService.UploadFile(AccountManager.sUserBean.getmToken()
                , generateRequestBody(map), body)
                .enqueue(callback);
    }





    private static void addMultiPart(Map<String, RequestBody> multiPartMap,
                                     String key, Object value) {
        if (value instanceof String) {
            RequestBody body = RequestBody.create(MediaType.parse(TEXT_PLAIN+";charset=UTF-8"), (String) value);
            multiPartMap.put(key, body);
        } else if (value instanceof File) {
            MediaType parse = MediaType.parse(MULTIPART_FORM_DATA+";charset=UTF-8");
            File file = (File) value;
            RequestBody body = RequestBody.create(parse, file);
            key += "\"; filename=\"" + file.getName();
            multiPartMap.put(key, body);
        }
    }

    /**
     * 上传二进制文件
     * @param url 上传地址
     * @param fileMap 文件参数
     * @param paramsMap 普通参数
     * @param header header
     * @param callback 回调
     */
    public void mutipartFileUpload(String url,Map<String, File> fileMap,Map<String, Object> paramsMap,
    Map<String, Object> header, Callback<ResponseBody> callback) {
        // Files and plain params share one map. File keys carry the filename suffix, so a file and
        // a param with the same name become two parts and neither overwrites the other.
        Map<String, RequestBody> multiPartMap = new HashMap<String, RequestBody>();
        if (fileMap != null) {
            for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                addMultiPart(multiPartMap, entry.getKey(), entry.getValue());
            }
        }
        if (paramsMap != null) {
            for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                addMultiPart(multiPartMap, entry.getKey(), entry.getValue());
            }
        }

        Call<ResponseBody> call;
        // A non-null header map routes through postMutipartFile, which adds each entry as a
        // request header. With null, postFile is used, which has no header map.
        if (header != null) {
            call = mEcgService.postMutipartFile(url, multiPartMap,header);
        } else {
            call = mEcgService.postFile(url, multiPartMap);
        }
        call.enqueue(callback);

    }


    /**
     * Returns the raw ResponseBody, so the caller does its own parsing.
     */
    public void queryDocCutData(String data, Callback<ResponseBody> callback) {
        RequestBody requestBody = creatJSONRequestBody(data);
        mEcgService.QueryDocCutData(requestBody).enqueue(callback);
    }

    public void downloadApk(String data, Callback<ResponseBody> callback) {
        mEcgService.downloadFile(data).enqueue(callback);
    }

    private static Map<String, RequestBody> generateRequestBody(Map<String, String> params) {
        Map<String, RequestBody> requestMap = new HashMap<>();

        for (String key : params.keySet()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), params.get(key) != null ? params.get(key) : "");
            requestMap.put(key, requestBody);
        }
        return requestMap;
    }

    private RequestBody creatJSONRequestBody(String data) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data);
    }

    private RequestBody creatRequestBody(String data) {
        return RequestBody.create(MediaType.parse("text/plain;charset=US-ASCII"),
                data);
    }

    private RequestBody creatRequestBody(byte[] data) {
        return RequestBody.create(MediaType.parse("application/octet-stream;charset=US-ASCII"),
                data);
    }

    /**
     * APi接口列表
     */
    public interface EcgService {
        /**
         * Relative paths resolve against the base URL of the manager's Retrofit. The JSON
         * endpoints send the creatJSONRequestBody body and ask for JSON back.
         */
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/LoginGUser")
        Call<BaseBean<GuserView>> LoginGUser(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/CancelGOrder")
        Call<BaseBean<Boolean>> CancelGOrder(@Body RequestBody body);


        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/SendMsg")
        Call<BaseBean<String>> SendMsg(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/UpdateOrderClearStatus")
        Call<BaseBean<String>> UpdateOrderClearStatus(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/LogOutGUser")
        Call<BaseBean<GuserView>> LogOutGUser(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/RegisterGUser")
        Call<BaseBean<GuserView>> RegisterGUser(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/ModifyGUserPwd")
        Call<BaseBean<GuserView>> ModifyGUserPwd(@Body RequestBody body);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/ModifyGUser")
        Call<BaseBean<GuserView>> ModifyGUser(@Body RequestBody body);

        /**
         * Three overloads post to the same URL with one, two or three file parts. Each part's form
         * name comes from the MultipartBody.Part itself, not from the parameter position.
         */
        @Multipart
        @POST("SysMemberCustodyOrder/UploadCustodyOrderProjectData")
        Call<ResponseBody> UploadHeartData(@Header("AccessToken") String token, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);


        @Multipart
        @POST("SysMemberCustodyOrder/UploadCustodyOrderProjectData")
        Call<ResponseBody> UploadHeartData(@Header("AccessToken") String token, @PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part file, @Part MultipartBody.Part recordFile);

        @Multipart
        @POST("SysMemberCustodyOrder/UploadCustodyOrderProjectData")
        Call<ResponseBody> UploadHeartData(@Header("AccessToken") String token, @PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part file, @Part MultipartBody.Part recordFile, @Part MultipartBody.Part dataFile);

        @POST("SysCommon/UploadFile")
        @Multipart
        Call<ResponseBody> UploadFile(@Header("AccessToken") String token, @PartMap Map<String, RequestBody> params,
                                      @Part MultipartBody.Part healthFile);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ApiOrder/QueryDocCutData")
        Call<ResponseBody> QueryDocCutData(@Body RequestBody body);

        @GET
        @Streaming
        Call<ResponseBody> downloadFile(@Url String fileUrl);

        /**
         * 文件上传通用接口
         */
        @POST
        @Multipart
        Call<ResponseBody> postFile(@Url String fileUrl, @PartMap Map<String, RequestBody> maps);

        @POST
        @Multipart
        Call<ResponseBody> postMutipartFile(@Url String fileUrl, @PartMap Map<String, RequestBody> maps, @HeaderMap Map<String, Object> header);
    }

    /**
     * These are compile-time constants and get inlined, so code that runs while ourInstance is
     * being built can use them even though they are declared last.
     */
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";
    private static final String TEXT_PLAIN = "text/plain";

}
