// Stand-in for Google's ad SDK interstitial: nothing is ever loaded, so a() is false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean a() {
		return false;
	}

	public void b() {
	}
}
