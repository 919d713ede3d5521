/*
 * Adapts a SurveyPlugin to Acceptor, forwarding each accepted value to one of two static
 * SurveyPlugin methods chosen by kind.
 */
package unnamed;

import ai.belmetor.survey.SurveyPlugin;

public final class SurveyPluginConsumer implements Acceptor {
   // Selects which SurveyPlugin callback receives the value.
   public final int kind;
   public final SurveyPlugin plugin;

   public SurveyPluginConsumer(SurveyPlugin plugin, int kind) {
      this.kind = kind;
      this.plugin = plugin;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            SurveyPlugin.d(this.plugin, (Dispatchable) value);
            break;
         // Any kind other than 0 casts the value to Boolean, so a mismatched value fails with
         // ClassCastException.
         default:
            SurveyPlugin.f(this.plugin, (Boolean) value);
      }

   }
}
