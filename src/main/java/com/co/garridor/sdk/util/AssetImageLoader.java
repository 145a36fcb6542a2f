package com.co.garridor.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads the images bundled under assets/ through the class loader, so no Context is needed.
 */
public class AssetImageLoader {

	/**
	 * @param name	The name of the asset image.
	 * @return The Bitmap of the asset, or null when there is none.
	 */
	public static Bitmap load(String name) {
		// Class path resources sit under assets/, and try-with-resources closes the stream even
		// when decoding fails.
		try (InputStream stream = AssetImageLoader.class.getClassLoader().getResourceAsStream("assets/" + name)) {
			return stream == null ? null : BitmapFactory.decodeStream(stream);
		} catch (Exception exception) {
			// Errors end as null, the same as a missing asset.
			exception.printStackTrace();
		}
		return null;
	}
}
