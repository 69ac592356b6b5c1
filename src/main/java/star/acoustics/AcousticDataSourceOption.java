package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * An ordinal scale of three values, corresponding to the three available acoustic data sources for the FW-H model.
 */
public class AcousticDataSourceOption extends EnumeratedOption<AcousticDataSourceOption.Type> {
	/**
	 * Each getValue number must stay equal to the matching deprecated int constant below, because
	 * code still using those ints compares against these numbers.
	 */
	public static enum Type implements Localizable, SerializableEnum {
		@StarField("Flow")
		FLOW(0),
		@StarField("Flow+APE")
		FLOW_APE(1),
		@StarField("APE")
		APE(2);

		private final int value;
		private final String presentationName;

		private Type(int value) {
			this.value = value;
			// The display name is resolved once, when the enum is initialized, from the constant's
			// name.
			this.presentationName = Localizer.getField(this.name());
		}

		public int getValue() {
			return this.value;
		}

		public String getPresentationName() {
			return this.presentationName;
		}
	}

	/**
	 * Use only the Flow to define the noise sources for the FW-H model.
	 */
	@Deprecated
	public static final int FLOW = 0;
	/**
	 * Use the Flow and APE fields to define the noise sources for the FW-H model.
	 */
	@Deprecated
	public static final int FLOW_APE = 1;	 
	/**
	 * Use only the APE to define the noise sources for the FW-H model.
	 */
	@Deprecated
	public static final int APE = 2;


	public AcousticDataSourceOption(ClientServerObjectKey omk) {
		super(omk);
	}
}
