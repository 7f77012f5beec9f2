// Stand-in plumbing: joins the real Compose composer and the renamed composer API (c21 and its
// descriptive dialects). One adapter per real composer; Java bodies get the adapter, Kotlin bodies
// (classes carrying kotlin.Metadata) the real composer.
package standin.ui;

import androidx.compose.runtime.Composer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.GroupComposer;
import unnamed.c21;

public final class Composers {
    /** weak both ways: an adapter holds its real composer */
    private static final Map<Composer, WeakReference<c21>> ADAPTERS = new WeakHashMap<>();

    private Composers() {
    }

    /** The adapter of a composer; the object made is the most derived dialect, so every cast works. */
    public static c21 adapter(Object composer) {
        if (composer instanceof c21) {
            return (c21) composer;
        }
        Composer real = (Composer) composer;
        synchronized (ADAPTERS) {
            WeakReference<c21> known = ADAPTERS.get(real);
            c21 adapter = known == null ? null : known.get();
            if (adapter == null) {
                adapter = new GroupComposer(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            adapter.sync();
            return adapter;
        }
    }

    public static Composer real(Object composer) {
        return composer instanceof c21 ? ((c21) composer).real : (Composer) composer;
    }

    /** The composer a body expects: the real one for Kotlin code, the adapter for Java code. */
    public static Object forBody(Object body, Object composer) {
        return body.getClass().isAnnotationPresent(Metadata.class) ? real(composer) : adapter(composer);
    }

    public static Object invoke(Object body, Object composer, Object changed) {
        Object result = ((Function2) body).invoke(forBody(body, composer), changed);
        adapter(composer).sync();
        return result;
    }

    public static Object invoke(Object body, Object p1, Object composer, Object changed) {
        Object result = ((Function3) body).invoke(p1, forBody(body, composer), changed);
        adapter(composer).sync();
        return result;
    }

    public static Object invoke(Object body, Object p1, Object p2, Object composer, Object changed) {
        Object result = ((Function4) body).invoke(p1, p2, forBody(body, composer), changed);
        adapter(composer).sync();
        return result;
    }
}
