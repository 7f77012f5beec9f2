// Stand-in for kotlin.jvm.JvmClassMappingKt (descriptive name): boxedClassOf is getJavaObjectType
// of the class a ClassLabel (kotlin's ClassReference) names.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class BoxedClasses {
    private BoxedClasses() {
    }

    public static Class boxedClassOf(ClassLabel label) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(label.type));
    }
}
