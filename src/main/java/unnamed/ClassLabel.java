/*
 * Wraps a Java Class and gives it Kotlin-style qualified and simple names, routing primitive types
 * and primitive arrays through PrimitiveNames and falling back to Class names otherwise. Anonymous
 * classes get no name from either method, and local classes get no qualified name. Equality and
 * hashing compare the results of BoxedClasses.boxedClassOf for each label, not the raw field. A
 * static map, built once when the class loads, gives each of a fixed list of 23 classes its
 * position in that list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ClassLabel implements ClassContainer {
    /**
     * Keys are the listed classes and values their zero-based positions, so Releasable maps to 0
     * and Arity22Function to 22.
     */
    public static final Map indexByClass;
    public final Class type;

    public ClassLabel(Class type) {
        // Calling getClass on the argument throws NullPointerException at once for a null type, so
        // the field is never null.
        type.getClass();
        this.type = type;
    }

    public final String qualifiedName() {
        Class type = this.type;
        type.getClass();
        if (type.isAnonymousClass() || type.isLocalClass()) {
            return null;
        }
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            // Only arrays of primitives get a specific name, the lookup result with "Array"
            // appended; a non-primitive component, or a lookup that returns null, falls back to
            // kotlin.Array.
            String primitiveArrayClassData_anyprimitives = componentType.isPrimitive() ? PrimitiveNames.qualifiedNameOf(componentType.getName()) : null;
            String fqName = (primitiveArrayClassData_anyprimitives == null)
                ? null
                : (primitiveArrayClassData_anyprimitives + "Array");

            if (fqName == null) return "kotlin.Array";
            return fqName;
        }
        // A mapped name from PrimitiveNames wins; any class it does not know gets its canonical
        // name.
        String fqName_anyprimitives = PrimitiveNames.qualifiedNameOf(type.getName());
        if (fqName_anyprimitives == null) {
            return type.getCanonicalName();
        }
        return fqName_anyprimitives;
    }

    public final String simpleName() {
        Class<?> type = this.type;
        type.getClass();
        if (type.isAnonymousClass()) {
            return null;
        }
        if (type.isLocalClass()) {
            String simpleName = type.getSimpleName();
            Method enclosingMethod = type.getEnclosingMethod();
            if (enclosingMethod != null) {
                // substringAfter returns the whole simple name when the method name plus '$' is
                // not found, so a prefix is stripped only when present: "run$Helper" inside method
                // run gives "Helper".
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
            }
            Constructor<?> enclosingConstructor = type.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
            }
            // With no enclosing method or constructor, the text after the last '$' is kept: "a$b"
            // gives "b", and a name without '$' is returned whole.
            int lastIndexOf = StringsKt.lastIndexOf(simpleName, '$', StringsKt.getLastIndex(simpleName), false);
            if (lastIndexOf == -1) {
                return simpleName;
            }
            return simpleName.substring(lastIndexOf + 1, simpleName.length());
        }
        if (type.isArray()) {
            Class componentType = type.getComponentType();
            String anyprimitives = componentType.isPrimitive() ? PrimitiveNames.simpleNameOf(componentType.getName()) : null;
            String fqName = anyprimitives == null ? null : (anyprimitives + "Array");
            if (fqName == null) {
                return "Array";
            }
            return fqName;
        }
        String simpleDataForPrimitive = PrimitiveNames.simpleNameOf(type.getName());
        if (simpleDataForPrimitive == null) {
            return type.getSimpleName();
        }
        return simpleDataForPrimitive;
    }

    @Override
    public final boolean equals(Object other) {
        // Two labels for different Class objects can still be equal when boxedClassOf maps both to
        // the same value; hashCode uses the same mapping so the two stay consistent.
        return (other instanceof ClassLabel) &&
               BoxedClasses.boxedClassOf(this).equals(BoxedClasses.boxedClassOf((ClassLabel) other));
    }

    @Override
    public final int hashCode() {
        return BoxedClasses.boxedClassOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }

    static {
        Iterable kotlinClasses = CollectionsKt.listOf(new Class[]{Releasable.class, ConfirmValueChange.class, ComposeContentFunction.class,
                Arity3Function.class, Arity4Function.class, Arity5Function.class, Arity6Function.class, Arity7Function.class,
                Arity8Function.class, Arity9Function.class, Arity10Function.class, Arity11Function.class, Arity12Function.class,
                Arity13Function.class, Arity14Function.class, Arity15Function.class, Arity16Function.class, Arity17Function.class,
                Arity18Function.class, Arity19Function.class, Arity20Function.class, Arity21Function.class, Arity22Function.class});
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(kotlinClasses, 10));
        int i = 0;
        for (Object item : kotlinClasses) {
            int next = i + 1;
            // index overflow
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                // throwIndexOverflow always throws, so this statement is never reached.
                throw null;
            }
            Class kotlinClass = (Class) item;
            Integer index = i;
            pairs.add(new Pair(kotlinClass, index));
            i = next;
        }
        // Built from the list order, so inserting into or reordering that list changes every later
        // index.
        indexByClass = MapsKt.toMap(pairs);
    }
}
