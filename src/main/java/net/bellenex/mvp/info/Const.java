/*
 * Shared string constants for JSON reply keys and data labels, plus mutable static fields that
 * hold request-wide values.
 */
package net.bellenex.mvp.info;

public class Const {

    public interface Json_tag { // 接口标准
        String tag_status = "status";      //请求响应的标签，status==1表示请求数据成功
        String tag_msg = "message";        //请求成功/失败的标签
        String tag_result = "result";
        String tag_companies = "companies";
        String tag_status_succeed = "1";     //请求成功响应码
    }

    //请求的包名和版本号
    public static String packageName = "";
    public static String packageVersion = "";

    public static String timeStamp = "";

    public static String db_label_policy = "-1";

    public interface Data_tag { // 数据标签

        // 存储的账号数据
        String T_USER = "T_User";
    }

    /**
     * Overwritten by every POST reply in HttpNetworkClient, and set to "" when the reply lacks a
     * sessionId header.
     */
    public static String sessionId = "";

    public static String token = "";


}
