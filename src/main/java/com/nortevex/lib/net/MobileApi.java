/*
 * Gives the rest of the app one static entry point for its HTTP calls. A Builder writes the base
 * URL, timeouts, debug flag and an optional ready-made NetworkApi into static fields. The first
 * wrapper call after that lazily builds a single shared Retrofit proxy from those fields. Nearly
 * every public method fetches that proxy and forwards its argument, returning either a cold
 * RxJava2 Observable of a ResponseInfo/BaseBean envelope or a raw Retrofit Call of ResponseBody.
 * postFile is the exception: it turns files and strings into multipart parts, enqueues the upload
 * itself and reports the outcome through a ResultHandler. Builder.build() must run before the
 * first request, because the proxy reads the static fields only when it is created.
 */
package com.nortevex.lib.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.nortevex.lib.R;
import com.nortevex.lib.bean.api.AddNewsInfoData;
import com.nortevex.lib.bean.api.AdviseQuery;
import com.nortevex.lib.bean.api.AliPayPayCallBack;
import com.nortevex.lib.bean.api.AxbSingleQuery;
import com.nortevex.lib.bean.api.BabyGrowthInfo;
import com.nortevex.lib.bean.api.BabyGrowthReq;
import com.nortevex.lib.bean.api.BaseCityCode;
import com.nortevex.lib.bean.api.BaseGetMyMemberById;
import com.nortevex.lib.bean.api.BaseId;
import com.nortevex.lib.bean.api.BaseMemberId;
import com.nortevex.lib.bean.api.BaseOrderMainId;
import com.nortevex.lib.bean.api.BaseOrderNumber;
import com.nortevex.lib.bean.api.BaseProvCode;
import com.nortevex.lib.bean.api.BaseSettingKey;
import com.nortevex.lib.bean.api.BindDeviceData;
import com.nortevex.lib.bean.api.BindFamilyPromoCodeRequestBean;
import com.nortevex.lib.bean.api.BindFamilyRequestBean;
import com.nortevex.lib.bean.api.BindOneFamilyRequsBean;
import com.nortevex.lib.bean.api.CalculateConfiReq;
import com.nortevex.lib.bean.api.CalculateConfiRes;
import com.nortevex.lib.bean.api.CancelOrderData;
import com.nortevex.lib.bean.api.ChangeHeadPic;
import com.nortevex.lib.bean.api.ChangeNickName;
import com.nortevex.lib.bean.api.ChangePhoneRequestBean;
import com.nortevex.lib.bean.api.ChangePwdData;
import com.nortevex.lib.bean.api.CheckGoodsCheck;
import com.nortevex.lib.bean.api.CheckHeadPic;
import com.nortevex.lib.bean.api.CheckInfo;
import com.nortevex.lib.bean.api.CheckOrderAfterSale;
import com.nortevex.lib.bean.api.CheckOrderMainHonor;
import com.nortevex.lib.bean.api.CheckNortevexCoinApp;
import com.nortevex.lib.bean.api.ConfinementDateReq;
import com.nortevex.lib.bean.api.ConfirmBornData;
import com.nortevex.lib.bean.api.CreateOrderData;
import com.nortevex.lib.bean.api.CustodyOrderResult;
import com.nortevex.lib.bean.api.DelReportReq;
import com.nortevex.lib.bean.api.DeleteFavoriteRequestBean;
import com.nortevex.lib.bean.api.DeleteMessageRequestBean;
import com.nortevex.lib.bean.api.DoctorMainPageNumResult;
import com.nortevex.lib.bean.api.FecgParam;
import com.nortevex.lib.bean.api.FunctionQuery;
import com.nortevex.lib.bean.api.GetCheckScheduleRequestBean;
import com.nortevex.lib.bean.api.GetDoctorInfoRequestBean;
import com.nortevex.lib.bean.api.GetDoctorInfoResultBean;
import com.nortevex.lib.bean.api.GetExchangeRateRequestBean;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsRequestBean;
import com.nortevex.lib.bean.api.GetMayBeFamilyPersonsResultBean;
import com.nortevex.lib.bean.api.GetMerchantCouponListRequestBean;
import com.nortevex.lib.bean.api.GetMyMembers;
import com.nortevex.lib.bean.api.GetNewsInfoData;
import com.nortevex.lib.bean.api.GetRiskSelfTestRequestBean;
import com.nortevex.lib.bean.api.GetRiskSelfTestResultBean;
import com.nortevex.lib.bean.api.GetSysPartResult;
import com.nortevex.lib.bean.api.GetUnreadCountRequestBean;
import com.nortevex.lib.bean.api.GetWeightReq;
import com.nortevex.lib.bean.api.GoodsCheckQuery;
import com.nortevex.lib.bean.api.GoodsQuery;
import com.nortevex.lib.bean.api.GoodsUp;
import com.nortevex.lib.bean.api.ListArticleRequestBean;
import com.nortevex.lib.bean.api.ListArticleResultBean;
import com.nortevex.lib.bean.api.ListFavouriteRequestBean;
import com.nortevex.lib.bean.api.ListFavouriteResultBean;
import com.nortevex.lib.bean.api.ListRecycleRequestBean;
import com.nortevex.lib.bean.api.ListRecycleResultBean;
import com.nortevex.lib.bean.api.ListSocietyHomeResultBean;
import com.nortevex.lib.bean.api.ListSpecialRequestBean;
import com.nortevex.lib.bean.api.ListSpecialResultBean;
import com.nortevex.lib.bean.api.LoginResult;
import com.nortevex.lib.bean.api.MemberCartMultipleRemove;
import com.nortevex.lib.bean.api.MemberCartSingleOperation;
import com.nortevex.lib.bean.api.MemberHeadPicQuery;
import com.nortevex.lib.bean.api.MemberIdData;
import com.nortevex.lib.bean.api.MemberIdentityData;
import com.nortevex.lib.bean.api.MemberIdentityOutResult;
import com.nortevex.lib.bean.api.MemberLogOutExt;
import com.nortevex.lib.bean.api.MemberLoginData;
import com.nortevex.lib.bean.api.MemberLoginVcData;
import com.nortevex.lib.bean.api.MemberQuery;
import com.nortevex.lib.bean.api.MemberRegisterData;
import com.nortevex.lib.bean.api.MemberScoreQuery;
import com.nortevex.lib.bean.api.MemberSendVerificationCodeData;
import com.nortevex.lib.bean.api.MenuQuery;
import com.nortevex.lib.bean.api.NewsInfoData;
import com.nortevex.lib.bean.api.NewsInfoQuery;
import com.nortevex.lib.bean.api.NewsInfoResourcesData;
import com.nortevex.lib.bean.api.NoticeListMessageRequestBean;
import com.nortevex.lib.bean.api.NoticeListMessageResultBean;
import com.nortevex.lib.bean.api.OperateNewsInfoData;
import com.nortevex.lib.bean.api.OrderAfterSaleQuery;
import com.nortevex.lib.bean.api.OrderAfterSaleSubmit;
import com.nortevex.lib.bean.api.OrderMainCreate;
import com.nortevex.lib.bean.api.OrderMainQuery;
import com.nortevex.lib.bean.api.OrderMainQuery_Honor;
import com.nortevex.lib.bean.api.OrderProjectData;
import com.nortevex.lib.bean.api.OrderProjectDataOutResult;
import com.nortevex.lib.bean.api.OrderQueryData;
import com.nortevex.lib.bean.api.OrderQueryOutResult;
import com.nortevex.lib.bean.api.PageInfo;
import com.nortevex.lib.bean.api.PartData;
import com.nortevex.lib.bean.api.PartRecycleQueryData;
import com.nortevex.lib.bean.api.PartRecycleStatusData;
import com.nortevex.lib.bean.api.PartsRecycleReqQueryResult;
import com.nortevex.lib.bean.api.PassOrderAfterSale;
import com.nortevex.lib.bean.api.PdfRequestBean;
import com.nortevex.lib.bean.api.ProductQuery;
import com.nortevex.lib.bean.api.ProjectNstData;
import com.nortevex.lib.bean.api.ProjectNstOutResult;
import com.nortevex.lib.bean.api.ProjectReportData;
import com.nortevex.lib.bean.api.ProjectReportOutResult;
import com.nortevex.lib.bean.api.PromoExist;
import com.nortevex.lib.bean.api.ProvModel;
import com.nortevex.lib.bean.api.ReadAllMessageRequestBean;
import com.nortevex.lib.bean.api.ReadMessageRequestBean;
import com.nortevex.lib.bean.api.RecipeAssistantTypeRequestBean;
import com.nortevex.lib.bean.api.RecipeAssistantTypeResultBean;
import com.nortevex.lib.bean.api.ReportInfo;
import com.nortevex.lib.bean.api.ResetPwdData;
import com.nortevex.lib.bean.api.RoleQuery;
import com.nortevex.lib.bean.api.RuleQuery;
import com.nortevex.lib.bean.api.ScanPromoCode;
import com.nortevex.lib.bean.api.ScanQRRequestBean;
import com.nortevex.lib.bean.api.ScanQRResultBean;
import com.nortevex.lib.bean.api.SendGoods;
import com.nortevex.lib.bean.api.SeqNoMappingQuery;
import com.nortevex.lib.bean.api.SetCustodyOrderHonorInfo;
import com.nortevex.lib.bean.api.SetDefaultAddress;
import com.nortevex.lib.bean.api.SetDoctorInfo;
import com.nortevex.lib.bean.api.SetExpressInfo;
import com.nortevex.lib.bean.api.SetFunctions;
import com.nortevex.lib.bean.api.SetHealthInfo;
import com.nortevex.lib.bean.api.SetHeightReq;
import com.nortevex.lib.bean.api.SetMenus;
import com.nortevex.lib.bean.api.SetMenusFunctions;
import com.nortevex.lib.bean.api.SetMothersInfoRequestBean;
import com.nortevex.lib.bean.api.SetOrderMainHonorInfo;
import com.nortevex.lib.bean.api.SetRemark;
import com.nortevex.lib.bean.api.SetRemindReq;
import com.nortevex.lib.bean.api.SetRiskSelfTestRequestBean;
import com.nortevex.lib.bean.api.SetRoles;
import com.nortevex.lib.bean.api.SetWeightReq;
import com.nortevex.lib.bean.api.SettingGroupData;
import com.nortevex.lib.bean.api.SettingQuery;
import com.nortevex.lib.bean.api.SfExpressOrder;
import com.nortevex.lib.bean.api.SfExpressOrderRetutn;
import com.nortevex.lib.bean.api.SfExpressRouteReturn;
import com.nortevex.lib.bean.api.SysAdvise;
import com.nortevex.lib.bean.api.SysApplication;
import com.nortevex.lib.bean.api.SysArea;
import com.nortevex.lib.bean.api.SysAttachment;
import com.nortevex.lib.bean.api.SysAttachmentGroup;
import com.nortevex.lib.bean.api.SysAxb;
import com.nortevex.lib.bean.api.SysBlackList;
import com.nortevex.lib.bean.api.SysExample;
import com.nortevex.lib.bean.api.SysFunction;
import com.nortevex.lib.bean.api.SysGenerateMusicRequestBean;
import com.nortevex.lib.bean.api.SysGoods;
import com.nortevex.lib.bean.api.SysGoodsCheck;
import com.nortevex.lib.bean.api.SysGoodsCheckDetail;
import com.nortevex.lib.bean.api.SysHasGenerateMusicRequestBean;
import com.nortevex.lib.bean.api.SysMember;
import com.nortevex.lib.bean.api.SysMemberAddress;
import com.nortevex.lib.bean.api.SysMemberCart;
import com.nortevex.lib.bean.api.SysMemberCustodyOrder;
import com.nortevex.lib.bean.api.SysMemberCustodyProject;
import com.nortevex.lib.bean.api.SysMemberCustodyProjectReport;
import com.nortevex.lib.bean.api.SysMemberIdentity;
import com.nortevex.lib.bean.api.SysMemberLoginLog;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysMemberPartsRecycleReq;
import com.nortevex.lib.bean.api.SysMemberScore;
import com.nortevex.lib.bean.api.SysMemberNortevexReceiveAddress;
import com.nortevex.lib.bean.api.SysMenu;
import com.nortevex.lib.bean.api.SysMyMember;
import com.nortevex.lib.bean.api.SysNewsInfo;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipRequestBean;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipResultBean;
import com.nortevex.lib.bean.api.SysNewsInfoType;
import com.nortevex.lib.bean.api.SysOrderAfterSale;
import com.nortevex.lib.bean.api.SysOrderGoodsDetail;
import com.nortevex.lib.bean.api.SysOrderMain;
import com.nortevex.lib.bean.api.SysOrderProductDetail;
import com.nortevex.lib.bean.api.SysPart;
import com.nortevex.lib.bean.api.SysPartQueryResult;
import com.nortevex.lib.bean.api.SysPartRecycleAddRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleCancelRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleConfirmRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleGetRecycleRequestBean;
import com.nortevex.lib.bean.api.SysPartRecycleGetRecycleResultBean;
import com.nortevex.lib.bean.api.SysProduct;
import com.nortevex.lib.bean.api.SysProductPart;
import com.nortevex.lib.bean.api.SysProductType;
import com.nortevex.lib.bean.api.SysRole;
import com.nortevex.lib.bean.api.SysRoleFunction;
import com.nortevex.lib.bean.api.SysRoleMenu;
import com.nortevex.lib.bean.api.SysRule;
import com.nortevex.lib.bean.api.SysSaleChannel;
import com.nortevex.lib.bean.api.SysSeqNoMapping;
import com.nortevex.lib.bean.api.SysSetting;
import com.nortevex.lib.bean.api.SysStatusTrack;
import com.nortevex.lib.bean.api.SysNortevexCoinApp;
import com.nortevex.lib.bean.api.SysNortevexCoinLog;
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.bean.api.SysUserDoctorExt;
import com.nortevex.lib.bean.api.SysUserRole;
import com.nortevex.lib.bean.api.NortevexCoinAppQuery;
import com.nortevex.lib.bean.api.NortevexCoinLogQuery;
import com.nortevex.lib.bean.api.UnBindFamilyRequestBean;
import com.nortevex.lib.bean.api.UnbindDoctorRequestBean;
import com.nortevex.lib.bean.api.UnlockReq;
import com.nortevex.lib.bean.api.UpdateRequestBean;
import com.nortevex.lib.bean.api.UpdateResultBean;
import com.nortevex.lib.bean.api.UploadIdentityOutResult;
import com.nortevex.lib.bean.api.UploadImageData;
import com.nortevex.lib.bean.api.UploadReportData;
import com.nortevex.lib.bean.api.UploadReportRes;
import com.nortevex.lib.bean.api.UserLoginData;
import com.nortevex.lib.bean.api.UserQuery;
import com.nortevex.lib.bean.api.WeightsInfo;
import com.nortevex.lib.bean.api.WeimobExchangeCouponRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginRequestBean;
import com.nortevex.lib.bean.api.WeimobLoginResultBean;
import com.nortevex.lib.net.base.BaseBean;
import com.nortevex.lib.net.base.ResponseInfo;
import com.nortevex.lib.net.interceptor.HeaderInterceptor;
import com.nortevex.lib.net.interceptor.NewLogtInterceptor;
import com.nortevex.lib.util.DToastUtils;
import com.nortevex.lib.util.NetworkUtil;

import io.reactivex.Observable;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Header;

/**
 * 描述：网络相关接口
 */
public class MobileApi {
    /**
     * Default connect timeout. getNetworkApi applies mConnectTimeout in seconds, so this default
     * means 30 seconds to establish a connection.
     */
    private static final long DEFAULT_CONNECT_TIMEOUT = 30;
    /**
     * Default read timeout. getNetworkApi applies the read timeout in minutes, not seconds, so
     * this default allows up to 180 seconds of silence on a single read before OkHttp gives up.
     */
    private static final long DEFAULT_READ_TIMEOUT = 3;
    /**
     * Default write timeout, also applied in minutes, so by default a single write may stall for
     * up to 180 seconds.
     */
    private static final long DEFAULT_WRITE_TIMEOUT = 3;
    /**
     * The one proxy shared by every wrapper and by postFile. volatile lets the double-checked
     * creation in getNetworkApi publish a fully built object to other threads; without it, a
     * thread could see a non-null reference to an object that is not finished. build() overwrites
     * this field unconditionally, with null unless Builder.netWorkApi was called.
     */
    public static volatile NetworkApi networkApi;
    /**
     * Read only at the moment the proxy is first created. If it is still null then, Retrofit's
     * baseUrl call throws. Retrofit also rejects a base URL that has a path not ending in '/'.
     */
    public static String mBaseUrl;
    /**
     * Starts as true, but build() copies the builder's value, which defaults to false. After
     * build() it is therefore false unless Builder.isDebug(true) was called.
     */
    public static boolean isDebug = true;
    //连接超时和读取超时
    public static long mConnectTimeout;
    /**
     * Read timeout in minutes as getNetworkApi applies it. Before any build() it holds the long
     * default 0, which OkHttp treats as no limit at all, so a proxy created before configuration
     * never times out on reads.
     */
    public static long mReadTimeout;
    /**
     * Write timeout in minutes. Like the other timeouts, it is copied from the builder by the
     * constructor and read only when the proxy is created, so later changes do not affect an
     * existing proxy.
     */
    public static long mWriteTimeout;

    /**
     * Its only effect is copying the builder's values into the static fields; the MobileApi
     * instance itself carries no state, so callers may discard it. Every field is overwritten,
     * including networkApi. A second build() therefore drops any proxy already created, and the
     * next wrapper call rebuilds it from the new settings, unless this builder supplied its own
     * proxy.
     */
    private MobileApi(Builder builder) {
        mConnectTimeout = builder.mConnectTimeout;
        mReadTimeout = builder.mReadTimeout;
        mWriteTimeout = builder.mWriteTimeout;
        mBaseUrl = builder.mBaseUrl;
        isDebug = builder.isDebug;
        // Written after the settings, so the new base URL and timeouts are already in place when
        // the old proxy is cleared or replaced.
        networkApi = builder.networkApi;
    }

    /**
     * Collects settings for build(). Timeouts start from the class defaults (30 seconds, 3
     * minutes, 3 minutes); the base URL, debug flag and proxy start as null, false and null.
     * Setters only store and return this for chaining; they never validate. A negative timeout,
     * for example, makes OkHttp throw later when the proxy is first built, not here.
     */
    public static final class Builder {
        /**
         * These initial values mean an unset timeout still yields 30 seconds for connect and 3
         * minutes each for read and write.
         */
        private long mConnectTimeout = DEFAULT_CONNECT_TIMEOUT;
        private long mReadTimeout = DEFAULT_READ_TIMEOUT;
        private long mWriteTimeout = DEFAULT_WRITE_TIMEOUT;
        private String mBaseUrl;
        /**
         * A plain boolean defaulting to false; build() copies it even when unset, replacing the
         * static field's initial true.
         */
        private boolean isDebug;
        /**
         * Null unless netWorkApi() is called. build() still copies the null, which clears any
         * proxy already created and forces a rebuild on the next call.
         */
        private NetworkApi networkApi;

        /**
         * When the value is non-null, getNetworkApi returns it directly. The base URL, timeouts,
         * interceptors, converter and call adapter configured in this class are then never
         * applied, which lets a caller substitute its own NetworkApi implementation.
         */
        public Builder netWorkApi(NetworkApi networkApi) {
            this.networkApi = networkApi;
            return this;
        }

        /**
         * No format check happens here. A null or malformed URL fails only when getNetworkApi
         * builds Retrofit, which may be long after configuration.
         */
        public Builder baseUrl(String baseUrl) {
            mBaseUrl = baseUrl;
            return this;
        }

        /**
         * Interpreted in seconds; for example, connectTimeout(10) gives a 10 second connect limit.
         */
        public Builder connectTimeout(long connectTimeout) {
            mConnectTimeout = connectTimeout;
            return this;
        }

        /**
         * Interpreted in minutes by getNetworkApi; for example, readTimeout(2) gives 120 seconds
         * per read, and 0 disables the limit.
         */
        public Builder readTimeout(long readTimeout) {
            mReadTimeout = readTimeout;
            return this;
        }

        /**
         * Also in minutes; for example, writeTimeout(5) allows 300 seconds per write, which bounds
         * how long a slow postFile upload may stall.
         */
        public Builder writeTimeout(long writeTimeout) {
            mWriteTimeout = writeTimeout;
            return this;
        }

        /**
         * The value ends up in the static isDebug field; leaving this uncalled sets that field to
         * false on build().
         */
        public Builder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        /**
         * Must run before the first wrapper call. Because the constructor also resets the shared
         * proxy, calling it again later reconfigures every subsequent request.
         */
        public MobileApi build() {
            return new MobileApi(this);
        }
    }

    /**
     * Double-checked locking. The unsynchronized null test keeps every later call lock-free. The
     * second test inside the MobileApi.class lock stops two threads that both saw null from
     * building two proxies. The same monitor guards postFile and getUploadFileNetworkApi, so a
     * running postFile delays a first creation here and the reverse.
     */
    public static NetworkApi getNetworkApi() {
        if (networkApi == null) {
            synchronized (MobileApi.class) {
                if (networkApi == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // A fresh OkHttp client is made only when the proxy is made. All requests then
                    // share this one client, its connection pool and its interceptors until a
                    // later build() clears the proxy.
                    OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
                    //设置超时时间
                    okhttpClientBuilder.connectTimeout(mConnectTimeout, TimeUnit.SECONDS);
                    // Connect uses SECONDS, but read and write use MINUTES. With the defaults the
                    // limits are 30 seconds to connect and 180 seconds for each read or write. A
                    // zero from an unbuilt configuration disables each limit.
                    okhttpClientBuilder.readTimeout(mReadTimeout, TimeUnit.MINUTES);
                    okhttpClientBuilder.writeTimeout(mWriteTimeout, TimeUnit.MINUTES);
                    // Application interceptors run in the order they are added. HeaderInterceptor
                    // therefore handles each request first, and NewLogtInterceptor, added next,
                    // sees the request as HeaderInterceptor passes it on. Swapping the two would
                    // log requests before HeaderInterceptor's processing.
                    okhttpClientBuilder.addInterceptor(new HeaderInterceptor());
                    // Log信息拦截器
                    okhttpClientBuilder.addInterceptor(new NewLogtInterceptor());
                    // The static base URL is read here and nowhere else. Changing mBaseUrl
                    // directly afterwards has no effect until networkApi is reset through build().
                    builder.baseUrl(mBaseUrl);
                    // Converts request beans to JSON and JSON responses into the
                    // ResponseInfo/BaseBean generic types. A new default Gson is used, so no
                    // custom type adapters or naming policy apply, and null fields are left out of
                    // outgoing JSON.
                    builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    // The RxJava2 adapter is what lets NetworkApi methods return Observable. With
                    // create(), each call runs synchronously on whatever thread subscribes, so
                    // callers need subscribeOn with a background scheduler to keep network work
                    // off the main thread. Methods typed Call<ResponseBody> bypass this adapter
                    // and use Retrofit's own Call.
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okhttpClientBuilder.build());
                    // The field is assigned only after Retrofit has fully built the proxy.
                    // Together with volatile, this means other threads never observe a
                    // half-configured value.
                    networkApi = builder.build().create(NetworkApi.class);
                }
            }
        }
        // Returns whatever is stored, which may be a proxy supplied through the builder rather
        // than one built here.
        return networkApi;
    }

    /**
     * Performs the same steps with the same settings and the same networkApi field as
     * getNetworkApi, so both return the one shared proxy. Whichever runs first builds it, and
     * uploads get the same read and write limits, 3 minutes each by default, as every other
     * request.
     */
    public static NetworkApi getUploadFileNetworkApi() {
        if (networkApi == null) {
            synchronized (MobileApi.class) {
                if (networkApi == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder();
                    //设置超时时间
                    okhttpClientBuilder.connectTimeout(mConnectTimeout, TimeUnit.SECONDS);
                    okhttpClientBuilder.readTimeout(mReadTimeout, TimeUnit.MINUTES);
                    okhttpClientBuilder.writeTimeout(mWriteTimeout, TimeUnit.MINUTES);
                    okhttpClientBuilder.addInterceptor(new HeaderInterceptor());
                    // Log信息拦截器
                    okhttpClientBuilder.addInterceptor(new NewLogtInterceptor());
                    builder.baseUrl(mBaseUrl);
                    builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okhttpClientBuilder.build());
                    networkApi = builder.build().create(NetworkApi.class);
                }
            }
        }
        return networkApi;
    }

    /**
     * 1意见反馈
     * 用户意见反馈
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseLoad(BaseId baseId) {
        // Like every wrapper below, this resolves the proxy at call time, so the first wrapper
        // call after build() is what creates it. The returned Observable is cold: no request
        // leaves until subscription, and each new subscription sends its own request.
        return getNetworkApi().SysAdviseLoad(baseId);
    }

    /**
     * Sends the whole SysAdvise entity as the request. The SysAdvise inside the response is a
     * separate object that Gson builds from the reply; the argument itself is not updated.
     */
    public static Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseSaveOrUpdate(SysAdvise sadv) {
        return getNetworkApi().SysAdviseSaveOrUpdate(sadv);
    }

    /**
     * Filter criteria travel in AdviseQuery. The result is a List wrapped in the same
     * ResponseInfo/BaseBean envelope that single-item calls use.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysAdvise>>>> SysAdviseAdviseQuery(AdviseQuery adviseQuery) {
        return getNetworkApi().SysAdviseAdviseQuery(adviseQuery);
    }

    /**
     * Ext variants are separate NetworkApi methods with the same argument and result types as the
     * plain ones. Swapping one for the other changes the interface method called, not the Java
     * types.
     */
    public static Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseLoadExt(BaseId baseId) {
        return getNetworkApi().SysAdviseLoadExt(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseSaveOrUpdateExt(SysAdvise sadv) {
        return getNetworkApi().SysAdviseSaveOrUpdateExt(sadv);
    }


    /**
     * 2应用
     * 应用设置
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysApplication>>> SysApplicationLoad(BaseId baseId) {
        // Load calls wrap the id in a BaseId object rather than passing a raw value, so the id
        // reaches the interface as part of a request bean.
        return getNetworkApi().SysApplicationLoad(baseId);
    }


    /**
     * SaveOrUpdate calls send the full entity. Fields left null are dropped from the JSON
     * entirely, because the default Gson does not serialize nulls.
     */
    public static Observable<ResponseInfo<BaseBean<SysApplication>>> SysApplicationSaveOrUpdate(SysApplication application) {
        return getNetworkApi().SysApplicationSaveOrUpdate(application);
    }


    /**
     * DeleteFlag and DisableFlag return only a Boolean inside the envelope, never the entity. A
     * caller that needs the record's new state must load it again.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysApplicationDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysApplicationDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysApplicationDisableFlag(BaseId baseId) {
        return getNetworkApi().SysApplicationDisableFlag(baseId);
    }

    /**
     * 3区域
     * 省市区设置
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysArea>>> SysAreaLoad(BaseId baseId) {

        return getNetworkApi().SysAreaLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysArea>>> SysAreaSaveOrUpdate(SysArea sysArea) {

        return getNetworkApi().SysAreaSaveOrUpdate(sysArea);

    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAreaDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysAreaDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAreaDisableFlag(BaseId baseId) {
        return getNetworkApi().SysAreaDisableFlag(baseId);
    }

    /**
     * Takes no argument and returns the top level of areas. The next two levels are fetched with a
     * BaseProvCode through SysAreaGetCity and then a BaseCityCode through SysAreaGetArea.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetProv() {
        return getNetworkApi().SysAreaGetProv();
    }

    public static Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetCity(BaseProvCode baseProvCode) {
        return getNetworkApi().SysAreaGetCity(baseProvCode);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetArea(BaseCityCode baseCityCode) {
        return getNetworkApi().SysAreaGetArea(baseCityCode);
    }

    /**
     * Returns the whole area set in one call as List<ProvModel>. That element type differs from
     * the flat SysArea lists of the three level-by-level calls above.
     */
    public static Observable<ResponseInfo<BaseBean<List<ProvModel>>>> SysAreaGetAreasWithTree() {
        return getNetworkApi().SysAreaGetAreasWithTree();
    }

    /**
     * 4附件
     * 用于管理照片的基本信息
     * 照片状态在审核
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysAttachment>>> SysAttachmentLoad(BaseId baseId) {
        return getNetworkApi().SysAttachmentLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysAttachment>>> SysAttachmentSaveOrUpdate(SysAttachment sysAttachment) {
        return getNetworkApi().SysAttachmentSaveOrUpdate(sysAttachment);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysAttachmentDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentDisableFlag(BaseId baseId) {
        return getNetworkApi().SysAttachmentDisableFlag(baseId);
    }


    /**
     * Returns only a Boolean verdict for a CheckHeadPic request. The picture records themselves
     * come from SysAttachmentMemberHeadPicQuery below.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentCheckMemberHeadPic(CheckHeadPic checkHeadPic) {
        return getNetworkApi().SysAttachmentCheckMemberHeadPic(checkHeadPic);
    }


    public static Observable<ResponseInfo<BaseBean<List<SysAttachment>>>> SysAttachmentMemberHeadPicQuery(MemberHeadPicQuery memberHeadPicQuery) {
        return getNetworkApi().SysAttachmentMemberHeadPicQuery(memberHeadPicQuery);
    }

    /**
     * 5附件组
     * 商品照片/用户照片/前检照片的容器
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysAttachmentGroup>>> SysAttachmentGroupLoad(BaseId baseId) {
        return getNetworkApi().SysAttachmentGroupLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysAttachmentGroup>>> SysAttachmentGroupSaveOrUpdate(SysAttachmentGroup sysAttachmentGroup) {
        return getNetworkApi().SysAttachmentGroupSaveOrUpdate(sysAttachmentGroup);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentGroupDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysAttachmentGroupDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentGroupDisableFlag(BaseId baseId) {
        return getNetworkApi().SysAttachmentGroupDisableFlag(baseId);
    }


    /**
     * 6隐私电话
     * 当用户/医师为保护隐私不显示个人真实电话，采用此表实现电话的单因素匿名
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbLoad(BaseId baseId) {
        return getNetworkApi().SysAxbLoad(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbSaveOrUpdate(SysAxb sysAxb) {
        return getNetworkApi().SysAxbSaveOrUpdate(sysAxb);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAxbDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysAxbDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysAxbDisableFlag(BaseId baseId) {
        return getNetworkApi().SysAxbDisableFlag(baseId);
    }

    /**
     * A single-record query: it yields one SysAxb in the envelope rather than a list.
     */
    public static Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbAxbSingleQuery(AxbSingleQuery axbSingleQuery) {
        return getNetworkApi().SysAxbAxbSingleQuery(axbSingleQuery);
    }

    /**
     * 7黑名单
     * 用户/医师的隐私保护措施，用于加入黑名单后，不再接收指定用户/医师的通讯需求
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysBlackList>>> SysBlackListLoad(BaseId baseId) {
        return getNetworkApi().SysBlackListLoad(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<SysBlackList>>> SysBlackListSaveOrUpdate(SysBlackList sysBlackList) {
        return getNetworkApi().SysBlackListSaveOrUpdate(sysBlackList);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysBlackListDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysBlackListDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysBlackListDisableFlag(BaseId baseId) {
        return getNetworkApi().SysBlackListDisableFlag(baseId);
    }


    /**
     * 9例子
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysExample>>> SysExampleLoad(BaseId baseId) {
        return getNetworkApi().SysExampleLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysExample>>> SysExampleSaveOrUpdate(SysExample sysExample) {
        return getNetworkApi().SysExampleSaveOrUpdate(sysExample);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysExampleDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysExampleDeleteFlag(baseId);

    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysExampleDisableFlag(BaseId baseId) {
        return getNetworkApi().SysExampleDisableFlag(baseId);
    }


    /**
     * 10功能
     * 管理系统功能设置
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysFunction>>> SysFunctionLoad(BaseId baseId) {
        return getNetworkApi().SysFunctionLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysFunction>>> SysFunctionSaveOrUpdate(SysFunction sysFunction) {
        return getNetworkApi().SysFunctionSaveOrUpdate(sysFunction);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysFunctionDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysFunctionDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysFunctionDisableFlag(BaseId baseId) {
        return getNetworkApi().SysFunctionDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysFunction>>>> SysFunctionFunctionQuery(FunctionQuery functionQuery) {
        return getNetworkApi().SysFunctionFunctionQuery(functionQuery);
    }


    /**
     * 11商品属性表
     * 管理院前检抽血项目
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckLoad(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckSaveOrUpdate(SysGoodsCheck sysGoodsCheck) {
        return getNetworkApi().SysGoodsCheckSaveOrUpdate(sysGoodsCheck);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDisableFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysGoodsCheck>>>> SysGoodsCheckGoodsCheckQuery(GoodsCheckQuery goodsCheckQuery) {
        return getNetworkApi().SysGoodsCheckGoodsCheckQuery(goodsCheckQuery);
    }

    public static Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckLoadExt(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckLoadExt(baseId);
    }

    /**
     * Shelf changes send the full SysGoodsCheck rather than a BaseId. They return a SysGoodsCheck
     * that Gson builds from the reply, separate from the argument.
     */
    public static Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckOnShelf(SysGoodsCheck sysGoodsCheck) {
        return getNetworkApi().SysGoodsCheckOnShelf(sysGoodsCheck);
    }

    public static Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckOffShelf(SysGoodsCheck sysGoodsCheck) {
        return getNetworkApi().SysGoodsCheckOffShelf(sysGoodsCheck);
    }

    /**
     * Uses its own CheckGoodsCheck request type and answers with only a Boolean, so the checked
     * record has to be reloaded to see its state.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckCheck(CheckGoodsCheck checkGoodsCheck) {
        return getNetworkApi().SysGoodsCheckCheck(checkGoodsCheck);
    }

    /**
     * 12前检详情表
     * 管理前检商品属性详情
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysGoodsCheckDetail>>> SysGoodsCheckDetailLoad(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckDetailLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysGoodsCheckDetail>>> SysGoodsCheckDetailSaveOrUpdate(SysGoodsCheckDetail sysGoodsCheckDetail) {
        return getNetworkApi().SysGoodsCheckDetailSaveOrUpdate(sysGoodsCheckDetail);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDetailDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckDetailDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDetailDisableFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsCheckDetailDisableFlag(baseId);
    }


    /**
     * 13商品表
     * 商品管理
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsLoad(BaseId baseId) {
        return getNetworkApi().SysGoodsLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdate(SysGoods sysGoods) {
        return getNetworkApi().SysGoodsSaveOrUpdate(sysGoods);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsDisableFlag(BaseId baseId) {
        return getNetworkApi().SysGoodsDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsGoodsQuery(GoodsQuery goodsQuery) {
        return getNetworkApi().SysGoodsGoodsQuery(goodsQuery);
    }

    /**
     * Takes no argument, so the endpoint alone decides which goods make up the main-page list.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsGoodsMainPageQuery() {
        return getNetworkApi().SysGoodsGoodsMainPageQuery();
    }

    public static Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsLoadExt(BaseId baseId) {
        return getNetworkApi().SysGoodsLoadExt(baseId);
    }

    /**
     * 14商品编辑
     *
     * @param sysGoods
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdateExt(SysGoods sysGoods) {
        // Differs from SysGoodsSaveOrUpdate only in the interface method it calls; the body and
        // result types match.
        return getNetworkApi().SysGoodsSaveOrUpdateExt(sysGoods);
    }

    /**
     * A distinct NetworkApi method with the same SysGoods body and result type as the two saves
     * above.
     */
    public static Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdateExtAndPutOnShelf(SysGoods sysGoods) {
        return getNetworkApi().SysGoodsSaveOrUpdateExtAndPutOnShelf(sysGoods);
    }

    /**
     * Keyed by BaseMemberId rather than BaseId. It returns SysGoods entries, not SysMemberCart
     * rows, so cart quantities are not part of this result type.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsMemberCartGet(BaseMemberId baseMemberId) {
        return getNetworkApi().SysGoodsMemberCartGet(baseMemberId);
    }

    /**
     * 16商品操作
     *
     * @param goodsUp
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsGoodsUp(GoodsUp goodsUp) {
        return getNetworkApi().SysGoodsGoodsUp(goodsUp);
    }


    /**
     * 17用户收货地址管理
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressLoad(BaseId baseId) {
        return getNetworkApi().SysMemberAddressLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressSaveOrUpdate(SysMemberAddress sysMemberAddress) {
        return getNetworkApi().SysMemberAddressSaveOrUpdate(sysMemberAddress);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberAddressDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberAddressDisableFlag(baseId);
    }

    /**
     * A member-scoped list keyed by BaseMemberId. SysMemberAddressSetDefaultAddress below changes
     * which entry is the default but returns only a Boolean, so reload this list afterwards to see
     * the change.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysMemberAddress>>>> SysMemberAddressGetAddresses(BaseMemberId baseMemberId) {
        return getNetworkApi().SysMemberAddressGetAddresses(baseMemberId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressLoadExt(BaseId baseId) {
        return getNetworkApi().SysMemberAddressLoadExt(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressSaveOrUpdateExt(SysMemberAddress sysMemberAddress) {
        return getNetworkApi().SysMemberAddressSaveOrUpdateExt(sysMemberAddress);
    }

    /**
     * Takes no argument and returns a single SysMemberAddress, chosen entirely by the endpoint
     * rather than by any member id from this layer.
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressGetNortevexAddress() {
        return getNetworkApi().SysMemberAddressGetNortevexAddress();
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressSetDefaultAddress(SetDefaultAddress setDefaultAddress) {
        return getNetworkApi().SysMemberAddressSetDefaultAddress(setDefaultAddress);
    }


    /**
     * 18购物车
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberCart>>> SysMemberCartLoad(BaseId baseId) {
        return getNetworkApi().SysMemberCartLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberCart>>> SysMemberCartSaveOrUpdate(SysMemberCart sysMemberCart) {
        return getNetworkApi().SysMemberCartSaveOrUpdate(sysMemberCart);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCartDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCartDisableFlag(baseId);
    }

    /**
     * A change to one cart item uses MemberCartSingleOperation; removing several items at once
     * uses MemberCartMultipleRemove below. Both answer only Boolean, so the cart has to be fetched
     * again to show its new contents.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartMemberCartSingleOperation(MemberCartSingleOperation memberCartSingleOperation) {
        return getNetworkApi().SysMemberCartMemberCartSingleOperation(memberCartSingleOperation);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartMemberCartMultipleRemove(MemberCartMultipleRemove memberCartMultipleRemove) {
        return getNetworkApi().SysMemberCartMemberCartMultipleRemove(memberCartMultipleRemove);
    }


    /**
     * 19用户
     * 注册用户的基础数据
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberLoad(BaseId baseId) {
        return getNetworkApi().SysMemberLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberSaveOrUpdate(SysMember sysMember) {
        return getNetworkApi().SysMemberSaveOrUpdate(sysMember);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetHealthInfo(SetHealthInfo setHealthInfo) {
        return getNetworkApi().SysMemberSetHealthInfo(setHealthInfo);
    }

    /**
     * Health and doctor details are set through separate request types, and each returns only a
     * Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetDoctorInfo(SetDoctorInfo setDoctorInfo) {
        return getNetworkApi().SysMemberSetDoctorInfo(setDoctorInfo);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangeNickName(ChangeNickName changeNickName) {
        return getNetworkApi().SysMemberChangeNickName(changeNickName);
    }

    /**
     * Binding a promo code sends ScanPromoCode. SysMemberPromoExist below checks a code with
     * PromoExist and also returns only a Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindPromoCode(ScanPromoCode scanPromoCode) {
        return getNetworkApi().SysMemberBindPromoCode(scanPromoCode);
    }

    /**
     * The result is only a Boolean; no code value comes back to the app through this call.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSendVerificationCode(MemberSendVerificationCodeData memberSendVerificationCodeData) {
        return getNetworkApi().SysMemberSendVerificationCode(memberSendVerificationCodeData);
    }


    /**
     * Takes the same MemberRegisterData as SysMemberRegisterLogin. This call returns the SysMember
     * record, while that one returns a LoginResult.
     */
    public static Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberRegister(MemberRegisterData memberQueryData) {
        return getNetworkApi().SysMemberRegister(memberQueryData);
    }

    public static Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberRegisterLogin(MemberRegisterData memberRegisterData) {
        return getNetworkApi().SysMemberRegisterLogin(memberRegisterData);
    }

    /**
     * Password login, verification-code login (SysMemberLoginVc), SysMemberRegisterLogin and
     * SysUserLogin all return LoginResult, so one handler type can process any of them.
     */
    public static Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberLogin(MemberLoginData memberLoginData) {
        return getNetworkApi().SysMemberLogin(memberLoginData);
    }

    public static Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberLoginVc(MemberLoginVcData memberLoginVcData) {
        return getNetworkApi().SysMemberLoginVc(memberLoginVcData);
    }

    public static Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberLoadExt(BaseId baseId) {
        return getNetworkApi().SysMemberLoadExt(baseId);
    }

    /**
     * Returns SysMyMember, the same element type that SysUserGetMyMembers returns as a list.
     */
    public static Observable<ResponseInfo<BaseBean<SysMyMember>>> SysMemberGetMyMemberById(BaseGetMyMemberById baseGetMyMemberById) {
        return getNetworkApi().SysMemberGetMyMemberById(baseGetMyMemberById);
    }

    /**
     * Member-side password reset. SysUserResetPwd further down takes the same ResetPwdData but
     * goes to a separate interface method for user accounts.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberResetPwd(ResetPwdData resetPwdData) {
        return getNetworkApi().SysMemberResetPwd(resetPwdData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangePwd(ChangePwdData changePwdData) {
        return getNetworkApi().SysMemberChangePwd(changePwdData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangeHeadPic(ChangeHeadPic changeHeadPic) {
        return getNetworkApi().SysMemberChangeHeadPic(changeHeadPic);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPromoExist(PromoExist promoExist) {
        return getNetworkApi().SysMemberPromoExist(promoExist);
    }

    /**
     * A member search returning List<SysMember>, with filters supplied in MemberQuery.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysMember>>>> SysMemberMemberQuery(MemberQuery memberQuery) {
        return getNetworkApi().SysMemberMemberQuery(memberQuery);
    }

    /**
     * UploadImageData is passed to the interface like any other request bean; this upload is not
     * routed through postFile and its multipart handling.
     */
    public static Observable<ResponseInfo<BaseBean<UploadIdentityOutResult>>> SysMemberUploadIdentity(UploadImageData uploadImageData) {
        return getNetworkApi().SysMemberUploadIdentity(uploadImageData);
    }

    /**
     * Identity verification returns MemberIdentityOutResult, a different type from the
     * UploadIdentityOutResult of the upload step above.
     */
    public static Observable<ResponseInfo<BaseBean<MemberIdentityOutResult>>> SysMemberMemberIdentity(MemberIdentityData memberIdentityData) {
        return getNetworkApi().SysMemberMemberIdentity(memberIdentityData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDeleteFlagExt(BaseId baseId) {
        return getNetworkApi().SysMemberDeleteFlagExt(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLogOutExt(MemberLogOutExt memberLogOutExt) {
        return getNetworkApi().SysMemberLogOutExt(memberLogOutExt);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDisableFlagExt(BaseId baseId) {
        return getNetworkApi().SysMemberDisableFlagExt(baseId);
    }


    /**
     * 20会护单
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyOrder>>> SysMemberCustodyOrderLoad(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyOrderLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyOrder>>> SysMemberCustodyOrderSaveOrUpdate(SysMemberCustodyOrder sysMemberCustodyOrder) {
        return getNetworkApi().SysMemberCustodyOrderSaveOrUpdate(sysMemberCustodyOrder);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyOrderDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyOrderDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderSetHonorInfo(SetCustodyOrderHonorInfo setCustodyOrderHonorInfo) {
        return getNetworkApi().SysMemberCustodyOrderSetHonorInfo(setCustodyOrderHonorInfo);
    }

    /**
     * Keyed by MemberIdData, it yields one SysMemberParts, the same type that
     * SysMemberCustodyOrderBindDevcie returns after a bind.
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberCustodyOrderGetBindDevcie(MemberIdData memberIdData) {
        return getNetworkApi().SysMemberCustodyOrderGetBindDevcie(memberIdData);
    }

    public static Observable<ResponseInfo<BaseBean<CustodyOrderResult>>> SysMemberCustodyOrderGetCustodyOrderProject(MemberIdData memberIdData) {
        return getNetworkApi().SysMemberCustodyOrderGetCustodyOrderProject(memberIdData);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberCustodyOrderBindDevcie(BindDeviceData bindDeviceData) {
        return getNetworkApi().SysMemberCustodyOrderBindDevcie(bindDeviceData);
    }

    /**
     * Creation returns CustodyOrderResult, the same type
     * SysMemberCustodyOrderGetCustodyOrderProject returns. A freshly created order and a fetched
     * one can therefore be handled by the same code.
     */
    public static Observable<ResponseInfo<BaseBean<CustodyOrderResult>>> SysMemberCustodyOrderCreateCustodyOrder(CreateOrderData createOrderData) {
        return getNetworkApi().SysMemberCustodyOrderCreateCustodyOrder(createOrderData);
    }

    /**
     * Cancellation answers with a String rather than the Boolean most state changes in this class
     * return, so callers interpret that text themselves.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> SysMemberCustodyOrderCancelCustodyOrder(CancelOrderData cancelOrderData) {
        return getNetworkApi().SysMemberCustodyOrderCancelCustodyOrder(cancelOrderData);
    }

    /**
     * Returns OrderQueryOutResult items. SysMemberCustodyOrderLoadExt below returns one item of
     * that same type, not a SysMemberCustodyOrder.
     */
    public static Observable<ResponseInfo<BaseBean<List<OrderQueryOutResult>>>> SysMemberCustodyOrderCustodyOrderQuery(OrderQueryData orderQueryData) {
        return getNetworkApi().SysMemberCustodyOrderCustodyOrderQuery(orderQueryData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderUploadReport(UploadReportData uploadReportData) {
        // Takes UploadReportData and answers Boolean. The similarly named UploadReport wrapper
        // further down takes UploadReportRes plus a type string and returns ReportInfo items
        // instead.
        return getNetworkApi().SysMemberCustodyOrderUploadReport(uploadReportData);
    }

    public static Observable<ResponseInfo<BaseBean<OrderProjectDataOutResult>>> SysMemberCustodyOrderGetCustodyOrderProjectData(OrderProjectData orderProjectData) {
        // Project data, project report and NST data each use their own request and result types;
        // none reuses the order types above.
        return getNetworkApi().SysMemberCustodyOrderGetCustodyOrderProjectData(orderProjectData);
    }

    public static Observable<ResponseInfo<BaseBean<ProjectReportOutResult>>> SysMemberCustodyOrderGetCustodyProjectReport(ProjectReportData projectReportData) {
        return getNetworkApi().SysMemberCustodyOrderGetCustodyProjectReport(projectReportData);
    }

    public static Observable<ResponseInfo<BaseBean<ProjectNstOutResult>>> SysMemberCustodyOrderGetProjectDataNST(ProjectNstData projectNstData) {
        return getNetworkApi().SysMemberCustodyOrderGetProjectDataNST(projectNstData);
    }

    public static Observable<ResponseInfo<BaseBean<OrderQueryOutResult>>> SysMemberCustodyOrderLoadExt(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyOrderLoadExt(baseId);
    }

    /**
     * 21会护单项目
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyProject>>> SysMemberCustodyProjectLoad(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyProject>>> SysMemberCustodyProjectSaveOrUpdate(SysMemberCustodyProject sysMemberCustodyProject) {
        return getNetworkApi().SysMemberCustodyProjectSaveOrUpdate(sysMemberCustodyProject);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectDisableFlag(baseId);
    }

    /**
     * 22会护单项目报告
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyProjectReport>>> SysMemberCustodyProjectReportLoad(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectReportLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberCustodyProjectReport>>> SysMemberCustodyProjectReportSaveOrUpdate(SysMemberCustodyProjectReport sysMemberCustodyProjectReport) {
        return getNetworkApi().SysMemberCustodyProjectReportSaveOrUpdate(sysMemberCustodyProjectReport);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectReportDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectReportDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectReportDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberCustodyProjectReportDisableFlag(baseId);
    }


    /**
     * 23用户身份证
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberIdentity>>> SysMemberIdentityLoad(BaseId baseId) {
        return getNetworkApi().SysMemberIdentityLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberIdentity>>> SysMemberIdentitySaveOrUpdate(SysMemberIdentity sysMemberIdentity) {
        return getNetworkApi().SysMemberIdentitySaveOrUpdate(sysMemberIdentity);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberIdentityDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberIdentityDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberIdentityDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberIdentityDisableFlag(baseId);
    }

    /**
     * 24用户登录日志
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberLoginLog>>> SysMemberLoginLogLoad(BaseId baseId) {
        return getNetworkApi().SysMemberLoginLogLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberLoginLog>>> SysMemberLoginLogSaveOrUpdate(SysMemberLoginLog sysMemberLoginLog) {
        return getNetworkApi().SysMemberLoginLogSaveOrUpdate(sysMemberLoginLog);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLoginLogDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberLoginLogDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLoginLogDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberLoginLogDisableFlag(baseId);
    }


    /**
     * 25用户绑定的设备
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberPartsLoad(BaseId baseId) {
        return getNetworkApi().SysMemberPartsLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberPartsSaveOrUpdate(SysMemberParts sysMemberParts) {
        return getNetworkApi().SysMemberPartsSaveOrUpdate(sysMemberParts);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberPartsDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberPartsDisableFlag(baseId);
    }


    /**
     * 26回收申请单
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqLoad(BaseId baseId) {
        return getNetworkApi().SysMemberPartsRecycleReqLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqSaveOrUpdate(SysMemberPartsRecycleReq sysMemberPartsRecycleReq) {
        return getNetworkApi().SysMemberPartsRecycleReqSaveOrUpdate(sysMemberPartsRecycleReq);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberPartsRecycleReqDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberPartsRecycleReqDisableFlag(baseId);
    }

    /**
     * Check and Apply take the same PartRecycleStatusData. The check returns only a Boolean, while
     * Apply returns a SysMemberPartsRecycleReq, so one status object can serve both steps.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqCheckPartsRecycleReqStatus(PartRecycleStatusData partRecycleStatusData) {
        return getNetworkApi().SysMemberPartsRecycleReqCheckPartsRecycleReqStatus(partRecycleStatusData);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqApplyPartsRecycleReq(PartRecycleStatusData partRecycleStatusData) {
        return getNetworkApi().SysMemberPartsRecycleReqApplyPartsRecycleReq(partRecycleStatusData);
    }

    public static Observable<ResponseInfo<BaseBean<List<PartsRecycleReqQueryResult>>>> SysMemberPartsRecycleReqPartsRecycleReqQuery(PartRecycleQueryData partRecycleQueryData) {
        return getNetworkApi().SysMemberPartsRecycleReqPartsRecycleReqQuery(partRecycleQueryData);
    }

    /**
     * The audit sends the whole request entity and gets back only a Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqAuditPartsRecycleReq(SysMemberPartsRecycleReq sysMemberPartsRecycleReq) {
        return getNetworkApi().SysMemberPartsRecycleReqAuditPartsRecycleReq(sysMemberPartsRecycleReq);
    }


    /**
     * 27积分
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberScore>>> SysMemberScoreLoad(BaseId baseId) {
        return getNetworkApi().SysMemberScoreLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMemberScore>>> SysMemberScoreSaveOrUpdate(SysMemberScore sysMemberScore) {
        return getNetworkApi().SysMemberScoreSaveOrUpdate(sysMemberScore);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberScoreDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMemberScoreDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberScoreDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMemberScoreDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysMemberScore>>>> SysMemberScoreMemberScoreLogQuery(MemberScoreQuery memberQueryData) {
        return getNetworkApi().SysMemberScoreMemberScoreLogQuery(memberQueryData);
    }

    /**
     * 28菜单表
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMenu>>> SysMenuLoad(BaseId baseId) {
        return getNetworkApi().SysMenuLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysMenu>>> SysMenuSaveOrUpdate(SysMenu sysMenu) {
        return getNetworkApi().SysMenuSaveOrUpdate(sysMenu);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMenuDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysMenuDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMenuDisableFlag(BaseId baseId) {
        return getNetworkApi().SysMenuDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysMenu>>>> SysMenuMenuQuery(MenuQuery menuQuery) {
        return getNetworkApi().SysMenuMenuQuery(menuQuery);
    }

    /**
     * Sends no query object and returns the menus as a single List<SysMenu>.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysMenu>>>> SysMenuGetAllWithTree() {
        return getNetworkApi().SysMenuGetAllWithTree();
    }


    /**
     * 29资讯资源信息主体表
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoLoad(BaseId baseId) {
        return getNetworkApi().SysNewsInfoLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoSaveOrUpdate(SysNewsInfo sysNewsInfo) {
        return getNetworkApi().SysNewsInfoSaveOrUpdate(sysNewsInfo);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysNewsInfoDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDisableFlag(BaseId baseId) {
        return getNetworkApi().SysNewsInfoDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysNewsInfo>>>> SysNewsInfoNewsInfoQuery(NewsInfoQuery newsInfoQuery) {
        return getNetworkApi().SysNewsInfoNewsInfoQuery(newsInfoQuery);
    }

    /**
     * Takes OperateNewsInfoData and returns a SysNewsInfo built from the reply.
     */
    public static Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoOperateNewsInfo(OperateNewsInfoData operateNewsInfoData) {
        return getNetworkApi().SysNewsInfoOperateNewsInfo(operateNewsInfoData);
    }

    /**
     * GetNewsInfo, EditNewsInfo and AddNewsInfo all take NewsInfoData. Only the get returns a
     * SysNewsInfo; the edit and add return a Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoGetNewsInfo(NewsInfoData newsInfoData) {
        return getNetworkApi().SysNewsInfoGetNewsInfo(newsInfoData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoEditNewsInfo(NewsInfoData newsInfoData) {
        return getNetworkApi().SysNewsInfoEditNewsInfo(newsInfoData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoAddNewsInfo(NewsInfoData newsInfoData) {
        return getNetworkApi().SysNewsInfoAddNewsInfo(newsInfoData);
    }


    /**
     * 30资讯类型表
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysNewsInfoType>>> SysNewsInfoTypeLoad(BaseId baseId) {
        return getNetworkApi().SysNewsInfoTypeLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysNewsInfoType>>> SysNewsInfoTypeSaveOrUpdate(SysNewsInfoType sysNewsInfoType) {
        return getNetworkApi().SysNewsInfoTypeSaveOrUpdate(sysNewsInfoType);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoTypeDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysNewsInfoTypeDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoTypeDisableFlag(BaseId baseId) {
        return getNetworkApi().SysNewsInfoTypeDisableFlag(baseId);
    }


    /**
     * 31售后表
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleLoad(BaseId baseId) {
        return getNetworkApi().SysOrderAfterSaleLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleSaveOrUpdate(SysOrderAfterSale sysOrderAfterSale) {
        return getNetworkApi().SysOrderAfterSaleSaveOrUpdate(sysOrderAfterSale);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysOrderAfterSaleDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleDisableFlag(BaseId baseId) {
        return getNetworkApi().SysOrderAfterSaleDisableFlag(baseId);
    }

    /**
     * Takes no argument; the express company names arrive typed as a single String, not a List.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> SysOrderAfterSaleGetExpressCopNames() {
        return getNetworkApi().SysOrderAfterSaleGetExpressCopNames();
    }

    public static Observable<ResponseInfo<BaseBean<List<SysOrderAfterSale>>>> SysOrderAfterSaleOrderAfterSaleQuery(OrderAfterSaleQuery orderAfterSaleQuery) {
        return getNetworkApi().SysOrderAfterSaleOrderAfterSaleQuery(orderAfterSaleQuery);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleLoadExt(BaseId baseId) {
        return getNetworkApi().SysOrderAfterSaleLoadExt(baseId);
    }

    /**
     * Submitting uses OrderAfterSaleSubmit and returns a SysOrderAfterSale record. Cancelling,
     * below, needs only the record's BaseId.
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleSubmit(OrderAfterSaleSubmit orderAfterSaleSubmit) {
        return getNetworkApi().SysOrderAfterSaleSubmit(orderAfterSaleSubmit);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleCancel(BaseId baseId) {
        return getNetworkApi().SysOrderAfterSaleCancel(baseId);
    }

    /**
     * For review steps, LastPass takes PassOrderAfterSale, while ReturnGoodsPass and NoPass share
     * CheckOrderAfterSale. All three answer only Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleLastPass(PassOrderAfterSale passOrderAfterSale) {
        return getNetworkApi().SysOrderAfterSaleLastPass(passOrderAfterSale);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleReturnGoodsPass(CheckOrderAfterSale checkOrderAfterSale) {
        return getNetworkApi().SysOrderAfterSaleReturnGoodsPass(checkOrderAfterSale);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleNoPass(CheckOrderAfterSale checkOrderAfterSale) {
        return getNetworkApi().SysOrderAfterSaleNoPass(checkOrderAfterSale);
    }

    /**
     * Courier details for an after-sale record go in SetExpressInfo, and the answer is a Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleSetExpressInfo(SetExpressInfo setExpressInfo) {
        return getNetworkApi().SysOrderAfterSaleSetExpressInfo(setExpressInfo);
    }

    /**
     * 32订单详情
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderGoodsDetail>>> SysOrderGoodsDetailLoad(BaseId baseId) {
        return getNetworkApi().SysOrderGoodsDetailLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderGoodsDetail>>> SysOrderGoodsDetailSaveOrUpdate(SysOrderGoodsDetail sysOrderGoodsDetail) {
        return getNetworkApi().SysOrderGoodsDetailSaveOrUpdate(sysOrderGoodsDetail);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderGoodsDetailDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysOrderGoodsDetailDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderGoodsDetailDisableFlag(BaseId baseId) {
        return getNetworkApi().SysOrderGoodsDetailDisableFlag(baseId);
    }


    /**
     * 33订单
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainLoad(BaseId baseId) {
        return getNetworkApi().SysOrderMainLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainSaveOrUpdate(SysOrderMain sysOrderMain) {
        return getNetworkApi().SysOrderMainSaveOrUpdate(sysOrderMain);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysOrderMainDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainDisableFlag(BaseId baseId) {
        return getNetworkApi().SysOrderMainDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysOrderMain>>>> SysOrderMainOrderMainQuery(OrderMainQuery orderMainQuery) {
        return getNetworkApi().SysOrderMainOrderMainQuery(orderMainQuery);
    }


    /**
     * 孕期
     *
     * @param confinementDateReq
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SetConfinementDate(ConfinementDateReq confinementDateReq) {
        return getNetworkApi().SetConfinementDate(confinementDateReq);
    }

    /**
     * The parameter named sysObstetricCheckSetRemind is a SetRemindReq, and the result is a
     * Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SetRemindTime(SetRemindReq sysObstetricCheckSetRemind) {
        return getNetworkApi().SetRemindTime(sysObstetricCheckSetRemind);
    }

    /**
     * Besides the UploadReportRes body, a separate reportType string is forwarded. The result is a
     * list of ReportInfo rather than a single record.
     */
    public static Observable<ResponseInfo<BaseBean<List<ReportInfo>>>> UploadReport(UploadReportRes uploadReportRes, String reportType) {
        return getNetworkApi().UploadReport(uploadReportRes, reportType);
    }

    /**
     * This layer only forwards CalculateConfiReq and receives CalculateConfiRes; the calculation
     * itself is not performed in this class.
     */
    public static Observable<ResponseInfo<BaseBean<CalculateConfiRes>>> CalculateConfinementDate(CalculateConfiReq calculateConfiReq) {
        return getNetworkApi().CalculateConfinementDate(calculateConfiReq);
    }

    /**
     * Takes the id as a bare String rather than a request bean, and the detail also arrives as a
     * String that the caller must parse.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> GetInfoDetail(String infoId) {
        return getNetworkApi().GetInfoDetail(infoId);
    }

    /**
     * 34订单荣誉表
     *
     * @param orderMainQuery_honor
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<SysOrderMain>>>> SysOrderMainOrderMainQuery_Honor(OrderMainQuery_Honor orderMainQuery_honor) {
        return getNetworkApi().SysOrderMainOrderMainQuery_Honor(orderMainQuery_honor);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainLoadExt(BaseId baseId) {
        return getNetworkApi().SysOrderMainLoadExt(baseId);
    }

    /**
     * 34创建订单
     *
     * @param sysOrderMain
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainCreate(OrderMainCreate sysOrderMain) {
        // The parameter named sysOrderMain is an OrderMainCreate, not a SysOrderMain. The order in
        // the response comes back as SysOrderMain.
        return getNetworkApi().SysOrderMainCreate(sysOrderMain);
    }

    /**
     * Both pay-sign calls, here and the one two methods below, take BaseOrderMainId and return
     * their result as a String.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> SysOrderMainAliPayPaySign(BaseOrderMainId baseOrderMainId) {
        return getNetworkApi().SysOrderMainAliPayPaySign(baseOrderMainId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainAliPayPayCallBack(AliPayPayCallBack aliPayPayCallBack) {
        return getNetworkApi().SysOrderMainAliPayPayCallBack(aliPayPayCallBack);
    }

    public static Observable<ResponseInfo<BaseBean<String>>> SysOrderMainWePayPaySign(BaseOrderMainId baseOrderMainId) {
        return getNetworkApi().SysOrderMainWePayPaySign(baseOrderMainId);
    }

    /**
     * SendGoods, SetRemark, SetHonorInfo and CheckOrderMainHonor each use their own request type
     * and all answer Boolean, so none of them hands back the changed order.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSendGoods(SendGoods sendGoods) {
        return getNetworkApi().SysOrderMainSendGoods(sendGoods);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSetRemark(SetRemark setRemark) {
        return getNetworkApi().SysOrderMainSetRemark(setRemark);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSetHonorInfo(SetOrderMainHonorInfo setOrderMainHonorInfo) {
        return getNetworkApi().SysOrderMainSetHonorInfo(setOrderMainHonorInfo);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainCheckOrderMainHonor(CheckOrderMainHonor checkOrderMainHonor) {
        return getNetworkApi().SysOrderMainCheckOrderMainHonor(checkOrderMainHonor);
    }

    /**
     * Confirm-receive and close need only a BaseOrderMainId and answer Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainConfirmReceive(BaseOrderMainId baseOrderMainId) {
        return getNetworkApi().SysOrderMainConfirmReceive(baseOrderMainId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainClose(BaseOrderMainId baseOrderMainId) {
        return getNetworkApi().SysOrderMainClose(baseOrderMainId);
    }

    /**
     * Points payment returns a SysOrderMain rather than a Boolean, so the caller gets an order
     * record straight from this reply.
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainJiFenPay(BaseOrderMainId baseOrderMainId) {
        return getNetworkApi().SysOrderMainJiFenPay(baseOrderMainId);
    }

    /**
     * The courier order returns SfExpressOrderRetutn. The route lookup below is keyed by
     * BaseOrderNumber, not by the order's BaseId.
     */
    public static Observable<ResponseInfo<BaseBean<SfExpressOrderRetutn>>> SysOrderMainSfExpressOrder(SfExpressOrder sfEx) {
        return getNetworkApi().SysOrderMainSfExpressOrder(sfEx);
    }

    public static Observable<ResponseInfo<BaseBean<SfExpressRouteReturn>>> SysOrderMainSfExpressRoute(BaseOrderNumber baseOrderNumber) {
        return getNetworkApi().SysOrderMainSfExpressRoute(baseOrderNumber);
    }

    /**
     * 35订单产品详情
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysOrderProductDetail>>> SysOrderProductDetailLoad(BaseId baseId) {
        return getNetworkApi().SysOrderProductDetailLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysOrderProductDetail>>> SysOrderProductDetailSaveOrUpdate(SysOrderProductDetail sysOrderProductDetail) {
        return getNetworkApi().SysOrderProductDetailSaveOrUpdate(sysOrderProductDetail);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderProductDetailDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysOrderProductDetailDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderProductDetailDisableFlag(BaseId baseId) {
        return getNetworkApi().SysOrderProductDetailDisableFlag(baseId);
    }


    /**
     * 36配件
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysPart>>> SysPartLoad(BaseId baseId) {
        return getNetworkApi().SysPartLoad(baseId);
    }


    /**
     * 37配件查询
     *
     * @param partData
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<SysPartQueryResult>>>> SysPartSysPartQuery(PartData partData) {
        // Query results use SysPartQueryResult, and SysPartGetSysPart below returns
        // GetSysPartResult. Neither is the SysPart type that SysPartLoad returns.
        return getNetworkApi().SysPartSysPartQuery(partData);
    }

    public static Observable<ResponseInfo<BaseBean<GetSysPartResult>>> SysPartGetSysPart(BaseId baseId) {
        return getNetworkApi().SysPartGetSysPart(baseId);
    }


    /**
     * 38产品信息
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysProduct>>> SysProductLoad(BaseId baseId) {
        return getNetworkApi().SysProductLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysProduct>>>> SysProductProductQuery(ProductQuery productQuery) {
        return getNetworkApi().SysProductProductQuery(productQuery);
    }

    public static Observable<ResponseInfo<BaseBean<SysProduct>>> SysProductLoadExt(BaseId baseId) {
        return getNetworkApi().SysProductLoadExt(baseId);
    }

    /**
     * For products, delete and disable go through these Ext interface methods, and each answers
     * with a Boolean.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysProductDeleteFlagExt(BaseId baseId) {
        return getNetworkApi().SysProductDeleteFlagExt(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysProductDisableFlagExt(BaseId baseId) {
        return getNetworkApi().SysProductDisableFlagExt(baseId);
    }

    /**
     * 39产品配件信息
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysProductPart>>> SysProductPartLoad(BaseId baseId) {
        return getNetworkApi().SysProductPartLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysProductPartDisableFlagExt(BaseId baseId) {
        return getNetworkApi().SysProductPartDisableFlagExt(baseId);
    }


    /**
     * 50产品分类
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysProductType>>> SysProductTypeLoad(BaseId baseId) {
        return getNetworkApi().SysProductTypeLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysProductType>>> SysProductTypeSaveOrUpdate(SysProductType sysProductType) {
        return getNetworkApi().SysProductTypeSaveOrUpdate(sysProductType);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysProductTypeDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysProductTypeDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysProductTypeDisableFlag(BaseId baseId) {
        return getNetworkApi().SysProductTypeDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysProductType>>>> SysProductTypeGetAllWithTree() {
        return getNetworkApi().SysProductTypeGetAllWithTree();
    }


    /**
     * 40角色
     * 管理系统角色
     * 系统角色提供后端操作
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleLoad(BaseId baseId) {
        return getNetworkApi().SysRoleLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleSaveOrUpdate(SysRole sysRole) {
        return getNetworkApi().SysRoleSaveOrUpdate(sysRole);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysRoleDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleDisableFlag(BaseId baseId) {
        return getNetworkApi().SysRoleDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysRole>>>> SysRoleRoleQuery(RoleQuery roleQuery) {
        return getNetworkApi().SysRoleRoleQuery(roleQuery);
    }

    public static Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleLoadExt(BaseId baseId) {
        return getNetworkApi().SysRoleLoadExt(baseId);
    }

    /**
     * Role permissions are set three ways: menus only, menus plus functions, or functions only.
     * Each way has its own request type and a Boolean answer.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetMenus(SetMenus setMenus) {
        return getNetworkApi().SysRoleSetMenus(setMenus);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetMenusFunctions(SetMenusFunctions setMenusFunctions) {
        return getNetworkApi().SysRoleSetMenusFunctions(setMenusFunctions);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetFunctions(SetFunctions setFunctions) {
        return getNetworkApi().SysRoleSetFunctions(setFunctions);
    }

    /**
     * 41角色功能
     * 管理系统角色可访问的功能模块
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysRoleFunction>>> SysRoleFunctionLoad(BaseId baseId) {
        return getNetworkApi().SysRoleFunctionLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysRoleFunction>>> SysRoleFunctionSaveOrUpdate(SysRoleFunction sysRoleFunction) {
        return getNetworkApi().SysRoleFunctionSaveOrUpdate(sysRoleFunction);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleFunctionDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysRoleFunctionDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleFunctionDisableFlag(BaseId baseId) {
        return getNetworkApi().SysRoleFunctionDisableFlag(baseId);
    }


    /**
     * 42角色菜单
     * 管理系统角色可访问的菜单目录
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysRoleMenu>>> SysRoleMenuLoad(BaseId baseId) {
        return getNetworkApi().SysRoleMenuLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysRoleMenu>>> SysRoleMenuSaveOrUpdate(SysRoleMenu sysRoleMenu) {
        return getNetworkApi().SysRoleMenuSaveOrUpdate(sysRoleMenu);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleMenuDeleteFlag(BaseId baseId) {

        return getNetworkApi().SysRoleMenuDeleteFlag(baseId);

    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleMenuDisableFlag(BaseId baseId) {
        return getNetworkApi().SysRoleMenuDisableFlag(baseId);
    }


    /**
     * 43体系规则
     * 管理系统设定的规则
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleLoad(BaseId baseId) {
        return getNetworkApi().SysRuleLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleSaveOrUpdate(SysRule rule) {
        return getNetworkApi().SysRuleSaveOrUpdate(rule);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRuleDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysRuleDeleteFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysRuleDisableFlag(BaseId baseId) {
        return getNetworkApi().SysRuleDisableFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<List<SysRule>>>> SysRuleRuleQuery(RuleQuery ruleQuery) {
        return getNetworkApi().SysRuleRuleQuery(ruleQuery);
    }


    public static Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleSaveOrUpdateExt(SysRule ruleQuery) {
        return getNetworkApi().SysRuleSaveOrUpdateExt(ruleQuery);
    }


    /**
     * 44销售渠道
     * 管理院后渠道点
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysSaleChannel>>> SysSaleChannelLoad(BaseId baseId) {
        return getNetworkApi().SysSaleChannelLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysSaleChannel>>> SysSaleChannelSaveOrUpdate(SysSaleChannel sysRole) {
        return getNetworkApi().SysSaleChannelSaveOrUpdate(sysRole);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSaleChannelDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysSaleChannelDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSaleChannelDisableFlag(BaseId baseId) {
        return getNetworkApi().SysSaleChannelDisableFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<List<SysSaleChannel>>>> SysSaleChannelGetAllWithTree() {
        return getNetworkApi().SysSaleChannelGetAllWithTree();
    }


    /**
     * 45序列号映射表
     * 管理序列号与产品拆分的关系表
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysSeqNoMapping>>> SysSeqNoMappingLoad(BaseId baseId) {
        return getNetworkApi().SysSeqNoMappingLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysSeqNoMapping>>> SysSeqNoMappingSaveOrUpdate(SysSeqNoMapping sysSeqNoMapping) {
        return getNetworkApi().SysSeqNoMappingSaveOrUpdate(sysSeqNoMapping);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSeqNoMappingDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysSeqNoMappingDeleteFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSeqNoMappingDisableFlag(BaseId baseId) {
        return getNetworkApi().SysSeqNoMappingDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysSeqNoMapping>>>> SysSeqNoMappingSeqNoMappingQuery(SeqNoMappingQuery seqNoMappingQuery) {
        return getNetworkApi().SysSeqNoMappingSeqNoMappingQuery(seqNoMappingQuery);
    }


    /**
     * 46系统参数表
     * 管理后台系统参数设置
     *
     * @param baseId
     * @return
     */

    public static Observable<ResponseInfo<BaseBean<SysSetting>>> SysSettingLoad(BaseId baseId) {
        return getNetworkApi().SysSettingLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysSetting>>> SysSettingSaveOrUpdate(SysSetting setting) {
        return getNetworkApi().SysSettingSaveOrUpdate(setting);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSettingDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysSettingDeleteFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysSettingDisableFlag(BaseId baseId) {
        return getNetworkApi().SysSettingDisableFlag(baseId);
    }


    /**
     * Takes no argument; the hotline arrives as a String.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> SysSettingGetHotline() {
        return getNetworkApi().SysSettingGetHotline();
    }


    public static Observable<ResponseInfo<BaseBean<List<SysSetting>>>> SysSettingSettingQuery(SettingQuery settingQuery) {
        return getNetworkApi().SysSettingSettingQuery(settingQuery);
    }


    /**
     * A single-key lookup that returns the value as a String. SysSettingSettingsGet below instead
     * returns whole SysSetting entries for a SettingGroupData.
     */
    public static Observable<ResponseInfo<BaseBean<String>>> SysSettingSettingGet(BaseSettingKey baseSettingKey) {
        return getNetworkApi().SysSettingSettingGet(baseSettingKey);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysSetting>>>> SysSettingSettingsGet(SettingGroupData settingGroupData) {
        return getNetworkApi().SysSettingSettingsGet(settingGroupData);
    }

    /**
     * 47订单状态追踪
     * 记录订单状态历史
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysStatusTrack>>> SysStatusTrackLoad(BaseId baseId) {
        return getNetworkApi().SysStatusTrackLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysStatusTrack>>> SysStatusTrackSaveOrUpdate(SysStatusTrack track ) {
        return getNetworkApi().SysStatusTrackSaveOrUpdate(track);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysStatusTrackDeleteFlag(BaseId aseId) {
        return getNetworkApi().SysStatusTrackDeleteFlag(aseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysStatusTrackDisableFlag(BaseId aseId) {
        return getNetworkApi().SysStatusTrackDisableFlag(aseId);
    }


    /**
     * 48代币申请
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppLoad(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinAppLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppSaveOrUpdate(SysNortevexCoinApp sysNortevexCoinApp) {
        return getNetworkApi().SysNortevexCoinAppSaveOrUpdate(sysNortevexCoinApp);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinAppDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppDisableFlag(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinAppDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysNortevexCoinApp>>>> SysNortevexCoinAppNortevexCoinAppQuery(NortevexCoinAppQuery nortevexCoinAppQuery) {
        return getNetworkApi().SysNortevexCoinAppNortevexCoinAppQuery(nortevexCoinAppQuery);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppCheckNortevexCoinApp(CheckNortevexCoinApp checkNortevexCoinApp) {
        return getNetworkApi().SysNortevexCoinAppCheckNortevexCoinApp(checkNortevexCoinApp);
    }

    /**
     * Returns a SysNortevexCoinApp that Gson builds from the reply, separate from the object
     * passed in.
     */
    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppSubmitNortevexCoinApp(SysNortevexCoinApp sysNortevexCoinApp) {
        return getNetworkApi().SysNortevexCoinAppSubmitNortevexCoinApp(sysNortevexCoinApp);
    }

    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppLoadExt(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinAppLoadExt(baseId);
    }

    /**
     * 49代币日志
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinLog>>> SysNortevexCoinLogLoad(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinLogLoad(baseId);
    }

    /**
     * 49代币日志
     *
     * @param sysNortevexCoinLog
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysNortevexCoinLog>>> SysNortevexCoinLogSaveOrUpdate(SysNortevexCoinLog sysNortevexCoinLog) {
        return getNetworkApi().SysNortevexCoinLogSaveOrUpdate(sysNortevexCoinLog);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinLogDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinLogDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinLogDisableFlag(BaseId baseId) {
        return getNetworkApi().SysNortevexCoinLogDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysNortevexCoinLog>>>> SysNortevexCoinLogNortevexCoinLogQuery(NortevexCoinLogQuery nortevexCoinLogQuery) {
        return getNetworkApi().SysNortevexCoinLogNortevexCoinLogQuery(nortevexCoinLogQuery);
    }


    /**
     * 50 用户
     * 管理系统用户id
     *
     * @param baseId
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysUser>>> SysUserLoad(BaseId baseId) {
        return getNetworkApi().SysUserLoad(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<SysUser>>> SysUserSaveOrUpdate(SysUser sysUser) {
        return getNetworkApi().SysUserSaveOrUpdate(sysUser);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysUserDeleteFlag(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDisableFlag(BaseId baseId) {
        return getNetworkApi().SysUserDisableFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<List<SysUser>>>> SysUserUserQuery(UserQuery userQuery) {
        return getNetworkApi().SysUserUserQuery(userQuery);
    }

    public static Observable<ResponseInfo<BaseBean<SysUser>>> SysUserSaveOrUpdateExt(SysUser userQuery) {
        return getNetworkApi().SysUserSaveOrUpdateExt(userQuery);
    }

    /**
     * System-user login takes UserLoginData but shares the LoginResult type with the member
     * logins.
     */
    public static Observable<ResponseInfo<BaseBean<LoginResult>>> SysUserLogin(UserLoginData userLoginData) {
        return getNetworkApi().SysUserLogin(userLoginData);
    }

    public static Observable<ResponseInfo<BaseBean<SysUser>>> SysUserLoadExt(BaseId baseId) {
        return getNetworkApi().SysUserLoadExt(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<DoctorMainPageNumResult>>> SysUserGetDoctorMainPageNum(BaseId baseId) {
        return getNetworkApi().SysUserGetDoctorMainPageNum(baseId);
    }

    /**
     * User-side reset and change use the same ResetPwdData and ChangePwdData types as the member
     * calls, but go to their own interface methods.
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserResetPwd(ResetPwdData resetPwdData) {
        return getNetworkApi().SysUserResetPwd(resetPwdData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserChangePwd(ChangePwdData changePwdData) {
        return getNetworkApi().SysUserChangePwd(changePwdData);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserSetRoles(SetRoles setRoles) {
        return getNetworkApi().SysUserSetRoles(setRoles);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDisableFlagExt(BaseId baseId) {
        return getNetworkApi().SysUserDisableFlagExt(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDeleteFlagExt(BaseId baseId) {
        return getNetworkApi().SysUserDeleteFlagExt(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<List<SysMyMember>>>> SysUserGetMyMembers(GetMyMembers getMyMembers) {
        return getNetworkApi().SysUserGetMyMembers(getMyMembers);
    }

    /**
     * 51 医师信息表
     * 医生id
     *
     * @return
     */

    public static Observable<ResponseInfo<BaseBean<SysUserDoctorExt>>> SysUserDoctorExtLoad(BaseId baseId) {
        return getNetworkApi().SysUserDoctorExtLoad(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<SysUserDoctorExt>>> SysUserDoctorExtSaveOrUpdate(SysUserDoctorExt sysUserDoctorExt) {
        return getNetworkApi().SysUserDoctorExtSaveOrUpdate(sysUserDoctorExt);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDoctorExtDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysUserDoctorExtDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDoctorExtDisableFlag(BaseId baseId) {
        return getNetworkApi().SysUserDoctorExtDisableFlag(baseId);
    }

    /**
     * 51 用户角色表
     * 连接用户与角色的桥梁
     *
     * @return
     */

    public static Observable<ResponseInfo<BaseBean<SysUserRole>>> SysUserRoleLoad(BaseId baseId) {
        return getNetworkApi().SysUserRoleLoad(baseId);
    }


    public static Observable<ResponseInfo<BaseBean<SysUserRole>>> SysUserRoleSaveOrUpdate(SysUserRole sysUserRole) {
        return getNetworkApi().SysUserRoleSaveOrUpdate(sysUserRole);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserRoleDeleteFlag(BaseId baseId) {
        return getNetworkApi().SysUserRoleDeleteFlag(baseId);
    }

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysUserRoleDisableFlag(BaseId baseId) {
        return getNetworkApi().SysUserRoleDisableFlag(baseId);
    }


    /**
     * Takes no argument and returns every attachment group the interface method yields, as one
     * list.
     */
    public static Observable<ResponseInfo<BaseBean<List<SysAttachmentGroup>>>> SysCommonGetSysAttachmentGroupList() {
        return getNetworkApi().SysCommonGetSysAttachmentGroupList();
    }

    /**
     * 新增附件
     *
     * @param data
     * @return
     */

    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysCommonAddNewsInfoResource(AddNewsInfoData data) {
        return getNetworkApi().SysCommonAddNewsInfoResource(data);
    }

    /**
     * 获取某一个类型的附件列表
     *
     * @param newsInfoResourcesData
     * @return
     */

    public static Observable<ResponseInfo<BaseBean<List<GetNewsInfoData>>>> SysCommonGetNewsInfoResources(NewsInfoResourcesData newsInfoResourcesData) {
        return getNetworkApi().SysCommonGetNewsInfoResources(newsInfoResourcesData);
    }


    /**
     *
     * 获取分类表+所有资讯类型
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<RecipeAssistantTypeResultBean>>>> SysNewsInfoTypeListCategory(RecipeAssistantTypeRequestBean data) {
        return getNetworkApi().SysNewsInfoTypeListCategory(data);
    }


    /**
     *
     * 知识库 取出所有孕期信息
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>>>> SysNewsInfoListPregnnacyRecip(SysNewsInfoListPregnnacyRecipRequestBean data) {
        return getNetworkApi().SysNewsInfoListPregnnacyRecip(data);
    }

    /**
     * 孕检日历
     * 获取孕检日列表
     * @return   PageInfo入参数是页码
     */
    public static Observable<ResponseInfo<BaseBean<List<CheckInfo>>>> ListCheckSchedule(PageInfo data) {
        // Each call returns one page, so reading the whole schedule takes repeated calls with
        // increasing page numbers.
        return getNetworkApi().ListCheckSchedule(data);
    }

    public static Observable<ResponseInfo<BaseBean<CheckInfo>>> GetCheckSchedule(GetCheckScheduleRequestBean data) {
        // Fetches one CheckInfo, the same type ListCheckSchedule returns in pages.
        return getNetworkApi().GetCheckSchedule(data);
    }

    /**
     * 文章列表
     * @return   当前孕期,每页总数,页码
     */
    public static Observable<ResponseInfo<BaseBean<List<ListArticleResultBean>>>> SysNewsInfoListArticle(ListArticleRequestBean data) {
        return getNetworkApi().SysNewsInfoListArticle(data);
    }


    /**
     * 收藏列表
     * @return   当前孕期,每页总数,页码,是否温故知新
     */
    public static Observable<ResponseInfo<BaseBean<List<ListFavouriteResultBean>>>> SysFavoriteListFavorite(ListFavouriteRequestBean data) {
        return getNetworkApi().SysFavoriteListFavorite(data);
    }

    /**
     * 风险自测
     * @return   isLastest是否最新的,不传就是最新的
     */
    public static Observable<ResponseInfo<BaseBean<GetRiskSelfTestResultBean>>> SysMemberGetRiskSelfTest(GetRiskSelfTestRequestBean data) {
        return getNetworkApi().SysMemberGetRiskSelfTest(data);
    }


    /**
     *提交风险自测
     * @return   一组yeses，noes。MemberId为用户id
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetRiskSelfTest(SetRiskSelfTestRequestBean data) {
        return getNetworkApi().SysMemberSetRiskSelfTest(data);
    }

    /**
     *删除收藏单个
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFavorite(DeleteFavoriteRequestBean data) {
        // DeleteFavorite and DeleteFavoriteAll take the same DeleteFavoriteRequestBean; the scope
        // depends on which of the two is called.
        return getNetworkApi().SysNewsInfoDeleteFavorite(data);
    }

    /**
     *删除收藏所有
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFavoriteAll(DeleteFavoriteRequestBean data) {
        return getNetworkApi().SysNewsInfoDeleteFavoriteAll(data);
    }



    /**
     * 孕期宝宝变化
     * 0表示当前孕期变化
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<BabyGrowthInfo>>>> SysBabyGrowthListBabyGrowth(BabyGrowthReq data) {
        return getNetworkApi().SysBabyGrowthListBabyGrowth(data);
    }

    /**
     * 设置身高
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetHeightInfo(SetHeightReq data) {
        // Height and weight are set separately, and each answers Boolean. The weight history comes
        // from SysMemberGetWeights as WeightsInfo items.
        return getNetworkApi().SysMemberSetHeightInfo(data);
    }

    /**
     * 设置体重
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetWeightInfo(SetWeightReq data) {
        return getNetworkApi().SysMemberSetWeightInfo(data);
    }

    /**
     * 获取孕期体重列表
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<WeightsInfo>>>> SysMemberGetWeights(GetWeightReq data) {
        return getNetworkApi().SysMemberGetWeights(data);
    }


    /**
     * 更新
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<UpdateResultBean>>> UpdateQueryUpdateSystem(UpdateRequestBean data) {
        // The update check result arrives as UpdateResultBean. This layer neither compares
        // versions nor downloads anything.
        return getNetworkApi().UpdateQueryUpdateSystem(data);
    }


    /**
     * 删除报告单
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysObstetricCheckDeleteReport(DelReportReq data) {
        return getNetworkApi().SysObstetricCheckDeleteReport(data);
    }

    /**
     * 孕师扫码,为宝妈绑定家
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindOneFamilyRequst(BindOneFamilyRequsBean bean) {
        // BindOneFamilyRequsBean is also the body of SysMemberInviteFirendRequst, so one bean type
        // serves both the scan-bind and invite requests.
        return getNetworkApi().SysMemberBindOneFamilyRequst(bean);
    }


    /**
     * 解锁资讯
     *
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  SysNewsInfoUnlock(UnlockReq data) {
        return getNetworkApi().SysNewsInfoUnlock(data);
    }

    /**
     * 获取社区底部栏信息api
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<ListSocietyHomeResultBean>>>>  SysNewsInfoListSocietyHome() {
        // Takes no argument; the list content is decided entirely by the interface method.
        return getNetworkApi().SysNewsInfoListSocietyHome();
    }

    /**
     * 邀请家人
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  SysMemberInviteFirendRequst(BindOneFamilyRequsBean bean) {
        return getNetworkApi().SysMemberInviteFirendRequst(bean);
    }

    /**
     * 绑定家人
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  SysMemberBindFamily(BindFamilyRequestBean bean) {
        // Accept and reject, below, use the same BindFamilyRequestBean; only the method called
        // differs.
        return getNetworkApi().SysMemberBindFamily(bean);
    }


    /**
     * 拒绝绑定家人
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  SysMemberRejectBindFamily(BindFamilyRequestBean bean) {
        return getNetworkApi().SysMemberRejectBindFamily(bean);
    }



    /**
     * 解绑家人
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  SysMemberUnBindFamily(UnBindFamilyRequestBean bean) {
        return getNetworkApi().SysMemberUnBindFamily(bean);
    }


    /**
     * 可能的家人,在邀请家人时获取可能的家人用于展示
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<GetMayBeFamilyPersonsResultBean>>>>  SysMemberGetMayBeFamilyPersons(GetMayBeFamilyPersonsRequestBean bean) {
        return getNetworkApi().SysMemberGetMayBeFamilyPersons(bean);
    }


    /**
     * 绑定家人推广码
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindFamilyPromoCode(BindFamilyPromoCodeRequestBean bean) {
        return getNetworkApi().SysMemberBindFamilyPromoCode(bean);
    }


    /**
     * 修改手机号
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangePhone(ChangePhoneRequestBean bean) {
        return getNetworkApi().SysMemberChangePhone(bean);
    }


    /**
     * 获取PDF
     * @param sign
     * @param token
     * @param bean
     * @return
     */
    public static Call<ResponseBody> GetReportPdf(@Header("Sign") String sign, @Header("AccessToken") String token, PdfRequestBean bean) {
        // Returns a raw Call instead of an Observable, so the caller must execute or enqueue it
        // and read the bytes from ResponseBody. sign and token are forwarded in that order ahead
        // of the bean. As with any OkHttp body, the ResponseBody should be closed once read.
        return getNetworkApi().GetReportPdf(sign,token,bean);
    }

    /**
     * Takes a prebuilt RequestBody instead of a PdfRequestBean, so the caller controls the exact
     * bytes and media type sent.
     */
    public static Call<ResponseBody> GetReportPdf2(@Header("Sign") String sign, @Header("AccessToken") String token, RequestBody bean) {
        return getNetworkApi().GetReportPdf2(sign,token,bean);
    }


    /**
     * 孕师专栏
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<ListSpecialResultBean>>>> SysNewsInfoListSpecial(ListSpecialRequestBean bean) {
        return getNetworkApi().SysNewsInfoListSpecial(bean);
    }


    /**
     * 查询当前商品兑换比率
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Double>>> SysGoodsGetExchangeRate(GetExchangeRateRequestBean bean) {
        // The rate arrives as a boxed Double; check it for null before unboxing it into a
        // primitive.
        return getNetworkApi().SysGoodsGetExchangeRate(bean);
    }


    /**
     * 微盟小程序的登录
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<WeimobLoginResultBean>> > WeimobLogin(WeimobLoginRequestBean bean) {
        return getNetworkApi().WeimobLogin(bean);
    }

    /**
     * 获取可兑换的优惠券
     * @param accessToken
     * @param bean
     * @return
     */
    public static Call<ResponseBody>  CouponGetMerchantCouponList(String accessToken, GetMerchantCouponListRequestBean bean) {
        // Unlike the coupon exchange below, this returns a raw Call with an explicit accessToken
        // argument. Its body is never parsed into the ResponseInfo envelope and must be read and
        // closed by the caller.
        return   getNetworkApi().CouponGetMerchantCouponList(accessToken,bean);
    }


    /**
     * 兑换优惠券
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>>  WeimobExchangeCoupon(WeimobExchangeCouponRequestBean bean){
        // Returns to the usual Observable envelope with a Boolean answer, unlike the raw coupon
        // list call above.
        return  getNetworkApi().WeimobExchangeCoupon(bean);
    }


    /**
     * 获取回收配件列表
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<ListRecycleResultBean>>>  SysPartRecycleListHomeRecycle(ListRecycleRequestBean bean){
        return  getNetworkApi().SysPartRecycleListHomeRecycle(bean);
    }

    /**
     * 获取回收申请状态
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysPartRecycleGetRecycleResultBean>>>  SysPartRecycleGetRecycle(SysPartRecycleGetRecycleRequestBean bean){
        return  getNetworkApi().SysPartRecycleGetRecycle(bean);
    }


    /**
     * 取消回收
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleCancelRecycle(SysPartRecycleCancelRecycleRequestBean bean) {
        // Cancel, add and confirm each use their own request bean and all answer Boolean; the
        // current state is read back through SysPartRecycleGetRecycle.
        return getNetworkApi().SysPartRecycleCancelRecycle(bean);
    }


    /**
     * 获取收货地址
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<SysMemberNortevexReceiveAddress>>>  SysMemberAddressGetNortevexRceiveAddress() {
        // Takes no argument and returns one receive-address record. Its type differs from the
        // SysMemberAddress returned by the no-argument address call in the address group above.
        return  getNetworkApi().SysMemberAddressGetNortevexRceiveAddress();
    }


    /**
     * 回收配件申请
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleAddRecycle(SysPartRecycleAddRecycleRequestBean bean) {
        return getNetworkApi().SysPartRecycleAddRecycle(bean);
    }


    /**
     * 确认收货
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleConfirmRecycle(SysPartRecycleConfirmRecycleRequestBean bean) {
        return getNetworkApi().SysPartRecycleConfirmRecycle(bean);
    }


    /**
     * 查看音乐是否生成
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysHasGenerateMusic(SysHasGenerateMusicRequestBean bean) {
        // Pairs with SysGenerateMusic below; both answer only a Boolean, so neither carries the
        // generated content itself.
        return getNetworkApi().SysHasGenerateMusic(bean);
    }


    /**
     * 生成音乐
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SysGenerateMusic(SysGenerateMusicRequestBean bean) {
        return getNetworkApi().SysGenerateMusic(bean);
    }


    /**
     * 上传胎心数据
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> UploadFetalHeartData(FecgParam param) {
        // FecgParam is passed to the interface as an ordinary request bean; this upload does not
        // use postFile.
        return getNetworkApi().UploadFetalHeartData(param);
    }

    /**
     * 保存宝宝出生信息
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> SetBabyIsBorn(ConfirmBornData data) {
        return getNetworkApi().SetBabyIsBorn(data);
    }

    /**
     * 通知列表
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<List<NoticeListMessageResultBean>>>> noticeListMessage(NoticeListMessageRequestBean data) {
        // The wrapper's name differs from the interface method: it forwards to listMessage.
        return getNetworkApi().listMessage(data);
    }

    /**
     * 未读消息数
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<String>>> getUnreadCount(GetUnreadCountRequestBean data) {
        // The count arrives as a String, so callers must parse it before doing arithmetic. Parsing
        // an empty or non-numeric value throws NumberFormatException.
        return getNetworkApi().getUnreadCount(data);
    }


    /**
     * 消息设为已读
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> readMessage(List<ReadMessageRequestBean> data) {
        // Takes a List of request beans, so several messages can be marked in one call.
        // deleteMessage below works the same way.
        return getNetworkApi().readMessage(data);
    }


    /**
     * 标记全部消息为已读
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> readAllMessage(ReadAllMessageRequestBean data) {
        return getNetworkApi().readAllMessage(data);
    }


    /**
     * 删除消息
     * @param data
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> deleteMessage(List<DeleteMessageRequestBean> data) {
        return getNetworkApi().deleteMessage(data);
    }


    /**
     * 设置宝妈孕检信息
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> setMothersInfo(SetMothersInfoRequestBean bean) {
        return getNetworkApi().setMothersInfo(bean);
    }


    /**
     * 获取医生信息
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<GetDoctorInfoResultBean>>> getDoctorInfo(GetDoctorInfoRequestBean bean) {
        return getNetworkApi().getDoctorInfo(bean);
    }

    /**
     * 移除绑定医生
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<Boolean>>> UnbindDoctorInfo(UnbindDoctorRequestBean bean) {
        return getNetworkApi().UnbindDoctorInfo(bean);
    }


    /**
     * 二维码校验
     * @param bean
     * @return
     */
    public static Observable<ResponseInfo<BaseBean<ScanQRResultBean>>> scanQR(ScanQRRequestBean bean) {
        return getNetworkApi().scanQR(bean);
    }


    /**
     * The url goes to the interface unchanged, and the response comes back unparsed as a raw Call.
     * The caller executes or enqueues it, then reads and closes the ResponseBody.
     */
    public static Call<ResponseBody> download(String url) {
        return getNetworkApi().download(url);
    }

    /**
     * 上传文件的异步回调
     *
     * @param url
     * @param fileMap
     * @param params
     * @param header
     * @param clazz
     * @param resultHandler
     * @param isShowToast
     * @param <T>
     */
    public static synchronized <T> void postFile(String url, Map<String, File> fileMap, Map<String, Object> params, Map<String, Object> header, final Class<T> clazz, final ResultHandler<T> resultHandler, final boolean isShowToast) {
        // Runs synchronized on MobileApi.class, the same lock getNetworkApi uses. The lock is held
        // only while parts are built and the call is enqueued, not while the upload runs.
        // Re-entering it through getUploadFileNetworkApi is allowed because Java monitors are
        // reentrant. resultHandler is dereferenced first and must not be null. With no network
        // this reports onNetWorkError then onAfterFailure and returns without ever calling
        // onBeforeResult.
        if (resultHandler.isNetDisconnected()) {
            resultHandler.onNetWorkError();
            resultHandler.onAfterFailure();
            // Returning here means no part is built, no file is read and no request is made.
            return;
        }
        // Called exactly once, before any part is built, on every path that goes on to send.
        resultHandler.onBeforeResult();
        // Parts are collected in a HashMap, so their order in the request follows hash iteration,
        // not the order of the caller's maps.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // Files are added first, then params; either map may be null. A params entry whose built
        // key equals one already stored replaces it. A String param "avatar" and a File under
        // "avatar" do not clash, because addMultiPart extends the file's key with its filename.
        if (fileMap != null) {
            // Each entry's key names the form field; a null File value is skipped silently by
            // addMultiPart.
            for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                addMultiPart(bodyMap, entry.getKey(), entry.getValue());
            }
        }
        // params may also hold File values, which get the same filename handling as fileMap. Any
        // other value type, such as an Integer or null, is dropped without error.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                addMultiPart(bodyMap, entry.getKey(), entry.getValue());
            }
        }
        Call<ResponseBody> call;
        // An empty header map is treated like null, so the request goes to the plain postFile
        // interface method.
        if (header != null && !header.isEmpty()) {
            // Both branches use the upload accessor, which returns the same shared proxy and
            // client as every other call in this class.
            call = getUploadFileNetworkApi().postFileWithHead(url, bodyMap, header);
        } else {
            call = getUploadFileNetworkApi().postFile(url, bodyMap);
        }
        // enqueue returns at once. On Android, Retrofit delivers both callbacks on the main
        // thread, so the ResultHandler methods below run there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null for non-2xx codes, where the payload sits in
                    // errorBody instead, and for 204 and 205 replies. A 500 status, for example,
                    // is reported as onServerError plus onAfterFailure, without any parsing.
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        // Keeps the failure sequence the same as on the other failure paths: one
                        // report, then onAfterFailure.
                        resultHandler.onServerError();
                        resultHandler.onAfterFailure();
                        return;
                    }
                    // string() reads the whole body into memory and closes it, so it can be called
                    // only once. An IOException while reading lands in the catch below.
                    String string = responseBody.string();
                    Log.e("uploadFileResult===", string);
                    // Gson maps the text onto clazz. Malformed JSON throws and goes to the catch,
                    // while an empty body yields null, which reaches onResult as null.
                    T result = new Gson().fromJson(string, clazz);
                    // Success ends here and onAfterFailure is not called, so cleanup that is
                    // needed on both outcomes must also be done in onResult. An exception thrown
                    // from inside onResult is caught below and reported as a failure too.
                    resultHandler.onResult(result);
                } catch (Exception e) {
                    Log.e("postFile111===", "error===" + e.getMessage());
                    e.printStackTrace();
                    // Parse errors, read errors and exceptions from onResult all end here. The
                    // toast, if any, follows ResultHandler.onFailure's rules, and onAfterFailure
                    // then runs.
                    resultHandler.onFailure(e, isShowToast);
                    resultHandler.onAfterFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // Reached for failures with no HTTP response at all, such as a timeout, a refused
                // connection or a cancelled call. For example, a SocketTimeoutException while the
                // device still has connectivity shows the network_error text when isShowToast is
                // true.
                Log.e("postFile222===", "error===" + e.getMessage());
                resultHandler.onFailure(e, isShowToast);
                resultHandler.onAfterFailure();
            }
        });
    }

    /**
     * Turns one value into a RequestBody stored under a multipart key. A String becomes a
     * text/plain UTF-8 part under its own key. A File gets a key with a filename attribute
     * appended: key avatar with file a.jpg is stored as avatar"; filename="a.jpg. Placed inside
     * name="..." in a part header, as Retrofit does with part map keys, that reads name="avatar";
     * filename="a.jpg". Any other type adds nothing.
     */
    private static void addMultiPart(Map<String, RequestBody> fileBody, String key, Object o) {
        if (o instanceof String) {
            // RequestBody.create with a String encodes the text in the charset named by the media
            // type, here UTF-8.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), (String) o);
            fileBody.put(key, requestBody);
        } else if (o instanceof File) {
            // File parts are labelled multipart/form-data whatever the file actually contains, so
            // this header does not carry the file's own content type.
            MediaType mediaType = MediaType.parse("multipart/form-data;charset=UTF-8");
            File file = (File) o;
            // The body reads the file only when the request is written, so the file must still
            // exist and be readable when the enqueued upload actually runs.
            RequestBody fileBody1 = RequestBody.create(mediaType, file);
            // getName() gives only the last path segment, so directories never appear in the sent
            // file name.
            fileBody.put(key + "\"; filename=\"" + file.getName(), fileBody1);
        }
    }


    /**
     * Callback contract for postFile. onBeforeResult runs once before sending; then comes either
     * onResult, or one failure report (onNetWorkError, onServerError or onFailure) followed by
     * onAfterFailure. Subclasses supply the three abstract methods. The others have toast-based
     * defaults that read strings from the Context's resources and can be overridden.
     */
    public static abstract class ResultHandler<T> {
        /**
         * Used for the connectivity check and for every default toast. It stays referenced for as
         * long as the handler does, which includes the whole upload, since the enqueued callback
         * holds the handler.
         */
        Context context;

        /**
         * Every default toast dereferences the context, so a null Context makes those defaults
         * throw NullPointerException.
         */
        public ResultHandler(Context context) {
            this.context = context;
        }

        /**
         * Called after every failure path, including the no-network early return, but never after
         * success.
         */
        public abstract void onAfterFailure();

        /**
         * Called only when the network check passes, so it is skipped on the no-network path even
         * though onAfterFailure still runs there.
         */
        public abstract void onBeforeResult();

        /**
         * Receives the Gson-parsed value, which may be null for an empty body. It runs inside
         * postFile's try block, so anything it throws is reported through onFailure and
         * onAfterFailure.
         */
        public abstract void onResult(T t);

        /**
         * Inverts NetworkUtil.isConnected. Overriding it changes or bypasses the pre-check
         * postFile runs before anything is sent.
         */
        public boolean isNetDisconnected() {
            return !NetworkUtil.isConnected(context);
        }

        /**
         * Default message for the no-network early return; overriding it replaces only the
         * message, and onAfterFailure still follows.
         */
        public void onNetWorkError() {
            DToastUtils.showDefaultToast(context, context.getResources().getString(R.string.network_is_not_available));
        }

        /**
         * Used when the HTTP response carries no body, which covers non-2xx codes and 204 or 205
         * replies.
         */
        public void onServerError() {
            DToastUtils.showDefaultToast(context, context.getResources().getString(R.string.network_error));
        }

        /**
         * isShowToast false silences every message here. Timeouts and refused connections re-check
         * connectivity at failure time: still connected gives network_error, offline gives
         * network_is_not_available. Any other Exception, such as a Gson parse error, gives
         * network_error. A Throwable that is not an Exception, such as an Error, shows nothing.
         */
        public void onFailure(Throwable e, boolean isShowToast) {
            if (isShowToast) {
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    // Re-checking at failure time separates a server that did not answer from a
                    // device that lost its connection after postFile's pre-check passed.
                    if (NetworkUtil.isConnected(context)) {
                        DToastUtils.showDefaultToast(context, context.getResources().getString(R.string.network_error));
                    } else {
                        DToastUtils.showDefaultToast(context, context.getResources().getString(R.string.network_is_not_available));
                    }
                } else if (e instanceof Exception) {
                    // Reached for parse errors and for I/O failures other than timeouts and
                    // refused connections, all shown with the same generic network error text.
                    DToastUtils.showDefaultToast(context, context.getResources().getString(R.string.network_error));
                }
            }
        }

    }


}
