// Stand-in for the host program: chooses the parts that a view offers.
package star.vis;

public abstract class PartFilter {
  protected boolean userFilter(Object candidate) {
    return true;
  }
}
