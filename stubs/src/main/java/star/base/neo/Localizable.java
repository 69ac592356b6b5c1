// Stand-in for the host program: something shown to the user by a localized name.
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
