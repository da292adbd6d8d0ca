package y9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's ConfigCacheClient: b() = get, c = cached task, b = storage client (a = clear). */
public class d_2 {
    /**
     * b() never loads from storage, unlike Remote Config's cache client, so this null result
     * stays.
     */
    public Task<e_2> c = Tasks.forResult(null);
    public final Storage b = new Storage();

    public Task<e_2> b() {
        return c;
    }

    public static class Storage {
        public void a() {
        }
    }
}
