/*
 * Checked exception carrying an int code; each constructor fixes the code and message. For
 * example, the no-argument form uses code 7, both message-and-cause forms use 13, and the
 * timestamp form uses 0.
 */
package unnamed;

public final class ProgramException extends Exception {

  public final int code;

  public ProgramException(String message, int code) {
    super(message);

    this.code = code;
  }

   public ProgramException(IllegalAccessException cause, int code) {
      // With code 2 the message is fixed text about an inaccessible property; with any other code
      // it is the cause's toString, or null when the cause is null.
      super(code != 2 ? (cause == null ? null : cause.toString()) : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", cause);

    this.code = code;
  }

   public ProgramException(String message, Throwable cause, boolean flag) {
      super(message, cause);

    this.code = 13;
  }

   public ProgramException() {
      super("An error happened due to unknown exception", null);
      this.code = 7;
   }

   public ProgramException(String message, Throwable cause) {
      super(message, cause);

    this.code = 13;
  }

   public ProgramException(int code) {
      super();
      this.code = code;
   }


  @Override
  public Throwable fillInStackTrace() {
    // When called while code is 14, the trace is set to an empty array and not captured; any other
    // code uses the normal capture.
    switch (code) {

        case 14:
        return withoutStackTrace();
    }

    return super.fillInStackTrace();
  }

   public ProgramException(long actualTimestampUs, long expectedTimestampUs) {
      // Message names both the expected and the actual timestamp.
      super(StringUtils2.concat(expectedTimestampUs, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(actualTimestampUs).toString());

    this.code = 0;
  }


  private synchronized Throwable withoutStackTrace(){
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
