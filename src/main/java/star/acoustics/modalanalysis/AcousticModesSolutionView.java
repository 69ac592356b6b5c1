/*
 * Solution view for acoustic modes that exposes which mode is displayed. The selected mode is read
 * from and written to a mode selector child object. Setting it also notifies this view's
 * observers. The allowed range also comes from the selector, and the selector is journaled through
 * its getter.
 */
package star.acoustics.modalanalysis;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.modalharmonic.NormalModesSolutionView;
import star.modalharmonic.NormalModesStateLevelSelector;

@StarBean(display = "Acoustic Modes View", hint = "Solution view associated with acoustic modal analysis", visualId = "NormalModes")
public class AcousticModesSolutionView extends NormalModesSolutionView
{
  public AcousticModesSolutionView(final ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * The selector child is fetched by the name "ModeSelector"; the mode getter, setter and range
   * all depend on it.
   */
  public NormalModesStateLevelSelector getAcousticModeSelector()
  {
    return (NormalModesStateLevelSelector)getClientServerObject("ModeSelector");
  }
  
  /**
   * The property is shown as a slider, and its bounds are marked dynamic rather than fixed.
   */
  @StarBeanProperty(display="Acoustic Mode", 
          hint="The currently displayed acoustic mode",
          booleanValues = {@StarBeanProperty.BooleanValue(key="Use_Slider", value=true)})
  @StarBeanBounded(dynamic = true)
  public int getSelectedMode()
  {
    return getAcousticModeSelector().getStateLevel();
  }
  
  public void setSelectedMode(final int i)
  {
    // The state level is set first and observers are notified afterwards, so they read the new
    // mode.
    getAcousticModeSelector().setStateLevel(i);
    getChangedObservable().notifyObservers();
  }
  
  public ScalarRange getSelectedModeRange()
  {
    // The range is whatever the selector currently reports; this view stores no bounds of its own.
    return getAcousticModeSelector().getRange();
  }

  public boolean isEmpty()
  {
    // Always reports empty.
    return true;
  }

  @Override
  public String journalChild(final ClientServerObject child) {
    // Maps the selector to "<symbol>.getAcousticModeSelector()" and defers every other child to
    // the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getAcousticModeSelector())
      j += "getAcousticModeSelector()";
    else
      j = super.journalChild(child);
    return j;
  }

}
