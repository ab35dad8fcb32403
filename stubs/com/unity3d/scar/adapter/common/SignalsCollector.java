// Stand-in for the ad SDK adapter's signals collector.
package com.unity3d.scar.adapter.common;

import android.content.Context;

public interface SignalsCollector {
    void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsListener listener);

    void collectSignals(Context context, SignalsListener listener);
}
