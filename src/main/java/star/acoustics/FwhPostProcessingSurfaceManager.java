/*
 * Manages the post-processing FW-H surfaces of a simulation as a visible node in the simulation
 * tree. Creation runs a server command and then journals the call with the class and name. Lookup
 * by name and the per-child journal symbol both go through getFwhPostProcessingSurface, so
 * journaled references resolve through the same name lookup.
 */
package star.acoustics;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.SimulationChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Post FW-H Surfaces",
          hint = "Post FW-H Surfaces Manager")
public class FwhPostProcessingSurfaceManager extends 
  SimulationObjectManager<FwhPostProcessingSurface> implements
  SimulationChild
{
  
  public FwhPostProcessingSurfaceManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return true if this object is visible in the Simulation tree.
   */
  public boolean childVisible()
  {
    return true; //This fwhsurfacemanager will be visible as a sub-node in the Simulation tree
  }

  public int childOrder()
  {

    // Fixed sort key among simulation children; FwhSurfaceManager returns 44, which fixes the two
    // managers' relative positions.
    return 41;
  }

  public FwhPostProcessingSurface getFwhPostProcessingSurface(String name)
  {    
    // Returns the named child cast to the surface type.
    return (FwhPostProcessingSurface) getObject(name);
  }

  public <T extends FwhPostProcessingSurface> T createFwhPostProcessingSurface (Class<T> type,
    String name)
  {
    // The class travels as its fully qualified name, e.g.
    // ImpermeableFwhPostProcessingSurface.class becomes
    // "star.acoustics.ImpermeableFwhPostProcessingSurface".
    NeoProperty args = new NeoProperty();
    args.put("Type", type.getName());
    args.put("Name", name);
    args = execute("CreateFwhPostProcessingSurface", args);
    // The reply holds the new object under "created", resolved through the object registry; the
    // cast to T is unchecked.
    T created = (T)args.getObject("created", getObjectRegistry());
    //Journal
    NeoJournableArgument[] jArgs = new NeoJournableArgument[] {
            new NeoClassArgument(type),
            new NeoStringArg(name)};
    // Journaling needs the created object as the recorded result, so it must follow the server
    // call.
    methodToJournal("createFwhPostProcessingSurface", jArgs, created, type);                
    return created;
  }

  public boolean deleteChildren(Collection<? extends FwhPostProcessingSurface> s)
  {     
    // Removes the given surfaces and reports success in every case.
    removeObjects(s);
    return true;
  }

  public String journalChild(ClientServerObject child)
  {    
    // Each child journals as getFwhPostProcessingSurface(name) on this manager's symbol, wrapped
    // in the child's own type cast.
    return child.getTypeCast(asJournalSymbol() + ".getFwhPostProcessingSurface(" + child.getAsStringArg() + ")");
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return FwhPostProcessingSurface.class;
  }

}
