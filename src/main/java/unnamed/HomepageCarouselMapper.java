/*
 * Turns a list of RubricContentDto into a HomepageDomain. The stories of the first rubric whose
 * content alias is "homepage-carrousel" become the carousel list. The stories of every other
 * rubric are flattened into one list and become the home rubrics. Both lists go through the
 * translator via the shared mapList helper, and each falls back to an empty list when that helper
 * returns null.
 */
package unnamed;

import com.veltabex.android.data.remote.magazine.dto.RubricContentDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class HomepageCarouselMapper implements ValueMapper {
    public final FloatOperationsTranslator translator;

    public HomepageCarouselMapper(FloatOperationsTranslator translator) {
        this.translator = translator;
    }

    @Override
    public final Object map(Object obj) {
        RubricContentDto rubricContentDto;
        Iterable<RubricContentDto> iterable = (List) obj;
        Iterator it = iterable.iterator();
        // The search stops at the first rubric with the carousel alias. A later rubric with the
        // same alias is also removed by the filter below, so its stories appear in neither list.
        while (true) {
            if (!it.hasNext()) {
                rubricContentDto = null;
                break;
            }
            rubricContentDto = (RubricContentDto) it.next();
            if (((RubricContentDto) rubricContentDto).getContentAlias().equals("homepage-carrousel")) {
                break;
            }
        }
        List rubricContent;
        if (rubricContentDto != null) {
            rubricContent = rubricContentDto.getStories();
        } else {
            // With no carousel rubric, null is passed to mapList. A null result from it becomes an
            // empty list below.
            rubricContent = null;
        }
        List carouselContents = BelmetorChatUtils.mapList(this.translator, rubricContent);
        if (carouselContents == null) {
            carouselContents = EmptyList.INSTANCE;
        }

        ArrayList tmpHomeRubrics = new ArrayList();
        // The input is iterated a second time, so it must be a list that can be traversed again;
        // the cast above requires a List anyway.
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((RubricContentDto)element).getContentAlias().equals("homepage-carrousel")) {
                tmpHomeRubrics.add(element);
            }
        }

        List<RubricContentDto> filteredHomeRubrics = (List)tmpHomeRubrics;
        // The initial capacity comes from sizeOrDefault applied to the filtered list, with 10
        // passed as the default.
        ArrayList areaList = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable)filteredHomeRubrics, 10));
        Iterator<RubricContentDto> filteredIterator = filteredHomeRubrics.iterator();
        while (filteredIterator.hasNext()) {
            RubricContentDto filteredDto = filteredIterator.next();
            areaList.add(filteredDto.getStories());
        }
        List flattenedAreaList = CollectionUtils2.flatten(areaList);

        List homeRubrics = BelmetorChatUtils.mapList(this.translator, flattenedAreaList);
        if (homeRubrics == null) {
            homeRubrics = EmptyList.INSTANCE;
        }

        // The final argument is always false here.
        return new HomepageDomain((List)carouselContents, (List)homeRubrics, false);
    }
}
