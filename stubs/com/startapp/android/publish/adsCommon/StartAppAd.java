// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ad,
// it only logs each call so that a run can see it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd " + context.getClass().getSimpleName());
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "onBackPressed " + context.getClass().getSimpleName());
    }
}
