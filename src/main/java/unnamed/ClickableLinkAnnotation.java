/*
 * Immutable value for a clickable link annotation that holds a tag, an optional footer style and
 * link content. equals and hashCode use all three fields, but toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends ScreenContent {
   public final String tag;
   public final FooterStyle footer;
   public final LinkContent content;

   public ClickableLinkAnnotation(String tag, FooterStyle footer, LinkContent content) {
      super();
      this.tag = tag;
      this.footer = footer;
      this.content = content;
   }

   /**
    * Builds a new annotation that keeps the tag and content of the given annotation and takes the
    * new footer. The given annotation is not changed.
    */
   public static ClickableLinkAnnotation withFooter(ClickableLinkAnnotation annotation, FooterStyle footer) {
      String tag = annotation.tag;
      LinkContent content = annotation.content;
      annotation.getClass();
      return new ClickableLinkAnnotation(tag, footer, content);
   }

   public final LinkContent getContent() {
      return this.content;
   }

   public final FooterStyle getFooter() {
      return this.footer;
   }

   public final String getTag() {
      return this.tag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.tag, ((ClickableLinkAnnotation)other).tag)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.footer, ((ClickableLinkAnnotation)other).footer)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.getContent(), ((ClickableLinkAnnotation)other).getContent())) {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      // The tag is dereferenced directly, so it must not be null here. A null footer or null
      // content adds 0 instead of a hash.
      int result = this.tag.hashCode();
      int fieldHash;
      if (this.footer == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.footer.hashCode();
      }

      // Example: a tag hash of 7 and a null footer give (7*31+0)*31 = 6727, and then the content's
      // hash is added.
      result = (result * 31 + fieldHash) * 31;
      fieldHash = 0;
      if (this.getContent() != null) {
         fieldHash = this.getContent().hashCode();
      }

      return result + fieldHash;
   }

   /**
    * The footer and content are left out, so two annotations that differ only in those fields
    * print the same.
    */
   public String toString() {
      return StringHelpers.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
   }
}
