/*
 * Base for on-the-fly FW-H surfaces. Boundaries are held in a child PartGroup under "Parts" and
 * read or replaced through several accessor forms, and a periodic-domain flag is stored on the
 * surface itself. The owner is FwhSurfaceManager, reached by casting the parent. The part group is
 * journaled through getPartGroup, and other children use the parent class's journaling.
 */
package star.acoustics;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.PartGroup;
import star.common.PartGroupInput;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.PartGroupProvider;

@StarBean(display = "FW-H Surface",
          hint = "An acoustic FW-H Surface")

public abstract class FwhSurface extends NamedObject implements
  PartGroupProvider
{
  public FwhSurface(ClientServerObjectKey key)
  {
    super(key);
  }

  public FwhSurfaceManager getFwhSurfaceManager()
  {
    return (FwhSurfaceManager) getParent();
  }

  public PartGroup getPartGroup()
  {
    return (PartGroup)getClientServerObject("Parts");
  }
  
  @StarBeanProperty(display = "Boundaries", 
                    hint = "Boundaries that define the inputs")
  public ObjectSelectorInput getPartGroupInput()
  {
    // Builds a new selector around the live group on each call.
    return new ObjectSelectorInput(getPartGroup());
  }

  public void setPartGroupInput(ObjectSelectorInput i)
  {     
    getPartGroup().setObjects(i.getSelectedInstances());
  }
  
  public void setParts(PartGroupInput v)
  {
    getPartGroup().setObjects(v.getObjects());
    // Only setParts fires "Input"; setPartGroupInput and setPartsCollection change the group
    // without an event.
    firePropertyChange("Input");
  }

  public Collection<NamedObject> getPartsCollection()
  {
    return getPartGroup().getObjects();
  }

  public void setPartsCollection(Collection<NamedObject> v)
  {
    getPartGroup().setObjects(v);
  }

  @StarBeanProperty(display = "Periodic domain",
                  hint = "Select this option to enable full 360-degree repetition "
                  + "of noise sources from the surface in rotationally periodic domains.")
  public boolean getPeriodicDomain()
  {
    return getBoolean("PeriodicDomain");
  }

  public void setPeriodicDomain (boolean newValue)
  {
    set("PeriodicDomain", newValue);
    // After storing, both a property change and an observer notification go out, so property
    // listeners and observers of the object each learn of the change.
    firePropertyChange("PeriodicDomain");
    getChangedObservable().notifyObservers();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Any child other than the part group falls back to super, dropping the prefix built above.
    if (child == getPartGroup())
    {
      j += "getPartGroup()";
    }
    else 
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
