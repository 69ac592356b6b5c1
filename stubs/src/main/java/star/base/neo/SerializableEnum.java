// Stand-in for the host program: an enum constant stored on the server by its number.
package star.base.neo;

public interface SerializableEnum {
  int getValue();
}
