/*
 * Carries one lesson entry as plain data: its name, description, image and target URLs, the
 * thirdOrg and thirdLesson identifiers and names, a star rating, trial-listening settings, status
 * and sort position. The fields are public, and each getter or setter reads or writes exactly one
 * field with no checks. A new instance starts with null strings and zero ints.
 */
package com.ai.learn.bean;

public class UserLessonBean {
    /**
     * The rating is a whole int with no bound enforced, so zero, negative or large values are all
     * stored as given.
     */
    public int creditStar;
    public String lessonMainImageUrl;
    public String lessonTargetUrl;
    /**
     * createDate and serviceTime are kept as unparsed strings in whatever format they arrive.
     */
    public String createDate;
    public String lessonName;
    public String serviceTime;
    public String thirdOrgName;
    public String lessonDesc;
    public String thirdLessonId;
    /**
     * tryListenFlag and tryListenCount are independent ints; nothing here keeps the count at zero
     * when the flag is unset, or the reverse.
     */
    public int tryListenFlag;
    public int tryListenCount;
    /**
     * lessonId and thirdLessonId are separate keys, and this class keeps no link between them.
     */
    public String lessonId;
    public String thirdOrgId;
    public int status;
    public String thirdLessonName;
    /**
     * The sort position is only held here; this class does not compare or order instances itself.
     */
    public int sort;

    public String getCreateDate() {
        return createDate;
    }

    public int getCreditStar() {
        return creditStar;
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

    public String getLessonTargetUrl() {
        return lessonTargetUrl;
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

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreditStar(int creditStar) {
        this.creditStar = creditStar;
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

    public void setLessonTargetUrl(String lessonTargetUrl) {
        this.lessonTargetUrl = lessonTargetUrl;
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
