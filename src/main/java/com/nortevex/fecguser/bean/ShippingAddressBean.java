/*
 * Holds one shipping address: an id, recipient name, contact number, province, city and area
 * objects, a free-text detail line and an int default value, with plain getters and setters for
 * each. It implements Parcelable so an instance can pass between Android components: writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds an object through the protected
 * Parcel constructor, which reads them back in that same order.
 */
package com.nortevex.fecguser.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class ShippingAddressBean implements Parcelable {
    private String mId;

    private String mName;

    private String mContactNum;

    /**
     * Region parts are kept as the nested Province, City and Area types rather than strings, and
     * each travels as its own Parcelable when this bean is parceled.
     */
    private AddressBean.Province mProvince;
    private AddressBean.City mCity;
    private AddressBean.Area mArea;
    private String mDetailAddress;

    private int mDefault;

    public ShippingAddressBean() {
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public AddressBean.Province getProvince() {
        return mProvince;
    }

    public AddressBean.City getCity() {
        return mCity;
    }

    public AddressBean.Area getArea() {
        return mArea;
    }

    public String getDetailAddress() {
        return mDetailAddress;
    }

    public int getDefault() {
        return mDefault;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setProvince(AddressBean.Province mProvince) {
        this.mProvince = mProvince;
    }

    public void setCity(AddressBean.City mCity) {
        this.mCity = mCity;
    }

    public void setArea(AddressBean.Area mArea) {
        this.mArea = mArea;
    }

    public void setDetailAddress(String mDetailAddress) {
        this.mDetailAddress = mDetailAddress;
    }

    public void setDefault(int mDefault) {
        this.mDefault = mDefault;
    }

    public String getContactNum() {
        return mContactNum;
    }

    public void setContactNum(String mContactNum) {
        this.mContactNum = mContactNum;
    }

    @Override
    public String toString() {
        // Province, city and area appear through their own toString output; null fields print as
        // null.
        return "ShippingAddressBean{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mContactNum='" + mContactNum + '\'' +
                ", mProvince=" + mProvince +
                ", mCity=" + mCity +
                ", mArea=" + mArea +
                ", mDetailAddress='" + mDetailAddress + '\'' +
                ", mDefault=" + mDefault +
                '}';
    }


    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * changing the order or adding a field on only one side shifts every later read.
     */
    protected ShippingAddressBean(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mContactNum = in.readString();
        // Passing the nested type's class loader lets the Parcel load the class whose name it
        // recorded on write.
        mProvince = in.readParcelable(AddressBean.Province.class.getClassLoader());
        mCity = in.readParcelable(AddressBean.City.class.getClassLoader());
        mArea = in.readParcelable(AddressBean.Area.class.getClassLoader());
        mDetailAddress = in.readString();
        mDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mContactNum);
        dest.writeParcelable(mProvince, flags);
        dest.writeParcelable(mCity, flags);
        dest.writeParcelable(mArea, flags);
        dest.writeString(mDetailAddress);
        dest.writeInt(mDefault);
    }

    /**
     * The Android Parcelable mechanism looks up this static field by the name CREATOR to rebuild
     * single objects and arrays.
     */
    public static final Creator<ShippingAddressBean> CREATOR = new Creator<ShippingAddressBean>() {
        @Override
        public ShippingAddressBean createFromParcel(Parcel in) {
            return new ShippingAddressBean(in);
        }

        @Override
        public ShippingAddressBean[] newArray(int size) {
            return new ShippingAddressBean[size];
        }
    };
}
