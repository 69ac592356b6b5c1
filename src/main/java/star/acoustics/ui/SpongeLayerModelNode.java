/*
 * Tree node for a sponge layer model, using the model as both node object and bean.
 */
package star.acoustics.ui;

import java.beans.IntrospectionException;

import star.acoustics.SpongeLayerModel;
import star.common.ui.ModelNode;

public class SpongeLayerModelNode extends ModelNode {
  public SpongeLayerModelNode(SpongeLayerModel model) throws IntrospectionException {
    super(model,model);
  }


}
