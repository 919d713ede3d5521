/*
 * Three memory levels with ordinals Roomy 0, Low 1 and Unavailable 2.
 */
package unnamed;

public enum MemoryState
{
    Roomy, 
    Low, 
    Unavailable;
}
