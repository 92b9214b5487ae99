/*
 * Builds every server endpoint URL from one optional root read once, at class initialization, from
 * the system property xqfh.server. When the property is absent, each root keeps its fixed default.
 * When it is set, each root is the property value plus a fixed path suffix, so the value needs a
 * trailing slash. The UrlMethod constants join a root (BASE_URL, BASE_URL_GENERAL or OLD_BASE_URL)
 * with a method name, so changing the property after these classes load has no effect.
 */
package com.zalvilio.xqfh.system;

public class AppConfig {
    //服务器地址：系统属性 xqfh.server（如 "http://127.0.0.1:8080/"，带结尾斜杠）；未设置时各根地址保持下列原值
    private static final String SERVER = System.getProperty("xqfh.server");
    //接口地址
    public static final String BASE_URL = SERVER == null ? "https://www.service-host.example/xqfh/app/" : SERVER + "xqfh/app/";
    //接口公共地址
    public static final String BASE_URL_GENERAL = SERVER == null ? "https://www.service-host.example/flqf/general/" : SERVER + "flqf/general/";
    //旧接口地址
    public static final String OLD_BASE_URL=SERVER == null ? "https://www.legacy-host.example/csqf_api/" : SERVER + "csqf_api/";

    //项目基础图片地址
    public static final String BASE_IMAGE_URL=SERVER == null ? "https://static.legacy-host.example/" : SERVER;
    //分享的地址
    public static final String SHARE_URL=SERVER == null ? "https://service-host.example/share/xqfh_share/index.html?" : SERVER + "share/xqfh_share/index.html?";


    /*接口完整地址*/
    public interface UrlMethod{
        //资讯列表、详情与收藏状态
        public static final String INFOMATION_LIST=BASE_URL+ "infomationList";
        /**
         * The details and collection-status endpoints use the same BASE_URL root as the list, so
         * all three move together when the server property changes.
         */
        public static final String INFOMATION_DETAILS=BASE_URL+ "infomationDetails";
        public static final String IS_COLLECTION=BASE_URL+ "isCollection";

        //发送验证码
        public static final String SEND_SMS           =BASE_URL+"sendSms";
        //验证码登陆
        public static final String USER_LOGIN_CODE    =BASE_URL+"userLoginCode";
        //密码登陆
        public static final String USER_LOGIN_PWD     =BASE_URL+"userLoginPwd";
        //注册
        public static final String USER_REGISTER        =BASE_URL+"userRegister";
        //修改个人信息
        public static final String ALTER_HEAD           =BASE_URL+"alterHead";
        //修改密码
        public static final String ALTER_PWD           =BASE_URL+"alterPwd";
        //忘记密码
        public static final String FORGET_PWD           =BASE_URL+"forgetPwd";
        //关于我们
        public static final String ABOUT_ORGAN_LIST     =BASE_URL+"aboutOrganList";
        //图片上传
        public static final String UPLOAD_IMAGE         =OLD_BASE_URL+"uploadImage";
        //业务导师列表
        public static final String BUSINESS_TUTOR_LIST  =BASE_URL+"businessTutorList";
        //业务导师详情
        public static final String BUSINESS_TUTOR_INFO  =BASE_URL+"businessTutorInfo";

        //轮播图列表
        public static final String BANNER_LIST  =BASE_URL+"bannerList";
        //服务类型列表
        public static final String SERVICE_TYPE_LIST  =BASE_URL_GENERAL+"serviceTypeList";
        //服务企业列表
        public static final String SERVICE_ENT_LIST  =BASE_URL_GENERAL+"serviceEntList";
        //企业信息
        public static final String ENT_INFO  =BASE_URL_GENERAL+"entInfo";
        //惠企政策列表
        public static final String POLICIES_LIST  =BASE_URL_GENERAL+"policiesList";
        //惠企政策详情
        public static final String POLICIES_INFO  =BASE_URL_GENERAL+"policiesInfo";
        //产研对接列表
        public static final String PRODUCTION_RESEARCH_LIST  =BASE_URL_GENERAL+"productionResearchList";
        //产研对接详情
        public static final String PRODUCTION_RESEARCH_INFO  =BASE_URL_GENERAL+"productionResearchInfo";
        //注销用户
        public static final String LOGOUT_ACCOUNT  =BASE_URL+"logoutAccount";
        //产教活动
        public static final String HQ_ACTIVITY_LIST  =BASE_URL_GENERAL+"hqActivityList";
        //产教活动
        public static final String HQ_ACTIVITY_DETAILS  =BASE_URL_GENERAL+"hqActivityDetails";
        //引进专家
        public static final String REFERENCE_LIST  =BASE_URL_GENERAL+"referenceList";
        //引进专家
        public static final String REFERENCE_INFO   =BASE_URL_GENERAL + "referenceInfo";
        //收藏列表
        public static final String COLLECTION_LIST   = BASE_URL +"collectionList";
        //修改收藏
        public static final String  UPDATE_COLLECTION = BASE_URL + "updateCollection";
        //版本更新
        public static final String  APP_VER_UPDATE = BASE_URL + "appVerUpdate";




    }









}
