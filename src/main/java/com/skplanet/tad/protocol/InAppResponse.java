/*
 * Public fields hold one in-app ad response; c_data carries a nested InAppResponseRich payload.
 */
package com.skplanet.tad.protocol;

public class InAppResponse {

	public String ret_code;
	public String c_exposure_time;					
	public String c_url;
	public String c_type;
	public String x_products;
	public String x_bypass;
	public InAppResponseRich c_data;
	
	/**
	 * Prints only three fields, joined without separators between labels.
	 */
	@Override
	public String toString() {
		return "return_code:"+ret_code+"ads_exposure_time:"+c_exposure_time+"creative_url:"+c_url;
	}
	
}
