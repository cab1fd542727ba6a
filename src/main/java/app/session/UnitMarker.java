/*
 * All UnitMarker instances are equal and share hash code 1.
 */
package app.session;

public final class UnitMarker implements FrameType {
  @Override
  public final boolean equals(Object object) {
    return object instanceof UnitMarker;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
