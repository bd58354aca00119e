/*
 * Plain holder for one lesson: its id, name, description, category id and name, main image URL and
 * target URL, a float creditStar, int status and sort, thirdOrg and thirdLesson ids and names, a
 * tryListen flag and count, and a service time string. Every field is public with a plain getter
 * and setter, and no accessor checks or changes a value, so whatever is assigned comes back
 * unchanged. Unlike InformationBean and LessonCategoryBean, this class is not Parcelable.
 */
package com.ai.learn.bean;

public class LessonBean {

    /**
     * The ids are strings, not numbers, so they must be compared with equals.
     */
    public String lessonId;
    public String lessonName;
    public String lessonDesc;
    public String lessonCategoryId;
    public String lessonCategoryName;
    public String lessonMainImageUrl;
    public String lessonTargerUrl;
    /**
     * A float, so a fractional value such as 4.5 is kept as is.
     */
    public float creditStar;
    public int status;
    public int sort;
    /**
     * These thirdOrg and thirdLesson ids and names are separate strings from lessonId and
     * lessonName, so a lesson can carry both sets.
     */
    public String thirdOrgId;
    public String thirdOrgName;
    public String thirdLessonName;
    /**
     * The flag and the count are independent ints, and nothing here keeps them consistent, so a
     * count can be set while the flag is 0.
     */
    public int tryListenFlag;
    public int tryListenCount;
    public String thirdLessonId;
    /**
     * Kept as raw text; this class does no parsing or format check on it.
     */
    public String serviceTime;

    public float getCreditStar() {
        return creditStar;
    }

    public String getLessonCategoryId() {
        return lessonCategoryId;
    }

    public String getLessonCategoryName() {
        return lessonCategoryName;
    }

    public String getLessonDesc() {
        return lessonDesc;
    }

    public String getLessonId() {
        return lessonId;
    }

    public String getLessonMainImageUrl() {
        return lessonMainImageUrl;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getLessonTargerUrl() {
        return lessonTargerUrl;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getThirdLessonId() {
        return thirdLessonId;
    }

    public String getThirdLessonName() {
        return thirdLessonName;
    }

    public String getThirdOrgId() {
        return thirdOrgId;
    }

    public String getThirdOrgName() {
        return thirdOrgName;
    }

    public int getTryListenCount() {
        return tryListenCount;
    }

    public int getTryListenFlag() {
        return tryListenFlag;
    }

    public void setCreditStar(float creditStar) {
        this.creditStar = creditStar;
    }

    public void setLessonCategoryId(String lessonCategoryId) {
        this.lessonCategoryId = lessonCategoryId;
    }

    public void setLessonCategoryName(String lessonCategoryName) {
        this.lessonCategoryName = lessonCategoryName;
    }

    public void setLessonDesc(String lessonDesc) {
        this.lessonDesc = lessonDesc;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonMainImageUrl(String lessonMainImageUrl) {
        this.lessonMainImageUrl = lessonMainImageUrl;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonTargerUrl(String lessonTargerUrl) {
        this.lessonTargerUrl = lessonTargerUrl;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThirdLessonId(String thirdLessonId) {
        this.thirdLessonId = thirdLessonId;
    }

    public void setThirdLessonName(String thirdLessonName) {
        this.thirdLessonName = thirdLessonName;
    }

    public void setThirdOrgId(String thirdOrgId) {
        this.thirdOrgId = thirdOrgId;
    }

    public void setThirdOrgName(String thirdOrgName) {
        this.thirdOrgName = thirdOrgName;
    }

    public void setTryListenCount(int tryListenCount) {
        this.tryListenCount = tryListenCount;
    }

    public void setTryListenFlag(int tryListenFlag) {
        this.tryListenFlag = tryListenFlag;
    }
}
