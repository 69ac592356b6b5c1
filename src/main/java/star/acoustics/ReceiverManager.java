/*
 * Holds the FW-H receivers together with the far-field settings they share: density, sound speed,
 * a correlation length for 2D runs, and the acoustic data source choice. Each setting is a child
 * object; the bean getters and setters pass its input through and fire a change event named after
 * the child. Receivers are made through the creator registered for their class. Creation and
 * clearing are journaled before the server acts, so a recorded script replays the same steps.
 */
package star.acoustics;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.ClientServerCreatorManager;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.SimulationChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Manages a set of receivers.
 * <p>
 * The manager methods allow creating, deleting and clearing
 * the receivers.
 *
 */
@StarBean(display="FW-H Receivers", hint="Receiver manager")
public class ReceiverManager
  extends SimulationObjectManager<Receiver>
  implements SimulationChild
{

  public ReceiverManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean childVisible()
  {
    return true;
  }

  public int childOrder()
  {
    // Fixed position of this node among its siblings in the simulation tree.
    return 46;
  }

  public ScalarPhysicalQuantity getFarFieldDensity()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("FarFieldDensity");
  }

  @StarBeanProperty(display="Far-Field Density", hint="The far-field fluid density")
  public ScalarPhysicalQuantityInput getFarFieldDensityInput()
  {
    return getFarFieldDensity().getInput();
  }

  public void setFarFieldDensityInput(ScalarPhysicalQuantityInput v)
  {
    getFarFieldDensity().setInput(v);
    firePropertyChange("FarFieldDensity");
  }

  public ScalarPhysicalQuantity getFarFieldSoundSpeed()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("FarFieldSoundSpeed");
  }

  @StarBeanProperty(display="Far-Field Sound Speed", hint="The sound speed in the far-field")
  public ScalarPhysicalQuantityInput getFarFieldSoundSpeedInput()
  {
    return getFarFieldSoundSpeed().getInput();
  }

  public void setFarFieldSoundSpeedInput(ScalarPhysicalQuantityInput v)
  {
    getFarFieldSoundSpeed().setInput(v);
    firePropertyChange("FarFieldSoundSpeed");
  }

  public ScalarPhysicalQuantity getAcousticCorrelationLength()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("AcousticCorrelationLength");
  }

  @StarBeanProperty(display="Acoustic Correlation Length", hint="Acoustic Correlation Length used only for 2D simulations")
  public ScalarPhysicalQuantityInput getAcousticCorrelationLengthInput()
  {
    return getAcousticCorrelationLength().getInput();
  }

  public void setAcousticCorrelationLengthInput(ScalarPhysicalQuantityInput v)
  {
    getAcousticCorrelationLength().setInput(v);
    firePropertyChange("AcousticCorrelationLength");
  }

  public Receiver getReceiver(String name)
  {
    // Scripts reach a receiver through this call, as written by journalChild for any child it does
    // not match as a setting.
    return (Receiver)getObject(name);
  }

  public ClientServerCreatorManager<Receiver> getCreatorManager()
  {
    return (ClientServerCreatorManager<Receiver>)getClientServerObject("CreatorManager");
  }

  public void journalReceiverCreation(Receiver receiver)
  {
    // The receiver's runtime class is recorded as the argument, so a replayed script calls
    // createReceiver with the same concrete subclass.
    NeoJournableArgument[] jArgs = {new NeoClassArgument(receiver.getClass())};
    methodToJournal("createReceiver", jArgs, receiver, receiver.getClass());
  }


  public <T extends Receiver> T createReceiver(Class<T> clazz)
  {
    // Picks the creator registered for the requested class; its create() makes the object on the
    // server and journals it through journalReceiverCreation.
    return (T)getCreatorManager().getCreator(clazz).create();
  }


  public boolean deleteChildren(Collection<? extends Receiver> receivers)
  {
    // Hands removeObjects a copy of the given collection, and returns true in every case.
    removeObjects(new Vector<Receiver>(receivers));

    return true;
  }

  public void clearReceivers()
  {
    // Journals first; then the server runs ClearReceivers with this manager as its argument.
    methodToJournal("clearReceivers");
    NeoProperty args = new NeoProperty();
    args.put("ReceiverManager", this);
    execute("ClearReceivers", args);
  }

  public void ChildrenChanged(NeoProperty arg)
  {
    // Any change to a child is forwarded to this manager's observers.
    getChangedObservable().notifyObservers();
  }

  public AcousticDataSourceOption getAcousticDataSourceOption()
  {
    return (AcousticDataSourceOption)getClientServerObject("AcousticDataSourceOption");
  }

  @StarBeanProperty(display="Acoustic Data Source", hint="Select the acoustic data source")
  public EnumeratedOptionInput getAcousticDataSourceOptionInput()
  {
    return getAcousticDataSourceOption().getOption();
  }

  public void setAcousticDataSourceOptionInput(EnumeratedOptionInput value)
  {
    getAcousticDataSourceOption().setOption(value);
    firePropertyChange("AcousticDataSourceOption");
  }

  public String journalChild(ClientServerObject child)
  {
    String j;
    // The four settings are matched by identity first. Every other child is treated as a receiver
    // and written as a getReceiver call with its string argument, wrapped in a type cast.
    if (child == getFarFieldDensity())
      j = asJournalSymbol() + ".getFarFieldDensity()";

    else if (child == getFarFieldSoundSpeed())
      j = asJournalSymbol() + ".getFarFieldSoundSpeed()";

    else if (child == getAcousticCorrelationLength())
      j = asJournalSymbol() + ".getAcousticCorrelationLength()";

    else if (child == getAcousticDataSourceOption())
      j = asJournalSymbol() + ".getAcousticDataSourceOption()";

    else
      j = child.getTypeCast(asJournalSymbol() + ".getReceiver(" + child.getAsStringArg() + ")");


    return j;
  }

  @Override
  public Class<? extends ClientServerObject> getManagedType()
  {
    // Tells the generic manager which class of objects it holds.
    return Receiver.class;
  }


}
