/*
 * Manages the on-the-fly FW-H surfaces of a simulation as a visible simulation-tree node.
 * createFwhSurface runs the "CreateFwhSurface" server command with the class name and surface
 * name, reads the new object from the reply, and then journals the call. getFwhSurface looks
 * surfaces up by name, and journalChild writes each surface as a call to it.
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

@StarBean(display = "FW-H Surfaces",
          hint = "FW-H Surfaces Manager")
public class FwhSurfaceManager extends 
  SimulationObjectManager<FwhSurface> implements
  SimulationChild
{
  
  public FwhSurfaceManager(ClientServerObjectKey key)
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

    // Fixed sort key among simulation children; the post-processing surface manager returns 41.
    return 44;
  }

  public FwhSurface getFwhSurface(String name)
  {    
    return (FwhSurface) getObject(name);
  }

  public <T extends FwhSurface> T createFwhSurface (Class<T> type, String name)
  {
    NeoProperty args = new NeoProperty();
    args.put("Type", type.getName());
    args.put("Name", name);
    args = execute("CreateFwhSurface", args);
    // The new object comes back under "created" and is resolved through the object registry; the
    // cast to T is unchecked.
    T created = (T)args.getObject("created", getObjectRegistry());
    //Journal
    NeoJournableArgument[] jArgs = new NeoJournableArgument[] {
            new NeoClassArgument(type),
            new NeoStringArg(name)};
    // Journaling needs the created object, so it follows the server call.
    methodToJournal("createFwhSurface", jArgs, created, type);        
            
    return created;
  }

  public boolean deleteChildren(Collection<? extends FwhSurface> s)
  {     
    // Returns true whatever was removed.
    removeObjects(s);
    return true;
  }

  public String journalChild(ClientServerObject child)
  {    
    // For example, a surface named s journals as getFwhSurface(s) on this manager's symbol,
    // wrapped in the child's type cast.
    return child.getTypeCast(asJournalSymbol() + ".getFwhSurface(" + child.getAsStringArg() + ")");
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return FwhSurface.class;
  }

}
