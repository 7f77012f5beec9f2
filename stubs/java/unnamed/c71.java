// Stand-in for the type of material3's indication constant dd1.a (nothing is drawn).
package unnamed;

public interface c71 {
}
