// Stand-in for the Google Mobile Ads SDK-internal app-open ad loader that DispatchTask type 0 runs; no ad server exists here.
package adload;

import android.content.Context;

import ads.appopen.AppOpenCallback;

public final class AppOpenAdLoader {
    public AppOpenAdLoader(Context context, String adUnitId, Object request, AppOpenCallback.AppOpenHost callback) {
    }

    public void load() {
    }
}
