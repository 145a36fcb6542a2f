/*
 * Checks that toString joins the code, the exposure time and the URL behind their labels, with no
 * separators between them.
 */
package com.skplanet.tad.protocol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InAppResponseTest {

	@Test
	public void toStringGivesCodeExposureTimeAndUrl() {
		InAppResponse response = new InAppResponse();
		response.ret_code = "200";
		response.c_exposure_time = "30";
		response.c_url = "http://ad.test/1";
		// The type is set but is not expected in the output.
		response.c_type = "VIDEO";

		assertEquals("return_code:200ads_exposure_time:30creative_url:http://ad.test/1", response.toString());
	}
}
