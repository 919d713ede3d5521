package unnamed;

import java.util.List;

public interface ItemsProvider extends FlowStream {
   List getItems();
}
