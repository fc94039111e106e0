/* Stand-in for the ad SDK's banner sizes (com.google.ads): only the two that the app names. */
package com.google.ads;

public final class AdSize {
	/**
	 * Both constants carry no dimensions, unlike the SDK's sizes, which have width and height.
	 */
	public static final AdSize a = new AdSize();
	public static final AdSize b = new AdSize();
}
