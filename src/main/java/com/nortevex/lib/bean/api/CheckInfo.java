/*
 * Describes one prenatal-check item and the user's schedule for it, as a tree of three
 * Serializable classes: the item, its CheckScheduleBean, and that schedule's list of
 * AttachmentBean entries. The item holds its week range as ints, display text such as header,
 * content and footer, and flags for the current week, status and disable state. The schedule pairs
 * raw date strings with Str-prefixed display forms, and each attachment has a full path and a
 * thumbnail path. All the classes are plain getters and setters with no validation, so callers
 * must handle null strings, objects and lists.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;
import java.util.List;

/**
 * 产检提醒字段
 */

public class CheckInfo implements Serializable {

    private String Id;
    private String ItemName;
    /**
     * Week numbers are ints here, so a missing value reads as 0 rather than null; CheckHelper
     * keeps the same range as strings.
     */
    private int CheckWeekBegin;
    private int CheckWeekEnd;
    /**
     * Free text next to the numeric range; nothing here derives it from CheckWeekBegin or
     * CheckWeekEnd.
     */
    private String AppropriateWeek;
    private String Content;
    private String Footer;
    private String Header;
    /** 是否是当前孕周 */
    private boolean IsCurrent;
    /**
     * Status and IsDisable are raw ints passed through unchanged; this class gives no meaning to
     * particular values.
     */
    private int Status;
    /**
     * Declared as Object, so its runtime type depends on whatever sets it; under Java
     * serialization the stored value must itself be Serializable, or writing the bean fails.
     */
    private Object Remark;
    private int IsDisable;
    private String StrCreateTime;
    private String Title;
    /**
     * Nested schedule for this item, null until set; its class must be Serializable for the outer
     * bean to pass through Java serialization.
     */
    private CheckScheduleBean CheckSchedule;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Named isIsCurrent because the field is IsCurrent and boolean getters take the is prefix;
     * Java Beans introspection derives the property name isCurrent from this getter.
     */
    public boolean isIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        IsCurrent = isCurrent;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getCheckWeekBegin() {
        return CheckWeekBegin;
    }

    public void setCheckWeekBegin(int checkWeekBegin) {
        CheckWeekBegin = checkWeekBegin;
    }

    public int getCheckWeekEnd() {
        return CheckWeekEnd;
    }

    public void setCheckWeekEnd(int checkWeekEnd) {
        CheckWeekEnd = checkWeekEnd;
    }

    public String getAppropriateWeek() {
        return AppropriateWeek;
    }

    public void setAppropriateWeek(String appropriateWeek) {
        AppropriateWeek = appropriateWeek;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getFooter() {
        return Footer;
    }

    public void setFooter(String footer) {
        Footer = footer;
    }

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    public int getIsDisable() {
        return IsDisable;
    }

    public void setIsDisable(int isDisable) {
        IsDisable = isDisable;
    }

    public String getStrCreateTime() {
        return StrCreateTime;
    }

    public void setStrCreateTime(String strCreateTime) {
        StrCreateTime = strCreateTime;
    }

    public CheckScheduleBean getCheckSchedule() {
        return CheckSchedule;
    }

    public void setCheckSchedule(CheckScheduleBean checkSchedule) {
        CheckSchedule = checkSchedule;
    }

    /**
     * Schedule for one check item belonging to a member; it keeps each date twice, once as a raw
     * string and once as a Str-prefixed display string, and never converts between them.
     */
    public static class CheckScheduleBean implements Serializable {

        private String MemberId;
        /**
         * Id of the check item this schedule belongs to; nothing here checks that it matches the
         * enclosing CheckInfo Id.
         */
        private String ObstetricChecktemId;
        private String CheckDateBegin;
        private String StrCheckDateBegin;
        private String CheckDateEnd;
        private String StrCheckDateEnd;
        /**
         * RemindTime, ReportUploadTime, ReportAudit and the other Object fields take whatever type
         * is set, unlike the String display fields beside them.
         */
        private Object RemindTime;
        private String StrRemindTime;
        private Object ReportUploadTime;
        /**
         * Unlike the other Str-prefixed fields, this one is typed Object, so callers reading it as
         * text must convert it themselves.
         */
        private Object StrReportUploadTime;
        private Object ReportAudit;
        private int Status;
        private Object Remark;
        private int IsDisable;
        private String StrCreateTime;

        private Object StrModifyTime;
        private Object ModifyUserName;
        private String Id;
        private String CreateUserName;
        /**
         * Files attached to this schedule; null until set, so callers must handle null as well as
         * an empty list.
         */
        private List<AttachmentBean> Attachment;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getObstetricChecktemId() {
            return ObstetricChecktemId;
        }

        public void setObstetricChecktemId(String obstetricChecktemId) {
            ObstetricChecktemId = obstetricChecktemId;
        }

        public String getCheckDateBegin() {
            return CheckDateBegin;
        }

        public void setCheckDateBegin(String checkDateBegin) {
            CheckDateBegin = checkDateBegin;
        }

        public String getStrCheckDateBegin() {
            return StrCheckDateBegin;
        }

        public void setStrCheckDateBegin(String strCheckDateBegin) {
            StrCheckDateBegin = strCheckDateBegin;
        }

        public String getCheckDateEnd() {
            return CheckDateEnd;
        }

        public void setCheckDateEnd(String checkDateEnd) {
            CheckDateEnd = checkDateEnd;
        }

        public String getStrCheckDateEnd() {
            return StrCheckDateEnd;
        }

        public void setStrCheckDateEnd(String strCheckDateEnd) {
            StrCheckDateEnd = strCheckDateEnd;
        }

        public Object getRemindTime() {
            return RemindTime;
        }

        public void setRemindTime(Object remindTime) {
            RemindTime = remindTime;
        }

        public String getStrRemindTime() {
            return StrRemindTime;
        }

        public void setStrRemindTime(String strRemindTime) {
            StrRemindTime = strRemindTime;
        }

        public Object getReportUploadTime() {
            return ReportUploadTime;
        }

        public void setReportUploadTime(Object reportUploadTime) {
            ReportUploadTime = reportUploadTime;
        }

        public Object getStrReportUploadTime() {
            return StrReportUploadTime;
        }

        public void setStrReportUploadTime(Object strReportUploadTime) {
            StrReportUploadTime = strReportUploadTime;
        }

        public Object getReportAudit() {
            return ReportAudit;
        }

        public void setReportAudit(Object reportAudit) {
            ReportAudit = reportAudit;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object remark) {
            Remark = remark;
        }

        public int getIsDisable() {
            return IsDisable;
        }

        public void setIsDisable(int isDisable) {
            IsDisable = isDisable;
        }

        public String getStrCreateTime() {
            return StrCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            StrCreateTime = strCreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public Object getStrModifyTime() {
            return StrModifyTime;
        }

        public void setStrModifyTime(Object strModifyTime) {
            StrModifyTime = strModifyTime;
        }

        public Object getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(Object modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean.
         */
        public List<AttachmentBean> getAttachment() {
            return Attachment;
        }

        /**
         * Keeps the caller's list reference rather than a copy; under Java serialization the list
         * implementation must also be Serializable.
         */
        public void setAttachment(List<AttachmentBean> attachment) {
            Attachment = attachment;
        }

        /**
         * One attached file, giving a full path and a thumbnail path under the same Id; no check
         * ties the two paths together.
         */
        public static class AttachmentBean implements Serializable {

            private String Path;
            private String ThumbPath;
            private String Id;

            public String getPath() {
                return Path;
            }

            public void setPath(String path) {
                Path = path;
            }

            public String getThumbPath() {
                return ThumbPath;
            }

            public void setThumbPath(String thumbPath) {
                ThumbPath = thumbPath;
            }

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }
        }
    }
}
