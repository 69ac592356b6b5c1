/*
 * On/off switch for the sponge layer, kept as one boolean property named SpongeLayerOption and
 * shown in editors through an enable/disable editor.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Sponge Layer Option", hint="Enable fluctuation damping via the sponge layer model",
          visualId="BoundaryConditionNodeIcon")
public class SpongeLayerOption extends ClientServerObject
{
  public SpongeLayerOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setSpongeLayerOption(boolean newValue)
  {
    set("SpongeLayerOption", newValue);
  }

  @StarBeanProperty(editor=EnableDisableEditor.class,
      display="Enable Sponge Layer",
      hint="Damp fluctuations near the specified boundary")
  public boolean getSpongeLayerOption()
  {
    // The getter and setter read and write the same property key.
    return getBoolean("SpongeLayerOption");
  }

}
