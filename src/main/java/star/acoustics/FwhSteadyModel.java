/*
 * Marks the steady Ffowcs Williams-Hawkings model as its own type in the FwhBaseModel family; all
 * behaviour comes from the base model.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Ffowcs Williams-Hawkings Steady",
          hint = "Ffowcs Williams-Hawkings steady model")
public class FwhSteadyModel extends FwhBaseModel
{

  public FwhSteadyModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
