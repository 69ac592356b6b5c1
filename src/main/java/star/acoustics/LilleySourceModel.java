/*
 * Declares the Lilley Sources model as a bare SngrModel subclass whose constructor only hands its
 * key to the parent.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lilley Sources", hint = "Noise Source terms in the Lilley equation")

public class LilleySourceModel extends SngrModel
{
  public LilleySourceModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
