// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its second renamed name: only ever
// passed as null to pick a constructor.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
