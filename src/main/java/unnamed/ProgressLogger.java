/*
 * Declares info and error logging plus state and progress updates, on top of the two inherited
 * interfaces.
 */
package unnamed;

public interface ProgressLogger extends unnamed.KeyedSetProvider, unnamed.ProgressSource {
    
    void logInfo(java.lang.String msg);
    
    void logError(java.lang.String msg, java.lang.String details, java.lang.Throwable error);
    
    void setState(int state);
    
    void setProgress(int current, int max);
}
