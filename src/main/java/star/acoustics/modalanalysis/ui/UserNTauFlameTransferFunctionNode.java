/*
 * Tree node for a user-specified n-tau flame transfer function; it passes the object to
 * ClientServerObjectNode as both arguments and adds no further behaviour.
 */
package star.acoustics.modalanalysis.ui;

import java.beans.IntrospectionException;

import star.acoustics.modalanalysis.UserNTauFlameTransferFunction;
import star.base.neo.ui.ClientServerObjectNode;

/**
 * The node for handling user specified n-tau FTF
 */
public class UserNTauFlameTransferFunctionNode extends ClientServerObjectNode {

    public UserNTauFlameTransferFunctionNode(UserNTauFlameTransferFunction object) throws IntrospectionException {
    super(object, object);
  }

}
