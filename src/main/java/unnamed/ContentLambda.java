package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda implements Lambda2 {
   public final int kind;
   public final Payload2 content;

   public ContentLambda(Payload2 content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ValueSource source = this.content;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Number) p2).intValue();
            boolean z = (changed & 3) != 2;
            int i = 1 & changed;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(i, z)) {
               if (!StringsKt.isBlank((CharSequence) source.getValue())) {
                  impl.startReplaceGroup(-327061465);
                  TextComposables.text((String) source.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 0, 0, 262142);
               } else {
                  impl.startReplaceGroup(-1548950640);
               }
               impl.end(false);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Number) p2).intValue();
            boolean z = (changed & 3) != 2;
            int i = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(i, z)) {
               Object remembered = impl.rememberedValue();
               if (remembered == ComposerSentinels.EMPTY) {
                  remembered = new KindLambda(11);
                  impl.updateRememberedValue(remembered);
               }

               Lambda0 onClick = (Lambda0) remembered;
               CallbackModifier clickModifier = new CallbackModifier(onClick, false);
               LayoutPolicy policy = LayoutFactory.policyFor(Alignments.BASE, false);
               int keyHash = CompositionKeys.currentKeyHash(impl);
               LocalValueMap localMap = impl.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(impl, clickModifier);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposerRecorder.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
               }

               NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, modifier);
               ComposeCalls.invokeContent(0, (Lambda2) source.getValue(), impl, true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
