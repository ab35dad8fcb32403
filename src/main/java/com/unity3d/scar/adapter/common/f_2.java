package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Only d takes the ad unit id as a String rather than t5.c.
 */
public interface f_2 {
    void a(Context context, String[] gameIds, String[] placementIds, u5.b_2 listener);
    void b(Context context, u5.b_2 listener);
    void e(Context context, t5.c adUnitId, h_2 listener);
    void c(Context activity, t5.c adUnitId, g listener);
    void d(Activity activity, String adUnitId, String placementId);
}
