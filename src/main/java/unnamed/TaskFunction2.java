/*
 * Packs many unrelated single-argument callbacks into one function object, where change picks the
 * branch that invoke runs and income is the one captured value it works on. Several branches push
 * values into layout or drawing scopes: alignment lines, inset and cutout rulers, clipped drawing
 * and graphics-layer properties. Others do lifecycle and event work: unregistering a receiver, a
 * one-time send, registering a stream and forwarding a render result. One branch fills a report
 * from a database row and loads its attachments in a transaction. Most branches return Unit; a few
 * return a Boolean, a combined value, a color or an encoded string.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class TaskFunction2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own cases, and any other value runs
     * the default branch.
     */
    public final int change;
    public final Object income;

    /**
     * Always uses branch 16 with the cursor as income. The context argument is not stored.
     */
    public TaskFunction2(Cursor2 cursor2, Context context) {
        super(1);
        this.change = 16;
        this.income = cursor2;
    }

    public TaskFunction2(int change, Object income) {
        super(1);
        this.change = change;
        this.income = income;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object objh) {
        // Each case casts objh and income to the types that branch expects, so a mismatched
        // change/income pair fails with ClassCastException.
        switch (this.change) {
            case 0: {
                LinesOwner it = (LinesOwner) objh;
                TransitionState state = (TransitionState) this.income;
                // A placeOrder of Integer.MAX_VALUE skips all propagation for this child.
                if (it.getPlaceOrder() != Integer.MAX_VALUE) {
                    // Relayout runs first when the lines are dirty, so the positions read next are
                    // current.
                    if (it.getLines().dirty) {
                        it.relayout();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) it.getLines().positions.entrySet()) {
                        TransitionState.applyValue(state, (MeasureSpec) entry.getKey(), ((Number) entry.getValue()).intValue(), it.getInnerNode());
                    }
                    // Walks up from the child's parent to the state owner's inner node, reapplying
                    // every alignment value each ancestor depends on, so values computed deeper
                    // are carried up level by level.
                    ViewNode node = it.getInnerNode().parent;
                    while (!node.equals(state.owner.getInnerNode())) {
                        for (MeasureSpec alignmentLine : (Set<MeasureSpec>) state.getDependencies(node).keySet()) {
                            TransitionState.applyValue(state, alignmentLine, state.getValue(node, alignmentLine), node);
                        }
                        node = node.parent;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RulerScope scope = (RulerScope) objh;
                AndroidOwner androidOwner = ((NodeWrapper) this.income).view;
                // Rulers are provided only while the insets listener has at least one subscriber.
                if (androidOwner.getInsetsListener().subscribers.count() > 0) {
                    SwissHashMap registry = InsetSides.registry;
                    scope.active = true;
                    Node2 node2 = scope.node;
                    Scope4 coordinates = node2.getCoordinates();
                    // When the offset still equals the sentinel compared here, it is computed once
                    // from the window position of the coordinates' origin, and the size is
                    // recorded with it.
                    if (IntOffsetFactory.isSame(scope.offset, 9223372034707292159L)) {
                        scope.offset = DeviceInfoUtils.roundPoint(coordinates.toWindowPosition(0L));
                        scope.size = coordinates.getSize();
                    }
                    // The owner's ruler state is invalidated before new ruler values are provided.
                    node2.requireOwner().rulerState.invalidate();
                    long size = coordinates.getSize();
                    InsetValueMap sideValues = androidOwner.getInsetsListener().sideValues;
                    // The size packs width in the high 32 bits and height in the low 32, so
                    // 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // Every side always gets its start and end rulers; the source and target
                    // rulers are added only while that side's mutedState is true.
                    for (InsetSide side : InsetSides.sides) {
                        Object sideValue = sideValues.get(side);
                        MediaTransitionState mediaTransitionState = (MediaTransitionState) sideValue;
                        InsetSides.provideRuler(scope, ((BasicInsetSide) side).startRuler, mediaTransitionState.startTime, width, height);
                        if ((Boolean) mediaTransitionState.mutedState.getValue()) {
                            InsetSides.provideRuler(scope, mediaTransitionState.source, mediaTransitionState.sourceTime, width, height);
                            InsetSides.provideRuler(scope, mediaTransitionState.target, mediaTransitionState.targetTime, width, height);
                        }
                        InsetSides.provideRuler(scope, ((BasicInsetSide) side).endRuler, mediaTransitionState.endTime, width, height);
                    }
                    LayerList outliners = androidOwner.getInsetsListener().cutouts;
                    if (outliners.isNotEmpty()) {
                        IndexedList publishes = androidOwner.getInsetsListener().cutoutRulers;
                        // The i-th cutout rect is published to the i-th ruler set, so cutoutRulers
                        // needs at least as many entries as there are cutouts.
                        Object[] content = outliners.content;
                        int count = outliners.size;
                        for (int i = 0; i < count; i++) {
                            ValueHolder holder = (MutableValueHolder) content[i];
                            RulerSet rulers = (RulerSet) publishes.get(i);
                            Rect value = (Rect) holder.getValue();
                            scope.provide(rulers.getLeft(), value.left);
                            scope.provide(rulers.getTop(), value.top);
                            scope.provide(rulers.getRight(), value.right);
                            scope.provide(rulers.getBottom(), value.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ObjectUtils2.combine(objh, this.income);
            case 3: {
                ColorComponents components = (ColorComponents) objh;
                float lightness = components.lightness;
                // Lightness and alpha are clamped to [0, 1] and both chroma axes to [-0.5, 0.5]
                // before building the OKLAB color; lightness 1.3 becomes 1.0 and greenRed -0.7
                // becomes -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = components.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = components.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = components.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The color is converted with income as the second argument and wrapped in a new
                // AlphaUtils.
                long color = AlphaUtils.convert(ColorFactory.create(lightness, greenRed, blueYellow, alpha, ColorSpaces.OKLAB), (Offset) this.income);
                return new AlphaUtils(color);
            }
            case 4: {
                ResultScope lazyItemScope = (ResultScope) objh;
                ItemContent itemContent = (ItemContent) this.income;
                // The scope argument is unused, and the item content is always wrapped at index 0.
                return new IndexedContent(0, itemContent);
            }
            case 5:
                // Only the FINISH phase does anything; every other phase returns Unit at once.
                if (((LifecyclePhase) objh) == LifecyclePhase.FINISH) {
                    ScreenOffReceiver finishTaskPerformer = (ScreenOffReceiver) ((SynchronizedLazy) ((CompositeHelper) this.income).performer).getValue();
                    if (finishTaskPerformer != null && finishTaskPerformer.callback != null) {
                        // The callback is cleared before unregistering, so a later FINISH finds it
                        // null and skips unregistering a second time.
                        finishTaskPerformer.callback = null;
                        try {
                            finishTaskPerformer.context.unregisterReceiver(finishTaskPerformer);
                        } catch (Exception e) {
                            // A failed unregister is logged and not rethrown.
                            CoreLogger.logErrorWithThrowable("BELMETOR-Core", "couldn't unregister Screen off receiver", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6: {
                Unit result = Unit.INSTANCE;
                // The flag is a static shared flag, so across all instances the channel is sent
                // Unit at most once, by whichever call wins the compareAndSet.
                if (OnceFlag.triggered.compareAndSet(false, true)) {
                    ((EventChannel) this.income).send(result);
                }
                return result;
            }
            case 7: {
                String key = (String) objh;
                JSONObject request = (JSONObject) this.income;
                // JSONObject.opt returns null for a missing key, so an absent key yields null
                // instead of a pair.
                Object objOpt = request.opt(key);
                String enc = null;
                if (objOpt != null) {
                    try {
                        // Key and value are form-encoded as UTF-8, so key "a b" with value 5 gives
                        // "a+b=5"; an encoding failure leaves the result null.
                        enc = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(objOpt.toString(), "UTF-8");
                    } catch (Exception e2) {
                    }
                }
                return enc;
            }
            case 8: {
                CanvasDrawScope drawScope = (CanvasDrawScope) objh;
                AnimationController2 controller = (AnimationController2) this.income;
                PathWrapper path = controller.clipPath;
                // The path clip is used only when clipToOutline and usePathClip are both set and a
                // path exists; otherwise the content is drawn unclipped.
                if (controller.clipToOutline && controller.usePathClip && path != null) {
                    Dispatcher canvas = drawScope.getCanvas();
                    long saved = canvas.saveState();
                    canvas.getTarget().save();
                    try {
                        ((Dispatcher) ((ContextHolder) canvas.context).value).getTarget().clipPath(path);
                        controller.drawContent(drawScope);
                    } finally {
                        // Restoring in finally rewinds the canvas to the saved state even if
                        // drawContent throws.
                        StringBuilders.restore(canvas, saved);
                    }
                } else {
                    controller.drawContent(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CanvasDrawScope drawScope2 = (CanvasDrawScope) objh;
                GraphicsLayerImpl graphicsLayer = (GraphicsLayerImpl) this.income;
                Canvas2 target = drawScope2.getCanvas().getTarget();
                Function2 drawBlock = graphicsLayer.drawBlock;
                // With no drawBlock set this branch draws nothing.
                if (drawBlock != null) {
                    drawBlock.invoke(target, (AnimationController2) drawScope2.getCanvas().layer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RenderResult gpuResult = (RenderResult) objh;
                RenderPass renderPass = (RenderPass) this.income;
                // The pass handles the result first, and only then is the optional next callback
                // given the same result.
                renderPass.onResult(gpuResult);
                Function1 next = renderPass.next;
                if (next != null) {
                    next.invoke(gpuResult);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StreamEntry stream = (StreamEntry) objh;
                ((StreamRegistry) this.income).register(stream);
                // Always returns TRUE once the stream is registered.
                return Boolean.TRUE;
            }
            case 12:
                DefaultSettings.applyTo((EventSink2) objh, ((Scope3) this.income).settings);
                return Unit.INSTANCE;
            case 13: {
                List result2 = (List) objh;
                FloatProvider provider = (FloatProvider) this.income;
                // Appends the provider's current value and always returns TRUE.
                result2.add((Float) provider.invoke());
                return Boolean.TRUE;
            }
            case 14: {
                DensityState graphicsLayerScope = (DensityState) objh;
                ShadowGraphicsLayerElement shadowScope = (ShadowGraphicsLayerElement) this.income;
                float px = shadowScope.elevation;
                // The elevation is multiplied by the scope's density; elevation 4 at density 2.5
                // gives 10, and that product goes to setRotationZ.
                graphicsLayerScope.setRotationZ(graphicsLayerScope.density.getDensity() * px);
                graphicsLayerScope.setShape(shadowScope.shape);
                graphicsLayerScope.setClip(shadowScope.clip);
                graphicsLayerScope.setTransformOrigin(shadowScope.transformOrigin);
                graphicsLayerScope.setSize(shadowScope.size);
                return Unit.INSTANCE;
            }
            case 15: {
                DensityState graphicsLayerScope2 = (DensityState) objh;
                GraphicsLayerModifier modifier = (GraphicsLayerModifier) this.income;
                graphicsLayerScope2.setAlpha(modifier.alpha);
                graphicsLayerScope2.setScaleX(modifier.scaleX);
                graphicsLayerScope2.setScaleY(modifier.scaleY);
                // X and Y rotation are forced to 0, render effect to null and compositing strategy
                // to 0, whatever the modifier holds.
                graphicsLayerScope2.setRotationX(0.0f);
                graphicsLayerScope2.setRotationY(0.0f);
                graphicsLayerScope2.setRotationZ(modifier.rotationZ);
                graphicsLayerScope2.setCameraDistance(modifier.cameraDistance);
                float elevationOffset = modifier.elevationOffset;
                // Written directly instead of through a setter, and the dirty bit is raised only
                // when the value actually differs.
                if (graphicsLayerScope2.elevationOffset != elevationOffset) {
                    // mark the property as changed
                    graphicsLayerScope2.dirtyFlags |= 0x800;
                    graphicsLayerScope2.elevationOffset = elevationOffset;
                }
                graphicsLayerScope2.setAmbientShadowColor(modifier.ambientShadowColor);
                graphicsLayerScope2.setShape(modifier.shape);
                graphicsLayerScope2.setClip(modifier.clip);
                graphicsLayerScope2.setRenderEffect(null);
                graphicsLayerScope2.setTransformOrigin(modifier.transformOrigin);
                graphicsLayerScope2.setSize(modifier.size);
                graphicsLayerScope2.setCompositingStrategy(0);
                int layerMode = modifier.layerMode;
                // Same change check as elevationOffset, with a different dirty bit, so an
                // unchanged mode leaves the flags untouched.
                if (graphicsLayerScope2.layerMode != layerMode) {
                    // mark the property as changed
                    graphicsLayerScope2.dirtyFlags |= 0x80000;
                    graphicsLayerScope2.layerMode = layerMode;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Report2 report = (Report2) objh;
                Cursor2 row = (Cursor2) this.income;
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
                // The three reads fill termination state, server token and state URI from the same
                // row.
                report.terminationState = row.getInt(row.cursor.getColumnIndexOrThrow("termination_state"));
                Cursor2 tokenRow = (Cursor2) this.income;
                report.temporaryServerToken = tokenRow.getString(tokenRow.cursor.getColumnIndexOrThrow("temporary_server_token"));
                Cursor2 stateRow = (Cursor2) this.income;
                String attachmentUri = stateRow.getString(stateRow.cursor.getColumnIndexOrThrow("state"));
                // A null state column leaves stateUri null instead of parsing it.
                report.stateUri = attachmentUri != null ? Uri.parse(attachmentUri) : null;
                String reportId = String.valueOf(report.id);
                DatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
                ArrayList arrayList = new ArrayList<>();
                Cursor cursor = null;
                boolean succeeded = false;
                try {
                    try {
                        database.beginTransaction();
                        String[] selectionArgs = {reportId};
                        // Attachments are queried by the report's id, passed as a selection
                        // argument, inside a transaction.
                        cursor = database.query("attachments", AttachmentColumns.ALL, "report_id=?", selectionArgs, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            do {
                                Attachment attachment = new Attachment();
                                attachment.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                                attachment.setName(cursor.getString(cursor.getColumnIndex("name")));
                                // Enum.valueOf throws on an unknown name. Any exception ends the
                                // loop and is handled below, and the attachments read before it
                                // are kept.
                                attachment.setAttachmentState(Enum.valueOf(AttachmentState.class,
                                        cursor.getString(cursor.getColumnIndex("attachment_state"))));
                                attachment.setDuration(cursor.getString(cursor.getColumnIndex("duration")));
                                attachment.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                                attachment.setLocalPath(cursor.getString(cursor.getColumnIndex("local_path")));
                                // video_encoded is true for any non-zero value, while encrypted
                                // below is true only for positive values.
                                attachment.setVideoEncoded(cursor.getInt(cursor.getColumnIndex("video_encoded")) != 0);
                                attachment.setType(Enum.valueOf(AttachmentType.class,
                                        cursor.getString(cursor.getColumnIndex("type"))));
                                attachment.setEncrypted(cursor.getInt(cursor.getColumnIndex("encrypted")) > 0);
                                arrayList.add(attachment);
                            } while (cursor.moveToNext());
                        }
                        // Marked successful only if every row mapped without an exception.
                        database.setTransactionSuccessful();
                        succeeded = true;
                    } catch (Exception e) {
                        // A failure is both logged and reported to the crash reporter, and the
                        // method still goes on to store what was read.
                        CoreLogger.logErrorWithThrowable("AttachmentsDbHelper",
                                "Error while retrieving attachments: " + e.getMessage(), e);
                        CrashReporter.reportError("Error while retrieving attachments: " + e.getMessage(), e);
                    }
                } finally {
                    // The cursor is closed and the transaction ended in every case; only a failed
                    // read closes the database.
                    if (cursor != null) {
                        cursor.close();
                    }
                    database.endTransaction();
                    if (succeeded) {
                        // on success only the database lock is taken; the database stays open
                        synchronized (database) {
                        }
                    } else {
                        database.close();
                    }
                }
                MultiTypeHolderOtherKinds multiTypeHolder = report.attachments;
                // The report gets its own copy of the attachment list, which may be empty.
                multiTypeHolder.delegate = new ArrayList<>(arrayList);
                return Unit.INSTANCE;
            }
            default: {
                TimeSource merge = (TimeSource) objh;
                ((LongHolder) this.income).value = merge.currentValue();
                return Unit.INSTANCE;
            }
        }
    }
}
