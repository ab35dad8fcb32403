// Stand-in for the ad SDK adapter's UI-thread runner.
package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    private UiThread() {
    }

    /** Runs the runnable on the main thread: now if already there, else posted. */
    public static void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
