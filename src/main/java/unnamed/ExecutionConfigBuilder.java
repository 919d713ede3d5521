/*
 * Collects the values for a wo1, either one at a time through setters or copied from an existing
 * instance. It builds the wo1 only when execution is non-null and uiOrientation has been assigned.
 */
package unnamed;

import java.util.List;

public final class ExecutionConfigBuilder {
   public x54 execution;
   public List sections;
   public List items;
   public Boolean pinned;
   public y54 layout;
   public List footers;
   public int uiOrientation;
   // Bit 0 is set once uiOrientation has a value.
   public byte initBits;

   public ExecutionConfigBuilder() {
   }

   /**
    * The source must be a wo1 because it is cast. Copying marks uiOrientation as set, so after
    * copying only a null execution can block build.
    */
   public ExecutionConfigBuilder(z54 source) {
      this.execution = ((wo1) source).a;
      wo1 application = (wo1) source;
      this.sections = application.b;
      this.items = application.c;
      this.pinned = application.d;
      this.layout = application.e;
      this.footers = application.f;
      this.uiOrientation = application.g;
      this.initBits = (byte)1;
   }

   public final wo1 build() {
      // All other fields may stay null. E.g. a new builder given only setExecution still has
      // initBits 0, so build reports " uiOrientation" as missing.
      if (this.initBits == 1) {
         x54 execution = this.execution;
         if (execution != null) {
            return new wo1(execution, this.sections, this.items, this.pinned, this.layout, this.footers, this.uiOrientation);
         }
      }

      StringBuilder missing = new StringBuilder();
      if (this.execution == null) {
         missing.append(" execution");
      }

      if ((this.initBits & 1) == 0) {
         missing.append(" uiOrientation");
      }

      // If ErrorLogger.fail returns instead of throwing, build yields null.
      ErrorLogger.fail(StringConcat.concat("Missing required properties:", missing));
      return null;
   }

   public final void setExecution(xo1 execution) {
      this.execution = execution;
   }

   public final void setFooters(List footers) {
      this.footers = footers;
   }

   public final void setItems(List items) {
      this.items = items;
   }

   public final void setLayout(y54 layout) {
      this.layout = layout;
   }

   public final void setPinned(Boolean pinned) {
      this.pinned = pinned;
   }

   public final void setSections(List sections) {
      this.sections = sections;
   }

   public final void setUiOrientation(int uiOrientation) {
      this.uiOrientation = uiOrientation;
      // build checks the bit, not the field value, so 0 counts as a valid orientation once it has
      // been set.
      this.initBits |= 1;
   }
}
