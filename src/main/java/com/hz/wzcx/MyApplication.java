/*
 * Sets up app-wide services when the process starts and refreshes the splash advert images kept on
 * external storage. onCreate creates the location clients, initializes the SDK, picks the storage
 * directory held in the static file and filePath, and configures the shared image loader before
 * requesting the splash list. When the reply's id differs from the stored "adimgid", the directory
 * is cleared and the listed images are fetched into it and renamed by sid. The counter downi
 * decides when the new id and the "isdown" flag are stored.
 */
package com.hz.wzcx;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;
import com.hz.wzcx.bean.SplashAdBean;
import com.hz.wzcx.bean.SplashImgBean;
import com.hz.wzcx.utils.Common;
import com.hz.wzcx.utils.SpUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.thinkland.sdk.android.SDKInitializer;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MyApplication extends Application {

	public LocationClient mLocationClient;
	public GeofenceClient mGeofenceClient;
	public static ImageLoader imageLoader;
	public static File file;
	public static String filePath;
	/**
	 * Counts successful image downloads across all download callbacks. It starts at zero for each
	 * process and is not reset here; it is compared with the list size to detect completion.
	 */
	public int downi = 0;

	// Marks the splash images as downloaded once all of them have arrived
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				SpUtils.setSp(getApplicationContext(), "isdown",
						true);
				System.out.println("下载完成");
				break;
			}
		};
	};

	@Override
	public void onCreate() {
		super.onCreate();

		mLocationClient = new LocationClient(getApplicationContext());
		mGeofenceClient = new GeofenceClient(getApplicationContext());

		System.out.println("application");
		SDKInitializer.initialize(getApplicationContext());
		System.out.println("application");

		// file first points at the wzcx folder on external storage. When an SD card is present, it
		// is replaced below by the app's own wzcx/cache folder, which is where splash images are
		// saved, cleared and renamed.
		file = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/wzcx");
		if (!file.exists()) {
			boolean created = Common.createDir("wzcx");
			System.out.println("不存在 创建目录  " + created);
		} else {
			System.out.println("已存在 ");
		}

		if (Common.haveSdcard()) {
			file = StorageUtils.getOwnCacheDirectory(getApplicationContext(),
					"wzcx/cache");
			filePath = file.getPath();
		}

		imageLoader = ImageLoader.getInstance();
		// Caps images at 480x800 in memory and on disk, and saves disk copies as JPEG at quality
		// 100. Uses five loader threads, 10 s connect and 60 s read timeouts, and a weakly
		// referenced memory cache.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext())
				.memoryCacheExtraOptions(480, 800)
				// max width, max height，即保存的每个缓存文件的最大长宽
				.discCacheExtraOptions(480, 800, Bitmap.CompressFormat.JPEG, 100, null)
				// 设置缓存的详细信息，最好不要设置这个
				.denyCacheImageMultipleSizesInMemory().threadPoolSize(5)
				// 线程池内加载的数量
				.threadPriority(4)
				.denyCacheImageMultipleSizesInMemory()
				.imageDownloader(
						new BaseImageDownloader(getApplicationContext(), 10000,
								60000)).memoryCache(new WeakMemoryCache())
				.build();

		imageLoader.init(config);

		getSplashimg();

	}

	private void getSplashimg() {
		System.out.println("请求广告");
		// 30000 is the timeout in milliseconds. The POST sends the action and dev fields and
		// parses the reply as JSON into SplashAdBean.
		HttpUtils http = new HttpUtils(30000);
		RequestParams params = new RequestParams();
		params.addBodyParameter("action", "startpicget");
		params.addBodyParameter("dev", "android");

		http.send(HttpRequest.HttpMethod.POST, "http://ad-server.example/ApiInfo/Index", params,
				new RequestCallBack<String>() {

					// Holds the parsed image list so the download callbacks can compare downi
					// against its size.
					private List<SplashImgBean> imglist;

					@Override
					public void onFailure(HttpException exception, String msg) {
						System.out.println("广告请求失败");
					}

					@Override
					public void onSuccess(ResponseInfo<String> respon) {
						SplashAdBean bean = JSON.parseObject(respon.result,
								SplashAdBean.class);
						System.out.println("splashadbean " + bean);
						if (bean != null) {
							// With no stored id, the default "123" is compared, so any other
							// server id triggers a full refresh. Both ids are trimmed before
							// comparing.
							String adId = (String) SpUtils.getSp(
									getApplicationContext(), "adimgid", "123");

							System.out.println("adId  " + adId
									+ "   bean.getId() " + bean.getId());
							System.out.println("两个id "
									+ adId.trim().equals(bean.getId().trim()));

							if (!adId.trim().equals(bean.getId().trim())) {
								// Old images are deleted and "isdown" is reset before any download
								// starts, so the flag stays false until the whole new set has
								// arrived.
								Common.clearDir(file);
								SpUtils.setSp(getApplicationContext(),
										"isdown", false);
								if (bean.getData() != null
										&& bean.getData().size() > 0) {
									imglist = bean.getData();
									for (final SplashImgBean imgbean : imglist) {
										String url = "http://ad-server.example" + imgbean.getPicurl();
										System.out.println("图片地址 " + url);

										HttpUtils http = new HttpUtils(30000);
										// The name keeps the leading slash: a picurl of
										// "/upload/ad/1.jpg" gives "/1.jpg", which is appended
										// directly to the directory path.
										String filename = imgbean.getPicurl()
												.substring(
														imgbean.getPicurl()
																.lastIndexOf(
																		"/"),
														imgbean.getPicurl()
																.length());
										// Images whose resolved save path falls outside the
										// directory are skipped without downloading.
										if (!isInDir(file, new File(file.getAbsolutePath()
												+ filename))) {
											continue;
										}
										http.download(
												url,
												file.getAbsolutePath()
														+ filename,
												new RequestCallBack<File>() {
													@Override
													public void onFailure(
															HttpException exce,
															String msg) {
													}

													@Override
													public void onSuccess(
															ResponseInfo<File> res) {
														downi++;
														System.out
																.println("下载图片 "
																		+ res.result
																				.getAbsoluteFile());
														System.out
																.println("重命名文件 "
																		+ res.result
																				.getAbsoluteFile()
																				.getName());
														// The downloaded file is renamed to its sid with a
														// .jpg suffix inside filePath, so sid 7 becomes
														// filePath/7.jpg. The rename only happens when that
														// path resolves inside the directory.
														File target = new File(
																filePath
																		+ "/"
																		+ imgbean
																				.getSid()
																		+ ".jpg");
														if (isInDir(file, target)) {
															res.result
																	.getAbsoluteFile()
																	.renameTo(target);
														}
														System.out
																.println("重命名文件 "
																		+ res.result
																				.getAbsoluteFile()
																				.getName());
														// Only successful downloads increase downi, so the
														// new id is saved and message 1 goes out only when
														// every image in the list has arrived. Any failed or
														// skipped image leaves "isdown" false and the old id,
														// so the set is fetched again at the next start.
														if (downi == imglist
																.size()) {
															SpUtils.setSp(getApplicationContext(),
																	"adimgid", bean.getId());
															mHandler
																	.sendMessage(mHandler
																			.obtainMessage(1));
														}
													}
												});

									}
								}
							} else {
								System.out.println("id相同 adId  "
										+ adId
										+ "   bean.getId() "
										+ bean.getId());
							}

						}
					}

				});
	}

	/**
	 * Resolves both paths canonically, so ".." segments and links are applied, then requires the
	 * target to start with the directory plus a separator. The directory itself and a sibling such
	 * as "cache2" do not match, and an IOException counts as outside. For example, with dir
	 * /sd/wzcx/cache, the target /sd/wzcx/cache/../a.jpg resolves to /sd/wzcx/a.jpg and is
	 * rejected.
	 */
	private static boolean isInDir(File dir, File target) {
		try {
			String base = dir.getCanonicalPath();
			return target.getCanonicalPath().startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

}
