/*
 * Mutable holder for a text and its substitute, a flag saying which one is shown, and an optional
 * layout cache. Equality, hashing and toString cover all four fields, including the mutable ones,
 * so the hash changes when a setter runs; do not mutate an instance while it is a key in a
 * hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
   public final AnnotatedText original;
   public AnnotatedText substitution;
   /**
    * Starts false, so a new value shows the original until setShowingSubstitution(true) is called.
    */
   public boolean isShowingSubstitution;
   /**
    * Null until setLayoutCache is called; equals and hashCode accept null here.
    */
   public LayoutResultCache layoutCache;

   public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
      this.original = original;
      this.substitution = substitution;
   }

   public final AnnotatedText getOriginal() {
      return this.original;
   }

   public final AnnotatedText getSubstitution() {
      return this.substitution;
   }

   public final void setSubstitution(AnnotatedText substitution) {
      this.substitution = substitution;
   }

   public final boolean isShowingSubstitution() {
      return this.isShowingSubstitution;
   }

   public final void setShowingSubstitution(boolean showingSubstitution) {
      this.isShowingSubstitution = showingSubstitution;
   }

   public final LayoutResultCache getLayoutCache() {
      return this.layoutCache;
   }

   public final void setLayoutCache(LayoutResultCache layoutCache) {
      this.layoutCache = layoutCache;
   }

   @Override
   public boolean equals(Object object) {
      boolean result = true;
      if(this != object) {
         if(!(object instanceof TextSubstitutionValue)) {
            return false;
         }

         TextSubstitutionValue other = (TextSubstitutionValue)object;
         if(!Intrinsics.areEqual(this.original, other.original)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.substitution, other.substitution)) {
            return false;
         }

         if(this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
         }

         if(!Intrinsics.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // original and substitution are dereferenced, so they must be non-null; the boolean uses
      // 1231 and 1237, as Boolean.hashCode does. Example: hashes 1 and 2, showing true and no
      // cache give ((1*31+2)*31+1231)*31 = 69874.
      return ((this.original.hashCode() * 31 + this.substitution.hashCode()) * 31 + (this.isShowingSubstitution ? 1231 : 1237)) * 31 + (this.layoutCache == null?0:this.layoutCache.hashCode());
   }

   @Override
   public String toString() {
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
   }
}
