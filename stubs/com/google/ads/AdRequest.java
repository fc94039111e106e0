/* Stand-in for the ad SDK's ad request (com.google.ads): it carries nothing. */
package com.google.ads;

/**
 * Empty here; the SDK's request carries options such as keywords and test devices.
 */
public class AdRequest {
}
