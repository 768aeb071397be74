/*
 * Declares Retrofit endpoints for the member, order, goods, cart, address, news and custody
 * services as relative POST paths. Nearly every method takes a Sign header, an AccessToken header
 * and a prebuilt RequestBody, and returns the reply as a String. The report downloads return the
 * raw ResponseBody instead. The last two methods differ: one uploads a multipart file with an
 * orderid header, and the other posts form fields from a map.
 */
package com.nortevex.fecguser.net;

import com.nortevex.fecguser.bean.BaseBean;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

/**
 * The paths have no leading slash, so they are appended to the path of the base URL, which must
 * end with a slash.
 */
public interface RetrofitRequestInterface {

	/**
	 * Retrofit leaves out a header whose argument is null, so a null token sends the request
	 * without AccessToken instead of failing.
	 */
	@POST("SysMember/SendVerificationCode")
	Call<String> getCodeTest(@Header("Sign") String sign,
	                         @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * A RequestBody argument bypasses the converters, so its content type and encoding come
	 * entirely from the caller.
	 */
	@POST("SysMember/RegisterLogin")
	Call<String> register(@Header("Sign") String sign,
	                      @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/ResetPwd")
	Call<String> ResetPwd(@Header("Sign") String sign,
	                      @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/Login")
	Call<String> login(@Header("Sign") String sign,
	                   @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMemberCustodyOrder/CustodyOrderQuery")
	Call<String> CustodyOrderQuery(@Header("Sign") String sign,
	                               @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * This posts to the custody order controller; SysOrderMainCreate further down posts to
	 * SysOrderMain/Create instead.
	 */
	@POST("SysMemberCustodyOrder/CreateCustodyOrder")
	Call<String> CreateOrder(@Header("Sign") String sign,
	                         @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/ChangeHeadPic")
	Call<String> ChangeAvatar(@Header("Sign") String sign,
	                          @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMember/ChangeNickName")
	Call<String> ChangeNickName(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMemberCustodyOrder/CancelCustodyOrder")
	Call<String> CancelOrder(@Header("Sign") String sign,
	                         @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMemberCustodyOrder/EndCustodyOrder")
	Call<String> EndOrder(@Header("Sign") String sign,
	                      @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMemberCustodyOrder/GetCustodyProjectReport")
	Call<String> GetCustodyProjectReport(@Header("Sign") String sign,
	                                     @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMemberCustodyOrder/BindDevcie")
	Call<String> BindDevcie(@Header("Sign") String sign,
	                        @Header("AccessToken") String token, @Body RequestBody data);


	/**
	 * Order queries and order actions from here on go to SysOrderMain, while the custody endpoints
	 * above use SysMemberCustodyOrder.
	 */
	@POST("SysOrderMain/OrderMainQuery")
	Call<String> OrderMainQuery(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysGoods/GoodsQuery")
	Call<String> GoodsQuery(@Header("Sign") String sign,
	                        @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysGoods/GoodsMainPageQuery")
	Call<String> GoodsMainPageQuery(@Header("Sign") String sign,
	                                @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * Three paths here end in LoadExt and differ only in the controller segment: SysGoods here,
	 * SysOrderMain and SysMember below.
	 */
	@POST("SysGoods/LoadExt")
	Call<String> GoodsDetail(@Header("Sign") String sign,
	                         @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysOrderMain/Create")
	Call<String> SysOrderMainCreate(@Header("Sign") String sign,
	                                @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * The method name speaks of adding one item, while the path is the cart's single-operation
	 * action.
	 */
	@POST("SysMemberCart/MemberCartSingleOperation")
	Call<String> MemberCartAddOne(@Header("Sign") String sign,
	                              @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * The cart read sits under the SysGoods controller, while the cart changes use SysMemberCart.
	 */
	@POST("SysGoods/MemberCartGet")
	Call<String> MemberCartGet(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMemberCart/MemberCartMultipleRemove")
	Call<String> MemberCartMultipleRemove(@Header("Sign") String sign,
	                                      @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysOrderMain/AliPayPaySign")
	Call<String> GetSign(@Header("Sign") String sign,
	                     @Header("AccessToken") String token, @Body RequestBody data);


	/**
	 * This is the only path outside the Sys-prefixed controllers, and it still resolves against
	 * the same base URL.
	 */
	@POST("service/pay")
	Call<String> GetSignR(@Header("Sign") String sign,
	                      @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysOrderMain/Close")
	Call<String> Close(@Header("Sign") String sign,
	                   @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysOrderMain/ConfirmReceive")
	Call<String> ConfirmReceive(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysOrderMain/LoadExt")
	Call<String> SysOrderMainLoadExt(@Header("Sign") String sign,
	                                 @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMember/UploadIdentity")
	Call<String> UploadIdentity(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMember/MemberIdentity")
	Call<String> MemberIdentity(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/LoadExt")
	Call<String> LoadExt(@Header("Sign") String sign,
	                     @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * Submit, Cancel and SetExpressInfo further down all go to SysOrderAfterSale.
	 */
	@POST("SysOrderAfterSale/Submit")
	Call<String> SysOrderAfterSaleSubmit(@Header("Sign") String sign,
	                                     @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysSetting/GetHotline")
	Call<String> GetHotline(@Header("Sign") String sign,
	                        @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysOrderAfterSale/Cancel")
	Call<String> SysOrderAfterSaleCancel(@Header("Sign") String sign,
	                                     @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysOrderMain/JiFenPay")
	Call<String> JiFenPay(@Header("Sign") String sign,
	                      @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMemberCustodyOrder/GetReportPdf")
	Call<ResponseBody> GetReportPdf(@Header("Sign") String sign,
	                                @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMemberAddress/GetAddresses")
	Call<String> GetAddresses(@Header("Sign") String sign,
	                          @Header("AccessToken") String token, @Body RequestBody data);

	/**
	 * SaveOrUpdate and SaveOrUpdateExt post to sibling paths with the same parameters, so only the
	 * path tells them apart.
	 */
	@POST("SysMemberAddress/SaveOrUpdate")
	Call<String> SaveOrUpdate(@Header("Sign") String sign,
	                          @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMemberAddress/SaveOrUpdateExt")
	Call<String> SaveOrUpdateExt(@Header("Sign") String sign,
	                             @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/BindPromoCode")
	Call<String> BindPromoCode(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysArea/GetAreasWithTree")
	Call<String> GetAreasWithTree(@Header("Sign") String sign,
	                              @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysOrderMain/SfExpressRoute")
	Call<String> SfExpressRoute(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);


	/**
	 * The path targets the score log query action of SysMemberScore.
	 */
	@POST("SysMemberScore/MemberScoreLogQuery")
	Call<String> MemberScoreQuery(@Header("Sign") String sign,
	                              @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysOrderAfterSale/SetExpressInfo")
	Call<String> SetExpressInfo(@Header("Sign") String sign,
	                            @Header("AccessToken") String token, @Body RequestBody data);


	/**
	 * This posts to the user query of the SysUser controller, although the method name speaks of a
	 * doctor.
	 */
	@POST("SysUser/UserQuery")
	Call<String> GetDoctorInfo(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysMember/SetDoctorInfo")
	Call<String> SetDoctorInfo(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysAdvise/SaveOrUpdateext")
	Call<String> SysAdviseSaveOrUpdate(@Header("Sign") String sign,
	                                   @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysNewsInfo/GetNewsInfo")
	Call<String> GetNewsInfo(@Header("Sign") String sign,
	                         @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysNewsInfo/NewsInfoQuery")
	Call<String> NewsInfoQuery(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);


	@POST("SysNewsInfoType/Load")
	Call<String> SysNewsInfoTypeLoad(@Header("Sign") String sign,
	                                 @Header("AccessToken") String token, @Body RequestBody data);



	@POST("SysMemberCustodyOrder/GetReportPdf2")
	@Streaming
	Call<ResponseBody> GetReportPdf2(@Header("Sign") String sign,
	                                 @Header("AccessToken") String token, @Body RequestBody data);


	/**
	 * Shares its path with UploadHeartData below, which sends the data as multipart without the
	 * signing headers.
	 */
	@POST("SysMemberCustodyOrder/UploadCustodyOrderProjectData")
	Call<String> UploadCustodyOrderProjectData(@Header("Sign") String sign,
	                                           @Header("AccessToken") String token, @Body RequestBody data);

	@POST("SysMember/SetHealthInfo")
	Call<String> SetHealthInfo(@Header("Sign") String sign,
	                           @Header("AccessToken") String token, @Body RequestBody data);


	@Multipart
	@POST("SysMemberCustodyOrder/UploadCustodyOrderProjectData")
	Call<BaseBean<String>> UploadHeartData(@Header("orderid") String orderid,
	                                       @Part MultipartBody.Part file);


	/**
	 * Each map entry becomes one url-encoded form field, and Retrofit throws on a null key or
	 * value in the map.
	 */
	@FormUrlEncoded
	@POST("Update/QueryUpdateSystem")
	Call<String> getupdateInfo(@FieldMap HashMap<String, String> map);



}
