package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Post Ffowcs Williams Hawkings (FW-H) model: collects data in a transient file (*.trn)
 * and computes the acoustic data from it.
 */
@StarBean(
   display = "Post FW-H",
   hint = "Post Ffowcs Williams-Hawkings unsteady model to collect in trn-file and to compute acoustic data"
   
)
public class FwhCollectTrnPostProcessingModel extends FwhBaseModel {
  /**
   * Adds no properties or state beyond FwhBaseModel; the class type is the only difference.
   */
  public FwhCollectTrnPostProcessingModel(ClientServerObjectKey omk) {
    super(omk);
  }
}
