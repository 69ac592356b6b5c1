// Stand-in for the host program: the property editor that edits a flag as Enable/Disable.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class EnableDisableEditor extends PropertyEditorSupport {
}
