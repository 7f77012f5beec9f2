/*
 * Immutable value holder pairing two i33 surface edges with an ArrayList of output configs.
 * Equality, hashing and the string form all cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceEdgePair {

	public final i33 primarySurfaceEdge;

	public final i33 secondarySurfaceEdge;

	public final ArrayList outConfigs;

	public SurfaceEdgePair(
		i33 primarySurfaceEdge, i33 secondarySurfaceEdge, ArrayList outConfigs) {
		  // Each edge is null-checked before it is stored: m13.f receives the message and, if it
		  // returns, throw null raises NullPointerException. outConfigs is stored as passed,
		  // without a check.
		  if (primarySurfaceEdge == null) {
			m13.f("Null primarySurfaceEdge");
			throw null;
		  }
		  this.primarySurfaceEdge = primarySurfaceEdge;
		  if (secondarySurfaceEdge == null) {
			m13.f("Null secondarySurfaceEdge");
			throw null;
		  }
		  this.secondarySurfaceEdge = secondarySurfaceEdge;
		  
		  this.outConfigs = outConfigs;
	}

	@Override
	public final boolean equals(Object o) {
	if (o == this) {
	  return true;
	}
	if (o instanceof SurfaceEdgePair) {
	  SurfaceEdgePair that = (SurfaceEdgePair) o;
	  return (this.primarySurfaceEdge.equals(that.primarySurfaceEdge))
		   && (this.secondarySurfaceEdge.equals(that.secondarySurfaceEdge))
		   && (this.outConfigs.equals(that.outConfigs));
	}
	return false;
  }

  @Override
  public final int hashCode() {
	int h$ = 1;
	// Uses the same multiply-by-1000003-then-XOR mix over the fields that equals compares, so
	// pairs that are equal also hash alike.
	h$ *= 1000003;
	h$ ^= primarySurfaceEdge.hashCode();
	h$ *= 1000003;
	h$ ^= secondarySurfaceEdge.hashCode();
	h$ *= 1000003;
	h$ ^= outConfigs.hashCode();
	return h$;
  }

  @Override
  public final String toString() {
	return "In{"
		+ "primarySurfaceEdge=" + primarySurfaceEdge + ", "
		+ "secondarySurfaceEdge=" + secondarySurfaceEdge + ", "
		+ "outConfigs=" + outConfigs
		+ "}";
  }
}
