// Stand-in for the ad SDK adapter's signals collector.
package u5;

import android.content.Context;

public interface c {
    void a(Context context, String[] gameIds, String[] placementIds, b_2 listener);

    void b(Context context, b_2 listener);
}
