/*
 * Manager that owns a simulation's post FW-H receivers and the settings they share: far-field
 * density, far-field sound speed, acoustic correlation length and the acoustic data source option,
 * each a named child. Receivers are created through a server command and journaled, looked up by
 * name, and removed in bulk. journalChild turns each shared setting into a getter call on this
 * manager and any other child into a lookup by receiver name.
 */
package star.acoustics;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.SimulationChild;
import star.common.SimulationObjectManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Post FW-H Receivers", hint = "Post FW-H Receivers Manager")
public class FwhPostProcessingReceiverManager
  extends SimulationObjectManager<FwhPostProcessingReceiver>
  implements SimulationChild
{
  public FwhPostProcessingReceiverManager(ClientServerObjectKey omk) {
    super(omk);
  }

  public boolean childVisible() {
    return true;
  }

  public int childOrder() {
    return 42;
  }

  public ScalarPhysicalQuantity getFarFieldDensity() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("FarFieldDensity");
  }

  @StarBeanProperty(
    display = "Far-Field Density",
    hint = "The far-field fluid density")
    public ScalarPhysicalQuantityInput getFarFieldDensityInput() {
    return getFarFieldDensity().getInput();
  }

  /**
   * Each input setter swaps the input and fires a change whose name equals the child's lookup key;
   * the other two setters follow the same pattern.
   */
  public void setFarFieldDensityInput(ScalarPhysicalQuantityInput v) {
    getFarFieldDensity().setInput(v);
    firePropertyChange("FarFieldDensity");
  }

  public ScalarPhysicalQuantity getFarFieldSoundSpeed() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("FarFieldSoundSpeed");
  }

  @StarBeanProperty(
    display = "Far-Field Sound Speed",
    hint = "The sound speed in the far-field")
    public ScalarPhysicalQuantityInput getFarFieldSoundSpeedInput() {
    return getFarFieldSoundSpeed().getInput();
  }

  public void setFarFieldSoundSpeedInput(ScalarPhysicalQuantityInput v) {
    getFarFieldSoundSpeed().setInput(v);
    firePropertyChange("FarFieldSoundSpeed");
  }
  
  public FwhPostProcessingReceiver getFwhPostProcessingReceiver(String receiverName){
    // The name lookup result is cast; a null result passes through the cast as null.
    return (FwhPostProcessingReceiver) getObject(receiverName);
  }

  public ScalarPhysicalQuantity getAcousticCorrelationLength() {
    return (ScalarPhysicalQuantity)this.getClientServerObject("AcousticCorrelationLength");
  }

  @StarBeanProperty(display = "Acoustic Correlation Length",
                    hint = "Acoustic Correlation Length used only for 2D simulations")
  public ScalarPhysicalQuantityInput getAcousticCorrelationLengthInput() {
    return getAcousticCorrelationLength().getInput();
  }

  public void setAcousticCorrelationLengthInput(ScalarPhysicalQuantityInput v) {
    getAcousticCorrelationLength().setInput(v);
    firePropertyChange("AcousticCorrelationLength");
  }


  /**
   * A receiver's deprecated getAcousticDataSourceOption reads this same child, so the choice
   * applies to every receiver under this manager.
   */
  public AcousticDataSourceOption getAcousticDataSourceOption() {
      return (AcousticDataSourceOption) this.getClientServerObject("AcousticDataSourceOption");
  }

  @StarBeanProperty(display = "Acoustic Data Source",
                    hint = "Select the acoustic data source type: choose between Flow, Flow+APE and APE")
  public EnumeratedOptionInput getAcousticDataSourceOptionInput() {
        return getAcousticDataSourceOption().getOption();
  }

  public void setAcousticDataSourceOptionInput(EnumeratedOptionInput value) {
      getAcousticDataSourceOption().setOption(value);
      this.firePropertyChange("AcousticDataSourceOption");
  }

  
  /**
   * The server command builds the receiver from the full class name and the requested name. The
   * new object is read back from the response field created through this object's registry, and
   * the cast to T is unchecked. Journaling happens after creation because the journal entry
   * records the created object. For example, a call with class X and name R1 sends Type set to X's
   * full class name and Name set to R1.
   */
  public <T extends FwhPostProcessingReceiver> T createFwhPostProcessingReceiver(Class<T> type, String name) {
    NeoProperty args = new NeoProperty();
    args.put("Type", type.getName());
    args.put("Name", name);
    NeoProperty response = super.execute("CreateFwhPostProcessingReceiver", args);
    T created = (T)response.getObject("created", this.getObjectRegistry());
    NeoJournableArgument [] jArgs =
      {new NeoClassArgument(type), new NeoStringArg(name)};
    this.methodToJournal("createFwhPostProcessingReceiver", jArgs,
                         created, type);
    return created;
  }
  
  /**
   * Removes all listed receivers through the inherited removeObjects and returns true whatever the
   * list holds, including an empty one.
   */
  public boolean deleteChildren(Collection<? extends FwhPostProcessingReceiver> list) {
    super.removeObjects(list);
    return true;
  }
  
  /**
   * Declares post FW-H receivers as the managed member type.
   */
  public Class<? extends ClientServerObject> getManagedType() { return FwhPostProcessingReceiver.class; }

  /**
   * Any child change is reported as a change of the manager itself.
   */
  public void ChildrenChanged(NeoProperty arg) {
      this.getChangedObservable().notifyObservers();
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Shared settings are matched by identity first; only an object that is none of the four falls
    // through to the receiver branch.
    String j;
    if (child == this.getFarFieldDensity()) {
      j = this.asJournalSymbol() + ".getFarFieldDensity()";
    }
    else if (child == this.getFarFieldSoundSpeed()) {
      j = this.asJournalSymbol() + ".getFarFieldSoundSpeed()";
    }
    else if (child == this.getAcousticCorrelationLength()) {
      j = this.asJournalSymbol() + ".getAcousticCorrelationLength()";
    }
    else if (child == this.getAcousticDataSourceOption())
    {
      j = this.asJournalSymbol() + ".getAcousticDataSourceOption()";
    }
    else {
      // Receivers are journaled as a name lookup on this manager, getFwhPostProcessingReceiver
      // with the child's string argument, passed through the child's getTypeCast.
      j =
          child.getTypeCast(this.asJournalSymbol() + ".getFwhPostProcessingReceiver(" +
                            child.getAsStringArg() + ")");
    }
    return j;
  }
}
