/*
 * Declares the Linearized Euler source model as a distinct SngrModel type with no added behaviour.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "LEE Sources",
          hint = "Noise Source terms in the Linearized Euler equations")
public class LeeSourceModel extends SngrModel
{
  public LeeSourceModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
