package com.google.firebase.perf.config;

/** Stand-in for firebase-perf's RemoteConfigManager: b = its fetch-failure handler. */
public class RemoteConfigManager {
    public static void b(RemoteConfigManager manager, Exception exception) {
    }
}
