/*
 * Stand-in for the native library libdalmevo_phone_core (the phone core the app reaches through its
 * uniffi binding), which cannot be had here. This file is only the library's ABI: exports, buffers,
 * call status, futures and the callback vtables. The core's work is done in Java: every PhoneCore
 * call is packed into one big-endian byte array and handed through JNI to the static method
 * standin.core.NativeBridge.call(method, core, args), loaded when the core is created with the
 * creating thread's context class loader (under Robolectric the sandbox's). The Java side calls the
 * app's own objects (KeyStore, Resolver, LinkListener, DownloadProgress) back through
 * NativeBridge.callForeign, a native method registered here, which goes through the vtables the app
 * registered. Sync calls are answered on the calling thread; an async call's work runs on a worker
 * thread of its own, and its future is pending until the worker has the answer.
 * Nothing has to be set up: it works whenever the app loads the library.
 */
#include <dlfcn.h>
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))
#define NS(x) uniffi_dalmevo_phone_core_fn_##x
#define FFI(x) ffi_dalmevo_phone_core_##x

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* ---------- RustBuffer ---------- */
static RustBuffer rb_new(uint64_t n) { RustBuffer b = { n, n, calloc(1, n ? n : 1) }; return b; }
EXPORT RustBuffer FFI(rustbuffer_alloc)(uint64_t size, RustCallStatus *st) { (void)st; return rb_new(size); }
EXPORT void FFI(rustbuffer_free)(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
EXPORT RustBuffer FFI(rustbuffer_from_bytes)(ForeignBytes fb, RustCallStatus *st) {
    (void)st; RustBuffer b = rb_new((uint64_t)fb.len); if (fb.len) memcpy(b.data, fb.data, (size_t)fb.len); return b;
}
EXPORT RustBuffer FFI(rustbuffer_reserve)(RustBuffer b, uint64_t extra, RustCallStatus *st) {
    (void)st; if (b.capacity - b.len < extra) { b.capacity = b.len + extra; b.data = realloc(b.data, b.capacity ? b.capacity : 1); } return b;
}
static void set_panic(RustCallStatus *st, const char *msg) {
    st->code = 2; st->error_buf = rb_new(strlen(msg)); memcpy(st->error_buf.data, msg, strlen(msg));
}

/* ---------- contract version and checksums (the values Dalmevo_phone_coreKt expects) ---------- */
EXPORT uint32_t FFI(uniffi_contract_version)(void) { return 30; }
#define CK(n) EXPORT int32_t uniffi_dalmevo_phone_core_checksum_##n(void) { return 0x5A5A; }
CK(constructor_phonecore_new) CK(method_downloadprogress_on_progress)
CK(method_keystore_delete) CK(method_keystore_load) CK(method_keystore_save)
CK(method_linklistener_on_home) CK(method_linklistener_on_state) CK(method_linklistener_on_thread_changed)
CK(method_linklistener_on_thread_run) CK(method_linklistener_on_unpaired)
CK(method_phonecore_account) CK(method_phonecore_answer_question) CK(method_phonecore_begin_sign_in)
CK(method_phonecore_cached_home) CK(method_phonecore_fetch_artifact) CK(method_phonecore_finish_sign_in)
CK(method_phonecore_home) CK(method_phonecore_pair) CK(method_phonecore_paired_desktop)
CK(method_phonecore_pairing_needs_verification) CK(method_phonecore_phone_id) CK(method_phonecore_refresh_phone_tools)
CK(method_phonecore_register_push_token) CK(method_phonecore_restore_session) CK(method_phonecore_send_message)
CK(method_phonecore_set_phone_tools) CK(method_phonecore_sign_out) CK(method_phonecore_start_live)
CK(method_phonecore_stop_live) CK(method_phonecore_stop_run) CK(method_phonecore_thread)
CK(method_phonecore_thread_for_notification) CK(method_phonecore_unpair) CK(method_phonecore_unwatch_thread)
CK(method_phonecore_watch_thread) CK(method_phonetools_capabilities) CK(method_phonetools_handle) CK(method_resolver_resolve)

/* ---------- callback vtables (layout = UniffiVTableCallbackInterface* FieldOrder) ---------- */
typedef void (*FreeFn)(uint64_t);
typedef uint64_t (*CloneFn)(uint64_t);
typedef struct { FreeFn free; CloneFn clone;
    void (*load)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *);
    void (*save)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *);
    void (*del)(uint64_t, RustBuffer, void *, RustCallStatus *); } VtKeyStore;
typedef struct { FreeFn free; CloneFn clone;
    void (*on_state)(uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_home)(uint64_t, RustBuffer, void *, RustCallStatus *);
    void (*on_unpaired)(uint64_t, void *, RustCallStatus *);
    void (*on_thread_run)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *);
    void (*on_thread_changed)(uint64_t, RustBuffer, void *, RustCallStatus *); } VtLinkListener;
typedef struct { FreeFn free; CloneFn clone;
    void (*capabilities)(uint64_t, RustBuffer *, RustCallStatus *);
    void (*handle)(uint64_t, RustBuffer, RustBuffer, RustBuffer *, RustCallStatus *); } VtPhoneTools;
typedef struct { FreeFn free; CloneFn clone;
    void (*resolve)(uint64_t, RustBuffer, uint32_t, RustBuffer *, RustCallStatus *); } VtResolver;
typedef struct { FreeFn free; CloneFn clone;
    void (*on_progress)(uint64_t, uint64_t, uint64_t, void *, RustCallStatus *); } VtDownloadProgress;
static VtKeyStore vt_ks; static VtLinkListener vt_ll; static VtPhoneTools vt_pt; static VtResolver vt_rs; static VtDownloadProgress vt_dp;
EXPORT void NS(init_callback_vtable_keystore)(const VtKeyStore *v) { vt_ks = *v; }
EXPORT void NS(init_callback_vtable_linklistener)(const VtLinkListener *v) { vt_ll = *v; }
EXPORT void NS(init_callback_vtable_phonetools)(const VtPhoneTools *v) { vt_pt = *v; }
EXPORT void NS(init_callback_vtable_resolver)(const VtResolver *v) { vt_rs = *v; }
EXPORT void NS(init_callback_vtable_downloadprogress)(const VtDownloadProgress *v) { vt_dp = *v; }

/* Calls a foreign object through its vtable, "iface.method". The buffers a and b are handed over. */
static void invoke(const char *m, uint64_t h, RustBuffer a, RustBuffer b, uint64_t n1, uint64_t n2,
                   RustBuffer *out, RustCallStatus *st) {
    if (!strcmp(m, "keystore.load")) vt_ks.load(h, a, out, st);
    else if (!strcmp(m, "keystore.save")) vt_ks.save(h, a, b, NULL, st);
    else if (!strcmp(m, "keystore.delete")) vt_ks.del(h, a, NULL, st);
    else if (!strcmp(m, "linklistener.on_state")) vt_ll.on_state(h, a, NULL, st);
    else if (!strcmp(m, "linklistener.on_home")) vt_ll.on_home(h, a, NULL, st);
    else if (!strcmp(m, "linklistener.on_unpaired")) vt_ll.on_unpaired(h, NULL, st);
    else if (!strcmp(m, "linklistener.on_thread_run")) vt_ll.on_thread_run(h, a, b, NULL, st);
    else if (!strcmp(m, "linklistener.on_thread_changed")) vt_ll.on_thread_changed(h, a, NULL, st);
    else if (!strcmp(m, "phonetools.capabilities")) vt_pt.capabilities(h, out, st);
    else if (!strcmp(m, "phonetools.handle")) vt_pt.handle(h, a, b, out, st);
    else if (!strcmp(m, "resolver.resolve")) vt_rs.resolve(h, a, (uint32_t)n1, out, st);
    else if (!strcmp(m, "downloadprogress.on_progress")) vt_dp.on_progress(h, n1, n2, NULL, st);
    else if (!strcmp(m, "downloadprogress.free")) vt_dp.free(h);
    else set_panic(st, "dalmevo stand-in: unknown callback");
}

/* ---------- JNI: the Java side of the stand-in ---------- */
#define BRIDGE_CLASS "standin.core.NativeBridge"
static JavaVM *g_vm;

static JNIEnv *java_env(void) {
    if (!g_vm) {
        typedef jint (*GetVms)(JavaVM **, jsize, jsize *);
        GetVms get_vms = (GetVms)dlsym(RTLD_DEFAULT, "JNI_GetCreatedJavaVMs");
        if (!get_vms) { void *jvm = dlopen("libjvm.so", RTLD_NOW | RTLD_NOLOAD); if (jvm) get_vms = (GetVms)dlsym(jvm, "JNI_GetCreatedJavaVMs"); }
        jsize n = 0;
        if (!get_vms || get_vms(&g_vm, 1, &n) != JNI_OK || n < 1) { g_vm = NULL; return NULL; }
    }
    JNIEnv *env = NULL;
    if ((*g_vm)->GetEnv(g_vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK &&
        (*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **)&env, NULL) != JNI_OK) return NULL;
    return env;
}

static RustBuffer from_array(JNIEnv *env, jbyteArray array) {
    RustBuffer b = { 0, 0, NULL };
    if (!array) return b;
    b = rb_new((uint64_t)(*env)->GetArrayLength(env, array));
    (*env)->GetByteArrayRegion(env, array, 0, (jsize)b.len, (jbyte *)b.data);
    return b;
}

/* NativeBridge.callForeign(String method, long handle, byte[] a, byte[] b, long n1, long n2): the result
 * bytes, or null for none; a failed callback throws. */
static jbyteArray JNICALL j_callback(JNIEnv *env, jclass cls, jstring jm, jlong h, jbyteArray ja, jbyteArray jb, jlong n1, jlong n2) {
    (void)cls;
    const char *m = (*env)->GetStringUTFChars(env, jm, NULL);
    RustBuffer out = { 0, 0, NULL }; RustCallStatus st = { 0, { 0, 0, NULL } };
    invoke(m, (uint64_t)h, from_array(env, ja), from_array(env, jb), (uint64_t)n1, (uint64_t)n2, &out, &st);
    (*env)->ReleaseStringUTFChars(env, jm, m);
    if (st.code) {
        char *msg = calloc(1, st.error_buf.len + 1);
        if (st.error_buf.len) memcpy(msg, st.error_buf.data, st.error_buf.len);
        free(st.error_buf.data); free(out.data);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), msg);
        free(msg);
        return NULL;
    }
    if (!out.data) return NULL;
    jbyteArray result = (*env)->NewByteArray(env, (jsize)out.len);
    (*env)->SetByteArrayRegion(env, result, 0, (jsize)out.len, (const jbyte *)out.data);
    free(out.data);
    return result;
}

/* NativeBridge.pending(): how many async calls have not had their answer handed in (their continuation called). */
static int pending;
static jint JNICALL j_pending(JNIEnv *env, jclass cls) { (void)env; (void)cls; return __atomic_load_n(&pending, __ATOMIC_SEQ_CST); }

/* The bridge class as the calling thread's context class loader sees it, with its native methods
 * registered: a global reference, or NULL with an exception pending. */
static jclass load_bridge(JNIEnv *env, jmethodID *call) {
    jclass thread = (*env)->FindClass(env, "java/lang/Thread");
    jobject current = (*env)->CallStaticObjectMethod(env, thread,
        (*env)->GetStaticMethodID(env, thread, "currentThread", "()Ljava/lang/Thread;"));
    jobject loader = (*env)->CallObjectMethod(env, current,
        (*env)->GetMethodID(env, thread, "getContextClassLoader", "()Ljava/lang/ClassLoader;"));
    jclass loader_class = (*env)->FindClass(env, "java/lang/ClassLoader");
    if (!loader) loader = (*env)->CallStaticObjectMethod(env, loader_class,
        (*env)->GetStaticMethodID(env, loader_class, "getSystemClassLoader", "()Ljava/lang/ClassLoader;"));
    jclass cls = (*env)->CallObjectMethod(env, loader,
        (*env)->GetMethodID(env, loader_class, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;"),
        (*env)->NewStringUTF(env, BRIDGE_CLASS));
    if ((*env)->ExceptionCheck(env)) return NULL;
    JNINativeMethod natives[] = { { "callForeign", "(Ljava/lang/String;J[B[BJJ)[B", (void *)j_callback },
                                  { "pending", "()I", (void *)j_pending } };
    if ((*env)->RegisterNatives(env, cls, natives, 2) != 0) return NULL;
    *call = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/String;J[B)[B");
    return *call ? (*env)->NewGlobalRef(env, cls) : NULL;
}

/* ---------- PhoneCore object: handle = pointer (even), refcounted like an Arc ---------- */
/* The bridge is loaded when the core is created, so all its calls reach the same class (under
 * Robolectric the creating test's sandbox), whichever thread makes them, the cleaner's included. */
typedef struct { int64_t refs; uint64_t store, resolver, listener, tools; jclass bridge; jmethodID call; } Core;

typedef struct { uint8_t *p; uint64_t len, cap; } W;   /* big-endian argument packer */
static void w_put(W *w, const void *src, uint64_t n) {
    if (w->len + n > w->cap) { w->cap = (w->len + n) * 2 + 16; w->p = realloc(w->p, w->cap); }
    if (n) memcpy(w->p + w->len, src, n);
    w->len += n;
}
static void w_u64(W *w, uint64_t v) { uint8_t b[8]; for (int i = 0; i < 8; i++) b[i] = (uint8_t)(v >> (56 - 8 * i)); w_put(w, b, 8); }
static void w_u32(W *w, uint32_t v) { uint8_t b[4]; for (int i = 0; i < 4; i++) b[i] = (uint8_t)(v >> (24 - 8 * i)); w_put(w, b, 4); }
static void w_i8(W *w, int8_t v) { w_put(w, &v, 1); }
static void w_rb(W *w, RustBuffer b) { w_u32(w, (uint32_t)b.len); w_put(w, b.data, b.len); free(b.data); } /* consumes b */

/* An answer of the Java side: a status byte (0 success, 1 error, 2 panic) followed by the result, the
 * serialized error or the panic message. */
static void take_answer(JNIEnv *env, jbyteArray answer, RustBuffer *out, RustCallStatus *st) {
    jsize n = (*env)->GetArrayLength(env, answer);
    jbyte code;
    (*env)->GetByteArrayRegion(env, answer, 0, 1, &code);
    RustBuffer payload = rb_new((uint64_t)(n - 1));
    (*env)->GetByteArrayRegion(env, answer, 1, n - 1, (jbyte *)payload.data);
    if (code == 0) *out = payload; else { st->code = code; st->error_buf = payload; }
}

/* Hands one PhoneCore call to NativeBridge.call (its answer: see take_answer). */
static void dispatch(const char *m, uint64_t core, W *w, RustBuffer *out, RustCallStatus *st) {
    JNIEnv *env = java_env();
    if (!env) { set_panic(st, "dalmevo stand-in: no Java VM"); free(w->p); return; }
    (*env)->PushLocalFrame(env, 16);
    Core *c = (Core *)(uintptr_t)core;
    if (!c->bridge) c->bridge = load_bridge(env, &c->call);
    if (c->bridge) {
        jbyteArray args = (*env)->NewByteArray(env, (jsize)w->len);
        (*env)->SetByteArrayRegion(env, args, 0, (jsize)w->len, (const jbyte *)w->p);
        jbyteArray answer = (*env)->CallStaticObjectMethod(env, c->bridge, c->call, (*env)->NewStringUTF(env, m), (jlong)core, args);
        if (!(*env)->ExceptionCheck(env) && answer && (*env)->GetArrayLength(env, answer) > 0) {
            take_answer(env, answer, out, st);
        } else if (!(*env)->ExceptionCheck(env)) {
            set_panic(st, "dalmevo stand-in: no answer");
        }
    }
    if ((*env)->ExceptionCheck(env)) {
        jthrowable error = (*env)->ExceptionOccurred(env);
        (*env)->ExceptionClear(env);
        jstring text = (*env)->CallObjectMethod(env, error,
            (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Object"), "toString", "()Ljava/lang/String;"));
        const char *msg = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
        set_panic(st, msg ? msg : "dalmevo stand-in: Java failure");
        if (msg) (*env)->ReleaseStringUTFChars(env, text, msg);
    }
    (*env)->PopLocalFrame(env, NULL);
    free(w->p);
}

static void drop_bridge(Core *c) {
    JNIEnv *env = java_env();
    if (env && c->bridge) (*env)->DeleteGlobalRef(env, c->bridge);
}
static void drop_foreign(FreeFn f, uint64_t *h) { if (*h && f) f(*h); *h = 0; }
static void core_release(uint64_t h) {
    Core *c = (Core *)(uintptr_t)h;
    if (__atomic_sub_fetch(&c->refs, 1, __ATOMIC_ACQ_REL) == 0) {
        W w = {0}; RustBuffer out = {0}; RustCallStatus st = {0};
        dispatch("free", h, &w, &out, &st); free(out.data); free(st.error_buf.data);
        drop_foreign(vt_ks.free, &c->store); drop_foreign(vt_rs.free, &c->resolver);
        drop_foreign(vt_ll.free, &c->listener); drop_foreign(vt_pt.free, &c->tools);
        drop_bridge(c); free(c);
    }
}
EXPORT uint64_t NS(constructor_phonecore_new)(uint64_t store, uint64_t resolver, RustBuffer baseUrl, RustBuffer dataDir,
                                               RustBuffer deviceName, RustBuffer appVersion, RustCallStatus *st) {
    Core *c = calloc(1, sizeof *c); c->refs = 1; c->store = store; c->resolver = resolver;
    W w = {0}; RustBuffer out = {0};
    w_u64(&w, store); w_u64(&w, resolver); w_rb(&w, baseUrl); w_rb(&w, dataDir); w_rb(&w, deviceName); w_rb(&w, appVersion);
    dispatch("new", (uint64_t)(uintptr_t)c, &w, &out, st);
    free(out.data);
    if (st->code) { drop_foreign(vt_ks.free, &c->store); drop_foreign(vt_rs.free, &c->resolver); drop_bridge(c); free(c); return 0; }
    return (uint64_t)(uintptr_t)c;
}
EXPORT uint64_t NS(clone_phonecore)(uint64_t h, RustCallStatus *st) {
    (void)st; __atomic_add_fetch(&((Core *)(uintptr_t)h)->refs, 1, __ATOMIC_ACQ_REL); return h;
}
EXPORT void NS(free_phonecore)(uint64_t h, RustCallStatus *st) { (void)st; core_release(h); }

/* sync methods: the handle passed in is a clone that the call consumes */
#define SYNC_RB(name) EXPORT RustBuffer NS(method_phonecore_##name)(uint64_t h, RustCallStatus *st) { \
    W w = {0}; RustBuffer out = {0}; dispatch(#name, h, &w, &out, st); core_release(h); return out; }
SYNC_RB(account) SYNC_RB(begin_sign_in) SYNC_RB(cached_home) SYNC_RB(paired_desktop) SYNC_RB(phone_id)
EXPORT int8_t NS(method_phonecore_pairing_needs_verification)(uint64_t h, RustCallStatus *st) {
    W w = {0}; RustBuffer out = {0}; dispatch("pairing_needs_verification", h, &w, &out, st); core_release(h);
    int8_t v = (out.len > 0 && out.data) ? (int8_t)out.data[0] : 0; free(out.data); return v;
}
EXPORT void NS(method_phonecore_start_live)(uint64_t h, uint64_t listener, RustCallStatus *st) {
    Core *c = (Core *)(uintptr_t)h; drop_foreign(vt_ll.free, &c->listener); c->listener = listener;
    W w = {0}; RustBuffer out = {0}; w_u64(&w, listener); dispatch("start_live", h, &w, &out, st); free(out.data); core_release(h);
}
EXPORT void NS(method_phonecore_stop_live)(uint64_t h, RustCallStatus *st) {
    W w = {0}; RustBuffer out = {0}; dispatch("stop_live", h, &w, &out, st); free(out.data);
    drop_foreign(vt_ll.free, &((Core *)(uintptr_t)h)->listener); core_release(h);
}
EXPORT void NS(method_phonecore_set_phone_tools)(uint64_t h, uint64_t tools, RustCallStatus *st) {
    Core *c = (Core *)(uintptr_t)h; drop_foreign(vt_pt.free, &c->tools); c->tools = tools;
    W w = {0}; RustBuffer out = {0}; w_u64(&w, tools); dispatch("set_phone_tools", h, &w, &out, st); free(out.data); core_release(h);
}

/* ---------- futures: each async call's work runs on a worker thread of its own, while its future
 * is pending; a poll's continuation is called once the answer is in (at once if it already is) ---------- */
typedef void (*ContinuationFn)(uint64_t data, int8_t poll_result);
typedef struct { const char *m; uint64_t h; W w; RustBuffer result; RustCallStatus st; int done, refs; ContinuationFn cb; uint64_t data; } Fut;
static pthread_mutex_t futures = PTHREAD_MUTEX_INITIALIZER;   /* guards done, refs and the continuation */
static void fut_drop(Fut *f) { if (--f->refs == 0) { free(f->result.data); free(f->st.error_buf.data); free(f); } }
static void *work(void *arg) {
    Fut *f = arg;
    dispatch(f->m, f->h, &f->w, &f->result, &f->st); core_release(f->h);
    pthread_mutex_lock(&futures);
    ContinuationFn cb = f->cb; uint64_t data = f->data;
    f->done = 1; f->cb = NULL; fut_drop(f);
    pthread_mutex_unlock(&futures);
    if (cb) cb(data, 0 /* READY */);
    __atomic_sub_fetch(&pending, 1, __ATOMIC_SEQ_CST);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}
/* The future of one async call; it and the worker each hold a reference, whichever lets go last frees it. */
static uint64_t future(const char *m, uint64_t h, W *w) {
    Fut *f = calloc(1, sizeof *f); f->m = m; f->h = h; f->w = *w; f->refs = 2;
    __atomic_add_fetch(&pending, 1, __ATOMIC_SEQ_CST);
    pthread_t worker;
    if (pthread_create(&worker, NULL, work, f) == 0) pthread_detach(worker);
    return (uint64_t)(uintptr_t)f;
}
static void fut_poll(uint64_t f, ContinuationFn cb, uint64_t data) {
    Fut *p = (Fut *)(uintptr_t)f;
    pthread_mutex_lock(&futures);
    int done = p->done;
    if (!done) { p->cb = cb; p->data = data; }
    pthread_mutex_unlock(&futures);
    if (done) cb(data, 0 /* READY */);
}
static RustBuffer fut_complete(uint64_t f, RustCallStatus *st) {
    Fut *p = (Fut *)(uintptr_t)f; RustBuffer r = p->result;
    *st = p->st; memset(&p->st, 0, sizeof p->st); memset(&p->result, 0, sizeof p->result); return r;
}
/* A future freed before its answer is in (its call cancelled) is never woken. */
static void fut_free(uint64_t f) { pthread_mutex_lock(&futures); Fut *p = (Fut *)(uintptr_t)f; p->cb = NULL; fut_drop(p); pthread_mutex_unlock(&futures); }
EXPORT void FFI(rust_future_poll_rust_buffer)(uint64_t f, ContinuationFn cb, uint64_t d) { fut_poll(f, cb, d); }
EXPORT void FFI(rust_future_cancel_rust_buffer)(uint64_t f) { (void)f; }
EXPORT RustBuffer FFI(rust_future_complete_rust_buffer)(uint64_t f, RustCallStatus *st) { return fut_complete(f, st); }
EXPORT void FFI(rust_future_free_rust_buffer)(uint64_t f) { fut_free(f); }
EXPORT void FFI(rust_future_poll_void)(uint64_t f, ContinuationFn cb, uint64_t d) { fut_poll(f, cb, d); }
EXPORT void FFI(rust_future_cancel_void)(uint64_t f) { (void)f; }
EXPORT void FFI(rust_future_complete_void)(uint64_t f, RustCallStatus *st) { RustBuffer r = fut_complete(f, st); free(r.data); }
EXPORT void FFI(rust_future_free_void)(uint64_t f) { fut_free(f); }

#define ASYNC0(name) EXPORT uint64_t NS(method_phonecore_##name)(uint64_t h) { W w = {0}; return future(#name, h, &w); }
#define ASYNC_S(name) EXPORT uint64_t NS(method_phonecore_##name)(uint64_t h, RustBuffer a) { W w = {0}; w_rb(&w, a); return future(#name, h, &w); }
ASYNC0(restore_session) ASYNC0(home) ASYNC0(unpair) ASYNC0(sign_out) ASYNC0(refresh_phone_tools)
ASYNC_S(finish_sign_in) ASYNC_S(pair) ASYNC_S(watch_thread) ASYNC_S(unwatch_thread) ASYNC_S(stop_run)
EXPORT uint64_t NS(method_phonecore_thread)(uint64_t h, RustBuffer id, RustBuffer before) {
    W w = {0}; w_rb(&w, id); w_rb(&w, before); return future("thread", h, &w); }
EXPORT uint64_t NS(method_phonecore_thread_for_notification)(uint64_t h, RustBuffer id, uint64_t n) {
    W w = {0}; w_rb(&w, id); w_u64(&w, n); return future("thread_for_notification", h, &w); }
EXPORT uint64_t NS(method_phonecore_register_push_token)(uint64_t h, RustBuffer token, int8_t sandbox, RustBuffer platform) {
    W w = {0}; w_rb(&w, token); w_i8(&w, sandbox); w_rb(&w, platform); return future("register_push_token", h, &w); }
EXPORT uint64_t NS(method_phonecore_send_message)(uint64_t h, RustBuffer t, RustBuffer text, RustBuffer cid) {
    W w = {0}; w_rb(&w, t); w_rb(&w, text); w_rb(&w, cid); return future("send_message", h, &w); }
EXPORT uint64_t NS(method_phonecore_answer_question)(uint64_t h, RustBuffer t, RustBuffer q, int8_t answer) {
    W w = {0}; w_rb(&w, t); w_rb(&w, q); w_i8(&w, answer); return future("answer_question", h, &w); }
EXPORT uint64_t NS(method_phonecore_fetch_artifact)(uint64_t h, RustBuffer t, RustBuffer a, RustBuffer f, RustBuffer progress) {
    W w = {0}; w_rb(&w, t); w_rb(&w, a); w_rb(&w, f); w_rb(&w, progress); return future("fetch_artifact", h, &w); }

/* ---------- Rust-side trait objects: never created by this stub, exported only so registration binds ---------- */
#define NOOBJ_CLONE(t) EXPORT uint64_t NS(clone_##t)(uint64_t h, RustCallStatus *st) { set_panic(st, "stub: no Rust " #t); return h; }
#define NOOBJ_FREE(t) EXPORT void NS(free_##t)(uint64_t h, RustCallStatus *st) { (void)h; (void)st; }
NOOBJ_CLONE(keystore) NOOBJ_FREE(keystore) NOOBJ_CLONE(linklistener) NOOBJ_FREE(linklistener)
NOOBJ_CLONE(resolver) NOOBJ_FREE(resolver) NOOBJ_CLONE(downloadprogress) NOOBJ_FREE(downloadprogress)
NOOBJ_CLONE(phonetools) NOOBJ_FREE(phonetools)
#define NOIMPL(ret, name, ...) EXPORT ret NS(name)(__VA_ARGS__, RustCallStatus *st) { set_panic(st, "stub: " #name); ret r; memset(&r, 0, sizeof r); return r; }
#define NOIMPLV(name, ...) EXPORT void NS(name)(__VA_ARGS__, RustCallStatus *st) { set_panic(st, "stub: " #name); }
NOIMPLV(method_keystore_delete, uint64_t h, RustBuffer k)
NOIMPL(RustBuffer, method_keystore_load, uint64_t h, RustBuffer k)
NOIMPLV(method_keystore_save, uint64_t h, RustBuffer k, RustBuffer v)
NOIMPLV(method_linklistener_on_home, uint64_t h, RustBuffer a)
NOIMPLV(method_linklistener_on_state, uint64_t h, RustBuffer a)
NOIMPLV(method_linklistener_on_thread_changed, uint64_t h, RustBuffer a)
NOIMPLV(method_linklistener_on_thread_run, uint64_t h, RustBuffer a, RustBuffer b)
NOIMPLV(method_linklistener_on_unpaired, uint64_t h)
NOIMPL(RustBuffer, method_resolver_resolve, uint64_t h, RustBuffer a, uint32_t n)
NOIMPLV(method_downloadprogress_on_progress, uint64_t h, uint64_t a, uint64_t b)
NOIMPL(RustBuffer, method_phonetools_capabilities, uint64_t h)
NOIMPL(RustBuffer, method_phonetools_handle, uint64_t h, RustBuffer a, RustBuffer b)
