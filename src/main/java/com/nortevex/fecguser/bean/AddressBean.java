package com.nortevex.fecguser.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 省市区三级地址：省含市列表，市含区列表。各级的 id 与 name 来自服务端的地区数据，
 * 三个层级都是 Parcelable，可随 ShippingAddressBean 一起写入 Parcel。
 */
public class AddressBean {

    private List<Province> provinceList;

    public List<Province> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<Province> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * 省
     */
    public static class Province implements Parcelable {
        private String id;
        private String name;
        private List<City> cityList;

        public Province() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<City> getCityList() {
            return cityList;
        }

        public void setCityList(List<City> cityList) {
            this.cityList = cityList;
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected Province(Parcel in) {
            id = in.readString();
            name = in.readString();
            cityList = in.createTypedArrayList(City.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeTypedList(cityList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Province> CREATOR = new Creator<Province>() {
            @Override
            public Province createFromParcel(Parcel in) {
                return new Province(in);
            }

            @Override
            public Province[] newArray(int size) {
                return new Province[size];
            }
        };
    }

    /**
     * 市
     */
    public static class City implements Parcelable {
        private String id;
        private String name;
        private List<Area> areaList;

        public City() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Area> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<Area> areaList) {
            this.areaList = areaList;
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected City(Parcel in) {
            id = in.readString();
            name = in.readString();
            areaList = in.createTypedArrayList(Area.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeTypedList(areaList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };
    }

    /**
     * 区/县
     */
    public static class Area implements Parcelable {
        private String id;
        private String name;

        public Area() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        protected Area(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Area> CREATOR = new Creator<Area>() {
            @Override
            public Area createFromParcel(Parcel in) {
                return new Area(in);
            }

            @Override
            public Area[] newArray(int size) {
                return new Area[size];
            }
        };
    }
}
