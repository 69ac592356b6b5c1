/*
 * Registers a wave model, labelled Lighthill Wave, that adds nothing to WaveEquationModelBase and
 * only passes its server key on.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lighthill Wave", hint = "Acoustic wave propagation model based on the Lighthill's analogy ")

public class LighthillWaveModel extends WaveEquationModelBase
{
  public LighthillWaveModel(ClientServerObjectKey key)
  {

    super(key);

  }

}
