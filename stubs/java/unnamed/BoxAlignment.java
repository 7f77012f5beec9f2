// Stand-in for compose-ui's Alignment (two-dimensional, descriptive name); nothing is laid out.
package unnamed;

public interface BoxAlignment {
}
