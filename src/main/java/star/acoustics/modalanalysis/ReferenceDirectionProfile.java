/*
 * A vector profile that holds the reference direction of acoustic velocity for modal acoustic
 * calculations; it adds nothing beyond a constructor.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * Represents Reference Direction Profile for Modal Acoustic Calculations.
 * 
 */
@StarBean(display = "Reference Direction", hint = "Reference direction of acoustic velocity")
public class ReferenceDirectionProfile extends VectorProfile {

  /**
   * Hands the client-server key straight to VectorProfile and keeps no state of its own.
   */
  public ReferenceDirectionProfile(ClientServerObjectKey key) {
    super(key);
  }
}
