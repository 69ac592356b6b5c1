/*
 * Enumerated option choosing between two FW-H formulations, with an enum for current use and
 * deprecated int constants kept for int-based callers.
 */
package star.acoustics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * An option to select a specific FW-H formulation method.
 */
public class FwhFormulationOption extends EnumeratedOption<FwhFormulationOption.Type> {

	public static enum Type implements Localizable, SerializableEnum {

		@StarField("Farassat_1A")
		FARASSAT_1A(0),

		@StarField("Dunn_Farassat_Padula_1A")
		DUNN_FARASSAT_PADULA_1A(1);

		private final int value;

		private final String presentationName;

		/**
		 * The display text comes from Localizer, keyed by the constant name, and is fetched once
		 * when the enum loads.
		 */
		private Type(final int value) {
			this.value = value;
			presentationName = Localizer.getField(name());
		}

		public int getValue() {
			return value;
		}

		public String getPresentationName() {
			return presentationName;
		}
	}

	/**
	 * Same number as FARASSAT_1A.getValue(), so int-based callers and the enum agree;
	 * DUNN_FARASSAT_PADULA_1A likewise matches 1.
	 */
	@Deprecated
	public static final int FARASSAT_1A = 0;

	@Deprecated
	public static final int DUNN_FARASSAT_PADULA_1A = 1;

	public FwhFormulationOption(final ClientServerObjectKey cfdConsoleKey_) {
		super(cfdConsoleKey_);
	}
}
