/*
 * Immutable value holder that ties a long id to a vk transport context and a jj event. Its equals,
 * hashCode and toString are all built from those three fields.
 */
package unnamed;

public final class PersistedEvent {

	public final long id;

	public final vk transportContext;

	public final jj event;

	public PersistedEvent(long id, vk transportContext, jj event) {
	  this.id = id;
	  
	  this.transportContext = transportContext;
	  
	  this.event = event;
	}

	@Override
	public final boolean equals(Object o) {
	if (o == this) {
	  return true;
	}
	if (o instanceof PersistedEvent) {
	  PersistedEvent that = (PersistedEvent) o;
	  return (this.id == that.id)
		   && (this.transportContext.equals(that.transportContext))
		   && (this.event.equals(that.event));
	}
	return false;
  }

  @Override
  public final int hashCode() {
	int h$ = 1;
	h$ *= 1000003;
	// The 64-bit id is folded by XORing its high half into its low half, and the compound ^=
	// narrows the result to int before the next multiply.
	h$ ^= (id >>> 32) ^ id;
	h$ *= 1000003;
	h$ ^= transportContext.hashCode();
	h$ *= 1000003;
	h$ ^= event.hashCode();
	return h$;
  }

  @Override
  public final String toString() {
	return "PersistedEvent{"
		+ "id=" + id + ", "
		+ "transportContext=" + transportContext + ", "
		+ "event=" + event
		+ "}";
  }
}
