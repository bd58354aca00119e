/*
 * Plain holder for one student record: string ids for the student entry and its user, real and
 * nick names, school name, grade and an age description. Each has a plain getter and setter, and
 * every value is stored and returned as is.
 */
package com.ai.learn.bean;

public class StudentBean {

    /**
     * Both ids are strings, so they are compared with equals rather than numerically.
     */
    public String userStudentId;
    public String userId;
    public String studentRealName;
    public String studentNickName;
    /**
     * The field is capitalized as SchoolName, while its accessors are getSchoolName and
     * setSchoolName.
     */
    public String SchoolName;
    public String schoolGrade;
    public String schoolAgeDes;

    public String getSchoolAgeDes() {
        return schoolAgeDes;
    }

    public String getSchoolGrade() {
        return schoolGrade;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public String getStudentRealName() {
        return studentRealName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserStudentId() {
        return userStudentId;
    }

    public void setSchoolAgeDes(String schoolAgeDes) {
        this.schoolAgeDes = schoolAgeDes;
    }

    public void setSchoolGrade(String schoolGrade) {
        this.schoolGrade = schoolGrade;
    }

    /**
     * No this qualifier is needed because the parameter schoolName differs from the field
     * SchoolName only in case, so this assignment writes the field.
     */
    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public void setStudentRealName(String studentRealName) {
        this.studentRealName = studentRealName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStudentId(String userStudentId) {
        this.userStudentId = userStudentId;
    }
}
