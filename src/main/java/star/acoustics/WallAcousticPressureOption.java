package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * An option that selects the acoustic specification at a wall boundary.
 *
 */
@StarBean(display="Acoustic Specification",
          hint="Wall Acoustic Specification",
          visualId="BoundaryConditionNodeIcon")
public class WallAcousticPressureOption
  extends FlexibleEnumeratedOption<WallAcousticPressureOption.Type>
{

  /** An enumeration of acoustic wall boundary conditions. */
  public enum Type implements Localizable, SerializableEnum
  {
    /** No acoustic condition has been specified. */
    @StarField("None")
    NONE(0),

    /** Specified acoustic condition. */
    @StarField("Specified")
    ACOUSTIC_PRESSURE(1),

    /** Non-reflecting acoustic condition. */
    @StarField("Non-reflecting")
    NONREFLECTING(2),

    /** Partially absorbing acoustic condition. */
    @StarField("Partially Absorbing")
    MIXED(3);


    /** An integer value associated with the enumeration. */
    private final int value;

    /** The localized presentation name. */
    private final String presentationName;

    /**
     * Creates an entry in the enumeration.
     *
     * @param value
     *        The integer value associated with the enumeration entry.
     */
    private Type(int value)
    {
      // The integer value is the serialized form of each entry, so existing numbers must not
      // change when entries are added or reordered.
      this.value = value;
      // The presentation name is resolved once from the constant name when the enum is
      // initialised, not on each lookup.
      this.presentationName = Localizer.getField(name());
    }

    /**
     * {@inheritDoc}
     */
    public int getValue()
    {
      // MIXED has value 3 but no matching deprecated int constant below; those constants cover
      // only 0 to 2.
      return value;
    }

    /**
     * {@inheritDoc}
     */
    public String getPresentationName()
    {
      return presentationName;
    }
  }

  /** Value of {@link Type#NONE}. */
  @Deprecated
  public static final int NONE = 0;

  /** Value of {@link Type#ACOUSTIC_PRESSURE}. */
  @Deprecated
  public static final int ACOUSTIC_PRESSURE = 1;

  /** Value of {@link Type#NONREFLECTING}. */
  @Deprecated
  public static final int NONREFLECTING = 2;

  public WallAcousticPressureOption(ClientServerObjectKey key)
  {
    super(key);
  }


}
