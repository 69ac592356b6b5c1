/*
 * Abstract post FW-H receiver whose input surfaces are held in a part group child, also handed out
 * through PartGroupProvider, and whose data source comes from the parent manager. Surfaces can be
 * set through a selector input, a part group input or a plain collection, and all three write into
 * that one group. The convective-effects flag decides whether the convective velocity profile
 * appears among the children.
 */
package star.acoustics;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.Part;
import star.common.PartGroup;
import star.common.PartGroupInput;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.PartGroupProvider;

@StarBean(
   display = "Post FW-H Receiver",
   hint = "An acoustic Post FW-H Receiver"   
)
public abstract class FwhPostProcessingReceiver extends ReceiverBase implements PartGroupProvider {
    
    public static final String CONVECTIVE_EFFECTS_ENABLED = "ConvectiveEffectsEnabled";
    
    public FwhPostProcessingReceiver(final ClientServerObjectKey cfdConsoleKey_) {
        super(cfdConsoleKey_);
    }
    
    /**
     * The parent must be the manager; any other parent makes this cast throw ClassCastException.
     */
    public FwhPostProcessingReceiverManager getFwhPostProcessingReceiverManager() {
        return (FwhPostProcessingReceiverManager) getParent();
    }
    
    public void notifyChildrenChanged(NeoProperty args) {
        getChangedObservable().notifyObservers();
    }
    
    @StarBeanProperty(
        display= "Index",
        hint = "Post Receiver index",
        readOnly = true
    )
    
    public int getIndex() {
        return getInt("Index");
    }
 
    /**
     * Surfaces live in a child stored under the key Imported FW-H Surfaces, and every surface
     * accessor below works through it.
     */
    public PartGroup getPartGroup() {
        return (PartGroup) getClientServerObject("Imported FW-H Surfaces");
    }
    
    @StarBeanProperty(
        index = 2,
        display= "Imported FW-H Surfaces",
        hint = "Imported FW-H Surfaces that define the inputs"
    ) 
    
    public ObjectSelectorInput getPartGroupInput() {
        return new ObjectSelectorInput(getPartGroup());
    }
    
    public void setPartGroupInput(final ObjectSelectorInput i) {
        getPartGroup().setObjects(i.getSelectedInstances());
    }
    
    /**
     * Replaces the group's members, then fires a change under the name Input.
     */
    public void setParts(final PartGroupInput v) {
        getPartGroup().setObjects(v.getObjects());
        this.firePropertyChange("Input");
    }
    
    public Part getInputPart() {
        return (Part)getClientServerObject("Part");
    }
    
    public Collection<NamedObject> getPartsCollection() {
        return getPartGroup().getObjects();
    }
    
    public void setPartsCollection(Collection<NamedObject> v) {
        getPartGroup().setObjects(v);
    }
    
    
    /**
     * The option is not stored per receiver: this reads the parent manager's option, so every
     * receiver under one manager reports the same data source.
     */
    @Deprecated
    public AcousticDataSourceOption getAcousticDataSourceOption() {
        return getFwhPostProcessingReceiverManager().getAcousticDataSourceOption();
    }
    
    @StarBeanProperty(
        index = 3,
        display= "Convective Acoustic Effects (Deprecated)",
        hint = "Enable convective acoustic effects"
    ) 
    public boolean getConvectiveEffectsEnabled() {
        return getBoolean(CONVECTIVE_EFFECTS_ENABLED);
    }
    
    /**
     * Stores the flag, fires a change under its key, and then notifies observers, because the flag
     * also changes which children getChildren returns.
     */
    public void setConvectiveEffectsEnabled(boolean newValueConvectiveEffects) {
        set(CONVECTIVE_EFFECTS_ENABLED,newValueConvectiveEffects);
        this.firePropertyChange(CONVECTIVE_EFFECTS_ENABLED);
        getChangedObservable().notifyObservers();
    }
    
    
    public FwhConvectiveVelocityProfile getFwhConvectiveVelocityProfile(){
        return (FwhConvectiveVelocityProfile) getClientServerObject("FwhConvectiveVelocityProfile");
    }
    
    /**
     * Takes no value; it only fires a change for the profile key and leaves the profile untouched.
     */
    public void setFwhConvectiveVelocityProfile(){
        this.firePropertyChange("FwhConvectiveVelocityProfile");
    }
    
    @Override
    public Collection<Object> getChildren(){
        // The inherited children are copied into a new list before adding. For example, with the
        // flag off the result equals the inherited children and the profile is left out.
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        
        if (getConvectiveEffectsEnabled()){
            keys.add(getFwhConvectiveVelocityProfile());
        }
       
        return keys;
        
    }
    
    
@Override
    public String journalChild(ClientServerObject child) {
        String j = this.asJournalSymbol() + ".";

        // Children are matched by identity: the part group yields the receiver symbol plus
        // .getPartGroup(), and anything unmatched falls to ReceiverBase.
        if (child==getPartGroup()) {
            j = j + "getPartGroup()";
        }  else if (child==getFwhConvectiveVelocityProfile()) {
            j = j + "getFwhConvectiveVelocityProfile()";
        }  else {
            j = super.journalChild(child);
        }  
        
        return j;
    }

    /**
     * Passes two fixed command keys and the target file name to the inherited exportTable.
     */
    public void exportTotalTrn(String fileName) {
        exportTable("exportTotalTrn", "ExportTotalTrnReceiver", fileName);
    }
}
