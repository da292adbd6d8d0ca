// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): no server; values come from a local file.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Remote Config with no server. The values a fetch gets are read from the local file
 * {@code <app files dir>/firebase-remote-config.json} ({@link #LOCAL_VALUES_FILE}), a JSON object from key to value
 * (string, number or boolean), e.g. {@code {"OPEN_AD_ENABLE": true, "EXIT_SCREEN_TIME": 5}}. Without that file a
 * fetch fails as offline (an IOException). fetchAndActivate activates what it read; its Task gives true when that
 * changed the active values. Getters read the active values; a missing or unconvertible value gives false, 0 or "".
 * Instances come from FirebaseApp's components (see {@link RemoteConfigRegistrar}).
 */
public class FirebaseRemoteConfig {
    /** The name of the local values file, in the app's files dir (Context.getFilesDir()). */
    static final String LOCAL_VALUES_FILE = "firebase-remote-config.json";

    private final Context context;
    /**
     * Each instance starts empty. The SDK keeps activated values on disk and returns them after a
     * restart before any fetch; this stub never does.
     */
    private volatile Map<String, String> active = Collections.emptyMap();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp (FirebaseApp.initializeApp must have run). */
    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    /** "Fetches" the values of the local file and activates them; fails as offline when the file is absent. */
    public Task<Boolean> fetchAndActivate() {
        // The file is reread on every call, with no minimum fetch interval or throttling as in the
        // SDK, and the returned Task is already complete.
        Map<String, String> fetched;
        try {
            fetched = readLocalValues();
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        }
    }

    public boolean getBoolean(String key) {
        String value = active.get(key);
        if (value == null) {
            return false;
        }
        String text = value.trim().toLowerCase(Locale.ROOT);
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("y")
                || text.equals("on") || text.equals("t");
    }

    public long getLong(String key) {
        String value = active.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException notALong) {
            try {
                // The SDK reads only whole-integer text and otherwise gives 0. This also accepts a
                // whole decimal: "5.0" gives 5, while "5.5" still gives 0 because rint(5.5) is 6.
                double number = Double.parseDouble(value.trim());
                return number == Math.rint(number) ? (long) number : 0L;
            } catch (NumberFormatException notANumber) {
                return 0L;
            }
        }
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    private Map<String, String> readLocalValues() throws IOException, JSONException {
        File file = new File(context.getFilesDir(), LOCAL_VALUES_FILE);
        if (!file.isFile()) {
            throw new IOException("Remote Config is offline: no local values file " + file.getPath());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!json.isNull(key)) {
                values.put(key, String.valueOf(json.get(key)));
            }
        }
        return Collections.unmodifiableMap(values);
    }
}
