/*
 * Goldstein broadband jet noise model that adds one setting, a reference acoustic power held as a
 * child scalar quantity named "ReferenceAcousticPowerU". The input setter applies the value and
 * then fires a property change. Any child change is forwarded to observers, and the child is
 * journaled through its getter.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Goldstein",
          hint = "Goldstein's axisymmetric jet noise source model")
public class GoldsteinModel extends BroadbandModel
{  
  public GoldsteinModel(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public ScalarPhysicalQuantity getReferenceAcousticPowerU()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("ReferenceAcousticPowerU");
  }  
  
  @StarBeanProperty(display = "Reference Acoustic Power",
                    hint = "It is used to compute the acoustic power outputs in decibels (dB)")
  public ScalarPhysicalQuantityInput getReferenceAcousticPowerUInput()
  {
    // Returns the child quantity's own input object.
    return getReferenceAcousticPowerU().getInput();
  }

  public void setReferenceAcousticPowerUInput(ScalarPhysicalQuantityInput v)
  {
    getReferenceAcousticPowerU().setInput(v);
    // Fired after setInput so listeners see the new reference power.
    firePropertyChange("ReferenceAcousticPowerU");
  }
  
  public void ChildrenChanged(NeoProperty arg)
  {
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Only this child gets a named getter in the journal; others fall back to BroadbandModel's
    // journaling, which discards the prefix built above.
    if (child == getReferenceAcousticPowerU())
    {
      j += "getReferenceAcousticPowerU()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;

  }  
  
}
