package unnamed;

import java.util.List;

public interface ItemListProvider extends ScreenFactory {
   List provideItems(Object key, Function2 block);
}
