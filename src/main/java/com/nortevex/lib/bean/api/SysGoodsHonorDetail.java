/*
 * Carries one piece of user feedback on a goods item as plain data: the goods item and source
 * order it belongs to, the text and its status code, a list of picture attachments, a separate
 * cover picture, and the common audit columns. Getters return each field as stored, and setters
 * overwrite it with no validation and no derived values.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysGoodsHonorDetail {

    private String GoodsId;                     //商品Id
    private String FromOrderMainId;             //感受来源
    /**
     * HonorTxtStatus is a boxed Integer, so besides the 0 and 1 listed it may be null or any other
     * number, and nothing here rejects those.
     */
    private Integer HonorTxtStatus;             //状态，0：原创，1：实况
    private String HonorTxt;                    //感受
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference,
     * so an attachment added through either side changes what this object holds; null is stored as
     * is.
     */
    private List<SysAttachment> HonorPics;      //图片集合
    /**
     * HeadPic is held apart from HonorPics, and nothing here requires the cover to be one of the
     * listed pictures.
     */
    private SysAttachment HeadPic;              //评论封面图

    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    /**
     * Times are kept in pairs, a raw string and a Str-prefixed one, and each setter touches only
     * its own field, so both must be set to keep them matching.
     */
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    /**
     * Id and GoodsId are separate fields, and setting one never fills the other.
     */
    private String Id;

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getFromOrderMainId() {
        return FromOrderMainId;
    }

    public void setFromOrderMainId(String fromOrderMainId) {
        FromOrderMainId = fromOrderMainId;
    }

    public Integer getHonorTxtStatus() {
        return HonorTxtStatus;
    }

    public void setHonorTxtStatus(Integer honorTxtStatus) {
        HonorTxtStatus = honorTxtStatus;
    }

    public String getHonorTxt() {
        return HonorTxt;
    }

    public void setHonorTxt(String honorTxt) {
        HonorTxt = honorTxt;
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

    public List<SysAttachment> getHonorPics() {
        return HonorPics;
    }

    public void setHonorPics(List<SysAttachment> honorPics) {
        HonorPics = honorPics;
    }

    public SysAttachment getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(SysAttachment headPic) {
        HeadPic = headPic;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
