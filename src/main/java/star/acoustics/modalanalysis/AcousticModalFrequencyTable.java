/*
 * Results table type for acoustic mode frequencies, inheriting all table behaviour from
 * NormalModesResultsTable.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.modalharmonic.NormalModesResultsTable;

/**
 * Table of the computed acoustic mode frequencies.
 */
@StarBean(display = "Acoustic Modal Frequency Table", hint = "Table of acoustic mode frequencies")
public class AcousticModalFrequencyTable
    extends NormalModesResultsTable
{
  /**
   * Only forwards the object key to the base table.
   */
  public AcousticModalFrequencyTable(final ClientServerObjectKey key)
  {
    super(key);
  }
}
