package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class j_2 implements f_2 {
    protected d_2 d;
    protected u5.c a;
    /**
     * Keyed by placement id in d; a concurrent map, so lookups can run alongside writes from other
     * threads.
     */
    protected Map<String, t5.a_2> b = new ConcurrentHashMap<>();
    protected t5.a_2 c;

    public j_2(d_2 adHandler)
    {
        this.d = adHandler;
    }

    @Override
    public void a(Context context, final String[] gameIds, final String[] placementIds, u5.b_2 listener)
    {
        // Field a must be set before this is called, because the constructor leaves it null.
        a.a(context, gameIds, placementIds, listener);
    }

    @Override
    public void b(Context context, u5.b_2 listener) {
        a.b(context, listener);
    }

    @Override
    public void d(final Activity activity, final String adUnitId, final String placementId)
    {
        t5.a_2 ad = b.get(placementId);
        // An unknown placement is reported through the handler, not thrown.
        if(ad == null)
            d.handleError(b_2.f(placementId, adUnitId, "Could not find ad for placement '" + placementId + "'."));
        else {
            // The Runnable reads field c when it runs, not the local ad, so a later call to d can
            // replace it first.
            c = ad;
            k_2.a(new Runnable() {
                @Override
                public void run() {
                    c.a(activity);
                }
            });
        }
    }
}
