/*
 * Describes one product: its type and sales channel (each as id, code and name), prices in money
 * and points, display text, promotion and purchase flags, shelf and review status, and the shared
 * audit fields. It also holds attached pictures, top honor details and cart counts. Every accessor
 * reads or writes one private field directly with no validation, defaulting or copying, so the
 * list getters hand back the very list that was stored and changes made through that reference
 * show up in this object. Related fields, such as the type id, code and name or the prices and
 * PayType, are not kept in step by this class.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

/**
 * <p>
 * 产品信息
 * </p>
 */
public class SysGoods {
    /**
     * 产品类型Id
     */
    private String ProductTypeId;
    /**
     * 产品类型编码
     */
    private String ProductTypeCode;
    /**
     * 产品类型名
     */
    private String ProductTypeName;
    /**
     * 销售渠道Id
     */
    private String SaleChannelId;
    /**
     * 销售渠道编码
     */
    private String SaleChannelCode;
    /**
     * 销售渠道名
     */
    private String SaleChannelName;
    /**
     * 名称
     */
    private String Name;
    /**
     * 价格(RMB)
     */
    private Float PriceRMB;
    /**
     * 价格(积分)
     */
    private Integer PriceScore;
    /**
     * 支付方式 0-人民币 1-积分和人民币
     */
    private Integer PayType;
    /**
     * 全文，前端自己做解析
     */
    private String FullTxt;
    /**
     * 头部
     */
    private String Header;
    /**
     * 尾部
     */
    private String Footer;
    /**
     * 是否是推荐位 0-否 1-是
     */
    private Integer IsPromote;
    /**
     * 是否是首推位 0-否 1-是
     */
    private Integer IsMainPromote;
    /**
     * 是否不能购买 0-否 1-是
     */
    private Integer IsCannotBuy;
    /**
     * 排序字段
     */
    private Integer Sort;
    /**
     * 数量
     */
    private Integer Count;
    /**
     * 规格
     */
    private String Number;
    /**
     * 荣誉值
     */
    private Float HonorValue;
    /**
     * 上下架状态 -1-待上架 0-未提交审核 1-审核中 2-下架 3-上架
     */
    private Integer ShelfStatus;
    /**
     * 最近一次审核类型 0-初审 1-复审
     */
    private Integer LastCheckType;
    /**
     * 最近一次审核结果 0-审核中 1-拒绝 2-通过
     */
    private Integer LastCheckResult;
    /**
     * 优惠券
     */
    private String Discounts;
    /**
     * 备注
     */
    private String Remark;
    /**
     * 是否禁用：0 ：正常，1 ：禁用
     */
    private Integer IsDisable;
    /**
     * 是否删除：0 ：正常，1 ：删除
     */
    private Integer IsDeleted;
    /**
     * 创建时间
     */
    private String CreateTime;
    /**
     * 格式化后的创建时间
     */
    private String StrCreateTime;
    /**
     * 创建人Id
     */
    private String CreateUserId;
    /**
     * 创建人
     */
    private String CreateUserName;
    /**
     * 修改时间
     */
    private String ModifyTime;
    /**
     * 格式化后的修改时间
     */
    private String StrModifyTime;
    /**
     * 修改人Id
     */
    private String ModifyUserId;
    /**
     * 修改人
     */
    private String ModifyUserName;
    /**
     * id
     */
    private String Id;
    /**
     * 所有图片
     */
    private List<SysAttachment> AllPics;
    /**
     * 缩略图
     */
    private SysAttachment GoodsThumbPic;
    /**
     * 推荐位图片
     */
    private SysAttachment GoodsPromoPic;
    /**
     * 该商品在购物车中的数量
     */
    private Integer MemberCartCount;
    /**
     * 产品的前三荣誉详情
     */
    private List<SysGoodsHonorDetail> GoodsTop3HonorDetails;
    /**
     * 加入购物车的数量
     */
    private Integer AddCount;

    public String getProductTypeId() {
        return ProductTypeId;
    }

    /**
     * ProductTypeCode and ProductTypeName are not filled from this id; all three must be set to
     * describe the same type.
     */
    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductTypeCode() {
        return ProductTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        ProductTypeCode = productTypeCode;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getSaleChannelId() {
        return SaleChannelId;
    }

    /**
     * SaleChannelCode and SaleChannelName are likewise independent of this id and need their own
     * setter calls.
     */
    public void setSaleChannelId(String saleChannelId) {
        SaleChannelId = saleChannelId;
    }

    public String getSaleChannelCode() {
        return SaleChannelCode;
    }

    public void setSaleChannelCode(String saleChannelCode) {
        SaleChannelCode = saleChannelCode;
    }

    public String getSaleChannelName() {
        return SaleChannelName;
    }

    public void setSaleChannelName(String saleChannelName) {
        SaleChannelName = saleChannelName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Float getPriceRMB() {
        return PriceRMB;
    }

    /**
     * Kept as a boxed Float, so the price may be null; unboxing a null price for arithmetic throws
     * a NullPointerException.
     */
    public void setPriceRMB(Float priceRMB) {
        PriceRMB = priceRMB;
    }

    public Integer getPriceScore() {
        return PriceScore;
    }

    public void setPriceScore(Integer priceScore) {
        PriceScore = priceScore;
    }

    public Integer getPayType() {
        return PayType;
    }

    /**
     * Stores the mode alone; PriceRMB and PriceScore are not checked against it, so a value of 1
     * can be set while PriceScore is still null.
     */
    public void setPayType(Integer payType) {
        PayType = payType;
    }

    public String getFullTxt() {
        return FullTxt;
    }

    /**
     * Stored as one raw string; Header and Footer are separate fields and are not split out of it
     * or joined into it here.
     */
    public void setFullTxt(String fullTxt) {
        FullTxt = fullTxt;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getFooter() {
        return Footer;
    }

    public void setFooter(String footer) {
        Footer = footer;
    }

    public Integer getIsPromote() {
        return IsPromote;
    }

    /**
     * IsPromote and IsMainPromote are set independently; nothing stops a product being marked
     * main-promoted without being promoted, or several products sharing the main spot.
     */
    public void setIsPromote(Integer isPromote) {
        IsPromote = isPromote;
    }

    public Integer getIsMainPromote() {
        return IsMainPromote;
    }

    public void setIsMainPromote(Integer isMainPromote) {
        IsMainPromote = isMainPromote;
    }

    public Integer getIsCannotBuy() {
        return IsCannotBuy;
    }

    /**
     * Independent of ShelfStatus and Count; a product can be marked buyable here while its shelf
     * status or a zero count says otherwise, since no method cross-checks them.
     */
    public void setIsCannotBuy(Integer isCannotBuy) {
        IsCannotBuy = isCannotBuy;
    }

    public Integer getSort() {
        return Sort;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    public Integer getCount() {
        return Count;
    }

    public void setCount(Integer count) {
        Count = count;
    }

    public String getNumber() {
        return Number;
    }

    /**
     * Holds the spec as a String, independent of the numeric Count field.
     */
    public void setNumber(String number) {
        Number = number;
    }

    public Float getHonorValue() {
        return HonorValue;
    }

    /**
     * Boxed Float like PriceRMB; it is null until set, and no range check is made.
     */
    public void setHonorValue(Float honorValue) {
        HonorValue = honorValue;
    }

    public Integer getShelfStatus() {
        return ShelfStatus;
    }

    /**
     * Takes any Integer; the documented codes run from -1 to 3, but values outside that range or
     * null are stored without complaint.
     */
    public void setShelfStatus(Integer shelfStatus) {
        ShelfStatus = shelfStatus;
    }

    public Integer getLastCheckType() {
        return LastCheckType;
    }

    public void setLastCheckType(Integer lastCheckType) {
        LastCheckType = lastCheckType;
    }

    public Integer getLastCheckResult() {
        return LastCheckResult;
    }

    /**
     * Only this product's own copy; a SysGoodsCheck's CheckResult is not updated by it, and
     * LastCheckType has to be set separately.
     */
    public void setLastCheckResult(Integer lastCheckResult) {
        LastCheckResult = lastCheckResult;
    }

    public String getDiscounts() {
        return Discounts;
    }

    /**
     * The coupon data is held as one opaque string and is not parsed here.
     */
    public void setDiscounts(String discounts) {
        Discounts = discounts;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public Integer getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(Integer isDisable) {
        IsDisable = isDisable;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getStrModifyTime() {
        return StrModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        StrModifyTime = strModifyTime;
    }

    public String getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        ModifyUserId = modifyUserId;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setAllPics is called, so
     * callers should check before iterating.
     */
    public List<SysAttachment> getAllPics() {
        return AllPics;
    }

    public void setAllPics(List<SysAttachment> allPics) {
        AllPics = allPics;
    }

    public SysAttachment getGoodsThumbPic() {
        return GoodsThumbPic;
    }

    /**
     * Held apart from AllPics; the thumbnail need not appear in that list and is not added to it
     * here.
     */
    public void setGoodsThumbPic(SysAttachment goodsThumbPic) {
        GoodsThumbPic = goodsThumbPic;
    }

    public SysAttachment getGoodsPromoPic() {
        return GoodsPromoPic;
    }

    public void setGoodsPromoPic(SysAttachment goodsPromoPic) {
        GoodsPromoPic = goodsPromoPic;
    }

    public Integer getMemberCartCount() {
        return MemberCartCount;
    }

    /**
     * Separate from Count and AddCount; changing any one of the three leaves the others untouched.
     */
    public void setMemberCartCount(Integer memberCartCount) {
        MemberCartCount = memberCartCount;
    }

    public List<SysGoodsHonorDetail> getGoodsTop3HonorDetails() {
        return GoodsTop3HonorDetails;
    }

    /**
     * Stores the list as given; nothing here limits it to three entries or sorts it.
     */
    public void setGoodsTop3HonorDetails(List<SysGoodsHonorDetail> goodsTop3HonorDetails) {
        GoodsTop3HonorDetails = goodsTop3HonorDetails;
    }

    public Integer getAddCount() {
        return AddCount;
    }

    public void setAddCount(Integer addCount) {
        AddCount = addCount;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
