// Stand-in for Google's ad SDK listener: the stand-in interstitial never calls it.
package com.google.android.gms.ads;

public class AdListener {
	public void a() {
	}

	public void b() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
