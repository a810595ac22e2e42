/* Stand-in for Google Mobile Ads' load error: ad services are not rebuilt here. */
package com.google.android.gms.ads;

public class LoadAdError {
}
