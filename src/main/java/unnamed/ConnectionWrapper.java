/*
 * Input connection adapter that forwards closing and code-point deletion to a Connection and
 * supplies no Handler.
 */
package unnamed;

import android.os.Handler;

public class ConnectionWrapper extends InputConnectionBase {

  public ConnectionWrapper(Connection connection, ConnectionOptions options) {
    super(connection, options);
  }

  @Override
  public final Handler getHandler() {
    return null;
  }

  @Override
  public final void closeInput(Connection source) {
    source.closeConnection();
  }

  @Override
  public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
    Connection target = this.connection;
    // Returns false when no connection is set; otherwise returns the connection's own result.
    return target != null && target.deleteSurroundingTextInCodePoints(before, after);
  }

}
