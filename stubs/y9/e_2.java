package y9;

import org.json.JSONArray;

/** Stand-in for Remote Config's ConfigContainer: d = abtExperiments. */
public class e_2 {
    public JSONArray d = new JSONArray();
}
