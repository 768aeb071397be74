package com.nortevex.lib.net;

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
import com.nortevex.lib.bean.api.CheckNortevexCoinApp;
import com.nortevex.lib.bean.api.CheckOrderAfterSale;
import com.nortevex.lib.bean.api.CheckOrderMainHonor;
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
import com.nortevex.lib.bean.api.NortevexCoinAppQuery;
import com.nortevex.lib.bean.api.NortevexCoinLogQuery;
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
import com.nortevex.lib.bean.api.SysMemberNortevexReceiveAddress;
import com.nortevex.lib.bean.api.SysMemberParts;
import com.nortevex.lib.bean.api.SysMemberPartsRecycleReq;
import com.nortevex.lib.bean.api.SysMemberScore;
import com.nortevex.lib.bean.api.SysMenu;
import com.nortevex.lib.bean.api.SysMyMember;
import com.nortevex.lib.bean.api.SysNewsInfo;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipRequestBean;
import com.nortevex.lib.bean.api.SysNewsInfoListPregnnacyRecipResultBean;
import com.nortevex.lib.bean.api.SysNewsInfoType;
import com.nortevex.lib.bean.api.SysNortevexCoinApp;
import com.nortevex.lib.bean.api.SysNortevexCoinLog;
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
import com.nortevex.lib.bean.api.SysUser;
import com.nortevex.lib.bean.api.SysUserDoctorExt;
import com.nortevex.lib.bean.api.SysUserRole;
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

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The Retrofit service behind every MobileApi wrapper. Paths follow RetrofitRequestInterface:
 * the wrapper name split into controller and action, SysMemberLogin being POST SysMember/Login.
 * Each call sends its request bean as the JSON body and answers a ResponseInfo envelope.
 */
public interface NetworkApi {
    /** Multipart upload of a monitoring session: HeartFile, MotherHeartFile and EcgDataFile. */
    String UPLOAD_HEART_ECG_DATA_URL = "SysMemberCustodyOrder/UploadCustodyOrderProjectData";
    /** Multipart upload of the zipped diagnostic logs, part logFile. */
    String UPLOAD_LOG_URL = "SysCommon/UploadLog";

    @POST("SysAdvise/Load")
    Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseLoad(@Body BaseId baseId);

    @POST("SysAdvise/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseSaveOrUpdate(@Body SysAdvise sadv);

    @POST("SysAdvise/AdviseQuery")
    Observable<ResponseInfo<BaseBean<List<SysAdvise>>>> SysAdviseAdviseQuery(@Body AdviseQuery adviseQuery);

    @POST("SysAdvise/LoadExt")
    Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseLoadExt(@Body BaseId baseId);

    @POST("SysAdvise/SaveOrUpdateExt")
    Observable<ResponseInfo<BaseBean<SysAdvise>>> SysAdviseSaveOrUpdateExt(@Body SysAdvise sadv);

    @POST("SysApplication/Load")
    Observable<ResponseInfo<BaseBean<SysApplication>>> SysApplicationLoad(@Body BaseId baseId);

    @POST("SysApplication/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysApplication>>> SysApplicationSaveOrUpdate(@Body SysApplication application);

    @POST("SysApplication/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysApplicationDeleteFlag(@Body BaseId baseId);

    @POST("SysApplication/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysApplicationDisableFlag(@Body BaseId baseId);

    @POST("SysArea/Load")
    Observable<ResponseInfo<BaseBean<SysArea>>> SysAreaLoad(@Body BaseId baseId);

    @POST("SysArea/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysArea>>> SysAreaSaveOrUpdate(@Body SysArea sysArea);

    @POST("SysArea/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAreaDeleteFlag(@Body BaseId baseId);

    @POST("SysArea/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAreaDisableFlag(@Body BaseId baseId);

    @POST("SysArea/GetProv")
    Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetProv();

    @POST("SysArea/GetCity")
    Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetCity(@Body BaseProvCode baseProvCode);

    @POST("SysArea/GetArea")
    Observable<ResponseInfo<BaseBean<List<SysArea>>>> SysAreaGetArea(@Body BaseCityCode baseCityCode);

    @POST("SysArea/GetAreasWithTree")
    Observable<ResponseInfo<BaseBean<List<ProvModel>>>> SysAreaGetAreasWithTree();

    @POST("SysAttachment/Load")
    Observable<ResponseInfo<BaseBean<SysAttachment>>> SysAttachmentLoad(@Body BaseId baseId);

    @POST("SysAttachment/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysAttachment>>> SysAttachmentSaveOrUpdate(@Body SysAttachment sysAttachment);

    @POST("SysAttachment/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentDeleteFlag(@Body BaseId baseId);

    @POST("SysAttachment/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentDisableFlag(@Body BaseId baseId);

    @POST("SysAttachment/CheckMemberHeadPic")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentCheckMemberHeadPic(@Body CheckHeadPic checkHeadPic);

    @POST("SysAttachment/MemberHeadPicQuery")
    Observable<ResponseInfo<BaseBean<List<SysAttachment>>>> SysAttachmentMemberHeadPicQuery(@Body MemberHeadPicQuery memberHeadPicQuery);

    @POST("SysAttachmentGroup/Load")
    Observable<ResponseInfo<BaseBean<SysAttachmentGroup>>> SysAttachmentGroupLoad(@Body BaseId baseId);

    @POST("SysAttachmentGroup/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysAttachmentGroup>>> SysAttachmentGroupSaveOrUpdate(@Body SysAttachmentGroup sysAttachmentGroup);

    @POST("SysAttachmentGroup/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentGroupDeleteFlag(@Body BaseId baseId);

    @POST("SysAttachmentGroup/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAttachmentGroupDisableFlag(@Body BaseId baseId);

    @POST("SysAxb/Load")
    Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbLoad(@Body BaseId baseId);

    @POST("SysAxb/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbSaveOrUpdate(@Body SysAxb sysAxb);

    @POST("SysAxb/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAxbDeleteFlag(@Body BaseId baseId);

    @POST("SysAxb/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysAxbDisableFlag(@Body BaseId baseId);

    @POST("SysAxb/AxbSingleQuery")
    Observable<ResponseInfo<BaseBean<SysAxb>>> SysAxbAxbSingleQuery(@Body AxbSingleQuery axbSingleQuery);

    @POST("SysBlackList/Load")
    Observable<ResponseInfo<BaseBean<SysBlackList>>> SysBlackListLoad(@Body BaseId baseId);

    @POST("SysBlackList/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysBlackList>>> SysBlackListSaveOrUpdate(@Body SysBlackList sysBlackList);

    @POST("SysBlackList/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysBlackListDeleteFlag(@Body BaseId baseId);

    @POST("SysBlackList/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysBlackListDisableFlag(@Body BaseId baseId);

    @POST("SysExample/Load")
    Observable<ResponseInfo<BaseBean<SysExample>>> SysExampleLoad(@Body BaseId baseId);

    @POST("SysExample/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysExample>>> SysExampleSaveOrUpdate(@Body SysExample sysExample);

    @POST("SysExample/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysExampleDeleteFlag(@Body BaseId baseId);

    @POST("SysExample/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysExampleDisableFlag(@Body BaseId baseId);

    @POST("SysFunction/Load")
    Observable<ResponseInfo<BaseBean<SysFunction>>> SysFunctionLoad(@Body BaseId baseId);

    @POST("SysFunction/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysFunction>>> SysFunctionSaveOrUpdate(@Body SysFunction sysFunction);

    @POST("SysFunction/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysFunctionDeleteFlag(@Body BaseId baseId);

    @POST("SysFunction/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysFunctionDisableFlag(@Body BaseId baseId);

    @POST("SysFunction/FunctionQuery")
    Observable<ResponseInfo<BaseBean<List<SysFunction>>>> SysFunctionFunctionQuery(@Body FunctionQuery functionQuery);

    @POST("SysGoodsCheck/Load")
    Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckLoad(@Body BaseId baseId);

    @POST("SysGoodsCheck/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckSaveOrUpdate(@Body SysGoodsCheck sysGoodsCheck);

    @POST("SysGoodsCheck/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDeleteFlag(@Body BaseId baseId);

    @POST("SysGoodsCheck/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDisableFlag(@Body BaseId baseId);

    @POST("SysGoodsCheck/GoodsCheckQuery")
    Observable<ResponseInfo<BaseBean<List<SysGoodsCheck>>>> SysGoodsCheckGoodsCheckQuery(@Body GoodsCheckQuery goodsCheckQuery);

    @POST("SysGoodsCheck/LoadExt")
    Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckLoadExt(@Body BaseId baseId);

    @POST("SysGoodsCheck/OnShelf")
    Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckOnShelf(@Body SysGoodsCheck sysGoodsCheck);

    @POST("SysGoodsCheck/OffShelf")
    Observable<ResponseInfo<BaseBean<SysGoodsCheck>>> SysGoodsCheckOffShelf(@Body SysGoodsCheck sysGoodsCheck);

    @POST("SysGoodsCheck/Check")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckCheck(@Body CheckGoodsCheck checkGoodsCheck);

    @POST("SysGoodsCheckDetail/Load")
    Observable<ResponseInfo<BaseBean<SysGoodsCheckDetail>>> SysGoodsCheckDetailLoad(@Body BaseId baseId);

    @POST("SysGoodsCheckDetail/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysGoodsCheckDetail>>> SysGoodsCheckDetailSaveOrUpdate(@Body SysGoodsCheckDetail sysGoodsCheckDetail);

    @POST("SysGoodsCheckDetail/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDetailDeleteFlag(@Body BaseId baseId);

    @POST("SysGoodsCheckDetail/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsCheckDetailDisableFlag(@Body BaseId baseId);

    @POST("SysGoods/Load")
    Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsLoad(@Body BaseId baseId);

    @POST("SysGoods/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdate(@Body SysGoods sysGoods);

    @POST("SysGoods/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsDeleteFlag(@Body BaseId baseId);

    @POST("SysGoods/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsDisableFlag(@Body BaseId baseId);

    @POST("SysGoods/GoodsQuery")
    Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsGoodsQuery(@Body GoodsQuery goodsQuery);

    @POST("SysGoods/GoodsMainPageQuery")
    Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsGoodsMainPageQuery();

    @POST("SysGoods/LoadExt")
    Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsLoadExt(@Body BaseId baseId);

    @POST("SysGoods/SaveOrUpdateExt")
    Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdateExt(@Body SysGoods sysGoods);

    @POST("SysGoods/SaveOrUpdateExtAndPutOnShelf")
    Observable<ResponseInfo<BaseBean<SysGoods>>> SysGoodsSaveOrUpdateExtAndPutOnShelf(@Body SysGoods sysGoods);

    @POST("SysGoods/MemberCartGet")
    Observable<ResponseInfo<BaseBean<List<SysGoods>>>> SysGoodsMemberCartGet(@Body BaseMemberId baseMemberId);

    @POST("SysGoods/GoodsUp")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGoodsGoodsUp(@Body GoodsUp goodsUp);

    @POST("SysMemberAddress/Load")
    Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressLoad(@Body BaseId baseId);

    @POST("SysMemberAddress/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressSaveOrUpdate(@Body SysMemberAddress sysMemberAddress);

    @POST("SysMemberAddress/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberAddress/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressDisableFlag(@Body BaseId baseId);

    @POST("SysMemberAddress/GetAddresses")
    Observable<ResponseInfo<BaseBean<List<SysMemberAddress>>>> SysMemberAddressGetAddresses(@Body BaseMemberId baseMemberId);

    @POST("SysMemberAddress/LoadExt")
    Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressLoadExt(@Body BaseId baseId);

    @POST("SysMemberAddress/SaveOrUpdateExt")
    Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressSaveOrUpdateExt(@Body SysMemberAddress sysMemberAddress);

    @POST("SysMemberAddress/GetNortevexAddress")
    Observable<ResponseInfo<BaseBean<SysMemberAddress>>> SysMemberAddressGetNortevexAddress();

    @POST("SysMemberAddress/SetDefaultAddress")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberAddressSetDefaultAddress(@Body SetDefaultAddress setDefaultAddress);

    @POST("SysMemberCart/Load")
    Observable<ResponseInfo<BaseBean<SysMemberCart>>> SysMemberCartLoad(@Body BaseId baseId);

    @POST("SysMemberCart/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberCart>>> SysMemberCartSaveOrUpdate(@Body SysMemberCart sysMemberCart);

    @POST("SysMemberCart/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberCart/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartDisableFlag(@Body BaseId baseId);

    @POST("SysMemberCart/MemberCartSingleOperation")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartMemberCartSingleOperation(@Body MemberCartSingleOperation memberCartSingleOperation);

    @POST("SysMemberCart/MemberCartMultipleRemove")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCartMemberCartMultipleRemove(@Body MemberCartMultipleRemove memberCartMultipleRemove);

    @POST("SysMember/Load")
    Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberLoad(@Body BaseId baseId);

    @POST("SysMember/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberSaveOrUpdate(@Body SysMember sysMember);

    @POST("SysMember/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDeleteFlag(@Body BaseId baseId);

    @POST("SysMember/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDisableFlag(@Body BaseId baseId);

    @POST("SysMember/SetHealthInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetHealthInfo(@Body SetHealthInfo setHealthInfo);

    @POST("SysMember/SetDoctorInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetDoctorInfo(@Body SetDoctorInfo setDoctorInfo);

    @POST("SysMember/ChangeNickName")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangeNickName(@Body ChangeNickName changeNickName);

    @POST("SysMember/BindPromoCode")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindPromoCode(@Body ScanPromoCode scanPromoCode);

    @POST("SysMember/SendVerificationCode")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSendVerificationCode(@Body MemberSendVerificationCodeData memberSendVerificationCodeData);

    @POST("SysMember/Register")
    Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberRegister(@Body MemberRegisterData memberQueryData);

    @POST("SysMember/RegisterLogin")
    Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberRegisterLogin(@Body MemberRegisterData memberRegisterData);

    @POST("SysMember/Login")
    Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberLogin(@Body MemberLoginData memberLoginData);

    @POST("SysMember/LoginVc")
    Observable<ResponseInfo<BaseBean<LoginResult>>> SysMemberLoginVc(@Body MemberLoginVcData memberLoginVcData);

    @POST("SysMember/LoadExt")
    Observable<ResponseInfo<BaseBean<SysMember>>> SysMemberLoadExt(@Body BaseId baseId);

    @POST("SysMember/GetMyMemberById")
    Observable<ResponseInfo<BaseBean<SysMyMember>>> SysMemberGetMyMemberById(@Body BaseGetMyMemberById baseGetMyMemberById);

    @POST("SysMember/ResetPwd")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberResetPwd(@Body ResetPwdData resetPwdData);

    @POST("SysMember/ChangePwd")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangePwd(@Body ChangePwdData changePwdData);

    @POST("SysMember/ChangeHeadPic")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangeHeadPic(@Body ChangeHeadPic changeHeadPic);

    @POST("SysMember/PromoExist")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPromoExist(@Body PromoExist promoExist);

    @POST("SysMember/MemberQuery")
    Observable<ResponseInfo<BaseBean<List<SysMember>>>> SysMemberMemberQuery(@Body MemberQuery memberQuery);

    @POST("SysMember/UploadIdentity")
    Observable<ResponseInfo<BaseBean<UploadIdentityOutResult>>> SysMemberUploadIdentity(@Body UploadImageData uploadImageData);

    @POST("SysMember/MemberIdentity")
    Observable<ResponseInfo<BaseBean<MemberIdentityOutResult>>> SysMemberMemberIdentity(@Body MemberIdentityData memberIdentityData);

    @POST("SysMember/DeleteFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDeleteFlagExt(@Body BaseId baseId);

    @POST("SysMember/LogOutExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLogOutExt(@Body MemberLogOutExt memberLogOutExt);

    @POST("SysMember/DisableFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberDisableFlagExt(@Body BaseId baseId);

    @POST("SysMemberCustodyOrder/Load")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyOrder>>> SysMemberCustodyOrderLoad(@Body BaseId baseId);

    @POST("SysMemberCustodyOrder/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyOrder>>> SysMemberCustodyOrderSaveOrUpdate(@Body SysMemberCustodyOrder sysMemberCustodyOrder);

    @POST("SysMemberCustodyOrder/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberCustodyOrder/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderDisableFlag(@Body BaseId baseId);

    @POST("SysMemberCustodyOrder/SetHonorInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderSetHonorInfo(@Body SetCustodyOrderHonorInfo setCustodyOrderHonorInfo);

    @POST("SysMemberCustodyOrder/GetBindDevcie")
    Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberCustodyOrderGetBindDevcie(@Body MemberIdData memberIdData);

    @POST("SysMemberCustodyOrder/GetCustodyOrderProject")
    Observable<ResponseInfo<BaseBean<CustodyOrderResult>>> SysMemberCustodyOrderGetCustodyOrderProject(@Body MemberIdData memberIdData);

    @POST("SysMemberCustodyOrder/BindDevcie")
    Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberCustodyOrderBindDevcie(@Body BindDeviceData bindDeviceData);

    @POST("SysMemberCustodyOrder/CreateCustodyOrder")
    Observable<ResponseInfo<BaseBean<CustodyOrderResult>>> SysMemberCustodyOrderCreateCustodyOrder(@Body CreateOrderData createOrderData);

    @POST("SysMemberCustodyOrder/CancelCustodyOrder")
    Observable<ResponseInfo<BaseBean<String>>> SysMemberCustodyOrderCancelCustodyOrder(@Body CancelOrderData cancelOrderData);

    @POST("SysMemberCustodyOrder/CustodyOrderQuery")
    Observable<ResponseInfo<BaseBean<List<OrderQueryOutResult>>>> SysMemberCustodyOrderCustodyOrderQuery(@Body OrderQueryData orderQueryData);

    @POST("SysMemberCustodyOrder/UploadReport")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyOrderUploadReport(@Body UploadReportData uploadReportData);

    @POST("SysMemberCustodyOrder/GetCustodyOrderProjectData")
    Observable<ResponseInfo<BaseBean<OrderProjectDataOutResult>>> SysMemberCustodyOrderGetCustodyOrderProjectData(@Body OrderProjectData orderProjectData);

    @POST("SysMemberCustodyOrder/GetCustodyProjectReport")
    Observable<ResponseInfo<BaseBean<ProjectReportOutResult>>> SysMemberCustodyOrderGetCustodyProjectReport(@Body ProjectReportData projectReportData);

    @POST("SysMemberCustodyOrder/GetProjectDataNST")
    Observable<ResponseInfo<BaseBean<ProjectNstOutResult>>> SysMemberCustodyOrderGetProjectDataNST(@Body ProjectNstData projectNstData);

    @POST("SysMemberCustodyOrder/LoadExt")
    Observable<ResponseInfo<BaseBean<OrderQueryOutResult>>> SysMemberCustodyOrderLoadExt(@Body BaseId baseId);

    @POST("SysMemberCustodyProject/Load")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyProject>>> SysMemberCustodyProjectLoad(@Body BaseId baseId);

    @POST("SysMemberCustodyProject/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyProject>>> SysMemberCustodyProjectSaveOrUpdate(@Body SysMemberCustodyProject sysMemberCustodyProject);

    @POST("SysMemberCustodyProject/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberCustodyProject/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectDisableFlag(@Body BaseId baseId);

    @POST("SysMemberCustodyProjectReport/Load")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyProjectReport>>> SysMemberCustodyProjectReportLoad(@Body BaseId baseId);

    @POST("SysMemberCustodyProjectReport/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberCustodyProjectReport>>> SysMemberCustodyProjectReportSaveOrUpdate(@Body SysMemberCustodyProjectReport sysMemberCustodyProjectReport);

    @POST("SysMemberCustodyProjectReport/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectReportDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberCustodyProjectReport/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberCustodyProjectReportDisableFlag(@Body BaseId baseId);

    @POST("SysMemberIdentity/Load")
    Observable<ResponseInfo<BaseBean<SysMemberIdentity>>> SysMemberIdentityLoad(@Body BaseId baseId);

    @POST("SysMemberIdentity/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberIdentity>>> SysMemberIdentitySaveOrUpdate(@Body SysMemberIdentity sysMemberIdentity);

    @POST("SysMemberIdentity/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberIdentityDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberIdentity/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberIdentityDisableFlag(@Body BaseId baseId);

    @POST("SysMemberLoginLog/Load")
    Observable<ResponseInfo<BaseBean<SysMemberLoginLog>>> SysMemberLoginLogLoad(@Body BaseId baseId);

    @POST("SysMemberLoginLog/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberLoginLog>>> SysMemberLoginLogSaveOrUpdate(@Body SysMemberLoginLog sysMemberLoginLog);

    @POST("SysMemberLoginLog/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLoginLogDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberLoginLog/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberLoginLogDisableFlag(@Body BaseId baseId);

    @POST("SysMemberParts/Load")
    Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberPartsLoad(@Body BaseId baseId);

    @POST("SysMemberParts/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberParts>>> SysMemberPartsSaveOrUpdate(@Body SysMemberParts sysMemberParts);

    @POST("SysMemberParts/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberParts/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsDisableFlag(@Body BaseId baseId);

    @POST("SysMemberPartsRecycleReq/Load")
    Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqLoad(@Body BaseId baseId);

    @POST("SysMemberPartsRecycleReq/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqSaveOrUpdate(@Body SysMemberPartsRecycleReq sysMemberPartsRecycleReq);

    @POST("SysMemberPartsRecycleReq/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberPartsRecycleReq/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqDisableFlag(@Body BaseId baseId);

    @POST("SysMemberPartsRecycleReq/CheckPartsRecycleReqStatus")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqCheckPartsRecycleReqStatus(@Body PartRecycleStatusData partRecycleStatusData);

    @POST("SysMemberPartsRecycleReq/ApplyPartsRecycleReq")
    Observable<ResponseInfo<BaseBean<SysMemberPartsRecycleReq>>> SysMemberPartsRecycleReqApplyPartsRecycleReq(@Body PartRecycleStatusData partRecycleStatusData);

    @POST("SysMemberPartsRecycleReq/PartsRecycleReqQuery")
    Observable<ResponseInfo<BaseBean<List<PartsRecycleReqQueryResult>>>> SysMemberPartsRecycleReqPartsRecycleReqQuery(@Body PartRecycleQueryData partRecycleQueryData);

    @POST("SysMemberPartsRecycleReq/AuditPartsRecycleReq")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberPartsRecycleReqAuditPartsRecycleReq(@Body SysMemberPartsRecycleReq sysMemberPartsRecycleReq);

    @POST("SysMemberScore/Load")
    Observable<ResponseInfo<BaseBean<SysMemberScore>>> SysMemberScoreLoad(@Body BaseId baseId);

    @POST("SysMemberScore/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMemberScore>>> SysMemberScoreSaveOrUpdate(@Body SysMemberScore sysMemberScore);

    @POST("SysMemberScore/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberScoreDeleteFlag(@Body BaseId baseId);

    @POST("SysMemberScore/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberScoreDisableFlag(@Body BaseId baseId);

    @POST("SysMemberScore/MemberScoreLogQuery")
    Observable<ResponseInfo<BaseBean<List<SysMemberScore>>>> SysMemberScoreMemberScoreLogQuery(@Body MemberScoreQuery memberQueryData);

    @POST("SysMenu/Load")
    Observable<ResponseInfo<BaseBean<SysMenu>>> SysMenuLoad(@Body BaseId baseId);

    @POST("SysMenu/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysMenu>>> SysMenuSaveOrUpdate(@Body SysMenu sysMenu);

    @POST("SysMenu/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMenuDeleteFlag(@Body BaseId baseId);

    @POST("SysMenu/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMenuDisableFlag(@Body BaseId baseId);

    @POST("SysMenu/MenuQuery")
    Observable<ResponseInfo<BaseBean<List<SysMenu>>>> SysMenuMenuQuery(@Body MenuQuery menuQuery);

    @POST("SysMenu/GetAllWithTree")
    Observable<ResponseInfo<BaseBean<List<SysMenu>>>> SysMenuGetAllWithTree();

    @POST("SysNewsInfo/Load")
    Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoLoad(@Body BaseId baseId);

    @POST("SysNewsInfo/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoSaveOrUpdate(@Body SysNewsInfo sysNewsInfo);

    @POST("SysNewsInfo/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFlag(@Body BaseId baseId);

    @POST("SysNewsInfo/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDisableFlag(@Body BaseId baseId);

    @POST("SysNewsInfo/NewsInfoQuery")
    Observable<ResponseInfo<BaseBean<List<SysNewsInfo>>>> SysNewsInfoNewsInfoQuery(@Body NewsInfoQuery newsInfoQuery);

    @POST("SysNewsInfo/OperateNewsInfo")
    Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoOperateNewsInfo(@Body OperateNewsInfoData operateNewsInfoData);

    @POST("SysNewsInfo/GetNewsInfo")
    Observable<ResponseInfo<BaseBean<SysNewsInfo>>> SysNewsInfoGetNewsInfo(@Body NewsInfoData newsInfoData);

    @POST("SysNewsInfo/EditNewsInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoEditNewsInfo(@Body NewsInfoData newsInfoData);

    @POST("SysNewsInfo/AddNewsInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoAddNewsInfo(@Body NewsInfoData newsInfoData);

    @POST("SysNewsInfoType/Load")
    Observable<ResponseInfo<BaseBean<SysNewsInfoType>>> SysNewsInfoTypeLoad(@Body BaseId baseId);

    @POST("SysNewsInfoType/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysNewsInfoType>>> SysNewsInfoTypeSaveOrUpdate(@Body SysNewsInfoType sysNewsInfoType);

    @POST("SysNewsInfoType/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoTypeDeleteFlag(@Body BaseId baseId);

    @POST("SysNewsInfoType/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoTypeDisableFlag(@Body BaseId baseId);

    @POST("SysOrderAfterSale/Load")
    Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleLoad(@Body BaseId baseId);

    @POST("SysOrderAfterSale/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleSaveOrUpdate(@Body SysOrderAfterSale sysOrderAfterSale);

    @POST("SysOrderAfterSale/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleDeleteFlag(@Body BaseId baseId);

    @POST("SysOrderAfterSale/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleDisableFlag(@Body BaseId baseId);

    @POST("SysOrderAfterSale/GetExpressCopNames")
    Observable<ResponseInfo<BaseBean<String>>> SysOrderAfterSaleGetExpressCopNames();

    @POST("SysOrderAfterSale/OrderAfterSaleQuery")
    Observable<ResponseInfo<BaseBean<List<SysOrderAfterSale>>>> SysOrderAfterSaleOrderAfterSaleQuery(@Body OrderAfterSaleQuery orderAfterSaleQuery);

    @POST("SysOrderAfterSale/LoadExt")
    Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleLoadExt(@Body BaseId baseId);

    @POST("SysOrderAfterSale/Submit")
    Observable<ResponseInfo<BaseBean<SysOrderAfterSale>>> SysOrderAfterSaleSubmit(@Body OrderAfterSaleSubmit orderAfterSaleSubmit);

    @POST("SysOrderAfterSale/Cancel")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleCancel(@Body BaseId baseId);

    @POST("SysOrderAfterSale/LastPass")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleLastPass(@Body PassOrderAfterSale passOrderAfterSale);

    @POST("SysOrderAfterSale/ReturnGoodsPass")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleReturnGoodsPass(@Body CheckOrderAfterSale checkOrderAfterSale);

    @POST("SysOrderAfterSale/NoPass")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleNoPass(@Body CheckOrderAfterSale checkOrderAfterSale);

    @POST("SysOrderAfterSale/SetExpressInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderAfterSaleSetExpressInfo(@Body SetExpressInfo setExpressInfo);

    @POST("SysOrderGoodsDetail/Load")
    Observable<ResponseInfo<BaseBean<SysOrderGoodsDetail>>> SysOrderGoodsDetailLoad(@Body BaseId baseId);

    @POST("SysOrderGoodsDetail/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysOrderGoodsDetail>>> SysOrderGoodsDetailSaveOrUpdate(@Body SysOrderGoodsDetail sysOrderGoodsDetail);

    @POST("SysOrderGoodsDetail/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderGoodsDetailDeleteFlag(@Body BaseId baseId);

    @POST("SysOrderGoodsDetail/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderGoodsDetailDisableFlag(@Body BaseId baseId);

    @POST("SysOrderMain/Load")
    Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainLoad(@Body BaseId baseId);

    @POST("SysOrderMain/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainSaveOrUpdate(@Body SysOrderMain sysOrderMain);

    @POST("SysOrderMain/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainDeleteFlag(@Body BaseId baseId);

    @POST("SysOrderMain/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainDisableFlag(@Body BaseId baseId);

    @POST("SysOrderMain/OrderMainQuery")
    Observable<ResponseInfo<BaseBean<List<SysOrderMain>>>> SysOrderMainOrderMainQuery(@Body OrderMainQuery orderMainQuery);

    @POST("SysMember/SetConfinementDate")
    Observable<ResponseInfo<BaseBean<Boolean>>> SetConfinementDate(@Body ConfinementDateReq confinementDateReq);

    @POST("SysObstetricCheck/SetRemindTime")
    Observable<ResponseInfo<BaseBean<Boolean>>> SetRemindTime(@Body SetRemindReq sysObstetricCheckSetRemind);

    @POST("SysObstetricCheck/UploadReport")
    Observable<ResponseInfo<BaseBean<List<ReportInfo>>>> UploadReport(@Body UploadReportRes uploadReportRes, @Header("ReportType") String reportType);

    @POST("SysMember/CalculateConfinementDate")
    Observable<ResponseInfo<BaseBean<CalculateConfiRes>>> CalculateConfinementDate(@Body CalculateConfiReq calculateConfiReq);

    @POST("SysNewsInfo/GetInfoDetail")
    Observable<ResponseInfo<BaseBean<String>>> GetInfoDetail(@Query("infoId") String infoId);

    @POST("SysOrderMain/OrderMainQuery_Honor")
    Observable<ResponseInfo<BaseBean<List<SysOrderMain>>>> SysOrderMainOrderMainQuery_Honor(@Body OrderMainQuery_Honor orderMainQuery_honor);

    @POST("SysOrderMain/LoadExt")
    Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainLoadExt(@Body BaseId baseId);

    @POST("SysOrderMain/Create")
    Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainCreate(@Body OrderMainCreate sysOrderMain);

    @POST("SysOrderMain/AliPayPaySign")
    Observable<ResponseInfo<BaseBean<String>>> SysOrderMainAliPayPaySign(@Body BaseOrderMainId baseOrderMainId);

    @POST("SysOrderMain/AliPayPayCallBack")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainAliPayPayCallBack(@Body AliPayPayCallBack aliPayPayCallBack);

    @POST("SysOrderMain/WePayPaySign")
    Observable<ResponseInfo<BaseBean<String>>> SysOrderMainWePayPaySign(@Body BaseOrderMainId baseOrderMainId);

    @POST("SysOrderMain/SendGoods")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSendGoods(@Body SendGoods sendGoods);

    @POST("SysOrderMain/SetRemark")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSetRemark(@Body SetRemark setRemark);

    @POST("SysOrderMain/SetHonorInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainSetHonorInfo(@Body SetOrderMainHonorInfo setOrderMainHonorInfo);

    @POST("SysOrderMain/CheckOrderMainHonor")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainCheckOrderMainHonor(@Body CheckOrderMainHonor checkOrderMainHonor);

    @POST("SysOrderMain/ConfirmReceive")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainConfirmReceive(@Body BaseOrderMainId baseOrderMainId);

    @POST("SysOrderMain/Close")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderMainClose(@Body BaseOrderMainId baseOrderMainId);

    @POST("SysOrderMain/JiFenPay")
    Observable<ResponseInfo<BaseBean<SysOrderMain>>> SysOrderMainJiFenPay(@Body BaseOrderMainId baseOrderMainId);

    @POST("SysOrderMain/SfExpressOrder")
    Observable<ResponseInfo<BaseBean<SfExpressOrderRetutn>>> SysOrderMainSfExpressOrder(@Body SfExpressOrder sfEx);

    @POST("SysOrderMain/SfExpressRoute")
    Observable<ResponseInfo<BaseBean<SfExpressRouteReturn>>> SysOrderMainSfExpressRoute(@Body BaseOrderNumber baseOrderNumber);

    @POST("SysOrderProductDetail/Load")
    Observable<ResponseInfo<BaseBean<SysOrderProductDetail>>> SysOrderProductDetailLoad(@Body BaseId baseId);

    @POST("SysOrderProductDetail/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysOrderProductDetail>>> SysOrderProductDetailSaveOrUpdate(@Body SysOrderProductDetail sysOrderProductDetail);

    @POST("SysOrderProductDetail/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderProductDetailDeleteFlag(@Body BaseId baseId);

    @POST("SysOrderProductDetail/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysOrderProductDetailDisableFlag(@Body BaseId baseId);

    @POST("SysPart/Load")
    Observable<ResponseInfo<BaseBean<SysPart>>> SysPartLoad(@Body BaseId baseId);

    @POST("SysPart/SysPartQuery")
    Observable<ResponseInfo<BaseBean<List<SysPartQueryResult>>>> SysPartSysPartQuery(@Body PartData partData);

    @POST("SysPart/GetSysPart")
    Observable<ResponseInfo<BaseBean<GetSysPartResult>>> SysPartGetSysPart(@Body BaseId baseId);

    @POST("SysProduct/Load")
    Observable<ResponseInfo<BaseBean<SysProduct>>> SysProductLoad(@Body BaseId baseId);

    @POST("SysProduct/ProductQuery")
    Observable<ResponseInfo<BaseBean<List<SysProduct>>>> SysProductProductQuery(@Body ProductQuery productQuery);

    @POST("SysProduct/LoadExt")
    Observable<ResponseInfo<BaseBean<SysProduct>>> SysProductLoadExt(@Body BaseId baseId);

    @POST("SysProduct/DeleteFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysProductDeleteFlagExt(@Body BaseId baseId);

    @POST("SysProduct/DisableFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysProductDisableFlagExt(@Body BaseId baseId);

    @POST("SysProductPart/Load")
    Observable<ResponseInfo<BaseBean<SysProductPart>>> SysProductPartLoad(@Body BaseId baseId);

    @POST("SysProductPart/DisableFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysProductPartDisableFlagExt(@Body BaseId baseId);

    @POST("SysProductType/Load")
    Observable<ResponseInfo<BaseBean<SysProductType>>> SysProductTypeLoad(@Body BaseId baseId);

    @POST("SysProductType/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysProductType>>> SysProductTypeSaveOrUpdate(@Body SysProductType sysProductType);

    @POST("SysProductType/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysProductTypeDeleteFlag(@Body BaseId baseId);

    @POST("SysProductType/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysProductTypeDisableFlag(@Body BaseId baseId);

    @POST("SysProductType/GetAllWithTree")
    Observable<ResponseInfo<BaseBean<List<SysProductType>>>> SysProductTypeGetAllWithTree();

    @POST("SysRole/Load")
    Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleLoad(@Body BaseId baseId);

    @POST("SysRole/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleSaveOrUpdate(@Body SysRole sysRole);

    @POST("SysRole/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleDeleteFlag(@Body BaseId baseId);

    @POST("SysRole/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleDisableFlag(@Body BaseId baseId);

    @POST("SysRole/RoleQuery")
    Observable<ResponseInfo<BaseBean<List<SysRole>>>> SysRoleRoleQuery(@Body RoleQuery roleQuery);

    @POST("SysRole/LoadExt")
    Observable<ResponseInfo<BaseBean<SysRole>>> SysRoleLoadExt(@Body BaseId baseId);

    @POST("SysRole/SetMenus")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetMenus(@Body SetMenus setMenus);

    @POST("SysRole/SetMenusFunctions")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetMenusFunctions(@Body SetMenusFunctions setMenusFunctions);

    @POST("SysRole/SetFunctions")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleSetFunctions(@Body SetFunctions setFunctions);

    @POST("SysRoleFunction/Load")
    Observable<ResponseInfo<BaseBean<SysRoleFunction>>> SysRoleFunctionLoad(@Body BaseId baseId);

    @POST("SysRoleFunction/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysRoleFunction>>> SysRoleFunctionSaveOrUpdate(@Body SysRoleFunction sysRoleFunction);

    @POST("SysRoleFunction/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleFunctionDeleteFlag(@Body BaseId baseId);

    @POST("SysRoleFunction/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleFunctionDisableFlag(@Body BaseId baseId);

    @POST("SysRoleMenu/Load")
    Observable<ResponseInfo<BaseBean<SysRoleMenu>>> SysRoleMenuLoad(@Body BaseId baseId);

    @POST("SysRoleMenu/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysRoleMenu>>> SysRoleMenuSaveOrUpdate(@Body SysRoleMenu sysRoleMenu);

    @POST("SysRoleMenu/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleMenuDeleteFlag(@Body BaseId baseId);

    @POST("SysRoleMenu/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRoleMenuDisableFlag(@Body BaseId baseId);

    @POST("SysRule/Load")
    Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleLoad(@Body BaseId baseId);

    @POST("SysRule/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleSaveOrUpdate(@Body SysRule rule);

    @POST("SysRule/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRuleDeleteFlag(@Body BaseId baseId);

    @POST("SysRule/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysRuleDisableFlag(@Body BaseId baseId);

    @POST("SysRule/RuleQuery")
    Observable<ResponseInfo<BaseBean<List<SysRule>>>> SysRuleRuleQuery(@Body RuleQuery ruleQuery);

    @POST("SysRule/SaveOrUpdateExt")
    Observable<ResponseInfo<BaseBean<SysRule>>> SysRuleSaveOrUpdateExt(@Body SysRule ruleQuery);

    @POST("SysSaleChannel/Load")
    Observable<ResponseInfo<BaseBean<SysSaleChannel>>> SysSaleChannelLoad(@Body BaseId baseId);

    @POST("SysSaleChannel/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysSaleChannel>>> SysSaleChannelSaveOrUpdate(@Body SysSaleChannel sysRole);

    @POST("SysSaleChannel/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSaleChannelDeleteFlag(@Body BaseId baseId);

    @POST("SysSaleChannel/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSaleChannelDisableFlag(@Body BaseId baseId);

    @POST("SysSaleChannel/GetAllWithTree")
    Observable<ResponseInfo<BaseBean<List<SysSaleChannel>>>> SysSaleChannelGetAllWithTree();

    @POST("SysSeqNoMapping/Load")
    Observable<ResponseInfo<BaseBean<SysSeqNoMapping>>> SysSeqNoMappingLoad(@Body BaseId baseId);

    @POST("SysSeqNoMapping/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysSeqNoMapping>>> SysSeqNoMappingSaveOrUpdate(@Body SysSeqNoMapping sysSeqNoMapping);

    @POST("SysSeqNoMapping/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSeqNoMappingDeleteFlag(@Body BaseId baseId);

    @POST("SysSeqNoMapping/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSeqNoMappingDisableFlag(@Body BaseId baseId);

    @POST("SysSeqNoMapping/SeqNoMappingQuery")
    Observable<ResponseInfo<BaseBean<List<SysSeqNoMapping>>>> SysSeqNoMappingSeqNoMappingQuery(@Body SeqNoMappingQuery seqNoMappingQuery);

    @POST("SysSetting/Load")
    Observable<ResponseInfo<BaseBean<SysSetting>>> SysSettingLoad(@Body BaseId baseId);

    @POST("SysSetting/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysSetting>>> SysSettingSaveOrUpdate(@Body SysSetting setting);

    @POST("SysSetting/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSettingDeleteFlag(@Body BaseId baseId);

    @POST("SysSetting/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysSettingDisableFlag(@Body BaseId baseId);

    @POST("SysSetting/GetHotline")
    Observable<ResponseInfo<BaseBean<String>>> SysSettingGetHotline();

    @POST("SysSetting/SettingQuery")
    Observable<ResponseInfo<BaseBean<List<SysSetting>>>> SysSettingSettingQuery(@Body SettingQuery settingQuery);

    @POST("SysSetting/SettingGet")
    Observable<ResponseInfo<BaseBean<String>>> SysSettingSettingGet(@Body BaseSettingKey baseSettingKey);

    @POST("SysSetting/SettingsGet")
    Observable<ResponseInfo<BaseBean<List<SysSetting>>>> SysSettingSettingsGet(@Body SettingGroupData settingGroupData);

    @POST("SysStatusTrack/Load")
    Observable<ResponseInfo<BaseBean<SysStatusTrack>>> SysStatusTrackLoad(@Body BaseId baseId);

    @POST("SysStatusTrack/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysStatusTrack>>> SysStatusTrackSaveOrUpdate(@Body SysStatusTrack track);

    @POST("SysStatusTrack/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysStatusTrackDeleteFlag(@Body BaseId aseId);

    @POST("SysStatusTrack/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysStatusTrackDisableFlag(@Body BaseId aseId);

    @POST("SysNortevexCoinApp/Load")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppLoad(@Body BaseId baseId);

    @POST("SysNortevexCoinApp/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppSaveOrUpdate(@Body SysNortevexCoinApp sysNortevexCoinApp);

    @POST("SysNortevexCoinApp/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppDeleteFlag(@Body BaseId baseId);

    @POST("SysNortevexCoinApp/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppDisableFlag(@Body BaseId baseId);

    @POST("SysNortevexCoinApp/NortevexCoinAppQuery")
    Observable<ResponseInfo<BaseBean<List<SysNortevexCoinApp>>>> SysNortevexCoinAppNortevexCoinAppQuery(@Body NortevexCoinAppQuery nortevexCoinAppQuery);

    @POST("SysNortevexCoinApp/CheckNortevexCoinApp")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinAppCheckNortevexCoinApp(@Body CheckNortevexCoinApp checkNortevexCoinApp);

    @POST("SysNortevexCoinApp/SubmitNortevexCoinApp")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppSubmitNortevexCoinApp(@Body SysNortevexCoinApp sysNortevexCoinApp);

    @POST("SysNortevexCoinApp/LoadExt")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinApp>>> SysNortevexCoinAppLoadExt(@Body BaseId baseId);

    @POST("SysNortevexCoinLog/Load")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinLog>>> SysNortevexCoinLogLoad(@Body BaseId baseId);

    @POST("SysNortevexCoinLog/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysNortevexCoinLog>>> SysNortevexCoinLogSaveOrUpdate(@Body SysNortevexCoinLog sysNortevexCoinLog);

    @POST("SysNortevexCoinLog/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinLogDeleteFlag(@Body BaseId baseId);

    @POST("SysNortevexCoinLog/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNortevexCoinLogDisableFlag(@Body BaseId baseId);

    @POST("SysNortevexCoinLog/NortevexCoinLogQuery")
    Observable<ResponseInfo<BaseBean<List<SysNortevexCoinLog>>>> SysNortevexCoinLogNortevexCoinLogQuery(@Body NortevexCoinLogQuery nortevexCoinLogQuery);

    @POST("SysUser/Load")
    Observable<ResponseInfo<BaseBean<SysUser>>> SysUserLoad(@Body BaseId baseId);

    @POST("SysUser/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysUser>>> SysUserSaveOrUpdate(@Body SysUser sysUser);

    @POST("SysUser/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDeleteFlag(@Body BaseId baseId);

    @POST("SysUser/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDisableFlag(@Body BaseId baseId);

    @POST("SysUser/UserQuery")
    Observable<ResponseInfo<BaseBean<List<SysUser>>>> SysUserUserQuery(@Body UserQuery userQuery);

    @POST("SysUser/SaveOrUpdateExt")
    Observable<ResponseInfo<BaseBean<SysUser>>> SysUserSaveOrUpdateExt(@Body SysUser userQuery);

    @POST("SysUser/Login")
    Observable<ResponseInfo<BaseBean<LoginResult>>> SysUserLogin(@Body UserLoginData userLoginData);

    @POST("SysUser/LoadExt")
    Observable<ResponseInfo<BaseBean<SysUser>>> SysUserLoadExt(@Body BaseId baseId);

    @POST("SysUser/GetDoctorMainPageNum")
    Observable<ResponseInfo<BaseBean<DoctorMainPageNumResult>>> SysUserGetDoctorMainPageNum(@Body BaseId baseId);

    @POST("SysUser/ResetPwd")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserResetPwd(@Body ResetPwdData resetPwdData);

    @POST("SysUser/ChangePwd")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserChangePwd(@Body ChangePwdData changePwdData);

    @POST("SysUser/SetRoles")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserSetRoles(@Body SetRoles setRoles);

    @POST("SysUser/DisableFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDisableFlagExt(@Body BaseId baseId);

    @POST("SysUser/DeleteFlagExt")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDeleteFlagExt(@Body BaseId baseId);

    @POST("SysUser/GetMyMembers")
    Observable<ResponseInfo<BaseBean<List<SysMyMember>>>> SysUserGetMyMembers(@Body GetMyMembers getMyMembers);

    @POST("SysUserDoctorExt/Load")
    Observable<ResponseInfo<BaseBean<SysUserDoctorExt>>> SysUserDoctorExtLoad(@Body BaseId baseId);

    @POST("SysUserDoctorExt/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysUserDoctorExt>>> SysUserDoctorExtSaveOrUpdate(@Body SysUserDoctorExt sysUserDoctorExt);

    @POST("SysUserDoctorExt/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDoctorExtDeleteFlag(@Body BaseId baseId);

    @POST("SysUserDoctorExt/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserDoctorExtDisableFlag(@Body BaseId baseId);

    @POST("SysUserRole/Load")
    Observable<ResponseInfo<BaseBean<SysUserRole>>> SysUserRoleLoad(@Body BaseId baseId);

    @POST("SysUserRole/SaveOrUpdate")
    Observable<ResponseInfo<BaseBean<SysUserRole>>> SysUserRoleSaveOrUpdate(@Body SysUserRole sysUserRole);

    @POST("SysUserRole/DeleteFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserRoleDeleteFlag(@Body BaseId baseId);

    @POST("SysUserRole/DisableFlag")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysUserRoleDisableFlag(@Body BaseId baseId);

    @POST("SysCommon/GetSysAttachmentGroupList")
    Observable<ResponseInfo<BaseBean<List<SysAttachmentGroup>>>> SysCommonGetSysAttachmentGroupList();

    @POST("SysCommon/AddNewsInfoResource")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysCommonAddNewsInfoResource(@Body AddNewsInfoData data);

    @POST("SysCommon/GetNewsInfoResources")
    Observable<ResponseInfo<BaseBean<List<GetNewsInfoData>>>> SysCommonGetNewsInfoResources(@Body NewsInfoResourcesData newsInfoResourcesData);

    @POST("SysNewsInfoType/ListCategory")
    Observable<ResponseInfo<BaseBean<List<RecipeAssistantTypeResultBean>>>> SysNewsInfoTypeListCategory(@Body RecipeAssistantTypeRequestBean data);

    @POST("SysNewsInfo/ListPregnnacyRecip")
    Observable<ResponseInfo<BaseBean<List<SysNewsInfoListPregnnacyRecipResultBean>>>> SysNewsInfoListPregnnacyRecip(@Body SysNewsInfoListPregnnacyRecipRequestBean data);

    @POST("SysObstetricCheck/ListCheckSchedule")
    Observable<ResponseInfo<BaseBean<List<CheckInfo>>>> ListCheckSchedule(@Body PageInfo data);

    @POST("SysObstetricCheck/GetCheckSchedule")
    Observable<ResponseInfo<BaseBean<CheckInfo>>> GetCheckSchedule(@Body GetCheckScheduleRequestBean data);

    @POST("SysNewsInfo/ListArticle")
    Observable<ResponseInfo<BaseBean<List<ListArticleResultBean>>>> SysNewsInfoListArticle(@Body ListArticleRequestBean data);

    @POST("SysFavorite/ListFavorite")
    Observable<ResponseInfo<BaseBean<List<ListFavouriteResultBean>>>> SysFavoriteListFavorite(@Body ListFavouriteRequestBean data);

    @POST("SysMember/GetRiskSelfTest")
    Observable<ResponseInfo<BaseBean<GetRiskSelfTestResultBean>>> SysMemberGetRiskSelfTest(@Body GetRiskSelfTestRequestBean data);

    @POST("SysMember/SetRiskSelfTest")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetRiskSelfTest(@Body SetRiskSelfTestRequestBean data);

    @POST("SysNewsInfo/DeleteFavorite")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFavorite(@Body DeleteFavoriteRequestBean data);

    @POST("SysNewsInfo/DeleteFavoriteAll")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoDeleteFavoriteAll(@Body DeleteFavoriteRequestBean data);

    @POST("SysBabyGrowth/ListBabyGrowth")
    Observable<ResponseInfo<BaseBean<List<BabyGrowthInfo>>>> SysBabyGrowthListBabyGrowth(@Body BabyGrowthReq data);

    @POST("SysMember/SetHeightInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetHeightInfo(@Body SetHeightReq data);

    @POST("SysMember/SetWeightInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberSetWeightInfo(@Body SetWeightReq data);

    @POST("SysMember/GetWeights")
    Observable<ResponseInfo<BaseBean<List<WeightsInfo>>>> SysMemberGetWeights(@Body GetWeightReq data);

    @POST("Update/QueryUpdateSystem")
    Observable<ResponseInfo<BaseBean<UpdateResultBean>>> UpdateQueryUpdateSystem(@Body UpdateRequestBean data);

    @POST("SysObstetricCheck/DeleteReport")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysObstetricCheckDeleteReport(@Body DelReportReq data);

    @POST("SysMember/BindOneFamilyRequst")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindOneFamilyRequst(@Body BindOneFamilyRequsBean bean);

    @POST("SysNewsInfo/Unlock")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysNewsInfoUnlock(@Body UnlockReq data);

    @POST("SysNewsInfo/ListSocietyHome")
    Observable<ResponseInfo<BaseBean<List<ListSocietyHomeResultBean>>>> SysNewsInfoListSocietyHome();

    @POST("SysMember/InviteFirendRequst")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberInviteFirendRequst(@Body BindOneFamilyRequsBean bean);

    @POST("SysMember/BindFamily")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindFamily(@Body BindFamilyRequestBean bean);

    @POST("SysMember/RejectBindFamily")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberRejectBindFamily(@Body BindFamilyRequestBean bean);

    @POST("SysMember/UnBindFamily")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberUnBindFamily(@Body UnBindFamilyRequestBean bean);

    @POST("SysMember/GetMayBeFamilyPersons")
    Observable<ResponseInfo<BaseBean<List<GetMayBeFamilyPersonsResultBean>>>> SysMemberGetMayBeFamilyPersons(@Body GetMayBeFamilyPersonsRequestBean bean);

    @POST("SysMember/BindFamilyPromoCode")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberBindFamilyPromoCode(@Body BindFamilyPromoCodeRequestBean bean);

    @POST("SysMember/ChangePhone")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysMemberChangePhone(@Body ChangePhoneRequestBean bean);

    @POST("SysMemberCustodyOrder/GetReportPdf")
    Call<ResponseBody> GetReportPdf(@Header("Sign") String sign, @Header("AccessToken") String token, @Body PdfRequestBean bean);

    @POST("SysMemberCustodyOrder/GetReportPdf2")
    @Streaming
    Call<ResponseBody> GetReportPdf2(@Header("Sign") String sign, @Header("AccessToken") String token, @Body RequestBody bean);

    @POST("SysNewsInfo/ListSpecial")
    Observable<ResponseInfo<BaseBean<List<ListSpecialResultBean>>>> SysNewsInfoListSpecial(@Body ListSpecialRequestBean bean);

    @POST("SysGoods/GetExchangeRate")
    Observable<ResponseInfo<BaseBean<Double>>> SysGoodsGetExchangeRate(@Body GetExchangeRateRequestBean bean);

    @POST("Weimob/Login")
    Observable<ResponseInfo<BaseBean<WeimobLoginResultBean>> > WeimobLogin(@Body WeimobLoginRequestBean bean);

    @POST
    Call<ResponseBody> CouponGetMerchantCouponList(@Url String url, @Body GetMerchantCouponListRequestBean bean);

    @POST("Weimob/ExchangeCoupon")
    Observable<ResponseInfo<BaseBean<Boolean>>> WeimobExchangeCoupon(@Body WeimobExchangeCouponRequestBean bean);

    @POST("SysPartRecycle/ListHomeRecycle")
    Observable<ResponseInfo<BaseBean<ListRecycleResultBean>>> SysPartRecycleListHomeRecycle(@Body ListRecycleRequestBean bean);

    @POST("SysPartRecycle/GetRecycle")
    Observable<ResponseInfo<BaseBean<SysPartRecycleGetRecycleResultBean>>> SysPartRecycleGetRecycle(@Body SysPartRecycleGetRecycleRequestBean bean);

    @POST("SysPartRecycle/CancelRecycle")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleCancelRecycle(@Body SysPartRecycleCancelRecycleRequestBean bean);

    @POST("SysMemberAddress/GetNortevexReceiveAddress")
    Observable<ResponseInfo<BaseBean<SysMemberNortevexReceiveAddress>>> SysMemberAddressGetNortevexRceiveAddress();

    @POST("SysPartRecycle/AddRecycle")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleAddRecycle(@Body SysPartRecycleAddRecycleRequestBean bean);

    @POST("SysPartRecycle/ConfirmRecycle")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysPartRecycleConfirmRecycle(@Body SysPartRecycleConfirmRecycleRequestBean bean);

    @POST("SysMemberCustodyOrder/HasGenerateMusic")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysHasGenerateMusic(@Body SysHasGenerateMusicRequestBean bean);

    @POST("SysMemberCustodyOrder/GenerateMusic")
    Observable<ResponseInfo<BaseBean<Boolean>>> SysGenerateMusic(@Body SysGenerateMusicRequestBean bean);

    @POST("SysMemberCustodyOrder/UploadFetalHeartData")
    Observable<ResponseInfo<BaseBean<Boolean>>> UploadFetalHeartData(@Body FecgParam param);

    @POST("SysMember/SetBabyIsBorn")
    Observable<ResponseInfo<BaseBean<Boolean>>> SetBabyIsBorn(@Body ConfirmBornData data);

    @POST("SysMessage/ListMessage")
    Observable<ResponseInfo<BaseBean<List<NoticeListMessageResultBean>>>> listMessage(@Body NoticeListMessageRequestBean data);

    @POST("SysMessage/GetUnreadCount")
    Observable<ResponseInfo<BaseBean<String>>> getUnreadCount(@Body GetUnreadCountRequestBean data);

    @POST("SysMessage/ReadMessage")
    Observable<ResponseInfo<BaseBean<Boolean>>> readMessage(@Body List<ReadMessageRequestBean> data);

    @POST("SysMessage/ReadAllMessage")
    Observable<ResponseInfo<BaseBean<Boolean>>> readAllMessage(@Body ReadAllMessageRequestBean data);

    @POST("SysMessage/DeleteMessage")
    Observable<ResponseInfo<BaseBean<Boolean>>> deleteMessage(@Body List<DeleteMessageRequestBean> data);

    @POST("SysMember/SetMothersInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> setMothersInfo(@Body SetMothersInfoRequestBean bean);

    @POST("SysUser/GetDoctorInfo")
    Observable<ResponseInfo<BaseBean<GetDoctorInfoResultBean>>> getDoctorInfo(@Body GetDoctorInfoRequestBean bean);

    @POST("SysMember/UnbindDoctorInfo")
    Observable<ResponseInfo<BaseBean<Boolean>>> UnbindDoctorInfo(@Body UnbindDoctorRequestBean bean);

    @POST("SysCommon/ScanQR")
    Observable<ResponseInfo<BaseBean<ScanQRResultBean>>> scanQR(@Body ScanQRRequestBean bean);

    @GET
    @Streaming
    Call<ResponseBody> download(@Url String url);

    @Multipart
    @POST
    Call<ResponseBody> postFile(@Url String url, @PartMap Map<String, RequestBody> params);

    @Multipart
    @POST
    Call<ResponseBody> postFileWithHead(@Url String url, @PartMap Map<String, RequestBody> params, @HeaderMap Map<String, Object> headers);
}
