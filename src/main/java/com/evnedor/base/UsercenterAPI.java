/*
 * Gathers request codes, action strings and endpoint URLs for account features: registration,
 * login, profile and password changes, favourites, image sets, score tasks, third party login,
 * feedback and the activity list. Constants come in groups under banner comments, usually as code,
 * action string, then URL. The user center, register and modify groups carry no URL here, and
 * feedback has a URL but no code or action string.
 */
package com.evnedor.base;

public interface UsercenterAPI extends API {
    //======================================================================
    //用户中心USER_CENTER_API
    //======================================================================
    public static final int USER_CENTER_API = 5;
    public static final String USER_CENTER_MESSAGE = "com.evnedor.wtx.setting.UserCenterModel.message";
    //======================================================================
    //注册用户USER_REGIST_API
    //======================================================================

    public static final int USER_REGIST_API = 4;
    public static final String USER_REGIST_MESSAGE = "com.evnedor.wtx.setting.RegisterActivity.message";
    //======================================================================
    //修改用户USER_MODIFY_API
    //======================================================================

    public static final int USER_MODIFY_API = 6;
    public static final String USER_MODIFY_MESSAGE = "com.evnedor.wtx.setting.UserModify.message";

    //======================================================================
    //登陆用户USER_LOGIN_API
    //======================================================================
    public static final int USER_LOGIN_API = 7;
    public static final String USER_LOGIN_MESSAGE = "com.evnedor.wtx.setting.UserLogin.message";
    /**
     * Login and the password change below are the only two URLs here that use https; the rest use
     * http.
     */
    public static final String USER_LOGIN_URL = "https://api.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";

    //======================================================================
    //修改用户密码USER_MODIFY_PWD_API
    //======================================================================
    public static final int USER_MODIFY_PWD_API = 8;

    public static final String USER_MODIFY_PWD_MESSAGE = "com.evnedor.wtx.setting.UserModifyPwd.message";
    public static final String USER_MODIFY_PWD_URL = "https://api.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";
    //======================================================================
    //添加收藏 ADD_COLLECTS_API
    //======================================================================
    public static final int ADD_COLLECTS_API = 12;

    public static final String ADD_COLLECTS_MESSAGE = "com.evnedor.wtx.userCollects.message";
    public static final String ADD_COLLECTS_URL = "http://api.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";

    //======================================================================
    //删除收藏 DEL_COLLECTS_API
    //======================================================================
    public static final int DEL_COLLECTS_API = 13;
    public static final String DEL_COLLECTS_MESSAGE = "com.evnedor.wtx.userDelCollects.message";
    public static final String DEL_COLLECTS_URL = "http://api.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";

    //======================================================================
    //获取收藏 GET_COLLECTS_LIST_API
    //======================================================================
    public static final int GET_COLLECTS_LIST_API = 14;
    public static final String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.wtx.GetCollectsList.message";
    public static final String GET_COLLECTS_LIST_URL = "http://api.example/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";

    /**
     * Code 15 has no banner comment; its URL fetches images by a photos id.
     */
    public static final int PHOTOS_TUJI_API = 15;
    public static final String PHOTOS_TUJI_MESSAGE = "com.evnedor.wtx.PhotosTuji.message";
    public static final String PHOTOS_TUJI_URL = "http://api.example/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
    
    
    
    //======================================================================
    //添加积分USER_SCORE_ADD
    // =====================================================================
    public static final int USER_SCORE_ADD = 23;
    public static final String USER_SCORE_ADD_MESSAGE="com.evnedor.wtx.setting.USERSCOREADD.message";
    public static final String USER_SCORE_ADD_URL="http://api.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    
    
    //======================================================================
    //积分次数使用 USER_SCORE_COUNT
    // =====================================================================
    public static final int USER_SCORE_COUNT=25;
    public static final String USER_SCORE_COUNT_MESSAGE="com.evnedor.wtx.setting.USERSCORECOUNT.message";
    public static final String USER_SCORE_COUNT_URL = "http://api.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";
    
    
    //=====================================================================
    //第三方登陆USER_THREAD_LOGIN_API
    //=====================================================================
    
    public static final int USER_THREAD_LOGIN_API=27;
    public static final String USER_THREAD_LOGIN_MESSAGE="com.evnedor.wtx.setting.USERTHREADMESSAGE.message";
    
    
    /**
     * This URL constant is spelled USER_THERAD, not USER_THREAD like its code and action string.
     * It points at the insert-third-register action of the register handler rather than at a login
     * handler.
     */
    public static final String USER_THERAD_LOGIN_URL="http://api.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";
    
    
    
    //=====================================================================
    //积分任务USER_SCORE_API
    //=====================================================================
    
    public static final int USER_SCORE_API=22;
    public static final String USER_SCORE_MESSAGE="com.evnedor.wtx.setting.USERSCORE.message";
    public static final String USER_SCORE_URL="http://api.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
    
    //=====================================================================
    //查看USER_SCORE_HISTORY查看积分的历史记录
    //=====================================================================
    public static final int USER_SCORE_HISTORY=24;
    public static final String USER_SCORE_HISTORY_MESSAGE="com.evnedor.wtx.setting.USERSCOREHISTORY.message";
    public static final String USER_SCORE_HISTORY_URL="http://api.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";
    
    
    
    //======================================================================
    //用户意见反馈
    //======================================================================
    public static final String USER_SUGRESS_URL="http://api.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
    
    //======================================================================
    //活动列表ACTIVE_LIST_API
    //======================================================================

    public static final int ACTIVE_LIST_API = 100;
    /**
     * 100 is also INDEX_LIST_API and OPENPIC_LIST_API in the other interfaces, so a switch over
     * codes from more than one of them would have duplicate case labels. Like the index list, this
     * URL uses a Shangla list action.
     */
    public static final String ACTIVE_LIST_URL = "http://api.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
    public static final String ACTIVE_LIST_MESSAGE = "com.evnedor.wtx.active.list.message";


}
