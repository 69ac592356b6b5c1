/*
 * Deprecated part filter that remembers the FwhSurface given at construction. Its userFilter only
 * delegates to PartFilter, so it keeps or drops parts exactly as the parent does.
 */
package star.acoustics;

import star.vis.PartFilter;

@Deprecated
public abstract class FwhSurfacePartFilter extends PartFilter
{
  private FwhSurface _fwhSurface;
  
  public FwhSurfacePartFilter(FwhSurface fwhSurface)
  {
    super();
    _fwhSurface = fwhSurface;
  }
  
  public FwhSurface getFwhSurface()
  {
    return _fwhSurface;
  }
  
  @Override
  protected boolean userFilter(Object candidate)
  {
    return super.userFilter(candidate);
  }
}
