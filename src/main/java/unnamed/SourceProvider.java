/*
 * Single-method interface whose implementations supply a c8 from fetchResult.
 */
package unnamed;

public interface SourceProvider
{
    c8 fetchResult();
}
