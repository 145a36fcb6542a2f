package com.co.garridor.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes the image files of the ads.
 */
public class ImageDecoder {

	/**
	 * @param path	The path of the image file.
	 * @return The Bitmap of the file, or null when it cannot be decoded.
	 */
	public Bitmap decode(String path) {
		// A missing or unreadable file gives null, and nothing is thrown.
		return BitmapFactory.decodeFile(path);
	}
}
