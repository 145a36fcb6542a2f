package com.co.garridor.sdk.model;

/**
 * An ad: the path of its image file and whether it shows the "Click Here" icon.
 */
public class AdInfo {
	private String imagePath;
	private boolean showsClickHere;

	/**
	 * Constructor
	 * @param imagePath	The path of the ad's image file.
	 * @param showsClickHere	Whether the ad shows the "Click Here" icon.
	 */
	public AdInfo(String imagePath, boolean showsClickHere) {
		// Neither value is checked, so a null or missing path is kept as given.
		this.imagePath = imagePath;
		this.showsClickHere = showsClickHere;
	}

	public String getImagePath() {
		return imagePath;
	}

	public boolean showsClickHere() {
		return showsClickHere;
	}
}
