package x9;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for FirebaseRemoteConfig's internals: b ABT, c executor, d fetched and e activated config caches, g = toExperimentInfoMaps. */
public class b_2 {
    public y7.b_2 b;
    public Executor c = Runnable::run;
    public final y9.d_2 d = new y9.d_2();
    public final y9.d_2 e = new y9.d_2();

    public static List<Object> g(JSONArray experiments) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            // Elements go in unchanged; Remote Config turns each experiment object into a string
            // map.
            list.add(experiments.get(i));
        }
        return list;
    }
}
