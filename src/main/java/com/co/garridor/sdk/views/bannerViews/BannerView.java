package com.co.garridor.sdk.views.bannerViews;

import com.co.garridor.sdk.model.AdInfo;

/**
 * A banner view that shows an ad.
 */
public interface BannerView {

	/**
	 * Frees the memory that the banner's images allocated.
	 */
	void recycle();

	/**
	 * @return The ad that the banner shows, or null when it holds none.
	 */
	AdInfo getAdInfo();
}
