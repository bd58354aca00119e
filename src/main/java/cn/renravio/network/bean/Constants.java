/*
 * Holds one mutable static string code, "00", named as the web success response code.
 */
package cn.renravio.network.bean;

public class Constants {
    public static String WEB_RESP_CODE_SUCCESS = "00";
}
