package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Combines a list of rules into one: matches needs every rule to match, and collectInto and find
 * pass each call on to every rule in list order. An empty list matches every subject. find gathers
 * its results into a HashSet, so a value returned by several rules appears only once and the
 * returned order is not fixed. toString returns the description given at construction.
 */
public final class CompositeRule implements Rule {
   public final List rules;
   public final String description;

   public CompositeRule(List rules, String description) {
      this.rules = rules;
      this.description = description;
      rules.size();
      ae3.m1(rules).size();
   }

   @Override
   public final boolean matches(Subject subject) {
      List rules = this.rules;
      if (!rules.isEmpty()) {
         Iterator iterator = rules.iterator();
         while (iterator.hasNext()) {
            // Stops at the first rule that fails, so the rules after it are never checked.
            if (!RuleChecks.matches((Rule) iterator.next(), subject)) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final void collectInto(Subject subject, ArrayList list) {
      for (Rule rule : (List<Rule>) rules) {
         rule.collectInto(subject, list);
      }
   }

   @Override
   public final Collection find(Subject subject, Function1 filter) {
      AbstractCollection collection = new HashSet<>();
      for (Rule rule : (List<Rule>) rules) {
         collection.addAll(rule.find(subject, filter));
      }
      return collection;
   }

   @Override
   public final String toString() {
      return description;
   }
}
