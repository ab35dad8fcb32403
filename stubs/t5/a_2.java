// Stand-in for the ad SDK adapter's loaded ad: shown on an activity.
package t5;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);
}
