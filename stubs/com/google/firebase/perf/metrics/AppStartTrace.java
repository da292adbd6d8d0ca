package com.google.firebase.perf.metrics;

/** Stand-in for firebase-perf's AppStartTrace: x on-draw timer, l clock, n trace builder, e() = start time, g = log. */
public class AppStartTrace {
    public u9.i_2 x;
    public final Object l = new Object();
    public final v9.m.a_2 n = new v9.m.a_2();

    public u9.i_2 e() {
        return new u9.i_2();
    }

    public void g(v9.m.a_2 builder) {
    }
}
