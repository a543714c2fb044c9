/*
 * Holds one news article as a mutable bean with picture lists, identifiers, text, counters and
 * flags, each with a getter and setter, plus a toString that prints every field. The adapters read
 * readType to choose a row layout and click behaviour. They take pictures from ArticlePhoto or
 * from the first TitlePic entry and show title and des.
 */
package com.hz.wzcx.bean;

import java.util.List;

public class Article {
	/**
	 * NewsAdapter needs at least three ArticlePhoto entries when readType is 1. When readType is
	 * anything else, it shows nopic without a TitlePic.
	 */
	private List<ArticlePhoto> ArticlePhoto;
	/**
	 * May be null or empty, and the adapters then show nopic; they read only index 0.
	 */
	private List<TitlePic> TitlePic;
	/**
	 * NewsAdapter2 sends this as a string extra when readType is 0.
	 */
	private int id;
	private String title;
	private long viewTimes;
	private String creatTime;
	private long timestamp;
	private int atid;
	/**
	 * The adapters branch on this value: NewsAdapter uses the three-photo block for 1, and
	 * NewsAdapter2 opens by id for 0, by url for 2 and ignores clicks for any other value.
	 */
	private int readType;
	private String des;
	private String bannerPic;
	private int IsBanner;
	private int xuhao;
	private int parentId;
	/**
	 * url and ispublish are public, so they can be changed without their setters; NewsAdapter2
	 * sends url as the extra for readType 2.
	 */
	public String url;
	public int ispublish;
	public List<ArticlePhoto> getArticlePhoto() {
		return ArticlePhoto;
	}
	public void setArticlePhoto(List<ArticlePhoto> articlePhoto) {
		// The fields are named after their element types, so in an expression such as this
		// assignment ArticlePhoto refers to the field, not the class.
		ArticlePhoto = articlePhoto;
	}
	public List<TitlePic> getTitlePic() {
		return TitlePic;
	}
	public void setTitlePic(List<TitlePic> titlePic) {
		TitlePic = titlePic;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public long getViewTimes() {
		return viewTimes;
	}
	public void setViewTimes(long viewTimes) {
		this.viewTimes = viewTimes;
	}
	public String getCreatTime() {
		return creatTime;
	}
	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public int getAtid() {
		return atid;
	}
	public void setAtid(int atid) {
		this.atid = atid;
	}
	public int getReadType() {
		return readType;
	}
	public void setReadType(int readType) {
		this.readType = readType;
	}
	public String getDes() {
		return des;
	}
	public void setDes(String des) {
		this.des = des;
	}
	public String getBannerPic() {
		return bannerPic;
	}
	public void setBannerPic(String bannerPic) {
		this.bannerPic = bannerPic;
	}
	public int getIsBanner() {
		return IsBanner;
	}
	public void setIsBanner(int isBanner) {
		IsBanner = isBanner;
	}
	
	public int getXuhao() {
		return xuhao;
	}
	public void setXuhao(int xuhao) {
		this.xuhao = xuhao;
	}
	
	
	public int getParentId() {
		return parentId;
	}
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getIspublish() {
		return ispublish;
	}
	public void setIspublish(int ispublish) {
		this.ispublish = ispublish;
	}
	
	@Override
	public String toString() {
		// Nested lists print through their own toString, so this output shows only as much detail
		// as the ArticlePhoto and TitlePic types provide.
		return "Article [ArticlePhoto=" + ArticlePhoto + ", TitlePic="
				+ TitlePic + ", id=" + id + ", title=" + title
				+ ", viewTimes=" + viewTimes + ", creatTime=" + creatTime
				+ ", timestamp=" + timestamp + ", atid=" + atid
				+ ", readType=" + readType + ", des=" + des + ", bannerPic="
				+ bannerPic + ", IsBanner=" + IsBanner + ", xuhao=" + xuhao
				+ ", parentId=" + parentId + ", url=" + url + ", ispublish="
				+ ispublish + "]";
	}


	
}
