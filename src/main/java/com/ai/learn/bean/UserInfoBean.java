/*
 * Holds one user's profile as plain data: identity, registration and last-login records, school
 * and region details, balance, points, sign-in streak and contact fields. Each value is a public
 * field that also has a matching getter and setter, so reading or writing either way has the same
 * effect. Nothing is computed or checked here. Dates, IDs and IP addresses are kept as strings
 * exactly as given, and the numeric values are plain int or float.
 */
package com.ai.learn.bean;

/**
 * No constructor is declared, so a new instance starts with every String null and every int or
 * float at zero until a setter or direct assignment fills it in.
 */
public class UserInfoBean {
    // 用户id
    public String userId;
    // 用户名
    public String accountName;
    // 用户昵称
    public String nickName;
    // 用户账号
    public String userName;
    // 注册日期
    public String registerDate;
    // 上次登陆日期
    public String lastLoginDate;
    // 登陆IP
    public String lastLoginIp;
    // 上次登录纬度
    public float lastLoginLat;
    // 上次登录经度
    public float lastLoginLng;
    // 注册ip
    public String registerIp;
    // 注册来源
    public int registerSource;
    // 账号类型
    public String accountType;
    // 年级
    public String schoolGrade;
    // 学校段 年龄段描述
    public String schoolAgeDesc;
    // 学校名称
    public String schoolName;
    // 所在省份ID
    public String provinceId;
    // 所在省份名称
    public String provinceName;
    // 所在市ID
    public String cityId;
    // 所在市名称
    public String cityName;
    // 所在区ID
    public String districtId;
    // 所在区名称
    public String districtName;
    // 详细地址
    public String address;
    // 剩余金额
    public int amount;
    // 用户状态
    public int status;
    // 真实姓名
    public String realName;
    // 性别
    public String sex;
    // 生日
    public String birthday;
    // 手机号码
    public String phone;
    // 电子邮箱
    public String email;
    // 头像
    public String avatar;
    // 介绍人编码
    public String shareCode;
    // 连续签到天数
    public int continueSignInDays;
    // 学生真实姓名
    public String studentRealName;
    // 学生昵称
    public String studentNickName;
    // 系统积分
    public int points;
    // 联系电话
    public String cellphone;
    // 进入app的渠道
    public String marketChannel;
    // 账号来源
    public String accountSource;

    /**
     * accountName and userName are separate fields, and nothing here copies one into the other, so
     * either can be null while the other is set.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountSource() {
        return accountSource;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The balance is an int, so it carries no fractional part and any amount must already be a
     * whole number in whatever unit callers use.
     */
    public int getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * getCellphone and getPhone read different fields and neither falls back to the other, so one
     * may be null while the other holds a number.
     */
    public String getCellphone() {
        return cellphone;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * The streak count is only stored here; nothing in this class increments or resets it, so it
     * is whatever the last assignment left.
     */
    public int getContinueSignInDays() {
        return continueSignInDays;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    /**
     * Latitude is a float; near 40 adjacent float values are about 0.0000038 apart, so a value
     * such as 39.9042017 keeps only about five reliable decimal places.
     */
    public float getLastLoginLat() {
        return lastLoginLat;
    }

    /**
     * For longitudes between 128 and 180 the float step grows to about 0.000015, coarser than for
     * typical latitudes.
     */
    public float getLastLoginLng() {
        return lastLoginLng;
    }

    public String getMarketChannel() {
        return marketChannel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoints() {
        return points;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    /**
     * The registration source is a raw int code; this class holds no mapping from codes to
     * meanings.
     */
    public int getRegisterSource() {
        return registerSource;
    }

    public String getSchoolAgeDesc() {
        return schoolAgeDesc;
    }

    public String getSchoolGrade() {
        return schoolGrade;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSex() {
        return sex;
    }

    public String getShareCode() {
        return shareCode;
    }

    /**
     * The status is likewise a bare int with no range check, so any int, including negative, can
     * be stored and returned.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Student names are kept apart from realName and nickName, with no link or copying between
     * them.
     */
    public String getStudentNickName() {
        return studentNickName;
    }

    public String getStudentRealName() {
        return studentRealName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters assign the argument unchanged, with no trimming, format check or null guard, so null
     * or an empty string is stored as given.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountSource(String accountSource) {
        this.accountSource = accountSource;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A negative amount is accepted, because no range check is applied.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContinueSignInDays(int continueSignInDays) {
        this.continueSignInDays = continueSignInDays;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    /**
     * A double must be cast to float before this call, which loses the precision noted for
     * getLastLoginLat.
     */
    public void setLastLoginLat(float lastLoginLat) {
        this.lastLoginLat = lastLoginLat;
    }

    public void setLastLoginLng(float lastLoginLng) {
        this.lastLoginLng = lastLoginLng;
    }

    public void setMarketChannel(String marketChannel) {
        this.marketChannel = marketChannel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The date is stored as text with no parsing, so any format the caller supplies passes through
     * untouched.
     */
    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public void setRegisterSource(int registerSource) {
        this.registerSource = registerSource;
    }

    public void setSchoolAgeDesc(String schoolAgeDesc) {
        this.schoolAgeDesc = schoolAgeDesc;
    }

    public void setSchoolGrade(String schoolGrade) {
        this.schoolGrade = schoolGrade;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
