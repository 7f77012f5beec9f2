// Stand-in for the layout node's compound-key-hash setter, a kotlin Function2 (descriptive name).
package unnamed;

public interface KeyHashSetter extends b11 {
}
