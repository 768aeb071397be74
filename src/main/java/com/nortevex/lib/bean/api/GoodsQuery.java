/*
 * Collects optional goods list filters and paging values, with the same fields, types and
 * accessors as GoodsCheckQuery except its two audit fields. Every field is a boxed Integer or a
 * String, so any filter left unset stays null. No accessor validates or transforms what it stores.
 */
package com.nortevex.lib.bean.api;

public class GoodsQuery {
    private String ProductTypeCode;    //产品类型
    private String SaleChannelCode;    //销售渠道Code
    private String Number;            //商品Code
    private String Name;        //商品名称
    private Integer IsPromote;    //是否推广
    private Integer IsMainPromote;    //是否主推
    private Integer ShelfStatus;    //上下架状态
    /**
     * PayType has no note, and like the other Integer filters it is null until set.
     */
    private Integer PayType;
    /**
     * The creator name and the creation time bounds are plain strings stored as given, so their
     * format and the order of the two bounds are not checked here.
     */
    private String CreateUserName;
    private String CreateTimeStart;
    private String CreateTimeEnd;
    /**
     * Page index and size are boxed, and nothing in this class fixes whether the first page is 0
     * or 1.
     */
    private Integer PageIndex;    //查询第几页
    private Integer PageSize;    //一页查询的数量
    /**
     * Disable is an Integer, not a boolean, so it can stay null as well as hold any number.
     */
    private Integer Disable;    //是否查询删除的数据

    public String getProductTypeCode() {
        return ProductTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        ProductTypeCode = productTypeCode;
    }

    public String getSaleChannelCode() {
        return SaleChannelCode;
    }

    public void setSaleChannelCode(String saleChannelCode) {
        SaleChannelCode = saleChannelCode;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public Integer getIsPromote() {
        return IsPromote;
    }

    public void setIsPromote(Integer isPromote) {
        IsPromote = isPromote;
    }

    public Integer getIsMainPromote() {
        return IsMainPromote;
    }

    public void setIsMainPromote(Integer isMainPromote) {
        IsMainPromote = isMainPromote;
    }

    public Integer getShelfStatus() {
        return ShelfStatus;
    }

    public void setShelfStatus(Integer shelfStatus) {
        ShelfStatus = shelfStatus;
    }

    public Integer getPayType() {
        return PayType;
    }

    public void setPayType(Integer payType) {
        PayType = payType;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateTimeStart() {
        return CreateTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        CreateTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return CreateTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        CreateTimeEnd = createTimeEnd;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getDisable() {
        return Disable;
    }

    public void setDisable(Integer disable) {
        Disable = disable;
    }
}
