/*
 * Collects the settings for an ad request in mutable containers that callers fill in after
 * construction. By default the timeout is 60000 ms, the sets, bundles, map and list are empty,
 * there is no birthday, and gender and the child-directed tag are -1.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestOptions {
    /**
     * Set to 60000 milliseconds by the only constructor and final, so no request built here can
     * change it.
     */
    public final int timeoutMillis;
    public Date birthday;
    public final HashSet testDeviceIds;
    public final Bundle extras;
    public final HashMap mediationExtras;
    public final HashSet keywords;
    public final Bundle networkExtras;
    public final HashSet contentUrls;
    public boolean designedForFamilies;
    public final ArrayList customTargets;
    public int gender;
    public int childDirectedTag;

    public RequestOptions() {
        this.timeoutMillis = 60000;
        this.testDeviceIds = new HashSet();
        this.extras = new Bundle();
        this.mediationExtras = new HashMap();
        this.keywords = new HashSet();
        this.networkExtras = new Bundle();
        this.contentUrls = new HashSet();
        this.customTargets = new ArrayList();
        this.gender = -1;
        this.childDirectedTag = -1;
    }
}
