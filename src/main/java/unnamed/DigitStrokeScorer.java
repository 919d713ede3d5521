/*
 * Scores a hand-drawn path against generated shape templates on a 28x28 pixel grid. The
 * constructor normalizes the drawing, measures its length and renders it once to count its pixels
 * overall and per half. bestTemplate then builds or reuses cached rectangle or oval templates and
 * rotates each one. scoreTemplate overlays each rotated template and the drawing on a fresh
 * bitmap, and the best candidate by natural ordering is returned, carrying the drawing's counts
 * and length.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DigitStrokeScorer {

    @NotNull
    public final Path path;
    /**
     * Counts of stroke-coloured pixels in the constructor's rendering of the drawing, overall and
     * per top/bottom and left/right half. They are set once and copied onto every candidate.
     */
    public int pixelCount;
    public int topHalf;
    public int bottomHalf;
    public int leftCount;
    public int rightCount;
    /**
     * Length of the normalized path, measured as an open contour.
     */
    public final float length;

    @NotNull
    public final Paint strokePaint = new Paint();

    public DigitStrokeScorer(@NotNull Path drawingPath) {
        this.strokePaint.setStyle(Paint.Style.STROKE);

        this.strokePaint.setStrokeWidth(2.0F);

        // Normalizing first means the pixel counts and the length describe the normalized drawing,
        // not the raw input path.
        this.path = PathHelper.normalizePath(drawingPath);
        this.length = (new PathMeasure(this.path, false)).getLength();

        // Render the drawing on a 28x28 grid and count its pixels per half
        Bitmap bitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.strokePaint.setColor(-65536);
        canvas.drawPath(this.path, this.strokePaint);
        int[] pixels = new int[784];
        bitmap.getPixels(pixels, 0, 28, 0, 0, 28, 28);
        int i = 0;

        // Index i is row*28+column, so indexes below 392 are the first 14 rows and i % 28 below 14
        // is the first 14 columns. For example, i=400 is row 14, column 8, so it counts as bottom
        // and left.
        for (; i < 784; ++i) {
            // Only pixels exactly equal to the stroke colour are counted.
            if (pixels[i] == -65536) {
                ++this.pixelCount;

                if (i < 392) {
                    ++this.topHalf;
                } else {
                    ++this.bottomHalf;
                }

                if (i % 28 < 14) {
                    ++this.leftCount;
                } else {
                    ++this.rightCount;
                }
            }
        }

    }

    @NotNull
    public final StrokeCandidate bestTemplate(int digit) {
        List candidates = (List)(new ArrayList());

        // Templates are built once per shape and cached
        List templates;
        if (digit == 2) {
            templates = PlaybackArgs.squareTemplates;
        } else if (digit == 3) {
            templates = PlaybackArgs.circleTemplates;
        } else {
            templates = null;
        }

        // The first call for a shape fills a static list with 12 templates, and later calls reuse
        // that list.
        if (templates == null) {
            if (digit == 2) {
                PlaybackArgs.squareTemplates = new ArrayList();
            } else if (digit == 3) {
                PlaybackArgs.circleTemplates = new ArrayList();
            }
            RectF bounds = new RectF(0.0F, 0.0F, 28.0F, 28.0F);
            int index = 0;
            for (; index < 12; ++index) {
                StrokeTemplate template = new StrokeTemplate();
                Path shapePath = new Path();
                template.path = shapePath;
                // The box narrows by one unit per side on each pass and keeps its full height.
                // Pass k, counting from 0, spans k+1 to 27-k, so widths run from 26 down to 4.
                bounds.left += 1.0F;
                bounds.right -= 1.0F;
                if (digit == 2) {
                    shapePath.addRect(bounds, Path.Direction.CW);
                    PlaybackArgs.squareTemplates.add(template);
                } else if (digit == 3) {
                    shapePath.addOval(bounds, Path.Direction.CW);
                    PlaybackArgs.circleTemplates.add(template);
                }

                // Position is the left edge as a fraction of the grid, from 1/28 for the widest
                // template to 12/28 for the narrowest.
                template.position = bounds.left / 28.0F;
            }

            if (digit == 2) {
                templates = PlaybackArgs.squareTemplates;
            } else if (digit == 3) {
                templates = PlaybackArgs.circleTemplates;
            } else {
                templates = null;
            }
        }

        if (templates != null && !templates.isEmpty()) {
            for (Object item : templates) {
                StrokeTemplate template = (StrokeTemplate) item;
                for (int index = 0; index < 18; ++index) {
                    // Angles run from 0 to 170 in steps of 10, so a square search over 12
                    // templates scores 216 candidates.
                    int angle = index * 10;

                    Path templatePath = template.path;
                    RectF bounds = PathHelper.bounds;
                    Path pathCopy = new Path(templatePath);
                    Matrix matrix = new Matrix();
                    // The rotation is about the grid centre (14,14), and the rotated copy is
                    // normalized again before scoring.
                    matrix.postRotate(angle, 14.0F, 14.0F);
                    pathCopy.transform(matrix);

                    StrokeCandidate candidate = scoreTemplate(PathHelper.normalizePath(pathCopy), this.path);
                    candidate.angle = angle;
                    candidate.position = template.position;
                    candidates.add(candidate);

                    if (digit == 3 && template.position == 0.0F) {
                        break;
                    }
                }
            }
        }

        // Ranking uses StrokeCandidate's natural ordering.
        StrokeCandidate best = (StrokeCandidate) Collections.max(candidates);

        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            StrokeCandidate candidate = (StrokeCandidate) iterator.next();
            float score = candidate.score;
        }

        candidates.size();

        best.getClass();
        return best;
    }

    @NotNull
    public final StrokeCandidate scoreTemplate(@NotNull Path digitTemplatePath, @NotNull Path templatePath) {
        Bitmap digitOutlineBitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(digitOutlineBitmap);
        Paint strokePaint = this.strokePaint;
        strokePaint.setColor(-16777216);

        canvas.drawPath(digitTemplatePath, strokePaint);

        int[] templateOutlinePixels = new int[784];

        digitOutlineBitmap.getPixels(templateOutlinePixels, 0, 28, 0, 0, 28, 28);
        int i = 0;
        int digitOutlinePixelCount = 0;
        // Counts the first path's pixels before the overlay; this count is the denominator for
        // both coverage and missRatio.
        for (int k = 0; k < 784; ++k) {
            if (templateOutlinePixels[k] == -16777216) {
                ++digitOutlinePixelCount;
            }
        }

        // Draw the second path semi-transparent so overlapping pixels blend to grey
        strokePaint.setColor(-2130706433);
        canvas.drawPath(templatePath, strokePaint);

        int[] drawingPathPixels = new int[784];
        digitOutlineBitmap.getPixels(drawingPathPixels, 0, digitOutlineBitmap.getWidth(), 0, 0, 28, 28);
        StrokeCandidate candidate = new StrokeCandidate();
        float uncoveredPixels = 0.0F;
        float strayPixels = 0.0F;
        int overlapPixels = 0;

        // Blended pixels lie under both paths, pixels in the overlay colour alone lie only under
        // the second path, and pixels still in the first colour were left uncovered.
        for (; i < 784; ++i) {
            int color = drawingPathPixels[i];
            if (color == -8355712) {
                ++overlapPixels;
            } else if (color == -2130706433) {
                strayPixels += 1.0F;
            } else if (color == -16777216) {
                uncoveredPixels += 1.0F;
            }
        }

        candidate.matchCount = overlapPixels;

        // overlapRatio divides the stray pixels by the drawing's pixelCount from the constructor,
        // not by a count taken from this bitmap. If pixelCount is zero, the float division yields
        // NaN or infinity instead of throwing.
        float overlapRatio = candidate.overlapRatio = strayPixels / pixelCount;
        float outlineCount = digitOutlinePixelCount;
        candidate.missRatio = uncoveredPixels / outlineCount;

        // Score is the average of the covered share and the complements of both ratios
        candidate.score = (overlapPixels / outlineCount + (1.0F - candidate.missRatio + 1.0F - overlapRatio)) / 3.0F;
        // The drawing's half counts and length are copied so that each candidate carries them next
        // to its score.
        candidate.leftCount = leftCount;
        candidate.topHalf = topHalf;
        candidate.rightCount = rightCount;
        candidate.bottomHalf = bottomHalf;
        candidate.length = this.length;
        return candidate;
    }
}
