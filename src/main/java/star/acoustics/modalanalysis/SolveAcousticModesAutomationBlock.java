/*
 * Declares the automation block shown as "Solve for Acoustic Modes"; it adds no behaviour of its
 * own and only passes its key to AutomationBlock.
 */
package star.acoustics.modalanalysis;

import star.automation.AutomationBlock;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Solve for Acoustic Modes",
          hint="Compute the Acoustic Modes",
          visualId="NormalModes")
public class SolveAcousticModesAutomationBlock extends AutomationBlock {

  public SolveAcousticModesAutomationBlock(ClientServerObjectKey key) {
    super(key);
  }
}
