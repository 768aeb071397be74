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
     * What the three levels share: the id and name of the server's area data, written to a Parcel
     * in that order before a level's own list.
     */
    abstract static class Place implements Parcelable {
        private String id;
        private String name;

        Place() {
        }

        Place(Parcel in) {
            id = in.readString();
            name = in.readString();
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * 省
     */
    public static class Province extends Place {
        private List<City> cityList;

        public Province() {
        }

        protected Province(Parcel in) {
            super(in);
            cityList = in.createTypedArrayList(City.CREATOR);
        }

        public List<City> getCityList() {
            return cityList;
        }

        public void setCityList(List<City> cityList) {
            this.cityList = cityList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(cityList);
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
    public static class City extends Place {
        private List<Area> areaList;

        public City() {
        }

        protected City(Parcel in) {
            super(in);
            areaList = in.createTypedArrayList(Area.CREATOR);
        }

        public List<Area> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<Area> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(areaList);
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
    public static class Area extends Place {

        public Area() {
        }

        protected Area(Parcel in) {
            super(in);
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
