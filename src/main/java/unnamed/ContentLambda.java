/*
 * Composable two-argument lambda with two behaviours selected by kind. With kind 0 it shows the
 * content's value as text unless that value is blank. With any other kind it builds a layout node
 * that carries a click modifier and runs the content's value inside it as a child composable. Both
 * paths read the same source, and both skip their group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final Payload2 content;

   public ContentLambda(Payload2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ValueSource source = this.content;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // z is false only when the two low bits of changed are exactly 2, which marks the
            // arguments as unchanged. In that case shouldExecute can return false, and the group
            // is skipped.
            boolean z = (changed & 3) != 2;
            int i = 1 & changed;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(z, i)) {
               // A blank or whitespace-only value emits nothing. A replace group with a different
               // key is still opened and then closed at the end, so both branches leave the group
               // structure balanced.
               if (!StringsKt.isBlank((CharSequence) source.getValue())) {
                  impl.startReplaceGroup(-327061465);
                  TextComposables.text((String) source.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 0, 0, 262142);
               } else {
                  impl.startReplaceGroup(-1548950640);
               }
               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            boolean z = (changed & 3) != 2;
            int i = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(z, i)) {
               // The click callback is built once and cached in the composition. Later
               // recompositions find the cached instance, so the modifier keeps receiving the same
               // callback object.
               Object remembered = impl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new KindLambda(11);
                  impl.updateRememberedValue(remembered);
               }

               Lambda0 onClick = (Lambda0) remembered;
               CallbackModifier clickModifier = new CallbackModifier(onClick, false);
               LayoutPolicy policy = LayoutFactory.policyFor(Alignments.BASE, false);
               // The key hash and the current locals are captured and the modifier is materialized
               // before the node starts. The node is then created on first insertion and reused on
               // later passes.
               int keyHash = CompositionKeys.currentKeyHash(impl);
               CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier modifier = ModifierMaterializer.materialize(impl, clickModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when the node is being inserted or when the
               // remembered value differs. Unchanged recompositions therefore skip this update.
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposerRecorder.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
               }

               NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
               // The source value is cast to a two-argument composable and composed inside the
               // node as its children.
               ComposeCalls.invokeContent(0, (Function2) source.getValue(), impl, true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
