package com.co.garridor.sdk;

/**
 * Stand-in for the ad network's own banner, which fetches ads from the ad service; the service
 * is not rebuilt here. It holds only what BannerTypeA calls.
 */
public class GarriDorBanner {

	/**
	 * Called by BannerTypeA once its "Click Here" icon is hidden.
	 */
	public void onClickHereHidden() {
	}
}
