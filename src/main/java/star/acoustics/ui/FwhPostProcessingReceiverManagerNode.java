/*
 * Tree node for the FW-H post-processing receiver manager, letting users add point receivers and
 * paste copies of existing ones. New receivers come from PointFwhPostProcessingReceiverType.
 * Pasted ones come from FwhPostProcessingReceiverPasteType, which createPasteTypes offers when the
 * clipboard carries the flavor that FwhPostProcessingReceiverNode puts there on copy. Both paths
 * ask the manager to create the receiver and then defer selecting and expanding its child node
 * through EdtUtils.invokeLater.
 */
package star.acoustics.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.acoustics.FwhPostProcessingReceiver;
import star.acoustics.FwhPostProcessingReceiverManager;
import star.acoustics.PointFwhPostProcessingReceiver;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class FwhPostProcessingReceiverManagerNode extends ClientServerObjectManagerNode {

    public FwhPostProcessingReceiverManagerNode(final FwhPostProcessingReceiverManager manager)
    throws IntrospectionException {
        super(manager);
    }

    public FwhPostProcessingReceiverManager getFwhPostProcessingReceiverManager() {
        return (FwhPostProcessingReceiverManager) getClientServerObjectManager();
    }

    protected SystemAction[] createActions()
    {
        // The null entry separates the create and edit actions from paste and refresh in the menu.
        return new SystemAction[] {
            SystemAction.get(NewObjectAction.class),
            getEditAction(),
            null,
            SystemAction.get(PasteAction.class),
            SystemAction.get(RefreshAction.class) };
    }

    public NewType[] getNewTypes()
    {
        // Only point receivers can be created from this node, and a new NewType instance is
        // returned on each call.
        return new NewType[] { new PointFwhPostProcessingReceiverType() };
    }

    @StarField("Post Point Receiver")
    private static final String POINT_FWH_POSTPROCESSING_RECEIVER_LABEL =
        Localizer.getField(
                "POINT_FWH_POSTPROCESSING_RECEIVER_LABEL");

    /**
     * The localized label serves both as the menu entry and as the name of the created receiver.
     */
    private class PointFwhPostProcessingReceiverType extends NewType
    {
        public String getName()
        {
            return POINT_FWH_POSTPROCESSING_RECEIVER_LABEL;
        }

        public HelpCtx getHelpCtx()
        {
            return new HelpCtx(getClass());
        }

        public void create() throws IOException
        {
            final FwhPostProcessingReceiver created =
                getFwhPostProcessingReceiverManager()
                .createFwhPostProcessingReceiver(
                        PointFwhPostProcessingReceiver.class,
                        getName());

            // Selection is deferred, so the child node for the created receiver is looked up only
            // when the runnable runs, after create has returned.
            EdtUtils.invokeLater(
                new Runnable() {
                    public void run()
                    {
                        getSimulationView().selectAndExpandNode(
                            getChildrenNodes().getNode(created));
                    }
                });
        }
    }

    @StarField("Copy post receiver")
    private static final String COPY_LABEL =
        Localizer.getField("COPY_LABEL");

    /**
     * Holds the receiver taken from the clipboard; paste makes a new receiver of the same concrete
     * class and copies its properties into it.
     */
    private class FwhPostProcessingReceiverPasteType extends PasteType
    {
        private FwhPostProcessingReceiver _data;

        public FwhPostProcessingReceiverPasteType(
                final FwhPostProcessingReceiver data)
        {
            _data = data;
        }

        public String getName()
        {
            return COPY_LABEL;
        }

        public Transferable paste() throws IOException
        {
            // The manager derives the copy's display name from the source, and that name is used
            // at creation and then set again as the presentation name.
            String name = getFwhPostProcessingReceiverManager()
            .formatDisplayNameForCopy(_data);

            final FwhPostProcessingReceiver newFwhPostProcessingReceiver =
                getFwhPostProcessingReceiverManager()
                .createFwhPostProcessingReceiver(
                        _data.getClass(),
                        name);
            // If the manager returns null, nothing is copied or selected.
            if (newFwhPostProcessingReceiver != null)
            {
                // Format and set the object name
                newFwhPostProcessingReceiver.setPresentationName(name);

                // Copy properties
                newFwhPostProcessingReceiver.copyProperties(_data);

                EdtUtils.invokeLater(new Runnable() {
                    public void run() {
                        getSimulationView().selectAndExpandNode(
                            getChildrenNodes().getNode(newFwhPostProcessingReceiver));
                    }
                });
            }

            // Returning null leaves the clipboard contents as they were, so the same receiver can
            // be pasted again.
            return null;
        }
    }

    protected void createPasteTypes(final Transferable transferable, final List pasteTypes) {
        // Default paste types from the parent class come first, and the receiver copy type is
        // appended after them.
        super.createPasteTypes(transferable, pasteTypes);

        // Any exception while reading the transfer data is printed, and no receiver paste type is
        // added.
        try {
            if (transferable.isDataFlavorSupported(FwhPostProcessingReceiverNode.FWH_POSTPROCESSING_RECEIVER_FLAVOR)) {

                final FwhPostProcessingReceiver fwhPostProcessingReceiver
                = (FwhPostProcessingReceiver) transferable.
                getTransferData(FwhPostProcessingReceiverNode.FWH_POSTPROCESSING_RECEIVER_FLAVOR);


                if (fwhPostProcessingReceiver instanceof FwhPostProcessingReceiver)
                {
                    pasteTypes.add(new FwhPostProcessingReceiverPasteType(fwhPostProcessingReceiver));
                }
            }
        }
        catch (Exception e) {
            //TODO Find a better way of handling this exception
            e.printStackTrace();
        }
    }

}
