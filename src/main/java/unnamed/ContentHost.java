/*
 * Host element that also exposes an anchor and a theme to its callers.
 */
package unnamed;

public interface ContentHost extends HostElement
{
    Anchor getAnchor();
    
    HostTheme getTheme();
}
