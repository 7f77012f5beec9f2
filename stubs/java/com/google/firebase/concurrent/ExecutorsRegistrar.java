// Stand-in for Firebase's ExecutorsRegistrar: its lazily made scheduled executors (no job reaches
// them; they only let ConfigSwitch build).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.ExecutorHolder;

public final class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder(() -> Executors.newSingleThreadScheduledExecutor());
    public static final ExecutorHolder b = new ExecutorHolder(() -> Executors.newSingleThreadScheduledExecutor());
    public static final ExecutorHolder c = new ExecutorHolder(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
