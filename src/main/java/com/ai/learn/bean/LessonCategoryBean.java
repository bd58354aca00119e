/*
 * Parcelable holder for one lesson category: a string id, name and description plus an int level
 * and status. writeToParcel and the Parcel constructor move these five fields in one shared order,
 * and CREATOR rebuilds instances through that constructor, so a category can be passed inside a
 * Bundle or Intent.
 */
package com.ai.learn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LessonCategoryBean implements Parcelable {

    public String lessonCategoryId;
    public String lessonCategoryName;
    public int lessonCategoryLevel;
    public String lessonCategoryDes;
    public int status;

    public String getLessonCategoryDes() {
        return lessonCategoryDes;
    }

    public String getLessonCategoryId() {
        return lessonCategoryId;
    }

    public int getLessonCategoryLevel() {
        return lessonCategoryLevel;
    }

    public String getLessonCategoryName() {
        return lessonCategoryName;
    }

    public int getStatus() {
        return status;
    }

    public void setLessonCategoryDes(String lessonCategoryDes) {
        this.lessonCategoryDes = lessonCategoryDes;
    }

    public void setLessonCategoryId(String lessonCategoryId) {
        this.lessonCategoryId = lessonCategoryId;
    }

    public void setLessonCategoryLevel(int lessonCategoryLevel) {
        this.lessonCategoryLevel = lessonCategoryLevel;
    }

    public void setLessonCategoryName(String lessonCategoryName) {
        this.lessonCategoryName = lessonCategoryName;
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
        dest.writeString(this.lessonCategoryId);
        dest.writeString(this.lessonCategoryName);
        dest.writeInt(this.lessonCategoryLevel);
        dest.writeString(this.lessonCategoryDes);
        dest.writeInt(this.status);
    }

    /**
     * Fields start as null and 0 so they can be filled one by one.
     */
    public LessonCategoryBean() {
    }

    /**
     * Mirrors the write order in writeToParcel, string, string, int, string, int, so each value
     * lands in its own field.
     */
    public LessonCategoryBean(Parcel in) {
        this.lessonCategoryId = in.readString();
        this.lessonCategoryName = in.readString();
        this.lessonCategoryLevel = in.readInt();
        this.lessonCategoryDes = in.readString();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<LessonCategoryBean> CREATOR = new Parcelable.Creator<LessonCategoryBean>() {
        @Override
        public LessonCategoryBean createFromParcel(Parcel source) {
            return new LessonCategoryBean(source);
        }

        @Override
        public LessonCategoryBean[] newArray(int size) {
            // Returns an array of the requested length whose slots are all empty.
            return new LessonCategoryBean[size];
        }
    };
}
