// Stand-in for Google's ad SDK request: carries nothing, since no ad is ever loaded.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest a() {
			return new AdRequest();
		}
	}
}
