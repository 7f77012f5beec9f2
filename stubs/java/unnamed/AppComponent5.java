// Stand-in for Compose text internals (descriptive name; a type only, no job reaches it): a selection boundary of a text layout (the selection anchor info).
package unnamed;

public interface AppComponent5 {
}
