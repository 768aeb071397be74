/*
 * Collects optional goods filters with audit criteria, plus paging. Text filters cover product
 * type, channel, number, name and creator, alongside Integer status values, a creation time range,
 * page index, page size and a Disable value. Every field is a reference type, so null marks a
 * filter as not given. The class only stores values: it does not check that the time range is
 * ordered or that paging values are positive. Compared with GoodsQuery, it adds CheckType and
 * CheckResult.
 */
package com.nortevex.lib.bean.api;

public class GoodsCheckQuery {
    private String ProductTypeCode;    //产品类型
    private String SaleChannelCode;    //销售渠道Code
    private String Number;            //商品Code
    private String Name;        //商品名称
    /**
     * These flag-like filters are Integer rather than boolean, so they can be null when unset and
     * are not limited to two values.
     */
    private Integer IsPromote;    //是否推广
    private Integer IsMainPromote;    //是否主推
    private Integer ShelfStatus;    //上下架状态
    private Integer PayType;
    private Integer CheckType;    //审核类型
    private Integer CheckResult;    //审核结果
    private String CreateUserName; //创建人名称
    /**
     * Start and end are separate strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String CreateTimeStart;  //创建开始时间
    private String CreateTimeEnd;  //创建结束时间

    /**
     * Paging fields are boxed, so a request can leave them unset as null rather than holding page
     * 0 and size 0.
     */
    private Integer PageIndex;    //查询第几页
    private Integer PageSize;    //一页查询的数量
    /**
     * Disable is an Integer like the flags above, so null, 0 and any other value all stay
     * distinguishable here.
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

    public Integer getCheckType() {
        return CheckType;
    }

    public void setCheckType(Integer checkType) {
        CheckType = checkType;
    }

    public Integer getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(Integer checkResult) {
        CheckResult = checkResult;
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
