package com.nortevex.fecguser.widget.ninegridview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 九宫格里的一张图：服务器上的附件 id、缩略图地址（格子里显示）和原图地址（大图预览显示）。
 */
public class NineGridBean implements Parcelable {
    private String idStr;
    private String thumbUrl;
    private String originUrl;

    public NineGridBean() {
    }

    protected NineGridBean(Parcel in) {
        idStr = in.readString();
        thumbUrl = in.readString();
        originUrl = in.readString();
    }

    public static final Creator<NineGridBean> CREATOR = new Creator<NineGridBean>() {
        @Override
        public NineGridBean createFromParcel(Parcel in) {
            return new NineGridBean(in);
        }

        @Override
        public NineGridBean[] newArray(int size) {
            return new NineGridBean[size];
        }
    };

    public String getIdStr() {
        return idStr;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idStr);
        dest.writeString(thumbUrl);
        dest.writeString(originUrl);
    }
}
