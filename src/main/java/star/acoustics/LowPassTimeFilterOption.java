/*
 * Defines the low-pass time filter choice as an enumerated option whose Type constants each carry
 * a stored integer code and a localized display label, while the deprecated int constants mirror
 * the same codes.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class LowPassTimeFilterOption extends EnumeratedOption<LowPassTimeFilterOption.Type> 
{

	final public static
		@Deprecated int NONE             = 0;
	final public static
		@Deprecated int FIRST_ORDER      = 1;
	final public static
		@Deprecated int SECOND_ORDER     = 3;
	final public static
		@Deprecated int THIRD_ORDER      = 2;
  
  public enum Type implements Localizable, SerializableEnum {
	
    @StarField("None")
    NONE(0),
    
    @StarField("1st-order IIR")
    FIRST_ORDER(1),
    
    @StarField("2nd-order Butterworth")
    SECOND_ORDER(3),
    
    /**
     * Codes follow neither the filter order nor the declaration order: second order is 3 and third
     * order is 2, so ordinal() differs from getValue() for these two.
     */
    @StarField("3rd-order Butterworth")
    THIRD_ORDER(2);
    
    private Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
    
    public int getValue() {
      return value;
    }
    
    public String getPresentationName() {
      return presentationName;
    }
    
    private final int value;
    private final String presentationName;
  }

  public LowPassTimeFilterOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
