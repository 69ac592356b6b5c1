/*
 * A vector profile that holds the reference location of acoustic velocity for modal acoustic
 * calculations; it adds nothing beyond a constructor.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

/**
 * Represents Reference Location Profile for Modal Acoustic Calculations.
 * 
 */
@StarBean(display = "Reference Location", hint = "Reference location of acoustic velocity")
public class ReferenceLocationProfile extends VectorProfile {

  /**
   * Hands the client-server key straight to VectorProfile and keeps no state of its own.
   */
  public ReferenceLocationProfile(ClientServerObjectKey key) {
    super(key);
  }
}
