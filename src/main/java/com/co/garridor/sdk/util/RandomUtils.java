package com.co.garridor.sdk.util;

import java.util.Random;

public class RandomUtils {
	private static final Random random = new Random();

	/**
	 * @param max	The largest value that may be returned.
	 * @return A random int from 0 to max, both included.
	 */
	public static int nextInt(int max) {
		// Adding one makes max inclusive. A negative max, or Integer.MAX_VALUE, throws.
		return random.nextInt(max + 1);
	}
}
