/*
 * Defines whether the mean-flow pressure reference is specified or computed, as an enumerated
 * option whose Type constants carry integer codes 1 and 2 and a localized label, while the
 * deprecated int constants repeat those codes.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class MeanFlowPressureReferenceOption extends EnumeratedOption<MeanFlowPressureReferenceOption.Type>
{

  final public static
    @Deprecated int SPECIFIED = 1;
  final public static
    @Deprecated int COMPUTE   = 2;
  
  public enum Type implements Localizable, SerializableEnum {
  
    @StarField("Specified")
    SPECIFIED(1),
    
    @StarField("Compute")
    COMPUTE(2);
        
    private Type(int value)
    {
      this.value = value;
      // The label is fetched once per constant, when the enum initializes, keyed by the constant's
      // name.
      this.presentationName = Localizer.getField(name());
    }
    
    public int getValue() 
    {
      return value;
    }
    
    public String getPresentationName() 
    {
      return presentationName;
    }
  
    private final int value;
    private final String presentationName;
  }
  
  public MeanFlowPressureReferenceOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
