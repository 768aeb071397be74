/*
 * Represents one menu node as plain mutable state. ParentId and Level record its position, and a
 * Children list of the same type lets nodes form a tree of any depth. Every accessor only reads or
 * writes its own field, so nothing keeps ParentId, Level and Children consistent: adding a node to
 * a parent's Children does not set the child's ParentId or Level. Children starts as null, not as
 * an empty list.
 */
package com.nortevex.lib.bean.api;

import java.util.List;

public class SysMenu {

    private String ParentId;
    private Integer Level;
    private String Name;
    private String URL;
    private String Icon;
    private String Code;
    /**
     * A boxed Integer. Nothing here sorts Children by it, so any comparator that reads Sort must
     * handle null.
     */
    private Integer Sort;
    private String Remark;
    private Integer IsDisable;
    private Integer IsDeleted;
    private String CreateTime;
    private String StrCreateTime;
    private String CreateUserId;
    private String CreateUserName;
    private String ModifyTime;
    private String StrModifyTime;
    private String ModifyUserId;
    private String ModifyUserName;
    /**
     * The list type is this class itself, which is what allows nesting. The setter keeps the
     * caller's list reference, so later changes made to that list through either side are visible
     * through getChildren.
     */
    private List<SysMenu> Children;
    private String Id;

    public String getParentId(){
        return ParentId;
    }

    public void setParentId(String ParentId){
        this.ParentId = ParentId;
    }

    public Integer getLevel(){
        return Level;
    }

    public void setLevel(Integer Level){
        this.Level = Level;
    }

    public String getName(){
        return Name;
    }

    public void setName(String Name){
        this.Name = Name;
    }

    public String getURL(){
        return URL;
    }

    public void setURL(String URL){
        this.URL = URL;
    }

    public String getIcon(){
        return Icon;
    }

    public void setIcon(String Icon){
        this.Icon = Icon;
    }

    public String getCode(){
        return Code;
    }

    public void setCode(String Code){
        this.Code = Code;
    }

    public Integer getSort(){
        return Sort;
    }

    public void setSort(Integer Sort){
        this.Sort = Sort;
    }

    public String getRemark(){
        return Remark;
    }

    public void setRemark(String Remark){
        this.Remark = Remark;
    }

    public Integer getIsDisable(){
        return IsDisable;
    }

    public void setIsDisable(Integer IsDisable){
        this.IsDisable = IsDisable;
    }

    public Integer getIsDeleted(){
        return IsDeleted;
    }

    public void setIsDeleted(Integer IsDeleted){
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime(){
        return CreateTime;
    }

    public void setCreateTime(String CreateTime){
        this.CreateTime = CreateTime;
    }

    public String getStrCreateTime(){
        return StrCreateTime;
    }

    public void setStrCreateTime(String StrCreateTime){
        this.StrCreateTime = StrCreateTime;
    }

    public String getCreateUserId(){
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId){
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName(){
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName){
        this.CreateUserName = CreateUserName;
    }

    public String getModifyTime(){
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime){
        this.ModifyTime = ModifyTime;
    }

    public String getStrModifyTime(){
        return StrModifyTime;
    }

    public void setStrModifyTime(String StrModifyTime){
        this.StrModifyTime = StrModifyTime;
    }

    public String getModifyUserId(){
        return ModifyUserId;
    }

    public void setModifyUserId(String ModifyUserId){
        this.ModifyUserId = ModifyUserId;
    }

    public String getModifyUserName(){
        return ModifyUserName;
    }

    public void setModifyUserName(String ModifyUserName){
        this.ModifyUserName = ModifyUserName;
    }

    /**
     * Returns null until setChildren is called. Code that walks the tree must check for null as
     * well as for an empty list before iterating.
     */
    public List<SysMenu> getChildren(){
        return Children;
    }

    public void setChildren(List<SysMenu> Children){
        this.Children = Children;
    }

    public String getId(){
        return Id;
    }

    public void setId(String Id){
        this.Id = Id;
    }
}
