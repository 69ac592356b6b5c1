// Stand-in for the host program: the property editor of the choice of a point part.
package star.common;

import java.beans.PropertyEditorSupport;

public class PointPartEditor extends PropertyEditorSupport {
}
