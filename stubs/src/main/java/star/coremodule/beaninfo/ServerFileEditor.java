// Stand-in for the host program: the property editor that edits a file on the server's side.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class ServerFileEditor extends PropertyEditorSupport {
}
