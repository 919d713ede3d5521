/*
 * Accumulates the fields of a DiagnosticMessage, a source position range with severity and version
 * kind, and tracks which fields were set with one presence bit each. Data enters by merging
 * another message or by parsing coded input, which merges the parsed result. buildPartial copies
 * every field plus the presence bits into a new message, and createResponse adds a
 * checkInitialized pass on top. clone rebuilds through buildPartial and merge, so a copy carries
 * the same values and bits.
 */
package unnamed;

public final class DiagnosticBuilder
      extends BaseRequest
      implements MessageBuilder {
   /**
    * Presence bits: 1 line, 2 column, 4 severity, 8 end line, 16 end column, 32 version kind.
    */
   public int bitField0;
   public int lineNumber;
   public int columnNumber;
   public Severity severity;
   public int endLine;
   public int endColumn;
   public VersionKind versionKind;

   /**
    * buildPartial copies every field whether or not its bit is set, so severity and version kind
    * start at ERROR and LANGUAGE_VERSION rather than null.
    */
   public static DiagnosticBuilder create() {
      DiagnosticBuilder builder = new DiagnosticBuilder();
      builder.severity = Severity.ERROR;
      builder.versionKind = VersionKind.LANGUAGE_VERSION;
      return builder;
   }

   @Override  
   public final AppConfig createResponse() {
      DiagnosticMessage message = this.buildPartial();
      message.checkInitialized();
      return message;
   }

   @Override  
   public final BaseRequest withAuth( CodedInput codedInput,  ResponseRegistry responseRegistry) throws InvalidMessageException {
      DiagnosticMessage partial = null;
      DiagnosticMessage message;
      try {
         try {
            DiagnosticMessage.PARSER.getClass();
            message = new DiagnosticMessage(codedInput);
         }
         catch(InvalidMessageException ex) {
            // Only an InvalidMessageException carries a partly parsed message; any other failure
            // leaves partial null and is rethrown without merging anything.
            partial = (DiagnosticMessage) ex.unfinishedMessage;
            throw ex;
         }
      }
      catch(Throwable ex) {
         // Keep whatever was parsed before the failure
         if(partial != null) {
            mergeFromDiagnostic(partial);
         }
         throw ex;
      }

      mergeFromDiagnostic(message);
      return this;
   }

   @Override  
   public final Object clone() {
      DiagnosticBuilder copy = DiagnosticBuilder.create();
      copy.mergeFromDiagnostic(this.buildPartial());
      return copy;
   }

   @Override  
   public final BaseRequest withParams( ProtoMessageBase protoMessageBase) {
      this.mergeFromDiagnostic(((DiagnosticMessage)protoMessageBase));
      return this;
   }

   public final DiagnosticMessage buildPartial() {
      DiagnosticMessage diagnostic = new DiagnosticMessage(this);
      int builderBits = this.bitField0;
      // Each bit is tested and carried over one by one. With builder bits 0b000101 (line and
      // severity set), the message gets 0b000101, while all six field values are copied anyway.
      int messageBits = (builderBits & 1) != 1 ? 0 : 1;
      diagnostic.lineNumber = this.lineNumber;
      if((builderBits & 2) == 2) {
         messageBits |= 2;
      }

      diagnostic.columnNumber = this.columnNumber;
      if((builderBits & 4) == 4) {
         messageBits |= 4;
      }

      diagnostic.severity = this.severity;
      if((builderBits & 8) == 8) {
         messageBits |= 8;
      }

      diagnostic.endLine = this.endLine;
      if((builderBits & 16) == 16) {
         messageBits |= 16;
      }

      diagnostic.endColumn = this.endColumn;
      if((builderBits & 32) == 32) {
         messageBits |= 32;
      }

      diagnostic.versionKind = this.versionKind;
      diagnostic.bitField0 = messageBits;
      return diagnostic;
   }

   public final void mergeFromDiagnostic( DiagnosticMessage diagnostic) {
      // Merging the shared default instance returns at once, so not even its unknown fields are
      // appended.
      if(diagnostic == DiagnosticMessage.DEFAULT_INSTANCE) {
         return;
      }

      if((diagnostic.bitField0 & 1) == 1) {
         int a = diagnostic.lineNumber;
         this.bitField0 = 1 | this.bitField0;
         this.lineNumber = a;
      }

      if((diagnostic.bitField0 & 2) == 2) {
         int b = diagnostic.columnNumber;
         this.bitField0 = 2 | this.bitField0;
         this.columnNumber = b;
      }

      if((diagnostic.bitField0 & 4) == 4) {
         Severity severity = diagnostic.severity;
         // getClass() makes a set severity bit with a null severity throw NullPointerException
         // instead of storing null; versionKind is checked the same way.
         severity.getClass();
         this.bitField0 = 4 | this.bitField0;
         this.severity = severity;
      }

      if((diagnostic.bitField0 & 8) == 8) {
         int c = diagnostic.endLine;
         this.bitField0 = this.bitField0 | 8;
         this.endLine = c;
      }

      if((diagnostic.bitField0 & 16) == 16) {
         int d = diagnostic.endColumn;
         this.bitField0 = this.bitField0 | 16;
         this.endColumn = d;
      }

      if((diagnostic.bitField0 & 32) == 32) {
         VersionKind versionKind = diagnostic.versionKind;
         versionKind.getClass();
         this.bitField0 = this.bitField0 | 32;
         this.versionKind = versionKind;
      }

      // Unknown fields from each merged message are appended to the ones already held rather than
      // replacing them.
      this.state = this.state.concat(diagnostic.unknownFields);
   }
}
