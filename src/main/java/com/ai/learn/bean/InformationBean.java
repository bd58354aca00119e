/*
 * Parcelable holder for one information item, made of six strings (id, name, description, category
 * id, main image URL, target URL) and three ints (read count, status, sort). writeToParcel writes
 * all nine fields in declaration order. The Parcel constructor reads them back in that same order,
 * and CREATOR calls that constructor, so an instance can be put in an Intent or Bundle and rebuilt
 * on the receiving side.
 */
package com.ai.learn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationBean implements Parcelable {
    public String informationId;
    public String informationName;
    public String informationDesc;
    public String informationCategoryId;
    public String informationMainImageUrl;
    public String informationTargetUrl;
    public int readCount;
    public int status;
    public int sort;

    public String getInformationCategoryId() {
        return informationCategoryId;
    }

    public String getInformationDesc() {
        return informationDesc;
    }

    public String getInformationId() {
        return informationId;
    }

    public String getInformationMainImageUrl() {
        return informationMainImageUrl;
    }

    public String getInformationName() {
        return informationName;
    }

    public String getInformationTargetUrl() {
        return informationTargetUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public void setInformationCategoryId(String informationCategoryId) {
        this.informationCategoryId = informationCategoryId;
    }

    public void setInformationDesc(String informationDesc) {
        this.informationDesc = informationDesc;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public void setInformationMainImageUrl(String informationMainImageUrl) {
        this.informationMainImageUrl = informationMainImageUrl;
    }

    public void setInformationName(String informationName) {
        this.informationName = informationName;
    }

    public void setInformationTargetUrl(String informationTargetUrl) {
        this.informationTargetUrl = informationTargetUrl;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.informationId);
        dest.writeString(this.informationName);
        dest.writeString(this.informationDesc);
        dest.writeString(this.informationCategoryId);
        dest.writeString(this.informationMainImageUrl);
        dest.writeString(this.informationTargetUrl);
        dest.writeInt(this.readCount);
        dest.writeInt(this.status);
        dest.writeInt(this.sort);
    }

    /**
     * Leaves the strings null and the ints 0, so an instance can be filled field by field.
     */
    public InformationBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a string written as null
     * comes back as null.
     */
    public InformationBean(Parcel in) {
        this.informationId = in.readString();
        this.informationName = in.readString();
        this.informationDesc = in.readString();
        this.informationCategoryId = in.readString();
        this.informationMainImageUrl = in.readString();
        this.informationTargetUrl = in.readString();
        this.readCount = in.readInt();
        this.status = in.readInt();
        this.sort = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the class, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<InformationBean> CREATOR = new Parcelable.Creator<InformationBean>() {
        @Override
        public InformationBean createFromParcel(Parcel source) {
            return new InformationBean(source);
        }

        @Override
        public InformationBean[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new InformationBean[size];
        }
    };
}
