/*
 * Base for surfaces used by the post-processing FW-H solver. Each surface keeps its boundaries in
 * a child PartGroup stored under "Parts", and every selection accessor reads or replaces that
 * group's objects. Surfaces are owned by FwhPostProcessingSurfaceManager, which
 * getFwhPostProcessingSurfaceManager reaches by casting the parent.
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

@StarBean(display = "Post FW-H Surface",
          hint = "An acoustic Post FW-H Surface")

public abstract class FwhPostProcessingSurface extends NamedObject implements
  PartGroupProvider
{
  public FwhPostProcessingSurface(ClientServerObjectKey key)
  {
    super(key);
  }

  public FwhPostProcessingSurfaceManager getFwhPostProcessingSurfaceManager()
  {
    return (FwhPostProcessingSurfaceManager) getParent();
  }

  public PartGroup getPartGroup()
  {
    return (PartGroup)getClientServerObject("Parts");
  }
  
  @StarBeanProperty(display = "Boundaries", 
                    hint = "Boundaries that define the inputs")
  public ObjectSelectorInput getPartGroupInput()
  {
    // A fresh selector wrapper is built on every call around the live part group.
    return new ObjectSelectorInput(getPartGroup());
  }

  public void setPartGroupInput(ObjectSelectorInput i)
  {     
    getPartGroup().setObjects(i.getSelectedInstances());
  }
  
  public void setParts(PartGroupInput v)
  {
    getPartGroup().setObjects(v.getObjects());
    // Only this setter fires the "Input" property change; setPartGroupInput and setPartsCollection
    // replace the objects without it.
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

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Journals the part group as "<this symbol>.getPartGroup()". Any other child falls back to the
    // parent class's symbol, discarding the prefix built above.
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
