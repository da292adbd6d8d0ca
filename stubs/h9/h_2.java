package h9;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Messaging's direct executor (runs on the calling thread). */
public final class h_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
