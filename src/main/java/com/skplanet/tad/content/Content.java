/*
 * Abstract base for ad content that stores a title, URL, duration and image URL through plain
 * setters, while each subclass names its kind via getAdType().
 */
package com.skplanet.tad.content;

public abstract class Content {
	
	public enum AD_TYPE{
		MRAID,	
		VIDEO,
		MEDIATION
	};
	
	private String title;
	private String url;
	private int duration;
	private String imageUrl;
	
	/**
	 * Subclasses return one of the three AD_TYPE constants to identify themselves.
	 */
	public abstract  AD_TYPE getAdType();
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

}
