/*
 * Exposes the settings of a Proudman broadband model for quadrupole sources as bean properties on
 * a client-server object. Alpha is a plain value stored under its property key. The reference
 * acoustic power is a child quantity object, and its input getter and setter pass through that
 * child. Setters write to the object and fire change events so views refresh, and journalChild
 * gives the child a script path so recorded scripts can reach it again.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A Proudman broadband model for quadrupole sources.
 */
@StarBean(display="Proudman", hint="Proudman's model for quadrupole sources")
public class ProudmanModel
  extends BroadbandModel
{
  /** Alpha coefficient property. */
  public final static String ALPHA = "Alpha";

  public ProudmanModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display="Alpha", hint="Alpha coefficient for Proudman model")
  public double getAlpha()
  {
    return getDouble(ALPHA);
  }

  public void setAlpha(double newValue)
  {
    set(ALPHA, newValue);
  }

  public ScalarPhysicalQuantity getReferenceAcousticPowerU()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("ReferenceAcousticPowerU");
  }

  @StarBeanProperty(display="Reference Acoustic Power",
                    hint="It is used to compute the acoustic power outputs in decibels (dB)")
  public ScalarPhysicalQuantityInput getReferenceAcousticPowerUInput()
  {
    return getReferenceAcousticPowerU().getInput();
  }

  public void setReferenceAcousticPowerUInput(ScalarPhysicalQuantityInput v)
  {
    getReferenceAcousticPowerU().setInput(v);
    firePropertyChange("ReferenceAcousticPowerU");
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // The match is by identity, so only this exact child instance gets the short path. Any other
    // child goes to the parent class, which builds its own path and replaces the prefix built
    // above.
    if (child == getReferenceAcousticPowerU())
      j += "getReferenceAcousticPowerU()";
    else
      j = super.journalChild(child);

    return j;
  }
}
