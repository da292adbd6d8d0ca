// Stand-in for the internals of Google Mobile Ads' BaseAdView that ActionRunnable tag 1 reads: j is its AdView delegate.
package p4;

import android.content.Context;
import android.view.ViewGroup;

import ads.client.w1_2;

public abstract class i_2 extends ViewGroup {
    public w1_2 j;

    public i_2(Context context) {
        super(context);
    }
}
