/*
 * Static singleton: init must run before getInstances, which returns null until then, and calling
 * init again replaces the instance and its options. The options built from CacheConfig use one
 * picture for the stub, the empty URI and failure. displayImage hands them to Universal Image
 * Loader's own singleton on every call.
 */
package com.hz.wzcx.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Shows the default picture at once and the loaded one when it arrives. The loading itself is done
 * by Universal Image Loader, which MyApplication sets up.
 */
public class ImageLoader {

	private static ImageLoader instance;
	private DisplayImageOptions options;

	private ImageLoader(CacheConfig config) {
		options = new DisplayImageOptions.Builder()
				.showStubImage(config.getDefaultResId())
				.showImageForEmptyUri(config.getDefaultResId())
				.showImageOnFail(config.getDefaultResId()).build();
	}

	public static void init(Context context, CacheConfig config) {
		instance = new ImageLoader(config);
	}

	public static ImageLoader getInstances() {
		return instance;
	}

	public void displayImage(String url, ImageView imageView) {
		com.nostra13.universalimageloader.core.ImageLoader.getInstance()
				.displayImage(url, imageView, options);
	}
}
