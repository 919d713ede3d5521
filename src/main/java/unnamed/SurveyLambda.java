/*
 * Computes one of two values over the questions in the tracker's survey model, chosen by classId.
 * Case 0 returns a Boolean test over the questions. Any other classId returns a LinkedHashMap from
 * question id to question, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyLambda extends Lambda implements Function0 {
   public final int classId;
   public final AwardIdsTracker tracker;

   public SurveyLambda(AwardIdsTracker tracker, int classId) {
      super(0);
      this.classId = classId;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      int found = 0;
      AwardIdsTracker tracker = this.tracker;
      switch (classId) {
         case 0: {
            // true when any question has options, branching or a next question
            ArrayList questions = ((SurveyModel) tracker.model).questions;
            // An empty list skips the loop, so the result is false.
            if (!questions.isEmpty()) {
               int size = questions.size();
               int index = 0;
               while (index < size) {
                  Object item = questions.get(index);
                  index++;
                  SurveyQuestion question = (SurveyQuestion) item;
                  ArrayList options = question.optionsAnswers;
                  // A question with non-empty options counts at once. Otherwise it counts only if
                  // it has branching entries or a non-null next question id.
                  if (options == null || options.isEmpty()) {
                     ArrayList branching = question.branching;
                     if ((branching == null || branching.isEmpty()) && question.nextQuestionId == null) {
                        continue;
                     }
                  }
                  found = 1;
                  // Stops at the first question that counts.
                  break;
               }
            }
            return found != 0;
         }
         default: {
            ArrayList questions = ((SurveyModel) tracker.model).questions;
            // Sizes the map to the list so it need not rehash. For 30 questions, mapCapacity gives
            // 30 / 0.75 + 1 = 41.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questions, 10));
            // The capacity is never below 16. For 5 questions, mapCapacity gives 7, which is
            // raised to 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            int size = questions.size();
            int index = 0;
            while (index < size) {
               Object question = questions.get(index);
               index++;
               // If ids repeat, the later question replaces the earlier one, while the key keeps
               // its first insertion position.
               map.put(((SurveyQuestion) question).id, question);
            }
            return map;
         }
      }
   }
}
