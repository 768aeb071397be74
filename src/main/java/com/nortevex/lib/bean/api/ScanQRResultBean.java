/*
 * Holds the result of a QR scan: a nested doctor-information bean, the QR code as an untyped
 * Object and a product URL. The outer class and the nested DoctorInfoBean are both Serializable,
 * so a result can be serialized with its doctor details attached. Nothing is computed; every
 * accessor reads or writes one field directly.
 */
package com.nortevex.lib.bean.api;

import java.io.Serializable;

public class ScanQRResultBean implements Serializable {

    /**
     * Unlike the other fields this one starts with a lower-case letter; it is null until a doctor
     * bean is set.
     */
    private DoctorInfoBean doctorInfo;
    /**
     * Typed as Object, so callers must cast whatever is stored; Java serialization of the outer
     * bean throws NotSerializableException if the stored object is not Serializable.
     */
    private Object QRCode;
    private String ProductUrl;

    public DoctorInfoBean getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfoBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public Object getQRCode() {
        return QRCode;
    }

    public void setQRCode(Object QRCode) {
        this.QRCode = QRCode;
    }

    public String getProductUrl() {
        return ProductUrl;
    }

    public void setProductUrl(String ProductUrl) {
        this.ProductUrl = ProductUrl;
    }

    /**
     * Static nested class, so it can be created without an outer ScanQRResultBean instance; it
     * carries doctor, department and hospital details plus sorting and paging fields.
     */
    public static class DoctorInfoBean implements Serializable {

        private String DeptId;
        /**
         * IsPrivary, PageNum and PageSize are primitive ints, so they default to zero and can
         * never be null, unlike HospitalLevelCode.
         */
        private int IsPrivary;
        /**
         * OrderBy and OrderByDirection are plain Strings; no allowed values are enforced here.
         */
        private String OrderBy;
        private String OrderByDirection;
        private int PageNum;
        private int PageSize;
        private String HospitalId;
        /**
         * HospitalLevelCode is an Integer and stays null until set, while HospitalLevel and
         * HospitalShortLevelName are separate Strings not derived from it.
         */
        private Integer HospitalLevelCode;
        private String RealName;
        private String PhoneNo;
        private String Number;
        private String Title;
        private String DepartName;
        private String HospitalLevel;
        private String HospitalShortLevelName;
        private String HospitalName;
        private String Id;

        /**
         * Introduction is declared apart from the other fields and its accessors come first, but
         * it behaves like any other String property.
         */
        private String Introduction;

        public String getIntroduction() {
            return Introduction;
        }

        /**
         * The parameter name differs from the field only in case, so the field is assigned without
         * this.
         */
        public void setIntroduction(String introduction) {
            Introduction = introduction;
        }

        public String getDeptId() {
            return DeptId;
        }

        public void setDeptId(String DeptId) {
            this.DeptId = DeptId;
        }

        public int getIsPrivary() {
            return IsPrivary;
        }

        public void setIsPrivary(int IsPrivary) {
            this.IsPrivary = IsPrivary;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String OrderBy) {
            this.OrderBy = OrderBy;
        }

        public String getOrderByDirection() {
            return OrderByDirection;
        }

        public void setOrderByDirection(String OrderByDirection) {
            this.OrderByDirection = OrderByDirection;
        }

        public int getPageNum() {
            return PageNum;
        }

        public void setPageNum(int PageNum) {
            this.PageNum = PageNum;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public String getHospitalId() {
            return HospitalId;
        }

        public void setHospitalId(String HospitalId) {
            this.HospitalId = HospitalId;
        }

        public Integer getHospitalLevelCode() {
            return HospitalLevelCode;
        }

        public void setHospitalLevelCode(Integer HospitalLevelCode) {
            this.HospitalLevelCode = HospitalLevelCode;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getPhoneNo() {
            return PhoneNo;
        }

        public void setPhoneNo(String PhoneNo) {
            this.PhoneNo = PhoneNo;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDepartName() {
            return DepartName;
        }

        public void setDepartName(String DepartName) {
            this.DepartName = DepartName;
        }

        public String getHospitalLevel() {
            return HospitalLevel;
        }

        public void setHospitalLevel(String HospitalLevel) {
            this.HospitalLevel = HospitalLevel;
        }

        public String getHospitalShortLevelName() {
            return HospitalShortLevelName;
        }

        public void setHospitalShortLevelName(String HospitalShortLevelName) {
            this.HospitalShortLevelName = HospitalShortLevelName;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
    }
}
