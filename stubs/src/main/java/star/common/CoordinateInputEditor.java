// Stand-in for the host program: the property editor of a position.
package star.common;

import java.beans.PropertyEditorSupport;

public class CoordinateInputEditor extends PropertyEditorSupport {
}
