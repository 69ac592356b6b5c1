/*
 * Tree node for an acoustic modal frequency table that users can only view or export. It accepts
 * no pasted children, refuses deletion, and its menu offers just the export and display tabular
 * actions.
 */
package star.acoustics.modalanalysis.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.acoustics.modalanalysis.AcousticModalFrequencyTable;
import star.base.neo.ClientServerObject;
import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;

public class AcousticModalFrequencyTableNode extends TableNode
{

    public AcousticModalFrequencyTableNode(final AcousticModalFrequencyTable
                                           modalFrequencyTable) throws
        IntrospectionException
    {
        super(modalFrequencyTable);
    }

    /**
     * Returning false here and in canDestroy keeps the table fixed in the tree, so paste and
     * delete are never offered.
     */
    protected boolean canPaste(final ClientServerObject childObj)
    {
        return false;
    }

    public boolean canDestroy()
    {
        return false;
    }

    protected SystemAction[] createActions()
    {
        return new SystemAction[] {
            SystemAction.get(ExportTabularAction.class),
            SystemAction.get(DisplayTabularAction.class)
        };
    }
}
