/*
 * Holds one mode int plus a mutable int, seed, and reads seed differently for each interface it
 * implements. It can be a flag set, a stop count, a delay in milliseconds, a hash state or a list
 * index. The largest path parses a flat float list into colored gradient stops plus optional
 * opacity stops, merges both position lists and builds one ARGB color per merged position. run
 * picks a branch from variant and applies seed to a global setting. Other members only return
 * seed, a constant or one of their arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ColorGradientStops implements VectorAnimationSpec, FloatTransformer, ScrollableStats, ColorStopSource {
   /**
    * Fixed by the constructor (14, 5, 8 or a given value); only run reads it, with 0 and 1 as
    * special cases and every other value taking the default branch.
    */
   public final int variant;
   /**
    * apply can overwrite this: it sets 2 for a single-stop input, or the derived stop count when
    * it was -1.
    */
   public int seed;

   public ColorGradientStops(int i, int i2) {
      this.variant = i2;
      this.seed = i;
   }

   public ColorGradientStops(GradientSpec gradientSpec) {
      // Delegates with variant 14; the seed from the spec replaces the default 0.
      this(14);
      this.seed = gradientSpec.seed;
   }

   public ColorGradientStops(int i) {
      this.variant = i;
   }

   public ColorGradientStops(ColorGradientStops other) {
      this.variant = 5;
      this.seed = other.seed;
   }

   public ColorGradientStops(OwnerContext owner, int seed) {
      this.variant = 8;
      this.seed = seed;
   }

   /**
    * True only when every bit of flag is set, so a flag of 0 is always true.
    */
   public boolean hasFlag(int flag) {
      return (seed & flag) == flag;
   }

   /**
    * True when 64 is set, or when 32 is set without 64 or 128; for example seed 96 gives true and
    * seed 160 (32 plus 128) gives false.
    */
   public boolean isGradientMode() {
      return hasFlag(32) && !hasFlag(64) && !hasFlag(128) || hasFlag(64);
   }

   public boolean isStopMode() {
      return isGradientMode() || hasFlag(128);
   }

   // Parses color stops (position, r, g, b) and merges any trailing (position, opacity) pairs into them.
   @Override
   public Object apply(ValueReader reader, float time) {
      int i = 0;
      ArrayList values = new ArrayList();
      // Only a token kind of 1 is treated as an opening list, and beginList and endList are called
      // only in that case.
      boolean isArray = reader.peekToken() == 1;
      if (isArray) {
         i = 1;
      }
      if (i != 0) {
         reader.beginList();
      }
      while (reader.hasNextValue()) {
         values.add(Float.valueOf((float) reader.nextFloatValue()));
      }
      // Exactly four values with position 1.0 mean a single stop; it becomes two stops of the same
      // color at 0 and 1, so [1, r, g, b] turns into [0, r, g, b, 1, r, g, b] and seed is forced
      // to 2.
      if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0F) {
         values.set(0, Float.valueOf(0.0F));
         values.add(Float.valueOf(1.0F));
         values.add((Float) values.get(1));
         values.add((Float) values.get(2));
         values.add((Float) values.get(3));
         seed = 2;
      }
      if (i != 0) {
         reader.endList();
      }
      // With seed -1 the stop count is derived by integer division; for example 10 values give 2
      // stops, and the remaining 2 values are one opacity pair.
      if (seed == -1) {
         seed = values.size() / 4;
      }
      // Both arrays use seed as the stop count, so values must hold at least seed times 4 entries.
      float[] ticks = new float[seed];
      int[] colors = new int[seed];
      int red = 0;
      int green = 0;
      int blue = 0;
      int index = 0;
      while (index < seed * 4) {
         // Each group of four is position, red, green, blue; channels in 0 to 1 are scaled to 0 to
         // 255 by truncation, for example 0.5 becomes 127.
         int tickPosition = index / 4;
         double value = ((Float) values.get(index)).floatValue();
         switch (index % 4) {
            case 0:
               if (tickPosition > 0) {
                  float last = ticks[tickPosition - 1];
                  float current = (float) value;
                  // A position that does not exceed the previous one is stored as its own value
                  // plus 0.01.
                  if (last >= current) {
                     ticks[tickPosition] = current + 0.01F;
                     break;
                  }
                  ticks[tickPosition] = (float) value;
                  break;
               }
               ticks[tickPosition] = (float) value;
               break;
            case 1:
               red = (int) (value * 255.0);
               break;
            case 2:
               green = (int) (value * 255.0);
               break;
            case 3:
               blue = (int) (value * 255.0);
               // A color is stored only once its blue value is read, always with full alpha.
               colors[tickPosition] = Color.argb(255, red, green, blue);
               break;
         }
         index++;
      }
      GradientResult gradient = new GradientResult(ticks, colors);
      // Without trailing values there are no opacity stops, and the color-only gradient is
      // returned.
      if (values.size() <= seed * 4) {
         return gradient;
      }
      // The values after the color stops are read as (position, opacity) pairs.
      int blueValsSize = (values.size() - seed * 4) / 2;
      float[] stops = new float[blueValsSize];
      float[] blueVals = new float[blueValsSize];
      int i2 = seed * 4;
      int j = 0;
      while (i2 < values.size()) {
         // The parity of the absolute index works because seed times 4 is always even, so
         // positions fall on even indices.
         if (i2 % 2 == 0) {
            stops[j] = ((Float) values.get(i2)).floatValue();
         }
         else {
            blueVals[j] = ((Float) values.get(i2)).floatValue();
            j++;
         }
         i2++;
      }
      float[] colorTicks = gradient.positions;
      // With no color stops, the opacity positions alone become the merged positions.
      if (colorTicks.length == 0) {
         colorTicks = stops;
      }
      else if (stops.length != 0) {
         // Merge both sorted position lists, keeping equal positions once.
         float[] temp = new float[colorTicks.length + stops.length];
         int i1 = 0;
         int i22 = 0;
         int duplicateCount = 0;
         for (int k = 0; k < temp.length; k++) {
            // NaN marks an exhausted list, so each remaining slot takes the value from the other
            // list.
            float colorTick = i1 < colorTicks.length ? colorTicks[i1] : Float.NaN;
            float stop = i22 < stops.length ? stops[i22] : Float.NaN;
            if (!Float.isNaN(stop) && !(colorTick < stop)) {
               if (!Float.isNaN(colorTick) && !(stop < colorTick)) {
                  temp[k] = colorTick;
                  i1++;
                  i22++;
                  duplicateCount++;
               }
               else {
                  temp[k] = stop;
                  i22++;
               }
            }
            else {
               temp[k] = colorTick;
               i1++;
            }
         }
         // Each shared position leaves one unused slot at the end; for ticks [0, 1] and stops [0,
         // 0.5, 1], temp is [0, 0.5, 1, _, _] with 2 duplicates, trimmed to length 3.
         if (duplicateCount == 0) {
            colorTicks = temp;
         }
         else {
            float[] newCt = new float[temp.length - duplicateCount];
            System.arraycopy(temp, 0, newCt, 0, newCt.length);
            colorTicks = newCt;
         }
      }
      int[] newColors = new int[colorTicks.length];
      for (int k = 0; k < newColors.length; k++) {
         float time2 = colorTicks[k];
         // Both searches rely on ticks and stops being sorted ascending.
         int low1 = Arrays.binarySearch(ticks, time2);
         int low2 = Arrays.binarySearch(stops, time2);
         // Here the position is a color stop, so its color is kept and only the alpha comes from
         // the opacity stops.
         if (low1 >= 0 && low2 <= 0) {
            int colorLeft = colors[low1];
            int argb;
            opacity: {
               // At or before the first opacity stop, the first opacity applies; otherwise the
               // loop stops at the first opacity stop at or past the position, or at the last one.
               if (stops.length >= 2 && !(time2 <= stops[0])) {
                  int i3 = 1;
                  while (i3 < stops.length) {
                     float stopRight = stops[i3];
                     if (stopRight < time2 && i3 != stops.length - 1) {
                        i3++;
                        continue;
                     }
                     float time21;
                     if (stopRight <= time2) {
                        time21 = blueVals[i3];
                     }
                     else {
                        float from = blueVals[i3 - 1];
                        float to = blueVals[i3];
                        float stopLeft = stops[i3 - 1];
                        // Linear interpolation between neighboring opacities; for stops [0, 1]
                        // with opacities [1, 0.5], position 0.5 gives 0.75, so alpha is 191.
                        time21 = Interpolation.lerp(from, to, (time2 - stopLeft) / (stopRight - stopLeft));
                     }
                     argb = Color.argb((int) (time21 * 255.0F), Color.red(colorLeft), Color.green(colorLeft), Color.blue(colorLeft));
                     break opacity;
                  }
                  MultiModeHandler.throwIllegalArgument("Unreachable code.");
                  return null;
               }
               argb = Color.argb((int) (blueVals[0] * 255.0F), Color.red(colorLeft), Color.green(colorLeft), Color.blue(colorLeft));
            }
            newColors[k] = argb;
         }
         else {
            // A negative search result is turned into its insertion point so the opacity lookup
            // stays in range.
            if (low2 < 0) {
               low2 = -(low2 + 1);
            }
            float blueVal = blueVals[low2];
            int argb;
            color: {
               // Here seed equals ticks.length; with one color stop, or at the first tick,
               // colors[0] is used unchanged and blueVal is not applied.
               if (seed >= 2 && time2 != ticks[0]) {
                  int i3 = 1;
                  while (i3 < seed) {
                     float tickRight = ticks[i3];
                     if (tickRight < time2 && i3 != seed - 1) {
                        i3++;
                        continue;
                     }
                     // At or beyond the last color stop, the last color is used with the opacity
                     // from the stop.
                     if (i3 == seed - 1 && time2 >= tickRight) {
                        argb = Color.argb((int) (blueVal * 255.0F), Color.red(colors[i3]), Color.green(colors[i3]),
                              Color.blue(colors[i3]));
                        break color;
                     }
                     float tickLeft = ticks[i3 - 1];
                     // Otherwise the two neighboring colors are blended at the fractional
                     // distance; for ticks [0, 1] and position 0.25 the fraction is 0.25.
                     int blended = ColorBlending.evaluate((time2 - tickLeft) / (tickRight - tickLeft), colors[i3 - 1], colors[i3]);
                     argb = Color.argb((int) (blueVal * 255.0F), Color.red(blended), Color.green(blended), Color.blue(blended));
                     break color;
                  }
                  MultiModeHandler.throwIllegalArgument("Unreachable code.");
                  return null;
               }
               argb = colors[0];
            }
            newColors[k] = argb;
         }
      }
      return new GradientResult(colorTicks, newColors);
   }

   @Override
   public boolean isNotTimed() {
      return false;
   }

   /**
    * Also read by durationMicros, which multiplies it by 1,000,000.
    */
   @Override
   public int getMaxValue() {
      return seed;
   }

   @Override
   public int getMinValue() {
      return 0;
   }

   public int getSeed() {
      return seed;
   }

   // Advances the seed and returns a mixed hash of it.
   public int nextSeed() {
      // The int addition and multiplications wrap on overflow; the stored seed advances on every
      // call, and two xor-shift-multiply rounds mix the returned value.
      int num = seed - 1640531527;
      seed = num;
      int num2 = (num >>> 16 ^ num) * -2048144789;
      int num3 = (num2 ^ (num2 >>> 13)) * -1028477387;
      return num3 ^ (num3 >>> 16);
   }

   @Override
   public void run() {
      switch (this.variant) {
         case 0:
            // In the variants that take the default branch below, seed is used as a floating
            // button offset, not passed to this dispatcher.
            ValueDispatcher.dispatch(this.seed);
            return;
         case 1:
            int i = this.seed;
            BelmetorUtils.logInfo("BELMETOR-BR", "Setting ShakingThreshold to: " + i);
            final ReplayDatabase replayDatabase = BelmetorCore.getInstance().replayDatabase;
            // The getClass() call makes a null replay database fail before the threshold value is
            // checked.
            replayDatabase.getClass();
            // A threshold of zero or below is logged but changes nothing; a null handler array
            // also leaves everything unchanged.
            if (i > 0) {
               final TouchHandler[] array = (TouchHandler[]) CacheExtensions.getArray(BelmetorCore.getInstance().touchHandlers, TouchHandler.class);
               final List asList = (array == null) ? null : Arrays.asList(array);
               if (asList != null) {
                  // The counter and every ShakeHandler threshold are changed together under the
                  // shared lock.
                  synchronized (ReplayDatabase.lock) {
                     ((AtomicInteger) replayDatabase.counter).set(i);
                     for (final TouchHandler touchHandler : (List<TouchHandler>) asList) {
                        if (touchHandler instanceof ShakeHandler) {
                           ((ShakeHandler) touchHandler).detector.threshold = i;
                        }
                     }
                  }
                  return;
               }
            }
            return;
         default:
            final int m = this.seed;
            SessionHelper.getSharedInstance().getClass();
            // The offset is stored and refreshed only when a session is enabled; otherwise the
            // call does nothing after reading the shared instance.
            if (SessionHelper.isSessionEnabled()) {
               BelmetorUtils.logInfo("BELMETOR-BR", "Seetting FloatingButtonOffset: " + m);
               ((FloatingButtonState) BelmetorCore.getInstance().replayDatabase.window).offset = m;
               ReplayDatabase.refresh();
            }
      }
   }

   @Override
   public int resolveDefault(Context context, String item) {
      // Returns seed whatever the context and item; resolveValue always returns 0.
      return seed;
   }

   @Override
   public int resolveValue(Context context, String item, boolean defaultValue) {
      return 0;
   }

   @Override
   public VectorValue sampleInterval(long interval, VectorValue start, VectorValue end, VectorValue middle) {
      return middle;
   }

   @Override
   public VectorValue selectAtTime(long currentPlayTimeNano, VectorValue initialValue, VectorValue finalValue, VectorValue startValue) {
      // seed is read as milliseconds against a nanosecond play time; seed 300 switches to
      // finalValue at 300,000,000 ns.
      if (currentPlayTimeNano < (seed * 1000000L)) {
         return initialValue;
      }
      return finalValue;
   }

   @Override
   public VectorValue selectFinal(VectorValue v1, VectorValue v2, VectorValue start) {
      return start;
   }

   @Override
   public long durationMicros(VectorValue v1, VectorValue v2, VectorValue start) {
      return getMaxValue() * 1000000L;
   }

   public Object readStops(Object segmentStream, SessionProvider2 position) {
      // Both arguments are null-checked by getClass(), and seed is used as an index into the
      // list's storage.
      ClassKeyedList classKeyedList = (ClassKeyedList) segmentStream;
      classKeyedList.getClass();
      position.getClass();
      return classKeyedList.storage.get(seed);
   }
}
