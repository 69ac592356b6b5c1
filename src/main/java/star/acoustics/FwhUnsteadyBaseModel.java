/*
 * Groups the unsteady Ffowcs Williams-Hawkings models under one type derived from
 * AcousticsTopModel; it adds no behaviour of its own.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Ffowcs Williams-Hawkings Unsteady",
          hint = "Ffowcs Williams-Hawkings unsteady model family")
public class FwhUnsteadyBaseModel extends AcousticsTopModel
{

  public FwhUnsteadyBaseModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
