/*
 * Plain holder for one banner, filled through its setters with the picture path and the link.
 * toString prints both fields.
 */
package com.hz.wzcx.bean;

/**
 * Banner ad: the picture path and the link it opens.
 */
public class AdData {

	private String bannerPic;
	private String bannerUrl;

	public String getBannerPic() {
		return bannerPic;
	}

	public void setBannerPic(String bannerPic) {
		this.bannerPic = bannerPic;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	@Override
	public String toString() {
		return "AdData [bannerPic=" + bannerPic
				+ ", bannerUrl=" + bannerUrl + "]";
	}

}
