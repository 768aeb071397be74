/*
 * Holds one part record as a flat set of fields: an Integer type and several identifying strings
 * such as a sequence number, a MAC and a key. It also holds creator and modifier names with their
 * times, and code and name pairs for product type and sale channel. Each getter and setter touches
 * one field only, so nothing keeps a code and its matching name in agreement.
 */
package com.nortevex.lib.bean.api;

public class GetSysPartResult {
    /**
     * PartType is an Integer, so it stays null when absent instead of defaulting to 0.
     */
    private Integer PartType;    //配件类型
    private String PartSeqNo;    //配件序列号
    /**
     * Held as free text, with no MAC format check and no normalising of case or separators.
     */
    private String PartMac;    //配件Mac地址
    private String PartPKey;    //配件绑定PKey
    private String PartCreateUserName;    //配件创建人
    private String PartModifyUserName;    //配件更新人
    /**
     * Both times are kept as plain strings, so this class does no parsing, time zone handling or
     * ordering check; comparing them as strings gives time order only if the format sorts
     * lexically.
     */
    private String PartCreateTime;    //配件创建时间
    private String PartModifyTime;    //配件修改时间
    private String ProductTypeCode;    //产品类型
    private String ProductTypeName;    //产品类型
    /**
     * ProductName has no note and is a third product string, set independently of the type code
     * and type name.
     */
    private String ProductName;
    /**
     * SaleChannelCode and SaleChannelName have separate setters, so updating one leaves the other
     * unchanged.
     */
    private String SaleChannelCode;    //销售渠道
    private String SaleChannelName;
    
    public Integer getPartType() {
        return PartType;
    }
    
    public void setPartType(Integer partType) {
        PartType = partType;
    }
    
    public String getPartSeqNo() {
        return PartSeqNo;
    }
    
    public void setPartSeqNo(String partSeqNo) {
        PartSeqNo = partSeqNo;
    }
    
    public String getPartMac() {
        return PartMac;
    }
    
    public void setPartMac(String partMac) {
        PartMac = partMac;
    }
    
    public String getPartPKey() {
        return PartPKey;
    }
    
    public void setPartPKey(String partPKey) {
        PartPKey = partPKey;
    }
    
    public String getPartCreateUserName() {
        return PartCreateUserName;
    }
    
    public void setPartCreateUserName(String partCreateUserName) {
        PartCreateUserName = partCreateUserName;
    }
    
    public String getPartModifyUserName() {
        return PartModifyUserName;
    }
    
    public void setPartModifyUserName(String partModifyUserName) {
        PartModifyUserName = partModifyUserName;
    }
    
    public String getPartCreateTime() {
        return PartCreateTime;
    }
    
    public void setPartCreateTime(String partCreateTime) {
        PartCreateTime = partCreateTime;
    }
    
    public String getPartModifyTime() {
        return PartModifyTime;
    }
    
    public void setPartModifyTime(String partModifyTime) {
        PartModifyTime = partModifyTime;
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
    
    public String getProductName() {
        return ProductName;
    }
    
    public void setProductName(String productName) {
        ProductName = productName;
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
}
