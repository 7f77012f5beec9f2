/*
 * Exposes one integer code through getCode.
 */
package unnamed;

public interface CodeProvider {
   int getCode();
}
