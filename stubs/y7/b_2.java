package y7;

import com.google.firebase.abt.AbtException;

import java.util.List;

/** Stand-in for FirebaseABTesting: b = replaceAllExperiments. */
public class b_2 {
    public void b(List<?> experiments) throws AbtException {
    }
}
