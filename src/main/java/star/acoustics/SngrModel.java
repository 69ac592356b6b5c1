package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An SNGR (Stochastic Noise Generation and Radiation) acoustic broadband model.
 *
 */
@StarBean(display="SNGR", hint="Stochastic Noise Generation and Radiation Method")
public class SngrModel extends BroadbandBaseModel {

  public SngrModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /** Number of Realizations, the number of samples used in the SNGR . */
  public final static String NUMBER_REALIZATIONS = "NumberRealizations";

  @StarBeanProperty(display="Number of Realizations", hint="Number of samples used in the SNGR")
  public int getNumberRealizations()
  {
    return getInt(NUMBER_REALIZATIONS);
  }

  public void setNumberRealizations(int newValue)
  {
    // Zero and negative counts are ignored without error and the previous value is kept.
    if (newValue > 0)
      set(NUMBER_REALIZATIONS, newValue);
  }

  /** Number of Fourier Modes, the number of the Fourier modes used in the SNGR . */
  public final static String NUMBER_FOURIER_MODES = "NumberFourierModes";

  @StarBeanProperty(display="Number of Fourier Modes", hint="Number of the Fourier modes used in the SNGR")
  public int getNumberFourierModes()
  {
    return getInt(NUMBER_FOURIER_MODES);
  }

  public void setNumberFourierModes(int newValue)
  {
    // Same rule as the realization count: only positive mode counts are stored, anything else is
    // dropped.
    if (newValue > 0)
      set(NUMBER_FOURIER_MODES, newValue);
  }

}
