/*
 * Base activity that other screens extend. It opens an ORMLite database helper lazily and releases
 * it on destroy, reports resume and pause to Umeng analytics, and records the screen size at
 * creation. Each request method follows one pattern: it builds an explicit Intent to one of three
 * HTTP service classes, tags it with an api constant, stores a Messenger under a request-specific
 * key, adds the request fields as string extras and starts the service. Any reply therefore
 * arrives later through the Messenger rather than as a return value. On each start it can lay a
 * full-screen guide image over the content, which a subclass turns on by calling setGuideResId
 * first.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.wtx.R;
import com.evnedor.wtx.application.ExitApplication;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragmentActivity extends FragmentActivity {
	/**
	 * Drawable resource for the guide overlay; zero means no guide, and addGuideImage then adds
	 * nothing.
	 */
	private int guideResourceId = 0;
	/** True once the guide is on screen, so a later start adds no second one. */
	private boolean guideShown;
	private int screenWidth;
	private int screenHeight;
	

	public BaseFragmentActivity() {
	}

	Animation shake;

	/**
	 * Public but set lazily by getHelper, so reading the field directly before that first call
	 * gives null.
	 */
	public DataHelper dataHelper;

	/**
	 * Acquires the helper from OpenHelperManager only on first use and caches it, so repeated
	 * calls share one acquisition that onDestroy releases once.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}

	public void get_video_detail(Context context, String url, String ID,
			Messenger messenger) {
		// In every request method the api extra and the Messenger key come from the same
		// interface's constant pair, here VIDEO_DETAIL_API with VIDEO_DETAIL_MESSAGE.
		Intent serviceIntent = new Intent(context, HttpService.class);
		serviceIntent.putExtra("api", API.VIDEO_DETAIL_API);
		serviceIntent.putExtra(API.VIDEO_DETAIL_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("ID", ID);
		// startService returns at once and this method returns nothing, so any result has to come
		// back through the passed Messenger.
		context.startService(serviceIntent);
	}
	public void get_photos_tuji(Context context, String url, String PhotosID,
			String sign,Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		serviceIntent.putExtra(UsercenterAPI.PHOTOS_TUJI_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("PhotosID", PhotosID);
		serviceIntent.putExtra("sign", sign);
		context.startService(serviceIntent);
		
	}
	public void get_new_detail(Context context,String url, String guid,
			String sign,Messenger messenger) {
		Intent serviceIntent = new Intent(context, NewsHttpService.class);
		serviceIntent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		serviceIntent
				.putExtra(NewsAPI.NEW_DETAIL_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("guid", guid);
		serviceIntent.putExtra("sign", sign);
		context.startService(serviceIntent);
	}

	public void get_video_channe(Context context, String url, String StID,
			String ParentID, Messenger messenger) {
		Intent serviceIntent = new Intent(context, HttpService.class);
		serviceIntent.putExtra("api", API.VIDEO_CHANNE_API);
		serviceIntent.putExtra(API.VIDEO_CHANNE_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("StID", StID);
		serviceIntent.putExtra("ParentID", ParentID);
		context.startService(serviceIntent);

	}
	/**
	 * Extra keys differ in case between methods: here the id goes out as "StID", in
	 * add_user_collects as "stid" and in the news requests as "stID", so renaming a key changes
	 * which extra the service receives.
	 */
	public void user_login(Context context, String url, String stid,String UserName,
			String UserPassWord,Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		serviceIntent
				.putExtra(UsercenterAPI.USER_LOGIN_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("StID", stid);
		serviceIntent.putExtra("UserName", UserName);
		serviceIntent.putExtra("UserPassWord", UserPassWord);
		context.startService(serviceIntent);
	}
	/**
	 * The url is put before the api extra, unlike most methods; the order of putExtra calls makes
	 * no difference because extras are looked up by key.
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		serviceIntent.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE, messenger);
		serviceIntent.putExtra("ID", ID);
		context.startService(serviceIntent);
	}
	public void add_user_collects(Context context, String url,
			String CollectType, String stid, String CollectID, String UserGUID,
			String userName, Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		serviceIntent.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE, messenger);
		serviceIntent.putExtra("CollectType", CollectType);
		serviceIntent.putExtra("stid", stid);
		serviceIntent.putExtra("CollectID", CollectID);
		serviceIntent.putExtra("UserGUID", UserGUID);
		serviceIntent.putExtra("userName", userName);
		context.startService(serviceIntent);
	}
	public void get_news_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger messenger) {
		Intent serviceIntent = new Intent(context, NewsHttpService.class);
		serviceIntent.putExtra("api", NewsAPI.NEW_LANMU_API);
		serviceIntent.putExtra(NewsAPI.NEW_LANMU_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("stID", stID);
		serviceIntent.putExtra("parentID", parentID);
		serviceIntent.putExtra("sign", sign);
		context.startService(serviceIntent);
	}
	
	/**
	 * Takes the same fields as get_news_lanmu; only the api constant and message key differ,
	 * selecting NEW_LANMU_PARENT_API.
	 */
	public void get_news_parent_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger messenger) {
		Intent serviceIntent = new Intent(context, NewsHttpService.class);
		serviceIntent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
		serviceIntent.putExtra(NewsAPI.NEW_LANMU_PARENT_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("stID", stID);
		serviceIntent.putExtra("parentID", parentID);
		serviceIntent.putExtra("sign", sign);
		context.startService(serviceIntent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Width and height are read once here and kept for the activity's lifetime.
		Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
		screenWidth = d.getWidth();
		screenHeight = d.getHeight();
		// Every subclass passes through here, so each created activity is registered with the
		// ExitApplication singleton.
		ExitApplication.getInstance().addActivity(this);			

	}

	public void user_center(Context context,
			String userGuid, String url, Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		serviceIntent
				.putExtra(UsercenterAPI.USER_CENTER_MESSAGE, messenger);
		serviceIntent.putExtra("UserGUID", userGuid);
		serviceIntent.putExtra("url", url);
		context.startService(serviceIntent);
	}

	/**
	 * userid is the first parameter but is put last; only the keys matter for the extras, while
	 * callers must follow the parameter order.
	 */
	public void user_modify(Context context,  String userid,String url, String UserGUID,
			String UserAddress, String UserEmail, 
			String UserZipPost,String UserPhone, String UserNickName,
			String UserRealName, Messenger messenger) {
		
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		serviceIntent.putExtra(UsercenterAPI.USER_MODIFY_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("UserGUID", UserGUID);
		serviceIntent.putExtra("UserAddress", UserAddress);
		serviceIntent.putExtra("UserEmail", UserEmail);
		serviceIntent.putExtra("UserRealName", UserRealName);
		serviceIntent.putExtra("UserNickName", UserNickName);
		serviceIntent.putExtra("UserPhone", UserPhone);
		serviceIntent.putExtra("UserZipPost", UserZipPost);
		serviceIntent.putExtra("userid", userid);
		context.startService(serviceIntent);
	}

	public void user_modify_pwd(Context context, String url, String UserGUID,
			String UserOldPassWord, String UserNewPassWord, Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		serviceIntent
				.putExtra(UsercenterAPI.USER_MODIFY_PWD_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("UserGUID", UserGUID);
		serviceIntent.putExtra("UserOldPassWord", UserOldPassWord);
		serviceIntent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(serviceIntent);
	}

	public void user_register(Context context, String url,
			String UserPassWord, String userZipPost, String userName,
			String userRealName, String userNickName, String stID,
			String userEmail,String userAddress,String userPhone,
			Messenger messenger) {
		Intent serviceIntent = new Intent(context, UserCenterHttpService.class);
		serviceIntent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		serviceIntent.putExtra(UsercenterAPI.USER_REGIST_MESSAGE, messenger);
		serviceIntent.putExtra("url", url);
		serviceIntent.putExtra("UserPassWord", UserPassWord);
		serviceIntent.putExtra("userZipPost", userZipPost);
		serviceIntent.putExtra("userName", userName);
		serviceIntent.putExtra("userRealName", userRealName);
		serviceIntent.putExtra("userNickName", userNickName);
		serviceIntent.putExtra("stID", stID);
		serviceIntent.putExtra("userEmail", userEmail);
		serviceIntent.putExtra("userAddress", userAddress);
		serviceIntent.putExtra("userPhone", userPhone);
		context.startService(serviceIntent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Umeng pairs this call with the onPause call below, so each must stay in its matching
		// lifecycle callback.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the helper that getHelper took back to the manager.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start; the guide stays on screen until the user taps it away.
		addGuideImage();
	}

	public void addGuideImage(){
		// Looks up the content view by id through the decor view, so a layout without
		// R.id.my_content_view gets no guide.
		View my_content_view = getWindow().getDecorView().findViewById(
				R.id.my_content_view);
		// Three guards: no content view, a guide already added by this instance, or a stored
		// preference for this class name. The key is the runtime subclass name, so each screen is
		// tracked separately.
		if(my_content_view == null || guideShown || MyPreferences.activityIsGuided(this, getClass().getName()))  return;
		ViewParent viewParent = my_content_view.getParent();
		// If the content view's direct parent is not a FrameLayout, the code jumps three levels up
		// and uses that ancestor if it is one; otherwise nothing is added.
		if (!(viewParent instanceof FrameLayout)) {
			viewParent = my_content_view.getParent().getParent().getParent();
		}
		if (viewParent instanceof FrameLayout) {
			final FrameLayout frameLayout = (FrameLayout) viewParent;
			// Checked after the layout search, so a screen that never called setGuideResId still
			// walks the view tree but adds nothing.
			if(guideResourceId == 0)  return;
			final ImageView guideImage = new ImageView(this);
			// MATCH_PARENT with FIT_XY stretches the image over the whole frame, covering the
			// views beneath it and taking their taps.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			guideImage.setLayoutParams(params);
			guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
			guideImage.setImageResource(guideResourceId);
			guideImage.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Tapping removes the overlay and stores the class name, so later starts of
					// this screen, even in a new instance, skip the guide.
					frameLayout.removeView(guideImage);
					MyPreferences.setIsGuided(getApplicationContext(), BaseFragmentActivity.this.getClass().getName());
				}
			});
			frameLayout.addView(guideImage);
			// Set only after the view is added. It stays true after a tap removes the image, which
			// does not matter because the preference is stored at that point too.
			guideShown = true;
		}
	}
	/**
	 * Must be called before onStart for the guide to appear on the first start; a later call only
	 * takes effect on the next start.
	 */
	protected void setGuideResId(int guideResourceId) {
		this.guideResourceId = guideResourceId;
	}
	
}
