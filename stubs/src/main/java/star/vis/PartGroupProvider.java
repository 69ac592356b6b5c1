// Stand-in for the host program: an object that has a group of parts.
package star.vis;

import star.common.PartGroup;

public interface PartGroupProvider {
  PartGroup getPartGroup();
}
