/*
 * Holds what all icon loads share: the download and decode functions, a thread-safe map of
 * requested sites and their LoadState, a snapshot map of loaded icons that composition reads, and
 * a coroutine scope on the IO dispatcher.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The one source of site icons for links (MarkdownRenderer makes it): how to download an address and
 * decode the bytes, the sites asked for so far, the icons loaded so far (snapshot state, so a loaded
 * icon shows), and the scope the loads run in.
 */
public final class SyncedSource {
    public static final SyncedSourceCompanion COMPANION = new SyncedSourceCompanion();
    /**
     * volatile makes an instance written on one thread visible to reads on any other.
     */
    public static volatile SyncedSource instance;

    public final Function1 download;
    public final Function1 decoder;
    /**
     * Written by loads on IO threads and read at the same time from elsewhere, hence a
     * ConcurrentHashMap. It rejects null keys and values.
     */
    public final Map<String, Object> pending = new ConcurrentHashMap<>();
    /**
     * SyncTask writes this from IO threads. Being snapshot state, a new entry redraws any
     * composition that read the map.
     */
    public final SnapshotStateMap<String, Object> images = SnapshotStateKt.mutableStateMapOf();
    /**
     * With a SupervisorJob, one failed load does not cancel the others running in this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public SyncedSource(Function1 download, Function1 decoder) {
        this.download = download;
        this.decoder = decoder;
    }
}
