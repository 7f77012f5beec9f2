/*
 * Singleton CallbackHandler whose reject ignores its second argument and throws whatever
 * RuntimeHelpers.unsupported builds from the reason.
 */
package unnamed;

public final class RejectingCallback implements CallbackHandler {
    public static final RejectingCallback INSTANCE = new RejectingCallback();

    static {
        Class<SchemaItem> outerType = SchemaItem.class;
        Class<SchemaItem> innerType = SchemaItem.class;
        // Runs once at class load, registering a schema that nests SchemaItem three deep over
        // BaseSchema(1), with repeat counts 3 and 2.
        TypeSchemas.register(TypeSchemas.wrap(SchemaItem.class, TypeSchemas.repeat(3, TypeSchemas.wrap(innerType, TypeSchemas.repeat(2, TypeSchemas.wrap(outerType, new BaseSchema(1)))))));
    }

    @Override
    public final void reject(Object reason, Object redacted) {
        throw RuntimeHelpers.unsupported(reason);
    }
}
