// Stand-in for the host program: the property editor of a vector quantity.
package star.common;

import java.beans.PropertyEditorSupport;

public class VectorPhysicalQuantityInputEditor extends PropertyEditorSupport {
}
