/*
 * Implements text actions for a SearchOwner as one Function1, with mode choosing the action. Mode
 * 0 fills the field from an autofill value, mode 1 reports the field's bounds into a list, mode 2
 * replaces the whole text, and any other mode inserts text at the current selection. Each branch
 * returns a Boolean telling whether the action was handled.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchActionHandler implements Function1 {
    public final int mode;
    public final SearchOwner owner;

    /**
     * The DefaultMarker argument only selects this constructor, which fixes mode 3 and so the
     * insert branch.
     */
    public SearchActionHandler(SearchOwner searchOwner, DefaultMarker marker) {
        this.mode = 3;
        this.owner = searchOwner;
    }

    public SearchActionHandler(SearchOwner searchOwner, int i) {
        this.mode = i;
        this.owner = searchOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = false;
        SearchOwner searchOwner = this.owner;
        switch (i) {
            case 0:
                ValueSource valueSource = (ValueSource) obj;
                // The focus and editing flags are set before the text is applied.
                searchOwner.fieldState.focused.setValue(Boolean.TRUE);
                searchOwner.fieldState.editing.setValue(Boolean.TRUE);
                TextFieldState textFieldState = searchOwner.fieldState;
                CharSequence text = ((AutofillValueWrapper) valueSource).text();
                // Throws a NullPointerException when the autofill value has no text.
                text.getClass();
                SearchOwner.applyText(textFieldState, (String) text, searchOwner.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // currentBounds is called twice; the list gets the bounds only when the first call
                // returned non-null, and false is returned otherwise.
                if (searchOwner.fieldState.currentBounds() != null) {
                    BoundsClamper boundsClamperD = searchOwner.fieldState.currentBounds();
                    boundsClamperD.getClass();
                    list.add(boundsClamperD.bounds);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                SearchOwner.applyText(searchOwner.fieldState, annotatedText.text, searchOwner.editable);
                return Boolean.TRUE;
            default:
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                // When the field is not editable, the insert is refused and false is returned.
                if (searchOwner.editable) {
                    ListenerSlot listenerSlot = searchOwner.fieldState.inputSession;
                    // With an active input session, the insert goes through the edit processor as
                    // a finish-composing command followed by a commit command, so any composing
                    // region is closed first. The resulting value is pushed to the session and to
                    // onValueChange.
                    if (listenerSlot != null) {
                        List commands = CollectionUtils2.listOf(new EventPayload[]{new FinishComposingTextCommand(), new CommitTextCommand(annotatedText2, 1)});
                        TextFieldState textFieldState2 = searchOwner.fieldState;
                        GenericHolderOtherClasses editProcessor = textFieldState2.editProcessor;
                        ClubFeedAction onValueChange = textFieldState2.onValueChange;
                        ProgressEvent progressEvent = editProcessor.apply(commands);
                        listenerSlot.update(null, progressEvent);
                        onValueChange.invoke(progressEvent);
                    } else {
                        ProgressEvent current = searchOwner.textValue;
                        String currentText = current.annotatedText.text;
                        long selection = current.selection;
                        int rangeMarker = TextRangeHelper.marker;
                        String strO0 = StringsKt.replaceRange(currentText, (int) (selection >> 32), (int) (selection & 4294967295L), annotatedText2).toString();
                        int i2 = (int) (searchOwner.textValue.selection >> 32);
                        int length = annotatedText2.text.length() + i2;
                        long packed = AppUtils4.packRange(length, length);
                        // The new value goes only to onValueChange; searchOwner.textValue is not
                        // written here.
                        searchOwner.fieldState.onValueChange.invoke(new ProgressEvent(strO0, packed, 4));
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
