/*
 * Tree node for an n-tau flame transfer function; it passes the object to ClientServerObjectNode
 * as both arguments and adds nothing else.
 */
package star.acoustics.modalanalysis.ui;

import java.beans.IntrospectionException;

import star.acoustics.modalanalysis.NTauFlameTransferFunction;
import star.base.neo.ui.ClientServerObjectNode;

/**
 * The node for handling n-tau FTF
 */
public class NTauFlameTransferFunctionNode extends ClientServerObjectNode {

    public NTauFlameTransferFunctionNode(NTauFlameTransferFunction object) throws IntrospectionException {
    super(object, object);
  }

}
