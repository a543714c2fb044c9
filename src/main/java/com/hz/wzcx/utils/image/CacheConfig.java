/*
 * ImageLoader uses this one resource id for the stub, the empty-URI image and the failure image.
 */
package com.hz.wzcx.utils.image;

/**
 * Settings for ImageLoader: the picture shown while loading and when loading fails.
 */
public class CacheConfig {

	private int defaultResId;

	public int getDefaultResId() {
		return defaultResId;
	}

	public void setDefaultResId(int defaultResId) {
		this.defaultResId = defaultResId;
	}
}
