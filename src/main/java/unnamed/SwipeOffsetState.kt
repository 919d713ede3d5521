/*
 * Tracks a swipe offset that may only move toward a side that has an anchor, and calls
 * onThresholdReached once each time the offset crosses plus or minus threshold. The reversed flag
 * swaps in the reversed anchor pair. reset runs the callback of the side past threshold, returns
 * the offset to zero and clears the reversed state.
 */
package unnamed

import kotlin.math.abs

class SwipeOffsetState(val threshold: Float, val onThresholdReached: SwipeCallback) { var startAnchor: StreamingSession? = null; var endAnchor: StreamingSession? = null; 
    var reversedStartAnchor: StreamingSession? = null; var reversedEndAnchor: StreamingSession? = null; 
    var reversed = false; var negativeFired = false; var positiveFired = false; val offset = ef0.a(0.0f);

    suspend fun updateOffset(delta: Float) { 
        val effectiveStartAnchor = if(reversed) reversedStartAnchor else startAnchor; 
        val effectiveEndAnchor = if(reversed) reversedEndAnchor else endAnchor; 
        
        (delta + (offset.d() as Number).toFloat()).also { if ((it<0 && effectiveEndAnchor!=null) || (it>0 && effectiveStartAnchor!=null) || it==0.0f) {
            // Reached only when the new offset is zero or its side has an anchor; other moves are
            // dropped.
            offset.f(it)
            when { 
                it>=threshold && !positiveFired && effectiveStartAnchor!=null -> { positiveFired = true; onThresholdReached.invoke() }; 
                it<=-threshold && !negativeFired && effectiveEndAnchor!=null -> { negativeFired = true; onThresholdReached.invoke() }; 
                // With threshold 100, a firing at 100 rearms only after the offset drops below 85,
                // so jitter between 85 and 100 cannot fire again.
                abs(it)<threshold*0.85f -> { positiveFired = false; negativeFired = false } 
            }
        }}}; 
    
    // Runs the anchor callback when past the threshold, then animates back to zero
    suspend fun reset() { 
        val value = (offset.d() as Number).toFloat(); 
        val effectiveStartAnchor = if(reversed) reversedStartAnchor else startAnchor; 
        val effectiveEndAnchor = if(reversed) reversedEndAnchor else endAnchor; 
        
        if (abs(value)>=threshold) {
            if(value<0) (effectiveEndAnchor?.callback as (() -> Unit)?)?.invoke()
            else (effectiveStartAnchor?.callback as (() -> Unit)?)?.invoke()
        }; 
        n10.c(offset, 0.0f, q7h.p0(300, 0, null, 6), null, 12); 
        reversed=false; 
        reversedStartAnchor=null; 
        reversedEndAnchor=null; 
    };
}
