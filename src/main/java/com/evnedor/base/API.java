/*
 * Shared constants for the request interfaces: result codes, the base address on which every URL
 * constant here and in ADAPI, ActiveAPI, AppUploadAPI and BaoLiaoAPI is built, and the video
 * endpoints. Most endpoints get an int request id, a string message key and a URL. BaseFragment
 * puts the id under the "api" extra and the caller's Messenger under the message key.
 * Sub-interfaces extend API to reuse COMMON_URL and STID, and no request id repeats across these
 * five interfaces.
 */
package com.evnedor.base;

/**
 * 所有接口
 */
public interface API {

	// 服务器连接时的异常。
	public static final int EXCEPTION = 0;
	/**
	 * The result codes 0, 1, 111, 11, 2, -1 and 5 in this group are all distinct, so one switch
	 * can use every one of them as a case label.
	 */
	public static final int SUCCESS = 1;
	public static final int SUCCESS_2 = 111;
	public final static int SUCCESS_1 = 11;
	public static final int RESPONSE_SUCCESS = 2;
	public final static int UNSUCCESS = -1;
	public static final int NODATA = 5;
	/**
	 * Each URL constant appends a path to this value and is a compile-time constant, so the joined
	 * string is inlined into the classes that read it; those classes must be recompiled after a
	 * change here.
	 */
	public static final String COMMON_URL = "http://media.example/";
	/**
	 * Also concatenated into AppUploadAPI.API_UPDATE_VERSION_URL as the StID query value.
	 */
	public static final String STID = "67";// 选择某一个电台站点的StID

	// 服务器链接地址
	public static String UPLOAD_FILE_IP_ADDRESS = "203.0.113.10";
	// 加载数据成功标识
	public static final int HANDLER_GETDATA_ERROR = 0;
	/**
	 * HANDLER_GETDATA_ERROR just above equals EXCEPTION (both 0), so the two cannot both be case
	 * labels in one switch; 10000 clashes with none of the codes here.
	 */
	public static final int HANDLER_GETDATA_SUCCESS = 10000;
	// 服务器端口
	public static int UPLOAD_FILE_PORT = 8888;
	public static final int ARG0 = 3;// 具体业务标识
	/**
	 * The 1 and -1 named in the note are the values of SUCCESS and UNSUCCESS.
	 */
	public static final int ARG1 = 4;// 是否成功标识「成功是1,失败是-1」

	/**
	 * BaseFragment.get_video_list tests its type against lowercase "up", and String.equals is
	 * case-sensitive, so passing UP there does not add the dtop extra.
	 */
	public static final String DOWN = "DOWN";
	public static final String UP = "UP";
	public static final String sign="1";

	// ******************************************视频存储的接口*******************************************************
	/** 视频列表接口的请求标识 */
	public final static int VIDEO_LIST_API = 10;
	/** 视频详情接口的请求标识 */
	public static final int VIDEO_DETAIL_API = 11;

	/** 视频存储接口 */
	public static final int VIDEO_INSERT_API = 26;

	/** 视频列表接口请求handle标识 */
	public final static String VIDEO_LIST_MESSAGE = "com.evnedor.wtx.setting.VideoList.message";
	/** 视频详情接口请求handle标识 */
	public static final String VIDEO_DETAIL_MESSAGE = "com.evnedor.wtx.setting.VideoDetail.message";
	/** 视频存储handle标识 */
	public static final String VIDEO_INSERT_MESSAGE = "com.evnedor.wtx.setting.VIDEOINSERT.message";
	/** 上传视频 HANDLE */
	public static final String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.wtx.setting.MYUPLOADVIDEO.message";
	/** 视频搜索 */
	public static final String VIDEO_SEARCH_MESSAGE = "com.evnedor.wtx.setting.VIDEOSEARCH.message";
	/**
	 * Request id 18 goes with the GetMediaCommentListShangla action in VIDEO_COMMENTS_SHANGLA_URL,
	 * while 19 below goes with GetMediaCommentList; both lines carry the same note.
	 */
	public static final int VIDEO_COMMENTS_SHANGLA_API = 18;// 视频评论list查询
	public static final String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.wtx.setting.VideoCommentsShangLa.message";
	/** 视频查询评论的url */
	public static final String VIDEO_COMMENTS_SHANGLA_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";

	public static final int VIDEO_COMMENTS_XIALA_API = 19;// 视频评论list查询
	public static final String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.wtx.setting.VideoCommentsXiaLa.message";
	/** 视频评论list查询的url */
	public static final String VIDEO_COMMENTS_XIALA_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";

	/** 我的上传视频接口请求标识 */
	public static final int VIDEO_MY_UPLOAD_API = 21;

	/**
	 * Request id 9 for the channel list, whose URL is VIDEO_CHANNE_URL further down; the note
	 * under this line labels the message key for the same call.
	 */
	public static final int VIDEO_CHANNE_API = 9;
	/** 视频分类接口请求标识 */
	public static final String VIDEO_CHANNE_MESSAGE = "com.evnedor.wtx.setting.VideoChanne.message";

	/** 视频表态操作接口： 踩 */
	public static final int VIDEO_CAI_API = 16;
	/** 视频表态操作接口的handle标识 ：踩 */
	public static final String VIDEO_CAI_MESSAGE = "com.evnedor.wtx.setting.VideocCai.message";
	/** 视频表态操作接口的url ：踩 */
	public static final String VIDEO_CAI_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=CaiMedia";

	/** 视频评论插入接口 */
	public static final int VIDEO_INSERT_COMMENTS_API = 20;
	/**
	 * Message key for id 20; its URL constant is VIDEO_COMMENTS_INSERT_URL, which puts the words
	 * in a different order from this name.
	 */
	public static final String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.wtx.setting.VideoiNSERTComments.message";
	/** 视频评论插入接口的url ：发表评论 */
	public static final String VIDEO_COMMENTS_INSERT_URL = COMMON_URL
			+ "interface/MediaCommentAPI.ashx?action=InsertMediaComment";

	/** 视频表态操作接口： 顶 */
	public static final int VIDEO_DING_API = 17;
	/** 视频表态操作接口的handle标识 ：顶 */
	public static final String VIDEO_DING_MESSAGE = "com.evnedor.wtx.setting.VideoDing.message";
	/** 视频表态操作接口的url : 顶 */
	public static final String VIDEO_DING_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=DingMedia";

	/** 视频分类接口url */
	public static final String VIDEO_CHANNE_URL = COMMON_URL
			+ "interface/MediaChannels.ashx?action=GetMediaChannelsList";

	/** 在视频列表中的url,根据频道id顺序查询视频列表 */
	public static final String VIDEO_LIST_SHANGLA_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";

	/** 在视频列表中的url,根据频道id顺序查询视频列表 */
	public static final String VIDEO_LIST_XIALA_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";

	/** 视频详情接口url */
	public static final String VIDEO_DETAIL_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoInfobyId";

	/** 视频存储操作 */
	public static final String VIDEO_INSERT_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=InsertMediaInfo";
	/** 我上传的视频 URL */
	public static final String VIDEO_MY_UPLOAD_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";
	/** 视频搜索列表URL */
	public static final String VIDEO_SEARCH_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=GetVideoListbySearch";

	/** 视频删除操作 */
	public static final String VIDEO_DELETE_URL = COMMON_URL
			+ "interface/MediaAPI.ashx?action=DelMedia";

}
