package com.ai.learn.config;

/**
 * Interface fields are implicitly public static final, so each URL is fixed when the class
 * loads.
 */
public interface HttpConfigs {
    /**
     * Every endpoint is built on this base, so changing host or port here moves all of them; it
     * uses plain HTTP. The "learn.server" system property sets it (runs and tests point it at
     * this machine).
     */
    String IP_ADDRESS = System.getProperty("learn.server", "http://203.0.113.10:8081");
    //登陆
    String USER_LOGIN = IP_ADDRESS + "/app/appLogin";
    //注册
    String USER_REGISTER = IP_ADDRESS + "/app/register";
    //发送短信验证码
    String GET_MSG_CODE = IP_ADDRESS + "/app/sendSmsCode";

    // 查询产品列表
    String GET_PRODUCT_LIST = IP_ADDRESS + "/clientProduct/queryClientProducts";
    //创建订单
    String CREATE_ORDER = IP_ADDRESS + "/clientProduct/appCreateOrder";
    //查询订单
    String GET_ORDER_LIST = IP_ADDRESS + "/clientProduct/appQueryOrder";


    //查询新闻
    String GET_NEWS_LIST = IP_ADDRESS + "/clientProduct/queryInformations";
    //小说页
    String NOVEL_PAGE = IP_ADDRESS + "/novel";


    //查询即将过期的优惠券
    String GET_COUPONS_OVERDUE = IP_ADDRESS + "/coupons/appQueryOverdueCoupons";

    //查询可以使用的优惠券
    String GET_COUPONS_UNUSE = IP_ADDRESS + "/coupons/appQueryCoupons";
// 查询已使用的优惠券
    String GET_COUPONS_USED = IP_ADDRESS + "/coupons/appQueryReceivedCoupons";

    // 签到增加积分
    String ADD_SIGN = IP_ADDRESS + "/integral/signIn";
    //    查询签到周期
    String GET_SIGN_CONTINUE = IP_ADDRESS + "/integral/querySignDate";
    // 获取签到数据
    String GET_SIGN_DATA = IP_ADDRESS + "/integral/queryIntegralData";


}
