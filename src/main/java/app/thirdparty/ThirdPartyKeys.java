/*
 * Groups static string constants holding WeChat, QQ and Umeng app identifiers, a Base64 string and
 * an SDK short code.
 */
package app.thirdparty;

/**
 * Being compile-time constants, these strings are inlined into the classes that read them, so
 * those classes must be recompiled after a value changes.
 */
public class ThirdPartyKeys {

    /**
     * 微信 appId
     */
    public static final String wxAppId = "YOUR_WECHAT_APP_ID";
    /**
     * 微信 appSecret
     */
    public static final String wxAppSecret = "YOUR_WECHAT_APP_SECRET";
    /**
     * qq appid
     */
    public static final String qqAppId = "YOUR_QQ_APP_ID";
    /**
     * qq key
     */
    public static final String qqAppKey = "YOUR_QQ_APP_KEY";



    /**
     * 友盟应用key
     */
    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";

    /**
     * 友盟channel
     */
    public static final String umengChannel = "Umeng";


    /**
     * Base64 编码的数据
     */
    public static final String encodedPayload = "TmHcFd1EnYUs+/4SVav/R/o09hHCMnqWrnGvsYU1H10GxJsesaYRruFzvDgXmYLuIx7tu27IRT+s9py+L5GtBa+3bFr4ZXcaj01d2FU2r7cDTXD8bOQDQ8skeqqx60ptjv5xO+90NuN7wVUVczbehzxwvQ+VRmk62n2Pf1pq+DQwNCBOEipXJrrWNswub1SJBjEyq+GtNoAQd7fRHc1xI0uPG9aQS4WXJqMhlPQuYf+iM/1ZGkiRiyOppsFS7/z/kNfK6xGPXD/3FibbGPHGeSWJLcnszZ8eYZibtjCQbONJWV6gfY0azw==";


    /**
     * 移动SDK 分配的短代码
     */
    public static final String shortCode = "YOUR_SDK_SHORT_CODE";

}
