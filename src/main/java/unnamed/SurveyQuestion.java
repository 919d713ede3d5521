/*
 * Survey question model that converts to and from JSON, including its options, answer, branching
 * rules and per-option next-question links. fromJsonArray and toJsonArray handle lists by going
 * through fromJson and toJson for each question. fromJson only overwrites fields whose keys are
 * present, so the defaults set before it matter. setAnswer stamps answeredAt when a non-empty
 * answer arrives, and fromJson relies on calling it before reading answered_at.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyQuestion implements JsonModel, Serializable {

   public long id;
   public String title;
   public int type;

   public ArrayList options;

   public ArrayList branching;

   /**
    * Null means there is no question-level next id, and toJson then leaves the key out.
    */
   public Long nextQuestionId;

   public String answer;

   public ArrayList optionsAnswers;

   /**
    * Set from TimeUtils.currentTimeSeconds in setAnswer and reset to 0 by clearAnswer.
    */
   public long answeredAt;
   public boolean enabled;

   public static ArrayList fromJsonArray(JSONArray jsonArray) throws JSONException {
      ArrayList questionList = new ArrayList<>();
      // A null array yields an empty list rather than an error.
      if (jsonArray != null) {
         for (int i = 0; i < jsonArray.length(); i++) {
            SurveyQuestion question = new SurveyQuestion();
            // Presets id and type to -1 and enabled to true, so a JSON object lacking those keys
            // keeps these values rather than the field defaults 0 and false.
            question.id = -1;
            question.type = -1;
            question.enabled = true;
            question.fromJson(jsonArray.getJSONObject(i).toString());
            questionList.add(question);
         }
      }
      return questionList;
   }

   public static JSONArray toJsonArray(ArrayList questions) throws JSONException {
      JSONArray questionsJsonArray = new JSONArray();
      // A null list gives an empty array.
      if (questions == null)
         return questionsJsonArray;

      for (int i = 0; i < questions.size(); i++) {
         // Each question's JSON text is parsed back into an object before being added.
         questionsJsonArray.put(new JSONObject(((SurveyQuestion) questions.get(i)).toJson()));
      }
      return questionsJsonArray;
   }

   public String getAnswer() {
      return answer;
   }

   public void setAnswer(String answer) {
      this.answer = answer;
      // Only a non-empty answer updates answeredAt; setting null or "" keeps the earlier
      // timestamp.
      if (answer != null && !TextUtils.isEmpty(answer)) {
         answeredAt = TimeUtils.currentTimeSeconds();
      }
   }

   public void clearAnswer() {
      answer = null;
      answeredAt = 0;
   }

   @Override
   public String toJson() throws JSONException {
      // Options are always written, as an empty array when there are none, and a null answer is
      // written as an empty string.
      JSONObject jsonObject = new JSONObject()
              .put("id", id)
              .put("title", title)
              .put("type", type)
              .put("options", options != null ? new JSONArray(options) : new JSONArray())
              .put("answer", answer != null ? answer : "")
              .put("answered_at", answeredAt)
              .put("enabled", enabled);

      // options_answers and branching are written only when non-empty, and next_question_id only
      // when set, so readers must treat these keys as optional.
      if (optionsAnswers != null && !optionsAnswers.isEmpty()) {
         JSONArray optionsAnswersJsonArray = new JSONArray();
         for (McqOption optionAnswer : (ArrayList<McqOption>) optionsAnswers) {
            JSONObject mcqJsonObject = new JSONObject();
            mcqJsonObject.put("text", optionAnswer.text);
            mcqJsonObject.put("next_question_id", optionAnswer.nextQuestionId);
            optionsAnswersJsonArray.put(new JSONObject(Objects.requireNonNull(mcqJsonObject.toString())));
         }
         jsonObject.put("options_answers", optionsAnswersJsonArray);
      }

      if (branching != null && !branching.isEmpty()) {
         JSONArray branchingRulesJsonArray = new JSONArray();
         for (BranchingRule branchingRule : (ArrayList<BranchingRule>) branching) {
            JSONObject mcqJsonObject = new JSONObject();
            mcqJsonObject.put("value", branchingRule.value);
            mcqJsonObject.put("next_question_id", branchingRule.nextQuestionId);
            branchingRulesJsonArray.put(new JSONObject(Objects.requireNonNull(mcqJsonObject.toString())));
         }
         jsonObject.put("branching", branchingRulesJsonArray);
      }

      if (nextQuestionId != null) {
         jsonObject.put("next_question_id", nextQuestionId);
      }

      return jsonObject.toString();
   }

   @Override
   public void fromJson(String jsonString) throws JSONException {
      JSONObject jsonObject = new JSONObject(jsonString);
      if (jsonObject.has("id")) {
         this.id = jsonObject.getLong("id");
      }

      if (jsonObject.has("title")) {
         this.title = jsonObject.getString("title");
      }

      if (jsonObject.has("type")) {
         this.type = jsonObject.getInt("type");
      }

      if (jsonObject.has("options_answers")) {
         this.optionsAnswers = mcqOptionListFromJsonArray(jsonObject.getJSONArray("options_answers"));
      }

      if (jsonObject.has("options")) {
         JSONArray optionsJsonArray = jsonObject.getJSONArray("options");
         ArrayList optionsArrayList = new ArrayList<>();
         for (int i = 0; i < optionsJsonArray.length(); i++) {
            // Each option is stored through String.valueOf, so a number such as 3 becomes "3".
            optionsArrayList.add(String.valueOf(optionsJsonArray.get(i)));
         }
         this.options = optionsArrayList;
      }

      if (jsonObject.has("branching")) {
         this.branching = branchingRuleListFromJsonArray(jsonObject.getJSONArray("branching"));
      }

      if (jsonObject.has("next_question_id")) {
         this.nextQuestionId = jsonObject.getLong("next_question_id");
      }

      if (jsonObject.has("answer")) {
         // setAnswer stamps the current time here. The answered_at read that follows replaces it
         // when that key is present, so this order keeps the saved time.
         setAnswer(jsonObject.getString("answer"));
      }

      if (jsonObject.has("answered_at")) {
         this.answeredAt = jsonObject.getLong("answered_at");
      }

      if (jsonObject.has("enabled")) {
         this.enabled = jsonObject.getBoolean("enabled");
      }
   }

   private static ArrayList mcqOptionListFromJsonArray(JSONArray optionsArray) throws JSONException {
      ArrayList optionsArrayList = new ArrayList<>();
      for (int i = 0; i < optionsArray.length(); i++) {
         String mcqOptionJsonString = optionsArray.getJSONObject(i).toString();
         JSONObject optionJson = new JSONObject(Objects.requireNonNull(mcqOptionJsonString));
         // Each option object must hold text and next_question_id; a missing key makes getString
         // or getLong throw JSONException.
         McqOption mcqOption = new McqOption(Objects.requireNonNull(optionJson.getString("text")), optionJson.getLong("next_question_id"));
         optionsArrayList.add(mcqOption);
      }
      return optionsArrayList;
   }

   private static ArrayList branchingRuleListFromJsonArray(JSONArray branchingRuleArray) throws JSONException {
      ArrayList branchingRuleArrayList = new ArrayList<>();
      for (int i = 0; i < branchingRuleArray.length(); i++) {
         String mcqOptionJsonString = branchingRuleArray.getJSONObject(i).toString();
         JSONObject optionJson = new JSONObject(Objects.requireNonNull(mcqOptionJsonString));
         // Each rule needs an integer value and a long next_question_id, otherwise JSONException
         // is thrown.
         BranchingRule branchingRule = new BranchingRule(optionJson.getInt("value"), optionJson.getLong("next_question_id"));
         branchingRuleArrayList.add(branchingRule);
      }
      return branchingRuleArrayList;
   }

   /**
    * Leaves id and type at 0 and enabled at false. fromJsonArray sets its own defaults after
    * calling this constructor.
    */
   public SurveyQuestion() {
   }
}
