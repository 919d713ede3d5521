/*
 * Paints drawable content built by the brush, keeping the built draw state in a CacheMap held by
 * the shared drawCache object, so later draws with the same brush, size, layout direction, alpha
 * and scale reuse it. applyAlpha and applyColorFilter only record values, and onDraw applies them
 * later. onDraw finds or fills the cache while holding a lock on drawCache. It then shifts the
 * canvas by the size's packed offset, draws, and shifts back.
 */
package unnamed;

public final class CachingPainter extends DrawablePainter {
    public float alpha;
    public ColorFilter3 colorFilter;
    public final LayoutFactory brush;
    public final ScaledSize size;
    public final ScreenViewModel drawCache;

    public CachingPainter(ColorRoleHolder colorRoleHolder, ScaledSize scaledSize, ScreenViewModel screenViewModel) {
        this.brush = colorRoleHolder;
        this.size = scaledSize;
        this.drawCache = screenViewModel;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter3 colorFilter3) {
        this.colorFilter = colorFilter3;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Both dimensions packed as NaN: no intrinsic size.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(Session2 session) {
        CachedDrawState cachedDrawState;
        ScreenViewModel screenViewModel = this.drawCache;
        LayoutFactory brush = this.brush;
        long packedSize = session.getSize();
        LayoutDirection layoutDirection = session.getLayoutDirection();
        ScaledSize scaledSize = this.size;
        // Reuse the draw state cached for the current key, building and storing it on a miss.
        synchronized (screenViewModel) {
            // One DrawKey, kept in lastKey, is overwritten on every draw and serves only as the
            // lookup probe, so a cache hit allocates no key.
            DrawKey drawKey = (DrawKey) screenViewModel.lastKey;
            if (drawKey == null) {
                drawKey = new DrawKey(AppUtilsKt.dispatcherHolder, 0L, LayoutDirection.Ltr, 1.0f, null);
                screenViewModel.lastKey = drawKey;
            }
            drawKey.brush = brush;
            drawKey.packedSize = packedSize;
            drawKey.layoutDirection = layoutDirection;
            drawKey.alpha = session.context.getAlpha();
            scaledSize.getClass();
            // The key gets its own ScaledSize, built from the painter's packed size and scale with
            // 0 as the first argument.
            drawKey.scale = new ScaledSize(0L, scaledSize.packedSize, scaledSize.scale);
            CacheMap cacheMap = (CacheMap) screenViewModel.cache;
            if (cacheMap == null) {
                cacheMap = new CacheMap();
                screenViewModel.cache = cacheMap;
            }
            cachedDrawState = (CachedDrawState) cacheMap.get(drawKey);
            if (cachedDrawState == null) {
                cachedDrawState = new CachedDrawState(scaledSize, brush.create(packedSize, layoutDirection, session));
                CacheMap currentCache = (CacheMap) screenViewModel.cache;
                if (currentCache == null) {
                    currentCache = new CacheMap();
                    screenViewModel.cache = currentCache;
                }
                // Stores a copy rather than the probe itself, because the probe's fields are
                // overwritten on the next draw and would change the stored key.
                currentCache.put(new DrawKey(drawKey.brush, drawKey.packedSize, drawKey.layoutDirection, drawKey.alpha, drawKey.scale), cachedDrawState);
            }
        }
        // packedOffset holds x as float bits in its high 32 bits and y in its low 32. For example,
        // a high word of 0x40000000 reads back as 2.0f before toPx converts it.
        float translateX = session.toPx(Float.intBitsToFloat((int) (this.size.packedOffset >> 32)));
        float translateY = session.toPx(Float.intBitsToFloat((int) (this.size.packedOffset & 4294967295L)));
        ((TransformHandle) session.context.transform.helper).setTranslation(translateX, translateY);
        try {
            ColorFilter3 colorFilter = this.colorFilter;
            long currentSize = session.getSize();
            ScaledSize drawSize = cachedDrawState.drawSize;
            long packedDrawSize = drawSize.packedSize;
            // For example, alpha 0.8 with a draw-size scale of 1.5 gives 1.2, which is clamped to
            // 1.0.
            float clampedAlpha = AlbumTagUtils.clamp(this.alpha * drawSize.scale, 0.0f, 1.0f);
            cachedDrawState.drawSize.getClass();
            cachedDrawState.draw(session, colorFilter, currentSize, packedDrawSize, clampedAlpha);
        } finally {
            ((TransformHandle) session.context.transform.helper).setTranslation(-translateX, -translateY);
        }
    }
}
