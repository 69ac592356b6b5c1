package star.acoustics.modalanalysis;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "User N-Tau Model", hint = "User specified n-tau flame transfer function")
public class UserNTauFlameTransferFunction extends NTauFlameTransferFunctionBase {

    public UserNTauFlameTransferFunction(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Method called from the Journal
     *
     * @return returns a NuxProfile related to this class
     */
    public NTauInteractionIndexProfile getNuxProfile() {
        return (NTauInteractionIndexProfile)getClientServerObject("NuxProfile");
    }

    /**
     * Method called from the Journal
     *
     * @return returns aTauProfile related to this class
     */
    public NTauTimeLagProfile getTauProfile() {
        return (NTauTimeLagProfile)getClientServerObject("TauProfile");
    }


    /**
     * Method called from the Journal
     *
     * @return returns a ScalarPhysicalQuantity
     */
    public ScalarPhysicalQuantity getUBulk() {
        return (ScalarPhysicalQuantity)this.getClientServerObject("UBulk");
    }

    /**
     * The lower bound of 0.01 keeps the bulk velocity strictly positive. The upper bound of
     * Double.MAX_VALUE leaves it effectively unbounded.
     */
    private final ScalarRange UBulkRange = new ScalarRange(0.01, Double.MAX_VALUE);

     /**
     * Get the ScalarInput related to the bulk velocity
     *
     * @return Returns scalarInput
     *
     */
    @StarBeanProperty(display = "Bulk Velocity",
            hint = "Reference bulk velocity used in the n-tau model")
    public BoundedScalarInput getUBulkInput() {

        // The range is converted with the current units of UBulk, so the bounds apply in the same
        // units as the value being edited.
        return new BoundedScalarInput(
          UBulkRange.convertOutput(getUBulk().getUnits()),
          getUBulk());
    }

  /**
   * This method sets the scalarInput to UBulk
   *
   * @param input an input
   */
  public void setUBulkInput(final BoundedScalarInput input) {
        getUBulk().setInput(input);
  }


  /**
   * Always false, whatever the profiles or UBulk hold.
   */
  public boolean isEmpty() {
        return false;
    }

    public Collection<Object> getChildren() {

        // Copies the inherited children first and then appends the two profiles, so the profiles
        // always come last and in this order.
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        keys.add(getNuxProfile());
        keys.add(getTauProfile());

        return keys;
    }

    public String journalChild(ClientServerObject child) {

        // Each known child maps to its getter on this object's journal symbol. Any other child is
        // handed to the base class, whose result replaces the prefix rather than extending it.
        String j = asJournalSymbol() + ".";
        // Compared by identity, so only the exact objects returned by the getters match.
        if (child == getUBulk()) {
            j += "getUBulk()";
        } else if (child == getNuxProfile()) {
            j += "getNuxProfile()";
        } else if (child == getTauProfile()) {
            j += "getTauProfile()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }


 }
