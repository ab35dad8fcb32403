// Stand-in for the ad SDK adapter's loaded ad: shown on an activity.
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public interface LoadedAd {
    void show(Activity activity);
}
