// Stand-in for StartApp's ad SDK: init does nothing, since no ad is served.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
