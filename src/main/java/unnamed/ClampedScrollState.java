/*
 * Holds timing and velocity state for an auto-scroll and turns a timestamp into a ramp value.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;

public class ClampedScrollState {
   public int count = 0;
   public int duration;
   public long lastTime = 0L;
   public float rampDownScale;
   public int rampDownDuration;
   public int rampUpDuration;
   /**
    * Long.MIN_VALUE as the start means any later time counts as started, and a negative stopTime
    * means no ramp-down has begun.
    */
   public long startTime = Long.MIN_VALUE;
   public int state = 0;
   public long stopTime = -1L;
   public float velocityX;
   public float velocityY;

   /**
    * Gives 0 before startTime and rises linearly to 0.5 over rampUpDuration. Once stopTime is set
    * and reached, it moves from 1 - rampDownScale toward 1. For example, with scale 0.5 and
    * halfway through the ramp-down, it gives 0.5*0.5+0.5 = 0.75.
    */
   public final float computeValue(final long time) {
      final long startTime = this.startTime;
      if (time < startTime) {
         return 0.0F;
      } else {
         long stopTime = this.stopTime;
         if (stopTime >= 0L && time >= stopTime) {
            final float rampDownScale = this.rampDownScale;
            return rampDownScale * AutoScrollHelper.constrain((float)(time - stopTime) / this.rampDownDuration, 0.0F, 1.0F) + (1.0F - rampDownScale);
         } else {
            return 0.5F * AutoScrollHelper.constrain((float)(time - startTime) / this.rampUpDuration, 0.0F, 1.0F);
         }
      }
   }
}
