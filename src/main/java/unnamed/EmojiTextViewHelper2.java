/*
 * Keeps a TextView's input filters and transformation method in step with an on/off flag. When
 * enabled, the helper's own TextViewInputFilter is appended to the view's filters once, and the
 * transformation method is wrapped in WrappingTransformationMethod. When disabled, every
 * TextViewInputFilter is stripped and the wrapper is unwrapped back to its delegate.
 * setEnabledState stores the flag and then applies both halves to the view, while setSelectedState
 * only refreshes the transformation method, and only when passed true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper2 extends ComposeUiHelpers {
    public final TextView textView;
    /**
     * Starts true, so the first update after construction adds this helper's filter and wrapper.
     */
    public boolean enabled;
    public final TextViewInputFilter filter;

    public EmojiTextViewHelper2(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new TextViewInputFilter(textView);
    }

    @Override // unnamed.ComposeUiHelpers
    public final InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        // The enabled branch checks by identity for this helper's own filter instance and returns
        // the same array if it is found; a TextViewInputFilter from elsewhere does not count.
        // Otherwise it returns a copy one slot longer with the filter at the end, e.g. [A, B]
        // becomes [A, B, own].
        if (this.enabled) {
            int length = inputFilterArr.length;
            int i = 0;
            while (true) {
                TextViewInputFilter ownFilter = this.filter;
                if (i >= length) {
                    InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                    inputFilterArr2[length] = ownFilter;
                    return inputFilterArr2;
                }
                if (inputFilterArr[i] == ownFilter) {
                    return inputFilterArr;
                }
                i++;
            }
        } else {
            // The disabled branch removes every TextViewInputFilter, not just this helper's, keyed
            // by index; e.g. [A, T, B] records key 1 and yields [A, B].
            SparseArray sparseArray = new SparseArray(1);
            for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                if (inputFilter instanceof TextViewInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            // With no match the original array is returned as is, not a copy.
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i3 = 0;
            for (int i4 = 0; i4 < length2; i4++) {
                if (sparseArray.indexOfKey(i4) < 0) {
                    inputFilterArr3[i3] = inputFilterArr[i4];
                    i3++;
                }
            }
            return inputFilterArr3;
        }
    }

    @Override // unnamed.ComposeUiHelpers
    public final void setSelectedState(boolean z) {
        // A false selection leaves the transformation method untouched.
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override // unnamed.ComposeUiHelpers
    public final void setEnabledState(boolean z) {
        this.enabled = z;
        // Both the transformation update and applyInputFilters read this.enabled, so the field
        // must be set first.
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(applyInputFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // A PasswordTransformationMethod is never wrapped, and a method that is already a
            // WrappingTransformationMethod is not wrapped a second time.
            if (!(transformationMethod instanceof WrappingTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new WrappingTransformationMethod(transformationMethod);
            }
        } else {
            if (transformationMethod instanceof WrappingTransformationMethod) {
                // Unwrapping one level restores the wrapped method; any other method is set back
                // on the view unchanged.
                transformationMethod = ((WrappingTransformationMethod) transformationMethod).delegate;
            }
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
